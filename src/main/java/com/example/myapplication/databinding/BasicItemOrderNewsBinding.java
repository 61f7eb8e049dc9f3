/*
 * Declares the data binding base for basic_item_order_news, with two TextViews and one bindable
 * OrderNewsItemBean item. The concrete subclass implements setItem and maps the views. The static
 * inflate and bind methods here create or attach a binding for the layout id through
 * ViewDataBinding and return it typed as this base.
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
 * Data binding base for the basic_item_order_news layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemOrderNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected com.example.myapplication.model.news.OrderNewsItemBean mItem;

  /**
   * The views arrive in the order tvTitle, then tvContent, and the subclass passes them in that
   * order.
   */
  protected BasicItemOrderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.example.myapplication.model.news.OrderNewsItemBean Item);

  @Nullable
  public com.example.myapplication.model.news.OrderNewsItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static BasicItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the generic argument, so no cast is written.
    return ViewDataBinding.<BasicItemOrderNewsBinding>inflateInternal(inflater, R.layout.basic_item_order_news, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without parent layout params.
    return ViewDataBinding.<BasicItemOrderNewsBinding>inflateInternal(inflater, R.layout.basic_item_order_news, null, false, component);
  }

  public static BasicItemOrderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemOrderNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind, which takes the component first. The view must be the root
    // of this layout.
    return (BasicItemOrderNewsBinding)bind(component, view, R.layout.basic_item_order_news);
  }
}
