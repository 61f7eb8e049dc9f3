/*
 * Binds the view_container layout, whose only bound view is its RelativeLayout root. bind does no
 * child lookup, so it cannot fail for a missing id. It only checks for null and casts the root.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class ViewContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  private ViewContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_container, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContainerBinding bind(@NonNull View rootView) {
    // No resource lookup runs before this point to fail first, so a null rootView is caught here
    // and throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlContainer is the root itself, so getRoot() and rlContainer return the same RelativeLayout.
    // A root of any other type throws ClassCastException.
    RelativeLayout rlContainer = (RelativeLayout) rootView;

    return new ViewContainerBinding((RelativeLayout) rootView, rlContainer);
  }
}
