/*
 * Holds typed references to the views of the dialog_policy layout, so callers read them as fields
 * instead of looking them up by id. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up five required children in a fixed order and builds the holder only when all
 * of them are found; otherwise it throws, naming the first id that is missing. getRoot returns the
 * LinearLayout that bind received.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EButton btnCancel;

  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ScrollView svPolicy;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPolicy;

  private DialogPolicyBinding(@NonNull LinearLayout rootView, @NonNull EButton btnCancel,
      @NonNull EButton btnSure, @NonNull ScrollView svPolicy, @NonNull TextView tv,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.svPolicy = svPolicy;
    this.tv = tv;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without a parent, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters. A
    // non-null parent is required whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      EButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      EButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.sv_policy;
      ScrollView svPolicy = ViewBindings.findChildViewById(rootView, id);
      if (svPolicy == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast still throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new DialogPolicyBinding((LinearLayout) rootView, btnCancel, btnSure, svPolicy, tv,
          tvPolicy);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found.
    // For example, if btn_sure and tv are both absent, the message names btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
