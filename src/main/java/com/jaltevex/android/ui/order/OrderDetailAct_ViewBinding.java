/*
 * Binds the order detail screen of an OrderDetailAct: each view is found by resource id in the
 * supplied tree, cast when its field needs a specific type, and stored in the activity field of
 * the same name. Clickable views get debounced listeners that forward to four activity methods.
 * clickView and readMore receive the clicked view, so one method serves several views, while
 * showInsuranceInfo and teamMember take no argument. Every view given a listener is also kept in a
 * private field here, and unbind walks those fields to detach the listeners after nulling the
 * activity fields. The constructor runs first, and unbind may run only once.
 */
package com.jaltevex.android.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class OrderDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind nulls it, and a null here is how a repeated
   * unbind is rejected.
   */
  private OrderDetailAct target;

  /**
   * Each of the eleven View fields from here on keeps one clickable view so that unbind can clear
   * its listener. Within this class they are read nowhere else.
   */
  private View tvLeftView;

  private View ivRightView;

  private View flRoomMoreView;

  private View flFoodMoreView;

  private View flPlayMoreView;

  private View flGoodsMoreView;

  private View btnSettleView;

  private View llInsuranceView;

  private View flBoxMoreView;

  /**
   * Holds tvTeamMember. That view is bound only for its click and has no activity field, so this
   * is the only reference the binding keeps to it.
   */
  private View teamMemberView;

  /**
   * Holds the ivTeam view, which, like tvTeamMember, is bound only for its click.
   */
  private View clickTargetView;

  @UiThread
  public OrderDetailAct_ViewBinding(OrderDetailAct target) {
    // Searches the window's decor view, so setContentView must have run already, or the first
    // required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailAct_ViewBinding(final OrderDetailAct target, View source) {
    // Inside the anonymous listeners below, the name target resolves to the final parameter, not
    // this field. Nulling the field in unbind therefore does not stop a listener, and removing the
    // listeners is still needed.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent and names the field and
    // method in the message. castView then fails if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'clickView'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The clicked view is forwarded, so clickView receives which of tv_left, iv_right, btn_settle
    // or ivTeam was pressed, since all four share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The same lookup, cast and listener pattern as tv_left, with iv_right checked as an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'clickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // Views without a click handler are found and cast in a single call, and a wrong type throws
    // at once.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", MyScrollView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'rvRooms'", RecyclerView.class);
    // The five expandable sections (rooms, foods, plays, goods and box) all route their fl_*_more
    // frame to readMore, with the clicked frame as the argument.
    view = Utils.findRequiredView(source, R.id.fl_room_more, "field 'flRoomMore' and method 'readMore'");
    target.flRoomMore = Utils.castView(view, R.id.fl_room_more, "field 'flRoomMore'", FrameLayout.class);
    flRoomMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    target.tvRoomMore = Utils.findRequiredViewAsType(source, R.id.tv_room_more, "field 'tvRoomMore'", TextView.class);
    target.rvFoods = Utils.findRequiredViewAsType(source, R.id.rv_foods, "field 'rvFoods'", RecyclerView.class);
    target.rvPlays = Utils.findRequiredViewAsType(source, R.id.rv_plays, "field 'rvPlays'", RecyclerView.class);
    // rv_goods is found with the specialty module's id while the other views use this app's ids.
    // The lookup is the same required lookup, so a missing view still throws.
    target.rvGoods = Utils.findRequiredViewAsType(source, com.jaltevex.specialty.R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvGoodTag = Utils.findRequiredViewAsType(source, R.id.tv_good_tag, "field 'tvGoodTag'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvFoodMore = Utils.findRequiredViewAsType(source, R.id.tv_food_more, "field 'tvFoodMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_food_more, "field 'flFoodMore' and method 'readMore'");
    target.flFoodMore = Utils.castView(view, R.id.fl_food_more, "field 'flFoodMore'", FrameLayout.class);
    flFoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    target.tvPlayMore = Utils.findRequiredViewAsType(source, R.id.tv_play_more, "field 'tvPlayMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_play_more, "field 'flPlayMore' and method 'readMore'");
    target.flPlayMore = Utils.castView(view, R.id.fl_play_more, "field 'flPlayMore'", FrameLayout.class);
    flPlayMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    target.tvGoodsMore = Utils.findRequiredViewAsType(source, R.id.tv_goods_more, "field 'tvGoodsMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_goods_more, "field 'flGoodsMore' and method 'readMore'");
    target.flGoodsMore = Utils.castView(view, R.id.fl_goods_more, "field 'flGoodsMore'", FrameLayout.class);
    flGoodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    // The settle button also forwards to clickView, which tells it apart from the header views by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_settle, "field 'btnSettle' and method 'clickView'");
    target.btnSettle = Utils.castView(view, R.id.btn_settle, "field 'btnSettle'", Button.class);
    btnSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // vInsuranceTop and vInsuranceBottom are kept as plain Views, so no type check is made for
    // them.
    target.vInsuranceTop = Utils.findRequiredView(source, R.id.v_insurance_top, "field 'vInsuranceTop'");
    target.tagInsurance = Utils.findRequiredViewAsType(source, R.id.tag_insurance, "field 'tagInsurance'", TextView.class);
    target.vInsuranceBottom = Utils.findRequiredView(source, R.id.v_insurance_bottom, "field 'vInsuranceBottom'");
    target.insuranceName = Utils.findRequiredViewAsType(source, R.id.insurance_name, "field 'insuranceName'", TextView.class);
    target.insuranceCount = Utils.findRequiredViewAsType(source, R.id.insurance_count, "field 'insuranceCount'", TextView.class);
    target.insuranceMoney = Utils.findRequiredViewAsType(source, R.id.insurance_money, "field 'insuranceMoney'", TextView.class);
    target.insuranceTotalMoney = Utils.findRequiredViewAsType(source, R.id.insurance_total_money, "field 'insuranceTotalMoney'", TextView.class);
    // The whole ll_insurance row is the click target, and showInsuranceInfo is called without the
    // view.
    view = Utils.findRequiredView(source, R.id.ll_insurance, "field 'llInsurance' and method 'showInsuranceInfo'");
    target.llInsurance = Utils.castView(view, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    llInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInsuranceInfo();
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // tvResourceTag, tvOtherTag, llTeamInfo and the tv*Tag and v*Tag views are bound with
    // findRequiredView and typed as View, whatever their class in the layout.
    target.tvResourceTag = Utils.findRequiredView(source, R.id.tv_resource_tag, "field 'tvResourceTag'");
    target.rvResource = Utils.findRequiredViewAsType(source, R.id.rv_resource, "field 'rvResource'", NoScrollRecyclerView.class);
    target.tvOtherTag = Utils.findRequiredView(source, R.id.tv_other_tag, "field 'tvOtherTag'");
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", NoScrollRecyclerView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llTeamInfo = Utils.findRequiredView(source, R.id.ll_team_info, "field 'llTeamInfo'");
    target.tvRoomTag = Utils.findRequiredView(source, R.id.tv_room_tag, "field 'tvRoomTag'");
    target.tvFoodTag = Utils.findRequiredView(source, R.id.tv_food_tag, "field 'tvFoodTag'");
    target.tvPlayTag = Utils.findRequiredView(source, R.id.tv_play_tag, "field 'tvPlayTag'");
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
    // NoScrollRecyclerView fields are cast to that exact class, so the layout must use it rather
    // than a plain RecyclerView.
    target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'rvPayType'", NoScrollRecyclerView.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.bill = Utils.findRequiredViewAsType(source, R.id.bill, "field 'bill'", BillInfoView.class);
    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", NoScrollRecyclerView.class);
    target.mTvCouponTag = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tag, "field 'mTvCouponTag'", TextView.class);
    target.mVCouponDivider = Utils.findRequiredView(source, R.id.v_coupon_divider, "field 'mVCouponDivider'");
    target.mLlBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'mLlBtns'", LinearLayout.class);
    target.mLlWaitBtns = Utils.findRequiredViewAsType(source, R.id.ll_wait_btns, "field 'mLlWaitBtns'", LinearLayout.class);
    // mBtnRefuse and mBtnAccept are bound as fields only; this binding attaches no click handler
    // to them.
    target.mBtnRefuse = Utils.findRequiredViewAsType(source, R.id.btn_refuse, "field 'mBtnRefuse'", Button.class);
    target.mBtnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'mBtnAccept'", Button.class);
    target.mLlBlackInfo = Utils.findRequiredViewAsType(source, R.id.ll_black_info, "field 'mLlBlackInfo'", LinearLayout.class);
    target.mTvBlackInfo = Utils.findRequiredViewAsType(source, R.id.tv_black_info, "field 'mTvBlackInfo'", TextView.class);
    target.mRvBlack = Utils.findRequiredViewAsType(source, R.id.rv_black, "field 'mRvBlack'", NoScrollRecyclerView.class);
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'customerLayout'", OrderCustomerLayout.class);
    target.mLlRoomBts = Utils.findRequiredViewAsType(source, R.id.ll_room_bts, "field 'mLlRoomBts'", LinearLayout.class);
    target.mTvAdvanceCheckout = Utils.findRequiredViewAsType(source, R.id.tv_advance_check_out, "field 'mTvAdvanceCheckout'", TextView.class);
    target.mTvCheckout = Utils.findRequiredViewAsType(source, R.id.tv_check_out, "field 'mTvCheckout'", TextView.class);
    target.mTvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'mTvCheckIn'", TextView.class);
    target.roomBtnDivider = Utils.findRequiredView(source, R.id.room_btn_divider, "field 'roomBtnDivider'");
    target.vRoomTag = Utils.findRequiredView(source, R.id.v_room_tag, "field 'vRoomTag'");
    target.vFoodTag = Utils.findRequiredView(source, R.id.v_food_tag, "field 'vFoodTag'");
    target.vPlayTag = Utils.findRequiredView(source, R.id.v_play_tag, "field 'vPlayTag'");
    target.vGoodsTag = Utils.findRequiredView(source, R.id.v_goods_tag, "field 'vGoodsTag'");
    target.vResourceTag = Utils.findRequiredView(source, R.id.v_resource_tag, "field 'vResourceTag'");
    target.vOtherTag = Utils.findRequiredView(source, R.id.v_other_tag, "field 'vOtherTag'");
    target.mTvCardTypeName = Utils.findRequiredViewAsType(source, R.id.tv_card_type_name, "field 'mTvCardTypeName'", TextView.class);
    target.mTvBoxTips = Utils.findRequiredViewAsType(source, R.id.tvBoxTips, "field 'mTvBoxTips'", TextView.class);
    target.mRvBoxOrder = Utils.findRequiredViewAsType(source, R.id.rvBoxOrder, "field 'mRvBoxOrder'", RecyclerView.class);
    // fl_box_more is stored in the activity field mRvMore as a FrameLayout, and in flBoxMoreView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.fl_box_more, "field 'mRvMore' and method 'readMore'");
    target.mRvMore = Utils.castView(view, R.id.fl_box_more, "field 'mRvMore'", FrameLayout.class);
    flBoxMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMore(p0);
      }
    });
    target.tvBoxMore = Utils.findRequiredViewAsType(source, R.id.tv_box_more, "field 'tvBoxMore'", TextView.class);
    target.mTvRoomCount = Utils.findRequiredViewAsType(source, com.example.myapplication.R.id.tv_room_count, "field 'mTvRoomCount'", TextView.class);
    // The description names only the method, and no activity field receives this view, so
    // teamMemberView is its sole holder here.
    view = Utils.findRequiredView(source, R.id.tvTeamMember, "method 'teamMember'");
    teamMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamMember();
      }
    });
    // ivTeam shares clickView with the header and settle views and is kept in clickTargetView.
    view = Utils.findRequiredView(source, R.id.ivTeam, "method 'clickView'");
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // findRequiredView throws rather than returning null, so filtering nulls always leaves a list
    // holding exactly the one tv_comment_tag view.
    target.vCommentViewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.tv_comment_tag, "field 'vCommentViewList'")
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be cleared before the activity's fields are touched.
    OrderDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on a second unbind throws instead of nulling everything again.
    this.target = null;

    // Every field the constructor set is nulled, so the activity must not use these views after
    // unbind or it will hit a NullPointerException.
    target.tvLeft = null;
    target.ivRight = null;
    target.tvCenter = null;
    target.llMain = null;
    target.svMain = null;
    target.tvComment = null;
    target.rvRooms = null;
    target.flRoomMore = null;
    target.tvRoomMore = null;
    target.rvFoods = null;
    target.rvPlays = null;
    target.rvGoods = null;
    target.tvGoodTag = null;
    target.tvOrderInfo = null;
    target.tvFoodMore = null;
    target.flFoodMore = null;
    target.tvPlayMore = null;
    target.flPlayMore = null;
    target.tvGoodsMore = null;
    target.flGoodsMore = null;
    target.btnSettle = null;
    target.vInsuranceTop = null;
    target.tagInsurance = null;
    target.vInsuranceBottom = null;
    target.insuranceName = null;
    target.insuranceCount = null;
    target.insuranceMoney = null;
    target.insuranceTotalMoney = null;
    target.llInsurance = null;
    target.rvPhoto = null;
    target.tvResourceTag = null;
    target.rvResource = null;
    target.tvOtherTag = null;
    target.rvOther = null;
    target.tvTeamName = null;
    target.tvState = null;
    target.llTeamInfo = null;
    target.tvRoomTag = null;
    target.tvFoodTag = null;
    target.tvPlayTag = null;
    target.tvPayType = null;
    target.ivPayType = null;
    target.rvPayType = null;
    target.llPayType = null;
    target.bill = null;
    target.lvCoupon = null;
    target.mTvCouponTag = null;
    target.mVCouponDivider = null;
    target.mLlBtns = null;
    target.mLlWaitBtns = null;
    target.mBtnRefuse = null;
    target.mBtnAccept = null;
    target.mLlBlackInfo = null;
    target.mTvBlackInfo = null;
    target.mRvBlack = null;
    target.customerLayout = null;
    target.mLlRoomBts = null;
    target.mTvAdvanceCheckout = null;
    target.mTvCheckout = null;
    target.mTvCheckIn = null;
    target.roomBtnDivider = null;
    target.vRoomTag = null;
    target.vFoodTag = null;
    target.vPlayTag = null;
    target.vGoodsTag = null;
    target.vResourceTag = null;
    target.vOtherTag = null;
    target.mTvCardTypeName = null;
    target.mTvBoxTips = null;
    target.mRvBoxOrder = null;
    target.mRvMore = null;
    target.tvBoxMore = null;
    target.mTvRoomCount = null;
    // The list reference itself is dropped, not emptied.
    target.vCommentViewList = null;

    // Each listener captures the activity, so clearing only the activity fields would leave these
    // views pointing back to it. The binding's view fields are nulled afterwards.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    flRoomMoreView.setOnClickListener(null);
    flRoomMoreView = null;
    flFoodMoreView.setOnClickListener(null);
    flFoodMoreView = null;
    flPlayMoreView.setOnClickListener(null);
    flPlayMoreView = null;
    flGoodsMoreView.setOnClickListener(null);
    flGoodsMoreView = null;
    btnSettleView.setOnClickListener(null);
    btnSettleView = null;
    llInsuranceView.setOnClickListener(null);
    llInsuranceView = null;
    flBoxMoreView.setOnClickListener(null);
    flBoxMoreView = null;
    // The two views bound only for clicks are reachable here solely through these fields, so their
    // listeners can be removed nowhere else.
    teamMemberView.setOnClickListener(null);
    teamMemberView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
