/*
 * Binds the item_daily_room_status layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, five ImageViews, six TextViews and a plain View. inflate builds the layout
 * from its resource and passes the root to bind, and bind can also be called on an existing tree.
 * bind looks up the thirteen children one by one in a labeled block. Only if all are found does it
 * pass them, with the cast root, to the private constructor, so every public field is non-null.
 * The first missing id ends the block and turns into a NullPointerException naming it.
 */
package com.jaltevex.android.databinding;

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

import com.jaltevex.android.R;

public final class ItemDailyRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested layout found by id below the root, so it is a separate object from getRoot().
   */
  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivQian;

  @NonNull
  public final ImageView ivRoomStatus;

  @NonNull
  public final ImageView ivYu;

  @NonNull
  public final TextView tvArrivalStatu;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDirtyStatu;

  @NonNull
  public final TextView tvHourStatu;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View, so any view class carrying id v_mask is accepted.
   */
  @NonNull
  public final View vMask;

  private ItemDailyRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTheme, @NonNull ImageView ivBundle, @NonNull ImageView ivCheck,
      @NonNull ImageView ivQian, @NonNull ImageView ivRoomStatus, @NonNull ImageView ivYu,
      @NonNull TextView tvArrivalStatu, @NonNull TextView tvCode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDirtyStatu, @NonNull TextView tvHourStatu, @NonNull TextView tvName,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.clTheme = clTheme;
    this.ivBundle = ivBundle;
    this.ivCheck = ivCheck;
    this.ivQian = ivQian;
    this.ivRoomStatus = ivRoomStatus;
    this.ivYu = ivYu;
    this.tvArrivalStatu = tvArrivalStatu;
    this.tvCode = tvCode;
    this.tvCustomerName = tvCustomerName;
    this.tvDirtyStatu = tvDirtyStatu;
    this.tvHourStatu = tvHourStatu;
    this.tvName = tvName;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only, and false stops the inflater from attaching, so the
    // explicit addView below attaches once. attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_daily_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyRoomStatusBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it still names the view that was just not
    // found.
    int id;
    missingId: {
      id = R.id.cl_theme;
      // findChildViewById searches the root's descendants, not the root itself, so cl_theme must
      // be on a view below the root.
      ConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
      if (clTheme == null) {
        break missingId;
      }

      id = R.id.iv_bundle;
      ImageView ivBundle = ViewBindings.findChildViewById(rootView, id);
      if (ivBundle == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_qian;
      ImageView ivQian = ViewBindings.findChildViewById(rootView, id);
      if (ivQian == null) {
        break missingId;
      }

      id = R.id.iv_room_status;
      ImageView ivRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomStatus == null) {
        break missingId;
      }

      id = R.id.iv_yu;
      ImageView ivYu = ViewBindings.findChildViewById(rootView, id);
      if (ivYu == null) {
        break missingId;
      }

      id = R.id.tv_arrival_statu;
      TextView tvArrivalStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalStatu == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_dirty_statu;
      TextView tvDirtyStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtyStatu == null) {
        break missingId;
      }

      id = R.id.tv_hour_statu;
      TextView tvHourStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvHourStatu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemDailyRoomStatusBinding((ConstraintLayout) rootView, clTheme, ivBundle, ivCheck,
          ivQian, ivRoomStatus, ivYu, tvArrivalStatu, tvCode, tvCustomerName, tvDirtyStatu,
          tvHourStatu, tvName, vMask);
    }
    // Example: if cl_theme through tv_customer_name are found but tv_dirty_statu is not, id is
    // R.id.tv_dirty_statu here. Its full resource name, with package and type, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
