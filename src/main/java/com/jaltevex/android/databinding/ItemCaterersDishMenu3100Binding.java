/*
 * Binds the dish-menu card layout to typed references of its child views, including a nested
 * binding for the quantity controller. Both inflate overloads inflate the layout unattached, add
 * it to the parent only on request, and pass the root to bind. bind looks up each required child
 * by id in a fixed order and throws on the first one it cannot find. The finished object only
 * holds the found views, and getRoot hands back the card itself.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemCaterersDishMenu3100Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSpec;

  /**
   * Holds the included quantity controller's own binding, built from the view found under
   * view_number, rather than the raw view.
   */
  @NonNull
  public final ViewCaterNumberControllerBinding viewNumber;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ItemCaterersDishMenu3100Binding(@NonNull CardView rootView, @NonNull LinearLayout ll01,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tvGoodsNum, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSelectSpec,
      @NonNull ViewCaterNumberControllerBinding viewNumber) {
    this.rootView = rootView;
    this.ll01 = ll01;
    this.rlItem = rlItem;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMoneyTag = tvMoneyTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectSpec = tvSelectSpec;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaterersDishMenu3100Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaterersDishMenu3100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the root view itself comes back; with true,
    // LayoutInflater would return the parent instead. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_caterers_dish_menu3100, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaterersDishMenu3100Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this labelled block; success returns from inside it, so
    // control only reaches the code after it on a miss.
    missingId: {
      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.rl_item;
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_money_tag;
      TextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_spec;
      TextView tvSelectSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.view_number;
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }
      // The included layout is re-bound through its own bind, which checks that layout's children
      // and can throw for them as well.
      ViewCaterNumberControllerBinding binding_viewNumber = ViewCaterNumberControllerBinding.bind(viewNumber);

      // The cast assumes the layout's root is a CardView; binding any other kind of view throws
      // ClassCastException.
      return new ItemCaterersDishMenu3100Binding((CardView) rootView, ll01, rlItem, tvGoodsNum,
          tvMoneyTag, tvName, tvPrice, tvSelectSpec, binding_viewNumber);
    }
    // Example: if tv_price is absent, id still holds R.id.tv_price at this point, so the message
    // names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
