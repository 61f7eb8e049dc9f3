/*
 * Holds typed references to the views of the basic_item_make_order_bundle layout, so callers can
 * reach each child without looking it up again. Both inflate methods create the tree from
 * R.layout.basic_item_make_order_bundle and hand its root to bind. bind finds every required child
 * by id and throws a NullPointerException naming the first one it cannot find. Otherwise it builds
 * the binding through the private constructor, which stores the ERoundConstraintLayout root for
 * getRoot and one public final field per child.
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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there, so a binding stays tied to the one view tree it was made from.
 */
public final class BasicItemMakeOrderBundleBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so a layout whose root is another class fails
   * with a ClassCastException.
   */
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ETagView eBreakTag;

  @NonNull
  public final ConstraintLayout eCheckInNight;

  @NonNull
  public final ConstraintLayout eCheckInTime;

  @NonNull
  public final ConstraintLayout eCheckOutTime;

  @NonNull
  public final ConstraintLayout ePeople;

  @NonNull
  public final ConstraintLayout eRoom;

  @NonNull
  public final ConstraintLayout eRoomPrice;

  /**
   * Typed as TextView, unlike the ImageView fields around it, so code using it gets TextView
   * methods rather than ImageView ones.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivDurationRight;

  @NonNull
  public final ImageView ivEndTimeRight;

  @NonNull
  public final ImageView ivPriceRight;

  @NonNull
  public final ImageView ivRoomRight;

  @NonNull
  public final ImageView ivStartTimeRight;

  /**
   * line1 and vDividerMain are held as plain View, so bind accepts any view class for those two
   * ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTag;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTag;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomPosition;

  @NonNull
  public final TextView tvRoomPriceTag;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTag;

  @NonNull
  public final View vDividerMain;

  private BasicItemMakeOrderBundleBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ETagView eBreakTag,
      @NonNull ConstraintLayout eCheckInNight, @NonNull ConstraintLayout eCheckInTime,
      @NonNull ConstraintLayout eCheckOutTime, @NonNull ConstraintLayout ePeople,
      @NonNull ConstraintLayout eRoom, @NonNull ConstraintLayout eRoomPrice,
      @NonNull TextView ivDelete, @NonNull ImageView ivDurationRight,
      @NonNull ImageView ivEndTimeRight, @NonNull ImageView ivPriceRight,
      @NonNull ImageView ivRoomRight, @NonNull ImageView ivStartTimeRight, @NonNull View line1,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationTag, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTag, @NonNull TextView tvPeople, @NonNull TextView tvPeopleTag,
      @NonNull TextView tvPrice, @NonNull TextView tvRoom, @NonNull TextView tvRoomPosition,
      @NonNull TextView tvRoomPriceTag, @NonNull TextView tvRoomTag, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTag, @NonNull View vDividerMain) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.eBreakTag = eBreakTag;
    this.eCheckInNight = eCheckInNight;
    this.eCheckInTime = eCheckInTime;
    this.eCheckOutTime = eCheckOutTime;
    this.ePeople = ePeople;
    this.eRoom = eRoom;
    this.eRoomPrice = eRoomPrice;
    this.ivDelete = ivDelete;
    this.ivDurationRight = ivDurationRight;
    this.ivEndTimeRight = ivEndTimeRight;
    this.ivPriceRight = ivPriceRight;
    this.ivRoomRight = ivRoomRight;
    this.ivStartTimeRight = ivStartTimeRight;
    this.line1 = line1;
    this.tvDuration = tvDuration;
    this.tvDurationTag = tvDurationTag;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTag = tvEndTimeTag;
    this.tvPeople = tvPeople;
    this.tvPeopleTag = tvPeopleTag;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvRoomPosition = tvRoomPosition;
    this.tvRoomPriceTag = tvRoomPriceTag;
    this.tvRoomTag = tvRoomTag;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTag = tvStartTimeTag;
    this.vDividerMain = vDividerMain;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params against, so the root's own
   * layout attributes are not applied until it is added to a container.
   */
  @NonNull
  public static BasicItemMakeOrderBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, so parent only supplies layout params; addView attaches
   * separately when attachToParent is true. That case needs a non-null parent, because true with
   * null reaches addView on null and throws NullPointerException.
   */
  @NonNull
  public static BasicItemMakeOrderBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_item_make_order_bundle, parent, false);
    // The root is added before bind runs, so if bind throws, the view has already been placed in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order, from cl_main to v_divider_main, and stops at
   * the first one not found. Every child is required, so a layout that lacks even one of them
   * cannot be bound.
   */
  @NonNull
  public static BasicItemMakeOrderBundleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Each failed lookup jumps straight past this labelled block; the success path returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.cl_main;
      // The lookup is generic, so the cast to ConstraintLayout happens at this assignment; a view
      // of another class with this id throws ClassCastException here instead of yielding null.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.e_break_tag;
      ETagView eBreakTag = ViewBindings.findChildViewById(rootView, id);
      if (eBreakTag == null) {
        break missingId;
      }

      id = R.id.e_check_in_night;
      ConstraintLayout eCheckInNight = ViewBindings.findChildViewById(rootView, id);
      if (eCheckInNight == null) {
        break missingId;
      }

      id = R.id.e_check_in_time;
      ConstraintLayout eCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (eCheckInTime == null) {
        break missingId;
      }

      id = R.id.e_check_out_time;
      ConstraintLayout eCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (eCheckOutTime == null) {
        break missingId;
      }

      id = R.id.e_people;
      ConstraintLayout ePeople = ViewBindings.findChildViewById(rootView, id);
      if (ePeople == null) {
        break missingId;
      }

      id = R.id.e_room;
      ConstraintLayout eRoom = ViewBindings.findChildViewById(rootView, id);
      if (eRoom == null) {
        break missingId;
      }

      id = R.id.e_room_price;
      ConstraintLayout eRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (eRoomPrice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      // Assigned to a TextView, so iv_delete in this layout must be a TextView or a subclass,
      // while the other item bindings here take the same id as an ImageView.
      TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_duration_right;
      ImageView ivDurationRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDurationRight == null) {
        break missingId;
      }

      id = R.id.iv_end_time_right;
      ImageView ivEndTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTimeRight == null) {
        break missingId;
      }

      id = R.id.iv_price_right;
      ImageView ivPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceRight == null) {
        break missingId;
      }

      id = R.id.iv_room_right;
      ImageView ivRoomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRight == null) {
        break missingId;
      }

      id = R.id.iv_start_time_right;
      ImageView ivStartTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTimeRight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_tag;
      TextView tvDurationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTag == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tag;
      TextView tvEndTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_tag;
      TextView tvPeopleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTag == null) {
        break missingId;
      }

      // If both tv_price and tv_room are absent, the error names tv_price, because it is checked
      // first and the break skips every later lookup.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_position;
      TextView tvRoomPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPosition == null) {
        break missingId;
      }

      id = R.id.tv_room_price_tag;
      TextView tvRoomPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_tag;
      TextView tvStartTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTag == null) {
        break missingId;
      }

      id = R.id.v_divider_main;
      View vDividerMain = ViewBindings.findChildViewById(rootView, id);
      if (vDividerMain == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; many of them share the type
      // ConstraintLayout or TextView, so swapping two would still compile and would store the
      // wrong views in those fields.
      return new BasicItemMakeOrderBundleBinding((ERoundConstraintLayout) rootView, clMain,
          eBreakTag, eCheckInNight, eCheckInTime, eCheckOutTime, ePeople, eRoom, eRoomPrice,
          ivDelete, ivDurationRight, ivEndTimeRight, ivPriceRight, ivRoomRight, ivStartTimeRight,
          line1, tvDuration, tvDurationTag, tvEndTime, tvEndTimeTag, tvPeople, tvPeopleTag, tvPrice,
          tvRoom, tvRoomPosition, tvRoomPriceTag, tvRoomTag, tvStartTime, tvStartTimeTag,
          vDividerMain);
    }
    // getResourceName turns the recorded int into a name of the form package:id/entry, for example
    // ending in id/tv_room when tv_room was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception means callers need no try block, and a layout without a required
    // child fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
