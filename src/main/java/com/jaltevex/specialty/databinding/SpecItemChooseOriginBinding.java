/*
 * Wraps the spec_item_choose_origin layout, a ConstraintLayout root with an ImageView and a
 * TextView, and exposes them as fields. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, and then hands the root to bind. bind looks up each child by id
 * and builds the wrapper, or throws if a child is absent.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.specialty.R;

public final class SpecItemChooseOriginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvName;

  private SpecItemChooseOriginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivColor, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemChooseOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemChooseOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.spec_item_choose_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemChooseOriginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code, skipping the
    // constructor.
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SpecItemChooseOriginBinding((ConstraintLayout) rootView, ivColor, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_name produces a message naming that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
