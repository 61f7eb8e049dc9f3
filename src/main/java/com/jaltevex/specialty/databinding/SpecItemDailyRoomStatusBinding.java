/*
 * Holds direct references to the views of the daily room-status item layout, with no data binding
 * or model. Callers either inflate the layout through inflate, which then calls bind, or call bind
 * on a view they already have. bind looks up each of the twenty-two required child views by id in
 * a fixed order and builds the binding only when all of them are found. The first missing view
 * aborts with an exception naming its resource. getRoot returns the root, typed as the rounded
 * constraint layout that bind casts it to.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.widget.FlowContainer;

/**
 * Instances are immutable, and bind is the only route to the private constructor.
 */
public final class SpecItemDailyRoomStatusBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type.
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
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivBooked;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheckedIn;

  @NonNull
  public final ImageView ivCheckoutEarly;

  @NonNull
  public final ImageView ivCloseStatus;

  @NonNull
  public final ImageView ivDirty;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivHourRoom;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vAssertColor;

  /**
   * Receives only non-null views, since bind never reaches the constructor if any lookup fails.
   */
  private SpecItemDailyRoomStatusBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoomInfo,
      @NonNull FlowContainer flowGroup, @NonNull ImageView ivArrival, @NonNull ImageView ivBooked,
      @NonNull ImageView ivBundle, @NonNull ImageView ivCheckedIn,
      @NonNull ImageView ivCheckoutEarly, @NonNull ImageView ivCloseStatus,
      @NonNull ImageView ivDirty, @NonNull ImageView ivFree, @NonNull ImageView ivHourRoom,
      @NonNull ImageView ivLeave, @NonNull ImageView ivLock, @NonNull ImageView ivMask,
      @NonNull ImageView ivOrderMore, @NonNull ImageView ivOrderStatus, @NonNull ImageView ivSelf,
      @NonNull TextView tvCustomerName, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View vAssertColor) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoomInfo = clRoomInfo;
    this.flowGroup = flowGroup;
    this.ivArrival = ivArrival;
    this.ivBooked = ivBooked;
    this.ivBundle = ivBundle;
    this.ivCheckedIn = ivCheckedIn;
    this.ivCheckoutEarly = ivCheckoutEarly;
    this.ivCloseStatus = ivCloseStatus;
    this.ivDirty = ivDirty;
    this.ivFree = ivFree;
    this.ivHourRoom = ivHourRoom;
    this.ivLeave = ivLeave;
    this.ivLock = ivLock;
    this.ivMask = ivMask;
    this.ivOrderMore = ivOrderMore;
    this.ivOrderStatus = ivOrderStatus;
    this.ivSelf = ivSelf;
    this.tvCustomerName = tvCustomerName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vAssertColor = vAssertColor;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach false, though passing parent still lets it build layout
    // params for the root. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.spec_item_daily_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated view goes through the same checks as any other view handed to bind.
    return bind(root);
  }

  @NonNull
  public static SpecItemDailyRoomStatusBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup leaves the labelled block on null, which skips the constructor and falls through
    // to the throw.
    missingId: {
      id = R.id.cl_main;
      // findChildViewById searches among rootView's children and their descendants for this id.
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
      // The lookup result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException.
      FlowContainer flowGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowGroup == null) {
        break missingId;
      }

      id = R.id.iv_arrival;
      ImageView ivArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivArrival == null) {
        break missingId;
      }

      id = R.id.iv_booked;
      ImageView ivBooked = ViewBindings.findChildViewById(rootView, id);
      if (ivBooked == null) {
        break missingId;
      }

      id = R.id.iv_bundle;
      ImageView ivBundle = ViewBindings.findChildViewById(rootView, id);
      if (ivBundle == null) {
        break missingId;
      }

      id = R.id.iv_checked_in;
      ImageView ivCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedIn == null) {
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

      id = R.id.iv_dirty;
      ImageView ivDirty = ViewBindings.findChildViewById(rootView, id);
      if (ivDirty == null) {
        break missingId;
      }

      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_hour_room;
      ImageView ivHourRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivHourRoom == null) {
        break missingId;
      }

      id = R.id.iv_leave;
      ImageView ivLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivLeave == null) {
        break missingId;
      }

      // For example, if iv_lock is absent while every earlier view exists, id holds iv_lock's id
      // when the block is left, the message names it, and the views after it are never looked up.
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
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

      id = R.id.iv_self;
      ImageView ivSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivSelf == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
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

      // This is the last required view; once it is found, every local above is non-null.
      id = R.id.v_assert_color;
      View vAssertColor = ViewBindings.findChildViewById(rootView, id);
      if (vAssertColor == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not an ERoundConstraintLayout.
      return new SpecItemDailyRoomStatusBinding((ERoundConstraintLayout) rootView, clMain,
          clRoomInfo, flowGroup, ivArrival, ivBooked, ivBundle, ivCheckedIn, ivCheckoutEarly,
          ivCloseStatus, ivDirty, ivFree, ivHourRoom, ivLeave, ivLock, ivMask, ivOrderMore,
          ivOrderStatus, ivSelf, tvCustomerName, tvName, tvPrice, vAssertColor);
    }
    // getResourceName gives the full package:type/entry name, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
