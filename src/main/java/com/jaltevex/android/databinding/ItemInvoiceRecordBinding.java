/*
 * Gives typed access to the nine children of one invoice-record card: a bottom container plus text
 * views for amount, amount tag, delete, edit, name, remark, time and type. inflate creates the
 * card tree and passes its root to bind; bind can also wrap an existing tree. bind looks the
 * children up in a fixed order and returns the holder only when each was found; otherwise it
 * throws naming the first missing id. Fields are final, so one binding always refers to the tree
 * it was built from.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemInvoiceRecordBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's root element must be a CardView or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemInvoiceRecordBinding(@NonNull CardView rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTag, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Returns the CardView itself rather than a plain View, so callers can use card-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always done with attach false, so the parent only supplies layout parameters.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks run from ll_bottom down to tv_type. The first null breaks out with id still set to
    // that lookup, so later views are not searched.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = ViewBindings.findChildViewById(rootView, R.id.tv_amount_tag);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      return new ItemInvoiceRecordBinding((CardView) rootView, llBottom, tvAmount, tvAmountTag,
          tvDelete, tvEdit, tvName, tvRemark, tvTime, tvType);
    }
    // For example, if everything up to tv_edit is found but tv_name is missing, the message names
    // tv_name's resource and the remaining three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
