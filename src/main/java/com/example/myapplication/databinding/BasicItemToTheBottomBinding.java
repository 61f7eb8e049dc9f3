/*
 * Holds the single TextView of the basic_item_to_the_bottom layout and its String variable data,
 * and offers static factories that inflate or bind that layout through the data binding library.
 * The abstract setData is supplied by BasicItemToTheBottomBindingImpl, which stores the value in
 * mData and schedules the text update. getData only reads the value back and does not touch the
 * view.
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

import com.example.myapplication.R;

/**
 * Data binding base for the basic_item_to_the_bottom layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemToTheBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBottom;

  /**
   * Last value passed to setData; the Impl reads it on every rebind, and it stays null until a
   * value is set.
   */
  @Bindable
  protected java.lang.String mData;

  protected BasicItemToTheBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottom = tvBottom;
  }

  /**
   * Implementations must store the value in mData and request a rebind so that tvBottom follows
   * it.
   */
  public abstract void setData(@Nullable java.lang.String Data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static BasicItemToTheBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemToTheBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicItemToTheBottomBinding>inflateInternal(inflater, R.layout.basic_item_to_the_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemToTheBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view comes back detached and the caller must add it
   * where it belongs.
   */
  @NonNull
  public static BasicItemToTheBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasicItemToTheBottomBinding>inflateInternal(inflater, R.layout.basic_item_to_the_bottom, null, false, component);
  }

  public static BasicItemToTheBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create for the given view.
   */
  public static BasicItemToTheBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicItemToTheBottomBinding)bind(component, view, R.layout.basic_item_to_the_bottom);
  }
}
