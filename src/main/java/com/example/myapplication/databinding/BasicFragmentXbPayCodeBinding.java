/*
 * Declares the data-binding contract for the pay code layout: nine view references plus a bindable
 * PayCodeViewModel variable. The static inflate and bind methods load or attach
 * R.layout.basic_fragment_xb_pay_code through ViewDataBinding. They return the concrete subclass
 * the data-binding runtime maps to that layout, and that subclass supplies setViewModel. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel;

/**
 * Abstract, so view lookup and variable handling live in a subclass while callers depend only on
 * these fields and accessors.
 */
public abstract class BasicFragmentXbPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnClose;

  @NonNull
  public final EButton btnRefresh;

  @NonNull
  public final ImageView ivPayCode;

  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvStyle01;

  @Bindable
  protected PayCodeViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected BasicFragmentXbPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnClose, EButton btnRefresh, ImageView ivPayCode, LinearLayout llCountTime,
      TextView tvMask, TextView tvMoney, TextView tvMoneyTag, TextView tvPrompt, TextView tvStyle01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.ivPayCode = ivPayCode;
    this.llCountTime = llCountTime;
    this.tvMask = tvMask;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvPrompt = tvPrompt;
    this.tvStyle01 = tvStyle01;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public PayCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which decides what setting the variable triggers.
   */
  public abstract void setViewModel(@Nullable PayCodeViewModel viewModel);

  @NonNull
  public static BasicFragmentXbPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentXbPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicFragmentXbPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads go through ViewDataBinding.inflateInternal, which inflates
    // this layout and binds it in one step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_xb_pay_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicFragmentXbPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_xb_pay_code, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from this layout because the binding class is
   * chosen by layout ID.
   */
  public static BasicFragmentXbPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentXbPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for
    // basic_fragment_xb_pay_code, which is a subtype of this class.
    return (BasicFragmentXbPayCodeBinding)bind(component, view, R.layout.basic_fragment_xb_pay_code);
  }
}
