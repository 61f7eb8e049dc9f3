/*
 * Declares the data-binding class for the com_news_details_dialog layout. It has four typed view
 * fields and static factories that inflate or bind the layout through ViewDataBinding's helpers.
 * The concrete subclass constructs the instance and fills the fields, while the factories here
 * only choose the layout id and the binding component. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants that take one explicitly.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.R;

public abstract class ComNewsDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ERoundConstraintLayout clPart1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it as the number of observed fields
   * to track.
   */
  protected ComNewsDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnConfirm, ERoundConstraintLayout clPart1, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPart1 = clPart1;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComNewsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComNewsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, and inflateInternal returns the
    // binding for its layout root.
    return inflateInternal(inflater, R.layout.com_news_details_dialog, null, false, component);
  }

  @NonNull
  public static ComNewsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComNewsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.com_news_details_dialog, root, attachToRoot, component);
  }

  public static ComNewsDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComNewsDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type in ViewDataBinding's lookup.
    return (ComNewsDetailsDialogBinding)bind(component, view, R.layout.com_news_details_dialog);
  }
}
