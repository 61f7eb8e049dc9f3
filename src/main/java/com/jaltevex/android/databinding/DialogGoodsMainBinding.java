/*
 * Binds the goods dialog layout, a LinearLayout holding a left ListView and a goods list of type
 * PinnedSectionListView. inflate creates the views and delegates to bind. bind looks up both lists
 * and returns them together, or throws if either is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.PinnedSectionListView;

public final class DialogGoodsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PinnedSectionListView, so the layout's view with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PinnedSectionListView lvGoods;

  @NonNull
  public final ListView lvLeft;

  private DialogGoodsMainBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedSectionListView lvGoods, @NonNull ListView lvLeft) {
    this.rootView = rootView;
    this.lvGoods = lvGoods;
    this.lvLeft = lvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root; attachment, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_goods_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lv_goods;
      PinnedSectionListView lvGoods = ViewBindings.findChildViewById(rootView, id);
      if (lvGoods == null) {
        break missingId;
      }

      id = R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither list is null; only the root cast can still fail.
      return new DialogGoodsMainBinding((LinearLayout) rootView, lvGoods, lvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
