/*
 * Binds the dialog_new_room_status layout's views to typed final fields: one image button, seven
 * image views, a LinearLayout, a RelativeLayout and three text views, all under a ConstraintLayout
 * root. The inflate overloads create the layout and pass its root to bind, and a caller holding an
 * already inflated root can call bind directly. bind checks the thirteen children in a fixed order
 * and stops at the first missing one, throwing with its resource name, so no instance is ever
 * built with a missing view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogNewRoomStatusBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of
   * any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView ivCheckin;

  @NonNull
  public final ImageView ivCheckout;

  /**
   * Held as a LinearLayout, so whatever view carries the iv_des id must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivDes;

  @NonNull
  public final ImageView ivKeep;

  @NonNull
  public final ImageView ivMaintain;

  @NonNull
  public final ImageView ivReserve;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivTags;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvReserve;

  private DialogNewRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtClose, @NonNull ImageView ivCheckin, @NonNull ImageView ivCheckout,
      @NonNull LinearLayout ivDes, @NonNull ImageView ivKeep, @NonNull ImageView ivMaintain,
      @NonNull ImageView ivReserve, @NonNull ImageView ivStop, @NonNull ImageView ivTags,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCheckin, @NonNull TextView tvCheckout,
      @NonNull TextView tvReserve) {
    this.rootView = rootView;
    this.ibtClose = ibtClose;
    this.ivCheckin = ivCheckin;
    this.ivCheckout = ivCheckout;
    this.ivDes = ivDes;
    this.ivKeep = ivKeep;
    this.ivMaintain = ivMaintain;
    this.ivReserve = ivReserve;
    this.ivStop = ivStop;
    this.ivTags = ivTags;
    this.rlTitle = rlTitle;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the root themselves; with no parent the inflater builds no layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root, so attaching happens at most once, in
    // the branch below.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_new_room_status, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRoomStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each search, so the break carries it out. If ibt_close and
    // iv_checkin are found but iv_checkout is not, the block exits with the iv_checkout id, which
    // the message then names.
    missingId: {
      // This id comes from the R class imported above, while the rest come from
      // com.jaltevex.android.R; only the numeric value reaches the lookup.
      id = R.id.ibt_close;
      ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_checkin;
      ImageView ivCheckin = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckin == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_checkout;
      ImageView ivCheckout = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_des;
      LinearLayout ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_keep;
      ImageView ivKeep = ViewBindings.findChildViewById(rootView, id);
      if (ivKeep == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_maintain;
      ImageView ivMaintain = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintain == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_reserve;
      ImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_tags;
      ImageView ivTags = ViewBindings.findChildViewById(rootView, id);
      if (ivTags == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_checkin;
      TextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // Runs only after all thirteen children are found, passing them in the same order the
      // constructor takes them.
      return new DialogNewRoomStatusBinding((ConstraintLayout) rootView, ibtClose, ivCheckin,
          ivCheckout, ivDes, ivKeep, ivMaintain, ivReserve, ivStop, ivTags, rlTitle, tvCheckin,
          tvCheckout, tvReserve);
    }
    // Failure path: getResourceName maps the id of the failed step to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
