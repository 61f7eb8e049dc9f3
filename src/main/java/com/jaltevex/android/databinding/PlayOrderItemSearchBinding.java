/*
 * Wraps the play_order_item_search layout so its views can be reached through typed fields. It
 * looks up the same fourteen ids with the same view types as PlayOrderItemBinding. bind checks
 * only that those ids exist under a LinearLayout root, so it does not tell the two layouts apart:
 * either class can bind a tree that holds all fourteen ids. inflate builds the tree and passes it
 * to bind, and only a fully resolved tree reaches the private constructor.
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

public final class PlayOrderItemSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot(); bind also stores it as llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  /**
   * Set from the root view rather than found by id, so it is the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlDoing;

  @NonNull
  public final RelativeLayout rlLining;

  @NonNull
  public final TextView tvEntTime;

  @NonNull
  public final TextView tvLining;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPlayName;

  @NonNull
  public final TextView tvPlaying;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUseAmount;

  @NonNull
  public final TextView tvValidate;

  @NonNull
  public final View vLineDoing;

  @NonNull
  public final View vLineLining;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which keeps
   * every public field non-null.
   */
  private PlayOrderItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFullyPaidFlag, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlDoing, @NonNull RelativeLayout rlLining,
      @NonNull TextView tvEntTime, @NonNull TextView tvLining, @NonNull TextView tvName,
      @NonNull TextView tvOpt, @NonNull TextView tvPlayName, @NonNull TextView tvPlaying,
      @NonNull TextView tvStatus, @NonNull TextView tvUseAmount, @NonNull TextView tvValidate,
      @NonNull View vLineDoing, @NonNull View vLineLining) {
    this.rootView = rootView;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.llItem = llItem;
    this.rlDoing = rlDoing;
    this.rlLining = rlLining;
    this.tvEntTime = tvEntTime;
    this.tvLining = tvLining;
    this.tvName = tvName;
    this.tvOpt = tvOpt;
    this.tvPlayName = tvPlayName;
    this.tvPlaying = tvPlaying;
    this.tvStatus = tvStatus;
    this.tvUseAmount = tvUseAmount;
    this.tvValidate = tvValidate;
    this.vLineDoing = vLineDoing;
    this.vLineLining = vLineLining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayOrderItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayOrderItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the item root; parent, when given, is used
    // only to build that root's layout params.
    View root = inflater.inflate(R.layout.play_order_item_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayOrderItemSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    int id;
    // Each break exits the block early; id still names the lookup that returned null.
    missingId: {
      id = R.id.iv_fully_paid_flag;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than counting as missing.
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, R.id.iv_fully_paid_flag);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

      // The root is cast here, early in the sequence, so a root that is not a LinearLayout throws
      // ClassCastException once the first view is found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_doing;
      RelativeLayout rlDoing = ViewBindings.findChildViewById(rootView, R.id.rl_doing);
      if (rlDoing == null) {
        break missingId;
      }

      id = R.id.rl_lining;
      RelativeLayout rlLining = ViewBindings.findChildViewById(rootView, R.id.rl_lining);
      if (rlLining == null) {
        break missingId;
      }

      id = R.id.tv_ent_time;
      TextView tvEntTime = ViewBindings.findChildViewById(rootView, R.id.tv_ent_time);
      if (tvEntTime == null) {
        break missingId;
      }

      id = R.id.tv_lining;
      TextView tvLining = ViewBindings.findChildViewById(rootView, R.id.tv_lining);
      if (tvLining == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, R.id.tv_opt);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_play_name;
      TextView tvPlayName = ViewBindings.findChildViewById(rootView, R.id.tv_play_name);
      if (tvPlayName == null) {
        break missingId;
      }

      id = R.id.tv_playing;
      TextView tvPlaying = ViewBindings.findChildViewById(rootView, R.id.tv_playing);
      if (tvPlaying == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_use_amount;
      TextView tvUseAmount = ViewBindings.findChildViewById(rootView, R.id.tv_use_amount);
      if (tvUseAmount == null) {
        break missingId;
      }

      id = R.id.tv_validate;
      TextView tvValidate = ViewBindings.findChildViewById(rootView, R.id.tv_validate);
      if (tvValidate == null) {
        break missingId;
      }

      id = R.id.v_line_doing;
      View vLineDoing = ViewBindings.findChildViewById(rootView, R.id.v_line_doing);
      if (vLineDoing == null) {
        break missingId;
      }

      id = R.id.v_line_lining;
      View vLineLining = ViewBindings.findChildViewById(rootView, R.id.v_line_lining);
      if (vLineLining == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups broke out of the block.
      return new PlayOrderItemSearchBinding((LinearLayout) rootView, ivFullyPaidFlag, llItem,
          rlDoing, rlLining, tvEntTime, tvLining, tvName, tvOpt, tvPlayName, tvPlaying, tvStatus,
          tvUseAmount, tvValidate, vLineDoing, vLineLining);
    }
    // Example: with only v_line_lining absent, all thirteen earlier lookups pass, id is
    // R.id.v_line_lining, and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
