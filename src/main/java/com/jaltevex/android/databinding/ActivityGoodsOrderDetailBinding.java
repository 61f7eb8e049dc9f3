/*
 * Binds the activity_goods_order_detail layout, whose RelativeLayout root holds a scroll view, a
 * constraint barrier, a goods list, customer and bill views, a settle button, a flag image and
 * many text labels. The inflate overloads inflate the layout and call bind. bind checks twenty-two
 * child ids in the same order as the fields and builds one holder with all of them, or throws
 * naming the first id missing. Four custom view classes are looked up the same way as the platform
 * widgets. Two of the ids come from the R classes of other packages rather than the app's own.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

public final class ActivityGoodsOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind still requires a view with
   * this id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BillInfoView bill;

  @NonNull
  public final Button btnSettle;

  @NonNull
  public final OrderCustomerLayout customerLayout;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final NoScrollRecyclerView rvGoods;

  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodTag;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed only as View, so any view class carrying v_space_one satisfies the lookup.
   */
  @NonNull
  public final View vSpaceOne;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private ActivityGoodsOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrier, @NonNull BillInfoView bill, @NonNull Button btnSettle,
      @NonNull OrderCustomerLayout customerLayout, @NonNull ImageView ivFullyPaidFlag,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRemark,
      @NonNull ConstraintLayout rlItem, @NonNull NoScrollRecyclerView rvGoods,
      @NonNull MyScrollView svMain, @NonNull FrameLayout title, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount, @NonNull TextView tvGoodTag, @NonNull TextView tvGoods,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTag, @NonNull TextView tvState, @NonNull TextView tvTotalPrice,
      @NonNull View vSpaceOne) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bill = bill;
    this.btnSettle = btnSettle;
    this.customerLayout = customerLayout;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.llMain = llMain;
    this.llRemark = llRemark;
    this.rlItem = rlItem;
    this.rvGoods = rvGoods;
    this.svMain = svMain;
    this.title = title;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvGoodTag = tvGoodTag;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvState = tvState;
    this.tvTotalPrice = tvTotalPrice;
    this.vSpaceOne = vSpaceOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the layout params,
    // and the addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, with id holding the id just searched,
    // so later views are never checked. With 22 required views, one missing early, such as bill,
    // hides any other gaps until it is restored.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns its result as the type the variable declares, so a view with
      // this id but a different class fails with ClassCastException rather than the missing-id
      // error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bill;
      BillInfoView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.btn_settle;
      Button btnSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettle == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // rl_item is bound as a ConstraintLayout despite its prefix; a layout that makes it a
      // RelativeLayout fails the cast here.
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // This id comes from the com.jaltevex.specialty R class, not the app's own R; renaming or
      // moving the view in that resource set changes which id is searched.
      id = com.jaltevex.specialty.R.id.rv_goods;
      NoScrollRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_good_tag;
      TextView tvGoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTag == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is read from the com.zhy.http.okhttp R class, so the view
      // must carry the id defined there.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_tag;
      TextView tvRemarkTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTag == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_space_one;
      View vSpaceOne = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; since the holder is
      // built only after every lookup succeeded, none of its fields is null.
      return new ActivityGoodsOrderDetailBinding((RelativeLayout) rootView, barrier, bill,
          btnSettle, customerLayout, ivFullyPaidFlag, llMain, llRemark, rlItem, rvGoods, svMain,
          title, tvDate, tvDiscount, tvGoodTag, tvGoods, tvName, tvPrice, tvRemark, tvRemarkTag,
          tvState, tvTotalPrice, vSpaceOne);
    }
    // Gives the id's full resource name so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
