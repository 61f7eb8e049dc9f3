/*
 * Declares the data-binding class for the basic_fragment_bottom_dialog layout, exposing its main
 * container, list and cancel text as final fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Being
 * abstract, the class is never instantiated directly; the object returned is a concrete subclass
 * chosen by the data-binding runtime from the layout id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

public abstract class BasicFragmentBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  protected BasicFragmentBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rv, TextView tvCancel) {
    // _localFieldCount tells ViewDataBinding how many observable variables this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BasicFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the inflated view detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_bottom_dialog, null, false, component);
  }

  @NonNull
  public static BasicFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_bottom_dialog, root, attachToRoot, component);
  }

  public static BasicFragmentBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from basic_fragment_bottom_dialog, since the lookup
    // is keyed by that layout id.
    return (BasicFragmentBottomDialogBinding)bind(component, view, R.layout.basic_fragment_bottom_dialog);
  }
}
