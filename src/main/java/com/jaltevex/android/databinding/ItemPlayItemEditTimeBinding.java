/*
 * Binds the item_play_item_edit_time layout: a LinearLayout root with eleven children. These
 * include the FrameLayout flNum, the LinearLayout llOpt, four ImageViews for the add and minus
 * controls, and TextViews for date, item name, money, number and unit. Both inflate overloads end
 * in bind, which looks up each child by id in a fixed order. The holder is built only when all
 * eleven are present; otherwise the first missing id is reported in a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemPlayItemEditTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNum;

  @NonNull
  public final LinearLayout llOpt;

  /**
   * Declared as ImageView despite the tv prefix, like tvAddUnit, tvMinusNum and tvMinusUnit.
   */
  @NonNull
  public final ImageView tvAddNum;

  @NonNull
  public final ImageView tvAddUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final ImageView tvMinusNum;

  @NonNull
  public final ImageView tvMinusUnit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  private ItemPlayItemEditTimeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flNum,
      @NonNull LinearLayout llOpt, @NonNull ImageView tvAddNum, @NonNull ImageView tvAddUnit,
      @NonNull TextView tvDate, @NonNull TextView tvItemName, @NonNull ImageView tvMinusNum,
      @NonNull ImageView tvMinusUnit, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.flNum = flNum;
    this.llOpt = llOpt;
    this.tvAddNum = tvAddNum;
    this.tvAddUnit = tvAddUnit;
    this.tvDate = tvDate;
    this.tvItemName = tvItemName;
    this.tvMinusNum = tvMinusNum;
    this.tvMinusUnit = tvMinusUnit;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayItemEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayItemEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the layout root; LayoutInflater would return parent
    // if it attached.
    View root = inflater.inflate(R.layout.item_play_item_edit_time, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayItemEditTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The order is fl_num, ll_opt, tv_add_num, tv_add_unit, tv_date, tv_item_name, tv_minus_num,
      // tv_minus_unit, tv_money, tv_num, tv_unit. If fl_num and ll_opt exist but tv_add_num does
      // not, id holds R.id.tv_add_num at the break and the message names it.
      id = R.id.fl_num;
      FrameLayout flNum = ViewBindings.findChildViewById(rootView, id);
      if (flNum == null) {
        break missingId;
      }

      id = R.id.ll_opt;
      LinearLayout llOpt = ViewBindings.findChildViewById(rootView, id);
      if (llOpt == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      // The generic lookup casts at this assignment, so a non-ImageView under tv_add_num throws
      // ClassCastException rather than breaking out.
      ImageView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_add_unit;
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

      id = R.id.tv_minus_num;
      ImageView tvMinusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusNum == null) {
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

      // tv_num is taken from the com.jaltevex.common R class; the view with that id must still be
      // inside this layout.
      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPlayItemEditTimeBinding((LinearLayout) rootView, flNum, llOpt, tvAddNum,
          tvAddUnit, tvDate, tvItemName, tvMinusNum, tvMinusUnit, tvMoney, tvNum, tvUnit);
    }
    // Reached only through break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
