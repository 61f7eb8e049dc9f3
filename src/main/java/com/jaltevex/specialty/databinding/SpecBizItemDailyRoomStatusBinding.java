/*
 * Holds typed references to the views of the spec_biz_item_daily_room_status layout, so callers
 * read fields instead of searching by id. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up twenty-four required child views in a fixed order and builds the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first id it could not find. The root must be an ERoundConstraintLayout, because bind casts it to
 * that type before storing it.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.widget.FlowContainer;

public final class SpecBizItemDailyRoomStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete type.
   */
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final FlowContainer flowGroup;

  @NonNull
  public final Flow flowTop;

  @NonNull
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivCheckInType;

  @NonNull
  public final ImageView ivCheckoutEarly;

  @NonNull
  public final ImageView ivCloseStatus;

  @NonNull
  public final ImageView ivCusType;

  @NonNull
  public final ImageView ivDirty;

  @NonNull
  public final ImageView ivLock;

  /**
   * Typed as ConstraintLayout, unlike the ImageView fields around it, so it must be used as a
   * container rather than an image.
   */
  @NonNull
  public final ConstraintLayout ivMask;

  @NonNull
  public final ImageView ivMaskView;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivStayCheckin;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ERoundConstraintLayout rlLeave;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vAssertColor;

  private SpecBizItemDailyRoomStatusBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoomInfo,
      @NonNull FlowContainer flowGroup, @NonNull Flow flowTop, @NonNull ImageView ivArrival,
      @NonNull ImageView ivCheckInType, @NonNull ImageView ivCheckoutEarly,
      @NonNull ImageView ivCloseStatus, @NonNull ImageView ivCusType, @NonNull ImageView ivDirty,
      @NonNull ImageView ivLock, @NonNull ConstraintLayout ivMask, @NonNull ImageView ivMaskView,
      @NonNull ImageView ivOrderMore, @NonNull ImageView ivOrderStatus,
      @NonNull ImageView ivStayCheckin, @NonNull ImageView ivTeam,
      @NonNull ERoundConstraintLayout rlLeave, @NonNull TextView tvCustomerName,
      @NonNull TextView tvLeave, @NonNull TextView tvName, @NonNull TextView tvOriginName,
      @NonNull TextView tvPrice, @NonNull View vAssertColor) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoomInfo = clRoomInfo;
    this.flowGroup = flowGroup;
    this.flowTop = flowTop;
    this.ivArrival = ivArrival;
    this.ivCheckInType = ivCheckInType;
    this.ivCheckoutEarly = ivCheckoutEarly;
    this.ivCloseStatus = ivCloseStatus;
    this.ivCusType = ivCusType;
    this.ivDirty = ivDirty;
    this.ivLock = ivLock;
    this.ivMask = ivMask;
    this.ivMaskView = ivMaskView;
    this.ivOrderMore = ivOrderMore;
    this.ivOrderStatus = ivOrderStatus;
    this.ivStayCheckin = ivStayCheckin;
    this.ivTeam = ivTeam;
    this.rlLeave = rlLeave;
    this.tvCustomerName = tvCustomerName;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvOriginName = tvOriginName;
    this.tvPrice = tvPrice;
    this.vAssertColor = vAssertColor;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecBizItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecBizItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while this method decides on attaching; parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.spec_biz_item_daily_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SpecBizItemDailyRoomStatusBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below.
    missingId: {
      id = R.id.cl_main;
      // findChildViewById searches the views below rootView, not rootView itself. Lookups run in
      // this order, so if both cl_main and tv_price are missing, the error names cl_main and the
      // later ids are never checked.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_room_info;
      ConstraintLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRoomInfo == null) {
        break missingId;
      }

      id = R.id.flow_group;
      FlowContainer flowGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowGroup == null) {
        break missingId;
      }

      id = R.id.flow_top;
      Flow flowTop = ViewBindings.findChildViewById(rootView, id);
      if (flowTop == null) {
        break missingId;
      }

      id = R.id.iv_arrival;
      ImageView ivArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivArrival == null) {
        break missingId;
      }

      id = R.id.iv_check_in_type;
      ImageView ivCheckInType = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInType == null) {
        break missingId;
      }

      id = R.id.iv_checkout_early;
      ImageView ivCheckoutEarly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutEarly == null) {
        break missingId;
      }

      id = R.id.iv_close_status;
      ImageView ivCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStatus == null) {
        break missingId;
      }

      id = R.id.iv_cus_type;
      ImageView ivCusType = ViewBindings.findChildViewById(rootView, id);
      if (ivCusType == null) {
        break missingId;
      }

      id = R.id.iv_dirty;
      ImageView ivDirty = ViewBindings.findChildViewById(rootView, id);
      if (ivDirty == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ConstraintLayout ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_mask_view;
      ImageView ivMaskView = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskView == null) {
        break missingId;
      }

      id = R.id.iv_order_more;
      ImageView ivOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMore == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_stay_checkin;
      ImageView ivStayCheckin = ViewBindings.findChildViewById(rootView, id);
      if (ivStayCheckin == null) {
        break missingId;
      }

      id = R.id.iv_team;
      ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.rl_leave;
      ERoundConstraintLayout rlLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlLeave == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      TextView tvOriginName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_assert_color;
      View vAssertColor = ViewBindings.findChildViewById(rootView, id);
      if (vAssertColor == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not an
      // ERoundConstraintLayout.
      return new SpecBizItemDailyRoomStatusBinding((ERoundConstraintLayout) rootView, clMain,
          clRoomInfo, flowGroup, flowTop, ivArrival, ivCheckInType, ivCheckoutEarly, ivCloseStatus,
          ivCusType, ivDirty, ivLock, ivMask, ivMaskView, ivOrderMore, ivOrderStatus, ivStayCheckin,
          ivTeam, rlLeave, tvCustomerName, tvLeave, tvName, tvOriginName, tvPrice, vAssertColor);
    }
    // getResourceName gives the full "package:id/name" form of the failed id, which makes the
    // message identify the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
