/*
 * Wraps the basic_fragment_blank layout, whose only exposed view is its root ConstraintLayout; the
 * inflate overloads feed bind, which null-checks the view and wraps it.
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

public final class BasicFragmentBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BasicFragmentBlankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root, not the parent, is returned.
    View root = inflater.inflate(R.layout.basic_fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFragmentBlankBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds and no child lookup would touch
    // rootView. Without it, a null would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BasicFragmentBlankBinding((ConstraintLayout) rootView);
  }
}
