/*
 * Builds a typed holder for the hour room price dialog layout by looking up each required child
 * view by id, without data binding. inflate always inflates detached and attaches the root by hand
 * only when asked, then hands the root to bind. bind checks the views one at a time in a fixed
 * order and fails fast on the first missing one. It also wraps the included bottom-sheet bar in
 * its own binding, and the root must be a ConstraintLayout.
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

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.specialty.R;

@SuppressWarnings("unused")
public final class SpecFragmentHourRoomPriceDialogBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ENumberEditText edtPrice;

  /**
   * A nested binding for the view with id include, created in bind from that child view.
   */
  @NonNull
  public final SpecViewBottomSheetBar2Binding include;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnit;

  private SpecFragmentHourRoomPriceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnConfirm, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTotal, @NonNull ENumberEditText edtPrice,
      @NonNull SpecViewBottomSheetBar2Binding include, @NonNull ImageView ivEdit,
      @NonNull TextView tvDate, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clTotal = clTotal;
    this.edtPrice = edtPrice;
    this.include = include;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentHourRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentHourRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. With attachToParent true, parent must not be
    // null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.spec_fragment_hour_room_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentHourRoomPriceDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id that was tried last, so the exception names the view that was missing.
    missingId: {
      id = R.id.btn_confirm;
      EButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_total;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.edt_price;
      ENumberEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The child binding is created only after the include view is found. If the bar's own bind
      // rejects the view, its exception propagates out of this method.
      SpecViewBottomSheetBar2Binding binding_include = SpecViewBottomSheetBar2Binding.bind(include);

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even when every child is present.
      return new SpecFragmentHourRoomPriceDialogBinding((ConstraintLayout) rootView, btnConfirm,
          clBottom, clTotal, edtPrice, binding_include, ivEdit, tvDate, tvUnit);
    }
    // Reached only through a break. The numeric id is turned into its resource name for a readable
    // message, for example a missing iv_edit is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
