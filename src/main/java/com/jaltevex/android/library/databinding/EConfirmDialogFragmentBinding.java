/*
 * Declares the views of the confirm dialog layout for the data binding library: a top area, two
 * plain views, a container, and four text views for title, content, cancel and confirm. Inflation
 * and binding go through ViewDataBinding with this layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jaltevex.android.library.databinding;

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

import com.jaltevex.android.library.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods through
 * ViewDataBinding.
 */
public abstract class EConfirmDialogFragmentBinding extends ViewDataBinding {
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

  protected EConfirmDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, View line1, View line2,
      LinearLayout llContainer, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged, along with the root and the
    // component.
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

  @NonNull
  public static EConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching in this form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.e_confirm_dialog_fragment, null, false, component);
  }

  @NonNull
  public static EConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view binding classes here, attaching is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.e_confirm_dialog_fragment, parent, attachToParent, component);
  }

  public static EConfirmDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EConfirmDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static ViewDataBinding.bind with this layout's id and casts the result to this
    // type.
    return (EConfirmDialogFragmentBinding)bind(component, view, R.layout.e_confirm_dialog_fragment);
  }
}
