/*
 * Abstract data-binding holder for the spec_item_super_cancel_booking_type_pro layout. It keeps
 * ivChoose (a CheckedTextView), the text views tvName and tvContent, and the bound
 * SuperServiceOperateVO in mObj. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, with the default component filled in where none is given. The bind
 * overloads attach to an existing view instead. The generated subclass supplies setObj and thereby
 * decides what a new object changes on screen.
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
 * Data-binding base for spec_item_super_cancel_booking_type_pro: one supermarket service to cancel.
 */
public abstract class SpecItemSuperCancelBookingTypeProBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView ivChoose;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.jaltevex.specialty.model.vo.SuperServiceOperateVO mObj;

  /**
   * Views arrive already resolved from the subclass's bindings array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected SpecItemSuperCancelBookingTypeProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckedTextView ivChoose,
      android.widget.TextView tvName,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvName = tvName;
    this.tvContent = tvContent;
  }

  public abstract void setObj(@Nullable com.jaltevex.specialty.model.vo.SuperServiceOperateVO obj);

  @Nullable
  public com.jaltevex.specialty.model.vo.SuperServiceOperateVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemSuperCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemSuperCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemSuperCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent layout params.
    return ViewDataBinding.<SpecItemSuperCancelBookingTypeProBinding>inflateInternal(inflater, R.layout.spec_item_super_cancel_booking_type_pro, null, false, component);
  }

  @NonNull
  public static SpecItemSuperCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<SpecItemSuperCancelBookingTypeProBinding>inflateInternal(inflater, R.layout.spec_item_super_cancel_booking_type_pro, root, attachToRoot, component);
  }

  public static SpecItemSuperCancelBookingTypeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemSuperCancelBookingTypeProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding.bind creates the binding registered for this
    // layout id.
    return (SpecItemSuperCancelBookingTypeProBinding)bind(component, view, R.layout.spec_item_super_cancel_booking_type_pro);
  }
}
