/*
 * Binds the dialog_call_or_sms layout: inflate builds the ConstraintLayout tree and passes its
 * root to bind, which finds four TextViews and two divider Views by id. The imported R is
 * com.jaltevex.common.R, so unqualified ids below come from it, while the layout and the other ids
 * name their R class in full.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class DialogCallOrSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider02;

  private DialogCallOrSmsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvCancel, @NonNull TextView tvSms, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull View vDivider02) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDivider02 = vDivider02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallOrSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallOrSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The full name is needed here since unqualified R means com.jaltevex.common.R in this file.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_call_or_sms, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallOrSmsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // Lookups start with tv_call; if it and tv_sms are both absent, the message names tv_call
      // and tv_sms is never searched.
      id = com.jaltevex.android.R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      // tv_cancel and v_divider use the imported common R; tv_call, tv_sms and v_divider02 use the
      // app R, and tv_title uses com.zhy.http.okhttp.R.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_sms);
      if (tvSms == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_divider02;
      View vDivider02 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.v_divider02);
      if (vDivider02 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. The six views then go in constructor order, where
      // four adjacent TextViews would accept a swap silently.
      return new DialogCallOrSmsBinding((ConstraintLayout) rootView, tvCall, tvCancel, tvSms,
          tvTitle, vDivider, vDivider02);
    }
    // Reached only by break; id is the last one assigned, the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
