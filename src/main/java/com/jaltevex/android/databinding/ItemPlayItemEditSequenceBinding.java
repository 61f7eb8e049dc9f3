/*
 * Binds the item_play_item_edit_sequence layout: a LinearLayout root plus seven children. These
 * include the inner LinearLayout llItem, two ImageViews tvAddUnit and tvMinusUnit, and TextViews
 * for date, item name, money and unit. Both inflate overloads route through bind, which looks up
 * the children one at a time. At the first missing one it stops and throws a NullPointerException
 * naming it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemPlayItemEditSequenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * This is an ImageView despite the tv prefix, as is tvMinusUnit; code using these fields must
   * treat them as images, not text.
   */
  @NonNull
  public final ImageView tvAddUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final ImageView tvMinusUnit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  private ItemPlayItemEditSequenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull ImageView tvAddUnit, @NonNull TextView tvDate,
      @NonNull TextView tvItemName, @NonNull ImageView tvMinusUnit, @NonNull TextView tvMoney,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAddUnit = tvAddUnit;
    this.tvDate = tvDate;
    this.tvItemName = tvItemName;
    this.tvMinusUnit = tvMinusUnit;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayItemEditSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayItemEditSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so inflate returns this layout's root; with attach true it would return
    // parent.
    View root = inflater.inflate(R.layout.item_play_item_edit_sequence, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayItemEditSequenceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Children are checked in field order: ll_item, tv_add_unit, tv_date, tv_item_name,
      // tv_minus_unit, tv_money, tv_unit. If tv_date and tv_unit are both absent, the message
      // names tv_date.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_add_unit;
      // findChildViewById is generic, so the cast happens at this assignment; a view of another
      // class under tv_add_unit throws ClassCastException.
      ImageView tvAddUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUnit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_minus_unit;
      ImageView tvMinusUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusUnit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemPlayItemEditSequenceBinding((LinearLayout) rootView, llItem, tvAddUnit, tvDate,
          tvItemName, tvMinusUnit, tvMoney, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
