/*
 * Binds the item_rooms_expandable layout, a LinearLayout root, to a nested LinearLayout and a
 * RecyclerView for child items. inflate passes the new root to bind, which finds ll_child and then
 * rv_child. If both are found it returns a binding; otherwise it throws, naming the first one that
 * was missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemRoomsExpandableBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RecyclerView rvChild;

  /**
   * Private; bind calls it only after both lookups have succeeded.
   */
  private ItemRoomsExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChild, @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.llChild = llChild;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomsExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomsExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root rather than the
    // parent; the manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rooms_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomsExpandableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If ll_child is found but rv_child is not, the break leaves id holding rv_child's value, and
    // the throw names rv_child.
    missingId: {
      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemRoomsExpandableBinding((LinearLayout) rootView, llChild, rvChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException whose message is the resource name of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
