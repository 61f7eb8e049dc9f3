/*
 * Data-bound view holder for the withdraw screen: it keeps the layout's balance boxes, tab,
 * container, included toolbar and amount texts as final fields, and holds a retry callback and a
 * WithdrawVM as bindable variables. Every inflate and bind overload resolves
 * R.layout.activity_withdraw through ViewDataBinding, which builds the concrete subclass. The
 * setters for the two variables are abstract, so that subclass decides how a change is marked and
 * rebound. The getters only return the last value set, which may be null.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.ui.myself.wallet.vm.WithdrawVM;
import com.jaltevex.common.base.RetryCallback;

/**
 * 提现
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clNewAmount;

  @NonNull
  public final ERoundConstraintLayout clOldAmount;

  @NonNull
  public final ERoundConstraintLayout clTab;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Written by the subclass's setCallback and read when a retry fires, not pushed into any view.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected WithdrawVM mViewModel;

  @NonNull
  public final MainTbarTvTvTvBinding toolbar;

  @NonNull
  public final TextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountTag;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvOldAmountTag;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clNewAmount, ERoundConstraintLayout clOldAmount,
      ERoundConstraintLayout clTab, FrameLayout flContainer, MainTbarTvTvTvBinding toolbar,
      TextView tvNewAmount, TextView tvNewAmountTag, TextView tvOldAmount, TextView tvOldAmountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewAmount = clNewAmount;
    this.clOldAmount = clOldAmount;
    this.clTab = clTab;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvOldAmount = tvOldAmount;
    this.tvOldAmountTag = tvOldAmountTag;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable WithdrawVM viewModel);

  @Nullable
  public WithdrawVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, the default binding component from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for this layout on the view and casts it to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
