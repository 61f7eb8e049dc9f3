/*
 * Wraps the dialog_center_tip layout under a ConstraintLayout root. The root holds TextViews named
 * btn_negative, btn_positive, tv_content and tv_title, plus two plain Views. inflate builds the
 * tree and hands it to bind. bind looks up the six ids one after another and constructs the
 * binding only after every one is found.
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

import com.zhy.http.okhttp.R;

/**
 * Binds R.layout.dialog_center_tip with a ConstraintLayout root. Its ids come from three R
 * classes: com.zhy.http.okhttp for tv_content and tv_title, com.jaltevex.common for v_divider, and
 * this module for the rest.
 */
public final class DialogCenterTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v2;

  @NonNull
  public final View vDivider;

  private DialogCenterTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View v2, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.v2 = v2;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.jaltevex.android.R in full because the short R in this file
    // refers to the okhttp library's R.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_center_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterTipBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.btn_negative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.btn_positive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // Unqualified R here is the com.zhy.http.okhttp import, so tv_content and tv_title must
      // exist in that library's R class for this file to compile.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v2;
      // v2 and vDivider are declared as plain View, so any view class found under these ids is
      // accepted without a cast failure.
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // v_divider is resolved from the com.jaltevex.common R class.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // All six views are found at this point; the cast demands a ConstraintLayout root, and any
      // other root class throws ClassCastException.
      return new DialogCenterTipBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          tvContent, tvTitle, v2, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so with ids drawn from three R
    // classes the message shows which package's id went missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
