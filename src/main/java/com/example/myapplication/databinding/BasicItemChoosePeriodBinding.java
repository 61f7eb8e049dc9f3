/*
 * Gives typed access to the two views of the basic_item_choose_period layout, a
 * SelectPeriodCalendarView and a month TextView, and creates that access through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.basic_item_choose_period, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads marked deprecated. The class is abstract,
 * so callers obtain instances only from these static factories.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.widget.date.SelectPeriodCalendarView;
import com.example.myapplication.R;

public abstract class BasicItemChoosePeriodBinding extends ViewDataBinding {
  @NonNull
  public final SelectPeriodCalendarView mv;

  @NonNull
  public final TextView tvMonth;

  protected BasicItemChoosePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectPeriodCalendarView mv, TextView tvMonth) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged; the
    // view fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.mv = mv;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static BasicItemChoosePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemChoosePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemChoosePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicItemChoosePeriodBinding>inflateInternal(inflater, R.layout.basic_item_choose_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemChoosePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no layout params for the
    // root, so whoever adds the root to a parent must supply them.
    return ViewDataBinding.<BasicItemChoosePeriodBinding>inflateInternal(inflater, R.layout.basic_item_choose_period, null, false, component);
  }

  public static BasicItemChoosePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemChoosePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is narrowed to this type, so the view passed in is expected to be
    // the root of basic_item_choose_period.
    return (BasicItemChoosePeriodBinding)bind(component, view, R.layout.basic_item_choose_period);
  }
}
