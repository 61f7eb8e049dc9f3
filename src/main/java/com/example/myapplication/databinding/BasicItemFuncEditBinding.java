/*
 * Wraps the basic_item_func_edit layout in a holder exposing its ConstraintLayout root and three
 * descendants: two ImageViews, iv and ivAction, and the TextView tvName. inflate creates the tree
 * and calls bind. bind resolves iv, then iv_action, then tv_name, throwing on the first that is
 * absent. Every holder it returns therefore has all three fields set.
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

public final class BasicItemFuncEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvName;

  private BasicItemFuncEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAction, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAction = ivAction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemFuncEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemFuncEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent contributes only layout params; the explicit addView
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.basic_item_func_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemFuncEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // If several ids are missing, the reported one is the first in the order iv, iv_action,
    // tv_name.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new BasicItemFuncEditBinding((ConstraintLayout) rootView, iv, ivAction, tvName);
    }
    // Reached only by a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
