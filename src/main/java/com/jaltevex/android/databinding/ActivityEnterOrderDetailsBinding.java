/*
 * Inflates the activity_enter_order_details layout under a RelativeLayout root and exposes its 23
 * required views, several of them custom view classes, as typed final fields. Both inflate
 * overloads end in bind, which can also wrap a hierarchy the caller inflated itself. bind checks
 * the IDs one by one in a fixed order and throws at the first absent one. It casts the root only
 * after that, so an instance exists only when every view was found and the root has the expected
 * class.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

public final class ActivityEnterOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field holds the layout root, so getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BillInfoView bill;

  @NonNull
  public final Button btnSettle;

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
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NoScrollRecyclerView rvItem;

  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final TextView tagInsurance;

  @NonNull
  public final TextView tagRemark;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final View vInsuranceBottom;

  @NonNull
  public final View vInsuranceTop;

  /**
   * Reached only from bind once all 23 lookups succeeded, so no argument is null; thirteen
   * parameters are TextViews, so the argument order in bind must follow this list exactly or views
   * land in the wrong fields with no compile error.
   */
  private ActivityEnterOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BillInfoView bill, @NonNull Button btnSettle,
      @NonNull OrderCustomerLayout customerLayout, @NonNull TextView insuranceCount,
      @NonNull TextView insuranceMoney, @NonNull TextView insuranceName,
      @NonNull TextView insuranceTotalMoney, @NonNull LinearLayout llInsurance,
      @NonNull LinearLayout llMain, @NonNull NoScrollRecyclerView rvItem,
      @NonNull MyScrollView svMain, @NonNull TextView tagInsurance, @NonNull TextView tagRemark,
      @NonNull FrameLayout title, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount, @NonNull TextView tvItemName, @NonNull TextView tvNum,
      @NonNull TextView tvRemark, @NonNull TextView tvRoomTag, @NonNull View vInsuranceBottom,
      @NonNull View vInsuranceTop) {
    this.rootView = rootView;
    this.bill = bill;
    this.btnSettle = btnSettle;
    this.customerLayout = customerLayout;
    this.insuranceCount = insuranceCount;
    this.insuranceMoney = insuranceMoney;
    this.insuranceName = insuranceName;
    this.insuranceTotalMoney = insuranceTotalMoney;
    this.llInsurance = llInsurance;
    this.llMain = llMain;
    this.rvItem = rvItem;
    this.svMain = svMain;
    this.tagInsurance = tagInsurance;
    this.tagRemark = tagRemark;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvItemName = tvItemName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvRoomTag = tvRoomTag;
    this.vInsuranceBottom = vInsuranceBottom;
    this.vInsuranceTop = vInsuranceTop;
  }

  /**
   * Typed as RelativeLayout because bind casts rootView to that class before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout parameters and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityEnterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToRoot stays false so the inflater
    // returns the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_enter_order_details, parent, false);
    // true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains a view under each listed ID, each of the class
   * its local variable declares.
   */
  @NonNull
  public static ActivityEnterOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Successful paths return inside this block; a break leaves it with id holding the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.bill;
      // findChildViewById is generic, so its result is cast to BillInfoView on assignment; a view
      // of another class with this ID throws ClassCastException instead of the missing-view error.
      BillInfoView bill = ViewBindings.findChildViewById(rootView, R.id.bill);
      if (bill == null) {
        break missingId;
      }

      id = R.id.btn_settle;
      Button btnSettle = ViewBindings.findChildViewById(rootView, R.id.btn_settle);
      if (btnSettle == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      // As with bill, the OrderCustomerLayout type is checked by the cast on assignment, not by
      // the lookup itself.
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, R.id.customer_layout);
      if (customerLayout == null) {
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

      id = R.id.rv_item;
      NoScrollRecyclerView rvItem = ViewBindings.findChildViewById(rootView, R.id.rv_item);
      if (rvItem == null) {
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

      id = R.id.tag_remark;
      TextView tagRemark = ViewBindings.findChildViewById(rootView, R.id.tag_remark);
      if (tagRemark == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, R.id.tv_room_tag);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.v_insurance_bottom;
      View vInsuranceBottom = ViewBindings.findChildViewById(rootView, R.id.v_insurance_bottom);
      if (vInsuranceBottom == null) {
        break missingId;
      }

      id = R.id.v_insurance_top;
      View vInsuranceTop = ViewBindings.findChildViewById(rootView, R.id.v_insurance_top);
      if (vInsuranceTop == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passed, so a root of the wrong class
      // surfaces as ClassCastException only when all 23 views exist; any missing ID is reported
      // first.
      return new ActivityEnterOrderDetailsBinding((RelativeLayout) rootView, bill, btnSettle,
          customerLayout, insuranceCount, insuranceMoney, insuranceName, insuranceTotalMoney,
          llInsurance, llMain, rvItem, svMain, tagInsurance, tagRemark, title, tvAmount, tvDate,
          tvDiscount, tvItemName, tvNum, tvRemark, tvRoomTag, vInsuranceBottom, vInsuranceTop);
    }
    // The resource name, such as "com.jaltevex.android:id/bill", makes the exception show which
    // layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException so no partial binding escapes; for
    // example, with only tv_num absent, the lookups from bill through tv_item_name pass, id is
    // left at tv_num, and tv_remark onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
