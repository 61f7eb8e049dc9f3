/*
 * Binds the basic_item_workbench layout, which exposes only its ConstraintLayout root. inflate
 * inflates without attaching, optionally adds the root to the parent, and calls bind, which just
 * casts and wraps the root.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class BasicItemWorkbenchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BasicItemWorkbenchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_item_workbench, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemWorkbenchBinding bind(@NonNull View rootView) {
    // This runtime null check backs the @NonNull annotation, since bind makes no lookup that would
    // catch a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class than ConstraintLayout throws ClassCastException.
    return new BasicItemWorkbenchBinding((ConstraintLayout) rootView);
  }
}
