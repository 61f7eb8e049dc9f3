/*
 * Holds typed references to the views of the spec_dialog_multi_button layout, and creates
 * instances either by inflating that layout or by binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * argument supply DataBindingUtil's default component. The view fields are final, and the
 * protected constructor sets each of them once for a concrete subclass.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.specialty.R;

public abstract class SpecDialogMultiButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clPart3;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores each view
   * argument in its field; the parameters follow the order in which the fields are declared.
   */
  protected SpecDialogMultiButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPart1, ConstraintLayout clPart2, ConstraintLayout clPart3,
      ConstraintLayout clTop, View line2, View line3, View line4, LinearLayout llContainer,
      TextView tvContent, TextView tvFirst, TextView tvSecond, TextView tvThree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.clPart3 = clPart3;
    this.clTop = clTop;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: goes through the two-argument form, which passes a null root and
    // attachToRoot false, so the new hierarchy is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root is passed
    // on only to inflateInternal and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_dialog_multi_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_dialog_multi_button, null, false, component);
  }

  public static SpecDialogMultiButtonBinding bind(@NonNull View view) {
    // Binds with the default component; the view must come from spec_dialog_multi_button or the
    // cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecDialogMultiButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not a
    // SpecDialogMultiButtonBinding.
    return (SpecDialogMultiButtonBinding)bind(component, view, R.layout.spec_dialog_multi_button);
  }
}
