/*
 * Binds item_presale_order_list, a ConstraintLayout root exposing three LinearLayouts, eight
 * TextViews and three plain Views as final fields. The view tree goes from inflate to bind, which
 * checks fourteen IDs in a fixed order. bind throws on the first missing one, and otherwise passes
 * all fourteen views to the private constructor. After that, the fields never change and none is
 * null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemPresaleOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llUseInfo;

  /**
   * Its ID is resolved through the common module's R class, unlike the other fields.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvProductName;

  /**
   * Where this binding differs from the details binding, it exposes tvResellName in place of
   * tvLook.
   */
  @NonNull
  public final TextView tvResellName;

  @NonNull
  public final TextView tvUnuse;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseInfo;

  @NonNull
  public final TextView tvUsefulDate;

  /**
   * The three View-typed fields accept any view class carrying their IDs.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * bind passes the fourteen children positionally. Keep this signature and that call in the same
   * order, because swapping two TextView arguments still compiles.
   */
  private ItemPresaleOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout l1,
      @NonNull LinearLayout llCustomerInfo, @NonNull LinearLayout llUseInfo,
      @NonNull TextView tvCancel, @NonNull TextView tvCustomerInfo,
      @NonNull TextView tvProductName, @NonNull TextView tvResellName, @NonNull TextView tvUnuse,
      @NonNull TextView tvUse, @NonNull TextView tvUseInfo, @NonNull TextView tvUsefulDate,
      @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.l1 = l1;
    this.llCustomerInfo = llCustomerInfo;
    this.llUseInfo = llUseInfo;
    this.tvCancel = tvCancel;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvProductName = tvProductName;
    this.tvResellName = tvResellName;
    this.tvUnuse = tvUnuse;
    this.tvUse = tvUse;
    this.tvUseInfo = tvUseInfo;
    this.tvUsefulDate = tvUsefulDate;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent, so bind gets the view it
    // expects. The addView below handles attaching and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_presale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresaleOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      // Each failed check breaks out with id still set to the view that was not found. For
      // example, if tv_product_name and tv_use are both missing, the exception names
      // tv_product_name, which is checked first.
      if (l1 == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_use_info;
      LinearLayout llUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUseInfo == null) {
        break missingId;
      }

      // The ID comes from com.jaltevex.common.R rather than this module's R. Renaming it in either
      // module breaks this lookup.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_customer_info;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_resell_name;
      // If a view with this ID exists but is not a TextView, the assignment throws
      // ClassCastException instead of reporting it as missing.
      TextView tvResellName = ViewBindings.findChildViewById(rootView, id);
      if (tvResellName == null) {
        break missingId;
      }

      id = R.id.tv_unuse;
      TextView tvUnuse = ViewBindings.findChildViewById(rootView, id);
      if (tvUnuse == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_info;
      TextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      id = R.id.tv_useful_date;
      TextView tvUsefulDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefulDate == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemPresaleOrderListBinding((ConstraintLayout) rootView, l1, llCustomerInfo,
          llUseInfo, tvCancel, tvCustomerInfo, tvProductName, tvResellName, tvUnuse, tvUse,
          tvUseInfo, tvUsefulDate, v1, v2, v3);
    }
    // This is reached only through a break. The resource name in package:type/name form makes the
    // message point at the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
