/*
 * Wraps the add-invoice layout: amount and remark inputs, a type row with its label and tag, a
 * settings-dialog label, a submit button and an included title bar. The inflate overloads create
 * the view tree and always finish in bind. bind checks each child id in a fixed order and builds
 * the binding only when every one is present. A failed lookup jumps to a single exit that throws
 * with the name of the missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MainTbarTvTvTvBinding titleBar;

  /**
   * Although named like a label, this is an EditText, so it holds the amount the user types.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  /**
   * Also an EditText, so the remark is editable input rather than display text.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSettingDialog;

  /**
   * Typed as Button, so the layout must declare a Button (or a subclass) under tv_submit.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTag;

  private ActivityAddInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llRemark, @NonNull LinearLayout llType,
      @NonNull MainTbarTvTvTvBinding titleBar, @NonNull EditText tvAmount,
      @NonNull TextView tvAmountTag, @NonNull EditText tvRemark, @NonNull TextView tvSettingDialog,
      @NonNull Button tvSubmit, @NonNull TextView tvType, @NonNull TextView tvTypeTag) {
    this.rootView = rootView;
    this.llAmount = llAmount;
    this.llRemark = llRemark;
    this.llType = llType;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvRemark = tvRemark;
    this.tvSettingDialog = tvSettingDialog;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the result is detached and has default layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params suited to that
    // parent. Attaching is done separately below and only on request.
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom and stop at the first null. If ll_amount exists but ll_remark
    // is missing, id still holds R.id.ll_remark at the break, and that name goes into the message.
    missingId: {
      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar root is wrapped in its own binding, so its inner views are reached as
      // titleBar's fields.
      MainTbarTvTvTvBinding binding_titleBar = MainTbarTvTvTvBinding.bind(titleBar);

      id = R.id.tv_amount;
      EditText tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      EditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_setting_dialog;
      TextView tvSettingDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDialog == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = com.jaltevex.specialty.R.id.tv_type_tag;
      TextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ActivityAddInvoiceBinding((ConstraintLayout) rootView, llAmount, llRemark, llType,
          binding_titleBar, tvAmount, tvAmountTag, tvRemark, tvSettingDialog, tvSubmit, tvType,
          tvTypeTag);
    }
    // Only a break reaches here, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
