/*
 * Holds typed references to the selection image and name text of the region item layout and offers
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its component-taking overload with DataBindingUtil's default component. That
 * overload calls ViewDataBinding.inflateInternal or bind with R.layout.basic_item_region and casts
 * the result to this type.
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

public abstract class BasicItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  protected BasicItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvName) {
    // _localFieldCount lets the base class size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  public static BasicItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from basic_item_region.
    return (BasicItemRegionBinding)ViewDataBinding.bind(component, view, R.layout.basic_item_region);
  }

  @Deprecated
  @NonNull
  public static BasicItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null only when
    // not attaching.
    return (BasicItemRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_region, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item is neither attached nor given layout params from a
    // parent.
    return (BasicItemRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_region, null, false, component);
  }
}
