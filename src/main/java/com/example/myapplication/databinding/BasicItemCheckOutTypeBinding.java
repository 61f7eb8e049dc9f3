/*
 * Declares the abstract binding for the basic_item_check_out_type layout. It keeps final
 * references to its guidelines, check box, four text views and two ETagView views, plus a bindable
 * OrderOperateItemBean. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id and return the concrete subclass.
 * Callers obtain the binding first and then call setObj; the next rebind copies the bean into the
 * views.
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

public abstract class BasicItemCheckOutTypeBinding extends ViewDataBinding {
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
   * Located by its id only; executeBindings never writes to it, so any text or state it needs must
   * be set directly by the caller.
   */
  @NonNull
  public final ETagView tvTips;

  /**
   * Bean last passed to setObj, which executeBindings reads on each rebind; getObj returns it, and
   * it is null before the first setObj.
   */
  @Bindable
  protected OrderOperateItemBean mObj;

  /**
   * Receives views the subclass already found in the inflated layout and stores each one, so
   * callers use these fields instead of searching the hierarchy.
   */
  protected BasicItemCheckOutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, CheckedTextView ivChoose, TextView tvBundleName,
      TextView tvDate, TextView tvPrice, TextView tvRoomName, ETagView tvStatus, ETagView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.tvBundleName = tvBundleName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  /**
   * The subclass implements this by storing the bean, setting a dirty bit and requesting a rebind;
   * all three are needed for the views to change.
   */
  public abstract void setObj(@Nullable OrderOperateItemBean obj);

  @Nullable
  public OrderOperateItemBean getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemCheckOutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other overloads that take a component are deprecated; the overloads
   * above supply DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static BasicItemCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_check_out_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_check_out_type, null, false, component);
  }

  @Deprecated
  public static BasicItemCheckOutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from basic_item_check_out_type; the cast targets that layout's
    // binding type.
    return (BasicItemCheckOutTypeBinding)bind(component, view, R.layout.basic_item_check_out_type);
  }
}
