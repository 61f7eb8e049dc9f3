/*
 * Binds the dialog_resend_lock_msg layout, whose root is a ConstraintLayout, to seven typed
 * fields. It follows the same path as the other holders: inflate creates the view tree, and bind
 * resolves each required child in a fixed order. It returns a filled holder only when all seven
 * children are present. When one is missing, bind stops and throws with that view's resource name.
 * The instance keeps only these final references, so its view types cannot change after
 * construction.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MaxRecyclerView;

public final class DialogResendLockMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final MaxRecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private DialogResendLockMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llButtom, @NonNull MaxRecyclerView rv, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.llButtom = llButtom;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResendLockMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so layout parameters from a container are not
    // applied until a caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResendLockMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here. Attaching is done by addView below, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_resend_lock_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResendLockMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure wins. If both ll_buttom and tv_title are
      // absent, only ll_buttom is reported.
      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.rv;
      // The found view must be a MaxRecyclerView. A view of another class under this id fails the
      // assignment with ClassCastException rather than being reported as missing.
      MaxRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a
      // ConstraintLayout, or the cast throws.
      return new DialogResendLockMsgBinding((ConstraintLayout) rootView, llButtom, rv, tvCancel,
          tvSure, tvTitle, v2, v3);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here
    // matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
