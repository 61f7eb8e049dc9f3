/*
 * Binds the item_shop_category layout: a FrameLayout root holding one text view. The layout is
 * found through the app's resource class, while the child id comes from the imported R class.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ItemShopCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ItemShopCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified name is needed because the short name R in this file points to the
    // imported class, not the app's.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_tag is read from the imported R class. The lookup only succeeds if that constant equals
      // the id on the view in the inflated layout.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ItemShopCategoryBinding((FrameLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
