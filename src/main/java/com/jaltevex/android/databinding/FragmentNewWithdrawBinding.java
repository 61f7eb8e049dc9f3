/*
 * Abstract data-binding holder for the fragment_new_withdraw layout. It stores typed references to
 * the layout's views plus two bindable variables, a RetryCallback and a NewWithdrawVM. The
 * concrete subclass supplies the two setters and writes the protected fields they back, and the
 * getters read those fields. Every static inflate and bind method goes through ViewDataBinding's
 * inflateInternal or bind, and uses DataBindingUtil's default component unless one is passed in.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.ui.myself.wallet.vm.NewWithdrawVM;
import com.jaltevex.common.base.RetryCallback;

/**
 * Abstract, so it cannot be constructed directly; callers get an instance only from the static
 * inflate and bind methods, whose results are cast to this type.
 */
public abstract class FragmentNewWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llEasyAccount;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtChannelAccount;

  @NonNull
  public final RadioButton rbtDispatchAccount;

  @NonNull
  public final RadioButton rbtOrderAccount;

  @NonNull
  public final RelativeLayout rlCommonAccount;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvOrderPrompt;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelectDetails;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final EButton tvWithdraw;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawStyle;

  /**
   * Stays null until setCallback is called, so getCallback can return null.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Like mCallback, holds whatever setViewModel last stored, and null before that.
   */
  @Bindable
  protected NewWithdrawVM mViewModel;

  /**
   * Protected and called by the subclass with views it has already located. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentNewWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etMoney, ImageView ivAccount, LinearLayout linearLayout5,
      LinearLayout llEasyAccount, NestedScrollView nsv, RadioGroup radioGroup,
      RadioButton rbtChannelAccount, RadioButton rbtDispatchAccount, RadioButton rbtOrderAccount,
      RelativeLayout rlCommonAccount, TextView textView4, TextView textView5, TextView textView6,
      TextView tvAccount, TextView tvOrderPrompt, TextView tvRemark, TextView tvSelectDetails,
      TextView tvStatu, EButton tvWithdraw, TextView tvWithdrawHint, TextView tvWithdrawStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivAccount = ivAccount;
    this.linearLayout5 = linearLayout5;
    this.llEasyAccount = llEasyAccount;
    this.nsv = nsv;
    this.radioGroup = radioGroup;
    this.rbtChannelAccount = rbtChannelAccount;
    this.rbtDispatchAccount = rbtDispatchAccount;
    this.rbtOrderAccount = rbtOrderAccount;
    this.rlCommonAccount = rlCommonAccount;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvAccount = tvAccount;
    this.tvOrderPrompt = tvOrderPrompt;
    this.tvRemark = tvRemark;
    this.tvSelectDetails = tvSelectDetails;
    this.tvStatu = tvStatu;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawStyle = tvWithdrawStyle;
  }

  /**
   * Left to the subclass, which stores the callback in mCallback and can schedule a rebind of the
   * expressions that use it.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Same pattern as setCallback, storing into mViewModel.
   */
  public abstract void setViewModel(@Nullable NewWithdrawVM viewModel);

  @Nullable
  public NewWithdrawVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, via the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so the layout's root LayoutParams are not
   * built from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_withdraw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_new_withdraw is a subclass of this
    // type.
    return (FragmentNewWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_withdraw, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_new_withdraw layout; the default component
   * is supplied.
   */
  public static FragmentNewWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding can pick the binding class for it; the result is
    // then cast to this type.
    return (FragmentNewWithdrawBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_withdraw);
  }
}
