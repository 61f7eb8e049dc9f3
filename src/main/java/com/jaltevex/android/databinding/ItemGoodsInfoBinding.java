/*
 * Wraps one inflated goods-info item layout so callers reach its nine child views through final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind, which finds every required child by id and builds the binding. Callers can also
 * pass an existing tree straight to bind. Nothing changes after construction, so a binding stays
 * tied to the one view tree it was built from.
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

import com.zhy.http.okhttp.R;

public final class ItemGoodsInfoBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to RelativeLayout, so a tree with any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llGoodItem;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvGoodItem;

  @NonNull
  public final TextView tvNum;

  /**
   * Private so that bind is the only way in, and bind passes only views it has already checked for
   * null.
   */
  private ItemGoodsInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView etMoney,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDel, @NonNull ImageView ivMinus,
      @NonNull LinearLayout llGoodItem, @NonNull LinearLayout llMoney, @NonNull View topLine,
      @NonNull TextView tvGoodItem, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivMinus = ivMinus;
    this.llGoodItem = llGoodItem;
    this.llMoney = llMoney;
    this.topLine = topLine;
    this.tvGoodItem = tvGoodItem;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false, so the parent only supplies layout parameters. Attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets the first failed lookup jump straight to the error path with id still
    // holding that lookup's value, skipping the remaining searches.
    missingId: {
      id = com.jaltevex.android.R.id.et_money;
      TextView etMoney = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.iv_minus);
      if (ivMinus == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_good_item;
      LinearLayout llGoodItem = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ll_good_item);
      if (llGoodItem == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ll_money);
      if (llMoney == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_good_item;
      TextView tvGoodItem = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_good_item);
      if (tvGoodItem == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, com.jaltevex.common.R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemGoodsInfoBinding((RelativeLayout) rootView, etMoney, ivAdd, ivDel, ivMinus,
          llGoodItem, llMoney, topLine, tvGoodItem, tvNum);
    }
    // For example, if et_money is found but iv_add is not, id still holds iv_add's value. The
    // message then names that id in package:id/entry form, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
