/*
 * Binds the fragment_active_discount layout, pairing a CoordinatorLayout root with a LinearLayout
 * and a SwipeRecyclerView from the swipe-list library. bind checks the two children in order and
 * builds the holder only when both exist. The inflate overloads both lead into it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.R;

public final class FragmentActiveDiscountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as SwipeRecyclerView, so the view under the rv id must be that class or a subclass. A
   * plain RecyclerView there would fail the implicit cast at the lookup.
   */
  @NonNull
  public final SwipeRecyclerView rv;

  private FragmentActiveDiscountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull SwipeRecyclerView rv) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. A null parent leaves the
    // root without parent-derived params.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_active_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      SwipeRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentActiveDiscountBinding((CoordinatorLayout) rootView, linearLayout, rv);
    }
    // If linearLayout is missing, id is R.id.linearLayout and the rv lookup is skipped. If only rv
    // is missing, id is R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
