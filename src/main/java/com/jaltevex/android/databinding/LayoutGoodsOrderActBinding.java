/*
 * Binds the layout_goods_order_act layout: a RelativeLayout root holding a ButtonFooterView footer
 * and a RelativeLayout container. inflate creates the root and passes it to bind, which requires
 * both children by id and otherwise throws, naming the first one missing.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ButtonFooterView;

public final class LayoutGoodsOrderActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonFooterView footBar;

  @NonNull
  public final RelativeLayout rlContainer;

  private LayoutGoodsOrderActBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonFooterView footBar, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.footBar = footBar;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params. Attaching happens only in the next step, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_goods_order_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsOrderActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.foot_bar;
      // The assignment casts the found view to ButtonFooterView, so a view of another type at
      // foot_bar throws ClassCastException instead of the missing-view error.
      ButtonFooterView footBar = ViewBindings.findChildViewById(rootView, id);
      if (footBar == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new LayoutGoodsOrderActBinding((RelativeLayout) rootView, footBar, rlContainer);
    }
    // id is foot_bar or rl_container, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
