/*
 * Binds caterers_dish_menu_footer_item, a RelativeLayout row with two ImageViews and four
 * TextViews. bind finds each child in turn and throws a NullPointerException naming the first
 * missing id. Otherwise it casts the root and builds a holder with every field non-null. The
 * inflate overloads only add the inflation step before bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

/**
 * Binds caterers_dish_menu_footer_item; R here is com.jaltevex.common.R, so the layout is named with
 * the app package in full while the tv_num id comes from the common module.
 */
public final class CaterersDishMenuFooterItemBinding implements ViewBinding {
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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private CaterersDishMenuFooterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull TextView tvDishName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvDishName = tvDishName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersDishMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersDishMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(com.jaltevex.android.R.layout.caterers_dish_menu_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersDishMenuFooterItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Five of the six ids here are numeric literals. They behave like the R.id lookup, and a
      // missing one is still named through getResourceName at the end.
      id = 2131363081;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = 2131363104;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = 2131364812;
      TextView tvDishName = ViewBindings.findChildViewById(rootView, id);
      if (tvDishName == null) {
        break missingId;
      }

      // tv_num is resolved from com.jaltevex.common.R; the id must also be present in this layout or
      // the bind fails here.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = 2131365219;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means every field is non-null, as the
      // @NonNull annotations state.
      id = 2131365430;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even with all children
      // found.
      return new CaterersDishMenuFooterItemBinding((RelativeLayout) rootView, ivMinus, ivPlus,
          tvDishName, tvNum, tvPrice, tvSpec);
    }
    // Because lookups stop at the first failure, the message names only one view. For example, if
    // ivPlus and tvSpec are both missing, id still holds ivPlus's id, and that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
