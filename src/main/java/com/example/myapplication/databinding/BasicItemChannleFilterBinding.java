/*
 * Declares the binding for the basic_item_channle_filter layout, whose single bound variable is a
 * FilterEnumVO held in mObj. The static inflate and bind methods that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which creates the matching concrete binding. setObj is left
 * abstract for that concrete class.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.model.common.vo.FilterEnumVO;
import com.example.myapplication.R;

public abstract class BasicItemChannleFilterBinding extends ViewDataBinding {
  /**
   * Written by setObj in the concrete binding, which also flags it for the next rebind.
   */
  @Bindable
  protected FilterEnumVO mObj;

  protected BasicItemChannleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterEnumVO Obj);

  @Nullable
  public FilterEnumVO getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemChannleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemChannleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemChannleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemChannleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_channle_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemChannleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, the same as the one-argument inflate.
    return ViewDataBinding.<BasicItemChannleFilterBinding>inflateInternal(inflater, R.layout.basic_item_channle_filter, null, false, component);
  }

  @Deprecated
  public static BasicItemChannleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from basic_item_channle_filter and casts the result to this
    // type.
    return (BasicItemChannleFilterBinding)bind(component, view, R.layout.basic_item_channle_filter);
  }
}
