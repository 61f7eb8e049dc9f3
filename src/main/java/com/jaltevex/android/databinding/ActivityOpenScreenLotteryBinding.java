/*
 * Declares the data-binding type for activity_open_screen_lottery, which exposes the included
 * toolbar binding, a BridgeWebView and two bindable variables: a RetryCallback and an
 * OpenScreenLotteryVM. The setters are abstract, and ActivityOpenScreenLotteryBindingImpl
 * implements them; the getters return the protected fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding's bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.start.vm.OpenScreenLotteryVM;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public abstract class ActivityOpenScreenLotteryBinding extends ViewDataBinding {
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final BridgeWebView webView;

  /**
   * These fields are written only by the subclass setters and may be null; the getters return them
   * unchanged.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected OpenScreenLotteryVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1.
   */
  protected ActivityOpenScreenLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTbarTvTvTvBinding include, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.webView = webView;
  }

  /**
   * The subclass implements this; it stores the value without scheduling a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OpenScreenLotteryVM viewModel);

  @Nullable
  public OpenScreenLotteryVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil.getDefaultComponent() on to the deprecated overload, which
   * does the inflation.
   */
  @NonNull
  public static ActivityOpenScreenLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenScreenLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_screen_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenScreenLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenScreenLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller decides where the
    // root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_screen_lottery, null, false, component);
  }

  public static ActivityOpenScreenLotteryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_open_screen_lottery layout for this layout
    // id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenScreenLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general type, so the result is cast down to this class.
    return (ActivityOpenScreenLotteryBinding)bind(component, view, R.layout.activity_open_screen_lottery);
  }
}
