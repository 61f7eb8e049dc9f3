/*
 * Binds the sale_main_layout layout, a RelativeLayout root with an empty-state ViewStub, an image
 * button, a RecyclerRefreshLayout, a RecyclerView and a title bar. bind looks up five ids in
 * order, stopping at the first one not found and throwing with its name. The title view is then
 * handed to MainTbarTvTvTvBinding.bind, so the title field holds that nested binding. Both inflate
 * overloads end in bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

public final class SaleMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageButton flbAct;

  @NonNull
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * A binding object, not a View; the title bar's own views are reached through it.
   */
  @NonNull
  public final MainTbarTvTvTvBinding title;

  private SaleMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull ImageButton flbAct, @NonNull RecyclerRefreshLayout refresh,
      @NonNull RecyclerView rvMain, @NonNull MainTbarTvTvTvBinding title) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flbAct = flbAct;
    this.refresh = refresh;
    this.rvMain = rvMain;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params here; attaching is done afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sale_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flb_act;
      ImageButton flbAct = ViewBindings.findChildViewById(rootView, id);
      if (flbAct == null) {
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

      id = R.id.title;
      // Looked up as a plain View; its further handling is left to MainTbarTvTvTvBinding.bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This call comes after the last break, so a problem inside it is not reported through this
      // method's missing-id message.
      MainTbarTvTvTvBinding binding_title = MainTbarTvTvTvBinding.bind(title);

      return new SaleMainLayoutBinding((RelativeLayout) rootView, emptyView, flbAct, refresh,
          rvMain, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with empty_view and flb_act present but no refresh view, id holds R.id.refresh
    // and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
