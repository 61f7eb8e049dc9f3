/*
 * Connects a LodgingOrderAct to the views of its layout. The constructor looks up each view by id
 * and stores it in the matching field of the target. It also attaches click listeners that forward
 * taps on four views to the target's back, edit, showInsuranceInfo and call methods. Those four
 * views are kept in fields of this object so unbind can detach their listeners later. unbind then
 * clears every field it set on the target and drops its own reference, so an instance can be
 * unbound only once.
 */
package com.jaltevex.android.ui.homepage.roomstatus;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

public class LodgingOrderAct_ViewBinding implements Unbinder {
  /**
   * The bound object, set in the constructor and cleared by unbind, which treats null here as a
   * sign of a second call.
   */
  private LodgingOrderAct target;

  /**
   * These views hold click listeners and are kept only so unbind can remove them; tvCall has no
   * field on the target, so viewCall is the only reference to it here.
   */
  private View viewTvLeft;

  private View viewIvRight;

  private View viewLlInsurance;

  private View viewCall;

  /**
   * Uses the window's decor view as the search root, so every id below must be found somewhere in
   * the activity's view tree; if the content has not been set yet, the lookups throw.
   */
  @UiThread
  public LodgingOrderAct_ViewBinding(LodgingOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is missing,
   * and the quoted description goes into that message; castView throws when the view is not of the
   * requested class.
   */
  @UiThread
  public LodgingOrderAct_ViewBinding(final LodgingOrderAct target, View source) {
    this.target = target;

    View view;
    // tv_left is both stored in a field and made clickable, so it is found once as a plain View
    // and then cast, rather than through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'back'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // ButterKnife's DebouncingOnClickListener drops further taps on debounced views until the
    // current one has been handled, so a quick double tap does not call back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'edit'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, edit receives the clicked view.
        target.edit(p0);
      }
    });
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.layTitleBar = Utils.findRequiredViewAsType(source, R.id.lay_title_bar, "field 'layTitleBar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FrameLayout.class);
    target.tvRoomTag = Utils.findRequiredViewAsType(source, R.id.tv_room_tag, "field 'tvRoomTag'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    // tv_num is resolved from the com.jaltevex.common R class, not this module's R, so the id must
    // exist in that module.
    target.tvNum = Utils.findRequiredViewAsType(source, com.jaltevex.common.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.channelFlag = Utils.findRequiredViewAsType(source, R.id.channel_flag, "field 'channelFlag'", TextView.class);
    target.tvCheckInType = Utils.findRequiredViewAsType(source, R.id.tv_checkintype, "field 'tvCheckInType'", TextView.class);
    target.checkout = Utils.findRequiredViewAsType(source, R.id.checkout, "field 'checkout'", ImageView.class);
    target.fullyPaid = Utils.findRequiredViewAsType(source, R.id.iv_fully_paid_flag, "field 'fullyPaid'", ImageView.class);
    target.tagPeople = Utils.findRequiredViewAsType(source, R.id.tag_people, "field 'tagPeople'", TextView.class);
    target.llPeopleInfo = Utils.findRequiredViewAsType(source, R.id.ll_people_info, "field 'llPeopleInfo'", LinearLayout.class);
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, "field 'rvCast'", NoScrollRecyclerView.class);
    target.llCast = Utils.findRequiredViewAsType(source, R.id.ll_cast, "field 'llCast'", LinearLayout.class);
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", BillInfoView.class);
    // Looked up without a cast, so vInsuranceTop and vInsuranceBottom can be any View in the
    // layout.
    target.vInsuranceTop = Utils.findRequiredView(source, R.id.v_insurance_top, "field 'vInsuranceTop'");
    target.tagInsurance = Utils.findRequiredViewAsType(source, R.id.tag_insurance, "field 'tagInsurance'", TextView.class);
    target.vInsuranceBottom = Utils.findRequiredView(source, R.id.v_insurance_bottom, "field 'vInsuranceBottom'");
    target.insuranceName = Utils.findRequiredViewAsType(source, R.id.insurance_name, "field 'insuranceName'", TextView.class);
    target.insuranceCount = Utils.findRequiredViewAsType(source, R.id.insurance_count, "field 'insuranceCount'", TextView.class);
    target.insuranceMoney = Utils.findRequiredViewAsType(source, R.id.insurance_money, "field 'insuranceMoney'", TextView.class);
    target.insuranceTotalMoney = Utils.findRequiredViewAsType(source, R.id.insurance_total_money, "field 'insuranceTotalMoney'", TextView.class);
    // Same look-up-then-cast pattern as tv_left, because ll_insurance is both a field and the
    // trigger for showInsuranceInfo.
    view = Utils.findRequiredView(source, R.id.ll_insurance, "field 'llInsurance' and method 'showInsuranceInfo'");
    target.llInsurance = Utils.castView(view, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    viewLlInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInsuranceInfo();
      }
    });
    target.tvRemarkTag = Utils.findRequiredViewAsType(source, R.id.tv_remark_tag, "field 'tvRemarkTag'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_orderInfo, "field 'tvOrderInfo'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.btnSettle = Utils.findRequiredViewAsType(source, R.id.btn_settle, "field 'btnSettle'", Button.class);
    target.ivWholeHouse = Utils.findRequiredViewAsType(source, R.id.iv_whole_house, "field 'ivWholeHouse'", ImageView.class);
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'customerLayout'", OrderCustomerLayout.class);
    target.tvBoxTips = Utils.findRequiredViewAsType(source, R.id.tvBoxTips, "field 'tvBoxTips'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llBreakfast = Utils.findRequiredViewAsType(source, R.id.ll_breakfast, "field 'llBreakfast'", LinearLayout.class);
    target.rvBreakfast = Utils.findRequiredViewAsType(source, R.id.rv_breakfast, "field 'rvBreakfast'", NoScrollRecyclerView.class);
    target.tvBreakfastTotal = Utils.findRequiredViewAsType(source, R.id.tv_breakfast_total, "field 'tvBreakfastTotal'", TextView.class);
    // tvCall gets no field on the target: the click listener is its only binding, and viewCall
    // keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.tvCall, "method 'call'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
  }

  /**
   * Reads target into a local and nulls this.target before anything else, so a second call throws
   * instead of touching cleared fields. After this returns, every bound field on the target is
   * null, and code running on the activity later must not use them.
   */
  @Override
  @CallSuper
  public void unbind() {
    LodgingOrderAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.layTitleBar = null;
    target.title = null;
    target.tvRoomTag = null;
    target.tvRoomName = null;
    target.tvNum = null;
    target.tvState = null;
    target.tvDate = null;
    target.tvMoney = null;
    target.tvDiscount = null;
    target.channelFlag = null;
    target.tvCheckInType = null;
    target.checkout = null;
    target.fullyPaid = null;
    target.tagPeople = null;
    target.llPeopleInfo = null;
    target.rvCast = null;
    target.llCast = null;
    target.bill = null;
    target.vInsuranceTop = null;
    target.tagInsurance = null;
    target.vInsuranceBottom = null;
    target.insuranceName = null;
    target.insuranceCount = null;
    target.insuranceMoney = null;
    target.insuranceTotalMoney = null;
    target.llInsurance = null;
    target.tvRemarkTag = null;
    target.tvRemark = null;
    target.rvPhoto = null;
    target.tvOrderInfo = null;
    target.llMain = null;
    target.svMain = null;
    target.btnSettle = null;
    target.ivWholeHouse = null;
    target.customerLayout = null;
    target.tvBoxTips = null;
    target.tvTag = null;
    target.llBreakfast = null;
    target.rvBreakfast = null;
    target.tvBreakfastTotal = null;

    // Only these four views received listeners; removing them drops the anonymous listeners, which
    // each hold a reference to the target.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewLlInsurance.setOnClickListener(null);
    viewLlInsurance = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
