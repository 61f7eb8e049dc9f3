/*
 * View binding for the activity_login layout. inflate builds the layout and passes the root to
 * bind. bind resolves six required children by id: a floating action button, a container frame,
 * two images, a text view and a space. It wraps them with the ConstraintLayout root. A missing
 * child makes bind throw a NullPointerException that names the resource of the first id not found,
 * checked in field order.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabIp;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivSubTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Space space;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabIp, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivSubTitle, @NonNull ImageView ivTitle, @NonNull TextView skip,
      @NonNull Space space) {
    this.rootView = rootView;
    this.fabIp = fabIp;
    this.flContainer = flContainer;
    this.ivSubTitle = ivSubTitle;
    this.ivTitle = ivTitle;
    this.skip = skip;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, if requested, is done by addView below, so
    // the method always returns the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; the first null breaks out of the block, skips the rest and
    // leaves id naming that view.
    missingId: {
      id = R.id.fab_ip;
      FloatingActionButton fabIp = ViewBindings.findChildViewById(rootView, id);
      if (fabIp == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_sub_title;
      ImageView ivSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes this
      // throw.
      return new ActivityLoginBinding((ConstraintLayout) rootView, fabIp, flContainer, ivSubTitle,
          ivTitle, skip, space);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
