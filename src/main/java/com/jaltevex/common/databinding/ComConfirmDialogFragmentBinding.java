/*
 * Declares the typed view fields for the com_confirm_dialog_fragment layout as an abstract
 * ViewDataBinding. Instances come from ViewDataBinding's bind and inflateInternal, keyed by this
 * layout's resource ID, and are cast to this type. Every view field is final and set once in the
 * constructor, so references stay fixed for the life of the binding.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.R;

public abstract class ComConfirmDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding component, root and local field count go to ViewDataBinding unchanged; the
   * remaining arguments are stored in the public fields in the order they are declared.
   */
  protected ComConfirmDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, View line1, View line2, LinearLayout llContainer, TextView tvCancel,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.line1 = line1;
    this.line2 = line2;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ComConfirmDialogFragmentBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, so
    // both paths go through the same code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through as given, so callers choose whether inflateInternal
    // adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComConfirmDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding produces for this layout is an instance of this
    // class.
    return (ComConfirmDialogFragmentBinding)bind(component, view, R.layout.com_confirm_dialog_fragment);
  }

  @NonNull
  @Deprecated
  public static ComConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComConfirmDialogFragmentBinding)inflateInternal(inflater, R.layout.com_confirm_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains through two overloads: the default component is added here, and the method on
    // the final line then inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and gets no layout parameters
    // from one; the caller must add it to a container itself.
    return (ComConfirmDialogFragmentBinding)inflateInternal(inflater, R.layout.com_confirm_dialog_fragment, null, false, component);
  }
}
