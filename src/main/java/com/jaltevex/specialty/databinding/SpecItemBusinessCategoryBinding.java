package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

/**
 * Data-binding base for spec_item_business_category.
 */
public abstract class SpecItemBusinessCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvBusinessTag;

  @NonNull
  public final android.widget.TextView tvExpand;

  protected SpecItemBusinessCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvBusinessTag,
      android.widget.TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvBusinessTag = tvBusinessTag;
    this.tvExpand = tvExpand;
  }

  @NonNull
  public static SpecItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecItemBusinessCategoryBinding>inflateInternal(inflater, R.layout.spec_item_business_category, null, false, component);
  }

  @NonNull
  public static SpecItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemBusinessCategoryBinding>inflateInternal(inflater, R.layout.spec_item_business_category, root, attachToRoot, component);
  }

  public static SpecItemBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemBusinessCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemBusinessCategoryBinding)bind(component, view, R.layout.spec_item_business_category);
  }
}
