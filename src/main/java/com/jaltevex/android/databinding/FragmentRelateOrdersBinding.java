/*
 * Holds typed references to the related-orders layout: a CoordinatorLayout root containing a
 * LinearLayout, a RecyclerView and a SearchLayout. Inflation goes through the app's layout
 * resource, then bind looks up each child in turn and builds the holder only when all three are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first ID
 * that came back null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.search.SearchLayout;
import com.zhy.http.okhttp.R;

/**
 * Binding for fragment_relate_orders; note rv is resolved through com.zhy.http.okhttp.R while the
 * other IDs use com.jaltevex.android.R.
 */
public final class FragmentRelateOrdersBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot, while the child views are public final
   * fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchLayout searchLayout;

  private FragmentRelateOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rv,
      @NonNull SearchLayout searchLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rv = rv;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelateOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelateOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with the fully qualified app R, since the plain R imported here belongs
    // to another package. With attachToRoot false, parent only shapes layout params until the
    // optional addView below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_relate_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelateOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: linearLayout is checked first, then rv, then
      // search_layout, and id always holds the one that failed.
      id = com.jaltevex.android.R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Succeeds only if the root is a CoordinatorLayout and all three lookups returned views.
      return new FragmentRelateOrdersBinding((CoordinatorLayout) rootView, linearLayout, rv,
          searchLayout);
    }
    // getResourceName turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
