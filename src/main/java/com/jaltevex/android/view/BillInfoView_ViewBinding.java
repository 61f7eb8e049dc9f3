/*
 * Finds each child view of a BillInfoView by resource id inside a source view, stores it in the
 * target's fields, and connects six clickable areas to the target's clickBill handler. The
 * constructor does every lookup in one pass. A missing id, or a view of the wrong class, makes the
 * lookup throw, and the error message includes the quoted field description. The six clickable
 * views are also kept here so that unbind can detach their listeners. unbind reverses this work
 * once: it clears the target's fields, then the listeners, and it rejects a second call.
 */
package com.jaltevex.android.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;

public class BillInfoView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings have already
   * been released.
   */
  private BillInfoView target;

  /**
   * This field and the five after it each hold one clickable row or block, so that unbind can
   * remove its listener. They are written once in the constructor and set to null in unbind.
   */
  private View amountView;

  private View payView;

  private View overageView;

  private View cashView;

  private View preAuthView;

  private View preAuthDesView;

  @UiThread
  public BillInfoView_ViewBinding(BillInfoView target) {
    this(target, target);
  }

  @UiThread
  public BillInfoView_ViewBinding(final BillInfoView target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped, so the same instance can be
    // cast into the field, stored for unbind and given a listener.
    View view;
    // Each row follows one pattern: tag text, an optional arrow, fee text, the container row, an
    // optional NoScrollRecyclerView of details, and a divider held as a plain View.
    target.tvAmountTag = Utils.findRequiredViewAsType(source, R.id.tv_amount_tag, "field 'tvAmountTag'", TextView.class);
    target.ivAmountArrow = Utils.findRequiredViewAsType(source, R.id.iv_amount_arrow, "field 'ivAmountArrow'", ImageView.class);
    target.tvAmountFee = Utils.findRequiredViewAsType(source, R.id.tv_amount_fee, "field 'tvAmountFee'", TextView.class);
    // The description names both the field and clickBill, so a missing rl_amount reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.rl_amount, "field 'rlAmount' and method 'clickBill'");
    // castView checks the view already found against RelativeLayout. If the layout declares this
    // id with another widget class, it fails here rather than at first use.
    target.rlAmount = Utils.castView(view, R.id.rl_amount, "field 'rlAmount'", RelativeLayout.class);
    amountView = view;
    // Every clickable area forwards to the same clickBill(View), so the handler must tell them
    // apart by the view it receives, for example by its id. The debouncing listener drops a second
    // tap that lands right after one that was just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBill(p0);
      }
    });
    target.rvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'rvAmount'", NoScrollRecyclerView.class);
    // Divider lines are bound as plain View, so no class check is made for them.
    target.ivBelowAmountLine = Utils.findRequiredView(source, R.id.iv_below_amount_line, "field 'ivBelowAmountLine'");
    // The penalty row has no arrow, no list and no listener, so it only displays values. The
    // balance and coupon rows below work the same way.
    target.tvPenaltyTag = Utils.findRequiredViewAsType(source, R.id.tv_penalty_tag, "field 'tvPenaltyTag'", TextView.class);
    target.tvPenaltyFee = Utils.findRequiredViewAsType(source, R.id.tv_penalty_fee, "field 'tvPenaltyFee'", TextView.class);
    target.rlPenalty = Utils.findRequiredViewAsType(source, R.id.rl_penalty, "field 'rlPenalty'", RelativeLayout.class);
    target.ivBelowPenaltyLine = Utils.findRequiredView(source, R.id.iv_below_penalty_line, "field 'ivBelowPenaltyLine'");
    target.tvPayTag = Utils.findRequiredViewAsType(source, R.id.tv_pay_tag, "field 'tvPayTag'", TextView.class);
    target.ivPayArrow = Utils.findRequiredViewAsType(source, R.id.iv_pay_arrow, "field 'ivPayArrow'", ImageView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tv_pay_fee, "field 'tvPayFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'clickBill'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBill(p0);
      }
    });
    target.rvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rvPay'", NoScrollRecyclerView.class);
    target.ivBelowPayLine = Utils.findRequiredView(source, R.id.iv_below_pay_line, "field 'ivBelowPayLine'");
    target.tvOverageTag = Utils.findRequiredViewAsType(source, R.id.tv_overage_tag, "field 'tvOverageTag'", TextView.class);
    target.ivOverageArrow = Utils.findRequiredViewAsType(source, R.id.iv_overage_arrow, "field 'ivOverageArrow'", ImageView.class);
    target.tvOverageFee = Utils.findRequiredViewAsType(source, R.id.tv_overage_fee, "field 'tvOverageFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_overage, "field 'rlOverage' and method 'clickBill'");
    target.rlOverage = Utils.castView(view, R.id.rl_overage, "field 'rlOverage'", RelativeLayout.class);
    overageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBill(p0);
      }
    });
    target.rvOverage = Utils.findRequiredViewAsType(source, R.id.rv_overage, "field 'rvOverage'", NoScrollRecyclerView.class);
    target.ivBelowOverageLine = Utils.findRequiredView(source, R.id.iv_below_overage_line, "field 'ivBelowOverageLine'");
    target.tvCashTag = Utils.findRequiredViewAsType(source, R.id.tv_cash_tag, "field 'tvCashTag'", TextView.class);
    target.ivCashArrow = Utils.findRequiredViewAsType(source, R.id.iv_cash_arrow, "field 'ivCashArrow'", ImageView.class);
    target.tvCashFee = Utils.findRequiredViewAsType(source, R.id.tv_cash_fee, "field 'tvCashFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cash, "field 'rlCash' and method 'clickBill'");
    target.rlCash = Utils.castView(view, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
    cashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBill(p0);
      }
    });
    target.rvCash = Utils.findRequiredViewAsType(source, R.id.rv_cash, "field 'rvCash'", NoScrollRecyclerView.class);
    target.ivBelowCashLine = Utils.findRequiredView(source, R.id.iv_below_cash_line, "field 'ivBelowCashLine'");
    target.tvBalanceTag = Utils.findRequiredViewAsType(source, R.id.tv_balance_tag, "field 'tvBalanceTag'", TextView.class);
    target.tvBalanceFee = Utils.findRequiredViewAsType(source, R.id.tv_balance_fee, "field 'tvBalanceFee'", TextView.class);
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
    target.ivBelowBalanceLine = Utils.findRequiredView(source, R.id.iv_below_balance_line, "field 'ivBelowBalanceLine'");
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.tvCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_coupon_fee, "field 'tvCouponFee'", TextView.class);
    // The field name and the id differ in spelling; only the id is looked up. Renaming the field
    // in BillInfoView means editing this line and the matching null assignment in unbind.
    target.ivBelewCouponLine = Utils.findRequiredView(source, R.id.iv_below_coupon_line, "field 'ivBelewCouponLine'");
    target.mTvPreAuthTag = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_tag, "field 'mTvPreAuthTag'", TextView.class);
    target.mTvPreAuthFee = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_fee, "field 'mTvPreAuthFee'", TextView.class);
    // The pre-auth block has two click targets, this row and the description area below it, and
    // both are routed to clickBill.
    view = Utils.findRequiredView(source, R.id.rl_pre_auth, "field 'mRlPreAuth' and method 'clickBill'");
    target.mRlPreAuth = Utils.castView(view, R.id.rl_pre_auth, "field 'mRlPreAuth'", RelativeLayout.class);
    preAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBill(p0);
      }
    });
    target.mRvPre = Utils.findRequiredViewAsType(source, R.id.rv_pre, "field 'mRvPre'", NoScrollRecyclerView.class);
    target.mIvBelowRvAuthLine = Utils.findRequiredView(source, R.id.iv_below_rv_auth_line, "field 'mIvBelowRvAuthLine'");
    target.mIvPreAuthArrow = Utils.findRequiredViewAsType(source, R.id.iv_pre_auth_arrow, "field 'mIvPreAuthArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pre_auth_des, "field 'mLlPreAuthDes' and method 'clickBill'");
    // This view is cast to LinearLayout, unlike the clickable rows, which are RelativeLayout.
    target.mLlPreAuthDes = Utils.castView(view, R.id.ll_pre_auth_des, "field 'mLlPreAuthDes'", LinearLayout.class);
    preAuthDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBill(p0);
      }
    });
    target.mTvPreAuthDes = Utils.findRequiredViewAsType(source, R.id.tv_pre_auth_des, "field 'mTvPreAuthDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach the target's fields after the binding is marked released.
    BillInfoView target = this.target;
    // A second unbind throws instead of doing nothing; by then the listener views below are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the target's references to its child views. After this,
    // those fields read null and must not be used.
    target.tvAmountTag = null;
    target.ivAmountArrow = null;
    target.tvAmountFee = null;
    target.rlAmount = null;
    target.rvAmount = null;
    target.ivBelowAmountLine = null;
    target.tvPenaltyTag = null;
    target.tvPenaltyFee = null;
    target.rlPenalty = null;
    target.ivBelowPenaltyLine = null;
    target.tvPayTag = null;
    target.ivPayArrow = null;
    target.tvPayFee = null;
    target.rlPay = null;
    target.rvPay = null;
    target.ivBelowPayLine = null;
    target.tvOverageTag = null;
    target.ivOverageArrow = null;
    target.tvOverageFee = null;
    target.rlOverage = null;
    target.rvOverage = null;
    target.ivBelowOverageLine = null;
    target.tvCashTag = null;
    target.ivCashArrow = null;
    target.tvCashFee = null;
    target.rlCash = null;
    target.rvCash = null;
    target.ivBelowCashLine = null;
    target.tvBalanceTag = null;
    target.tvBalanceFee = null;
    target.rlBalance = null;
    target.ivBelowBalanceLine = null;
    target.llMain = null;
    target.rlCoupon = null;
    target.tvCouponFee = null;
    target.ivBelewCouponLine = null;
    target.mTvPreAuthTag = null;
    target.mTvPreAuthFee = null;
    target.mRlPreAuth = null;
    target.mRvPre = null;
    target.mIvBelowRvAuthLine = null;
    target.mIvPreAuthArrow = null;
    target.mLlPreAuthDes = null;
    target.mTvPreAuthDes = null;

    // Listeners are removed through the stored views because the target's fields were already
    // cleared above. Each removal also drops the anonymous listener that holds the target.
    amountView.setOnClickListener(null);
    amountView = null;
    payView.setOnClickListener(null);
    payView = null;
    overageView.setOnClickListener(null);
    overageView = null;
    cashView.setOnClickListener(null);
    cashView = null;
    preAuthView.setOnClickListener(null);
    preAuthView = null;
    preAuthDesView.setOnClickListener(null);
    preAuthDesView = null;
  }
}
