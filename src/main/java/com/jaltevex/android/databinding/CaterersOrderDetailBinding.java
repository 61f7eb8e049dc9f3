/*
 * Holds a direct reference to each view in the caterers_order_detail layout, so callers can reach
 * them without searching again. Both inflate methods build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and hands them all to
 * the private constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a binding object only ever exists with every field
 * filled. The title area is stored as its own nested MainTbarTvTvIvBinding rather than as a plain
 * view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.CashierFooterView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.ReSizeExpandableListView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

/**
 * 点餐详情
 */
public final class CaterersOrderDetailBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received. getRoot returns it, and it is the view callers place on
   * screen or attach to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 账单信息
   */
  @NonNull
  public final BillInfoView bill;

  /**
   * 收付款
   */
  @NonNull
  public final CheckBox cbColloctAndwithdrawal;

  @NonNull
  public final OrderCustomerLayout customerLayout;

  @NonNull
  public final View dishLine;

  /**
   * 添加菜品
   */
  @NonNull
  public final ImageButton fabAddDish;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flQuickDiscount;

  @NonNull
  public final CashierFooterView footBar;

  @NonNull
  public final TextView insuranceCount;

  @NonNull
  public final TextView insuranceMoney;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final TextView insuranceTotalMoney;

  /**
   * 已结清标记
   */
  @NonNull
  public final ImageView ivFullyPaidFlag;

  /**
   * This is a nested binding, not a view. It is built in bind from the child with ID layout_title,
   * so that included layout's own views are reached through this object.
   */
  @NonNull
  public final MainTbarTvTvIvBinding layoutTitle;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFootBar;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView orderTimeTag;

  /**
   * 台位
   */
  @NonNull
  public final RelativeLayout rlBoard;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * 人数
   */
  @NonNull
  public final RelativeLayout rlPersonNum;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ReSizeExpandableListView rvDish;

  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final TextView tagInsurance;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvBoardTag;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOrderList;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPersonNumTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuickDiscount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vCouponLine;

  @NonNull
  public final View vDishLineBottom;

  @NonNull
  public final View vInsuranceBottom;

  @NonNull
  public final View vInsuranceTop;

  /**
   * Private, so the only way to get an instance is bind (directly or through inflate). bind calls
   * this only after every lookup succeeded, which is why each parameter can be marked non-null.
   */
  private CaterersOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull BillInfoView bill,
      @NonNull CheckBox cbColloctAndwithdrawal, @NonNull OrderCustomerLayout customerLayout,
      @NonNull View dishLine, @NonNull ImageButton fabAddDish, @NonNull FrameLayout flCoupon,
      @NonNull FrameLayout flQuickDiscount, @NonNull CashierFooterView footBar,
      @NonNull TextView insuranceCount, @NonNull TextView insuranceMoney,
      @NonNull TextView insuranceName, @NonNull TextView insuranceTotalMoney,
      @NonNull ImageView ivFullyPaidFlag, @NonNull MainTbarTvTvIvBinding layoutTitle,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llFootBar,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llMain,
      @NonNull TextView orderTimeTag, @NonNull RelativeLayout rlBoard,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlPersonNum,
      @NonNull RelativeLayout rlTime, @NonNull ReSizeExpandableListView rvDish,
      @NonNull MyScrollView svMain, @NonNull TextView tagInsurance, @NonNull TextView tvBoard,
      @NonNull TextView tvBoardTag, @NonNull TextView tvBtn, @NonNull TextView tvCartPrice,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvDiscount, @NonNull TextView tvOrderList,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPersonNumTag, @NonNull TextView tvPrice,
      @NonNull TextView tvQuickDiscount, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTag, @NonNull TextView tvRestName, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice, @NonNull View vCouponLine,
      @NonNull View vDishLineBottom, @NonNull View vInsuranceBottom,
      @NonNull View vInsuranceTop) {
    // Each field is final and assigned exactly once here. The binding is a fixed set of references
    // to the views present when bind ran and does not follow later changes to the tree.
    this.rootView = rootView;
    this.bill = bill;
    this.cbColloctAndwithdrawal = cbColloctAndwithdrawal;
    this.customerLayout = customerLayout;
    this.dishLine = dishLine;
    this.fabAddDish = fabAddDish;
    this.flCoupon = flCoupon;
    this.flQuickDiscount = flQuickDiscount;
    this.footBar = footBar;
    this.insuranceCount = insuranceCount;
    this.insuranceMoney = insuranceMoney;
    this.insuranceName = insuranceName;
    this.insuranceTotalMoney = insuranceTotalMoney;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.layoutTitle = layoutTitle;
    this.llDiscount = llDiscount;
    this.llFootBar = llFootBar;
    this.llInsurance = llInsurance;
    this.llMain = llMain;
    this.orderTimeTag = orderTimeTag;
    this.rlBoard = rlBoard;
    this.rlInfo = rlInfo;
    this.rlPersonNum = rlPersonNum;
    this.rlTime = rlTime;
    this.rvDish = rvDish;
    this.svMain = svMain;
    this.tagInsurance = tagInsurance;
    this.tvBoard = tvBoard;
    this.tvBoardTag = tvBoardTag;
    this.tvBtn = tvBtn;
    this.tvCartPrice = tvCartPrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscount = tvDiscount;
    this.tvOrderList = tvOrderList;
    this.tvOrderTime = tvOrderTime;
    this.tvPersonNum = tvPersonNum;
    this.tvPersonNumTag = tvPersonNumTag;
    this.tvPrice = tvPrice;
    this.tvQuickDiscount = tvQuickDiscount;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvRestName = tvRestName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.vCouponLine = vCouponLine;
    this.vDishLineBottom = vDishLineBottom;
    this.vInsuranceBottom = vInsuranceBottom;
    this.vInsuranceTop = vInsuranceTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout. It returns the same object bind was
   * given, which after inflate is the newly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static CaterersOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the inflated root. The root is attached to
   * it only if attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static CaterersOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Attaching is
    // instead done once, explicitly, just below.
    View root = inflater.inflate(R.layout.caterers_order_detail, parent, false);
    // The root is added as the last child of parent only on request. This happens before bind, so
    // a failing bind can still leave the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflated layouts get the same all-or-nothing lookup
    // checks as views bound directly.
    return bind(root);
  }

  /**
   * rootView must be the root of a caterers_order_detail layout, that is, a RelativeLayout
   * containing every ID looked up below. Otherwise this method throws instead of returning a
   * partial binding.
   */
  @NonNull
  public static CaterersOrderDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup to the ID being searched. After a break, it tells the error code
    // which view was missing, for example R.id.fl_coupon if flCoupon alone came back null.
    int id;
    // Labeled block: any null lookup jumps with break to the error code after the block. The
    // return statement at its end is reached only if all lookups succeed in sequence.
    missingId: {
      id = R.id.bill;
      // findChildViewById searches rootView's descendants for the ID and returns null when none
      // has it. The assignment to the typed local casts the result, so a view of a different class
      // under that ID would throw ClassCastException.
      BillInfoView bill = ViewBindings.findChildViewById(rootView, R.id.bill);
      if (bill == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and only the first missing ID is reported. If both
      // cb_colloctAndwithdrawal and dish_line were absent, the message would name
      // cb_colloctAndwithdrawal.
      id = R.id.cb_colloctAndwithdrawal;
      CheckBox cbColloctAndwithdrawal = ViewBindings.findChildViewById(rootView, R.id.cb_colloctAndwithdrawal);
      if (cbColloctAndwithdrawal == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, R.id.customer_layout);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.dish_line;
      View dishLine = ViewBindings.findChildViewById(rootView, R.id.dish_line);
      if (dishLine == null) {
        break missingId;
      }

      id = R.id.fab_add_dish;
      ImageButton fabAddDish = ViewBindings.findChildViewById(rootView, R.id.fab_add_dish);
      if (fabAddDish == null) {
        break missingId;
      }

      id = R.id.fl_coupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, R.id.fl_coupon);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.fl_quick_discount;
      FrameLayout flQuickDiscount = ViewBindings.findChildViewById(rootView, R.id.fl_quick_discount);
      if (flQuickDiscount == null) {
        break missingId;
      }

      id = R.id.foot_bar;
      CashierFooterView footBar = ViewBindings.findChildViewById(rootView, R.id.foot_bar);
      if (footBar == null) {
        break missingId;
      }

      id = R.id.insurance_count;
      TextView insuranceCount = ViewBindings.findChildViewById(rootView, R.id.insurance_count);
      if (insuranceCount == null) {
        break missingId;
      }

      id = R.id.insurance_money;
      TextView insuranceMoney = ViewBindings.findChildViewById(rootView, R.id.insurance_money);
      if (insuranceMoney == null) {
        break missingId;
      }

      id = R.id.insurance_name;
      TextView insuranceName = ViewBindings.findChildViewById(rootView, R.id.insurance_name);
      if (insuranceName == null) {
        break missingId;
      }

      id = R.id.insurance_total_money;
      TextView insuranceTotalMoney = ViewBindings.findChildViewById(rootView, R.id.insurance_total_money);
      if (insuranceTotalMoney == null) {
        break missingId;
      }

      id = R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, R.id.iv_fully_paid_flag);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      // The title area is found as a plain View because it is an included layout. It is then
      // wrapped in its own binding rather than stored directly.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs while id still holds R.id.layout_title. Only the presence of
      // layout_title itself is checked by this block; whatever MainTbarTvTvIvBinding.bind checks
      // inside it belongs to that class.
      MainTbarTvTvIvBinding binding_layoutTitle = MainTbarTvTvIvBinding.bind(layoutTitle);

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, R.id.ll_discount);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_foot_bar;
      LinearLayout llFootBar = ViewBindings.findChildViewById(rootView, R.id.ll_foot_bar);
      if (llFootBar == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, R.id.ll_insurance);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.order_time_tag;
      TextView orderTimeTag = ViewBindings.findChildViewById(rootView, R.id.order_time_tag);
      if (orderTimeTag == null) {
        break missingId;
      }

      id = R.id.rl_board;
      RelativeLayout rlBoard = ViewBindings.findChildViewById(rootView, R.id.rl_board);
      if (rlBoard == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_person_num;
      RelativeLayout rlPersonNum = ViewBindings.findChildViewById(rootView, R.id.rl_person_num);
      if (rlPersonNum == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, R.id.rl_time);
      if (rlTime == null) {
        break missingId;
      }

      // The dish list and scroll container use this program's own view classes. The generic lookup
      // returns them already typed, so no explicit cast appears here.
      id = R.id.rv_dish;
      ReSizeExpandableListView rvDish = ViewBindings.findChildViewById(rootView, R.id.rv_dish);
      if (rvDish == null) {
        break missingId;
      }

      id = R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, R.id.sv_main);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tag_insurance;
      TextView tagInsurance = ViewBindings.findChildViewById(rootView, R.id.tag_insurance);
      if (tagInsurance == null) {
        break missingId;
      }

      id = R.id.tv_board;
      TextView tvBoard = ViewBindings.findChildViewById(rootView, R.id.tv_board);
      if (tvBoard == null) {
        break missingId;
      }

      id = R.id.tv_board_tag;
      TextView tvBoardTag = ViewBindings.findChildViewById(rootView, R.id.tv_board_tag);
      if (tvBoardTag == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, R.id.tv_cart_price);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_price);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_list;
      TextView tvOrderList = ViewBindings.findChildViewById(rootView, R.id.tv_order_list);
      if (tvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, R.id.tv_person_num);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_person_num_tag;
      TextView tvPersonNumTag = ViewBindings.findChildViewById(rootView, R.id.tv_person_num_tag);
      if (tvPersonNumTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quick_discount;
      TextView tvQuickDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_quick_discount);
      if (tvQuickDiscount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, R.id.tv_remark_tag);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.tv_rest_name;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, R.id.tv_rest_name);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_coupon_line;
      View vCouponLine = ViewBindings.findChildViewById(rootView, R.id.v_coupon_line);
      if (vCouponLine == null) {
        break missingId;
      }

      id = R.id.v_dish_line_bottom;
      View vDishLineBottom = ViewBindings.findChildViewById(rootView, R.id.v_dish_line_bottom);
      if (vDishLineBottom == null) {
        break missingId;
      }

      id = R.id.v_insurance_bottom;
      View vInsuranceBottom = ViewBindings.findChildViewById(rootView, R.id.v_insurance_bottom);
      if (vInsuranceBottom == null) {
        break missingId;
      }

      // This is the last required view. If it is found, execution falls through to the return, and
      // id is no longer needed.
      id = R.id.v_insurance_top;
      View vInsuranceTop = ViewBindings.findChildViewById(rootView, R.id.v_insurance_top);
      if (vInsuranceTop == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, with binding_layoutTitle
      // in place of the raw title view. The cast requires rootView to be a RelativeLayout; if it
      // is not, a ClassCastException is thrown even though every child was found.
      return new CaterersOrderDetailBinding((RelativeLayout) rootView, bill, cbColloctAndwithdrawal,
          customerLayout, dishLine, fabAddDish, flCoupon, flQuickDiscount, footBar, insuranceCount,
          insuranceMoney, insuranceName, insuranceTotalMoney, ivFullyPaidFlag,
          binding_layoutTitle, llDiscount, llFootBar, llInsurance, llMain, orderTimeTag, rlBoard,
          rlInfo, rlPersonNum, rlTime, rvDish, svMain, tagInsurance, tvBoard, tvBoardTag, tvBtn,
          tvCartPrice, tvCouponPrice, tvDiscount, tvOrderList, tvOrderTime, tvPersonNum,
          tvPersonNumTag, tvPrice, tvQuickDiscount, tvRemark, tvRemarkTag, tvRestName, tvState,
          tvTime, tvTotalPrice, vCouponLine, vDishLineBottom, vInsuranceBottom, vInsuranceTop);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric id into a
    // package:type/entry string ending in, for example, id/tv_state. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never have to null-check the binding
    // or its fields. The message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
