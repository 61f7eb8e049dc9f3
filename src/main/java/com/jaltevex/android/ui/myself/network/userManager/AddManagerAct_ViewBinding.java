/*
 * Binds AddManagerAct's views to its fields and links the tv_left and tv_right taps to its
 * clickView method through ButterKnife's Unbinder. The constructor finds each view by id under the
 * root and sets the activity fields. unbind() clears those fields and removes the two click
 * listeners, and it may run only once per binding.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public class AddManagerAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here means the bindings were already cleared.
   */
  private AddManagerAct target;

  /**
   * Kept so that unbind can detach this view's listener after the activity fields are set to null.
   */
  private View viewTvLeft;

  private View viewTvRight;

  @UiThread
  public AddManagerAct_ViewBinding(AddManagerAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddManagerAct_ViewBinding(final AddManagerAct target, View source) {
    this.target = target;

    View view;
    // A missing id fails at once, and the quoted text names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // Both tv_left and tv_right go to the same clickView, which has to tell them apart by view id;
    // the debouncing listener collapses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clickView'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // These views get no listeners. Each lookup also checks the view's class, so for example
    // lv_main must be a PinnedSectionListView.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", PinnedSectionListView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.sbLetter = Utils.findRequiredViewAsType(source, R.id.sb_letter, "field 'sbLetter'", SideBar.class);
    target.vsSearchGroup = Utils.findRequiredViewAsType(source, R.id.vs_search_group, "field 'vsSearchGroup'", ViewStub.class);
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
    target.rvIcon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'rvIcon'", RecyclerView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddManagerAct target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvCenter = null;
    target.tvSearch = null;
    target.lvMain = null;
    target.tvLetter = null;
    target.sbLetter = null;
    target.vsSearchGroup = null;
    target.vsEmpty = null;
    target.rvIcon = null;
    target.mTvCancel = null;
    target.mLlSearch = null;

    // Removing the listeners drops the anonymous classes that still refer to the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
