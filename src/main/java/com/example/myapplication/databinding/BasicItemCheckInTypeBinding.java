/*
 * Declares the abstract binding for the basic_item_check_in_type layout. It holds final references
 * to the layout's views and a bindable OrderOperateItemBean, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The concrete subclass's setObj and executeBindings copy the bean's values into the views.
 * Callers inflate or bind first and then call setObj; the views are filled on the next rebind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.model.order.OrderOperateItemBean;

public abstract class BasicItemCheckInTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView tvStatus;

  /**
   * Last bean passed to setObj, read by executeBindings on each rebind and returned by getObj;
   * null until setObj is first called.
   */
  @Bindable
  protected OrderOperateItemBean mObj;

  /**
   * The subclass passes views it has already located, and this constructor only stores them in the
   * public final fields, so callers reach each view without a lookup.
   */
  protected BasicItemCheckInTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, CheckedTextView ivChoose, TextView tvBundleName,
      TextView tvDate, TextView tvPrice, TextView tvRoomName, ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.tvBundleName = tvBundleName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind; writing mObj
   * alone would leave the views showing old values.
   */
  public abstract void setObj(@Nullable OrderOperateItemBean obj);

  @Nullable
  public OrderOperateItemBean getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemCheckInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemCheckInTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemCheckInTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; the ones above pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static BasicItemCheckInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_check_in_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemCheckInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_check_in_type, null, false, component);
  }

  @Deprecated
  public static BasicItemCheckInTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from basic_item_check_in_type; the cast expects that layout's binding
    // type.
    return (BasicItemCheckInTypeBinding)bind(component, view, R.layout.basic_item_check_in_type);
  }
}
