/*
 * Binds the mall refund dialog layout, a LinearLayout with cancel and confirm buttons and text
 * views for the refund price and refund reason. inflate creates the views from the layout and
 * hands the root to bind. bind resolves the four children in turn, all with IDs from
 * com.jaltevex.android.R. It returns an instance only when every one exists, and otherwise throws
 * naming the first absent ID.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogMallRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both actions are Button widgets here, unlike the TextView actions of the other dialogs in this
   * package.
   */
  @NonNull
  public final Button btnDialogRefundCancel;

  @NonNull
  public final Button btnDialogRefundSure;

  /**
   * These text views hold the displayed values; this binding only keeps references to them and
   * sets no text itself.
   */
  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  private DialogMallRefundBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogRefundCancel, @NonNull Button btnDialogRefundSure,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.btnDialogRefundCancel = btnDialogRefundCancel;
    this.btnDialogRefundSure = btnDialogRefundSure;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMallRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMallRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false makes inflate return the layout's
    // own root.
    View root = inflater.inflate(R.layout.dialog_mall_refund, parent, false);
    // attachToParent true needs a non-null parent, because addView is invoked on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMallRefundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run cancel, confirm, price, then reason, and that order decides which ID is named
      // when several are missing.
      id = R.id.btn_dialog_refund_cancel;
      Button btnDialogRefundCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRefundCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_refund_sure;
      Button btnDialogRefundSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogRefundSure == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new DialogMallRefundBinding((LinearLayout) rootView, btnDialogRefundCancel,
          btnDialogRefundSure, tvRefundPrice, tvRefundReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
