/*
 * Gives typed access to the views of the fragment_regist layout. A caller either inflates that
 * layout through one of the inflate methods or passes an existing root to bind. Both routes end in
 * bind, which looks up every required child by ID, wraps the v_policy child in its own
 * ViewPolicyBinding, and hands all references to the private constructor. The instance keeps only
 * these final references.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.view.ClearEditText;

public final class FragmentRegistBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever root it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLook;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ClearEditText etTel;

  @NonNull
  public final ImageView ivCodeTag;

  @NonNull
  public final ImageView ivPhoneTag;

  @NonNull
  public final ImageView ivPwdTag;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final EButton tvGetAuthCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final EButton tvResetPwd;

  /**
   * Held as a nested binding rather than a raw View, so the policy view's own children are
   * reachable through it.
   */
  @NonNull
  public final ViewPolicyBinding vPolicy;

  private FragmentRegistBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLook,
      @NonNull EditText etAuthCode, @NonNull EditText etPwd, @NonNull ClearEditText etTel,
      @NonNull ImageView ivCodeTag, @NonNull ImageView ivPhoneTag, @NonNull ImageView ivPwdTag,
      @NonNull RelativeLayout rlPwd, @NonNull TextView tvCountry, @NonNull EButton tvGetAuthCode,
      @NonNull TextView tvLogin, @NonNull EButton tvResetPwd, @NonNull ViewPolicyBinding vPolicy) {
    this.rootView = rootView;
    this.cbLook = cbLook;
    this.etAuthCode = etAuthCode;
    this.etPwd = etPwd;
    this.etTel = etTel;
    this.ivCodeTag = ivCodeTag;
    this.ivPhoneTag = ivPhoneTag;
    this.ivPwdTag = ivPwdTag;
    this.rlPwd = rlPwd;
    this.tvCountry = tvCountry;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvLogin = tvLogin;
    this.tvResetPwd = tvResetPwd;
    this.vPolicy = vPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so the parent still
    // supplies layout parameters, then adds the root by hand. A true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup comes back null the message after
    // the block can name that exact resource.
    int id;
    // Each step either stores a found view or breaks out of this labelled block. The return inside
    // runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.cb_look;
      // The result is cast to the variable's declared type, so a view with this ID but of another
      // class fails with a ClassCastException, not a missing-view error.
      CheckBox cbLook = ViewBindings.findChildViewById(rootView, id);
      if (cbLook == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      EButton tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.v_policy;
      View vPolicy = ViewBindings.findChildViewById(rootView, id);
      if (vPolicy == null) {
        break missingId;
      }
      // Reached only after v_policy was found, so the nested bind always receives a non-null view.
      ViewPolicyBinding binding_vPolicy = ViewPolicyBinding.bind(vPolicy);

      return new FragmentRegistBinding((RelativeLayout) rootView, cbLook, etAuthCode, etPwd, etTel,
          ivCodeTag, ivPhoneTag, ivPwdTag, rlPwd, tvCountry, tvGetAuthCode, tvLogin, tvResetPwd,
          binding_vPolicy);
    }
    // Example: if et_pwd is absent, id still holds R.id.et_pwd, getResourceName turns it into its
    // package:type/name form, and the exception names that view; the later lookups are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
