/*
 * Declares the data-binding type for the spec_dialog_bottom_list layout and exposes its main
 * container, list and cancel label as fields. Every bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id. When no component is given, the
 * overloads use DataBindingUtil's default component, and each casts the result to this type.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.specialty.R;

public abstract class SpecDialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected, so only subclasses construct it; the first three arguments go unchanged to
   * ViewDataBinding, and the views are stored as given.
   */
  protected SpecDialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  public static SpecDialogBottomListBinding bind(@NonNull View view) {
    // Uses the component registered with DataBindingUtil as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecDialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id tells the superclass which binding to create for view; the cast assumes the
    // result is an instance of this class.
    return (SpecDialogBottomListBinding)bind(component, view, R.layout.spec_dialog_bottom_list);
  }

  @NonNull
  public static SpecDialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecDialogBottomListBinding)inflateInternal(inflater, R.layout.spec_dialog_bottom_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attaching.
    return (SpecDialogBottomListBinding)inflateInternal(inflater, R.layout.spec_dialog_bottom_list, null, false, component);
  }
}
