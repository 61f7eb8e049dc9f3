/*
 * Turns the conversation list layout into one object with typed references to its views. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up the empty-view
 * stub, the list, the search layout and the filter label under that root, and it throws as soon as
 * one is absent. The resulting object only stores the root and these four children.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.widget.search.SearchLayout;
import com.zhy.http.okhttp.R;

public final class FragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * When bound this is still a ViewStub. Once the stub is inflated it removes itself from the
   * hierarchy, so this reference no longer points into the visible tree.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView tvFilter;

  private FragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull RecyclerView rv, @NonNull SearchLayout searchLayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rv = rv;
    this.searchLayout = searchLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by the
    // explicit addView below, so parent may be null unless attachToParent is true, in which case
    // addView throws NullPointerException.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. When a lookup returns null, the block is
    // left with the missing view's ID still in id, and the error below names that view.
    int id;
    missingId: {
      id = com.jaltevex.android.R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = com.jaltevex.android.R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentConversationListBinding((LinearLayout) rootView, emptyView, rv,
          searchLayout, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
