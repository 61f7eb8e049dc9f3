/*
 * Binds the layout_face_grid layout, whose root is itself a RecyclerView. bind therefore needs no
 * child lookup and cannot report a missing view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class LayoutFaceGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView chartFaceGv;

  private LayoutFaceGridBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView chartFaceGv) {
    this.rootView = rootView;
    this.chartFaceGv = chartFaceGv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_face_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceGridBinding bind(@NonNull View rootView) {
    // The explicit check is needed because nothing below rejects a null root: casting null
    // succeeds in Java and would build a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chartFaceGv is the root itself, so getRoot() and chartFaceGv return the same object; a root
    // of another type throws ClassCastException here.
    RecyclerView chartFaceGv = (RecyclerView) rootView;

    return new LayoutFaceGridBinding((RecyclerView) rootView, chartFaceGv);
  }
}
