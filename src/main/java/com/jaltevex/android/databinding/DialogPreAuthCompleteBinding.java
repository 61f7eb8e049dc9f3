/*
 * Connects the pre-authorisation completion dialog layout to typed fields: an amount input, a
 * label for the original amount, and cancel and confirm actions. Both inflate paths end in bind.
 * bind finds the four children in a fixed order, returns a binding only when all of them exist,
 * and otherwise throws naming the first missing id. The references are final, so each binding
 * stays tied to one view tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class DialogPreAuthCompleteBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a tree with a different top-level type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvSure;

  private DialogPreAuthCompleteBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull TextView tvCancel, @NonNull TextView tvOriginAmount, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvCancel = tvCancel;
    this.tvOriginAmount = tvOriginAmount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes that depend on a parent are ignored, and the root
   * stays detached.
   */
  @NonNull
  public static DialogPreAuthCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with the parent for its layout parameters and only attached afterwards by
   * addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogPreAuthCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_pre_auth_complete, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if etAmount and tvCancel are found but tvOriginAmount is missing, id holds the
   * tvOriginAmount id, tvSure is never looked up, and the exception names that resource.
   */
  @NonNull
  public static DialogPreAuthCompleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_origin_amount;
      TextView tvOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmount == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPreAuthCompleteBinding((LinearLayout) rootView, etAmount, tvCancel,
          tvOriginAmount, tvSure);
    }
    // getResourceName gives the id's package:type/name form, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
