/*
 * Wraps an inflated spec_fragment_give_dish view tree in an object that holds a typed reference to
 * each required child view, so callers reach the views through fields instead of repeated id
 * lookups. The static inflate overloads build the tree and hand its root to bind. bind resolves
 * every child id in a fixed order. It either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Nothing is looked up after construction: each
 * field is final and assigned once, so the binding reflects the tree as it was when bind ran.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

/**
 * Instances come only from bind, since the constructor is private; holding a binding keeps every
 * listed view reachable for as long as the binding lives.
 */
public final class SpecFragmentGiveDishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ERoundConstraintLayout clWeightCounter;

  @NonNull
  public final ENumberEditText etWeight;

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
  public final LinearLayout llDishPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvDishPrice;

  @NonNull
  public final TextView tvDishTip;

  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Typed as ERoundConstraintLayout rather than TextView, so TextView methods are not available on
   * it; the CheckBox is held separately in tvReleaseCheck.
   */
  @NonNull
  public final ERoundConstraintLayout tvRelease;

  @NonNull
  public final CheckBox tvReleaseCheck;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final ENumCounter vCounter;

  /**
   * Receives the views bind found, in the same order as the fields, and stores them without null
   * checks, relying on bind to have rejected any missing view.
   */
  private SpecFragmentGiveDishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCount, @NonNull ERoundConstraintLayout clWeightCounter,
      @NonNull ENumberEditText etWeight, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull View line, @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llDishName,
      @NonNull LinearLayout llDishPrice, @NonNull TextView tvAmount, @NonNull TextView tvAmountTag,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDishName,
      @NonNull TextView tvDishPrice, @NonNull TextView tvDishTip, @NonNull TextView tvNumTag,
      @NonNull TextView tvPrompt, @NonNull ERoundConstraintLayout tvRelease,
      @NonNull CheckBox tvReleaseCheck, @NonNull TextView tvTitle, @NonNull TextView tvUnitName,
      @NonNull ENumCounter vCounter) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.clWeightCounter = clWeightCounter;
    this.etWeight = etWeight;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.llDishName = llDishName;
    this.llDishPrice = llDishPrice;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDishName = tvDishName;
    this.tvDishPrice = tvDishPrice;
    this.tvDishTip = tvDishTip;
    this.tvNumTag = tvNumTag;
    this.tvPrompt = tvPrompt;
    this.tvRelease = tvRelease;
    this.tvReleaseCheck = tvReleaseCheck;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
    this.vCounter = vCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the freshly inflated root when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static SpecFragmentGiveDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its XML layout params are
    // not applied; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentGiveDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning this layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.spec_fragment_give_dish, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned object refers to views that are already inside
    // parent when attachment was requested.
    return bind(root);
  }

  @NonNull
  public static SpecFragmentGiveDishBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested resource id, so after a break it identifies the
    // view that was missing.
    int id;
    // Each lookup below breaks out of this labeled block at the first null; control reaches the
    // return only when all 24 children are found.
    missingId: {
      id = R.id.cl_count;
      // findChildViewById looks the id up under rootView and returns it as the declared type, so a
      // view of an unrelated class throws ClassCastException at this assignment.
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      // Order matters only for the error: if cl_count is present but cl_weight_counter is absent,
      // id is R.id.cl_weight_counter at the break and the exception names it, even if later ids
      // are also absent.
      id = R.id.cl_weight_counter;
      ERoundConstraintLayout clWeightCounter = ViewBindings.findChildViewById(rootView, id);
      if (clWeightCounter == null) {
        break missingId;
      }

      id = R.id.et_weight;
      ENumberEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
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

      id = R.id.ll_dish_price;
      LinearLayout llDishPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDishPrice == null) {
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

      id = R.id.tv_num_tag;
      TextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_release;
      ERoundConstraintLayout tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_release_check;
      CheckBox tvReleaseCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.v_counter;
      ENumCounter vCounter = ViewBindings.findChildViewById(rootView, id);
      if (vCounter == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view exception.
      return new SpecFragmentGiveDishBinding((ConstraintLayout) rootView, clCount, clWeightCounter,
          etWeight, glEnd, glStart, line, line1, line2, llDishName, llDishPrice, tvAmount,
          tvAmountTag, tvCancel, tvConfirm, tvDishName, tvDishPrice, tvDishTip, tvNumTag, tvPrompt,
          tvRelease, tvReleaseCheck, tvTitle, tvUnitName, vCounter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
