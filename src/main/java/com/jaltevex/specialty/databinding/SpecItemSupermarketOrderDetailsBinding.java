/*
 * Wraps the views of the spec_item_supermarket_order_details layout in typed final fields. Both
 * inflate overloads inflate the layout unattached and pass the root to bind. bind finds each child
 * by id and throws a NullPointerException that names the first id it cannot find. The root view is
 * stored both as the value getRoot() returns and as clMain, so the two always refer to the same
 * ConstraintLayout.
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

import com.jaltevex.specialty.R;

public final class SpecItemSupermarketOrderDetailsBinding implements ViewBinding {
  /**
   * Same object as clMain, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private SpecItemSupermarketOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPart1, @NonNull View line1,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clPart1 = clPart1;
    this.line1 = line1;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemSupermarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemSupermarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root rather than the parent, and bind
    // needs that root, so attaching is done by hand below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.spec_item_supermarket_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemSupermarketOrderDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself is clMain and is not searched for as a child. If the given view is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_part1;
      ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new SpecItemSupermarketOrderDetailsBinding((ConstraintLayout) rootView, clMain,
          clPart1, line1, tvName, tvNumber, tvPrice);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
