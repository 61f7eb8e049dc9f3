/*
 * Binds a RelativeLayout-rooted layout with two required children: a CashierFooterView and a
 * RelativeLayout container. inflate inflates the layout and forwards its root to bind. bind checks
 * footView and then rl_container, and either constructs the binding or throws a
 * NullPointerException naming the first of the two that is absent.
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

public final class ActivityResourcesReserveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a CashierFooterView instance, because the lookup result is assigned straight to that
   * type.
   */
  @NonNull
  public final CashierFooterView footView;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityResourcesReserveBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityResourcesReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resources_reserve, parent, false);
    // Attaching is done here rather than by the inflater, so the inflate call above returns the
    // layout root. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesReserveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // footView is checked before rl_container. If both are missing, the exception names footView,
    // because the break happens before id changes.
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

      // The cast to RelativeLayout throws ClassCastException if the layout root is another type.
      return new ActivityResourcesReserveBinding((RelativeLayout) rootView, footView, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
