/*
 * Turns the play-item layout of an order's detail into one object that holds all its views.
 * inflate builds the views from the layout resource and passes the root to bind. bind finds each
 * required child by id and keeps them in public final fields, so callers don't have to look them
 * up again. The root must be a LinearLayout, and it also fills the llItem field, so getRoot and
 * llItem return the same view. bind either fills every field or throws, so callers never get a
 * holder with some fields unset.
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

public final class OrderDetailPlayItemBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, and the same object as llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  /**
   * The root itself, not a child: bind assigns it without an id lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlBtns;

  @NonNull
  public final RelativeLayout rlDoing;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEntTime;

  @NonNull
  public final TextView tvLining;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPlaying;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValidate;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineDoing;

  /**
   * Private, so instances come only from bind, and only after every lookup has found its view.
   */
  private OrderDetailPlayItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFullyPaidFlag, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlBtns, @NonNull RelativeLayout rlDoing, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvDiscount, @NonNull TextView tvEntTime,
      @NonNull TextView tvLining, @NonNull TextView tvName, @NonNull TextView tvOpt,
      @NonNull TextView tvPlaying, @NonNull TextView tvPrice, @NonNull TextView tvValidate,
      @NonNull View vLine, @NonNull View vLineDoing) {
    this.rootView = rootView;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.llItem = llItem;
    this.rlBtns = rlBtns;
    this.rlDoing = rlDoing;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvEntTime = tvEntTime;
    this.tvLining = tvLining;
    this.tvName = tvName;
    this.tvOpt = tvOpt;
    this.tvPlaying = tvPlaying;
    this.tvPrice = tvPrice;
    this.tvValidate = tvValidate;
    this.vLine = vLine;
    this.vLineDoing = vLineDoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never attaches, so the root's layout params come from that
    // parent. The addView call below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_detail_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPlayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view not found. For
    // example, if tv_date is absent, the lookups stop there, the views found so far are dropped
    // and tv_date is reported.
    missingId: {
      id = R.id.iv_fully_paid_flag;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. Its result type is inferred from the assignment, so a view of another class under
      // this id fails with ClassCastException.
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      // Throws ClassCastException here, after only the first lookup, if the layout's root is not a
      // LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_btns;
      RelativeLayout rlBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBtns == null) {
        break missingId;
      }

      id = R.id.rl_doing;
      RelativeLayout rlDoing = ViewBindings.findChildViewById(rootView, id);
      if (rlDoing == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_ent_time;
      TextView tvEntTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntTime == null) {
        break missingId;
      }

      id = R.id.tv_lining;
      TextView tvLining = ViewBindings.findChildViewById(rootView, id);
      if (tvLining == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_playing;
      TextView tvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaying == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_validate;
      TextView tvValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidate == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as a plain View, so any view class under this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_doing;
      View vLineDoing = ViewBindings.findChildViewById(rootView, id);
      if (vLineDoing == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view. The root is passed twice, as
      // rootView and as llItem.
      return new OrderDetailPlayItemBinding((LinearLayout) rootView, ivFullyPaidFlag, llItem,
          rlBtns, rlDoing, tvAmount, tvDate, tvDiscount, tvEntTime, tvLining, tvName, tvOpt,
          tvPlaying, tvPrice, tvValidate, vLine, vLineDoing);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name, in
    // the form package:id/entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
