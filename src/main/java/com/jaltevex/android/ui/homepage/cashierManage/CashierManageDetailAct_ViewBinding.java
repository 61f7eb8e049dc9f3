/*
 * Binds CashierManageDetailAct's back view, title view and RecyclerView into its fields, makes
 * taps on the back view call back(), and clears them again on unbind. Each id must be present with
 * the right type or the ButterKnife lookup throws, and a second unbind throws as well.
 */
package com.jaltevex.android.ui.homepage.cashierManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class CashierManageDetailAct_ViewBinding implements Unbinder {
  private CashierManageDetailAct activity;

  /**
   * Kept so unbind can remove the click listener, which captures the activity, after the activity
   * fields are nulled.
   */
  private View leftView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  @UiThread
  public CashierManageDetailAct_ViewBinding(CashierManageDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierManageDetailAct_ViewBinding(final CashierManageDetailAct target, View source) {
    this.activity = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierManageDetailAct target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.rvDetail = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
