/*
 * Declares the binding for basic_item_bottom_dialog, which has one public TextView and a String
 * variable obj. The static inflate and bind overloads create or attach a binding for that layout,
 * and a subclass supplies setObj and the view updates. The overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class BasicItemBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected String mObj;

  protected BasicItemBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setObj(@Nullable String Obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<BasicItemBottomDialogBinding>inflateInternal(inflater, R.layout.basic_item_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view with no parent, so the caller must add it
    // itself.
    return ViewDataBinding.<BasicItemBottomDialogBinding>inflateInternal(inflater, R.layout.basic_item_bottom_dialog, null, false, component);
  }

  public static BasicItemBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout id and casts the result to this type.
    return (BasicItemBottomDialogBinding)bind(component, view, R.layout.basic_item_bottom_dialog);
  }
}
