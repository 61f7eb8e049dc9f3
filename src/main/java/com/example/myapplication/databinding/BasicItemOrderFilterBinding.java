/*
 * Abstract data binding for the basic_item_order_filter layout, exposing one bindable FilterEnumVO
 * variable. Every static bind and inflate overload ends in the ViewDataBinding helpers keyed by
 * that layout id, and the shorter overloads fill in DataBindingUtil's default component.
 * BasicItemOrderFilterBindingImpl supplies setObj and the view updates.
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

public abstract class BasicItemOrderFilterBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setObj and read back by getObj; it stays null until a
   * value is set.
   */
  @Bindable
  protected FilterEnumVO mObj;

  protected BasicItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable FilterEnumVO obj);

  @Nullable
  public FilterEnumVO getObj() {
    return mObj;
  }

  public static BasicItemOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, so the cast holds only for
    // views inflated from basic_item_order_filter.
    return (BasicItemOrderFilterBinding)bind(component, view, R.layout.basic_item_order_filter);
  }

  @NonNull
  public static BasicItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicItemOrderFilterBinding)inflateInternal(inflater, R.layout.basic_item_order_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (BasicItemOrderFilterBinding)inflateInternal(inflater, R.layout.basic_item_order_filter, null, false, component);
  }
}
