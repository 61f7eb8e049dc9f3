/*
 * Declares the typed view fields for the com_confirm_dialog_outside_rule layout as an abstract
 * ViewDataBinding: a top ConstraintLayout, a LinearLayout container, four numbered text views,
 * content and title. The static methods resolve to ViewDataBinding's bind or inflateInternal with
 * this layout's ID and cast the result, so every path yields the same type.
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

public abstract class ComConfirmDialogOutsideRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument lands in the final field of the same name, and the first three arguments go
   * to ViewDataBinding so it can track the root and the component.
   */
  protected ComConfirmDialogOutsideRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, LinearLayout llContainer, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.llContainer = llContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ComConfirmDialogOutsideRuleBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() is passed as the component, so this and the deprecated overload take the
    // same route.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComConfirmDialogOutsideRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are passed through unchanged; only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComConfirmDialogOutsideRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout ID being a
    // subtype of this class.
    return (ComConfirmDialogOutsideRuleBinding)bind(component, view, R.layout.com_confirm_dialog_outside_rule);
  }

  @NonNull
  @Deprecated
  public static ComConfirmDialogOutsideRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the final overload; only this one lets the caller
    // choose a parent and whether to attach to it.
    return (ComConfirmDialogOutsideRuleBinding)inflateInternal(inflater, R.layout.com_confirm_dialog_outside_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ComConfirmDialogOutsideRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added, and the call moves on to the component overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComConfirmDialogOutsideRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attaching off gives a detached view with no parent layout parameters, so
    // the caller must place it in a container before it shows.
    return (ComConfirmDialogOutsideRuleBinding)inflateInternal(inflater, R.layout.com_confirm_dialog_outside_rule, null, false, component);
  }
}
