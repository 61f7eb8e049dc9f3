/*
 * Wraps the inflated spec_fragment_goods_amount_details tree, whose root is an
 * ERoundConstraintLayout, in an object with a typed final field for each required child. inflate
 * builds the tree and passes its root to bind. bind resolves the ids one after another and turns
 * the included sub-layout into its own nested binding. It then either calls the private
 * constructor or throws with the name of the first missing id. Callers then read the views and the
 * nested binding through the public fields, and the root through getRoot.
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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

/**
 * Constructed only from bind; the root and every field keep the references found at bind time.
 */
public final class SpecFragmentGoodsAmountDetailsBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeAmount;

  @NonNull
  public final ConstraintLayout clCouponAmount;

  @NonNull
  public final ConstraintLayout clDiscountAmount;

  @NonNull
  public final ConstraintLayout clOriginAmount;

  @NonNull
  public final ConstraintLayout clZeroAmount;

  /**
   * Not a view but a second binding object over the included sub-layout, so its children are
   * reached through include's own fields rather than directly from here.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  /**
   * textView3 and textView5 are required like every other child; a layout lacking either one fails
   * bind.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvZeroAmount;

  /**
   * Assigns every argument without checks; bind has already rejected a null for each one,
   * including the include view behind the nested binding.
   */
  private SpecFragmentGoodsAmountDetailsBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeAmount, @NonNull ConstraintLayout clCouponAmount,
      @NonNull ConstraintLayout clDiscountAmount, @NonNull ConstraintLayout clOriginAmount,
      @NonNull ConstraintLayout clZeroAmount, @NonNull SpecViewBottomSheetBarBinding include,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvChangeName, @NonNull TextView tvCouponAmount,
      @NonNull TextView tvCouponType, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountName, @NonNull TextView tvOriginAmount,
      @NonNull TextView tvZeroAmount) {
    this.rootView = rootView;
    this.clChangeAmount = clChangeAmount;
    this.clCouponAmount = clCouponAmount;
    this.clDiscountAmount = clDiscountAmount;
    this.clOriginAmount = clOriginAmount;
    this.clZeroAmount = clZeroAmount;
    this.include = include;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvChangeAmount = tvChangeAmount;
    this.tvChangeName = tvChangeName;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponType = tvCouponType;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountName = tvDiscountName;
    this.tvOriginAmount = tvOriginAmount;
    this.tvZeroAmount = tvZeroAmount;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    // Returns the ERoundConstraintLayout root, the same view bind received.
    return rootView;
  }

  @NonNull
  public static SpecFragmentGoodsAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given its XML layout params; the caller adds
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentGoodsAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated; attach is false so the returned
    // view is this layout's root, and attaching, if requested, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.spec_fragment_goods_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentGoodsAmountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen ids are resolved in order, and the first one not found breaks out with id still
    // holding it; for example, if only tv_zero_amount is absent, the message names that id after
    // fifteen successful lookups.
    missingId: {
      id = R.id.cl_change_amount;
      ConstraintLayout clChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (clChangeAmount == null) {
        break missingId;
      }

      id = R.id.cl_coupon_amount;
      ConstraintLayout clCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (clCouponAmount == null) {
        break missingId;
      }

      id = R.id.cl_discount_amount;
      ConstraintLayout clDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountAmount == null) {
        break missingId;
      }

      id = R.id.cl_origin_amount;
      ConstraintLayout clOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (clOriginAmount == null) {
        break missingId;
      }

      id = R.id.cl_zero_amount;
      ConstraintLayout clZeroAmount = ViewBindings.findChildViewById(rootView, id);
      if (clZeroAmount == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View, because the nested binding class, not this one, resolves the
      // sub-layout's children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include view is found, before the later
      // checks; if a later id is missing it is dropped along with the other locals.
      SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_name;
      TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_origin_amount;
      TextView tvOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_zero_amount;
      TextView tvZeroAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroAmount == null) {
        break missingId;
      }

      // The cast requires the root to be an ERoundConstraintLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new SpecFragmentGoodsAmountDetailsBinding((ERoundConstraintLayout) rootView,
          clChangeAmount, clCouponAmount, clDiscountAmount, clOriginAmount, clZeroAmount,
          binding_include, textView3, textView5, tvChangeAmount, tvChangeName, tvCouponAmount,
          tvCouponType, tvDiscountAmount, tvDiscountName, tvOriginAmount, tvZeroAmount);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
