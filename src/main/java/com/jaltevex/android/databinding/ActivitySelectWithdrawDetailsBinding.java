/*
 * Ties the activity_select_withdraw_details layout to a data-binding object that exposes its views
 * and holds two bindable variables, a RetryCallback and a SelectWithdrawDetailsVM. The class is
 * abstract: the setters are left to a concrete subclass, while the getters here return the
 * protected fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID, and the non-deprecated overloads supply DataBindingUtil's default component. bind
 * goes through the same default component and casts the result to this type.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.myself.wallet.vm.SelectWithdrawDetailsVM;
import com.jaltevex.common.base.RetryCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setCallback and setViewModel have no body here; instances come from the inflate
 * and bind factories, not from direct construction.
 */
public abstract class ActivitySelectWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBusinessType;

  @NonNull
  public final ConstraintLayout clStatus;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final CheckedTextView tvSelectAll;

  @NonNull
  public final TextView tvStatus;

  /**
   * Returned by getCallback; what setCallback stores here and what it updates depends on the
   * subclass that implements it.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Returned by getViewModel and may be null until a view model is set.
   */
  @Bindable
  protected SelectWithdrawDetailsVM mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount are passed to ViewDataBinding unchanged; the
   * remaining arguments fill the view fields.
   */
  protected ActivitySelectWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, ConstraintLayout clBottom,
      ConstraintLayout clBusinessType, ConstraintLayout clStatus, MainTbarTvTvTvBinding include,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvBusinessType,
      CheckedTextView tvSelectAll, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clBusinessType = clBusinessType;
    this.clStatus = clStatus;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvBusinessType = tvBusinessType;
    this.tvSelectAll = tvSelectAll;
    this.tvStatus = tvStatus;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable SelectWithdrawDetailsVM viewModel);

  @Nullable
  public SelectWithdrawDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_withdraw_details, null, false, component);
  }

  @NonNull
  public static ActivitySelectWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is handled inside inflateInternal through
    // attachToRoot, not by a separate addView call here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_withdraw_details, root, attachToRoot, component);
  }

  public static ActivitySelectWithdrawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWithdrawDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID; the cast narrows it
    // to this class and throws ClassCastException if another type comes back.
    return (ActivitySelectWithdrawDetailsBinding) bind(component, view, R.layout.activity_select_withdraw_details);
  }
}
