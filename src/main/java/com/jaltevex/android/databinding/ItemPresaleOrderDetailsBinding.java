/*
 * Binds the item_presale_order_details layout: a ConstraintLayout root whose three LinearLayouts,
 * eight TextViews and three plain Views are exposed as final fields. inflate creates the tree and
 * passes its root to bind. bind resolves fourteen IDs one after another and stops at the first
 * that is absent, throwing with its resource name; otherwise it constructs the binding. Each field
 * is set once in the private constructor to a non-null view, so callers can read the fields
 * without null checks for the life of the binding.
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

public final class ItemPresaleOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llUseInfo;

  /**
   * This is the only field whose ID comes from the common module's R class rather than this
   * module's.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUnuse;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseInfo;

  @NonNull
  public final TextView tvUsefulDate;

  /**
   * v1, v2 and v3 are typed as plain View, so callers get only View methods on them without a
   * cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The parameter order must match the call at the end of bind. Many parameters share the TextView
   * type, so swapping two in either place compiles but binds the wrong view to a field.
   */
  private ItemPresaleOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout l1, @NonNull LinearLayout llCustomerInfo,
      @NonNull LinearLayout llUseInfo, @NonNull TextView tvCancel,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvLook, @NonNull TextView tvProductName,
      @NonNull TextView tvUnuse, @NonNull TextView tvUse, @NonNull TextView tvUseInfo,
      @NonNull TextView tvUsefulDate, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.l1 = l1;
    this.llCustomerInfo = llCustomerInfo;
    this.llUseInfo = llUseInfo;
    this.tvCancel = tvCancel;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvLook = tvLook;
    this.tvProductName = tvProductName;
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
  public static ItemPresaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item view itself rather than the parent, while the parent
    // still supplies layout params. The explicit addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_presale_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresaleOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      // A failed lookup leaves id holding that view's ID and jumps past the return, so the code
      // after the block names it. For example, if both ll_use_info and tv_look are absent,
      // ll_use_info is reported because it is checked first.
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

      // tv_cancel is resolved from com.jaltevex.common.R, not this module's R. Its ID must match the
      // one that layout actually uses, or bind fails here.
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

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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
      // For the plain View lookups, any view with the ID is accepted. For the TextView lookups
      // above, a non-TextView carrying the same ID would throw ClassCastException at the
      // assignment.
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

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemPresaleOrderDetailsBinding((ConstraintLayout) rootView, l1, llCustomerInfo,
          llUseInfo, tvCancel, tvCustomerInfo, tvLook, tvProductName, tvUnuse, tvUse, tvUseInfo,
          tvUsefulDate, v1, v2, v3);
    }
    // This line runs only after a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here means the inflated layout does not match this binding, not
    // that an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
