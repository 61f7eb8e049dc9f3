/*
 * Connects the views of the pay remark dialog layout to typed fields: an input field, two text
 * labels, a cancel action, a confirm action and a plain view. Inflating always goes through bind,
 * which looks up the five children in a fixed order. bind builds the binding only if every lookup
 * succeeds; otherwise it throws with the name of the first id it could not find. The root and all
 * child references are final and assigned once, in the private constructor.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogPayRemarkBinding implements ViewBinding {
  /**
   * bind casts the root view to RelativeLayout, so the layout's top-level element must be of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view4;

  private DialogPayRemarkBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull TextView textView3, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull View view4) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.textView3 = textView3;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root correct layout parameters without attaching it. The
   * explicit addView then attaches it, which throws if attachToParent is true and parent is null.
   */
  @NonNull
  public static DialogPayRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_pay_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if etRemark, textView3 and tvCancel are all found but tvSure is missing, control
   * leaves the block with id set to the tvSure id, and view4 is never looked up.
   */
  @NonNull
  public static DialogPayRemarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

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

      id = com.jaltevex.android.R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so each field of the new binding
      // refers to a real view.
      return new DialogPayRemarkBinding((RelativeLayout) rootView, etRemark, textView3, tvCancel,
          tvSure, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
