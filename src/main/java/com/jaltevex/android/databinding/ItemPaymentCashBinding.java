/*
 * Holds the data-binding views for the item_payment_cash layout: twelve final view references and
 * a bindable OrderPaymentItemViewModel in mAccount. The class is abstract, so a concrete subclass
 * supplies setAccount. Instances come from ViewDataBinding's inflateInternal or its static bind,
 * called with R.layout.item_payment_cash. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.jaltevex.android.databinding;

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

import com.jaltevex.android.R;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel;

/**
 * 支付方式：现金
 */
public abstract class ItemPaymentCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llSerial;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final View v00;

  @NonNull
  public final View vDeposit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view7;

  @Bindable
  protected OrderPaymentItemViewModel mAccount;

  protected ItemPaymentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivDialog, LinearLayout ll, LinearLayout llDialog,
      LinearLayout llSerial, TextView tvBack, TextView tvDeposit, TextView tvReceive, View v00,
      View vDeposit, View vLine, View view7) {
    // _localFieldCount goes to the ViewDataBinding constructor unchanged, and the view arguments
    // are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivDialog = ivDialog;
    this.ll = ll;
    this.llDialog = llDialog;
    this.llSerial = llSerial;
    this.tvBack = tvBack;
    this.tvDeposit = tvDeposit;
    this.tvReceive = tvReceive;
    this.v00 = v00;
    this.vDeposit = vDeposit;
    this.vLine = vLine;
    this.view7 = view7;
  }

  /**
   * There is no body here, so each concrete subclass defines what setting the model does; null is
   * permitted.
   */
  public abstract void setAccount(@Nullable OrderPaymentItemViewModel account);

  @Nullable
  public OrderPaymentItemViewModel getAccount() {
    // Returns mAccount as it stands, which is null until something assigns it.
    return mAccount;
  }

  @NonNull
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, yet the
    // binding returned still wraps the inflated layout.
    return ViewDataBinding.<ItemPaymentCashBinding>inflateInternal(inflater, R.layout.item_payment_cash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied and the view stays detached.
    return ViewDataBinding.<ItemPaymentCashBinding>inflateInternal(inflater, R.layout.item_payment_cash, null, false, component);
  }

  public static ItemPaymentCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCashBinding)bind(component, view, R.layout.item_payment_cash);
  }
}
