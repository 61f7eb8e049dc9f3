/*
 * Binds the y-axis room-status item, which adds a room type name text to the views of the
 * match-parent variant. The inflate overloads funnel into bind. bind fetches clMain, ivDirty,
 * tvName, tvRoomTypeName, vBg and vDivider2 in that order. Any missing child ends in a
 * NullPointerException naming its id. The root ConstraintLayout is returned by getRoot and also
 * published as clRoot.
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

import com.jaltevex.specialty.R;

public final class SpecItemRoomStatusYAxisProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is the same instance as the private rootView, so changes made through clRoot affect
   * getRoot's view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDirty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomTypeName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider2;

  private SpecItemRoomStatusYAxisProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivDirty, @NonNull TextView tvName, @NonNull TextView tvRoomTypeName,
      @NonNull View vBg, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.ivDirty = ivDirty;
    this.tvName = tvName;
    this.tvRoomTypeName = tvRoomTypeName;
    this.vBg = vBg;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemRoomStatusYAxisProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller adds the returned root itself. With true, parent must not
   * be null.
   */
  @NonNull
  public static SpecItemRoomStatusYAxisProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_item_room_status_y_axis_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemRoomStatusYAxisProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block replaces nested ifs. Any break skips the constructor and goes straight to
    // building the error message.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_dirty;
      ImageView ivDirty = ViewBindings.findChildViewById(rootView, id);
      if (ivDirty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This lookup is what this item adds over the match-parent y-axis item; a layout without
      // tv_room_type_name fails here.
      id = R.id.tv_room_type_name;
      TextView tvRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once as the root and once as clRoot.
      return new SpecItemRoomStatusYAxisProBinding((ConstraintLayout) rootView, clMain, clRoot,
          ivDirty, tvName, tvRoomTypeName, vBg, vDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
