/*
 * Binds UserListAct's views from a root view and wires the left and right title buttons to
 * clickView and backToMe. Both click listeners are debouncing ones. Each lookup is required, so a
 * missing id fails binding with an exception that names the field. unbind clears every field and
 * detaches both listeners, and can run once.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;

public class UserListAct_ViewBinding implements Unbinder {
  private UserListAct target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View viewTvLeft;

  private View viewTvRight;

  @UiThread
  public UserListAct_ViewBinding(UserListAct target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserListAct_ViewBinding(final UserListAct target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // Clicks go through a debouncing listener, so a rapid repeat does not call clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'backToMe'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToMe();
      }
    });
    // The remaining views carry no listeners and only need the type check.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lvMain'", PinnedSectionListView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.sbLetter = Utils.findRequiredViewAsType(source, R.id.sb_letter, "field 'sbLetter'", SideBar.class);
    target.vsSearchGroup = Utils.findRequiredViewAsType(source, R.id.vs_search_group, "field 'vsSearchGroup'", ViewStub.class);
    target.vsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'vsEmpty'", ViewStub.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of clearing the fields again.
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
    target.mTvCancel = null;
    target.mLlSearch = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous click handlers.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
