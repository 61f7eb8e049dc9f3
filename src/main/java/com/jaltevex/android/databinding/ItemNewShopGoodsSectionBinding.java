/*
 * Wraps a layout whose root is the only view it exposes. inflate builds the view tree from the
 * layout and passes it to bind, which casts the root to TextView and keeps that one object as both
 * the root and tvName.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

/**
 * View binding for layout {@code item_new_shop_goods_section.xml}.
 */
public final class ItemNewShopGoodsSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemNewShopGoodsSectionBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopGoodsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopGoodsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only supplies layout params. Attaching
    // happens through addView below, which means attachToParent true needs a non-null parent.
    @SuppressWarnings("UnnecessaryLocalVariable")
    View root = inflater.inflate(R.layout.item_new_shop_goods_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShopGoodsSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the name view is the root itself; a root of any other type
    // fails this cast with a ClassCastException.
    TextView tvName = (TextView) rootView;
    return new ItemNewShopGoodsSectionBinding((TextView) rootView, tvName);
  }
}
