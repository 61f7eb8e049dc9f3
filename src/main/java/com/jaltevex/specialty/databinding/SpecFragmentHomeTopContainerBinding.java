/*
 * View binding for the spec_fragment_home_top_container layout, whose root is itself the
 * FrameLayout exposed as flContainer. Both inflate overloads inflate the view unattached and then
 * go through bind, which wraps the root view.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.specialty.R;

public final class SpecFragmentHomeTopContainerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view object as rootView, because the layout's root is the container itself.
   */
  @NonNull
  public final FrameLayout flContainer;

  private SpecFragmentHomeTopContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFragmentHomeTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentHomeTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added below instead; a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.spec_fragment_home_top_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentHomeTopContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new SpecFragmentHomeTopContainerBinding((FrameLayout) rootView, flContainer);
  }
}
