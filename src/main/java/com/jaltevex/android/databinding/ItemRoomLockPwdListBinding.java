/*
 * Gives typed access to the views of the item_room_lock_pwd_list layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind, which finds each required child
 * by id and builds the holder from them. Every field is final and set once in the private
 * constructor, so a holder always refers to the single tree it was built from. bind also works on
 * a root inflated elsewhere, as long as that root is a ConstraintLayout containing all the listed
 * ids; otherwise it throws before any holder exists.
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

public final class ItemRoomLockPwdListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView pwdStatus;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdTag;

  @NonNull
  public final TextView tvRestPwd;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View v0;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Only bind calls this, so every instance comes from a completed lookup; the views are stored
   * without further checks.
   */
  private ItemRoomLockPwdListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll01,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull TextView pwdStatus, @NonNull TextView tvAddTime, @NonNull TextView tvDelete,
      @NonNull TextView tvEndTime, @NonNull TextView tvPhone, @NonNull TextView tvPwd,
      @NonNull TextView tvPwdTag, @NonNull TextView tvRestPwd, @NonNull TextView tvSendAgain,
      @NonNull TextView tvStartTime, @NonNull View v0, @NonNull ImageView v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.ll01 = ll01;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.pwdStatus = pwdStatus;
    this.tvAddTime = tvAddTime;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvPwdTag = tvPwdTag;
    this.tvRestPwd = tvRestPwd;
    this.tvSendAgain = tvSendAgain;
    this.tvStartTime = tvStartTime;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to place on screen or hand
   * to a list adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no LayoutParams
   * from a parent; the three-argument form applies them when a parent is known.
   */
  @NonNull
  public static ItemRoomLockPwdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomLockPwdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_room_lock_pwd_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 18 required views below rootView in a fixed order and stops at the first one not
   * found. When several are absent only the earliest is reported: with tv_delete and tv_phone both
   * missing, the message names tv_delete.
   */
  @NonNull
  public static ItemRoomLockPwdListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ll_01;
      // findChildViewById returns null when no descendant has the id; the declared type comes from
      // an unchecked cast, so a view of another class under this id fails here with
      // ClassCastException instead.
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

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

      id = R.id.pwd_status;
      TextView pwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (pwdStatus == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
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

      id = R.id.tv_pwd_tag;
      TextView tvPwdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTag == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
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

      // The root cast runs only after every lookup succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemRoomLockPwdListBinding((ConstraintLayout) rootView, ll01, llEndTime,
          llStartTime, pwdStatus, tvAddTime, tvDelete, tvEndTime, tvPhone, tvPwd, tvPwdTag,
          tvRestPwd, tvSendAgain, tvStartTime, v0, v1, v2, v3, v4);
    }
    // getResourceName turns the int id into its full package:id/entry name, for example one ending
    // in id/ll_01, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this NullPointerException, and no partial holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
