/*
 * Declares the data-binding holder for a fee row, exposing its channel icon, item container and
 * four text views. The class is abstract: the inflate and bind methods hand the layout id to
 * ViewDataBinding. ViewDataBinding returns the concrete binding that the data binding library maps
 * to that layout, and that subclass passes the located views into the protected constructor.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;

public abstract class ItemAirbnbFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPreAuthAmount;

  protected ItemAirbnbFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannel, LinearLayout llItem, TextView tvDesc, TextView tvItemName,
      TextView tvMoney, TextView tvPreAuthAmount) {
    // The base class records the binding component and root view before the fields are set, so the
    // views arrive already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.llItem = llItem;
    this.tvDesc = tvDesc;
    this.tvItemName = tvItemName;
    this.tvMoney = tvMoney;
    this.tvPreAuthAmount = tvPreAuthAmount;
  }

  @NonNull
  public static ItemAirbnbFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is never attached and is inflated without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAirbnbFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirbnbFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for this layout id, already
    // holding its views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_airbnb_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAirbnbFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_airbnb_fee, null, false, component);
  }

  public static ItemAirbnbFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirbnbFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding resolves the binding for this layout id
    // around the given view, and the result is cast to this type.
    return (ItemAirbnbFeeBinding)bind(component, view, R.layout.item_airbnb_fee);
  }
}
