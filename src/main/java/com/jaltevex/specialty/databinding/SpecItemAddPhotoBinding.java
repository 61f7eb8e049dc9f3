/*
 * Base for the spec_item_add_photo binding, holding the ivAdd ImageView. Every inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

/**
 * Data-binding base for spec_item_add_photo: the add cell after the photos of the order remark's
 * photo grid.
 */
public abstract class SpecItemAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * SpecItemAddPhotoBindingImpl passes 0.
   */
  protected SpecItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static SpecItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the (inflater, component) overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SpecItemAddPhotoBinding>inflateInternal(inflater, R.layout.spec_item_add_photo, null, false, component);
  }

  @NonNull
  public static SpecItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<SpecItemAddPhotoBinding>inflateInternal(inflater, R.layout.spec_item_add_photo, root, attachToRoot, component);
  }

  public static SpecItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spec_item_add_photo.
    return (SpecItemAddPhotoBinding)bind(component, view, R.layout.spec_item_add_photo);
  }
}
