/*
 * Wraps basic_activity_visitor_empty, a ConstraintLayout root with an EmptyView and an included
 * toolbar bound through BasicViewToolbarBasicBinding. inflate feeds bind, which looks up both
 * children in order and fails on the first one missing.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.myapplication.R;
import com.jaltevex.android.library.widget.EmptyView;

/**
 * View binding for basic_activity_visitor_empty: title bar and an empty view.
 */
public final class BasicActivityVisitorEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  private BasicActivityVisitorEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView, @NonNull BasicViewToolbarBasicBinding include) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicActivityVisitorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicActivityVisitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.basic_activity_visitor_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicActivityVisitorEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the child that was
      // not found. For example, with empty_view present and include missing, the message names
      // include.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BasicViewToolbarBasicBinding binding_include = BasicViewToolbarBasicBinding.bind(include);

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new BasicActivityVisitorEmptyBinding((ConstraintLayout) rootView, emptyView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
