/*
 * Binds the other-charge item layout to typed fields for a delete icon, a fee row and two text
 * views. inflate creates the tree and hands its root to bind. bind resolves each child by id in
 * turn, either returning an instance with all four or throwing for the first id not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemPlayOtherChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout rlFee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMethod;

  private ItemPlayOtherChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout rlFee, @NonNull TextView tvAmount, @NonNull TextView tvMethod) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rlFee = rlFee;
    this.tvAmount = tvAmount;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayOtherChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayOtherChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added by hand below, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_play_other_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayOtherChargeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a failure reports exactly which child was missing,
    // checked in the order iv_del, rl_fee, tv_amount, tv_method.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rl_fee;
      LinearLayout rlFee = ViewBindings.findChildViewById(rootView, id);
      if (rlFee == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemPlayOtherChargeBinding((LinearLayout) rootView, ivDel, rlFee, tvAmount,
          tvMethod);
    }
    // Turns the failed id into its resource name for the message, for example the tv_amount entry
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
