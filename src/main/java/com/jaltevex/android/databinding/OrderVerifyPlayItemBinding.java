/*
 * Wraps the order_verify_play_item layout: a LinearLayout holding fourteen named views, namely one
 * ImageView, two RelativeLayouts, nine TextViews and two plain Views. bind resolves them one at a
 * time in a fixed order and stops at the first id not found. One call therefore either yields a
 * complete binding or throws. The binding keeps no state besides these references.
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

public final class OrderVerifyPlayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFullyPaidFlag;

  @NonNull
  public final RelativeLayout rlDoing;

  @NonNull
  public final RelativeLayout rlLining;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEntTime;

  @NonNull
  public final TextView tvLining;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPlayName;

  @NonNull
  public final TextView tvPlaying;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValidate;

  /**
   * Typed as plain View, so the lookup accepts any view class for this id, and callers get only
   * View methods.
   */
  @NonNull
  public final View vLineDoing;

  @NonNull
  public final View vLineLining;

  /**
   * Private; bind is the only caller, and it passes each argument only after a null check.
   */
  private OrderVerifyPlayItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFullyPaidFlag, @NonNull RelativeLayout rlDoing,
      @NonNull RelativeLayout rlLining, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvEntTime, @NonNull TextView tvLining, @NonNull TextView tvOpt,
      @NonNull TextView tvPlayName, @NonNull TextView tvPlaying, @NonNull TextView tvPrice,
      @NonNull TextView tvValidate, @NonNull View vLineDoing, @NonNull View vLineLining) {
    this.rootView = rootView;
    this.ivFullyPaidFlag = ivFullyPaidFlag;
    this.rlDoing = rlDoing;
    this.rlLining = rlLining;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEntTime = tvEntTime;
    this.tvLining = tvLining;
    this.tvOpt = tvOpt;
    this.tvPlayName = tvPlayName;
    this.tvPlaying = tvPlaying;
    this.tvPrice = tvPrice;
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
  public static OrderVerifyPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes get no parent layout params. Use the
    // three-argument form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderVerifyPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated root itself rather than the
    // parent, which is what bind needs. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.order_verify_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderVerifyPlayItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, at a break, it names the failing view.
    int id;
    missingId: {
      id = R.id.iv_fully_paid_flag;
      // findChildViewById returns the declared type through an unchecked generic cast. If the view
      // with this id is of another class, this assignment throws ClassCastException instead of
      // taking the null-check path.
      ImageView ivFullyPaidFlag = ViewBindings.findChildViewById(rootView, R.id.iv_fully_paid_flag);
      if (ivFullyPaidFlag == null) {
        break missingId;
      }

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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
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

      // Argument order must match the constructor's parameter list. Many parameters share the
      // TextView type, so a swap still compiles and binds the wrong view.
      return new OrderVerifyPlayItemBinding((LinearLayout) rootView, ivFullyPaidFlag, rlDoing,
          rlLining, tvAmount, tvDate, tvEntTime, tvLining, tvOpt, tvPlayName, tvPlaying, tvPrice,
          tvValidate, vLineDoing, vLineLining);
    }
    // Example: if tv_price is missing, the lookups through tv_playing succeed, id is set to
    // R.id.tv_price, and the message names that resource. Later ids such as tv_validate are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
