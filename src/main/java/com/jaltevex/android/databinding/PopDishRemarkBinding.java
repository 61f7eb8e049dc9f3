/*
 * Binds the pop_dish_remark layout: a remark EditText, a label, cancel and confirm texts, and a
 * divider under a ConstraintLayout root. inflate creates the tree and calls bind, which resolves
 * the five children in order using ids drawn from three R classes. It either builds the binding or
 * throws for the first child not found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class PopDishRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vDivider;

  private PopDishRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRemark,
      @NonNull TextView textView13, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.textView13 = textView13;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDishRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDishRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.jaltevex.android.R, while the view ids below come from several
    // different R classes.
    View root = inflater.inflate(com.jaltevex.android.R.layout.pop_dish_remark, parent, false);
    // Attaching happens here, after inflating with false, so a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDishRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_remark resolves through the imported com.zhy.http.okhttp.R.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // textView13 and tv_sure are qualified to com.jaltevex.android.R.
      id = com.jaltevex.android.R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // tv_cancel and v_divider are taken from com.jaltevex.common.R.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PopDishRemarkBinding((ConstraintLayout) rootView, etRemark, textView13, tvCancel,
          tvSure, vDivider);
    }
    // id still holds the last value assigned before the break, which is the absent view; with
    // et_remark found and textView13 missing, the message names textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
