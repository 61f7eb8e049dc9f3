/*
 * Binds a popup layout that offers three text entries for sending an order, each a required
 * TextView under a LinearLayout root. Inflation and binding are kept apart, so the same bind works
 * on a view inflated elsewhere. bind looks the entries up in field order and builds the holder
 * only after all three are found.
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

public final class PopSendOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQqfriend;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvWechatfriend;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private PopSendOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQqfriend,
      @NonNull TextView tvSms, @NonNull TextView tvWechatfriend) {
    this.rootView = rootView;
    this.tvQqfriend = tvQqfriend;
    this.tvSms = tvSms;
    this.tvWechatfriend = tvWechatfriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_send_order, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order decides only which failure is reported. If both the SMS entry and the last
    // entry are missing, the message names the SMS entry because its lookup runs first.
    missingId: {
      id = R.id.tv_qqfriend;
      TextView tvQqfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvQqfriend == null) {
        break missingId;
      }

      id = 2131365428;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_wechatfriend;
      TextView tvWechatfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatfriend == null) {
        break missingId;
      }

      // The TextView arguments share one type, so their order must follow the constructor's
      // parameters. Swapping two of them would still compile.
      return new PopSendOrderBinding((LinearLayout) rootView, tvQqfriend, tvSms,
          tvWechatfriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
