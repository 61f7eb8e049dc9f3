/*
 * Binds the fragment_menu_search_v3100 layout using the same four ids and view types as
 * FragmentMenuSearchBinding, under a CoordinatorLayout root. inflate builds the tree and hands the
 * root to bind. bind checks the children in a fixed order and returns a holder only when all are
 * present; otherwise it throws, naming the first id missing. Because the ids match, a change to
 * one of these layouts may need the same change in the other.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.search.SearchLayout;

public final class FragmentMenuSearchV3100Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SearchLayout searchLayout;

  private FragmentMenuSearchV3100Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStub emptyView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView lv,
      @NonNull SearchLayout searchLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.linearLayout = linearLayout;
    this.lv = lv;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSearchV3100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSearchV3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu_search_v3100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSearchV3100Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Each break jumps straight past the constructor to the throw, so a holder is never built with
    // a null field.
    missingId: {
      // This must resolve to an uninflated ViewStub, since an inflated stub is taken out of its
      // parent and can no longer be bound as the stub.
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The checks run in the order empty_view, linearLayout, lv, search_layout. If both lv and
      // search_layout are absent, only lv is reported.
      return new FragmentMenuSearchV3100Binding((CoordinatorLayout) rootView, emptyView,
          linearLayout, lv, searchLayout);
    }
    // For example, a layout lacking search_layout produces "Missing required view with ID: "
    // followed by its resource name, package:id/search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
