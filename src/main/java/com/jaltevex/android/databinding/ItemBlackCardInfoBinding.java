/*
 * Gives typed references to a card-info row under a RelativeLayout root: a delete icon, three
 * LinearLayout groups, and five text views for card number, amount, count and their tags. bind
 * checks the nine ids in declaration order and stops at the first one not found, throwing a
 * NullPointerException with that id's resource name. It builds the binding only when all nine are
 * present, so every public field is non-null.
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

import com.jaltevex.android.R;

public final class ItemBlackCardInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTag;

  private ItemBlackCardInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNum, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCardNum, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvNum, @NonNull TextView tvNumTag) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.llName = llName;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.tvCardNum = tvCardNum;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvNum = tvNum;
    this.tvNumTag = tvNumTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching is done separately so the returned
    // binding wraps the row.
    View root = inflater.inflate(R.layout.item_black_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackCardInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is checked first, so if the delete icon is missing it is the one reported,
      // whatever else is absent.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_name;
      // findChildViewById infers LinearLayout from the assignment. A view with this id of another
      // type therefore fails with a ClassCastException here rather than giving null.
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // For example, if tv_money and tv_num_tag were both missing, the break happens here and the
      // message names tv_money only.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tag;
      TextView tvMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemBlackCardInfoBinding((RelativeLayout) rootView, ivDel, llName, llNum, llPrice,
          tvCardNum, tvMoney, tvMoneyTag, tvNum, tvNumTag);
    }
    // Converts the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
