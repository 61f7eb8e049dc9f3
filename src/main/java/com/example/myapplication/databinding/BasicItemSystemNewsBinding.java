/*
 * Gives the basic_item_system_news data binding its typed face: a title and a content text view, a
 * bindable SystemNewsItemBean named obj, and static factories that pass this layout id into
 * ViewDataBinding. setObj is abstract, so the subclass stores the bean and fills the two views
 * from it. getObj returns the stored bean, or null before any set. Overloads without a component
 * use DataBindingUtil's default component.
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
 * Data binding base for the basic_item_system_news layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemSystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Protected so the subclass's setObj can write it and its executeBindings can read it.
   */
  @Bindable
  protected com.example.myapplication.model.news.SystemNewsItemBean mObj;

  protected BasicItemSystemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setObj(@Nullable com.example.myapplication.model.news.SystemNewsItemBean Obj);

  @Nullable
  public com.example.myapplication.model.news.SystemNewsItemBean getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent and attach set to true, the inflated root is added to that parent. With
    // attach set to false, the parent only supplies layout parameters.
    return ViewDataBinding.<BasicItemSystemNewsBinding>inflateInternal(inflater, R.layout.basic_item_system_news, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasicItemSystemNewsBinding>inflateInternal(inflater, R.layout.basic_item_system_news, null, false, component);
  }

  public static BasicItemSystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemSystemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from basic_item_system_news, since the binding found for
    // that layout id is cast to this type.
    return (BasicItemSystemNewsBinding)bind(component, view, R.layout.basic_item_system_news);
  }
}
