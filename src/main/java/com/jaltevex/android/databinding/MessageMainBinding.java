/*
 * Binds the message list screen: a LinearLayout root holding a ViewStub for the empty state, a
 * RecyclerRefreshLayout and a RecyclerView. inflate parses the layout and passes the root to bind,
 * which looks the three children up in that order and stores them in final fields. If any child is
 * absent, the binding is not built and a NullPointerException names the missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public final class MessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvMsg;

  private MessageMainBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerRefreshLayout layRefresh, @NonNull RecyclerView rvMsg) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layRefresh = layRefresh;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching follows explicitly and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The first null ends the block. For example, with empty_view and lay_refresh present but
    // rv_msg missing, id is R.id.rv_msg when control reaches the throw.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lay_refresh;
      RecyclerRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new MessageMainBinding((LinearLayout) rootView, emptyView, layRefresh, rvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
