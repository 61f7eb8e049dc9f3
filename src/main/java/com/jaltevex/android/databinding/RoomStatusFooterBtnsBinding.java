/*
 * Binds the room_status_footer_btns layout, a LinearLayout root used as the footer container, with
 * left and right button texts and a price text. bind takes llFooter from the root itself and looks
 * up the three text views in order, returning the binding or throwing with the name of the first
 * missing id. Both inflate overloads end in bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class RoomStatusFooterBtnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvFooterBtnLeft;

  @NonNull
  public final TextView tvFooterBtnRight;

  @NonNull
  public final TextView tvFooterPrice;

  private RoomStatusFooterBtnsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFooter, @NonNull TextView tvFooterBtnLeft,
      @NonNull TextView tvFooterBtnRight, @NonNull TextView tvFooterPrice) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.tvFooterBtnLeft = tvFooterBtnLeft;
    this.tvFooterBtnRight = tvFooterBtnRight;
    this.tvFooterPrice = tvFooterPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusFooterBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusFooterBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent's layout params but attaches by hand; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_status_footer_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusFooterBtnsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root instead of looked up, so it never triggers the missing-id path; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llFooter = (LinearLayout) rootView;

      id = R.id.tv_footer_btn_left;
      TextView tvFooterBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_btn_right;
      TextView tvFooterBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_footer_price;
      TextView tvFooterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterPrice == null) {
        break missingId;
      }

      return new RoomStatusFooterBtnsBinding((LinearLayout) rootView, llFooter, tvFooterBtnLeft,
          tvFooterBtnRight, tvFooterPrice);
    }
    // Reached only through a break. id names the lookup that returned null, e.g.
    // R.id.tv_footer_price if only the price text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
