/*
 * Exposes the two child views of the spec_item_toggle_rel_order layout, an ETagView and a TextView
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind. bind finds the
 * children one at a time in a fixed order and throws on the first one that is missing.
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

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;

public final class SpecItemToggleRelOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ETagView tag;

  @NonNull
  public final TextView tv;

  /**
   * Callers get instances only from bind, which passes only non-null views here.
   */
  private SpecItemToggleRelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ETagView tag, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tag = tag;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemToggleRelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemToggleRelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while attach stays false
    // so this method controls whether addView runs.
    View root = inflater.inflate(R.layout.spec_item_toggle_rel_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemToggleRelOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      // tag is looked up before tv. If both are missing, the exception names tag, because the
      // block is left at the first failure.
      id = R.id.tag;
      // The generic result is cast to ETagView on assignment, so a view with this id but of
      // another type throws ClassCastException.
      ETagView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new SpecItemToggleRelOrderBinding((ConstraintLayout) rootView, tag, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
