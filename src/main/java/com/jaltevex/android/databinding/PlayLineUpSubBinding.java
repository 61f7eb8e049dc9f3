/*
 * Binds the play_line_up_sub layout, which is a FrameLayout root holding an empty-state ViewStub,
 * a RecyclerRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first
 * missing id.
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

/**
 * @描述: 执行排队列表布局
 */
public final class PlayLineUpSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field keeps pointing at the stub after it is inflated; ViewStub.inflate swaps the stub
   * out of its parent, so a later bind on this root finds no empty_view unless the inflated view
   * reuses that id.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMain;

  private PlayLineUpSubBinding(@NonNull FrameLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerRefreshLayout refresh, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayLineUpSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayLineUpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_line_up_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayLineUpSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh;
      RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has passed, so a wrong root
      // type surfaces as ClassCastException rather than a missing-id error.
      return new PlayLineUpSubBinding((FrameLayout) rootView, emptyView, refresh, rvMain);
    }
    // id still holds the constant whose lookup broke out of the block; e.g. if empty_view and
    // refresh are found but rv_main is not, the message ends with rv_main's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
