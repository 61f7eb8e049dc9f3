/*
 * Wraps the spec_pop_associate_user_list layout: a FrameLayout root holding a close EButton and a
 * RecyclerView. The inflate methods build the tree and pass it to bind, which checks both children
 * in a fixed order. bind then returns a binding over the root and the two children, or reports the
 * first id it could not find. Callers reach the button and list through the public fields and the
 * root through getRoot.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;

public final class SpecPopAssociateUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EButton btnClose;

  @NonNull
  public final RecyclerView rvAssociate;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field is ever null.
   */
  private SpecPopAssociateUserListBinding(@NonNull FrameLayout rootView,
      @NonNull EButton btnClose, @NonNull RecyclerView rvAssociate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvAssociate = rvAssociate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecPopAssociateUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecPopAssociateUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the root gets layout params from it; attaching is decided by the flag
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.spec_pop_associate_user_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecPopAssociateUserListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    missingId: {
      // btn_close is checked first. If it and rv_associate are both absent, the error names
      // btn_close.
      id = R.id.btn_close;
      // A view with this id that is not an EButton triggers ClassCastException on assignment.
      EButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_associate;
      // Likewise, the view found here must be a RecyclerView, or the assignment throws.
      RecyclerView rvAssociate = ViewBindings.findChildViewById(rootView, id);
      if (rvAssociate == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other type throws ClassCastException.
      return new SpecPopAssociateUserListBinding((FrameLayout) rootView, btnClose, rvAssociate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
