/*
 * Binds the coupon deduction layout's views to typed fields. inflate builds the tree and hands the
 * root to bind, which finds two LinearLayouts and an empty-state TextView under the root. bind
 * throws if any of them is missing, so a returned binding always has all three views set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class FragmentCouponDeductionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvEmpty;

  private FragmentCouponDeductionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llContent,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while leaving
    // attachment to the addView below. A null parent combined with attachToParent true fails at
    // that addView.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_coupon_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponDeductionBinding bind(@NonNull View rootView) {
    // Lookups run in the order below, and id is overwritten before each one, so an error reports
    // the first missing view.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The IDs here come from three different R classes. The lookup uses only the int value, so
      // each one has to equal the ID set in the inflated layout.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.jaltevex.specialty.R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentCouponDeductionBinding((CoordinatorLayout) rootView, linearLayout,
          llContent, tvEmpty);
    }
    // getResourceName gives the "package:type/entry" form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
