/*
 * Binds the basic_view_list_count_head layout, exposing only its ConstraintLayout root and no
 * child views. inflate builds the tree and bind wraps it. There are no id lookups, so there is no
 * missing-view error.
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

public final class BasicViewListCountHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BasicViewListCountHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicViewListCountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicViewListCountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_view_list_count_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicViewListCountHeadBinding bind(@NonNull View rootView) {
    // With no lookups, this null check is the only validation, and it throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new BasicViewListCountHeadBinding((ConstraintLayout) rootView);
  }
}
