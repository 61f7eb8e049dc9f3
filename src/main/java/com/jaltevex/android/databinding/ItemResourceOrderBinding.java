/*
 * Binds the item_resource_order layout, a LinearLayout root with ten required descendant views:
 * one plain View and nine TextViews. inflate builds the view tree from the layout and passes the
 * root to bind. bind looks up each id in a fixed order and constructs the binding only when all
 * ten are present. On the first missing id, bind throws a NullPointerException naming it, so a
 * returned binding never holds a null field.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemResourceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIsRefund;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Nine of the ten view parameters are TextViews, so a reordered argument would compile and
   * silently bind the wrong view. The order must match the call in bind.
   */
  private ItemResourceOrderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvBtn, @NonNull TextView tvCustomerInfo, @NonNull TextView tvDate,
      @NonNull TextView tvIsRefund, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.line = line;
    this.tvBtn = tvBtn;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvDate = tvDate;
    this.tvIsRefund = tvIsRefund;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout that bind received as its root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params only, and the inflater is always told not to attach.
   * Attaching is done by addView when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static ItemResourceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resource_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_customer_info;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Example: if tv_is_refund is absent, line, tv_btn, tv_customer_info and tv_date are found
      // first, then the break leaves id at R.id.tv_is_refund for the message.
      id = R.id.tv_is_refund;
      TextView tvIsRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRefund == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // This is the tenth and last lookup; reaching the constructor below means every view was
      // found.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even though
      // every lookup succeeded.
      return new ItemResourceOrderBinding((LinearLayout) rootView, line, tvBtn, tvCustomerInfo,
          tvDate, tvIsRefund, tvName, tvOrderNum, tvPrice, tvState, tvType);
    }
    // Reached only by a break; the numeric id is turned into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
