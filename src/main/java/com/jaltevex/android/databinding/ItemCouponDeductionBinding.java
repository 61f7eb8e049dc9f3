/*
 * Binds a LinearLayout-rooted layout holding a NoScrollRecyclerView and a title TextView. inflate
 * creates the view unattached and optionally adds it to a parent before binding. bind looks up
 * rv_day, then tv_title, and returns a binding only when both exist; otherwise it throws naming
 * the first id it could not find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.NoScrollRecyclerView;

public final class ItemCouponDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView rvDay;

  @NonNull
  public final TextView tvTitle;

  private ItemCouponDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView rvDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvDay = rvDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the addView below uses parent, which must then not be null;
    // otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_coupon_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDeductionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_day;
      NoScrollRecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      // tv_title is taken from the com.zhy.http.okhttp R class, so it matches only if it resolves
      // to the id the item_coupon_deduction layout gives its title view.
      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the LinearLayout cast then fails with
      // ClassCastException for any other root type.
      return new ItemCouponDeductionBinding((LinearLayout) rootView, rvDay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
