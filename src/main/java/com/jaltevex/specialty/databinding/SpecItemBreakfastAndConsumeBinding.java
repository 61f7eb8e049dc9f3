/*
 * View binding for spec_item_breakfast_and_consume: six child views plus one plain View under a
 * ConstraintLayout root. inflate builds the item view without attaching, adds it to the parent
 * when asked and passes it to bind. bind finds the seven views by id in a fixed order and builds
 * the binding, or throws NullPointerException naming the first id it could not find.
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

import com.jaltevex.specialty.R;

/**
 * View binding of spec_item_breakfast_and_consume: its views by id.
 */
public final class SpecItemBreakfastAndConsumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  /**
   * Typed only as View, so any view class with the id v_breakfast satisfies bind.
   */
  @NonNull
  public final View vBreakfast;

  /**
   * Reached only through bind, so every argument is non-null.
   */
  private SpecItemBreakfastAndConsumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete,
      @NonNull TextView tvDate,
      @NonNull TextView tvName,
      @NonNull TextView tvPrice,
      @NonNull TextView tvNumber,
      @NonNull TextView tvRemark,
      @NonNull View vBreakfast) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.vBreakfast = vBreakfast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step.
    View root = inflater.inflate(R.layout.spec_item_breakfast_and_consume, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemBreakfastAndConsumeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first lookup that returns null, with id still set
    // to that view's id.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.v_breakfast;
      View vBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (vBreakfast == null) {
        break missingId;
      }

      // Lookups run in declaration order, so only the first missing id is ever reported; with
      // tv_price and tv_remark both absent, the message names tv_price. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SpecItemBreakfastAndConsumeBinding((ConstraintLayout) rootView, ivDelete, tvDate, tvName, tvPrice, tvNumber, tvRemark, vBreakfast);
    }
    // getResourceName gives the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
