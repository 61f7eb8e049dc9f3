/*
 * Ties the order_detail_good_item layout, a RelativeLayout root with a flag image and five
 * TextViews, to typed final fields. inflate creates the tree without letting the inflater attach
 * it and passes the root to bind. bind resolves the children by id in a fixed order and leaves its
 * labeled block at the first null. It then throws with that id's name; otherwise it builds the
 * holder. rlItem and getRoot return the same root object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class OrderDetailGoodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  /**
   * The root view itself under a second name, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  private OrderDetailGoodItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullyPaidFlag, @NonNull RelativeLayout rlItem, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, since addView is then called on
    // it directly.
    View root = inflater.inflate(R.layout.order_detail_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailGoodItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Order matters only for which id the error names: iv_fully_paid_flag first, then tv_date,
      // tv_discount, tv_name, tv_price and tv_state.
      id = R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      // Casts the root itself, before the later lookups, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than the missing-view message.
      RelativeLayout rlItem = (RelativeLayout) rootView;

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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when all five lookups found a view.
      return new OrderDetailGoodItemBinding((RelativeLayout) rootView, ivFullyPaidFlag, rlItem,
          tvDate, tvDiscount, tvName, tvPrice, tvState);
    }
    // Only a break reaches here; for example, a missing tv_discount leaves id at R.id.tv_discount,
    // whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
