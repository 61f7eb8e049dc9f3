/*
 * Binds the systm_message_main layout, whose root must be a LinearLayout, to typed fields for a
 * ViewStub, a RecyclerRefreshLayout and a RecyclerView. Both inflate overloads inflate the layout
 * detached and pass the root to bind. bind looks up each child by id and either builds the binding
 * or throws, naming the first id it could not find.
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

public final class SystmMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvMsg;

  private SystmMessageMainBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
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
  public static SystmMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystmMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // attaching is done separately below; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.systm_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystmMessageMainBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SystmMessageMainBinding((LinearLayout) rootView, emptyView, layRefresh, rvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
