/*
 * Binds a footer layout that is inflated directly into a parent the caller supplies, and exposes
 * an order icon, a button row, two button texts and a cart price text. inflate adds the layout's
 * views to that parent and then binds the parent itself, so getRoot() returns the parent, not a
 * separately created view. bind searches the given root for each child ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

import java.util.Objects;

public final class CaterersEditMenuFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvCartPrice;

  /**
   * Private, so instances come only from bind, after all five views have been found.
   */
  private CaterersEditMenuFooterBinding(@NonNull View rootView, @NonNull ImageView ivOrderIcon,
      @NonNull LinearLayout llBtns, @NonNull TextView tvBtnOne, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvCartPrice) {
    this.rootView = rootView;
    this.ivOrderIcon = ivOrderIcon;
    this.llBtns = llBtns;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnTwo = tvBtnTwo;
    this.tvCartPrice = tvCartPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersEditMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views become its children, so there is no
    // standalone root to return.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent; its return value is not kept because the
    // lookups run on parent.
    inflater.inflate(R.layout.caterers_edit_menu_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static CaterersEditMenuFooterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id still set to the missing ID; for example, if
    // ll_btns is absent, the error names ll_btns, not iv_order_icon.
    missingId: {
      id = R.id.iv_order_icon;
      ImageView ivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderIcon == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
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

      id = R.id.tv_cart_price;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      // The root is stored exactly as passed, which from inflate is the caller's parent.
      return new CaterersEditMenuFooterBinding(rootView, ivOrderIcon, llBtns, tvBtnOne, tvBtnTwo,
          tvCartPrice);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
