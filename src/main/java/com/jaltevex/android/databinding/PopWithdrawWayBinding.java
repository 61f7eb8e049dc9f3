/*
 * Binds a withdrawal-method popup: a RelativeLayout root holding a LinearLayout panel and four
 * TextView choices, one of them a cancel entry. bind finds the panel and the four texts by id, in
 * order. It then reuses the root itself as the dismiss area, so vAnimDismiss and getRoot() return
 * the same object. The ids come from two R classes: the cancel entry's id comes from the imported
 * common package, and the layout comes from the app package.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class PopWithdrawWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrivateBank;

  @NonNull
  public final TextView tvPublicBank;

  /**
   * This is the same object as rootView. It is not looked up by id, so moving the dismiss area off
   * the root in the layout would also require changing bind.
   */
  @NonNull
  public final RelativeLayout vAnimDismiss;

  private PopWithdrawWayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popupAnima,
      @NonNull TextView tvAlipay, @NonNull TextView tvCancel, @NonNull TextView tvPrivateBank,
      @NonNull TextView tvPublicBank, @NonNull RelativeLayout vAnimDismiss) {
    this.rootView = rootView;
    this.popupAnima = popupAnima;
    this.tvAlipay = tvAlipay;
    this.tvCancel = tvCancel;
    this.tvPrivateBank = tvPrivateBank;
    this.tvPublicBank = tvPublicBank;
    this.vAnimDismiss = vAnimDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by its full class path because the imported R belongs to another
    // package. Here that package supplies only the cancel entry's id.
    View root = inflater.inflate(com.jaltevex.android.R.layout.pop_withdraw_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = 2131363669;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = 2131364484;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131365232;
      TextView tvPrivateBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBank == null) {
        break missingId;
      }

      id = 2131365241;
      TextView tvPublicBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicBank == null) {
        break missingId;
      }

      // Only the root fills this field. The casts on this line and the next require the layout's
      // root to be a RelativeLayout, or a ClassCastException is thrown.
      RelativeLayout vAnimDismiss = (RelativeLayout) rootView;

      return new PopWithdrawWayBinding((RelativeLayout) rootView, popupAnima, tvAlipay, tvCancel,
          tvPrivateBank, tvPublicBank, vAnimDismiss);
    }
    // This is reached only when one of the four lookups above breaks out, and id still holds the
    // value that lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
