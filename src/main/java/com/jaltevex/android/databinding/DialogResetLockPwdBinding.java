/*
 * Gives typed, final references to the root and nineteen required children of the
 * dialog_reset_lock_pwd layout, so callers can reach them without their own lookups. A caller
 * either inflates the layout through one of the two inflate overloads, which both end in bind, or
 * passes an already inflated root straight to bind. bind looks up every child in a fixed order and
 * builds the object only when all of them are found. The first absent child stops it with an
 * exception that names that child's resource.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class DialogResetLockPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbtAuth;

  @NonNull
  public final ImageButton ibtRandom;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Unlike the other tv-prefixed fields this is an EditText, so bind fails with ClassCastException
   * if the layout puts another view type under tv_pwd.
   */
  @NonNull
  public final EditText tvPwd;

  @NonNull
  public final TextView tvPwdTag;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v0;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  private DialogResetLockPwdBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbtAuth,
      @NonNull ImageButton ibtRandom, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llStartTime, @NonNull TextView tv01, @NonNull TextView tvCancel,
      @NonNull TextView tvEndTime, @NonNull EditText tvPwd, @NonNull TextView tvPwdTag,
      @NonNull TextView tvRoomName, @NonNull TextView tvStartTime, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View v0, @NonNull ImageView v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v5) {
    this.rootView = rootView;
    this.cbtAuth = cbtAuth;
    this.ibtRandom = ibtRandom;
    this.llEndTime = llEndTime;
    this.llPwd = llPwd;
    this.llStartTime = llStartTime;
    this.tv01 = tv01;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvPwd = tvPwd;
    this.tvPwdTag = tvPwdTag;
    this.tvRoomName = tvRoomName;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root-level layout_* attributes get no container to become
    // layout params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching happens
    // by hand below, which keeps the returned root as the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_reset_lock_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetLockPwdBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it still names the child that was
    // not found.
    int id;
    // Each null result below breaks out of this labeled block, so reaching the return means every
    // child exists; the order only decides which missing id is reported, e.g. with both tv_pwd and
    // tv_sure absent, the message names tv_pwd.
    missingId: {
      id = R.id.cbt_auth;
      CheckBox cbtAuth = ViewBindings.findChildViewById(rootView, id);
      if (cbtAuth == null) {
        break missingId;
      }

      id = R.id.ibt_random;
      ImageButton ibtRandom = ViewBindings.findChildViewById(rootView, id);
      if (ibtRandom == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // This id constant comes from com.jaltevex.common.R, not the app's R, so the lookup succeeds
      // only if its value matches the id used in dialog_reset_lock_pwd.
      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_end_time, tv_start_time and tv_title are read from the okhttp library's R class; each
      // lookup depends on that value matching the id in this layout.
      id = com.zhy.http.okhttp.R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      EditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tag;
      TextView tvPwdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTag == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all children were found.
      return new DialogResetLockPwdBinding((ConstraintLayout) rootView, cbtAuth, ibtRandom,
          llEndTime, llPwd, llStartTime, tv01, tvCancel, tvEndTime, tvPwd, tvPwdTag, tvRoomName,
          tvStartTime, tvSure, tvTitle, v0, v1, v2, v3,
          v5);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
