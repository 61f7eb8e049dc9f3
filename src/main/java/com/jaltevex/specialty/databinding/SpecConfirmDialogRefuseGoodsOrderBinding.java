/*
 * Binds the four TextViews of the spec_confirm_dialog_refuse_goods_order layout so callers can set
 * their text directly. inflate creates the layout and passes the root to bind. bind looks up each
 * id in order and returns a binding only when all four exist; otherwise it throws, naming the
 * first missing id. bind also casts the root to ConstraintLayout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecConfirmDialogRefuseGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvRefuseAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only path to an instance is bind, after each view has passed its null check.
   */
  private SpecConfirmDialogRefuseGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv, @NonNull TextView tvOrderAmount, @NonNull TextView tvRefuseAmount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRefuseAmount = tvRefuseAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecConfirmDialogRefuseGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecConfirmDialogRefuseGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.spec_confirm_dialog_refuse_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecConfirmDialogRefuseGoodsOrderBinding bind(@NonNull View rootView) {
    // For example, if tv_order_amount is missing, the break leaves id at R.id.tv_order_amount, the
    // message names it, and tv_refuse_amount and tv_title are never looked up.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_refuse_amount;
      TextView tvRefuseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new SpecConfirmDialogRefuseGoodsOrderBinding((ConstraintLayout) rootView, tv,
          tvOrderAmount, tvRefuseAmount, tvTitle);
    }
    // The id is turned into its resource name so the exception says which view is absent instead
    // of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
