/*
 * Holds typed references to the views of the change-dish-price layout so callers avoid repeated id
 * lookups. Both inflate overloads inflate the layout detached, add it to the parent only when
 * asked, and then hand the root to bind. bind looks up every required child by id in a fixed order
 * and returns a binding only when all nineteen are found. Otherwise it throws a
 * NullPointerException that names the first missing id. After that, callers read the public final
 * fields and getRoot.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field holds a
 * view that was found in the layout.
 */
public final class SpecFragmentChangeDishPriceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to ConstraintLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ERoundConstraintLayout clPrice;

  @NonNull
  public final ENumberEditText etPrice;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDishName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDishCount;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvDishPrice;

  @NonNull
  public final TextView tvDishTip;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvRmbTag;

  @NonNull
  public final TextView tvTitle;

  private SpecFragmentChangeDishPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ERoundConstraintLayout clPrice, @NonNull ENumberEditText etPrice,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llDishName,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTag, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDishCount, @NonNull TextView tvDishName,
      @NonNull TextView tvDishPrice, @NonNull TextView tvDishTip, @NonNull TextView tvPriceTag,
      @NonNull TextView tvRmbTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.etPrice = etPrice;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.llDishName = llDishName;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDishCount = tvDishCount;
    this.tvDishName = tvDishName;
    this.tvDishPrice = tvDishPrice;
    this.tvDishTip = tvDishTip;
    this.tvPriceTag = tvPriceTag;
    this.tvRmbTag = tvRmbTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view passed to bind, which is the view a fragment or activity should display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static SpecFragmentChangeDishPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentChangeDishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the parent only supplies layout params here; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.spec_fragment_change_dish_price, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so both paths produce the same
    // field set.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, so the same method works on a freshly inflated root or
   * on one already in the hierarchy.
   */
  @NonNull
  public static SpecFragmentChangeDishPriceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up at each step so the exit path after the block can report
    // exactly which view was absent.
    int id;
    // Any break leaves this block with id still set to the failed lookup; only a run where all
    // nineteen lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.cl_price;
      ERoundConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.et_price;
      ENumberEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_dish_name;
      LinearLayout llDishName = ViewBindings.findChildViewById(rootView, id);
      if (llDishName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dish_count;
      TextView tvDishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDishCount == null) {
        break missingId;
      }

      id = R.id.tv_dish_name;
      TextView tvDishName = ViewBindings.findChildViewById(rootView, id);
      if (tvDishName == null) {
        break missingId;
      }

      id = R.id.tv_dish_price;
      TextView tvDishPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDishPrice == null) {
        break missingId;
      }

      id = R.id.tv_dish_tip;
      TextView tvDishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDishTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_rmb_tag;
      TextView tvRmbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument is
      // safe to mark @NonNull.
      return new SpecFragmentChangeDishPriceBinding((ConstraintLayout) rootView, clPrice, etPrice,
          glEnd, glStart, line, line1, line2, llDishName, tvAmount, tvAmountTag, tvCancel, tvConfirm,
          tvDishCount, tvDishName, tvDishPrice, tvDishTip, tvPriceTag, tvRmbTag, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if cl_price is
    // found but et_price is not, id is still R.id.et_price here, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's name instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
