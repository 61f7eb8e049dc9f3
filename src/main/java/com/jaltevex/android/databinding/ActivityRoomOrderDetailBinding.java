/*
 * Gives typed access to the views of the room order detail layout, including custom widgets for
 * the bill, the customer block, the scroll container and tagged text. The two inflate methods
 * create the view tree from that layout and pass it to bind; bind can also be called on a tree
 * inflated elsewhere. bind resolves thirty-eight required children one by one, each into a local
 * of its declared class. Only after all of them succeed does it pass them, with the RelativeLayout
 * root, to the private constructor. The first absent id ends the search and is reported by
 * resource name in a NullPointerException, so a partly built binding is never returned.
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
import com.jaltevex.android.widget.text.TagTextView;

/**
 * Holds only these references; it neither listens to nor updates the views, so all content is set
 * by whatever code holds the binding.
 */
public final class ActivityRoomOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field types here and below are the classes bind assigns each lookup to, so each must match
   * the class used for that id in the layout XML.
   */
  @NonNull
  public final BillInfoView bill;

  @NonNull
  public final Button btnSettle;

  @NonNull
  public final TextView channelFlag;

  @NonNull
  public final ImageView checkout;

  @NonNull
  public final OrderCustomerLayout customerLayout;

  @NonNull
  public final TextView insuranceCount;

  @NonNull
  public final TextView insuranceMoney;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final TextView insuranceTotalMoney;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  @NonNull
  public final ImageView ivWholeHouse;

  @NonNull
  public final LinearLayout llBreakfast;

  @NonNull
  public final LinearLayout llCast;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPeopleInfo;

  /**
   * Both list fields here use NoScrollRecyclerView while rvPhoto is a plain RecyclerView. Changing
   * a list's class in the XML needs the field type and the local in bind changed together.
   */
  @NonNull
  public final NoScrollRecyclerView rvBreakfast;

  @NonNull
  public final NoScrollRecyclerView rvCast;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final TextView tagInsurance;

  @NonNull
  public final TextView tagPeople;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvBoxTips;

  @NonNull
  public final TextView tvBreakfastTotal;

  @NonNull
  public final TextView tvCheckintype;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TagTextView tvTag;

  @NonNull
  public final View vInsuranceBottom;

  @NonNull
  public final View vInsuranceTop;

  /**
   * Plain assignment in declaration order. Code outside this class cannot call it, so the non-null
   * contract rests entirely on the checks in bind.
   */
  private ActivityRoomOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull BillInfoView bill,
      @NonNull Button btnSettle, @NonNull TextView channelFlag, @NonNull ImageView checkout,
      @NonNull OrderCustomerLayout customerLayout, @NonNull TextView insuranceCount,
      @NonNull TextView insuranceMoney, @NonNull TextView insuranceName,
      @NonNull TextView insuranceTotalMoney, @NonNull ImageView ivFullyPaidFlag,
      @NonNull ImageView ivWholeHouse, @NonNull LinearLayout llBreakfast,
      @NonNull LinearLayout llCast, @NonNull LinearLayout llInsurance,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llPeopleInfo,
      @NonNull NoScrollRecyclerView rvBreakfast, @NonNull NoScrollRecyclerView rvCast,
      @NonNull RecyclerView rvPhoto, @NonNull MyScrollView svMain, @NonNull TextView tagInsurance,
      @NonNull TextView tagPeople, @NonNull FrameLayout title, @NonNull TextView tvBoxTips,
      @NonNull TextView tvBreakfastTotal, @NonNull TextView tvCheckintype, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkTag, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomTag, @NonNull TextView tvState, @NonNull TagTextView tvTag,
      @NonNull View vInsuranceBottom, @NonNull View vInsuranceTop) {
    this.rootView = rootView;
    this.bill = bill;
    this.btnSettle = btnSettle;
    this.channelFlag = channelFlag;
    this.checkout = checkout;
    this.customerLayout = customerLayout;
    this.insuranceCount = insuranceCount;
    this.insuranceMoney = insuranceMoney;
    this.insuranceName = insuranceName;
    this.insuranceTotalMoney = insuranceTotalMoney;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.ivWholeHouse = ivWholeHouse;
    this.llBreakfast = llBreakfast;
    this.llCast = llCast;
    this.llInsurance = llInsurance;
    this.llMain = llMain;
    this.llPeopleInfo = llPeopleInfo;
    this.rvBreakfast = rvBreakfast;
    this.rvCast = rvCast;
    this.rvPhoto = rvPhoto;
    this.svMain = svMain;
    this.tagInsurance = tagInsurance;
    this.tagPeople = tagPeople;
    this.title = title;
    this.tvBoxTips = tvBoxTips;
    this.tvBreakfastTotal = tvBreakfastTotal;
    this.tvCheckintype = tvCheckintype;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvRoomName = tvRoomName;
    this.tvRoomTag = tvRoomTag;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.vInsuranceBottom = vInsuranceBottom;
    this.vInsuranceTop = vInsuranceTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach step; with a null parent the
    // root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached to here, so the root gets fitting layout params; the
    // addView below does the attaching. attachToParent true with a null parent fails at addView
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_room_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces from this call as bind's exception; neither inflate method catches
    // it.
    return bind(root);
  }

  @NonNull
  public static ActivityRoomOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break skips the constructor call and lands on the throw after this block, with id
    // holding the id that failed. If tv_money is absent, the search stops at the twenty-ninth of
    // thirty-eight lookups and the views after it are never searched.
    missingId: {
      id = R.id.bill;
      // The lookup's result is typed by this declaration, so a view with this id but of another
      // class fails with ClassCastException here, not at the null check.
      BillInfoView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.btn_settle;
      Button btnSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnSettle == null) {
        break missingId;
      }

      id = R.id.channel_flag;
      TextView channelFlag = ViewBindings.findChildViewById(rootView, id);
      if (channelFlag == null) {
        break missingId;
      }

      id = R.id.checkout;
      ImageView checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      // The customer block is a custom layout class; bind treats it as a single required view and
      // does not look inside it.
      id = R.id.customer_layout;
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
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

      id = R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      id = R.id.iv_whole_house;
      ImageView ivWholeHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWholeHouse == null) {
        break missingId;
      }

      id = R.id.ll_breakfast;
      LinearLayout llBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (llBreakfast == null) {
        break missingId;
      }

      id = R.id.ll_cast;
      LinearLayout llCast = ViewBindings.findChildViewById(rootView, id);
      if (llCast == null) {
        break missingId;
      }

      id = R.id.ll_insurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_people_info;
      LinearLayout llPeopleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleInfo == null) {
        break missingId;
      }

      id = R.id.rv_breakfast;
      NoScrollRecyclerView rvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakfast == null) {
        break missingId;
      }

      id = R.id.rv_cast;
      NoScrollRecyclerView rvCast = ViewBindings.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // Unlike the two lists above, this one is declared as a plain RecyclerView, so any
      // RecyclerView subclass used in the XML passes this lookup.
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tag_insurance;
      TextView tagInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tagInsurance == null) {
        break missingId;
      }

      id = R.id.tag_people;
      TextView tagPeople = ViewBindings.findChildViewById(rootView, id);
      if (tagPeople == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most here, as is tvTag below. Renaming either id
      // in the XML changes its R.id constant, so the reference here must change with it.
      id = R.id.tvBoxTips;
      TextView tvBoxTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTips == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_total;
      TextView tvBreakfastTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastTotal == null) {
        break missingId;
      }

      id = R.id.tv_checkintype;
      TextView tvCheckintype = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckintype == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTag;
      // TagTextView is a custom class, so a plain TextView with this id in the layout would fail
      // the typed assignment rather than report a missing view.
      TagTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_insurance_bottom;
      View vInsuranceBottom = ViewBindings.findChildViewById(rootView, id);
      if (vInsuranceBottom == null) {
        break missingId;
      }

      // Last lookup; if the search reaches past it, all thirty-eight views exist and the
      // constructor call below is safe to make.
      id = R.id.v_insurance_top;
      View vInsuranceTop = ViewBindings.findChildViewById(rootView, id);
      if (vInsuranceTop == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. If the layout's root is not a
      // RelativeLayout, bind throws ClassCastException instead of the missing-view exception.
      return new ActivityRoomOrderDetailBinding((RelativeLayout) rootView, bill, btnSettle,
          channelFlag, checkout, customerLayout, insuranceCount, insuranceMoney, insuranceName,
          insuranceTotalMoney, ivFullyPaidFlag, ivWholeHouse, llBreakfast, llCast, llInsurance,
          llMain, llPeopleInfo, rvBreakfast, rvCast, rvPhoto, svMain, tagInsurance, tagPeople,
          title, tvBoxTips, tvBreakfastTotal, tvCheckintype, tvDate, tvDiscount, tvMoney, tvNum,
          tvRemark, tvRemarkTag, tvRoomName, tvRoomTag, tvState, tvTag, vInsuranceBottom,
          vInsuranceTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the exact XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or either inflate method get this exception directly; none of them catches
    // it, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
