/*
 * Binds the LinearLayout-rooted dialog_coupon_deduction layout to two text views, tvCancel and
 * tvSure. inflate builds the layout and passes its root to bind, which finds both by id and either
 * returns a binding with both set or throws naming the missing one. tv_cancel is resolved through
 * com.jaltevex.common.R and tv_sure through com.jaltevex.android.R.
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

import com.jaltevex.common.R;

public final class DialogCouponDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogCouponDeductionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done separately and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_coupon_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDeductionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // If either lookup misses, the break skips the return and control reaches the throw.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // If tv_cancel was found but tv_sure is absent, id now holds tv_sure and the message names
      // it.
      id = com.jaltevex.android.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCouponDeductionBinding((LinearLayout) rootView, tvCancel, tvSure);
    }
    // Resolves the failed id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
