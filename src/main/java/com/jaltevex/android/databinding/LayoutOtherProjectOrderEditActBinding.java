/*
 * Binds the order-edit layout, which has a LinearLayout root and fifteen required children of
 * LinearLayout, TextView, ImageView and plain View types. inflate builds the tree from
 * layout_other_project_order_edit_act and forwards it to bind. bind resolves every child once, in
 * a fixed order, and the private constructor stores them in final fields, so an instance always
 * points at the same views. getRoot exposes the root so it can be attached or set as content.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class LayoutOtherProjectOrderEditActBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView lineCheckinType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaler;

  @NonNull
  public final TextView tvTouristName;

  @NonNull
  public final TextView tvTouristPhone;

  @NonNull
  public final TextView tvTravelAgencyName;

  @NonNull
  public final TextView vip;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private LayoutOtherProjectOrderEditActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView etMoney, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMinus, @NonNull View line, @NonNull ImageView lineCheckinType,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPrice, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSaler, @NonNull TextView tvTouristName,
      @NonNull TextView tvTouristPhone, @NonNull TextView tvTravelAgencyName,
      @NonNull TextView vip) {
    this.rootView = rootView;
    this.content = content;
    this.etMoney = etMoney;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.line = line;
    this.lineCheckinType = lineCheckinType;
    this.llName = llName;
    this.llPrice = llPrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSaler = tvSaler;
    this.tvTouristName = tvTouristName;
    this.tvTouristPhone = tvTouristPhone;
    this.tvTravelAgencyName = tvTravelAgencyName;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherProjectOrderEditActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherProjectOrderEditActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent, when given, only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.layout_other_project_order_edit_act, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherProjectOrderEditActBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit. Leaving it early skips the constructor
    // and reaches the exception below with id still set to the view that was not found.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_money;
      // findChildViewById is generic, so the assignment casts to TextView. A view of another type
      // under et_money throws ClassCastException here, not the missing-view exception.
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_checkin_type;
      ImageView lineCheckinType = ViewBindings.findChildViewById(rootView, id);
      if (lineCheckinType == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_saler;
      TextView tvSaler = ViewBindings.findChildViewById(rootView, id);
      if (tvSaler == null) {
        break missingId;
      }

      id = R.id.tv_tourist_name;
      TextView tvTouristName = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristName == null) {
        break missingId;
      }

      id = R.id.tv_tourist_phone;
      TextView tvTouristPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTouristPhone == null) {
        break missingId;
      }

      id = R.id.tv_travel_agency_name;
      TextView tvTravelAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelAgencyName == null) {
        break missingId;
      }

      id = R.id.vip;
      TextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast requires the bound view to be
      // a LinearLayout.
      return new LayoutOtherProjectOrderEditActBinding((LinearLayout) rootView, content, etMoney,
          ivAdd, ivMinus, line, lineCheckinType, llName, llPrice, tvName, tvNum, tvSaler,
          tvTouristName, tvTouristPhone, tvTravelAgencyName, vip);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
