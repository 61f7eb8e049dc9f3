/*
 * Holds typed references to the views of the cater order charge layout, so callers reach each
 * child without repeated lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up every required child by resource ID, wraps the
 * toolbar include in its own binding, and only then builds the holder through the private
 * constructor. A missing view ends binding with an exception naming that ID, so a holder never
 * exists with a null field, and getRoot returns the root that bind cast to ConstraintLayout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecActivityCaterOrderChargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached only through getRoot, as the
   * ViewBinding contract expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clSelectRoomOrder;

  @NonNull
  public final IconFontView ifRight;

  @NonNull
  public final IconFontView ifRoomOrder;

  /**
   * Nested binding rather than a plain view: bind finds the view under R.id.include and passes it
   * to the toolbar binding's bind, so toolbar children are reached through this object.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvChargeTypeName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRoomOrder;

  @NonNull
  public final TextView tvRoomOrderTag;

  @NonNull
  public final TextBoxView vAmount;

  private SpecActivityCaterOrderChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCharge, @NonNull ConstraintLayout clPart1,
      @NonNull ConstraintLayout clPart2, @NonNull ConstraintLayout clSelectRoomOrder,
      @NonNull IconFontView ifRight, @NonNull IconFontView ifRoomOrder,
      @NonNull SpecViewToolbarBinding include, @NonNull View line, @NonNull TextView tvChargeType,
      @NonNull TextView tvChargeTypeName, @NonNull TextView tvPrompt, @NonNull TextView tvRoomOrder,
      @NonNull TextView tvRoomOrderTag, @NonNull TextBoxView vAmount) {
    this.rootView = rootView;
    this.clCharge = clCharge;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.clSelectRoomOrder = clSelectRoomOrder;
    this.ifRight = ifRight;
    this.ifRoomOrder = ifRoomOrder;
    this.include = include;
    this.line = line;
    this.tvChargeType = tvChargeType;
    this.tvChargeTypeName = tvChargeTypeName;
    this.tvPrompt = tvPrompt;
    this.tvRoomOrder = tvRoomOrder;
    this.tvRoomOrderTag = tvRoomOrderTag;
    this.vAmount = vAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecActivityCaterOrderChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityCaterOrderChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, which bind
    // needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.spec_activity_cater_order_charge, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityCaterOrderChargeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step checks one required view; the first null breaks out, skips the constructor and
    // falls through to the error path.
    missingId: {
      id = R.id.cl_charge;
      // The assignment casts the found view to the field's type, so a view of another class under
      // this ID throws ClassCastException here rather than returning null.
      ConstraintLayout clCharge = ViewBindings.findChildViewById(rootView, id);
      if (clCharge == null) {
        break missingId;
      }

      id = R.id.cl_part1;
      ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.cl_part2;
      ConstraintLayout clPart2 = ViewBindings.findChildViewById(rootView, id);
      if (clPart2 == null) {
        break missingId;
      }

      id = R.id.cl_select_room_order;
      ConstraintLayout clSelectRoomOrder = ViewBindings.findChildViewById(rootView, id);
      if (clSelectRoomOrder == null) {
        break missingId;
      }

      id = R.id.if_right;
      IconFontView ifRight = ViewBindings.findChildViewById(rootView, id);
      if (ifRight == null) {
        break missingId;
      }

      id = R.id.if_room_order;
      IconFontView ifRoomOrder = ViewBindings.findChildViewById(rootView, id);
      if (ifRoomOrder == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_charge_type;
      TextView tvChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tv_charge_type_name;
      TextView tvChargeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTypeName == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_room_order;
      TextView tvRoomOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOrder == null) {
        break missingId;
      }

      id = R.id.tv_room_order_tag;
      TextView tvRoomOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOrderTag == null) {
        break missingId;
      }

      id = R.id.v_amount;
      TextBoxView vAmount = ViewBindings.findChildViewById(rootView, id);
      if (vAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new SpecActivityCaterOrderChargeBinding((ConstraintLayout) rootView, clCharge, clPart1,
          clPart2, clSelectRoomOrder, ifRight, ifRoomOrder, binding_include, line, tvChargeType,
          tvChargeTypeName, tvPrompt, tvRoomOrder, tvRoomOrderTag, vAmount);
    }
    // Converts the numeric ID left from the failed lookup into its resource name, e.g. a missing
    // tv_prompt gives a message ending in id/tv_prompt instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
