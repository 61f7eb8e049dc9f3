/*
 * Gives callers a typed handle on the basic_item_add_photo layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass supplies ivAdd through the protected constructor and implements setObj, which stores
 * the String that getObj returns.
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
 * Data binding base for the basic_item_add_photo layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Bindable makes obj an observable property; the subclass writes it in setObj and then reports
   * the change under BR.obj.
   */
  @Bindable
  protected java.lang.String mObj;

  protected BasicItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setObj(@Nullable java.lang.String Obj);

  @Nullable
  public java.lang.String getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BasicItemAddPhotoBinding>inflateInternal(inflater, R.layout.basic_item_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters, so the container the view is later added to decides them.
    return ViewDataBinding.<BasicItemAddPhotoBinding>inflateInternal(inflater, R.layout.basic_item_add_photo, null, false, component);
  }

  public static BasicItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicItemAddPhotoBinding)bind(component, view, R.layout.basic_item_add_photo);
  }
}
