/*
 * Binds OrderTransactAct's views through ButterKnife's Utils. The one-argument constructor uses
 * the activity's decor view as the root, and the two-argument constructor looks up each id under
 * that root. Each view is stored in the matching field of the target, and tv_left gets a debounced
 * click handler that calls target.clickView. unbind clears every field, removes the click listener
 * and drops the target, and it may run only once.
 */
package com.jaltevex.android.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jaltevex.android.R;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.ListViewInScroll;
import com.jaltevex.android.view.MyScrollView;

public class OrderTransactAct_ViewBinding implements Unbinder {
  /**
   * The target is kept until unbind, which uses null in this field to mark bindings already
   * cleared.
   */
  private OrderTransactAct target;

  /**
   * The clickable view is kept so that unbind can remove its listener even after target.tvLeft has
   * been cleared.
   */
  private View tvLeftView;

  @UiThread
  public OrderTransactAct_ViewBinding(OrderTransactAct target) {
    // The decor view is the root of the whole window, so every id below is searched for in the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTransactAct_ViewBinding(final OrderTransactAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // absent, so a layout change that removes tv_left fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops any click that arrives before the previous click's reset has
    // run on the main thread, so a double tap calls clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.lvRoom = Utils.findRequiredViewAsType(source, R.id.lv_room, "field 'lvRoom'", ListViewInScroll.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvRefundTag = Utils.findRequiredViewAsType(source, R.id.tv_refund_tag, "field 'tvRefundTag'", TextView.class);
    target.tvNeedFill = Utils.findRequiredViewAsType(source, R.id.tv_need_fill, "field 'tvNeedFill'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.footBar = Utils.findRequiredViewAsType(source, R.id.footBar, "field 'footBar'", CashierFooterView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // etMoney is bound as a TextView, so the field must be declared as TextView or a supertype of
    // it.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // No cast is applied here, so rlRate is bound as a plain View.
    target.rlRate = Utils.findRequiredView(source, R.id.rl_rate, "field 'rlRate'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTransactAct target = this.target;
    // A second call throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.lvRoom = null;
    target.tvInfo = null;
    target.tvRefund = null;
    target.tvSettlement = null;
    target.tvRefundTag = null;
    target.tvNeedFill = null;
    target.svMain = null;
    target.footBar = null;
    target.llMain = null;
    target.etMoney = null;
    target.rg = null;
    target.rlRate = null;
    target.tvMoney = null;
    target.ivCoupon = null;
    target.tvOrderTitle = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
