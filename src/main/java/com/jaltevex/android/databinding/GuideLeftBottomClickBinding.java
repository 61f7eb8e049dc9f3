/*
 * Exposes the root ConstraintLayout of guide_left_bottom_click together with an ImageView, ivHand,
 * and a TextView, tvDes. inflate builds the tree from the layout and hands it to bind, which finds
 * ivHand and then tvDes. The holder is constructed only when both exist; a missing one ends in a
 * NullPointerException naming its id.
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

public final class GuideLeftBottomClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvDes;

  private GuideLeftBottomClickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHand,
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
  public static GuideLeftBottomClickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLeftBottomClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is used directly in addView and must not be null.
    View root = inflater.inflate(R.layout.guide_left_bottom_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLeftBottomClickBinding bind(@NonNull View rootView) {
    int id;
    // Storing the id before each search lets the shared error path below report whichever lookup
    // failed. ivHand is checked first, so if both views are missing only iv_hand is named.
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // tv_des is taken from com.jaltevex.common.R; it must still exist in this layout.
      id = com.jaltevex.common.R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new GuideLeftBottomClickBinding((ConstraintLayout) rootView, ivHand, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
