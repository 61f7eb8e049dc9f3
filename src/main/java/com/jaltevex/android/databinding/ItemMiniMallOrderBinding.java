/*
 * Binds the mini-mall order row layout, a LinearLayout root with eight TextViews for customer
 * info, refund flag, order date, detail, number, price, state and type. inflate creates the tree
 * from the layout resource and hands it to bind. bind finds each TextView by id in a fixed order
 * and builds the instance only when all eight are present, so callers can fill them without null
 * checks.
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

public final class ItemMiniMallOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemMiniMallOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvIsRefund, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderNum, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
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
  public static ItemMiniMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the row detached and without layout params from a container;
    // the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row rather than the parent. When
    // attachToParent is true the row is added below, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.item_mini_mall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniMallOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a lookup returns null the break leaves
      // id naming exactly that view.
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

      // Reached only after all eight lookups succeed; the cast needs the layout root to be a
      // LinearLayout or it throws ClassCastException.
      return new ItemMiniMallOrderBinding((LinearLayout) rootView, tvCustomerInfo, tvIsRefund,
          tvOrderDate, tvOrderDetail, tvOrderNum, tvPrice, tvState, tvType);
    }
    // If, say, tv_order_num and tv_type are both missing, the block breaks at tv_order_num, the
    // fifth check. tv_type is never searched, so only tv_order_num appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
