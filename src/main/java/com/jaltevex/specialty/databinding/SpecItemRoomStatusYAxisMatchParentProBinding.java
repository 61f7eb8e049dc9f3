/*
 * Binds the room-status y-axis item laid out to match its parent, exposing its container,
 * dirty-state image, name text, background and divider as typed fields. inflate builds the view
 * tree and hands it to bind. bind checks four children in order and stops at the first one that is
 * missing. The root itself is reused as clRoot.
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

public final class SpecItemRoomStatusYAxisMatchParentProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDirty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider2;

  private SpecItemRoomStatusYAxisMatchParentProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivDirty, @NonNull TextView tvName, @NonNull View vBg,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.ivDirty = ivDirty;
    this.tvName = tvName;
    this.vBg = vBg;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemRoomStatusYAxisMatchParentProBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemRoomStatusYAxisMatchParentProBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps layout params from the parent while leaving the choice to
    // attach to the check below.
    View root = inflater.inflate(R.layout.spec_item_room_status_y_axis_match_parent_pro, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemRoomStatusYAxisMatchParentProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // clRoot needs no lookup and cannot be missing, since it is rootView cast; a root of another
      // type fails here with ClassCastException.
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

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // This layout's id is v_divider2, without the underscore before the 2 that the x-axis item's
      // v_divider_2 has.
      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      return new SpecItemRoomStatusYAxisMatchParentProBinding((ConstraintLayout) rootView, clMain, clRoot,
          ivDirty, tvName, vBg, vDivider2);
    }
    // id holds the first id that failed, because each lookup assigns it before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
