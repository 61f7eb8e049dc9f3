/*
 * Binds a layout with a ConstraintLayout root that holds a RelativeLayout container and a ViewStub
 * footer. inflate builds the tree detached, adds it to the parent when asked, and delegates to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when both are
 * found; otherwise it throws and names the first id that is missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MenuSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ViewStub vsFooter;

  private MenuSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull ViewStub vsFooter) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.vsFooter = vsFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of parent, which is what
    // bind needs; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding that view's resource id, so the
    // remaining lookups are skipped and the code after the block knows which view failed.
    missingId: {
      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.vs_footer;
      ViewStub vsFooter = ViewBindings.findChildViewById(rootView, id);
      if (vsFooter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children have been found.
      return new MenuSearchLayoutBinding((ConstraintLayout) rootView, rlContainer, vsFooter);
    }
    // getResourceName turns the int id into its full resource name for the message, so a missing
    // footer is reported by its vs_footer name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
