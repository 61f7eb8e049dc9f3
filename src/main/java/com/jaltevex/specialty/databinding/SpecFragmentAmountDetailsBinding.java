/*
 * Binds the amount-details layout to typed fields. `inflate` builds the view tree from the layout
 * resource, then hands the root to `bind`. `bind` finds each required child by id, wraps the
 * included bottom-sheet bar in its own binding, and passes everything to the private constructor.
 * Both `inflate` overloads end in `bind`, so a layout that lacks any listed id fails at creation,
 * with a NullPointerException naming that id, rather than at first use.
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
 * Holds one final reference per required view. The constructor is reached only from `bind`, so an
 * instance always has every view present.
 */
public final class SpecFragmentAmountDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`. Its static type is the rounded layout because
   * `bind` casts the passed root to that class.
   */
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
   * A nested binding for the included bottom-sheet bar, created in `bind` from the view with the
   * include id. Callers reach the bar's children through it rather than through fields of this
   * class.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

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
   * Private, so instances come only from `bind` after every lookup has succeeded; it only stores
   * each argument.
   */
  private SpecFragmentAmountDetailsBinding(@NonNull ERoundConstraintLayout rootView,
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

  /**
   * Returns the same root view that was passed to `bind`, typed as the rounded layout.
   */
  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is inflated without parent layout params and left
   * detached.
   */
  @NonNull
  public static SpecFragmentAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but `attachToRoot` false lets the parent supply layout params,
    // while the attach is done explicitly below. When `attachToParent` is true the parent must be
    // non-null, since `addView` is called on it.
    View root = inflater.inflate(R.layout.spec_fragment_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs on the inflated root, so an `inflate` call fails the same way as `bind` when an
    // id is missing.
    return bind(root);
  }

  @NonNull
  public static SpecFragmentAmountDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The labelled block has one normal exit: the return of a full binding. Every failed lookup
    // breaks out to the throw after the block, so the first missing view in this order is the one
    // reported.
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

      // The include is looked up as a plain View and only then wrapped by the bar binding's own
      // `bind`.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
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

      // The cast needs the root to be the rounded layout. Any other root type raises
      // ClassCastException here, even when all children were found.
      return new SpecFragmentAmountDetailsBinding((ERoundConstraintLayout) rootView, clChangeAmount,
          clCouponAmount, clDiscountAmount, clOriginAmount, clZeroAmount, binding_include, textView3,
          textView5, tvChangeAmount, tvChangeName, tvCouponAmount, tvCouponType, tvDiscountAmount,
          tvDiscountName, tvOriginAmount, tvZeroAmount);
    }
    // `id` still holds the id of the lookup that broke out. For example, a layout without
    // `tv_coupon_type` gets that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
