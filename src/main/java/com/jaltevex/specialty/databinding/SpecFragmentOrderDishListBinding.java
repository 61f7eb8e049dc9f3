/*
 * Binds the views of spec_fragment_order_dish_list by ID: inflate builds the layout and calls
 * bind, which finds four required children plus an included bar and fails on the first one that is
 * absent. getRoot returns the ConstraintLayout that the constructor keeps.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

public final class SpecFragmentOrderDishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private SpecFragmentOrderDishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPart1, @NonNull SpecViewBottomSheetBarBinding include,
      @NonNull RecyclerView rv, @NonNull TextView tvAmount, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.clPart1 = clPart1;
    this.include = include;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentOrderDishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentOrderDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent so it picks up that parent's layout params, but
    // never attached here. Attaching is done on the next lines only on request, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.spec_fragment_order_dish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentOrderDishListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: every failed lookup breaks out with id still
    // holding the ID that was being searched.
    missingId: {
      id = R.id.cl_part1;
      ConstraintLayout clPart1 = ViewBindings.findChildViewById(rootView, id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding here, and that bind performs its own
      // checks on the included layout.
      SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new SpecFragmentOrderDishListBinding((ConstraintLayout) rootView, clPart1,
          binding_include, rv, tvAmount, tvCount);
    }
    // Turns the ID into its resource name for the message. For example, if tv_amount is absent, id
    // still equals R.id.tv_amount and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
