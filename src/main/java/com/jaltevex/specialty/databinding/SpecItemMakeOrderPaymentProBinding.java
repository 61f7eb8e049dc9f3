/*
 * Holds direct references to the four child views of the payment-prompt item layout under its
 * ConstraintLayout root. The inflate methods build the view tree and then call bind. bind looks up
 * each required child by id and creates the holder only when all four are found.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecItemMakeOrderPaymentProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSettlePrompt;

  @NonNull
  public final TextView tvSubContent;

  private SpecItemMakeOrderPaymentProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpr, @NonNull TextView tvContent, @NonNull TextView tvSettlePrompt,
      @NonNull TextView tvSubContent) {
    this.rootView = rootView;
    this.ivOpr = ivOpr;
    this.tvContent = tvContent;
    this.tvSettlePrompt = tvSettlePrompt;
    this.tvSubContent = tvSubContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemMakeOrderPaymentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemMakeOrderPaymentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.spec_item_make_order_payment_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemMakeOrderPaymentProBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.iv_opr;
      ImageView ivOpr = ViewBindings.findChildViewById(rootView, id);
      if (ivOpr == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_settle_prompt;
      TextView tvSettlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlePrompt == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new SpecItemMakeOrderPaymentProBinding((ConstraintLayout) rootView, ivOpr, tvContent,
          tvSettlePrompt, tvSubContent);
    }
    // Example: if tv_content is absent, id still holds R.id.tv_content and its resource name goes
    // into the exception message. Later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
