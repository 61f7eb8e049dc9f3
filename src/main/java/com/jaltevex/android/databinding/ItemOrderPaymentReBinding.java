/*
 * Declares the binding for the item_order_payment_re layout. It holds non-null references to four
 * text views and one plain view of that layout, plus a bindable OrderPaymentItemViewModel. The
 * concrete subclass implements setAccount and pushes the model's values into those views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, using the default component unless one is passed, and casts the result to this type.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.cashier.cashier.OrderPaymentItemViewModel;

public abstract class ItemOrderPaymentReBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vName;

  /**
   * Model shared with the subclass. It is written only through setAccount and may be null, in
   * which case the subclass binds null or zero values.
   */
  @Bindable
  protected OrderPaymentItemViewModel mAccount;

  protected ItemOrderPaymentReBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvName, TextView tvReceive, TextView tvTitle, View vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.vName = vName;
  }

  public abstract void setAccount(@Nullable OrderPaymentItemViewModel account);

  @Nullable
  public OrderPaymentItemViewModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemOrderPaymentReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the same parent and attach choice to the four-argument overload, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderPaymentReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderPaymentReBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_payment_re, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderPaymentReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ItemOrderPaymentReBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_payment_re, null, false, component);
  }

  public static ItemOrderPaymentReBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPaymentReBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPaymentReBinding)bind(component, view, R.layout.item_order_payment_re);
  }
}
