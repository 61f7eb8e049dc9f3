/*
 * Declares the typed view fields for the e_number_input_dialog_fragment layout as an abstract
 * data-binding class; a concrete subclass fills them through the constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component argument first fetch DataBindingUtil.getDefaultComponent()
 * and pass it on. The fields are final and assigned once, so the views are fixed for the life of a
 * binding.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;

public abstract class ENumberInputDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etContent;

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
  public final TextView tvTitle;

  @NonNull
  public final ERoundConstraintLayout vContent;

  /**
   * Views are taken as already resolved and nothing here checks them for null. A subclass must
   * therefore pass every view that the fields mark as non-null.
   */
  protected ENumberInputDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, EditText etContent, View line1, View line2,
      LinearLayout llContainer, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      ERoundConstraintLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etContent = etContent;
    this.line1 = line1;
    this.line2 = line2;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
  }

  @NonNull
  public static ENumberInputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overloads pass the default component from DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads.
    return ENumberInputDialogFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ENumberInputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the root gets no layout params from a container until someone adds
    // it somewhere.
    return (ENumberInputDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e_number_input_dialog_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ENumberInputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ENumberInputDialogFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ENumberInputDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the two-argument form, root and attachToRoot are passed through, so inflateInternal
    // can take layout params from root and attaches the view only when attachToRoot is true.
    return (ENumberInputDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e_number_input_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  public static ENumberInputDialogFragmentBinding bind(@NonNull View view) {
    return ENumberInputDialogFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ENumberInputDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, so an existing view tree
    // is mapped to a binding instead of being inflated anew.
    return (ENumberInputDialogFragmentBinding)bind(bindingComponent, view, R.layout.e_number_input_dialog_fragment);
  }
}
