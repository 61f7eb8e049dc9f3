/*
 * Binds the item_restaurant_order layout, a LinearLayout root holding nine TextViews for dish
 * adding, board name, channel, a no-selection label, number, origin, state, time and user info.
 * Callers inflate it, optionally attached to a parent, or bind an existing root. bind looks each
 * label up in declaration order and builds the holder only when all nine resolve. The fields are
 * final, so a holder keeps pointing at the same views for its lifetime.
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

public final class ItemRestaurantOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDish;

  @NonNull
  public final TextView tvBoardName;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvNoSelect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserinfo;

  private ItemRestaurantOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddDish,
      @NonNull TextView tvBoardName, @NonNull TextView tvChannel, @NonNull TextView tvNoSelect,
      @NonNull TextView tvNum, @NonNull TextView tvOrigin, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvUserinfo) {
    this.rootView = rootView;
    this.tvAddDish = tvAddDish;
    this.tvBoardName = tvBoardName;
    this.tvChannel = tvChannel;
    this.tvNoSelect = tvNoSelect;
    this.tvNum = tvNum;
    this.tvOrigin = tvOrigin;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserinfo = tvUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached. With no parent, the root's layout params are not resolved against a
    // container and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root instead of the parent. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_restaurant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block carries
    // the id of the first absent view to the throw below. For example, if tv_channel is absent,
    // the first two lookups succeed, id is left at tv_channel, and the message names that
    // resource.
    missingId: {
      id = R.id.tv_add_dish;
      TextView tvAddDish = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDish == null) {
        break missingId;
      }

      id = R.id.tv_board_name;
      TextView tvBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardName == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_no_select;
      TextView tvNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelect == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfo == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new ItemRestaurantOrderBinding((LinearLayout) rootView, tvAddDish, tvBoardName,
          tvChannel, tvNoSelect, tvNum, tvOrigin, tvState, tvTime, tvUserinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
