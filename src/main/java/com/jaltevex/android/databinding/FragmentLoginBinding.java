/*
 * Binds the fragment_login layout to typed fields for its two text inputs, two images, a loading
 * container, several text views, an EButton, and a nested policy binding. inflate creates the view
 * tree under a RelativeLayout root and passes it to bind. bind resolves twelve required children
 * in a fixed order and throws on the first one absent. The last child is not stored as a raw view.
 * bind wraps it with ViewPolicyBinding.bind, so vPolicy exposes that binding's fields. The holder
 * has only final references, set once by the private constructor.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccout;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPhoneTag;

  @NonNull
  public final ImageView ivPwdTag;

  @NonNull
  public final LinearLayout llLoadingMain;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final EButton tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvRegistered;

  /**
   * Holds a binding, not a View. The policy block's root is reached through vPolicy.getRoot().
   */
  @NonNull
  public final ViewPolicyBinding vPolicy;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAccout,
      @NonNull EditText etPassword, @NonNull ImageView ivPhoneTag, @NonNull ImageView ivPwdTag,
      @NonNull LinearLayout llLoadingMain, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvCountry, @NonNull TextView tvForgotPwd, @NonNull EButton tvLogin,
      @NonNull TextView tvLoginHint, @NonNull TextView tvRegistered,
      @NonNull ViewPolicyBinding vPolicy) {
    this.rootView = rootView;
    this.etAccout = etAccout;
    this.etPassword = etPassword;
    this.ivPhoneTag = ivPhoneTag;
    this.ivPwdTag = ivPwdTag;
    this.llLoadingMain = llLoadingMain;
    this.tvCodeLogin = tvCodeLogin;
    this.tvCountry = tvCountry;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvRegistered = tvRegistered;
    this.vPolicy = vPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a binding whose root is detached, so a caller must add getRoot() to a container before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Attaching is done by addView, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from et_accout through v_policy in this order, and the first failure stops the
      // rest. If tv_country and v_policy are both absent, only tv_country is reported.
      id = R.id.et_accout;
      EditText etAccout = ViewBindings.findChildViewById(rootView, id);
      if (etAccout == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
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

      id = R.id.tv_login;
      // This id must resolve to an EButton. A plain TextView at this id would fail the assignment
      // with ClassCastException rather than being reported as missing.
      EButton tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.v_policy;
      // Fetched as a plain View because it is the root of a separate layout, which is bound on its
      // own next.
      View vPolicy = ViewBindings.findChildViewById(rootView, id);
      if (vPolicy == null) {
        break missingId;
      }
      // Runs only after v_policy is found, so ViewPolicyBinding.bind always receives a non-null
      // view. Whatever it returns or throws passes straight through this method.
      ViewPolicyBinding binding_vPolicy = ViewPolicyBinding.bind(vPolicy);

      // Reached only when all twelve lookups succeeded and the nested binding was built. The root
      // must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentLoginBinding((RelativeLayout) rootView, etAccout, etPassword, ivPhoneTag,
          ivPwdTag, llLoadingMain, tvCodeLogin, tvCountry, tvForgotPwd, tvLogin, tvLoginHint,
          tvRegistered, binding_vPolicy);
    }
    // Only a break reaches this point, so id is the first missing id in lookup order, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
