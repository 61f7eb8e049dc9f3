/*
 * Binds a password-info row: a ConstraintLayout whose thirteen required children include start and
 * end time rows, the phone and password texts, and the tv_delete, tv_rest_pwd and tv_send_again
 * texts. inflate and bind follow the same path as the other bindings. The row is inflated and then
 * bind looks up each child in order, returning the binding or throwing an exception that names the
 * first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemOrderLockPwdPwdinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPhone;

  /**
   * Bound as a TextView here, so an EditText under tv_pwd also fits, because EditText extends
   * TextView.
   */
  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvRestPwd;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private ItemOrderLockPwdPwdinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull TextView tvDelete, @NonNull TextView tvEndTime, @NonNull TextView tvPhone,
      @NonNull TextView tvPwd, @NonNull TextView tvRestPwd, @NonNull TextView tvSendAgain,
      @NonNull TextView tvStartTime, @NonNull ImageView v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvRestPwd = tvRestPwd;
    this.tvSendAgain = tvSendAgain;
    this.tvStartTime = tvStartTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLockPwdPwdinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLockPwdPwdinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; false makes the inflater return the row's own
    // root, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_order_lock_pwd_pwdinfo, parent, false);
    // Passing true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLockPwdPwdinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id set to the ID just tried; the return
    // inside runs only if all thirteen lookups succeed.
    missingId: {
      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The two time-text IDs come from another R class, while the rest use the app's; the lookup
      // matches only the integer value.
      id = com.zhy.http.okhttp.R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_rest_pwd;
      TextView tvRestPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvRestPwd == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemOrderLockPwdPwdinfoBinding((ConstraintLayout) rootView, llEndTime, llStartTime,
          tvDelete, tvEndTime, tvPhone, tvPwd, tvRestPwd, tvSendAgain, tvStartTime, v1, v2, v3, v4);
    }
    // Converts the failing ID to its package:id/name form; if tv_delete is missing, the message
    // ends with id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
