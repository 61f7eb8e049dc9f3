/*
 * Holds typed references to the views of the spec_item_food_order_details layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind, which looks up each
 * required child by id in a fixed order and stops at the first one not found. The finished object
 * exposes each child as a public final field and returns the root from getRoot. A missing child
 * raises NullPointerException carrying that id's resource name.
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

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecItemFoodOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final IconFontView ifDishMark;

  @NonNull
  public final IconFontView ifRight;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private SpecItemFoodOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPart1,
      @NonNull IconFontView ifDishMark, @NonNull IconFontView ifRight, @NonNull View line1,
      @NonNull TextView tvContent, @NonNull TextView tvDishName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clPart1 = clPart1;
    this.ifDishMark = ifDishMark;
    this.ifRight = ifRight;
    this.line1 = line1;
    this.tvContent = tvContent;
    this.tvDishName = tvDishName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so parent still supplies layout
    // params; with attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.spec_item_food_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemFoodOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the single throw below reports it; if if_right is absent, the message names
    // R.id.if_right.
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_part1;
      // The search covers the views under rootView, not rootView itself.
      ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.if_dish_mark;
      IconFontView ifDishMark = ViewBindings.findChildViewById(rootView, id);
      if (ifDishMark == null) {
        break missingId;
      }

      id = R.id.if_right;
      IconFontView ifRight = ViewBindings.findChildViewById(rootView, id);
      if (ifRight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dish_name;
      TextView tvDishName = ViewBindings.findChildViewById(rootView, id);
      if (tvDishName == null) {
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

      return new SpecItemFoodOrderDetailsBinding((ConstraintLayout) rootView, clMain, clPart1,
          ifDishMark, ifRight, line1, tvContent, tvDishName, tvNumber, tvPrice);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
