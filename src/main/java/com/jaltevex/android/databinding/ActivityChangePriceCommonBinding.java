/*
 * Binds the shared change-price layout: a ConstraintLayout root with a Button and a RelativeLayout
 * container. `inflate` builds the views and passes the root to `bind`. `bind` finds both children
 * by id in order and returns them as final fields; the first missing id becomes a
 * NullPointerException naming that resource.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityChangePriceCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityChangePriceCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSure, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so there are no parent layout params and no attaching.
   */
  @NonNull
  public static ActivityChangePriceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePriceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_price_common, parent, false);
    // `addView` is called on `parent` unchecked, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * `btnSure` is checked first, so if both views are missing only `btnSure` is named.
   */
  @NonNull
  public static ActivityChangePriceCommonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // Both lookups passed; a root that is not a ConstraintLayout throws ClassCastException on
      // this cast.
      return new ActivityChangePriceCommonBinding((ConstraintLayout) rootView, btnSure,
          rlContainer);
    }
    // `getResourceName` gives the package-qualified name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
