/*
 * Declares the three id'd views of basic_dialog_professional_store_create, a button and two text
 * views, and the static ways to obtain a binding for that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass they
 * build passes the mapped views to the protected constructor. No bindable variables are declared.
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
 * Data binding base for the basic_dialog_professional_store_create layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicDialogProfessionalStoreCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnKnown;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvUrl;

  /**
   * Views are assigned once here in the order btnKnown, tvContent, tvUrl, and the subclass must
   * pass them in that order.
   */
  protected BasicDialogProfessionalStoreCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnKnown, android.widget.TextView tvContent, android.widget.TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnown = btnKnown;
    this.tvContent = tvContent;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static BasicDialogProfessionalStoreCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicDialogProfessionalStoreCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<BasicDialogProfessionalStoreCreateBinding>inflateInternal(inflater, R.layout.basic_dialog_professional_store_create, root, attachToRoot, component);
  }

  @NonNull
  public static BasicDialogProfessionalStoreCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicDialogProfessionalStoreCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned unattached, without parent layout params.
    return ViewDataBinding.<BasicDialogProfessionalStoreCreateBinding>inflateInternal(inflater, R.layout.basic_dialog_professional_store_create, null, false, component);
  }

  public static BasicDialogProfessionalStoreCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicDialogProfessionalStoreCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must come from this layout.
    return (BasicDialogProfessionalStoreCreateBinding)bind(component, view, R.layout.basic_dialog_professional_store_create);
  }
}
