/*
 * Declares the data-binding holder for the cancel-booking-next row: six public view fields and a
 * bindable CancelBookingNextVO whose setter a subclass supplies. The static inflate and bind entry
 * points hand the work to ViewDataBinding, using either the default DataBindingComponent or a
 * caller-supplied one, and tie the instance to the spec_item_cancel_booking_next layout id.
 * Callers put data in through setObj and read it back with getObj.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

/**
 * Data-binding base for spec_item_cancel_booking_next: a business row of the cancel-booking second step.
 */
public abstract class SpecItemCancelBookingNextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.ImageView ivBreakAmountEdit;

  @NonNull
  public final android.widget.TextView tvBreakAmountTag;

  @NonNull
  public final android.widget.TextView tvBusinessTag;

  @NonNull
  public final android.widget.TextView tvCancelAmountTag;

  @NonNull
  public final android.widget.TextView tvPrompt;

  /**
   * Filled only by the subclass's setObj; it stays null until then, and getObj returns it
   * unchanged.
   */
  @Bindable
  protected com.jaltevex.specialty.model.vo.CancelBookingNextVO mObj;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing class
   * passes 0.
   */
  protected SpecItemCancelBookingNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAmount,
      android.widget.ImageView ivBreakAmountEdit,
      android.widget.TextView tvBreakAmountTag,
      android.widget.TextView tvBusinessTag,
      android.widget.TextView tvCancelAmountTag,
      android.widget.TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBreakAmountEdit = ivBreakAmountEdit;
    this.tvBreakAmountTag = tvBreakAmountTag;
    this.tvBusinessTag = tvBusinessTag;
    this.tvCancelAmountTag = tvCancelAmountTag;
    this.tvPrompt = tvPrompt;
  }

  /**
   * The implementing class stores obj in mObj, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setObj(@Nullable com.jaltevex.specialty.model.vo.CancelBookingNextVO obj);

  @Nullable
  public com.jaltevex.specialty.model.vo.CancelBookingNextVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // this layout id.
    return ViewDataBinding.<SpecItemCancelBookingNextBinding>inflateInternal(inflater, R.layout.spec_item_cancel_booking_next, null, false, component);
  }

  @NonNull
  public static SpecItemCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemCancelBookingNextBinding>inflateInternal(inflater, R.layout.spec_item_cancel_booking_next, root, attachToRoot, component);
  }

  public static SpecItemCancelBookingNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemCancelBookingNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemCancelBookingNextBinding)bind(component, view, R.layout.spec_item_cancel_booking_next);
  }
}
