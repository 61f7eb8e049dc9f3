/*
 * Gives callers a typed handle on the basic_item_app layout: an ImageView and two TextViews, with
 * no bindable variables. Each inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the basic_item_app id; overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass finds the three views and hands them
 * to the protected constructor in the order ivAppFirst, tvAppFirst, tvTag.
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
 * Data binding base for the basic_item_app layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAppFirst;

  @NonNull
  public final android.widget.TextView tvAppFirst;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * The views are matched by position. Both TextViews share a type, so passing them in swapped
   * order would still compile and would set tvAppFirst to the tag view.
   */
  protected BasicItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAppFirst, android.widget.TextView tvAppFirst, android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppFirst = ivAppFirst;
    this.tvAppFirst = tvAppFirst;
    this.tvTag = tvTag;
  }

  @NonNull
  public static BasicItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<BasicItemAppBinding>inflateInternal(inflater, R.layout.basic_item_app, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasicItemAppBinding>inflateInternal(inflater, R.layout.basic_item_app, null, false, component);
  }

  public static BasicItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from basic_item_app instead of inflating a new one.
    return (BasicItemAppBinding)bind(component, view, R.layout.basic_item_app);
  }
}
