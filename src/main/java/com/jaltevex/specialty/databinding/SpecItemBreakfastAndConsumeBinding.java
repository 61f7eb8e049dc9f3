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
 * Data-binding base for spec_item_breakfast_and_consume.
 */
public abstract class SpecItemBreakfastAndConsumeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.view.View vBreakfast;

  protected SpecItemBreakfastAndConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvNumber,
      android.widget.TextView tvRemark,
      android.view.View vBreakfast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.vBreakfast = vBreakfast;
  }

  @NonNull
  public static SpecItemBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecItemBreakfastAndConsumeBinding>inflateInternal(inflater, R.layout.spec_item_breakfast_and_consume, null, false, component);
  }

  @NonNull
  public static SpecItemBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemBreakfastAndConsumeBinding>inflateInternal(inflater, R.layout.spec_item_breakfast_and_consume, root, attachToRoot, component);
  }

  public static SpecItemBreakfastAndConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemBreakfastAndConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemBreakfastAndConsumeBinding)bind(component, view, R.layout.spec_item_breakfast_and_consume);
  }
}
