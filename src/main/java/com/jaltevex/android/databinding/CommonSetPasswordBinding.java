/*
 * Binds the sixteen child views of common_set_password, among them text inputs, image tags, a
 * checkbox, two EButtons and a nested toolbar binding, to final fields under a LinearLayout root.
 * The inflate overloads pass the inflated root to bind. bind resolves each id in turn, and the
 * toolbar id is wrapped in its own MainTbarTvTvTvBinding as soon as it is found. The object is
 * created only when every lookup succeeds. The first absent id stops the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.view.ClearEditText;

/**
 * All fields are final and assigned only in the private constructor, so an instance keeps the
 * views bind resolved.
 */
public final class CommonSetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLook;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etAuthCode;

  /**
   * Typed as ClearEditText, unlike etAuthCode and etPwd, which are plain EditText.
   */
  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ClearEditText etTel;

  @NonNull
  public final ImageView ivCodeTag;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivNameTag;

  @NonNull
  public final ImageView ivPhoneTag;

  @NonNull
  public final ImageView ivPwdTag;

  @NonNull
  public final RelativeLayout rlPwd;

  /**
   * A binding object rather than a View. Its views are reached through its own fields, and it is
   * created inside bind from the view carrying the toolbar id.
   */
  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final EButton tvGetAuthCode;

  @NonNull
  public final EButton tvResetPwd;

  /**
   * Private; only bind calls it, after all sixteen lookups and the nested toolbar bind have
   * completed.
   */
  private CommonSetPasswordBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLook,
      @NonNull ConstraintLayout clName, @NonNull EditText etAuthCode,
      @NonNull ClearEditText etName, @NonNull EditText etPwd, @NonNull ClearEditText etTel,
      @NonNull ImageView ivCodeTag, @NonNull ImageView ivLine, @NonNull ImageView ivNameTag,
      @NonNull ImageView ivPhoneTag, @NonNull ImageView ivPwdTag,
      @NonNull RelativeLayout rlPwd, @NonNull MainTbarTvTvTvBinding toolbar,
      @NonNull TextView tvCountry, @NonNull EButton tvGetAuthCode, @NonNull EButton tvResetPwd) {
    this.rootView = rootView;
    this.cbLook = cbLook;
    this.clName = clName;
    this.etAuthCode = etAuthCode;
    this.etName = etName;
    this.etPwd = etPwd;
    this.etTel = etTel;
    this.ivCodeTag = ivCodeTag;
    this.ivLine = ivLine;
    this.ivNameTag = ivNameTag;
    this.ivPhoneTag = ivPhoneTag;
    this.ivPwdTag = ivPwdTag;
    this.rlPwd = rlPwd;
    this.toolbar = toolbar;
    this.tvCountry = tvCountry;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root. A non-null parent still
    // supplies layout params, and attachment follows only on request.
    View root = inflater.inflate(R.layout.common_set_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSetPasswordBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    // A break skips the return below and falls through to the exception; completing all lookups
    // returns from inside the block.
    missingId: {
      id = R.id.cb_look;
      CheckBox cbLook = ViewBindings.findChildViewById(rootView, id);
      if (cbLook == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_tel;
      ClearEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.iv_code_tag;
      ImageView ivCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeTag == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_name_tag;
      ImageView ivNameTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNameTag == null) {
        break missingId;
      }

      id = R.id.iv_phone_tag;
      ImageView ivPhoneTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTag == null) {
        break missingId;
      }

      id = R.id.iv_pwd_tag;
      ImageView ivPwdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdTag == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is not stored itself; it is passed on to
      // MainTbarTvTvTvBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the tv_country, tv_get_auth_code and tv_reset_pwd lookups, so the nested bind
      // executes even if one of those is later missing. Anything it throws propagates from here,
      // not through the missingId path.
      MainTbarTvTvTvBinding binding_toolbar = MainTbarTvTvTvBinding.bind(toolbar);

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_get_auth_code;
      EButton tvGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      EButton tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. The nested binding
      // is stored in place of the raw toolbar view.
      return new CommonSetPasswordBinding((LinearLayout) rootView, cbLook, clName, etAuthCode,
          etName, etPwd, etTel, ivCodeTag, ivLine, ivNameTag, ivPhoneTag, ivPwdTag, rlPwd,
          binding_toolbar, tvCountry, tvGetAuthCode, tvResetPwd);
    }
    // Resolves the failed id to its package:type/entry name. For example, a missing tv_reset_pwd
    // after all earlier ids were found gives a message ending in id/tv_reset_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
