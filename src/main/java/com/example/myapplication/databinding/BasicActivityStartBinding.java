/*
 * Wraps the start layout, whose root ConstraintLayout is also the rlMain view, so binding needs no
 * child lookups.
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

public final class BasicActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlMain;

  private BasicActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlMain) {
    this.rootView = rootView;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityStartBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no child lookup would fail first. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is rlMain itself, so both fields point to the same object. A root of any other
    // type fails this cast with ClassCastException.
    ConstraintLayout rlMain = (ConstraintLayout) rootView;

    return new BasicActivityStartBinding((ConstraintLayout) rootView, rlMain);
  }
}
