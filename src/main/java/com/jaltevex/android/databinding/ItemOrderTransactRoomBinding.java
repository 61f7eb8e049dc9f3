/*
 * Holds direct references to the views of the item_order_transact_room layout, whose root is a
 * LinearLayout, so callers avoid repeated lookups. inflate always inflates without attaching, adds
 * the root to the parent afterwards when asked, and then hands the root to bind. bind checks that
 * each of the nine required child views is present before it builds the holder, whose fields
 * cannot be reassigned.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemOrderTransactRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbContext;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHourInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView type;

  private ItemOrderTransactRoomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbContext,
      @NonNull View line, @NonNull LinearLayout llHourInfo, @NonNull TextView tvContent,
      @NonNull TextView tvFee, @NonNull TextView tvMoney, @NonNull TextView tvRoom,
      @NonNull TextView tvStartPrice, @NonNull TextView type) {
    this.rootView = rootView;
    this.cbContext = cbContext;
    this.line = line;
    this.llHourInfo = llHourInfo;
    this.tvContent = tvContent;
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvRoom = tvRoom;
    this.tvStartPrice = tvStartPrice;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTransactRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTransactRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_order_transact_room, parent, false);
    // When attachToParent is true, a parent must be passed, because it is the container the root
    // is added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTransactRoomBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Views are searched in a fixed order, and the first missing one ends the block. For example,
    // if cb_context exists but line does not, id is R.id.line when the block is left.
    missingId: {
      id = R.id.cb_context;
      CheckBox cbContext = ViewBindings.findChildViewById(rootView, id);
      if (cbContext == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_hour_info;
      LinearLayout llHourInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHourInfo == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a root of any other type fails with
      // a ClassCastException.
      return new ItemOrderTransactRoomBinding((LinearLayout) rootView, cbContext, line, llHourInfo,
          tvContent, tvFee, tvMoney, tvRoom, tvStartPrice, type);
    }
    // Reached only after a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
