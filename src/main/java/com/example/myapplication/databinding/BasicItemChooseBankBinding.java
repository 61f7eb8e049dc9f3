/*
 * Declares the abstract data binding for the basic_item_choose_bank layout, which holds ivIcon and
 * tvName. No bindable variable is declared, so the binding only gives typed access to those two
 * views, and callers fill them directly. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class BasicItemChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views the subclass located in the inflated layout.
   */
  protected BasicItemChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static BasicItemChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; whether the root is attached
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicItemChooseBankBinding>inflateInternal(inflater, R.layout.basic_item_choose_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicItemChooseBankBinding>inflateInternal(inflater, R.layout.basic_item_choose_bank, null, false, component);
  }

  public static BasicItemChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from basic_item_choose_bank, or the cast to this binding
    // type fails.
    return (BasicItemChooseBankBinding)bind(component, view, R.layout.basic_item_choose_bank);
  }
}
