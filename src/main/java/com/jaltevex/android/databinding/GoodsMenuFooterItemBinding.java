/*
 * Holds typed references to the root RelativeLayout of goods_menu_footer_item and six of its
 * children: two image views, three text views and one editable price field. inflate builds the
 * tree and passes it to bind, which finds each child by id in a fixed order. The holder is
 * constructed only once all six are present. tvPrice is declared as EditText, so the view carrying
 * that id must be an EditText or a subclass, or the typed assignment fails at run time.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class GoodsMenuFooterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvReset;

  private GoodsMenuFooterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull TextView tvDishName, @NonNull TextView tvNum,
      @NonNull EditText tvPrice, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvDishName = tvDishName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that attach the root themselves; with no parent, no layout
    // params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout comes from com.jaltevex.android.R while most ids come from other R classes, so every id
    // must resolve in the inflated tree.
    View root = inflater.inflate(com.jaltevex.android.R.layout.goods_menu_footer_item, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsMenuFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it still holds the id of the first view
    // not found. Views after that one are never searched.
    missingId: {
      id = com.jaltevex.android.R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_dish_name;
      TextView tvDishName = ViewBindings.findChildViewById(rootView, id);
      if (tvDishName == null) {
        break missingId;
      }

      // Only tv_num comes from com.jaltevex.common.R here; the other five ids are qualified with
      // com.jaltevex.android.R.
      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_price;
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast to RelativeLayout means bind accepts only a root of that type; any other root
      // fails with ClassCastException.
      return new GoodsMenuFooterItemBinding((RelativeLayout) rootView, ivMinus, ivPlus, tvDishName,
          tvNum, tvPrice, tvReset);
    }
    // Reached only through a break. The message carries the resource name of the missing view, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
