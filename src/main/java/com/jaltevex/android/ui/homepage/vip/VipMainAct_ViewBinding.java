/*
 * Binds the activity's views to its fields after the layout exists: the constructor looks up each
 * required view by id in the source view and assigns it to the matching activity field. It wires
 * tv_left and tv_right to the activity's viewClick through debounced listeners and keeps both
 * views so unbind can remove those listeners. unbind clears every bound field and listener and
 * works only once, because a second call finds the activity reference already nulled and throws.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.common.widget.search.SearchLayout;

public class VipMainAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards is what marks the binding as cleared.
   */
  private VipMainAct activity;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public VipMainAct_ViewBinding(VipMainAct target) {
    // Searches the whole window decor view, so the activity's content view must already be set; a
    // required id that is not found makes the lookup fail with a message naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMainAct_ViewBinding(final VipMainAct activity, View source) {
    this.activity = activity;

    activity.mTitleBar = Utils.findRequiredView(source, R.id.title, "field 'mTitleBar'");
    View view;
    // One lookup serves both the field and the click binding, which is why the description string
    // names both for the failure message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'viewClick'");
    activity.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    // Butter Knife's debouncing listener drops a click that arrives while another bound click is
    // still being handled, so a fast double tap calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'viewClick'");
    activity.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.viewClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together; a view of another class fails
    // with a message naming the field.
    activity.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    activity.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", PinnedSectionListView.class);
    activity.mLetter = Utils.findRequiredViewAsType(source, R.id.letter, "field 'mLetter'", TextView.class);
    activity.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSidebar'", SideBar.class);
    activity.mSearchListView = Utils.findRequiredViewAsType(source, R.id.search_listView, "field 'mSearchListView'", ListView.class);
    activity.tvTip = Utils.findRequiredViewAsType(source, R.id.messageTips, "field 'tvTip'", TextView.class);
    activity.mNoDataMain = Utils.findRequiredViewAsType(source, R.id.noData_main, "field 'mNoDataMain'", FrameLayout.class);
    activity.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", LinearLayout.class);
    activity.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", SearchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the fields are cleared; a repeated
    // unbind reaches the throw instead.
    VipMainAct activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTitleBar = null;
    activity.mTvLeft = null;
    activity.mTvRight = null;
    activity.mTvCenter = null;
    activity.mListView = null;
    activity.mLetter = null;
    activity.mSidebar = null;
    activity.mSearchListView = null;
    activity.tvTip = null;
    activity.mNoDataMain = null;
    activity.mMain = null;
    activity.searchLayout = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
