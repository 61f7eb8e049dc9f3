/*
 * Gives typed access to the views of the dialog_version_alert layout, whose RelativeLayout root
 * holds text views, an image and a LinearLayout. Both inflate overloads end in bind, which
 * resolves each view by id in a fixed order, throws for the first one absent, and otherwise hands
 * all six to the private constructor.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogVersionAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView versionCode;

  private DialogVersionAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView ivTitle, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View because bind casts the root to that class before
    // storing it.
    return rootView;
  }

  @NonNull
  public static DialogVersionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but attaching is left to addView below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_version_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // ll_bottom must be a LinearLayout in the layout; the assignment casts the generic result
      // and throws ClassCastException for another class.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // tv_cancel is taken from com.jaltevex.common.R, unlike the other ids here, so the layout must
      // use that shared id name.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // A root that isn't a RelativeLayout fails here with ClassCastException, even after all
      // child lookups have passed.
      return new DialogVersionAlertBinding((RelativeLayout) rootView, contentText, ivTitle,
          llBottom, tvCancel, tvSubmit, versionCode);
    }
    // After a break, id is the first id not found, so the exception names that view, for example
    // version_code when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
