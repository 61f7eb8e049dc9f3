/*
 * Binds the layout_shop_good_frag layout into two lists, a LinearLayout and two ViewStubs, and
 * keeps them in public final fields. bind looks up each child in order, throws naming the first
 * missing ID, and otherwise builds the binding; the inflate methods only create the tree and
 * delegate to bind. rlContent is not a looked-up child but the root RelativeLayout itself.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class LayoutShopGoodFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Kept as a ViewStub; once it is inflated the stub is removed from the hierarchy, so this field
   * then points to a view no longer in the tree.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsFooter;

  private LayoutShopGoodFragBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView lvGoods, @NonNull ListView lvLeft, @NonNull RelativeLayout rlContent,
      @NonNull ViewStub vsEmpty, @NonNull ViewStub vsFooter) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.lvGoods = lvGoods;
    this.lvLeft = lvLeft;
    this.rlContent = rlContent;
    this.vsEmpty = vsEmpty;
    this.vsFooter = vsFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopGoodFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopGoodFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the root is attached manually
    // afterwards so bind still receives it.
    View root = inflater.inflate(R.layout.layout_shop_good_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopGoodFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lv_goods;
      RecyclerView lvGoods = ViewBindings.findChildViewById(rootView, id);
      if (lvGoods == null) {
        break missingId;
      }

      id = R.id.lvLeft;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      // No lookup: the root itself fills this role, so rlContent and getRoot return the same
      // object and id is left unchanged. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before the stub lookups run.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vsFooter;
      ViewStub vsFooter = ViewBindings.findChildViewById(rootView, id);
      if (vsFooter == null) {
        break missingId;
      }

      return new LayoutShopGoodFragBinding((RelativeLayout) rootView, llMain, lvGoods, lvLeft,
          rlContent, vsEmpty, vsFooter);
    }
    // Turns the stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
