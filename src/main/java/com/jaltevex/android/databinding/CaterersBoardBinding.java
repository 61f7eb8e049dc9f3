/*
 * Binds the caterers_board layout, a FrameLayout root holding a ViewStub, a RecyclerRefreshLayout
 * and a RecyclerView. bind looks up the three ids in order and builds the instance only when all
 * of them are found. The ViewStub is returned as it is, for the caller to inflate.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public final class CaterersBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the stub itself. ViewStub.inflate() removes the stub from its parent, so after that this
   * field refers to a view no longer in the layout, and bind needs the stub still in place to find
   * it.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvBoard;

  private CaterersBoardBinding(@NonNull FrameLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerRefreshLayout layRefresh, @NonNull RecyclerView rvBoard) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layRefresh = layRefresh;
    this.rvBoard = rvBoard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the FrameLayout root as the returned view; adding it
    // to the parent is a separate step.
    View root = inflater.inflate(R.layout.caterers_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersBoardBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.emptyView;
      // A ViewStub is a zero-size, invisible placeholder until it is inflated, so this lookup
      // succeeds even though nothing is shown there yet.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layRefresh;
      RecyclerRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rv_board;
      RecyclerView rvBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvBoard == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout.
      return new CaterersBoardBinding((FrameLayout) rootView, emptyView, layRefresh, rvBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
