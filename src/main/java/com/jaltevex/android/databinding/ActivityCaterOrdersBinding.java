/*
 * Binds the cater orders layout: a LinearLayout root holding a RelativeLayout container and a
 * SearchLayout. `inflate` builds the views and passes the root to `bind`. `bind` finds both
 * children by id and returns them as final fields, or throws a NullPointerException naming the
 * first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.search.SearchLayout;

public final class ActivityCaterOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final SearchLayout searchLayout;

  private ActivityCaterOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull SearchLayout searchLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaterOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. With `attachToParent` true the parent must be non-null,
   * because `addView` is called on it unchecked.
   */
  @NonNull
  public static ActivityCaterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cater_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * `fl_container` is checked before `search_layout`, so when both are missing the message names
   * only `fl_container`.
   */
  @NonNull
  public static ActivityCaterOrdersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.fl_container;
      RelativeLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass; any other root type throws
      // ClassCastException here.
      return new ActivityCaterOrdersBinding((LinearLayout) rootView, flContainer, searchLayout);
    }
    // `getResourceName` turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
