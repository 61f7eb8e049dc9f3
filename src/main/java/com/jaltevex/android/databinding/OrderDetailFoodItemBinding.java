/*
 * Ties the order_detail_food_item layout, whose root is a RelativeLayout, to typed references for
 * a flag image, an info container, six TextViews and a line view. inflate builds the tree and
 * passes the root to bind. bind resolves each child by id in a fixed order and throws, naming the
 * first id that is absent. The root is exposed twice, through getRoot and through rlItem, and both
 * hold the same object.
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

public final class OrderDetailFoodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Same object as rootView, not a separate child; bind sets it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has found a view.
   */
  private OrderDetailFoodItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullyPaidFlag, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvContent, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.rlInfo = rlInfo;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below so that the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.order_detail_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailFoodItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_fully_paid_flag and tv_price are missing, only
      // iv_fully_paid_flag is reported.
      id = R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it cannot start the missing-view
      // path. The cast runs here, before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when later ids are also missing.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed twice, once as rootView
      // and once as rlItem.
      return new OrderDetailFoodItemBinding((RelativeLayout) rootView, ivFullyPaidFlag, rlInfo,
          rlItem, tvContent, tvDiscount, tvName, tvPrice, tvState, tvTime, vLine);
    }
    // Reached only by a break; id holds the lookup that failed, for example R.id.tv_time when that
    // view is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
