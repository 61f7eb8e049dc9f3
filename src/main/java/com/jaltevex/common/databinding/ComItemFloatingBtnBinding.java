/*
 * Holds typed references to the views of the com_item_floating_btn layout so callers do not have
 * to look them up again. Each inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and either returns a binding or throws when a child is
 * absent. The root view also serves as clMain, so getRoot and clMain point at the same
 * ERoundConstraintLayout.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.R;

public final class ComItemFloatingBtnBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ERoundConstraintLayout clMain;

  @NonNull
  public final TextView tvName;

  private ComItemFloatingBtnBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ERoundConstraintLayout clMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clMain = clMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComItemFloatingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComItemFloatingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done separately below, so
    // bind always receives the inflated root and never the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.com_item_floating_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComItemFloatingBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the message names the first view that is missing.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // There is no lookup here because clMain is the root itself and cannot be missing. The cast
      // throws ClassCastException if the root is another type.
      ERoundConstraintLayout clMain = (ERoundConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ComItemFloatingBtnBinding((ERoundConstraintLayout) rootView, clItem, clMain,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
