/*
 * Holds the confirm dialog's five views, which the constructor receives already cast from the
 * mapped slots. It also provides the static ways to obtain a binding. Overloads without a
 * component fill in DataBindingUtil's default component. Every path ends in inflateInternal or
 * bind with this layout's id, which hands the work back to the data binding library.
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
 * Data binding base for the basic_fragment_confirm_dialog layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicFragmentConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes its local field count and the mapped views. The views are stored only
   * after the base constructor runs.
   */
  protected BasicFragmentConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line2, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BasicFragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean is forwarded as is: with true, the inflated view is attached to root.
    return ViewDataBinding.<BasicFragmentConfirmDialogBinding>inflateInternal(inflater, R.layout.basic_fragment_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasicFragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached anywhere. The caller
    // must add it.
    return ViewDataBinding.<BasicFragmentConfirmDialogBinding>inflateInternal(inflater, R.layout.basic_fragment_confirm_dialog, null, false, component);
  }

  public static BasicFragmentConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicFragmentConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component and this layout's id to the library's bind, then casts the result to
    // this type.
    return (BasicFragmentConfirmDialogBinding)bind(component, view, R.layout.basic_fragment_confirm_dialog);
  }
}
