/*
 * Binds the select-coupon-night item: a plain ConstraintLayout root that holds an
 * ERoundConstraintLayout clMain with amount, date and week texts. inflate creates the tree and
 * hands it to bind. bind looks up the four children in order and throws a NullPointerException
 * naming the first missing id. Unlike the room-status items, the root is not exposed as a separate
 * field.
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
import com.jaltevex.specialty.R;

public final class SpecItemSelectCouponNightBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; clMain is a distinct child inside it, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ERoundConstraintLayout clMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  private SpecItemSelectCouponNightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ERoundConstraintLayout clMain, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemSelectCouponNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the parent is otherwise only used for layout
   * params while inflating.
   */
  @NonNull
  public static SpecItemSelectCouponNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_item_select_coupon_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemSelectCouponNightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookup order decides which id appears in the error when several are missing; with tv_date
    // and tv_week both absent, the message names tv_date.
    missingId: {
      id = R.id.cl_main;
      // The child found under cl_main must be an ERoundConstraintLayout, or the implicit cast on
      // assignment throws.
      ERoundConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a wrong root type with missing
      // children is reported as a missing view.
      return new SpecItemSelectCouponNightBinding((ConstraintLayout) rootView, clMain, tvAmount,
          tvDate, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
