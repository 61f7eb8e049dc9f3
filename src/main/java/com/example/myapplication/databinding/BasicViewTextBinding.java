/*
 * Holds the single TextView tvContent of the basic_view_text layout and the static factories that
 * inflate or bind that layout through the data binding library. The layout declares no variables,
 * so the binding only gives access to the view. BasicViewTextBindingImpl supplies the binding
 * logic.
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
 * Data binding base for the basic_view_text layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicViewTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * _localFieldCount is the number of observed fields the binding watches; the Impl passes 0.
   */
  protected BasicViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static BasicViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicViewTextBinding>inflateInternal(inflater, R.layout.basic_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static BasicViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<BasicViewTextBinding>inflateInternal(inflater, R.layout.basic_view_text, null, false, component);
  }

  public static BasicViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view.
    return (BasicViewTextBinding)bind(component, view, R.layout.basic_view_text);
  }
}
