/*
 * Declares the data-binding base for the select-day item, exposing its select ImageView and name
 * TextView. With no bindable variable, callers set content directly through these fields. bind
 * wraps a view that is already inflated and inflate creates a new one. Both end in
 * ViewDataBinding's bind or inflateInternal with item_select_day, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class ItemSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * The view references come from the implementing class's constructor, which takes them from the
   * mapped binding slots.
   */
  protected ItemSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public static ItemSelectDayBinding bind(@NonNull View view) {
    // The default component is the one set application-wide through DataBindingUtil and may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_select_day.
    return (ItemSelectDayBinding)bind(component, view, R.layout.item_select_day);
  }

  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true a non-null root is required, and the layout is added to it.
    return (ItemSelectDayBinding)inflateInternal(inflater, R.layout.item_select_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached without parent layout params.
    return (ItemSelectDayBinding)inflateInternal(inflater, R.layout.item_select_day, null, false, component);
  }
}
