/*
 * Binds the cashier footer layout: a RelativeLayout root holding one TableRow and six text views,
 * paired as buttons, prices and tags. inflate builds the tree and hands it to bind. bind resolves
 * seven ids in a fixed order and exits the labeled block at the first one not found. Only a
 * complete set reaches the constructor; otherwise the exception names the failed id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CommonCashierFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This row is bound as a TableRow, so a view of another class under tr_low_two fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final TableRow trLowTwo;

  @NonNull
  public final TextView tvBtnBlue;

  @NonNull
  public final TextView tvBtnGreen;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagTwo;

  private CommonCashierFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TableRow trLowTwo, @NonNull TextView tvBtnBlue, @NonNull TextView tvBtnGreen,
      @NonNull TextView tvPriceOne, @NonNull TextView tvPriceTwo, @NonNull TextView tvTagOne,
      @NonNull TextView tvTagTwo) {
    this.rootView = rootView;
    this.trLowTwo = trLowTwo;
    this.tvBtnBlue = tvBtnBlue;
    this.tvBtnGreen = tvBtnGreen;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceTwo = tvPriceTwo;
    this.tvTagOne = tvTagOne;
    this.tvTagTwo = tvTagTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCashierFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCashierFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is done separately.
    View root = inflater.inflate(R.layout.common_cashier_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCashierFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is tr_low_two first, then both button views, both prices and both tags; the
      // first absent one decides the error message.
      id = R.id.tr_low_two;
      TableRow trLowTwo = ViewBindings.findChildViewById(rootView, id);
      if (trLowTwo == null) {
        break missingId;
      }

      id = R.id.tv_btn_blue;
      TextView tvBtnBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBlue == null) {
        break missingId;
      }

      id = R.id.tv_btn_green;
      TextView tvBtnGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGreen == null) {
        break missingId;
      }

      id = R.id.tv_price_one;
      TextView tvPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_price_two;
      TextView tvPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_tag_one;
      TextView tvTagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOne == null) {
        break missingId;
      }

      id = R.id.tv_tag_two;
      TextView tvTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the types alone would not catch a
      // swapped pair of the six text views, since they share one type.
      return new CommonCashierFooterBinding((RelativeLayout) rootView, trLowTwo, tvBtnBlue,
          tvBtnGreen, tvPriceOne, tvPriceTwo, tvTagOne, tvTagTwo);
    }
    // id still holds the last assignment before the break, such as tv_price_two if that was the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
