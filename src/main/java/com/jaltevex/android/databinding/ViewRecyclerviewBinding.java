/*
 * Binds the view_recyclerview layout, which has a ConstraintLayout root with one RecyclerView
 * child. inflate creates the tree detached and calls bind. bind finds the child by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ViewRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; bind is the only path, and it calls this only after the child lookup succeeds.
   */
  private ViewRecyclerviewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; adding to the parent is done by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.view_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id named in the exception.
    int id;
    missingId: {
      // The id is kept in the local variable before the lookup, so the failure path can name it.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ViewRecyclerviewBinding((ConstraintLayout) rootView, rv);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
