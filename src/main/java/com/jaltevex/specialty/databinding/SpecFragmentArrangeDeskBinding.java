/*
 * Binds a layout whose root is itself the container. There is no child lookup, so `bind` only
 * checks the root for null and exposes it twice: as the root and as `flContainer`.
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

public final class SpecFragmentArrangeDeskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private SpecFragmentArrangeDeskBinding(@NonNull FrameLayout rootView,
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
  public static SpecFragmentArrangeDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFragmentArrangeDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_fragment_arrange_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFragmentArrangeDeskBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup that could fail first. A null root gets
    // the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // `flContainer` and `rootView` are the same FrameLayout object. A root of any other type fails
    // this cast with ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new SpecFragmentArrangeDeskBinding((FrameLayout) rootView, flContainer);
  }
}
