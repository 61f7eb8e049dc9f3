/*
 * Declares the data-binding type for the basic_item_no_hour_room layout, exposing its bottom line
 * view and its tips TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with this layout id, and the result is
 * cast to this abstract type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.example.myapplication.R;

public abstract class BasicItemNoHourRoomBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvTips;

  /**
   * _bindingComponent and _localFieldCount pass unchanged to ViewDataBinding. The two views are
   * stored as given, with no null check here.
   */
  protected BasicItemNoHourRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.tvTips = tvTips;
  }

  @NonNull
  public static BasicItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil.getDefaultComponent() returns, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so with attachToRoot true the inflater
    // itself adds the view to root. The ViewBinding classes here attach by hand instead.
    return (BasicItemNoHourRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_no_hour_room, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemNoHourRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // params.
    return (BasicItemNoHourRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_no_hour_room, null, false, component);
  }

  public static BasicItemNoHourRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemNoHourRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id; the cast assumes the
    // binding returned for the view belongs to that layout.
    return (BasicItemNoHourRoomBinding)bind(component, view, R.layout.basic_item_no_hour_room);
  }
}
