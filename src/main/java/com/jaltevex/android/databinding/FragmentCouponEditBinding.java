/*
 * Binds the coupon edit layout: an editable coupon field and a LinearLayout, both under a
 * CoordinatorLayout root. inflate creates the tree and delegates to bind, which either returns a
 * binding with both views set or throws naming the missing one.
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

import com.jaltevex.android.R;
import com.jaltevex.android.view.ClearEditText;

public final class FragmentCouponEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ClearEditText etCoupon;

  @NonNull
  public final LinearLayout linearLayout;

  private FragmentCouponEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ClearEditText etCoupon, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.etCoupon = etCoupon;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The real attach happens below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponEditBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the view that was not found.
    int id;
    missingId: {
      id = R.id.et_coupon;
      ClearEditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a CoordinatorLayout.
      return new FragmentCouponEditBinding((CoordinatorLayout) rootView, etCoupon, linearLayout);
    }
    // Reached only through a break. id then holds the missing view's ID, and its resource name
    // completes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
