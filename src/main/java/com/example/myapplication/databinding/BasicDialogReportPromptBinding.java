/*
 * Base of the report-prompt dialog binding. It holds the four text views as public final fields
 * and offers static inflate and bind entry points. Each entry point goes through ViewDataBinding
 * with this layout's resource id. A subclass supplies the views through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Data binding base for the basic_dialog_report_prompt layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicDialogReportPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already found and cast, in the slot order the subclass maps them.
   */
  protected BasicDialogReportPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static BasicDialogReportPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view even when attachToRoot is false; only when
   * attachToRoot is true is the view added to root.
   */
  @NonNull
  public static BasicDialogReportPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicDialogReportPromptBinding>inflateInternal(inflater, R.layout.basic_dialog_report_prompt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static BasicDialogReportPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the view gets no container layout params and is attached
   * nowhere; the caller places it, for example as dialog content.
   */
  @NonNull
  public static BasicDialogReportPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasicDialogReportPromptBinding>inflateInternal(inflater, R.layout.basic_dialog_report_prompt, null, false, component);
  }

  /**
   * The view must be the root of an already inflated basic_dialog_report_prompt layout.
   */
  public static BasicDialogReportPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is built, which is why the cast to this type holds.
   */
  public static BasicDialogReportPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicDialogReportPromptBinding)bind(component, view, R.layout.basic_dialog_report_prompt);
  }
}
