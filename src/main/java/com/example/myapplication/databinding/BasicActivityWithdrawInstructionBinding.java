/*
 * Gives typed access to the views of the basic_activity_withdraw_instruction layout: one nested
 * toolbar binding and six text views. Instances come only from the static inflate and bind
 * factories, which all pass the same layout id to the ViewDataBinding framework. The class
 * declares no bindable variables, so callers only read its fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class BasicActivityWithdrawInstructionBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  protected BasicActivityWithdrawInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbar3Binding include, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
    // The superclass keeps the root view and the binding component; the view fields below are set
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @NonNull
  public static BasicActivityWithdrawInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWithdrawInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BasicActivityWithdrawInstructionBinding>inflateInternal(inflater, R.layout.basic_activity_withdraw_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static BasicActivityWithdrawInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWithdrawInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BasicActivityWithdrawInstructionBinding>inflateInternal(inflater, R.layout.basic_activity_withdraw_instruction, null, false, component);
  }

  public static BasicActivityWithdrawInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityWithdrawInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout id, because the framework matches the
    // view to this layout.
    return (BasicActivityWithdrawInstructionBinding)bind(component, view, R.layout.basic_activity_withdraw_instruction);
  }
}
