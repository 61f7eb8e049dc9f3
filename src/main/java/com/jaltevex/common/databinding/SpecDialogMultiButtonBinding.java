/*
 * Holds typed references to thirteen views of the spec_dialog_multi_button layout and declares no
 * bindable variables. The views are four ConstraintLayouts, three plain Views, a LinearLayout and
 * five TextViews. The class is abstract, so instances come from the static inflate and bind
 * methods. These pass the layout ID spec_dialog_multi_button to ViewDataBinding and cast what it
 * returns. The overloads without a component supply DataBindingUtil's default one.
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
   * The view arguments are stored as given; _localFieldCount is handed to ViewDataBinding as the
   * number of observable fields it tracks.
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
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated layout to root; with a null root the layout's own
    // parameters have no container to resolve against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecDialogMultiButtonBinding bind(@NonNull View view) {
    // Binds a view tree that already exists; unlike the inflate methods, the result carries no
    // @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecDialogMultiButtonBinding>inflateInternal(inflater, R.layout.spec_dialog_multi_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecDialogMultiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecDialogMultiButtonBinding>inflateInternal(inflater, R.layout.spec_dialog_multi_button, null, false, component);
  }

  @Deprecated
  public static SpecDialogMultiButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding returned for this view and layout ID is a
    // SpecDialogMultiButtonBinding.
    return (SpecDialogMultiButtonBinding)bind(component, view, R.layout.spec_dialog_multi_button);
  }
}
