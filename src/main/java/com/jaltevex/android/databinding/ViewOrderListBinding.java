/*
 * Binds the view_order_list layout, whose root is itself a SwipeRecyclerView. No child lookup is
 * needed, and rootView and rv refer to the same view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewOrderListBinding implements ViewBinding {
  @NonNull
  private final SwipeRecyclerView rootView;

  @NonNull
  public final SwipeRecyclerView rv;

  private ViewOrderListBinding(@NonNull SwipeRecyclerView rootView, @NonNull SwipeRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SwipeRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, instead of a failure
    // further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself; a root of another type throws ClassCastException here.
    SwipeRecyclerView rv = (SwipeRecyclerView) rootView;

    // Both fields get the same object, so rv and getRoot() are interchangeable.
    return new ViewOrderListBinding((SwipeRecyclerView) rootView, rv);
  }
}
