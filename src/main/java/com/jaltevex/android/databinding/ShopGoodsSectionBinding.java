/*
 * Wraps the shop_goods_section layout, whose root is a single TextView. bind therefore needs no id
 * lookups and exposes that root both through getRoot and as tvName.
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

public final class ShopGoodsSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ShopGoodsSectionBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_goods_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsSectionBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, which accept null, and would be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView are the same TextView; the cast throws ClassCastException if the layout
    // root is any other view type.
    TextView tvName = (TextView) rootView;

    return new ShopGoodsSectionBinding((TextView) rootView, tvName);
  }
}
