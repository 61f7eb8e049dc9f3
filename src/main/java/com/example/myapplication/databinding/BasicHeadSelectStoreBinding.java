/*
 * Wraps the basic_head_select_store layout, which exposes no child fields, so bind only checks and
 * casts the root that inflate or a caller supplies.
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

public final class BasicHeadSelectStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BasicHeadSelectStoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicHeadSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicHeadSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root, which is attached afterward
    // only when asked.
    View root = inflater.inflate(R.layout.basic_head_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicHeadSelectStoreBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the ConstraintLayout
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BasicHeadSelectStoreBinding((ConstraintLayout) rootView);
  }
}
