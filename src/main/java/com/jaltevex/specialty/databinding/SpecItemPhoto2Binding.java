/*
 * Abstract data-binding class for the spec_item_photo_2 layout, holding its one ImageView and a
 * String variable named obj. Every inflate and bind overload ends in a ViewDataBinding helper that
 * is given R.layout.spec_item_photo_2, and the helper's result is returned as this type. Overloads
 * without a component use DataBindingUtil's default component. A subclass must supply setObj,
 * which stores mObj and schedules the rebind that fills ivPhoto.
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
 * Data-binding base for spec_item_photo_2: one remark photo.
 */
public abstract class SpecItemPhoto2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * Holds the last value passed to setObj, which may be null. getObj returns it, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected java.lang.String mObj;

  protected SpecItemPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setObj(@Nullable java.lang.String obj);

  @Nullable
  public java.lang.String getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so this behaves the same as the
    // three-argument overload with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<SpecItemPhoto2Binding>inflateInternal(inflater, R.layout.spec_item_photo_2, null, false, component);
  }

  @NonNull
  public static SpecItemPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root, so root must then be non-null.
    return ViewDataBinding.<SpecItemPhoto2Binding>inflateInternal(inflater, R.layout.spec_item_photo_2, root, attachToRoot, component);
  }

  public static SpecItemPhoto2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from spec_item_photo_2, casting the helper's result
    // to this type.
    return (SpecItemPhoto2Binding)bind(component, view, R.layout.spec_item_photo_2);
  }
}
