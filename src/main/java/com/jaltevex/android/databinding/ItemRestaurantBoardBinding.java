/*
 * Holds typed references to the views of the item_restaurant_board layout, whose root is a
 * CardView: a QR image, a time row, a content area, and name, seating, tag and time labels.
 * inflate builds the layout, optionally adds it to a parent, and hands the root to bind, which
 * checks each required child in a fixed order. The holder is returned only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemRestaurantBoardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private root: cv is the layout root itself, not a child found by id.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeating;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private ItemRestaurantBoardBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull ImageView ivQr, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvName, @NonNull TextView tvSeating, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivQr = ivQr;
    this.llTime = llTime;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvSeating = tvSeating;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout's own root, which bind
    // requires. The parent, when given, only shapes its layout params before addView attaches it.
    View root = inflater.inflate(R.layout.item_restaurant_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose top view is not a CardView fails
      // with ClassCastException instead of the missing-id message.
      CardView cv = (CardView) rootView;

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_seating;
      TextView tvSeating = ViewBindings.findChildViewById(rootView, id);
      if (tvSeating == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRestaurantBoardBinding((CardView) rootView, cv, ivQr, llTime, rlContent,
          tvName, tvSeating, tvTag, tvTime);
    }
    // Reached only by a break, so id is the one that just returned null. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
