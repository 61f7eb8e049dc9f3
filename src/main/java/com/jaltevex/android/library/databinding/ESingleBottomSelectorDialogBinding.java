/*
 * Abstract data-binding type for the e_single_bottom_selector_dialog layout, exposing a
 * ConstraintLayout, a RecyclerView and a cancel TextView. Each inflate and bind overload ends in a
 * ViewDataBinding call with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() themselves. The three view fields are set once by the
 * constructor that a concrete subclass calls.
 */
package com.jaltevex.android.library.databinding;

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

import com.jaltevex.android.library.R;

public abstract class ESingleBottomSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the views as given, without checks. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ESingleBottomSelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ESingleBottomSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component and then delegates to the deprecated
    // overload.
    return ESingleBottomSelectorDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ESingleBottomSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached and without a parent, then casts the ViewDataBinding result to this type.
    return (ESingleBottomSelectorDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e_single_bottom_selector_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ESingleBottomSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ESingleBottomSelectorDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ESingleBottomSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot reach inflateInternal unchanged, so attachToRoot decides there whether
    // the view is added to root.
    return (ESingleBottomSelectorDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e_single_bottom_selector_dialog, root, attachToRoot, bindingComponent);
  }

  public static ESingleBottomSelectorDialogBinding bind(@NonNull View view) {
    return ESingleBottomSelectorDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ESingleBottomSelectorDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps an already inflated view to a binding through the inherited static bind, using this
    // layout id.
    return (ESingleBottomSelectorDialogBinding)bind(bindingComponent, view, R.layout.e_single_bottom_selector_dialog);
  }
}
