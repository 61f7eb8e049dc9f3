/*
 * Holds the choose-origin dialog layout: a ConstraintLayout root, a nested bottom sheet bar
 * binding from an included layout, and a RecyclerView. inflate creates the layout unattached and
 * attaches it only on request. bind finds the include view and the list in turn, wraps the include
 * in its own binding before moving on, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicChooseOriginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasicViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  private BasicChooseOriginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasicViewBottomSheetBarBinding include, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.include = include;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicChooseOriginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicChooseOriginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; if attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.basic_choose_origin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicChooseOriginDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View because it is the root of the included layout, whose own binding
      // is built next.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Builds the nested binding before the list lookup, so a missing list is reported only after
      // the include has been bound.
      BasicViewBottomSheetBarBinding binding_include = BasicViewBottomSheetBarBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BasicChooseOriginDialogBinding((ConstraintLayout) rootView, binding_include, rv);
    }
    // id still holds the lookup that failed, so the message names the include or the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
