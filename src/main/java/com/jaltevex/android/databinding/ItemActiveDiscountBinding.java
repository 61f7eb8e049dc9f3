/*
 * Gives typed access to the views of the item_active_discount layout, whose root is a FrameLayout.
 * inflate builds the view tree and hands it to bind; bind can also be called alone on a view
 * inflated elsewhere. bind looks up eleven children one after another and constructs the binding
 * only when every lookup succeeded. Otherwise it throws a NullPointerException naming the first
 * missing id, so the public fields are never null on a returned object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;

public final class ItemActiveDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * ToggleButton here is the project's widget class from the import, not
   * android.widget.ToggleButton, so the tg_btn view in the layout must be that class.
   */
  @NonNull
  public final ToggleButton tgBtn;

  @NonNull
  public final TextView tvChannelTypeName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Typed as plain View, so any view class with id v_status satisfies the lookup and no type
   * mismatch can fail here.
   */
  @NonNull
  public final View vStatus;

  private ItemActiveDiscountBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout llDays, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llRoomType, @NonNull RelativeLayout rlStatus,
      @NonNull ToggleButton tgBtn, @NonNull TextView tvChannelTypeName, @NonNull TextView tvDays,
      @NonNull TextView tvDiscount, @NonNull TextView tvRoomType, @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llDays = llDays;
    this.llDiscount = llDiscount;
    this.llRoomType = llRoomType;
    this.rlStatus = rlStatus;
    this.tgBtn = tgBtn;
    this.tvChannelTypeName = tvChannelTypeName;
    this.tvDays = tvDays;
    this.tvDiscount = tvDiscount;
    this.tvRoomType = tvRoomType;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent shapes the root's layout params, while attaching stays manual so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_active_discount, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups run in field order; if ll_room_type is missing, the first three pass, the fourth
    // returns null, break exits with id equal to R.id.ll_room_type, and the remaining seven
    // lookups never run.
    missingId: {
      id = R.id.iv_del;
      // The result is cast to the assigned type, so a view that has this id but another class
      // throws ClassCastException here instead of being reported as missing.
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_room_type;
      LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llRoomType == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tg_btn;
      // The same cast applies to the project's ToggleButton: a plain android.widget.ToggleButton
      // with this id would fail here.
      ToggleButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.tv_channel_type_name;
      TextView tvChannelTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTypeName == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, after all eleven children were found; a root of another
      // class throws ClassCastException.
      return new ItemActiveDiscountBinding((FrameLayout) rootView, ivDel, llDays, llDiscount,
          llRoomType, rlStatus, tgBtn, tvChannelTypeName, tvDays, tvDiscount, tvRoomType, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view as written in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
