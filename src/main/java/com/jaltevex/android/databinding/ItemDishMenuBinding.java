/*
 * Binds item_dish_menu, a LinearLayout root with four TextViews. The imported R is
 * com.zhy.http.okhttp.R, so the layout and tv_stock_num are named in full through
 * com.jaltevex.android.R. tv_book_num, tv_name and tv_type use the import. content is the root
 * itself, so bind takes it by cast and looks up only the four text views.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class ItemDishMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content and rootView refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvType;

  private ItemDishMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvBookNum, @NonNull TextView tvName, @NonNull TextView tvStockNum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.tvBookNum = tvBookNum;
    this.tvName = tvName;
    this.tvStockNum = tvStockNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R here is not the app's.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_dish_menu, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No null check is needed for content. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      // Example: if tv_book_num exists but tv_name does not, id is R.id.tv_name at the break.
      // tv_stock_num and tv_type are then never searched.
      id = R.id.tv_book_num;
      TextView tvBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same object as content.
      return new ItemDishMenuBinding((LinearLayout) rootView, content, tvBookNum, tvName,
          tvStockNum, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
