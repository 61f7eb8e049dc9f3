/*
 * Declares the binding type for the forget-old-password layout, holding final references to its
 * views and to two nested bindings. It also holds the bindable callback and view model, which a
 * subclass's setters store and apply to the views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the basic_activity_forget_old_pwd resource, and
 * uses DataBindingUtil's default component when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EPwdEditText;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel;

public abstract class BasicActivityForgetOldPwdBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EPwdEditText etPwd;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Binding of the included loading-state layout, typed as its own binding class.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View vDividerCode;

  @NonNull
  public final View vDividerPhone;

  @NonNull
  public final View vDividerPwd;

  /**
   * Stored by the subclass's setter; getCallback returns it as is, null included.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ForgetPwdViewModel mViewModel;

  protected BasicActivityForgetOldPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnConfirm, EditText etCode, TextView etPhone,
      EPwdEditText etPwd, BasicViewToolbarBasicBinding include, LinearLayout llCode,
      LinearLayout llPhone, BasicLoadingStateBinding llState, TextView tvPrompt, TextView tvRegion,
      TextView tvSendCode, View vDividerCode, View vDividerPhone, View vDividerPwd) {
    // _localFieldCount goes unchanged to ViewDataBinding as the number of observable local fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.include = include;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llState = llState;
    this.tvPrompt = tvPrompt;
    this.tvRegion = tvRegion;
    this.tvSendCode = tvSendCode;
    this.vDividerCode = vDividerCode;
    this.vDividerPhone = vDividerPhone;
    this.vDividerPwd = vDividerPwd;
  }

  /**
   * Left to a subclass, which decides how a new callback reaches the views.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return this.mCallback;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static BasicActivityForgetOldPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this works the same as the component overload passed
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityForgetOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityForgetOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicActivityForgetOldPwdBinding>inflateInternal(inflater, R.layout.basic_activity_forget_old_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityForgetOldPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view not attached to any container.
    return ViewDataBinding.<BasicActivityForgetOldPwdBinding>inflateInternal(inflater, R.layout.basic_activity_forget_old_pwd, null, false, component);
  }

  public static BasicActivityForgetOldPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityForgetOldPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the same layout resource and casts the result to this
    // type.
    return (BasicActivityForgetOldPwdBinding)bind(component, view, R.layout.basic_activity_forget_old_pwd);
  }
}
