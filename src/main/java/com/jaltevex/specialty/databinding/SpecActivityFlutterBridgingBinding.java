/*
 * Binds the Flutter bridging layout, whose root is itself the container FrameLayout, so getRoot()
 * and flContainer return the same view.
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

public final class SpecActivityFlutterBridgingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private SpecActivityFlutterBridgingBinding(@NonNull FrameLayout rootView,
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
  public static SpecActivityFlutterBridgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecActivityFlutterBridgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and is added by hand only when attachToParent is true. A
    // true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.spec_activity_flutter_bridging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecActivityFlutterBridgingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The root must be a FrameLayout, or the cast throws a
    // ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new SpecActivityFlutterBridgingBinding((FrameLayout) rootView, flContainer);
  }
}
