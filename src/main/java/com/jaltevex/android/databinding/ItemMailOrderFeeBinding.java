/*
 * Binds the mail-order fee row layout, a RelativeLayout root with fee and tag TextViews. inflate
 * builds the tree from the layout resource and delegates to bind, which finds both views by id
 * before constructing the instance, so neither field is ever null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemMailOrderFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTag;

  private ItemMailOrderFeeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFee,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailOrderFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailOrderFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the row itself and gives it the
    // parent's layout params. Attachment follows by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mail_order_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailOrderFeeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ItemMailOrderFeeBinding((RelativeLayout) rootView, tvFee, tvTag);
    }
    // With both views missing, the message names tv_fee, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
