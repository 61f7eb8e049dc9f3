/*
 * Binds the spec_pop_statistics_mutable_select layout under a ConstraintLayout root: reset and
 * confirm EButtons, a RecyclerView, and an included sub-layout. The included part is exposed as
 * its own SpecViewBottomSheetBarBinding rather than as a raw view. inflate builds the tree and
 * calls bind. bind checks the views in a fixed order and nests the included binding before
 * checking the list, then returns the binding or throws on the first missing id.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

public final class SpecPopStatisticsMutableSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EButton btnReset;

  @NonNull
  public final EButton btnSure;

  /**
   * Holds the nested binding built from the view with id include, so its child views are reached
   * through this object rather than by further lookups.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind builds instances, passing the nested binding it created rather than the include
   * view.
   */
  private SpecPopStatisticsMutableSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EButton btnReset, @NonNull EButton btnSure,
      @NonNull SpecViewBottomSheetBarBinding include, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.include = include;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecPopStatisticsMutableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecPopStatisticsMutableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params to the new root; attachToParent alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.spec_pop_statistics_mutable_select, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecPopStatisticsMutableSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      // Checked in the order btn_reset, btn_sure, include, rv, so the first missing one in that
      // order is the one reported.
      id = R.id.btn_reset;
      EButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      EButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View, so the include lookup here only checks that the id exists, not
      // the view's type.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This nested bind runs before rv is looked up. Any exception it raises is therefore thrown
      // before a missing rv could be reported, and it does not go through the missing-id message
      // below.
      SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

      id = R.id.rv;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new SpecPopStatisticsMutableSelectBinding((ConstraintLayout) rootView, btnReset,
          btnSure, binding_include, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
