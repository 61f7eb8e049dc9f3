/*
 * Holds the btnSave Button and the ivClose ImageView of the fragment_exclusive_angel_dialog
 * layout, plus static factories that inflate that layout or bind an existing view through the data
 * binding library. The layout declares no variables, so callers use the binding only to reach
 * those two views. FragmentExclusiveAngelDialogBindingImpl supplies the binding logic.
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
 * Data binding base for the fragment_exclusive_angel_dialog layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class FragmentExclusiveAngelDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The two views come from slots 1 and 2 of the Impl's bindings array.
   */
  protected FragmentExclusiveAngelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentExclusiveAngelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. The binding for the inflated
   * layout is returned either way.
   */
  @NonNull
  public static FragmentExclusiveAngelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveAngelDialogBinding>inflateInternal(inflater, R.layout.fragment_exclusive_angel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExclusiveAngelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExclusiveAngelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentExclusiveAngelDialogBinding>inflateInternal(inflater, R.layout.fragment_exclusive_angel_dialog, null, false, component);
  }

  public static FragmentExclusiveAngelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExclusiveAngelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this base type.
    return (FragmentExclusiveAngelDialogBinding)bind(component, view, R.layout.fragment_exclusive_angel_dialog);
  }
}
