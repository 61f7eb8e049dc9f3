/*
 * Gives typed access to the twenty required children of a ConstraintLayout form, among them two
 * gateway sections, two EditText fields, a random ImageButton, and start and end time rows. Both
 * inflate methods inflate item_order_lock_pwd_parent and pass the result to bind. bind resolves
 * each child by integer ID in declaration order and either builds the binding or throws an
 * exception naming the first absent ID. The IDs are drawn from three R classes, so each one must
 * hold the same integer that the inflated layout assigned.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ItemOrderLockPwdParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both gateway sections must exist in the layout for bind to succeed, whichever of them the
   * caller shows.
   */
  @NonNull
  public final ConstraintLayout clGateway;

  @NonNull
  public final ConstraintLayout clNoGateway;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtRandom;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNoGatewayPwd;

  @NonNull
  public final TextView tvPhoneTag;

  /**
   * Typed as EditText, like etPwd; a view under tv_pwd that is not an EditText makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText tvPwd;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View v0;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v5;

  @NonNull
  public final View view7;

  /**
   * Private, so every instance comes from bind after all twenty lookups have returned non-null.
   */
  private ItemOrderLockPwdParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGateway, @NonNull ConstraintLayout clNoGateway,
      @NonNull EditText etPwd, @NonNull ImageButton ibtRandom, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llStartTime, @NonNull RecyclerView rv,
      @NonNull TextView tv01, @NonNull TextView tvEndTime, @NonNull TextView tvNoGatewayPwd,
      @NonNull TextView tvPhoneTag, @NonNull EditText tvPwd, @NonNull TextView tvRoomName,
      @NonNull TextView tvStartTime, @NonNull View v0, @NonNull ImageView v1, @NonNull View v2,
      @NonNull View v5, @NonNull View view7) {
    this.rootView = rootView;
    this.clGateway = clGateway;
    this.clNoGateway = clNoGateway;
    this.etPwd = etPwd;
    this.ibtRandom = ibtRandom;
    this.llEndTime = llEndTime;
    this.llPwd = llPwd;
    this.llStartTime = llStartTime;
    this.rv = rv;
    this.tv01 = tv01;
    this.tvEndTime = tvEndTime;
    this.tvNoGatewayPwd = tvNoGatewayPwd;
    this.tvPhoneTag = tvPhoneTag;
    this.tvPwd = tvPwd;
    this.tvRoomName = tvRoomName;
    this.tvStartTime = tvStartTime;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v5 = v5;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLockPwdParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLockPwdParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is taken from the app's R class, unlike the imported R used for most child
    // IDs.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_order_lock_pwd_parent, parent, false);
    // Passing true requires a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLockPwdParentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id holding the last ID tried, which the code
    // after the block reports.
    missingId: {
      // Each lookup searches the descendants of rootView, and the generic result is cast to the
      // declared type, so a view of the wrong class under a matching ID throws ClassCastException
      // instead of breaking out.
      id = R.id.cl_gateway;
      ConstraintLayout clGateway = ViewBindings.findChildViewById(rootView, id);
      if (clGateway == null) {
        break missingId;
      }

      id = R.id.cl_no_gateway;
      ConstraintLayout clNoGateway = ViewBindings.findChildViewById(rootView, id);
      if (clNoGateway == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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

      // From here on, IDs switch between R classes view by view; findChildViewById compares only
      // the integer, so each field must match the ID used in the inflated layout.
      id = com.jaltevex.android.R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_no_gateway_pwd;
      TextView tvNoGatewayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGatewayPwd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTag == null) {
        break missingId;
      }

      // Cast to EditText on assignment, so the layout must put an EditText under this ID.
      id = R.id.tv_pwd;
      EditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v_1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemOrderLockPwdParentBinding((ConstraintLayout) rootView, clGateway, clNoGateway,
          etPwd, ibtRandom, llEndTime, llPwd, llStartTime, rv, tv01, tvEndTime, tvNoGatewayPwd,
          tvPhoneTag, tvPwd, tvRoomName, tvStartTime, v0, v1, v2, v5, view7);
    }
    // Names only the first missing ID in lookup order; if cl_gateway and view7 are both absent,
    // only cl_gateway appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
