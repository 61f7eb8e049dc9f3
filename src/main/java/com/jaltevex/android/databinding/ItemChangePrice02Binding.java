/*
 * Declares the data-binding view holder for a change-price row with two price EditTexts, a name
 * label, two tag labels and two dividers, plus one bindable ChangePriceAdapter.Item variable. Its
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil to create the
 * instance tied to item_change_price02. setObj is left abstract so the concrete class can schedule
 * the rebind that copies the item into the views.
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

public abstract class ItemChangePrice02Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCenterPrice;

  @NonNull
  public final EditText etWeekPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvWeekTag;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @Bindable
  protected ChangePriceAdapter.Item mObj;

  protected ItemChangePrice02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCenterPrice, EditText etWeekPrice, TextView tvName, TextView tvPriceTag,
      TextView tvWeekTag, View vDivider, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCenterPrice = etCenterPrice;
    this.etWeekPrice = etWeekPrice;
    this.tvName = tvName;
    this.tvPriceTag = tvPriceTag;
    this.tvWeekTag = tvWeekTag;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  /**
   * The implementation stores the item and requests a rebind; the views are updated later in
   * executeBindings, not during this call.
   */
  public abstract void setObj(@Nullable ChangePriceAdapter.Item obj);

  @Nullable
  public ChangePriceAdapter.Item getObj() {
    return mObj;
  }

  @NonNull
  public static ItemChangePrice02Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePrice02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePrice02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates item_change_price02 with no parent and returns the binding created
    // for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_price02, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangePrice02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is handed to ViewDataBinding, which does the attaching itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_change_price02, root, attachToRoot, component);
  }

  public static ItemChangePrice02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePrice02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_change_price02; the layout id tells
    // ViewDataBinding which binding class to create.
    return (ItemChangePrice02Binding)bind(component, view, R.layout.item_change_price02);
  }
}
