/*
 * Declares the typed binding for the basic_activity_order_wallet layout. It exposes the layout's
 * views, including an app bar, tab layout, ViewPager2, balance texts and a withdraw button. It
 * also exposes the bindings of two included layouts, a toolbar and a loading-state view. Two
 * bindable variables, an OrderWalletViewModel and a RetryCallback, are stored here, but their
 * setters are abstract, so a concrete subclass decides how setting them refreshes the views. The
 * static inflate and bind factories all lead to inflateInternal or bind with this one layout
 * resource, using DataBindingUtil's default component when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.OrderWalletViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BasicActivityOrderWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EButton btnWithdraw;

  @NonNull
  public final ConstraintLayout clPart1;

  /**
   * Binding of the included toolbar layout, reached as a binding object rather than a View.
   */
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final ImageView ivBalance;

  /**
   * Binding of the included loading-state layout, giving access to its own views and variables.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdrawingAmount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Changed only by the subclass's setViewModel. The getter returns the last value, which may be
   * null.
   */
  @Bindable
  protected OrderWalletViewModel mViewModel;

  /**
   * Retry handler for the screen, stored alongside the view model and read back through
   * getCallback.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected BasicActivityOrderWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EButton btnWithdraw, ConstraintLayout clPart1,
      BasicViewToolbar3Binding include, ImageView ivBalance, BasicLoadingStateBinding llState,
      CommonTabLayout tab, TextView textView4, TextView textView5, TextView textView7,
      TextView tvBalance, TextView tvWithdrawingAmount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnWithdraw = btnWithdraw;
    this.clPart1 = clPart1;
    this.include = include;
    this.ivBalance = ivBalance;
    this.llState = llState;
    this.tab = tab;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvBalance = tvBalance;
    this.tvWithdrawingAmount = tvWithdrawingAmount;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable OrderWalletViewModel viewModel);

  @Nullable
  public OrderWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the callback, which the layout can pass on to the views that use it.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static BasicActivityOrderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityOrderWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the wallet layout instead of inflating a new one.
   */
  public static BasicActivityOrderWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityOrderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the wallet layout under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<BasicActivityOrderWalletBinding>inflateInternal(inflater, R.layout.basic_activity_order_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityOrderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BasicActivityOrderWalletBinding>inflateInternal(inflater, R.layout.basic_activity_order_wallet, null, false, component);
  }

  @Deprecated
  public static BasicActivityOrderWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from basic_activity_order_wallet.
    return (BasicActivityOrderWalletBinding)bind(component, view, R.layout.basic_activity_order_wallet);
  }
}
