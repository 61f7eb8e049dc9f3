/*
 * Declares the data-binding holder for the rate variant of a change-price row: one rate EditText,
 * a name label, two tag labels and a divider, plus a bindable ChangePriceAdapter.Item. Static
 * inflate and bind methods go through ViewDataBinding with item_change_price03 to obtain the
 * concrete instance, and setObj is left to that instance.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.ChangePriceAdapter;

public abstract class ItemChangePrice03Binding extends ViewDataBinding {
  @NonNull
  public final EditText etRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ChangePriceAdapter.Item mObj;

  protected ItemChangePrice03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRate, TextView tvName, TextView tvPriceTag, TextView tvPriceType, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRate = etRate;
    this.tvName = tvName;
    this.tvPriceTag = tvPriceTag;
    this.tvPriceType = tvPriceType;
    this.vDivider = vDivider;
  }

  /**
   * Implementations are expected to store the item and schedule the view update.
   */
  public abstract void setObj(@Nullable ChangePriceAdapter.Item obj);

  @Nullable
  public ChangePriceAdapter.Item getObj() {
    return mObj;
  }

  @NonNull
  public static ItemChangePrice03Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered as default in DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePrice03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePrice03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_change_price03 without a parent and returns the binding tied to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_price03, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangePrice03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root is left to ViewDataBinding through attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_price03, root, attachToRoot, component);
  }

  public static ItemChangePrice03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePrice03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_change_price03; the layout id selects which
    // binding is created.
    return (ItemChangePrice03Binding)bind(component, view, R.layout.item_change_price03);
  }
}
