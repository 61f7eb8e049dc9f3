/*
 * Gives the basic_item_photo data binding its typed face: two public image views, a bindable
 * String named obj, and static factories. Every factory passes this layout id to either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass supplies setObj and the
 * rebinding. A caller first inflates or binds, then calls setObj to push a path into the views.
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
 * Data binding base for the basic_item_photo layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * Backing field for obj, written by the subclass's setObj. getObj returns it unchanged, so it
   * reads null until the first setObj.
   */
  @Bindable
  protected java.lang.String mObj;

  protected BasicItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setObj(@Nullable java.lang.String Obj);

  @Nullable
  public java.lang.String getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicItemPhotoBinding>inflateInternal(inflater, R.layout.basic_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attach set to false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<BasicItemPhotoBinding>inflateInternal(inflater, R.layout.basic_item_photo, null, false, component);
  }

  public static BasicItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicItemPhotoBinding)bind(component, view, R.layout.basic_item_photo);
  }
}
