/*
 * Declares the typed views and the single bindable view model for the
 * spec_activity_cater_cancel_booking data-binding layout, and leaves setViewModel and the binding
 * logic to a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource, using DataBindingUtil's default component
 * when none is given. The subclass fills these final fields once, from its mapped bindings array.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM;

@SuppressWarnings("unchecked")
public abstract class SpecActivityCaterCancelBookingBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBreakAmount;

  @NonNull
  public final ERoundConstraintLayout clPart1;

  /**
   * Guidelines are exposed like any other child that has an ID, even though they only position
   * other views.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A nested binding for the included toolbar; the subclass passes null here when the included
   * view is absent from its bindings array.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final ImageView ivBreakAmountEdit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBreakAmountUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ETagView tvStatus;

  /**
   * The one view bound two-way in the subclass: its right-hand text is set from the view model's
   * amount input, and user edits are written back into that input.
   */
  @NonNull
  public final TextBoxView vBreakAmount;

  /**
   * Read through the getter, and also by the subclass's inverse listener, which writes text edits
   * into this model's amount input LiveData.
   */
  @Bindable
  protected CaterCancelBookingVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 1 for the amount LiveData.
   */
  protected SpecActivityCaterCancelBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnConfirm, ConstraintLayout clBottom,
      ConstraintLayout clBreakAmount, ERoundConstraintLayout clPart1, Guideline glEnd,
      Guideline glStart, SpecViewToolbarBinding include, ImageView ivBreakAmountEdit,
      TextView textView, TextView tvBreakAmountUnit, TextView tvDate, TextView tvName,
      TextView tvPrice, ETagView tvStatus, TextBoxView vBreakAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clBreakAmount = clBreakAmount;
    this.clPart1 = clPart1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.include = include;
    this.ivBreakAmountEdit = ivBreakAmountEdit;
    this.textView = textView;
    this.tvBreakAmountUnit = tvBreakAmountUnit;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vBreakAmount = vBreakAmount;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setViewModel(@Nullable CaterCancelBookingVM viewModel);

  @Nullable
  public CaterCancelBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityCaterCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityCaterCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding mapper creates the concrete binding for this layout, and the generic return
    // type casts it to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_cater_cancel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static SpecActivityCaterCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityCaterCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from the XML root are not applied, and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_cater_cancel_booking, null, false, component);
  }

  public static SpecActivityCaterCancelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityCaterCancelBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the explicit cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (SpecActivityCaterCancelBookingBinding)ViewDataBinding.bind(component, view, R.layout.spec_activity_cater_cancel_booking);
  }
}
