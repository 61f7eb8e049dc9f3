/*
 * Declares the data-binding contract for the supermarket-order modification layout. It exposes the
 * included toolbar's binding plus two bindable variables, a RetryCallback and a
 * ModifySupermarketOrderVM, whose setters a concrete subclass must supply. Every static inflate
 * and bind overload delegates to ViewDataBinding with this layout's resource id. Unless a
 * component is passed in, they use DataBindingUtil's default DataBindingComponent, and the
 * data-binding runtime then builds the concrete binding class registered for the layout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.supermarket.ModifySupermarketOrderVM;

public abstract class SpecActivityModifySupermarketOrderBinding extends ViewDataBinding {
  @NonNull
  public final SpecViewToolbarBinding include;

  /**
   * Written only by the subclass setter. The getter returns it unchanged, so it is null until
   * setCallback or setVariable supplies one.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ModifySupermarketOrderVM mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding may listen
   * to.
   */
  protected SpecActivityModifySupermarketOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ModifySupermarketOrderVM viewModel);

  @Nullable
  public ModifySupermarketOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityModifySupermarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityModifySupermarketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecActivityModifySupermarketOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it. The
    // generic return type is inferred from the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_modify_supermarket_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityModifySupermarketOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_modify_supermarket_order, null, false, component);
  }

  public static SpecActivityModifySupermarketOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityModifySupermarketOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only when the
    // view really comes from this layout.
    return (SpecActivityModifySupermarketOrderBinding)bind(component, view, R.layout.spec_activity_modify_supermarket_order);
  }
}
