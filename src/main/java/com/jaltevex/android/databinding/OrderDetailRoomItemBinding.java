/*
 * Builds one object holding the views of a room item in an order's detail, following the same
 * inflate-then-bind path as the other item bindings. bind looks up fifteen children by id under a
 * LinearLayout root, which also serves as llContent. It then returns either a holder with every
 * field set or throws a NullPointerException naming the first id that was not found. The fields
 * are final and public, so each view is found once per binding.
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

public final class OrderDetailRoomItemBinding implements ViewBinding {
  /**
   * Same object as llContent; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelFlag;

  @NonNull
  public final ImageView checkout;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  @NonNull
  public final ImageView ivWholeHouseFlag;

  /**
   * The root view itself, cast in bind rather than looked up.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCheckintype;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind once all fifteen lookups have succeeded.
   */
  private OrderDetailRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelFlag, @NonNull ImageView checkout,
      @NonNull ImageView ivFullyPaidFlag, @NonNull ImageView ivWholeHouseFlag,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInfo, @NonNull TextView tvBtn,
      @NonNull TextView tvCheckintype, @NonNull TextView tvDate, @NonNull TextView tvDiscount,
      @NonNull TextView tvItem, @NonNull TextView tvName, @NonNull TextView tvPeopleNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull View vLine) {
    this.rootView = rootView;
    this.channelFlag = channelFlag;
    this.checkout = checkout;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.ivWholeHouseFlag = ivWholeHouseFlag;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.tvBtn = tvBtn;
    this.tvCheckintype = tvCheckintype;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false gives the root layout params from that
    // parent. The attaching is left to addView below, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.order_detail_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailRoomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so any break carries out the id of the view that failed. If
    // channel_flag and tv_state are both missing, only channel_flag is reported, because it is
    // looked up first.
    missingId: {
      id = R.id.channel_flag;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. The target type comes from the assignment, so a different view class under this id
      // throws ClassCastException.
      TextView channelFlag = ViewBindings.findChildViewById(rootView, id);
      if (channelFlag == null) {
        break missingId;
      }

      id = R.id.checkout;
      ImageView checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.iv_fully_paid_flag;
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      id = R.id.iv_whole_house_flag;
      ImageView ivWholeHouseFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivWholeHouseFlag == null) {
        break missingId;
      }

      // The cast runs after four lookups, so a root that isn't a LinearLayout fails only when
      // those four views exist. If one of them is missing, the missing-view error comes first.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_checkintype;
      TextView tvCheckintype = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckintype == null) {
        break missingId;
      }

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

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_number;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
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

      id = R.id.v_line;
      // Declared as View, so this lookup accepts a view of any class.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All fifteen lookups found a view; the root fills both rootView and llContent.
      return new OrderDetailRoomItemBinding((LinearLayout) rootView, channelFlag, checkout,
          ivFullyPaidFlag, ivWholeHouseFlag, llContent, llInfo, tvBtn, tvCheckintype, tvDate,
          tvDiscount, tvItem, tvName, tvPeopleNumber, tvPrice, tvState, vLine);
    }
    // Only a break reaches here. getResourceName expands the integer id to its package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
