/*
 * Declares the data-binding base type for the login layout. It exposes each of its views as a
 * final field and holds the bindable LoginViewModel. The static inflate and bind entry points all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.basic_activity_login. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * Assigning the view model and rebinding are left to a concrete subclass through setViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EEditText;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BasicActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnLogin;

  @NonNull
  public final CheckBox cbtPolicy;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EEditText etCode;

  @NonNull
  public final EEditText etPhone;

  @NonNull
  public final TextInputEditText etPwd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlCodeLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDividerPhone;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is supplied, so
   * getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view references are supplied by the subclass from its mapped bindings and are assigned
   * once here.
   */
  protected BasicActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnLogin, CheckBox cbtPolicy, ConstraintLayout cl, EEditText etCode, EEditText etPhone,
      TextInputEditText etPwd, ImageView ivBg, ImageView ivLogo, LinearLayout llCode,
      LinearLayout llPhone, RelativeLayout rlCodeLogin, TextInputLayout tilPassword,
      TextView tvCodeLogin, TextView tvForget, TextView tvRegion, TextView tvSendCode, View vDivider2,
      View vDividerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbtPolicy = cbtPolicy;
    this.cl = cl;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.rlCodeLogin = rlCodeLogin;
    this.tilPassword = tilPassword;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvRegion = tvRegion;
    this.tvSendCode = tvSendCode;
    this.vDivider2 = vDivider2;
    this.vDividerPhone = vDividerPhone;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind. A null
   * view model is allowed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, substituting the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view must come from the
    // login layout, because the layout id is checked when binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass instance created for basic_activity_login, cast to this base
    // type.
    return (BasicActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_login, null, false, component);
  }

  @Deprecated
  public static BasicActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with the login layout id and casts the result
    // to this type.
    return (BasicActivityLoginBinding)bind(component, view, R.layout.basic_activity_login);
  }
}
