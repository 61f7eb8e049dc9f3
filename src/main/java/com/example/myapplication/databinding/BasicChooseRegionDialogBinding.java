/*
 * Declares the eight id'd views of basic_choose_region_dialog and the static ways to obtain a
 * binding: a close button, a RecyclerView, an ESideBar, four tag text views and a letter text
 * view. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. That call builds the concrete subclass, which fills these fields through the
 * protected constructor. No bindable variables are declared.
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
 * Data binding base for the basic_choose_region_dialog layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicChooseRegionDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibtnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.jaltevex.android.library.widget.ESideBar sidebar;

  @NonNull
  public final android.widget.TextView tagHongkong;

  @NonNull
  public final android.widget.TextView tagMacau;

  @NonNull
  public final android.widget.TextView tagMainland;

  @NonNull
  public final android.widget.TextView tagTaiwan;

  @NonNull
  public final android.widget.TextView tvLetter;

  /**
   * The argument order must match the order in which the subclass passes the mapped views. All
   * eight fields are final and set once here.
   */
  protected BasicChooseRegionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibtnClose, androidx.recyclerview.widget.RecyclerView rv, com.jaltevex.android.library.widget.ESideBar sidebar, android.widget.TextView tagHongkong, android.widget.TextView tagMacau, android.widget.TextView tagMainland, android.widget.TextView tagTaiwan, android.widget.TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnClose = ibtnClose;
    this.rv = rv;
    this.sidebar = sidebar;
    this.tagHongkong = tagHongkong;
    this.tagMacau = tagMacau;
    this.tagMainland = tagMainland;
    this.tagTaiwan = tagTaiwan;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static BasicChooseRegionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the layout get matching layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicChooseRegionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicChooseRegionDialogBinding>inflateInternal(inflater, R.layout.basic_choose_region_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasicChooseRegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicChooseRegionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<BasicChooseRegionDialogBinding>inflateInternal(inflater, R.layout.basic_choose_region_dialog, null, false, component);
  }

  public static BasicChooseRegionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicChooseRegionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout.
    return (BasicChooseRegionDialogBinding)bind(component, view, R.layout.basic_choose_region_dialog);
  }
}
