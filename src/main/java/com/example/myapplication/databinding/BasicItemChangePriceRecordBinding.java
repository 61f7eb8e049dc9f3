/*
 * Holds direct references to the fifteen child views of the basic_item_change_price_record layout,
 * under a ConstraintLayout root. They include a Barrier, a Space, an ETagView, an
 * ERoundConstraintLayout and nine TextViews. Creation goes from inflate to bind to the private
 * constructor. bind finds each child by id in a fixed order and throws on the first one absent, so
 * a returned binding never holds a null field. The class keeps no state beyond these final
 * references.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;

public final class BasicItemChangePriceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although a Barrier is only a layout helper, it is looked up and checked like any other view,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierChannel;

  @NonNull
  public final ETagView eTag;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The Space is required too; bind fails if the layout drops it.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvRoomTypeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ERoundConstraintLayout vChannelBg;

  @NonNull
  public final View vDivider;

  /**
   * Takes every view already resolved; private so that bind is the only caller.
   */
  private BasicItemChangePriceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierChannel, @NonNull ETagView eTag, @NonNull ImageView ivArrow,
      @NonNull Space space, @NonNull TextView tvChannel, @NonNull TextView tvChannelName,
      @NonNull TextView tvDate, @NonNull TextView tvLastPrice, @NonNull TextView tvOperate,
      @NonNull TextView tvOperateTime, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvRoomTypeName, @NonNull TextView tvStatus,
      @NonNull ERoundConstraintLayout vChannelBg, @NonNull View vDivider) {
    this.rootView = rootView;
    this.barrierChannel = barrierChannel;
    this.eTag = eTag;
    this.ivArrow = ivArrow;
    this.space = space;
    this.tvChannel = tvChannel;
    this.tvChannelName = tvChannelName;
    this.tvDate = tvDate;
    this.tvLastPrice = tvLastPrice;
    this.tvOperate = tvOperate;
    this.tvOperateTime = tvOperateTime;
    this.tvOriginPrice = tvOriginPrice;
    this.tvRoomTypeName = tvRoomTypeName;
    this.tvStatus = tvStatus;
    this.vChannelBg = vChannelBg;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemChangePriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemChangePriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params to root. attachToRoot is false, so attaching
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.basic_item_change_price_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemChangePriceRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Fifteen lookups run in field order, barrier_channel first and v_divider last, so the
    // earliest missing id in that order is the one reported.
    missingId: {
      id = R.id.barrier_channel;
      Barrier barrierChannel = ViewBindings.findChildViewById(rootView, id);
      if (barrierChannel == null) {
        break missingId;
      }

      id = R.id.e_tag;
      // findChildViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment rather than breaking out.
      ETagView eTag = ViewBindings.findChildViewById(rootView, id);
      if (eTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      TextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type_name;
      TextView tvRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_channel_bg;
      // The same unchecked cast applies: a view under v_channel_bg that is not an
      // ERoundConstraintLayout throws ClassCastException here.
      ERoundConstraintLayout vChannelBg = ViewBindings.findChildViewById(rootView, id);
      if (vChannelBg == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a different root type throws ClassCastException.
      return new BasicItemChangePriceRecordBinding((ConstraintLayout) rootView, barrierChannel, eTag,
          ivArrow, space, tvChannel, tvChannelName, tvDate, tvLastPrice, tvOperate, tvOperateTime,
          tvOriginPrice, tvRoomTypeName, tvStatus, vChannelBg, vDivider);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
