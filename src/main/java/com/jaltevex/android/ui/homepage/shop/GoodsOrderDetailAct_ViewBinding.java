/*
 * Connects GoodsOrderDetailAct's view fields to its layout and wires three clickable views:
 * tv_left and iv_right both call clickView with the clicked view, and btn_settle calls settle().
 * The constructor fills fields in lookup order, reusing one local for the views that also get
 * listeners. unbind reverses this by nulling every field and detaching the three listeners. The
 * one-argument form searches the window's decor view, so the content view must already be set.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

public class GoodsOrderDetailAct_ViewBinding implements Unbinder {
  private GoodsOrderDetailAct target;

  /**
   * tvLeftView, ivRightView and btnSettleView hold the clickable views so unbind can remove their
   * listeners independently of the target's fields.
   */
  private View tvLeftView;

  private View ivRightView;

  private View btnSettleView;

  @UiThread
  public GoodsOrderDetailAct_ViewBinding(GoodsOrderDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderDetailAct_ViewBinding(final GoodsOrderDetailAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap on back reaches clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_left and iv_right share clickView and both pass p0, so clickView has to tell them
        // apart by the view it receives.
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'clickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.layTitleBar = Utils.findRequiredViewAsType(source, R.id.lay_title_bar, "field 'layTitleBar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FrameLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivFullyPaidFlag = Utils.findRequiredViewAsType(source, R.id.iv_fully_paid_flag, "field 'ivFullyPaidFlag'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvGoodTag = Utils.findRequiredViewAsType(source, R.id.tv_good_tag, "field 'tvGoodTag'", TextView.class);
    // Bound without a cast, as a plain View.
    target.vSpaceOne = Utils.findRequiredView(source, R.id.v_space_one, "field 'vSpaceOne'");
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", NoScrollRecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", BillInfoView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    // The settle listener calls settle() with no argument, unlike the two title-bar clicks that
    // pass the view.
    view = Utils.findRequiredView(source, R.id.btn_settle, "field 'btnSettle' and method 'settle'");
    target.btnSettle = Utils.castView(view, R.id.btn_settle, "field 'btnSettle'", Button.class);
    btnSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settle();
      }
    });
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayout.class);
    target.mTvRemarkTag = Utils.findRequiredViewAsType(source, R.id.tv_remark_tag, "field 'mTvRemarkTag'", TextView.class);
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'customerLayout'", OrderCustomerLayout.class);
    // viewList groups tv_good_tag and v_space_one, the same views already held as tvGoodTag and
    // vSpaceOne, so changes applied through the list reach those fields' views too.
    // findRequiredView throws for a missing id, so both entries are present and the null filtering
    // removes nothing here.
    target.viewList = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.tv_good_tag, "field 'viewList'"), 
        Utils.findRequiredView(source, R.id.v_space_one, "field 'viewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderDetailAct target = this.target;
    // After the first call this.target is null, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.layTitleBar = null;
    target.title = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvState = null;
    target.ivFullyPaidFlag = null;
    target.tvDiscount = null;
    target.tvGoodTag = null;
    target.vSpaceOne = null;
    target.rvGoods = null;
    target.tvTotalPrice = null;
    target.bill = null;
    target.tvOrderInfo = null;
    target.llMain = null;
    target.svMain = null;
    target.btnSettle = null;
    target.mTvGoods = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mTvRemarkTag = null;
    target.customerLayout = null;
    target.viewList = null;

    // Listeners are removed through the saved views because target.tvLeft, target.ivRight and
    // target.btnSettle are already null at this point.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btnSettleView.setOnClickListener(null);
    btnSettleView = null;
  }
}
