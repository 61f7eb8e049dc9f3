/*
 * Declares the binding for the service-choice item layout, which has one CheckedTextView and one
 * layout variable, obj, of type ChooseServiceDialog.ChooseServiceItem. The variable is stored in
 * the protected field mObj. setObj is abstract, so storing the value and scheduling a rebind fall
 * to SpecItemChooseServiceBindingImpl, while getObj just reads the field back. Creation follows
 * the usual pattern: default-component overloads delegate to deprecated ones, which call
 * inflateInternal or bind with R.layout.spec_item_choose_service.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;
import com.jaltevex.specialty.dialog.ChooseServiceDialog;

public abstract class SpecItemChooseServiceBinding extends ViewDataBinding {
  @Bindable
  protected ChooseServiceDialog.ChooseServiceItem mObj;

  @NonNull
  public final CheckedTextView ctvName;

  /**
   * Passes the local field count to the base class and keeps the single CheckedTextView the layout
   * exposes.
   */
  protected SpecItemChooseServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvName = ctvName;
  }

  /**
   * Implementations must put the value in mObj and mark the binding dirty;
   * SpecItemChooseServiceBindingImpl does both and then requests a rebind.
   */
  public abstract void setObj(@Nullable ChooseServiceDialog.ChooseServiceItem obj);

  @Nullable
  public ChooseServiceDialog.ChooseServiceItem getObj() {
    // Returns null until setObj has been called with a non-null item.
    return mObj;
  }

  @NonNull
  public static SpecItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemChooseServiceBinding>inflateInternal(inflater, R.layout.spec_item_choose_service, null, false, component);
  }

  @NonNull
  public static SpecItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemChooseServiceBinding>inflateInternal(inflater, R.layout.spec_item_choose_service, root, attachToRoot, component);
  }

  public static SpecItemChooseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemChooseServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the service item layout.
    return (SpecItemChooseServiceBinding)bind(component, view, R.layout.spec_item_choose_service);
  }
}
