/*
 * Wraps the fragment_menu_search layout, a CoordinatorLayout root with four required children.
 * Both inflate overloads end in bind, which resolves the children one at a time in a fixed order.
 * bind then either returns a holder with every reference filled or throws for the first id it
 * cannot find. The references are final, so they keep pointing at the views found at bind time.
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

public final class FragmentMenuSearchBinding implements ViewBinding {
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

  private FragmentMenuSearchBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes, so whoever adds the
    // root to a container later must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so callers pair true only with a
    // real container.
    View root = inflater.inflate(R.layout.fragment_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and falling through
    // to the throw with id still naming the failed view.
    missingId: {
      // empty_view must still be the ViewStub itself. A stub removes itself from its parent when
      // inflated, so bind has to run before the stub is inflated.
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

      // Runs only after all four lookups succeed. It throws ClassCastException if the root is not
      // a CoordinatorLayout.
      return new FragmentMenuSearchBinding((CoordinatorLayout) rootView, emptyView, linearLayout,
          lv, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
