/*
 * Binds the add-lock-password dialog: inflate builds the tree from its layout and passes the
 * LinearLayout root to bind. bind looks up 27 required child views by id, one after another, and
 * hands them all to the private constructor. The first id that finds no view stops the lookups and
 * is reported in a NullPointerException, so a layout change that drops or renames any of these ids
 * fails on the first bind rather than later on use. Ids come from several R classes, and each step
 * uses the same class for its id and its search.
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

import com.jaltevex.android.view.MaxHeightScorllView;
import com.example.myapplication.R;

public final class DialogAddLockNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGateway;

  @NonNull
  public final ConstraintLayout clNoGateway;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageButton ibtRandom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final MaxHeightScorllView nv;

  /**
   * Only found here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNoGatewayPwd;

  @NonNull
  public final TextView tvPhoneTag;

  /**
   * Declared as EditText, so the view with id tv_pwd must be an EditText.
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

  /**
   * Unlike v0, v2, v3 and v5, this one is typed ImageView, and bind requires that class.
   */
  @NonNull
  public final ImageView v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  @NonNull
  public final View view7;

  /**
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * been checked non-null.
   */
  private DialogAddLockNewPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGateway, @NonNull ConstraintLayout clNoGateway,
      @NonNull EditText etPwd, @NonNull ImageButton ibtRandom, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llStartTime, @NonNull MaxHeightScorllView nv, @NonNull RecyclerView rv,
      @NonNull TextView tv01, @NonNull TextView tvCancel, @NonNull TextView tvEndTime,
      @NonNull TextView tvNoGatewayPwd, @NonNull TextView tvPhoneTag, @NonNull EditText tvPwd,
      @NonNull TextView tvPwdTag, @NonNull TextView tvRoomName, @NonNull TextView tvStartTime,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View v0, @NonNull ImageView v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v5, @NonNull View view7) {
    this.rootView = rootView;
    this.clGateway = clGateway;
    this.clNoGateway = clNoGateway;
    this.etPwd = etPwd;
    this.ibtRandom = ibtRandom;
    this.llBottom = llBottom;
    this.llEndTime = llEndTime;
    this.llPwd = llPwd;
    this.llStartTime = llStartTime;
    this.nv = nv;
    this.rv = rv;
    this.tv01 = tv01;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvNoGatewayPwd = tvNoGatewayPwd;
    this.tvPhoneTag = tvPhoneTag;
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
    this.view7 = view7;
  }

  /**
   * Returns the same LinearLayout that bind received, which is also the view added to parent when
   * inflate attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLockNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLockNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives only layout params here; attaching waits for the check below, so the inflated
    // root, not parent, reaches bind.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_add_lock_new_pwd, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLockNewPwdBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Labeled block: break missingId leaves it and skips the return, so control falls to the error
    // code after it.
    missingId: {
      // The order of these steps sets which missing view is reported: with both cl_gateway and
      // cl_no_gateway absent, the break happens at cl_gateway and only that name appears in the
      // message.
      id = com.jaltevex.android.R.id.cl_gateway;
      // findChildViewById is generic, so the class check happens at this assignment: a cl_gateway
      // view that isn't a ConstraintLayout throws ClassCastException instead of reaching the
      // missing-id path.
      ConstraintLayout clGateway = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.cl_gateway);
      if (clGateway == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.cl_no_gateway;
      ConstraintLayout clNoGateway = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.cl_no_gateway);
      if (clNoGateway == null) {
        break missingId;
      }

      // et_pwd is resolved through the imported R, not com.jaltevex.android.R. Both must name the
      // same merged id for the lookup to match the layout.
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ibt_random;
      ImageButton ibtRandom = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ibt_random);
      if (ibtRandom == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ll_end_time);
      if (llEndTime == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ll_pwd);
      if (llPwd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.ll_start_time);
      if (llStartTime == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.nv;
      // nv must be a MaxHeightScorllView, the custom class imported above.
      MaxHeightScorllView nv = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.nv);
      if (nv == null) {
        break missingId;
      }

      // rv, tv_end_time, tv_start_time and tv_title come from com.zhy.http.okhttp.R, and tv_cancel
      // from com.jaltevex.common.R. The id line and the lookup line of each step must name the
      // same field so the message matches the search.
      id = com.zhy.http.okhttp.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv01);
      if (tv01 == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, com.jaltevex.common.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_no_gateway_pwd;
      TextView tvNoGatewayPwd = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_no_gateway_pwd);
      if (tvNoGatewayPwd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_phone_tag;
      TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_phone_tag);
      if (tvPhoneTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_pwd;
      // tvPwd is looked up as EditText, as is etPwd above; both are kept as separate fields.
      EditText tvPwd = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_pwd);
      if (tvPwd == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_pwd_tag;
      TextView tvPwdTag = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_pwd_tag);
      if (tvPwdTag == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_room_name);
      if (tvRoomName == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      id = com.zhy.http.okhttp.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.zhy.http.okhttp.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.v0);
      if (v0 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v1;
      // v1 must be an ImageView; the other v-numbered views are accepted as any View.
      ImageView v1 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.v3);
      if (v3 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.v5);
      if (v5 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.view7;
      // view7 is the last of the 27 lookups; reaching the return means every one was found.
      View view7 = ViewBindings.findChildViewById(rootView, com.jaltevex.android.R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      // Arguments go in constructor order. Many neighbours share a type, such as the TextViews
      // from tv01 to tvTitle, so swapping two would still compile but store the wrong views.
      return new DialogAddLockNewPwdBinding((LinearLayout) rootView, clGateway, clNoGateway, etPwd,
          ibtRandom, llBottom, llEndTime, llPwd, llStartTime, nv, rv, tv01, tvCancel, tvEndTime,
          tvNoGatewayPwd, tvPhoneTag, tvPwd, tvPwdTag, tvRoomName, tvStartTime, tvSure, tvTitle, v0,
          v1, v2, v3, v5, view7);
    }
    // Runs only after a break; getResourceName maps id to its full resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
