/*
 * View binding for the settle-card list layout: a ConstraintLayout root that holds an included
 * bottom-sheet bar, bound as its own nested binding, and a RecyclerView. inflate builds the view
 * tree and passes it to bind. bind looks up the two children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

public final class SpecFragmentSettleCardLsitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  private SpecFragmentSettleCardLsitBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpecViewBottomSheetBarBinding include, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.include = include;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentSettleCardLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentSettleCardLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here. Attaching is a
    // separate addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.spec_fragment_settle_card_lsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentSettleCardLsitBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int missingId = R.id.include;
    // Looks up include first and then rv; missingId is updated before each lookup, so the thrown
    // message names the view that was not found.
    View include = ViewBindings.findChildViewById(rootView, missingId);
    if (include != null) {
      // The included layout gets its own binding, which performs its own id checks.
      SpecViewBottomSheetBarBinding binding_include = SpecViewBottomSheetBarBinding.bind(include);

      missingId = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, missingId);
      if (rv != null) {
        // The root cast assumes that the layout's top-level view is a ConstraintLayout.
        return new SpecFragmentSettleCardLsitBinding((ConstraintLayout) rootView, binding_include,
            (RecyclerView) rv);
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
