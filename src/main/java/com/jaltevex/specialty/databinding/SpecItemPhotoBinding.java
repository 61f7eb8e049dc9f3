/*
 * Abstract data-binding class for the spec_item_photo layout, exposing a photo ImageView, a delete
 * ImageView and a String variable obj. The static inflate and bind overloads pass
 * R.layout.spec_item_photo to ViewDataBinding's helpers and return the result as this type.
 * Variants without a component use DataBindingUtil's default. The subclass implements setObj to
 * store mObj and schedule the rebind that loads the photo.
 */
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
 * Data-binding base for spec_item_photo: one photo of the order remark's photo grid, with its delete mark.
 */
public abstract class SpecItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * Holds the value last given to setObj, which may be null. getObj and the subclass's
   * executeBindings read it.
   */
  @Bindable
  protected java.lang.String mObj;

  protected SpecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete, android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setObj(@Nullable java.lang.String obj);

  @Nullable
  public java.lang.String getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<SpecItemPhotoBinding>inflateInternal(inflater, R.layout.spec_item_photo, null, false, component);
  }

  @NonNull
  public static SpecItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which therefore must not be null.
    return ViewDataBinding.<SpecItemPhotoBinding>inflateInternal(inflater, R.layout.spec_item_photo, root, attachToRoot, component);
  }

  public static SpecItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from spec_item_photo and casts the helper's result to this
    // class.
    return (SpecItemPhotoBinding)bind(component, view, R.layout.spec_item_photo);
  }
}
