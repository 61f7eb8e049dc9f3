/*
 * Binds vip_card_select_layout: a RelativeLayout root holding a ViewStub, a RecyclerView and a
 * FrameLayout, each found by id. inflate creates the tree detached and passes it to bind. bind
 * looks up the three children in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class VipCardSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the stub itself. Once inflated, a ViewStub removes itself from the hierarchy, so this
   * field no longer refers to a view in the tree.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final FrameLayout title;

  /**
   * Private; only bind constructs it, after all three lookups succeed.
   */
  private VipCardSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull RecyclerView rvMain, @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvMain = rvMain;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCardSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.vip_card_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardSelectLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id named in the exception.
    int id;
    // If rv_main is missing, id was last set to R.id.rv_main, so the exception names it and title
    // is never looked up.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new VipCardSelectLayoutBinding((RelativeLayout) rootView, emptyView, rvMain, title);
    }
    // getResourceName gives the readable name of the last id tried, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
