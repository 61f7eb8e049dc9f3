/*
 * Wraps the activity_play_order layout, a RelativeLayout root holding a CashierFooterView and a
 * RelativeLayout container. inflate builds the tree and forwards its root to bind, which looks up
 * the footer first and then the container, throwing with the name of the first ID it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CashierFooterView;

public final class ActivityPlayOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CashierFooterView footView;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityPlayOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CashierFooterView footView, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.footView = footView;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root. Attaching happens
    // afterwards through addView, only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If footView is missing, rl_container is never searched and the error names footView.
    missingId: {
      id = R.id.footView;
      CashierFooterView footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // rlContainer is a child found by ID, distinct from the RelativeLayout root passed first.
      // The root cast throws ClassCastException if the layout's top view has another type.
      return new ActivityPlayOrderBinding((RelativeLayout) rootView, footView, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever ID was being looked up when the break
    // ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
