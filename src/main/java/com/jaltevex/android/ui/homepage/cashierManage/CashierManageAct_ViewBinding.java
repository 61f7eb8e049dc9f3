/*
 * Copies the views of CashierManageAct's layout into the activity's fields and attaches click
 * handlers, and unbind undoes both. The back view calls back(). The date, user and cashier-type
 * frames all call the shared click(View) with the tapped view, so that method must tell them apart
 * by the view it receives. Lookups go through ButterKnife's Utils, which throws when a required id
 * is missing or has the wrong type, so the layout must contain every id used here. unbind may run
 * only once; a second call throws.
 */
package com.jaltevex.android.ui.homepage.cashierManage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public class CashierManageAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CashierManageAct activity;

  /**
   * Views that get listeners are also kept here, so unbind can detach those listeners after the
   * activity fields are nulled.
   */
  private View leftView;

  private View flDateView;

  private View flUserView;

  private View flCashierTypeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public CashierManageAct_ViewBinding(CashierManageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id below is looked up.
   */
  @UiThread
  public CashierManageAct_ViewBinding(final CashierManageAct target, View source) {
    this.activity = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_date, "field 'flDate' and method 'click'");
    target.flDate = Utils.castView(view, R.id.fl_date, "field 'flDate'", FrameLayout.class);
    flDateView = view;
    // All three frames share one handler; the clicked view is passed on so click can branch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_user, "field 'flUser' and method 'click'");
    target.flUser = Utils.castView(view, R.id.fl_user, "field 'flUser'", FrameLayout.class);
    flUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvCashierType = Utils.findRequiredViewAsType(source, R.id.tv_cashier_type, "field 'tvCashierType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_cashier_type, "field 'flCashierType' and method 'click'");
    target.flCashierType = Utils.castView(view, R.id.fl_cashier_type, "field 'flCashierType'", FrameLayout.class);
    flCashierTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", RecyclerRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierManageAct target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing activity first marks the binding as released before any field is touched.
    this.activity = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.tvDate = null;
    target.flDate = null;
    target.tvUser = null;
    target.flUser = null;
    target.tvCashierType = null;
    target.flCashierType = null;
    target.rvDetail = null;
    target.emptyView = null;
    target.layRefresh = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, which they
    // capture as target.
    leftView.setOnClickListener(null);
    leftView = null;
    flDateView.setOnClickListener(null);
    flDateView = null;
    flUserView.setOnClickListener(null);
    flUserView = null;
    flCashierTypeView.setOnClickListener(null);
    flCashierTypeView = null;
  }
}
