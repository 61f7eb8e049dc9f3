/*
 * Holds typed references to the two ImageViews, ivColor and ivMask, of the color item layout under
 * its ConstraintLayout root. inflate expands R.layout.spec_item_color and passes the root to bind.
 * bind finds iv_color and then iv_mask, and builds the binding only if both exist. Otherwise it
 * throws with the name of the first missing id.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivMask;

  /**
   * Reached only from bind, so both image views are known to be non-null here.
   */
  private SpecItemColorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivColor,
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
  public static SpecItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates without a parent and never attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the root take layout params from the parent without being added twice,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spec_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemColorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // Checked only after iv_color is found, so if both are missing the error names iv_color.
      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast.
      return new SpecItemColorBinding((ConstraintLayout) rootView, ivColor, ivMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
