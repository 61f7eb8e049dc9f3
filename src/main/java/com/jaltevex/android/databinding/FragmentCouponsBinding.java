/*
 * Binds the coupons layout: a CoordinatorLayout root holding a ConstraintLayout, a LinearLayout, a
 * NestedScrollView, two RecyclerViews and four TextViews. inflate creates the tree and passes its
 * root to bind. bind looks up the nine children one after another and stops at the first that is
 * absent. A binding is therefore returned only when all nine are present, and each public field
 * then refers to a view under the same root.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvDisable;

  @NonNull
  public final TextView tvDisableTag;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvUsefulNum;

  @NonNull
  public final TextView tvUsefulNumTag;

  private FragmentCouponsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvDisable, @NonNull TextView tvDisableTag, @NonNull TextView tvEmpty,
      @NonNull TextView tvUsefulNum, @NonNull TextView tvUsefulNumTag) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.linearLayout = linearLayout;
    this.nsv = nsv;
    this.rvCoupon = rvCoupon;
    this.rvDisable = rvDisable;
    this.tvDisableTag = tvDisableTag;
    this.tvEmpty = tvEmpty;
    this.tvUsefulNum = tvUsefulNum;
    this.tvUsefulNumTag = tvUsefulNumTag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while the false flag stops inflate from
    // attaching. attachToParent then triggers a manual addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. For example, if the first six views are found but
    // tv_empty is not, id still holds tv_empty's ID at the break, and only that view is reported
    // even though later views might also be missing.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // rv_coupon and tv_empty are resolved through a different R class than the other IDs. Only
      // the int value is used, and it must match the ID in the inflated layout.
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rv_disable;
      RecyclerView rvDisable = ViewBindings.findChildViewById(rootView, id);
      if (rvDisable == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_disable_tag;
      TextView tvDisableTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableTag == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_useful_num;
      TextView tvUsefulNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefulNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_useful_num_tag;
      TextView tvUsefulNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefulNumTag == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root. The arguments must follow the constructor's
      // parameter order; the two RecyclerViews and the TextViews share types, so a swap would
      // still compile.
      return new FragmentCouponsBinding((CoordinatorLayout) rootView, clLayout, linearLayout, nsv,
          rvCoupon, rvDisable, tvDisableTag, tvEmpty, tvUsefulNum, tvUsefulNumTag);
    }
    // The resource name has the form "package:type/entry" and is appended to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
