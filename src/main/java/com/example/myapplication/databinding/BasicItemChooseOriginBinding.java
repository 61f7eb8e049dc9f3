/*
 * Holds a view binding for the basic_item_choose_origin layout, whose root is a ConstraintLayout
 * with an ImageView and a TextView. Each inflate overload passes through bind, which looks up both
 * children by id and builds the binding only when both exist. A missing child raises
 * NullPointerException naming its resource id. The binding keeps no data and has no rebind step,
 * so callers set the views directly.
 */
package com.example.myapplication.databinding;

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

import com.example.myapplication.R;

public final class BasicItemChooseOriginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvName;

  private BasicItemChooseOriginBinding(@NonNull ConstraintLayout rootView,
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
  public static BasicItemChooseOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemChooseOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false and the view is added by hand
    // afterwards. This way the inflated root, not the parent, is the view passed to bind.
    View root = inflater.inflate(R.layout.basic_item_choose_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemChooseOriginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block checks each required child in turn. On the first miss it breaks out with
    // id still holding that child's id; if both are found it returns before reaching the throw.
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

      return new BasicItemChooseOriginBinding((ConstraintLayout) rootView, ivColor, tvName);
    }
    // Turns the missing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
