/*
 * Holds typed references to the views of the fragment_vali_code_login layout, so callers need no
 * findViewById calls or casts. Both inflate overloads funnel into bind, which resolves twelve
 * required children in a fixed order. bind turns the v_policy child into a ViewPolicyBinding and
 * passes everything to the private constructor. The first absent child stops the process with an
 * exception.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;

public final class FragmentValiCodeLoginBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its RelativeLayout type depends on the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccout;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final ImageView ivPhoneTag;

  @NonNull
  public final ImageView ivPwdTag;

  @NonNull
  public final LinearLayout llLoadingMain;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final EButton tvGetAuthCode;

  @NonNull
  public final EButton tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegistered;

  /**
   * Stored as the nested binding, not a View, so the policy view's children are reachable through
   * it.
   */
  @NonNull
  public final ViewPolicyBinding vPolicy;

  private FragmentValiCodeLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAccout,
      @NonNull EditText etAuthCode, @NonNull ImageView ivPhoneTag, @NonNull ImageView ivPwdTag,
      @NonNull LinearLayout llLoadingMain, @NonNull TextView tvCountry,
      @NonNull TextView tvForgotPwd, @NonNull EButton tvGetAuthCode, @NonNull EButton tvLogin,
      @NonNull TextView tvPwdLogin, @NonNull TextView tvRegistered,
      @NonNull ViewPolicyBinding vPolicy) {
    this.rootView = rootView;
    this.etAccout = etAccout;
    this.etAuthCode = etAuthCode;
    this.ivPhoneTag = ivPhoneTag;
    this.ivPwdTag = ivPwdTag;
    this.llLoadingMain = llLoadingMain;
    this.tvCountry = tvCountry;
    this.tvForgotPwd = tvForgotPwd;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegistered = tvRegistered;
    this.vPolicy = vPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValiCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValiCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done below with addView.
    // That is why attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_vali_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValiCodeLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the child that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, which keeps the
    // success path free of nested conditions.
    missingId: {
      id = R.id.et_accout;
      // A child of the wrong class under this ID shows up as a ClassCastException here, not as a
      // missing-view error.
      EditText etAccout = ViewBindings.findChildViewById(rootView, id);
      if (etAccout == null) {
        break missingId;
      }

      id = R.id.et_auth_code;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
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

      id = R.id.ll_loading_main;
      LinearLayout llLoadingMain = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingMain == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_auth_code;
      EButton tvGetAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      EButton tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.v_policy;
      View vPolicy = ViewBindings.findChildViewById(rootView, id);
      if (vPolicy == null) {
        break missingId;
      }
      // Runs only once the included view's root is known to exist.
      ViewPolicyBinding binding_vPolicy = ViewPolicyBinding.bind(vPolicy);

      // The cast needs the given root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentValiCodeLoginBinding((RelativeLayout) rootView, etAccout, etAuthCode,
          ivPhoneTag, ivPwdTag, llLoadingMain, tvCountry, tvForgotPwd, tvGetAuthCode, tvLogin,
          tvPwdLogin, tvRegistered, binding_vPolicy);
    }
    // Example: with tv_registered absent, the first ten lookups succeed, id is left at
    // R.id.tv_registered, and the message names that resource; v_policy is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
