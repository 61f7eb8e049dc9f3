/*
 * Holds typed references to the eleven child views of caterers_dish_menu_footer, whose root is a
 * FrameLayout. The inflate overloads build the tree and pass it to bind. bind checks the children
 * in declaration order and aborts with a NullPointerException on the first missing one, so a
 * constructed binding has every field set. Unlike CaterersCommonFooterBinding, llBtns here is a
 * child found by id rather than the root itself.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CaterersDishMenuFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RelativeLayout rlSelectedFood;

  @NonNull
  public final RecyclerView rvDishs;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSelectedTag;

  @NonNull
  public final View vFooterBg;

  private CaterersDishMenuFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOrderIcon, @NonNull LinearLayout llBtns, @NonNull LinearLayout llFooter,
      @NonNull RelativeLayout rlSelectedFood, @NonNull RecyclerView rvDishs,
      @NonNull TextView tvBtnOne, @NonNull TextView tvBtnTwo, @NonNull TextView tvCartPrice,
      @NonNull TextView tvClear, @NonNull TextView tvSelectedTag, @NonNull View vFooterBg) {
    this.rootView = rootView;
    this.ivOrderIcon = ivOrderIcon;
    this.llBtns = llBtns;
    this.llFooter = llFooter;
    this.rlSelectedFood = rlSelectedFood;
    this.rvDishs = rvDishs;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnTwo = tvBtnTwo;
    this.tvCartPrice = tvCartPrice;
    this.tvClear = tvClear;
    this.tvSelectedTag = tvSelectedTag;
    this.vFooterBg = vFooterBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersDishMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersDishMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true it must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.caterers_dish_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersDishMenuFooterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. When several children are missing, only
      // the first in this order is reported.
      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      // A numeric literal id is looked up the same way as the R.id constants. On failure the error
      // path resolves it to a name with getResourceName.
      id = 2131363266;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rl_selected_food;
      RelativeLayout rlSelectedFood = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedFood == null) {
        break missingId;
      }

      id = R.id.rv_dishs;
      RecyclerView rvDishs = ViewBindings.findChildViewById(rootView, id);
      if (rvDishs == null) {
        break missingId;
      }

      id = R.id.tv_btn_one;
      TextView tvBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_btn_two;
      TextView tvBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      // tvCartPrice is found with the same literal id that CaterersCommonFooterBinding uses for
      // its tvCartPrice, so both footer layouts look up their cart-price TextView under one id.
      id = 2131364601;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_selected_tag;
      TextView tvSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTag == null) {
        break missingId;
      }

      id = R.id.v_footer_bg;
      // vFooterBg is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View vFooterBg = ViewBindings.findChildViewById(rootView, id);
      if (vFooterBg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eleven lookups succeed. A root of another
      // type throws ClassCastException even when every child was found.
      return new CaterersDishMenuFooterBinding((FrameLayout) rootView, ivOrderIcon, llBtns, llFooter,
          rlSelectedFood, rvDishs, tvBtnOne, tvBtnTwo, tvCartPrice, tvClear, tvSelectedTag,
          vFooterBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
