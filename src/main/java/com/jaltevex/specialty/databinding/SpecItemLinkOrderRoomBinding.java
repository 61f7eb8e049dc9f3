/*
 * Binds the views of one inflated item layout to typed fields: two guidelines, two image views, a
 * choose box, a divider, two text views and a tag view. Either inflate call builds the tree and
 * hands it to bind, which alone calls the private constructor, and only after finding every child.
 * The first absent child in the fixed lookup order ends bind with an exception naming it, so no
 * binding is returned with a missing view.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;

public final class SpecItemLinkOrderRoomBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheckInType;

  /**
   * Typed as CheckedTextView, so it carries a checked state alongside its text.
   */
  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView vTag;

  private SpecItemLinkOrderRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivBundle,
      @NonNull ImageView ivCheckInType, @NonNull CheckedTextView ivChoose, @NonNull View line,
      @NonNull TextView tvDatePeriod, @NonNull TextView tvRoomName, @NonNull ETagView vTag) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBundle = ivBundle;
    this.ivCheckInType = ivCheckInType;
    this.ivChoose = ivChoose;
    this.line = line;
    this.tvDatePeriod = tvDatePeriod;
    this.tvRoomName = tvRoomName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemLinkOrderRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params, and the
    // item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemLinkOrderRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the item root; with attach on it
    // would return the parent, and bind would be given the parent instead.
    View root = inflater.inflate(R.layout.spec_item_link_order_room, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemLinkOrderRoomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Example: if only iv_check_in_type is absent, the lookups before it succeed, the break leaves
    // id at iv_check_in_type, and the message names that id; the five later lookups never run.
    missingId: {
      id = R.id.gl_end;
      // The result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.iv_bundle;
      ImageView ivBundle = ViewBindings.findChildViewById(rootView, id);
      if (ivBundle == null) {
        break missingId;
      }

      id = R.id.iv_check_in_type;
      ImageView ivCheckInType = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInType == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      CheckedTextView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_date_period;
      TextView tvDatePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePeriod == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.v_tag;
      ETagView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new SpecItemLinkOrderRoomBinding((ConstraintLayout) rootView, glEnd, glStart, ivBundle,
          ivCheckInType, ivChoose, line, tvDatePeriod, tvRoomName, vTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
