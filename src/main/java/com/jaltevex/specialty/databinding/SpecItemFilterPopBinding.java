/*
 * Binds the spec_item_filter_pop layout to one FilterEnumVO variable and exposes no view fields;
 * setObj is left abstract for a subclass. The inflate and bind overloads without a component use
 * DataBindingUtil's default one.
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

import com.jaltevex.common.model.common.vo.FilterEnumVO;
import com.jaltevex.specialty.R;

public abstract class SpecItemFilterPopBinding extends ViewDataBinding {
  /**
   * Null until setObj runs; getObj returns it as stored.
   */
  @Bindable
  protected FilterEnumVO mObj;

  protected SpecItemFilterPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterEnumVO Obj);

  @Nullable
  public FilterEnumVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_filter_pop, null, false, component);
  }

  @NonNull
  public static SpecItemFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_filter_pop, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from spec_item_filter_pop instead of inflating a new one; the
   * result is cast to this type.
   */
  public static SpecItemFilterPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemFilterPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemFilterPopBinding)bind(component, view, R.layout.spec_item_filter_pop);
  }
}
