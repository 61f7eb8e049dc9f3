/*
 * Holds typed references to the views of the basic_item_make_order_room layout so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each child by id in a fixed order and only then calls the private
 * constructor, so every public field is non-null once an instance exists. If any child is absent,
 * bind throws instead of returning a partial object, naming the first missing id. The root is kept
 * as an ERoundConstraintLayout and returned by getRoot.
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
 * Instances cannot change: all fields are final and set once by the private constructor, and bind
 * is its only caller.
 */
public final class BasicItemMakeOrderRoomBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to ERoundConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Declared as ETagView, so the element with id e_break_tag must be of that type or bind's cast
   * throws.
   */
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
   * Declared as TextView, so the element with id iv_delete must be a TextView or a subclass of it,
   * or the cast in bind throws.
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
   * The line and divider fields are plain View, so bind does no cast on them and accepts any view
   * type with these ids; only a null lookup can fail them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvBundleName;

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
  public final TextView tvPrompt;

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

  /**
   * Stores the views that bind already looked up and checks nothing itself; the non-null guarantee
   * on the fields rests on bind being the only caller.
   */
  private BasicItemMakeOrderRoomBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ETagView eBreakTag,
      @NonNull ConstraintLayout eCheckInNight, @NonNull ConstraintLayout eCheckInTime,
      @NonNull ConstraintLayout eCheckOutTime, @NonNull ConstraintLayout ePeople,
      @NonNull ConstraintLayout eRoom, @NonNull ConstraintLayout eRoomPrice,
      @NonNull TextView ivDelete, @NonNull ImageView ivDurationRight,
      @NonNull ImageView ivEndTimeRight, @NonNull ImageView ivPriceRight,
      @NonNull ImageView ivRoomRight, @NonNull ImageView ivStartTimeRight, @NonNull View line1,
      @NonNull View line11, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull TextView tvBundleName, @NonNull TextView tvDuration, @NonNull TextView tvDurationTag,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeTag, @NonNull TextView tvPeople,
      @NonNull TextView tvPeopleTag, @NonNull TextView tvPrice, @NonNull TextView tvPrompt,
      @NonNull TextView tvRoom, @NonNull TextView tvRoomPosition, @NonNull TextView tvRoomPriceTag,
      @NonNull TextView tvRoomTag, @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTag,
      @NonNull View vDividerMain) {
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
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvBundleName = tvBundleName;
    this.tvDuration = tvDuration;
    this.tvDurationTag = tvDurationTag;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTag = tvEndTimeTag;
    this.tvPeople = tvPeople;
    this.tvPeopleTag = tvPeopleTag;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvRoom = tvRoom;
    this.tvRoomPosition = tvRoomPosition;
    this.tvRoomPriceTag = tvRoomPriceTag;
    this.tvRoomTag = tvRoomTag;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTag = tvStartTimeTag;
    this.vDividerMain = vDividerMain;
  }

  /**
   * Returns the stored root, the same object bind received, not a fresh lookup.
   */
  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes and attaches nothing;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BasicItemMakeOrderRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater so the root's layout attributes become LayoutParams for
   * that parent type; attaching is a separate step.
   */
  @NonNull
  public static BasicItemMakeOrderRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.basic_item_make_order_room, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Also binds a root inflated elsewhere. That view must be an ERoundConstraintLayout holding
   * every id looked up below, each with the declared type.
   */
  @NonNull
  public static BasicItemMakeOrderRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block acts as a forward jump: a break skips the remaining lookups and the
    // constructor call and falls through to the error path after the block.
    missingId: {
      // Lookups run in this order. If both cl_main and tv_price are absent, the exception names
      // cl_main, because the block is left at the first null.
      id = R.id.cl_main;
      // findChildViewById searches the views below rootView. If a view with this id exists but has
      // another type, the cast throws ClassCastException, which is separate from the null case
      // reported below.
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.e_break_tag;
      ETagView eBreakTag = (ETagView) ViewBindings.findChildViewById(rootView, id);
      if (eBreakTag == null) {
        break missingId;
      }

      id = R.id.e_check_in_night;
      ConstraintLayout eCheckInNight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eCheckInNight == null) {
        break missingId;
      }

      id = R.id.e_check_in_time;
      ConstraintLayout eCheckInTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eCheckInTime == null) {
        break missingId;
      }

      id = R.id.e_check_out_time;
      ConstraintLayout eCheckOutTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eCheckOutTime == null) {
        break missingId;
      }

      id = R.id.e_people;
      ConstraintLayout ePeople = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ePeople == null) {
        break missingId;
      }

      id = R.id.e_room;
      ConstraintLayout eRoom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eRoom == null) {
        break missingId;
      }

      id = R.id.e_room_price;
      ConstraintLayout eRoomPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eRoomPrice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_duration_right;
      ImageView ivDurationRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDurationRight == null) {
        break missingId;
      }

      id = R.id.iv_end_time_right;
      ImageView ivEndTimeRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEndTimeRight == null) {
        break missingId;
      }

      id = R.id.iv_price_right;
      ImageView ivPriceRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPriceRight == null) {
        break missingId;
      }

      id = R.id.iv_room_right;
      ImageView ivRoomRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRight == null) {
        break missingId;
      }

      id = R.id.iv_start_time_right;
      ImageView ivStartTimeRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartTimeRight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_bundle_name;
      TextView tvBundleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBundleName == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_tag;
      TextView tvDurationTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTag == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tag;
      TextView tvEndTimeTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_tag;
      TextView tvPeopleTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_position;
      TextView tvRoomPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPosition == null) {
        break missingId;
      }

      id = R.id.tv_room_price_tag;
      TextView tvRoomPriceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_room_tag;
      TextView tvRoomTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTag == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_tag;
      TextView tvStartTimeTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTag == null) {
        break missingId;
      }

      id = R.id.v_divider_main;
      View vDividerMain = ViewBindings.findChildViewById(rootView, id);
      if (vDividerMain == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view, so every argument is non-null. The root
      // cast happens here, after the children were found, so a wrong root type with all children
      // present fails with ClassCastException rather than the missing-view message.
      return new BasicItemMakeOrderRoomBinding((ERoundConstraintLayout) rootView, clMain, eBreakTag,
          eCheckInNight, eCheckInTime, eCheckOutTime, ePeople, eRoom, eRoomPrice, ivDelete,
          ivDurationRight, ivEndTimeRight, ivPriceRight, ivRoomRight, ivStartTimeRight, line1,
          line11, line2, line3, line4, tvBundleName, tvDuration, tvDurationTag, tvEndTime,
          tvEndTimeTag, tvPeople, tvPeopleTag, tvPrice, tvPrompt, tvRoom, tvRoomPosition,
          tvRoomPriceTag, tvRoomTag, tvStartTime, tvStartTimeTag, vDividerMain);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If tv_prompt was
    // the first absent view, the name ends in id/tv_prompt, so the message points at the layout
    // element instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
