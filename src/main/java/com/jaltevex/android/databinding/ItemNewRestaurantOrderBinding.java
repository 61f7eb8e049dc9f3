/*
 * Binds the views of one restaurant order list item to typed fields. inflate builds the view tree
 * from the item_new_restaurant_order layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up the nine child views by ID, then either returns a binding holding them all
 * or throws NullPointerException naming the first ID it could not find. The root must be a
 * LinearLayout, because bind casts it.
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
 * Instances are created only through bind, so every field refers to a view that was found.
 */
public final class ItemNewRestaurantOrderBinding implements ViewBinding {
  /**
   * The item's top-level view, returned by getRoot; the other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvIsRefund;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  private ItemNewRestaurantOrderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvIsRefund, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderNum, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.line = line;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvIsRefund = tvIsRefund;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRestaurantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRestaurantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the item root rather than the parent;
    // the parent is still passed so that layout parameters from the layout file are applied.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_restaurant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRestaurantOrderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return, leaving id set to the lookup that failed, so the error path can
    // report it.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_customer_info;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_refund;
      TextView tvIsRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemNewRestaurantOrderBinding((LinearLayout) rootView, line, tvCustomerInfo,
          tvIsRefund, tvOrderDate, tvOrderDetail, tvOrderNum, tvPrice, tvState, tvType);
    }
    // Converts the integer ID into its full resource name, such as a name ending in "id/tv_price",
    // so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
