/*
 * Provides typed references to a balance-amount row: a delete icon, card-name and money texts, and
 * a bottom divider under a RelativeLayout root. bind looks up the four children in the order
 * icDel, tvCardName, tvMoney, vBottomLine. It stops at the first absent one, so the error names
 * only that id even if later ones are missing too.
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

import com.jaltevex.android.R;

public final class ItemBalanceAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDel;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View vBottomLine;

  private ItemBalanceAmountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icDel,
      @NonNull TextView tvCardName, @NonNull TextView tvMoney, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.icDel = icDel;
    this.tvCardName = tvCardName;
    this.tvMoney = tvMoney;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment, if requested, happens afterwards
    // so the row is what gets returned.
    View root = inflater.inflate(R.layout.item_balance_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if both ic_del and tv_money were missing, id still holds ic_del at the break,
      // and the message names only ic_del.
      id = R.id.ic_del;
      ImageView icDel = ViewBindings.findChildViewById(rootView, id);
      if (icDel == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; reached only when all four lookups succeeded.
      return new ItemBalanceAmountBinding((RelativeLayout) rootView, icDel, tvCardName, tvMoney,
          vBottomLine);
    }
    // The id is converted to its resource name so the exception shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
