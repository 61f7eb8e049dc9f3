/*
 * Holds the root view of the bottom fragment layout, which must be an ECornerFrameLayout. inflate
 * builds the layout, and bind wraps a view that already exists.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.ECornerFrameLayout;

public final class EBaseBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final ECornerFrameLayout rootView;

  private EBaseBottomFragmentBinding(@NonNull ECornerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ECornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EBaseBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EBaseBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout parameters, then adds the
    // view by hand only when asked. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.e_base_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EBaseBottomFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, and a root of any other type throws ClassCastException.
    return new EBaseBottomFragmentBinding((ECornerFrameLayout) rootView);
  }
}
