/*
 * Binds the fragment_app_msg layout, a FrameLayout root with a ViewStub, a RecyclerRefreshLayout
 * and a RecyclerView, to typed fields. inflate builds the tree and calls bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one it cannot find.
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

import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.zhy.http.okhttp.R;

public final class FragmentAppMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The stub reference stays the same after the stub is inflated, even though the inflated view
   * replaces it in the parent.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  private FragmentAppMsgBinding(@NonNull FrameLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerRefreshLayout refresh, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root; when attachToParent
    // is true it is added by addView, which needs a non-null parent.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_app_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The lookup is against rootView's children, so a missing refresh is reported even if rv
      // exists; if both are missing, only refresh is reported because it is checked first.
      id = R.id.refresh;
      RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new FragmentAppMsgBinding((FrameLayout) rootView, emptyView, refresh, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
