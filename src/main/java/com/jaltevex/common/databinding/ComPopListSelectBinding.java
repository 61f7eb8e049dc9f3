/*
 * Holds the three required children of the com_pop_list_select layout under a ConstraintLayout
 * root: a rounded container, a RecyclerView and a plain View. inflate produces the tree and
 * delegates to bind. bind resolves e_container, rv and v_space in that order and returns only when
 * all three exist.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.R;

public final class ComPopListSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ERoundConstraintLayout eContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vSpace;

  private ComPopListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ERoundConstraintLayout eContainer, @NonNull RecyclerView rv, @NonNull View vSpace) {
    this.rootView = rootView;
    this.eContainer = eContainer;
    this.rv = rv;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComPopListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComPopListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout params. When
    // attachment is requested it happens through addView, so the returned value stays the layout
    // root.
    View root = inflater.inflate(R.layout.com_pop_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComPopListSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If e_container is found but v_space is not, id ends at
    // v_space and the message names that resource.
    missingId: {
      id = R.id.e_container;
      ERoundConstraintLayout eContainer = ViewBindings.findChildViewById(rootView, id);
      if (eContainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.v_space;
      // vSpace is typed as View, so any widget with this id matches.
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new ComPopListSelectBinding((ConstraintLayout) rootView, eContainer, rv, vSpace);
    }
    // This is reached only through a break, after which id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
