/*
 * Holds typed references to the views of the daily room status item layout: a ShadowLayout root
 * holding two ConstraintLayouts, nine ImageViews and two TextViews. Both inflate overloads create
 * the layout and hand its root to bind, which looks up each child by id and builds the binding
 * only when all thirteen are found. A missing view ends in an exception that names it rather than
 * a binding with a null field. The fields are final and set once, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.example.myapplication.databinding;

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

import com.example.myapplication.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout resource {@code basic_item_daily_room_status.xml}.
 * <li>View Tag(s): none
 * <li>Expression Tag(s): none
 *
 * @apiNote Always instantiate a {@link BasicItemDailyRoomStatusBinding} instance by calling
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}. Do not call the constructor without a valid {@code root} view.
 *
 * @see com.example.myapplication.R.layout#basic_item_daily_room_status
 */
public final class BasicItemDailyRoomStatusBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to ShadowLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  /**
   * Like every public field here, this is non-null once bind returns, because bind refuses to
   * construct the binding while any lookup came back null.
   */
  @NonNull
  public final ImageView ivArrival;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDirty;

  @NonNull
  public final ImageView ivHourRoom;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private BasicItemDailyRoomStatusBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoomInfo,
      @NonNull ImageView ivArrival, @NonNull ImageView ivBundle, @NonNull ImageView ivClose,
      @NonNull ImageView ivDirty, @NonNull ImageView ivHourRoom, @NonNull ImageView ivLeave,
      @NonNull ImageView ivMask, @NonNull ImageView ivOrderMore, @NonNull ImageView ivOrderStatus,
      @NonNull TextView tvCustomerName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoomInfo = clRoomInfo;
    this.ivArrival = ivArrival;
    this.ivBundle = ivBundle;
    this.ivClose = ivClose;
    this.ivDirty = ivDirty;
    this.ivHourRoom = ivHourRoom;
    this.ivLeave = ivLeave;
    this.ivMask = ivMask;
    this.ivOrderMore = ivOrderMore;
    this.ivOrderStatus = ivOrderStatus;
    this.tvCustomerName = tvCustomerName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to turn the root's layout attributes into
    // LayoutParams, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the call returns the inflated root rather than
    // the parent; the parent only supplies layout params and attaching is done separately below.
    View root = inflater.inflate(R.layout.basic_item_daily_room_status, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemDailyRoomStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, so reaching the return
    // means every view was found.
    missingId: {
      id = R.id.cl_main;
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is reported.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_room_info;
      ConstraintLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRoomInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrival;
      ImageView ivArrival = ViewBindings.findChildViewById(rootView, id);
      if (ivArrival == null) {
        break missingId;
      }

      id = R.id.iv_bundle;
      ImageView ivBundle = ViewBindings.findChildViewById(rootView, id);
      if (ivBundle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dirty;
      ImageView ivDirty = ViewBindings.findChildViewById(rootView, id);
      if (ivDirty == null) {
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

      // The root passed to bind must itself be the ShadowLayout, not a child of it.
      return new BasicItemDailyRoomStatusBinding((ShadowLayout) rootView, clMain, clRoomInfo,
          ivArrival, ivBundle, ivClose, ivDirty, ivHourRoom, ivLeave, ivMask, ivOrderMore,
          ivOrderStatus, tvCustomerName, tvName);
    }
    // id still holds the lookup that failed; for example, a missing iv_mask gives a resource name
    // ending in "id/iv_mask".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
