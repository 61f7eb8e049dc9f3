/*
 * Binds the view_dish_cart layout, rooted in a ConstraintLayout, to a Button, a RecyclerView, four
 * TextViews, an ImageView, two plain Views and two nested layouts. inflate creates the tree and
 * delegates to bind. bind walks eleven ids in a fixed order and builds the binding only when every
 * one of them is found; otherwise it throws with the resource name of the first missing id.
 * clCartInfo is the root itself, not a looked-up child.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ViewDishCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMake;

  /**
   * Holds the same ConstraintLayout as rootView and is set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout clCartInfo;

  @NonNull
  public final RelativeLayout clTag;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final ConstraintLayout rlSelectedFood;

  @NonNull
  public final RecyclerView rvDishs;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvSelectedTag;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vFooterBg;

  private ViewDishCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMake,
      @NonNull ConstraintLayout clCartInfo, @NonNull RelativeLayout clTag,
      @NonNull ImageView ivOrderIcon, @NonNull ConstraintLayout rlSelectedFood,
      @NonNull RecyclerView rvDishs, @NonNull TextView tvCartPrice, @NonNull TextView tvClear,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvSelectedTag, @NonNull View vBg,
      @NonNull View vFooterBg) {
    this.rootView = rootView;
    this.btnMake = btnMake;
    this.clCartInfo = clCartInfo;
    this.clTag = clTag;
    this.ivOrderIcon = ivOrderIcon;
    this.rlSelectedFood = rlSelectedFood;
    this.rvDishs = rvDishs;
    this.tvCartPrice = tvCartPrice;
    this.tvClear = tvClear;
    this.tvGoodsNum = tvGoodsNum;
    this.tvSelectedTag = tvSelectedTag;
    this.vBg = vBg;
    this.vFooterBg = vFooterBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDishCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDishCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent while returning
    // the layout root. The attach happens through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dish_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDishCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_make is checked first, so a layout that lacks several views reports btn_make whenever
      // it is among them.
      id = R.id.btn_make;
      Button btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
        break missingId;
      }

      // The cast happens between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after btn_make was found, and before cl_tag is checked.
      ConstraintLayout clCartInfo = (ConstraintLayout) rootView;

      id = R.id.cl_tag;
      RelativeLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.rl_selected_food;
      ConstraintLayout rlSelectedFood = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedFood == null) {
        break missingId;
      }

      id = R.id.rv_dishs;
      // The view with rv_dishs must be a RecyclerView or a subclass of it; any other view type
      // throws ClassCastException at this assignment.
      RecyclerView rvDishs = ViewBindings.findChildViewById(rootView, id);
      if (rvDishs == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_selected_tag;
      TextView tvSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTag == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // v_bg and v_footer_bg are bound as plain View, so any view type with these ids is accepted.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_footer_bg;
      View vFooterBg = ViewBindings.findChildViewById(rootView, id);
      if (vFooterBg == null) {
        break missingId;
      }

      // The thirteen arguments follow the constructor order. rlSelectedFood and clCartInfo are
      // both ConstraintLayout, and the trailing pair are both View, so swapped arguments would
      // still compile.
      return new ViewDishCartBinding((ConstraintLayout) rootView, btnMake, clCartInfo, clTag,
          ivOrderIcon, rlSelectedFood, rvDishs, tvCartPrice, tvClear, tvGoodsNum, tvSelectedTag, vBg,
          vFooterBg);
    }
    // Resolves the last assigned id to a name such as "com.jaltevex.android:id/v_footer_bg" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
