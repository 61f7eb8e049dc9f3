/*
 * Binds the alert_dialog_cashier_msg layout, rooted at a LinearLayout, to one LinearLayout row and
 * four TextViews. inflate builds the tree and passes it to bind, which looks up the five children
 * by id in a fixed order. It constructs the holder only after every lookup succeeds.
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

/**
 * Holds references only; the constructor is private and called solely from bind after every null
 * check, so no field of a returned holder is null.
 */
public final class AlertDialogCashierMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout trLowTwo;

  @NonNull
  public final TextView tvDepositChannel;

  @NonNull
  public final TextView tvDepositTag;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayTag;

  private AlertDialogCashierMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout trLowTwo, @NonNull TextView tvDepositChannel,
      @NonNull TextView tvDepositTag, @NonNull TextView tvPayChannel, @NonNull TextView tvPayTag) {
    this.rootView = rootView;
    this.trLowTwo = trLowTwo;
    this.tvDepositChannel = tvDepositChannel;
    this.tvDepositTag = tvDepositTag;
    this.tvPayChannel = tvPayChannel;
    this.tvPayTag = tvPayTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCashierMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCashierMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_cashier_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCashierMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so on a break the exception names exactly the first
    // missing view; for example, if tv_deposit_tag is absent, tv_pay_channel and tv_pay_tag are
    // never searched.
    missingId: {
      id = R.id.tr_low_two;
      LinearLayout trLowTwo = ViewBindings.findChildViewById(rootView, id);
      if (trLowTwo == null) {
        break missingId;
      }

      id = R.id.tv_deposit_channel;
      TextView tvDepositChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositChannel == null) {
        break missingId;
      }

      id = R.id.tv_deposit_tag;
      TextView tvDepositTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_pay_tag;
      TextView tvPayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTag == null) {
        break missingId;
      }

      return new AlertDialogCashierMsgBinding((LinearLayout) rootView, trLowTwo, tvDepositChannel,
          tvDepositTag, tvPayChannel, tvPayTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
