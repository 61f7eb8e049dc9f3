/*
 * Ties the myself_wallet_withdraw_detail layout to typed view references. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each required child by id
 * and either builds the holder or throws, naming the first id it could not find. Every field is
 * set once in the private constructor, so a holder from inflate or bind has all its views, and the
 * title field holds a nested binding rather than a raw view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.ProgressPointer;

/**
 * Holder that cannot be changed after it is built; instances come only from bind, because the
 * constructor is private.
 */
public final class MyselfWalletWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llFailReason;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final ProgressPointer ppStep;

  /**
   * The view with id title, wrapped in its own binding, so its children are reached through this
   * field rather than through fields of this class.
   */
  @NonNull
  public final MainTbarTvTvTvBinding title;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTargetAccount;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvWithdrawDetail;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  private MyselfWalletWithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llFailReason, @NonNull LinearLayout llFee,
      @NonNull ProgressPointer ppStep, @NonNull MainTbarTvTvTvBinding title,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFailReason, @NonNull TextView tvFee, @NonNull TextView tvInfoTag,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPost,
      @NonNull TextView tvQuestion, @NonNull TextView tvStatus, @NonNull TextView tvTargetAccount,
      @NonNull TextView tvTargetName, @NonNull TextView tvWithdrawDetail, @NonNull View vLine,
      @NonNull View vLineThree, @NonNull View vLineTwo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llFailReason = llFailReason;
    this.llFee = llFee;
    this.ppStep = ppStep;
    this.title = title;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCreateTime = tvCreateTime;
    this.tvFailReason = tvFailReason;
    this.tvFee = tvFee;
    this.tvInfoTag = tvInfoTag;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
    this.tvTargetAccount = tvTargetAccount;
    this.tvTargetName = tvTargetName;
    this.tvWithdrawDetail = tvWithdrawDetail;
    this.vLine = vLine;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static MyselfWalletWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from, so the view gets defaults when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfWalletWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; a non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.myself_wallet_withdraw_detail, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfWalletWithdrawDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are missing only the first one reached is
      // reported, such as iv_avatar before ll_fee.
      id = R.id.iv_avatar;
      // findChildViewById returns null when no view with the id is found, and each null check
      // below turns that into a break.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_fail_reason;
      LinearLayout llFailReason = ViewBindings.findChildViewById(rootView, id);
      if (llFailReason == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.pp_step;
      ProgressPointer ppStep = ViewBindings.findChildViewById(rootView, id);
      if (ppStep == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, because only its presence is checked here; its children are
      // resolved by MainTbarTvTvTvBinding.bind.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // An exception thrown by this nested bind propagates straight out and skips the missing-id
      // message below.
      MainTbarTvTvTvBinding bindingTitle = MainTbarTvTvTvBinding.bind(title);

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_target_account;
      TextView tvTargetAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAccount == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_detail;
      TextView tvWithdrawDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetail == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_three;
      View vLineThree = ViewBindings.findChildViewById(rootView, id);
      if (vLineThree == null) {
        break missingId;
      }

      id = R.id.v_line_two;
      View vLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; a root that is not a LinearLayout fails
      // this cast with ClassCastException instead of the missing-view message.
      return new MyselfWalletWithdrawDetailBinding((LinearLayout) rootView, ivAvatar, llFailReason,
          llFee, ppStep, bindingTitle, tvArrivalTime, tvCreateTime, tvFailReason, tvFee, tvInfoTag,
          tvMoney, tvName, tvPost, tvQuestion, tvStatus, tvTargetAccount, tvTargetName,
          tvWithdrawDetail, vLine, vLineThree, vLineTwo);
    }
    // Control gets here only through a break, with id still set to the lookup that failed; for
    // example, if tv_money is absent, id is R.id.tv_money and its full package:id/tv_money
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a holder that is only partly
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
