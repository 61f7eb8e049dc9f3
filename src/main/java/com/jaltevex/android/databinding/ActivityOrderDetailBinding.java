/*
 * Binds the views of the order-detail layout to typed, final fields so callers can reach them
 * without looking them up by id. Both inflate overloads inflate R.layout.activity_order_detail,
 * optionally add the result to a parent, and hand the root to bind. bind looks up every required
 * id under that root in a fixed order and stops at the first one it cannot find. Only when all
 * lookups succeed does it pass the views to the private constructor. The title bar is an included
 * layout, so it is wrapped in its own MainTbarTvTvIvBinding instead of being kept as a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

/**
 * Holds one final reference per view in the layout. The constructor is private, so instances come
 * only from bind, which null-checks every view first; a caller holding an instance can read any
 * field without its own null check.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is RelativeLayout because bind casts the
   * root it receives to that class before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BillInfoView bill;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnSettle;

  @NonNull
  public final OrderCustomerLayout customerLayout;

  @NonNull
  public final FrameLayout flBoxMore;

  @NonNull
  public final FrameLayout flFoodMore;

  @NonNull
  public final FrameLayout flGoodsMore;

  @NonNull
  public final FrameLayout flPlayMore;

  @NonNull
  public final FrameLayout flRoomMore;

  @NonNull
  public final TextView insuranceCount;

  @NonNull
  public final TextView insuranceMoney;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final TextView insuranceTotalMoney;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llBlackInfo;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llRoomBts;

  @NonNull
  public final LinearLayout llTeamInfo;

  @NonNull
  public final LinearLayout llWaitBtns;

  @NonNull
  public final NoScrollRecyclerView lvCoupon;

  /**
   * Declared only as View, matching the plain View lookup in bind, so only View members are
   * reachable without a cast.
   */
  @NonNull
  public final View roomBtnDivider;

  @NonNull
  public final NoScrollRecyclerView rvBlack;

  /**
   * Declared as a plain RecyclerView, unlike most list fields here, so NoScrollRecyclerView
   * members are not reachable through it without a cast.
   */
  @NonNull
  public final RecyclerView rvBoxOrder;

  @NonNull
  public final NoScrollRecyclerView rvFoods;

  @NonNull
  public final NoScrollRecyclerView rvGoods;

  @NonNull
  public final NoScrollRecyclerView rvOther;

  @NonNull
  public final NoScrollRecyclerView rvPayType;

  /**
   * Also a plain RecyclerView; its lookup in bind asks for that class, so the declared type here
   * and the cast there must change together.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final NoScrollRecyclerView rvPlays;

  @NonNull
  public final NoScrollRecyclerView rvResource;

  @NonNull
  public final NoScrollRecyclerView rvRooms;

  /**
   * Holds the MyScrollView found under the root. It is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final TextView tagInsurance;

  /**
   * Holds a nested binding rather than a view, so the title bar's own child views are reached
   * through this object's fields.
   */
  @NonNull
  public final MainTbarTvTvIvBinding titleBar;

  @NonNull
  public final TextView tvAdvanceCheckOut;

  @NonNull
  public final TextView tvBlackInfo;

  @NonNull
  public final TextView tvBoxMore;

  @NonNull
  public final TextView tvBoxTips;

  @NonNull
  public final TextView tvCardTypeName;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTag;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvFoodMore;

  @NonNull
  public final TextView tvFoodTag;

  @NonNull
  public final TextView tvGoodTag;

  @NonNull
  public final TextView tvGoodsMore;

  @NonNull
  public final TextView tvOtherTag;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlayMore;

  @NonNull
  public final TextView tvPlayTag;

  @NonNull
  public final TextView tvResourceTag;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomMore;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTeamMember;

  @NonNull
  public final TextView tvTeamName;

  /**
   * This field and the v-prefixed fields after it are typed as plain View because their lookups in
   * bind ask for View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View vCouponDivider;

  @NonNull
  public final View vFoodTag;

  @NonNull
  public final View vGoodsTag;

  @NonNull
  public final View vInsuranceBottom;

  @NonNull
  public final View vInsuranceTop;

  @NonNull
  public final View vOtherTag;

  @NonNull
  public final View vPlayTag;

  @NonNull
  public final View vResourceTag;

  @NonNull
  public final View vRoomTag;

  /**
   * Stores each argument in the field of the same name and performs no checks of its own, relying
   * on bind to have rejected nulls. Many parameters share a type, such as dozens of TextViews, so
   * swapping two arguments in the call in bind would still compile but bind the wrong view to a
   * field. The argument order there must match this parameter list exactly.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull BillInfoView bill,
      @NonNull Button btnAccept, @NonNull Button btnRefuse, @NonNull Button btnSettle,
      @NonNull OrderCustomerLayout customerLayout, @NonNull FrameLayout flBoxMore,
      @NonNull FrameLayout flFoodMore, @NonNull FrameLayout flGoodsMore,
      @NonNull FrameLayout flPlayMore, @NonNull FrameLayout flRoomMore,
      @NonNull TextView insuranceCount, @NonNull TextView insuranceMoney,
      @NonNull TextView insuranceName, @NonNull TextView insuranceTotalMoney,
      @NonNull ImageView ivPayType, @NonNull LinearLayout llBlackInfo, @NonNull LinearLayout llBtns,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llRoomBts,
      @NonNull LinearLayout llTeamInfo, @NonNull LinearLayout llWaitBtns,
      @NonNull NoScrollRecyclerView lvCoupon, @NonNull View roomBtnDivider,
      @NonNull NoScrollRecyclerView rvBlack, @NonNull RecyclerView rvBoxOrder,
      @NonNull NoScrollRecyclerView rvFoods, @NonNull NoScrollRecyclerView rvGoods,
      @NonNull NoScrollRecyclerView rvOther, @NonNull NoScrollRecyclerView rvPayType,
      @NonNull RecyclerView rvPhoto, @NonNull NoScrollRecyclerView rvPlays,
      @NonNull NoScrollRecyclerView rvResource, @NonNull NoScrollRecyclerView rvRooms,
      @NonNull MyScrollView svMain, @NonNull TextView tagInsurance,
      @NonNull MainTbarTvTvIvBinding titleBar, @NonNull TextView tvAdvanceCheckOut,
      @NonNull TextView tvBlackInfo, @NonNull TextView tvBoxMore, @NonNull TextView tvBoxTips,
      @NonNull TextView tvCardTypeName, @NonNull TextView tvCheckIn, @NonNull TextView tvCheckOut,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTag, @NonNull TextView tvCouponTag,
      @NonNull TextView tvFoodMore, @NonNull TextView tvFoodTag, @NonNull TextView tvGoodTag,
      @NonNull TextView tvGoodsMore, @NonNull TextView tvOtherTag, @NonNull TextView tvPayType,
      @NonNull TextView tvPlayMore, @NonNull TextView tvPlayTag, @NonNull TextView tvResourceTag,
      @NonNull TextView tvRoomCount, @NonNull TextView tvRoomMore, @NonNull TextView tvRoomTag,
      @NonNull TextView tvState, @NonNull TextView tvTeamMember, @NonNull TextView tvTeamName,
      @NonNull View vCouponDivider, @NonNull View vFoodTag, @NonNull View vGoodsTag,
      @NonNull View vInsuranceBottom, @NonNull View vInsuranceTop, @NonNull View vOtherTag,
      @NonNull View vPlayTag, @NonNull View vResourceTag, @NonNull View vRoomTag) {
    this.rootView = rootView;
    this.bill = bill;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.btnSettle = btnSettle;
    this.customerLayout = customerLayout;
    this.flBoxMore = flBoxMore;
    this.flFoodMore = flFoodMore;
    this.flGoodsMore = flGoodsMore;
    this.flPlayMore = flPlayMore;
    this.flRoomMore = flRoomMore;
    this.insuranceCount = insuranceCount;
    this.insuranceMoney = insuranceMoney;
    this.insuranceName = insuranceName;
    this.insuranceTotalMoney = insuranceTotalMoney;
    this.ivPayType = ivPayType;
    this.llBlackInfo = llBlackInfo;
    this.llBtns = llBtns;
    this.llInsurance = llInsurance;
    this.llMain = llMain;
    this.llPayType = llPayType;
    this.llRoomBts = llRoomBts;
    this.llTeamInfo = llTeamInfo;
    this.llWaitBtns = llWaitBtns;
    this.lvCoupon = lvCoupon;
    this.roomBtnDivider = roomBtnDivider;
    this.rvBlack = rvBlack;
    this.rvBoxOrder = rvBoxOrder;
    this.rvFoods = rvFoods;
    this.rvGoods = rvGoods;
    this.rvOther = rvOther;
    this.rvPayType = rvPayType;
    this.rvPhoto = rvPhoto;
    this.rvPlays = rvPlays;
    this.rvResource = rvResource;
    this.rvRooms = rvRooms;
    this.svMain = svMain;
    this.tagInsurance = tagInsurance;
    this.titleBar = titleBar;
    this.tvAdvanceCheckOut = tvAdvanceCheckOut;
    this.tvBlackInfo = tvBlackInfo;
    this.tvBoxMore = tvBoxMore;
    this.tvBoxTips = tvBoxTips;
    this.tvCardTypeName = tvCardTypeName;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvComment = tvComment;
    this.tvCommentTag = tvCommentTag;
    this.tvCouponTag = tvCouponTag;
    this.tvFoodMore = tvFoodMore;
    this.tvFoodTag = tvFoodTag;
    this.tvGoodTag = tvGoodTag;
    this.tvGoodsMore = tvGoodsMore;
    this.tvOtherTag = tvOtherTag;
    this.tvPayType = tvPayType;
    this.tvPlayMore = tvPlayMore;
    this.tvPlayTag = tvPlayTag;
    this.tvResourceTag = tvResourceTag;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomMore = tvRoomMore;
    this.tvRoomTag = tvRoomTag;
    this.tvState = tvState;
    this.tvTeamMember = tvTeamMember;
    this.tvTeamName = tvTeamName;
    this.vCouponDivider = vCouponDivider;
    this.vFoodTag = vFoodTag;
    this.vGoodsTag = vGoodsTag;
    this.vInsuranceBottom = vInsuranceBottom;
    this.vInsuranceTop = vInsuranceTop;
    this.vOtherTag = vOtherTag;
    this.vPlayTag = vPlayTag;
    this.vResourceTag = vResourceTag;
    this.vRoomTag = vRoomTag;
  }

  /**
   * Returns the same object that bind received, cast to RelativeLayout, so identity checks against
   * the inflated root hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container from which to build layout
   * params, so the root's layout attributes from the XML are not applied at this point.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * When it is false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that inflate returns the layout's own root rather
    // than parent. bind needs that root, and adding it to parent is handled separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Adds the root using the layout params that inflate built from parent.
      parent.addView(root);
    }
    // Runs after addView, so if bind throws for a missing view, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id among its descendants. A
   * missing id raises NullPointerException naming that id. A view found under an id but of the
   * wrong class raises ClassCastException at the assignment where it is read.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break.
    // Keeping all lookups inside one block keeps every local in scope for the constructor call at
    // its end.
    missingId: {
      id = R.id.bill;
      // findChildViewById searches the views below rootView. Its generic result is cast on
      // assignment, so a view with this id that is not a BillInfoView fails here with
      // ClassCastException instead of taking the missing-id path.
      BillInfoView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // Worked case: if btn_refuse is absent, id holds R.id.btn_refuse when the lookup returns
      // null. The break then leaves id unchanged, and the exception message names btn_refuse, even
      // though bill and btn_accept were already found.
      id = R.id.btn_refuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_settle;
      Button btnSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettle == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      // Fetched as the layout's own OrderCustomerLayout class, so the XML must declare exactly
      // that type, or a subclass of it, under customer_layout.
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.fl_box_more;
      FrameLayout flBoxMore = ViewBindings.findChildViewById(rootView, id);
      if (flBoxMore == null) {
        break missingId;
      }

      id = R.id.fl_food_more;
      FrameLayout flFoodMore = ViewBindings.findChildViewById(rootView, id);
      if (flFoodMore == null) {
        break missingId;
      }

      id = R.id.fl_goods_more;
      FrameLayout flGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsMore == null) {
        break missingId;
      }

      id = R.id.fl_play_more;
      FrameLayout flPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (flPlayMore == null) {
        break missingId;
      }

      id = R.id.fl_room_more;
      FrameLayout flRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (flRoomMore == null) {
        break missingId;
      }

      id = R.id.insurance_count;
      TextView insuranceCount = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCount == null) {
        break missingId;
      }

      id = R.id.insurance_money;
      TextView insuranceMoney = ViewBindings.findChildViewById(rootView, id);
      if (insuranceMoney == null) {
        break missingId;
      }

      id = R.id.insurance_name;
      TextView insuranceName = ViewBindings.findChildViewById(rootView, id);
      if (insuranceName == null) {
        break missingId;
      }

      id = R.id.insurance_total_money;
      TextView insuranceTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTotalMoney == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.ll_black_info;
      LinearLayout llBlackInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBlackInfo == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.ll_main;
      // ll_main is looked up like any other child. Being a large container does not exempt it from
      // the null check.
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_room_bts;
      LinearLayout llRoomBts = ViewBindings.findChildViewById(rootView, id);
      if (llRoomBts == null) {
        break missingId;
      }

      id = R.id.ll_team_info;
      LinearLayout llTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeamInfo == null) {
        break missingId;
      }

      id = R.id.ll_wait_btns;
      LinearLayout llWaitBtns = ViewBindings.findChildViewById(rootView, id);
      if (llWaitBtns == null) {
        break missingId;
      }

      id = R.id.lv_coupon;
      NoScrollRecyclerView lvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lvCoupon == null) {
        break missingId;
      }

      id = R.id.room_btn_divider;
      // Asking for a plain View means any view class under room_btn_divider satisfies this lookup.
      View roomBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (roomBtnDivider == null) {
        break missingId;
      }

      id = R.id.rv_black;
      NoScrollRecyclerView rvBlack = ViewBindings.findChildViewById(rootView, id);
      if (rvBlack == null) {
        break missingId;
      }

      // The id constant is spelled rvBoxOrder, not in the underscore form used by most ids here,
      // so the layout's id must be spelled exactly that way to be found.
      id = R.id.rvBoxOrder;
      RecyclerView rvBoxOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvBoxOrder == null) {
        break missingId;
      }

      id = R.id.rv_foods;
      NoScrollRecyclerView rvFoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFoods == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      NoScrollRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_other;
      NoScrollRecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      NoScrollRecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_plays;
      NoScrollRecyclerView rvPlays = ViewBindings.findChildViewById(rootView, id);
      if (rvPlays == null) {
        break missingId;
      }

      id = R.id.rv_resource;
      NoScrollRecyclerView rvResource = ViewBindings.findChildViewById(rootView, id);
      if (rvResource == null) {
        break missingId;
      }

      id = R.id.rv_rooms;
      NoScrollRecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.sv_main;
      // Found by id like the other views. The root itself is never matched here, because the
      // search covers only views below rootView.
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tag_insurance;
      TextView tagInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tagInsurance == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is first found as a plain View. This only establishes that a view
      // exists under title_bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binds the included layout's own children. Any exception raised inside that call propagates
      // out of bind directly, not through the missing-id path below.
      MainTbarTvTvIvBinding binding_titleBar = MainTbarTvTvIvBinding.bind(titleBar);

      id = R.id.tv_advance_check_out;
      TextView tvAdvanceCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_black_info;
      TextView tvBlackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackInfo == null) {
        break missingId;
      }

      id = R.id.tv_box_more;
      TextView tvBoxMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxMore == null) {
        break missingId;
      }

      id = R.id.tvBoxTips;
      TextView tvBoxTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTips == null) {
        break missingId;
      }

      id = R.id.tv_card_type_name;
      TextView tvCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_out;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag;
      TextView tvCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_food_more;
      TextView tvFoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMore == null) {
        break missingId;
      }

      id = R.id.tv_food_tag;
      TextView tvFoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTag == null) {
        break missingId;
      }

      id = R.id.tv_good_tag;
      TextView tvGoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_more;
      TextView tvGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMore == null) {
        break missingId;
      }

      id = R.id.tv_other_tag;
      TextView tvOtherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_play_more;
      TextView tvPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMore == null) {
        break missingId;
      }

      id = R.id.tv_play_tag;
      TextView tvPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTag == null) {
        break missingId;
      }

      id = R.id.tv_resource_tag;
      TextView tvResourceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceTag == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_room_more;
      TextView tvRoomMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMore == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both tv_state and
      // v_room_tag were missing, only tv_state would be reported, because it is checked first.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_team_member;
      TextView tvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMember == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.v_coupon_divider;
      // The divider and tag views from here to the end are requested as View, so they can only
      // fail by being absent, never by having the wrong class.
      View vCouponDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCouponDivider == null) {
        break missingId;
      }

      id = R.id.v_food_tag;
      View vFoodTag = ViewBindings.findChildViewById(rootView, id);
      if (vFoodTag == null) {
        break missingId;
      }

      id = R.id.v_goods_tag;
      View vGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsTag == null) {
        break missingId;
      }

      id = R.id.v_insurance_bottom;
      View vInsuranceBottom = ViewBindings.findChildViewById(rootView, id);
      if (vInsuranceBottom == null) {
        break missingId;
      }

      id = R.id.v_insurance_top;
      View vInsuranceTop = ViewBindings.findChildViewById(rootView, id);
      if (vInsuranceTop == null) {
        break missingId;
      }

      id = R.id.v_other_tag;
      View vOtherTag = ViewBindings.findChildViewById(rootView, id);
      if (vOtherTag == null) {
        break missingId;
      }

      id = R.id.v_play_tag;
      View vPlayTag = ViewBindings.findChildViewById(rootView, id);
      if (vPlayTag == null) {
        break missingId;
      }

      id = R.id.v_resource_tag;
      View vResourceTag = ViewBindings.findChildViewById(rootView, id);
      if (vResourceTag == null) {
        break missingId;
      }

      id = R.id.v_room_tag;
      // Last lookup. Reaching the return below means every required view was found and is
      // non-null.
      View vRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (vRoomTag == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a RelativeLayout
      // therefore fails with ClassCastException here, after every child was found.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, bill, btnAccept, btnRefuse,
          btnSettle, customerLayout, flBoxMore, flFoodMore, flGoodsMore, flPlayMore, flRoomMore,
          insuranceCount, insuranceMoney, insuranceName, insuranceTotalMoney, ivPayType,
          llBlackInfo, llBtns, llInsurance, llMain, llPayType, llRoomBts, llTeamInfo, llWaitBtns,
          lvCoupon, roomBtnDivider, rvBlack, rvBoxOrder, rvFoods, rvGoods, rvOther, rvPayType,
          rvPhoto, rvPlays, rvResource, rvRooms, svMain, tagInsurance, binding_titleBar,
          tvAdvanceCheckOut, tvBlackInfo, tvBoxMore, tvBoxTips, tvCardTypeName, tvCheckIn,
          tvCheckOut, tvComment, tvCommentTag, tvCouponTag, tvFoodMore, tvFoodTag, tvGoodTag,
          tvGoodsMore, tvOtherTag, tvPayType, tvPlayMore, tvPlayTag, tvResourceTag, tvRoomCount,
          tvRoomMore, tvRoomTag, tvState, tvTeamMember, tvTeamName, vCouponDivider, vFoodTag,
          vGoodsTag, vInsuranceBottom, vInsuranceTop, vOtherTag, vPlayTag, vResourceTag, vRoomTag);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName turns
    // it into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a layout that lacks any required
    // view fails when it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
