/*
 * Binds vip_cards_info_layout, a RelativeLayout root with a ViewStub placeholder, a RecyclerView
 * for cards and a FrameLayout title. Both inflate overloads end in bind. bind resolves the
 * children by id and fails with a NullPointerException naming the first one it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class VipCardsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ViewStub that has been inflated is no longer in the hierarchy, so after inflation this
   * reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final FrameLayout title;

  /**
   * Private; instances come only from bind, with all three children present.
   */
  private VipCardsInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerView rvCards, @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvCards = rvCards;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCardsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vip_cards_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardsInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id named in the exception.
    int id;
    // Lookups go empty_view, rv_cards, title; the first null one breaks out with id still set to
    // its resource id.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast depends on the root type of the layout.
      return new VipCardsInfoLayoutBinding((RelativeLayout) rootView, emptyView, rvCards, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
