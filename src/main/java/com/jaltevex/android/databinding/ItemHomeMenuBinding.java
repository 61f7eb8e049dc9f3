/*
 * Binds one home-menu item layout: two images, a container, a name text and a NumberView, all
 * required to exist under the root. inflate creates the layout tree and routes its root through
 * bind, which searches each id in turn. bind builds the final-field holder only when every child
 * was found; otherwise it throws naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.widget.text.NumberView;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibtOpt;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Typed as NumberView, so the view found under tvNum must be that class or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final NumberView tvNum;

  private ItemHomeMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibtOpt,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llItem, @NonNull TextView tvMenuName,
      @NonNull NumberView tvNum) {
    this.rootView = rootView;
    this.ibtOpt = ibtOpt;
    this.ivMenu = ivMenu;
    this.llItem = llItem;
    this.tvMenuName = tvMenuName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // id is reassigned before each search, so after a break it names the lookup that returned
    // null. With all five found, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.ibt_opt;
      ImageView ibtOpt = ViewBindings.findChildViewById(rootView, R.id.ibt_opt);
      if (ibtOpt == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, R.id.tv_menu_name);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      NumberView tvNum = ViewBindings.findChildViewById(rootView, R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemHomeMenuBinding((RelativeLayout) rootView, ibtOpt, ivMenu, llItem, tvMenuName,
          tvNum);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
