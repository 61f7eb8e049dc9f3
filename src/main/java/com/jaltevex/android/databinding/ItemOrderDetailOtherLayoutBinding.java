/*
 * Binds a LinearLayout row with three TextViews. inflate creates it from the layout and calls
 * bind, which takes the root itself as llItem and then looks up tv_name, tv_price and tv_state in
 * that order, throwing with the first missing ID. The imported R is com.zhy.http.okhttp.R, so
 * unqualified R references here resolve there, while the layout and two of the IDs name the app's
 * R explicitly.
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

import com.zhy.http.okhttp.R;

/**
 * View binding for layout {@code item_order_detail_other_layout.xml}.
 */
public final class ItemOrderDetailOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  private ItemOrderDetailOtherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params, and attachToParent true
    // adds the view through addView, so a non-null parent is then required.
    @SuppressWarnings("UnnecessaryLocalVariable")
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_order_detail_other_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailOtherLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem needs no search because it is the root, so llItem and rootView hold the same
      // object; a non-LinearLayout root fails here with ClassCastException before any lookup.
      LinearLayout llItem = (LinearLayout) rootView;

      // Resolved through the imported com.zhy.http.okhttp R class; the lookup matches only if that
      // value equals the ID in the inflated layout.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemOrderDetailOtherLayoutBinding((LinearLayout) rootView, llItem, tvName, tvPrice,
          tvState);
    }
    // id still holds the failed lookup's ID; getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
