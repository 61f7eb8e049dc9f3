/*
 * Holds a credit account item's views: an edit icon, an icon image, an account text and a bank
 * name text, under a ConstraintLayout root. Inflation uses R.layout.basic_item_credit_account,
 * adds the root to the parent only when asked, and finishes in bind. bind looks up the four ids in
 * a fixed order and throws a NullPointerException with the first missing id's resource name, so a
 * binding is returned only when every view is present.
 */
package com.example.myapplication.databinding;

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

import com.example.myapplication.R;

public final class BasicItemCreditAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  private BasicItemCreditAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull ImageView ivIcon, @NonNull TextView tvAccount,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemCreditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the same bind path runs whether or not the root
    // is attached; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.basic_item_credit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemCreditAccountBinding bind(@NonNull View rootView) {
    // The int is declared outside the labelled block so its last value is still readable after a
    // break.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // tv_bank_name is checked last; it is reported only when the three earlier ids were all
      // found.
      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The views go to the constructor in declaration order: ivEdit, ivIcon, tvAccount,
      // tvBankName.
      return new BasicItemCreditAccountBinding((ConstraintLayout) rootView, ivEdit, ivIcon,
          tvAccount, tvBankName);
    }
    // getResourceName yields the full resource name of the missing id, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
