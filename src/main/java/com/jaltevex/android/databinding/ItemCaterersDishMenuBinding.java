/*
 * Binds the plainer dish-menu card, rooted at a CardView, to six child views: a row, an item
 * container and four text views, with no nested binding. inflate creates the view unattached,
 * optionally adds it to the parent, and delegates to bind, which resolves each id in turn and
 * throws if any one is absent.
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

public final class ItemCaterersDishMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reachable only through bind, so every field is known to be non-null once an instance exists.
   */
  private ItemCaterersDishMenuBinding(@NonNull CardView rootView, @NonNull LinearLayout ll01,
      @NonNull ConstraintLayout rlItem, @NonNull TextView tag, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ll01 = ll01;
    this.rlItem = rlItem;
    this.tag = tag;
    this.tvMoneyTag = tvMoneyTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaterersDishMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaterersDishMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the layout root is returned, not the parent; the optional
    // attach happens separately below.
    View root = inflater.inflate(R.layout.item_caterers_dish_menu, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaterersDishMenuBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first missing id stops the search, so only
    // that one id is reported.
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

      // This layout has a tag text view in the slot where the 3100 variant has goods-count and
      // spec views.
      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      // Casting the root to CardView fails if bind is handed a view of any other type.
      return new ItemCaterersDishMenuBinding((CardView) rootView, ll01, rlItem, tag, tvMoneyTag,
          tvName, tvPrice);
    }
    // getResourceName turns the stored int id into its resource name for the message; the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
