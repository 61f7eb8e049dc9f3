/*
 * Inflates guide_right_top_edit and checks that its ConstraintLayout root holds an ImageView
 * iv_hand and a TextView tv_des, then exposes the root and both children as final fields. Both
 * inflate overloads end in bind. bind looks the children up in a fixed order and throws on the
 * first one that is absent, so a binding never holds a null child.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GuideRightTopEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvDes;

  private GuideRightTopEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHand,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideRightTopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideRightTopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_right_top_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideRightTopEditBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed. If both children are absent, only
    // iv_hand is reported, because tv_des is never searched.
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // tv_des is read from com.jaltevex.common.R, not from this package's R, so the constant must
      // stay declared there for this to compile.
      id = com.jaltevex.common.R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new GuideRightTopEditBinding((ConstraintLayout) rootView, ivHand, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
