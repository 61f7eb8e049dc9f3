/*
 * Binds the presale write-off details layout, a ConstraintLayout root holding two Buttons, an
 * ImageButton, four LinearLayout rows, an included toolbar, a plain divider View and thirteen
 * TextViews. Both inflate overloads end in bind, which resolves twenty-two child views by id in a
 * fixed order, wraps the toolbar in a nested MainTbarTvTvTvBinding and stops with a
 * NullPointerException at the first view it cannot find. Callers therefore get either a binding
 * whose every field is non-null or an exception naming one missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ActivityPresaleWriteOffDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWriteOffNoOrder;

  @NonNull
  public final Button btnWriteOffOrder;

  /**
   * Declared as ImageButton, so the view under ibt_collapsion must be an ImageButton or a
   * subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageButton ibtCollapsion;

  @NonNull
  public final LinearLayout llCheckinTime;

  @NonNull
  public final LinearLayout llCheckoutTime;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRoomType;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under the toolbar
   * id; the toolbar's own children are reached through it.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvCheckInRules;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRoomNight;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvUseRules;

  @NonNull
  public final TextView tvValidate;

  /**
   * Typed as plain View, so any kind of view can sit under v_room_type_divider without a cast
   * failure.
   */
  @NonNull
  public final View vRoomTypeDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPresaleWriteOffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWriteOffNoOrder, @NonNull Button btnWriteOffOrder,
      @NonNull ImageButton ibtCollapsion, @NonNull LinearLayout llCheckinTime,
      @NonNull LinearLayout llCheckoutTime, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llRoomType, @NonNull MainTbarTvTvTvBinding toolbar,
      @NonNull TextView tvBuyDate, @NonNull TextView tvCheckInRules, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckOutTime, @NonNull TextView tvCode, @NonNull TextView tvContent,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvPlanName,
      @NonNull TextView tvProductName, @NonNull TextView tvRoomNight, @NonNull TextView tvRoomType,
      @NonNull TextView tvUseRules, @NonNull TextView tvValidate, @NonNull View vRoomTypeDivider) {
    this.rootView = rootView;
    this.btnWriteOffNoOrder = btnWriteOffNoOrder;
    this.btnWriteOffOrder = btnWriteOffOrder;
    this.ibtCollapsion = ibtCollapsion;
    this.llCheckinTime = llCheckinTime;
    this.llCheckoutTime = llCheckoutTime;
    this.llInfo = llInfo;
    this.llRoomType = llRoomType;
    this.toolbar = toolbar;
    this.tvBuyDate = tvBuyDate;
    this.tvCheckInRules = tvCheckInRules;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvPlanName = tvPlanName;
    this.tvProductName = tvProductName;
    this.tvRoomNight = tvRoomNight;
    this.tvRoomType = tvRoomType;
    this.tvUseRules = tvUseRules;
    this.tvValidate = tvValidate;
    this.vRoomTypeDivider = vRoomTypeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresaleWriteOffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is created without parent LayoutParams and the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresaleWriteOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout root; parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_presale_write_off_details, parent, false);
    // Attaching by hand needs a non-null parent; true with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresaleWriteOffDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id variable holds the id of the lookup in progress, so after a break it names the view
    // that was missing.
    missingId: {
      id = R.id.btn_write_off_no_order;
      // Each findChildViewById result is cast to the declared type on assignment, so a view of the
      // wrong class under a right id fails with ClassCastException rather than reaching the error
      // path below.
      Button btnWriteOffNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteOffNoOrder == null) {
        break missingId;
      }

      id = R.id.btn_write_off_order;
      Button btnWriteOffOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteOffOrder == null) {
        break missingId;
      }

      id = R.id.ibt_collapsion;
      ImageButton ibtCollapsion = ViewBindings.findChildViewById(rootView, id);
      if (ibtCollapsion == null) {
        break missingId;
      }

      id = R.id.ll_checkin_time;
      LinearLayout llCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (llCheckinTime == null) {
        break missingId;
      }

      id = R.id.ll_checkout_time;
      LinearLayout llCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (llCheckoutTime == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_room_type;
      LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llRoomType == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and typed only by the nested bind call after the
      // null check, so that call never receives null.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_buy_date;
      TextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_check_in_rules;
      TextView tvCheckInRules = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInRules == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_check_out_time;
      TextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // This id is taken from a different R class than the lookups around it, so it is the
      // tv_content defined there that must exist in this layout.
      id = com.zhy.http.okhttp.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_room_night;
      TextView tvRoomNight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNight == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_use_rules;
      TextView tvUseRules = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRules == null) {
        break missingId;
      }

      id = R.id.tv_validate;
      TextView tvValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidate == null) {
        break missingId;
      }

      // Last lookup; if only this divider is missing, all twenty-one earlier views were found and
      // the error message names v_room_type_divider.
      id = R.id.v_room_type_divider;
      View vRoomTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRoomTypeDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the argument order here must match the
      // constructor's parameter order, since many neighbouring parameters share the TextView type
      // and a swap would still compile.
      return new ActivityPresaleWriteOffDetailsBinding((ConstraintLayout) rootView,
          btnWriteOffNoOrder, btnWriteOffOrder, ibtCollapsion, llCheckinTime, llCheckoutTime, llInfo,
          llRoomType, binding_toolbar, tvBuyDate, tvCheckInRules, tvCheckInTime, tvCheckOutTime,
          tvCode, tvContent, tvCustomerPhone, tvPlanName, tvProductName, tvRoomNight, tvRoomType,
          tvUseRules, tvValidate, vRoomTypeDivider);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
