/*
 * Wraps the com_dialog_custom layout, whose root FrameLayout is exposed twice: through getRoot and
 * as flContainer. No child is looked up, so bind cannot fail on a missing ID. It fails only on a
 * null or non-FrameLayout root.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.common.R;

public final class ComDialogCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ComDialogCustomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params, and false keeps the view detached until addView. If
    // attachToParent is true with a null parent, that call throws.
    View root = inflater.inflate(R.layout.com_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComDialogCustomBinding bind(@NonNull View rootView) {
    // Checks explicitly so a null root gives a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root. A root of any other type throws ClassCastException here.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ComDialogCustomBinding((FrameLayout) rootView, frameLayout);
  }
}
