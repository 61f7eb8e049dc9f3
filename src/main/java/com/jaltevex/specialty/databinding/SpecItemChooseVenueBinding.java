/*
 * Holds typed references to the root ConstraintLayout and five child views of the venue-choice
 * item layout, using plain view binding with no data variables. inflate expands
 * R.layout.spec_item_choose_venue and hands the root to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all five are found. The first missing id ends the
 * lookup and is reported by its resource name in a NullPointerException.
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

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;

public final class SpecItemChooseVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupied;

  @NonNull
  public final ETagView vSub;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private SpecItemChooseVenueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChoose,
      @NonNull View lineBottom, @NonNull TextView tvName, @NonNull TextView tvOccupied,
      @NonNull ETagView vSub) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.lineBottom = lineBottom;
    this.tvName = tvName;
    this.tvOccupied = tvOccupied;
    this.vSub = vSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemChooseVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemChooseVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params for that
    // parent. The root is added by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.spec_item_choose_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemChooseVenueBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_occupied;
      TextView tvOccupied = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupied == null) {
        break missingId;
      }

      id = R.id.v_sub;
      ETagView vSub = ViewBindings.findChildViewById(rootView, id);
      if (vSub == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new SpecItemChooseVenueBinding((ConstraintLayout) rootView, ivChoose, lineBottom,
          tvName, tvOccupied, vSub);
    }
    // For example, if tv_name is absent, id still holds R.id.tv_name and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
