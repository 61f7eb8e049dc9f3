/*
 * Wraps the e_test layout's ConstraintLayout root with no child views bound. Both inflate
 * overloads go through bind, which only null-checks and casts the root.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;

import java.util.Objects;

public final class ETestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ETestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ETestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ETestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here, so the explicit addView below does the attaching. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.e_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ETestBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout throws a ClassCastException.
    return new ETestBinding((ConstraintLayout) rootView);
  }
}
