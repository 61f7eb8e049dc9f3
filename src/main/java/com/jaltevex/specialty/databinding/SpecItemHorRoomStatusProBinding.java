/*
 * Holds typed references to the spec_item_hor_room_status_pro layout, a ConstraintLayout root
 * holding one RSItemView. bind checks for that child and throws NullPointerException with its
 * resource name if it is absent; inflate builds the tree, optionally adds it to a parent, and
 * calls bind.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.RSItemView;
import com.jaltevex.specialty.R;

public final class SpecItemHorRoomStatusProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RSItemView rsView;

  private SpecItemHorRoomStatusProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RSItemView rsView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rsView = rsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemHorRoomStatusProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemHorRoomStatusProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.spec_item_hor_room_status_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemHorRoomStatusProBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id = R.id.rs_view;
    RSItemView rsView = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup the check throws in place instead of using a labeled block.
    if (rsView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SpecItemHorRoomStatusProBinding((ConstraintLayout) rootView, clRoot, rsView);
  }
}
