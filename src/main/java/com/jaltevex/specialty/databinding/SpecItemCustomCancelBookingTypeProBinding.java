/*
 * Holds typed references to the views of the cancel booking type item layout and the
 * CustomServiceOperateVO it shows. The inflate overloads inflate
 * R.layout.spec_item_custom_cancel_booking_type_pro, and bind wraps a view already built from it.
 * The short forms pass DataBindingUtil's default component to the deprecated long forms. The item
 * is read through getObj and replaced only through the abstract setObj, which
 * SpecItemCustomCancelBookingTypeProBindingImpl implements and which also schedules the view
 * refresh.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO;

public abstract class SpecItemCustomCancelBookingTypeProBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final IconFontView ifvCha;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ETagView tvStatus;

  @Bindable
  protected CustomServiceOperateVO mObj;

  /**
   * The subclass passes the views already cast from its bindings array, and 0 as _localFieldCount;
   * this constructor only stores them in the final fields.
   */
  protected SpecItemCustomCancelBookingTypeProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, IconFontView ifvCha,
      CheckedTextView ivChoose, TextView tvContent, TextView tvName, TextView tvPrice,
      ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ifvCha = ifvCha;
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SpecItemCustomCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the item to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCustomCancelBookingTypeProBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemCustomCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemCustomCancelBookingTypeProBinding>inflateInternal(inflater, R.layout.spec_item_custom_cancel_booking_type_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemCustomCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no parent-derived layout params and is returned
    // unattached.
    return ViewDataBinding.<SpecItemCustomCancelBookingTypeProBinding>inflateInternal(inflater, R.layout.spec_item_custom_cancel_booking_type_pro, null, false, component);
  }

  public static SpecItemCustomCancelBookingTypeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCustomCancelBookingTypeProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of spec_item_custom_cancel_booking_type_pro.
    return (SpecItemCustomCancelBookingTypeProBinding)bind(component, view, R.layout.spec_item_custom_cancel_booking_type_pro);
  }

  @Nullable
  public CustomServiceOperateVO getObj() {
    // Returns the item from the last setObj, or null if none was set.
    return mObj;
  }

  public abstract void setObj(@Nullable CustomServiceOperateVO obj);
}
