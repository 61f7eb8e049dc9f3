/*
 * Wraps one row of the dish list layout, whose root is a RelativeLayout, and exposes its name
 * text, reserve count text, sell-clear count text and divider line as final fields. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException that names the first ID it cannot find. The root layout is also stored as
 * rlItem, so getRoot() and that field return the same object.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

/**
 * 餐饮-菜品沽清(商品列表)
 */
public final class CaterersDishNoStockMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReserveNum;

  @NonNull
  public final TextView tvSellClearNum;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private CaterersDishNoStockMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvReserveNum,
      @NonNull TextView tvSellClearNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvReserveNum = tvReserveNum;
    this.tvSellClearNum = tvSellClearNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersDishNoStockMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersDishNoStockMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens below with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.jaltevex.android.R.layout.caterers_dish_no_stock_menu_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersDishNoStockMenuItemBinding bind(@NonNull View rootView) {
    // This cast runs before any ID lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException, not the missing-ID error.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID being searched; for
    // example, if tv_reserve_num is absent, tv_name has already passed and the error names
    // tv_reserve_num.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_reserve_num;
      TextView tvReserveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sell_clear_num;
      TextView tvSellClearNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellClearNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The same root object fills both the root slot and rlItem.
      return new CaterersDishNoStockMenuItemBinding((RelativeLayout) rootView, rootLayout, tvName,
          tvReserveNum, tvSellClearNum, vLine);
    }
    // The numeric ID is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
