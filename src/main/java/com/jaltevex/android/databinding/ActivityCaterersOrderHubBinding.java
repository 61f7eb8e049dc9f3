/*
 * Binds the caterers order hub layout: a ConstraintLayout root with a RelativeLayout container and
 * an included footer. `bind` looks up the footer view and wraps it in a
 * `CaterersCommonFooterBinding`, so callers reach its inner views through `bottom`; it then finds
 * `rl_container`. Both are returned as final fields. A missing id ends in a NullPointerException
 * naming it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityCaterersOrderHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under the `bottom` id.
   */
  @NonNull
  public final CaterersCommonFooterBinding bottom;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityCaterersOrderHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull CaterersCommonFooterBinding bottom, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root inflated with no parent.
   */
  @NonNull
  public static ActivityCaterersOrderHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaterersOrderHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caterers_order_hub, parent, false);
    // A true `attachToParent` with a null parent throws NullPointerException on `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaterersOrderHubBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The footer is bound before `rl_container` is looked up, so its nested bind runs even when
      // `rl_container` turns out to be missing.
      CaterersCommonFooterBinding binding_bottom = CaterersCommonFooterBinding.bind(bottom);

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after both children were found; another root
      // type throws ClassCastException.
      return new ActivityCaterersOrderHubBinding((ConstraintLayout) rootView, binding_bottom,
          rlContainer);
    }
    // `id` holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
