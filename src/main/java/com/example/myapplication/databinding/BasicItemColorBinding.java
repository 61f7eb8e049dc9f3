/*
 * Holds the two ImageViews of a color item, the color image and a mask image, with their
 * ConstraintLayout root. The inflate overloads inflate R.layout.basic_item_color, optionally
 * attach it to the parent and pass the root to bind. bind requires both iv_color and iv_mask to be
 * present; otherwise it throws with the name of the first absent id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivMask;

  private BasicItemColorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivColor,
      @NonNull ImageView ivMask) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivMask = ivMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that attaching stays under the attachToParent check
    // below; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.basic_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_color is checked before iv_mask, so when both are absent the message names iv_color.
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      // The constructor takes the views already checked as non-null, so the fields never hold
      // null.
      return new BasicItemColorBinding((ConstraintLayout) rootView, ivColor, ivMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
