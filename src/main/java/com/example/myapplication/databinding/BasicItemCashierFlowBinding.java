/*
 * Holds direct references to the views of the basic_item_cashier_flow layout: a ConstraintLayout
 * root with five TextViews and one plain View. Both inflate overloads end in bind, which looks up
 * each child by id and either returns a fully populated binding or throws. So every public field
 * is non-null once an instance exists, and the fields are final and assigned only in the private
 * constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemCashierFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvRefundableAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vLine1;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private BasicItemCashierFlowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPrompt, @NonNull TextView tvReceivedAmount,
      @NonNull TextView tvRefundableAmount, @NonNull TextView tvRemark, @NonNull View vLine1) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPrompt = tvPrompt;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvRefundableAmount = tvRefundableAmount;
    this.tvRemark = tvRemark;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemCashierFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemCashierFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent, when given, supplies layout params to root, while the
    // branch below, not the inflater, decides whether to attach.
    View root = inflater.inflate(R.layout.basic_item_cashier_flow, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemCashierFlowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, so when several views are missing, the first one checked,
    // starting with tv_date, is the one reported.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_received_amount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundable_amount;
      TextView tvRefundableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundableAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BasicItemCashierFlowBinding((ConstraintLayout) rootView, tvDate, tvPrompt,
          tvReceivedAmount, tvRefundableAmount, tvRemark, vLine1);
    }
    // Reached only by a break. id still holds the id that failed, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
