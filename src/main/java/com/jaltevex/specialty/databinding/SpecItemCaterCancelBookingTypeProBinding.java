/*
 * Gives typed access to the views of the spec_item_cater_cancel_booking_type_pro layout and to the
 * CaterServiceOperateVO shown in it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers get an
 * object typed as this class without naming the concrete subclass. The row data comes in through
 * setObj, and the subclass decides when the views are refreshed from it.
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
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO;

public abstract class SpecItemCaterCancelBookingTypeProBinding extends ViewDataBinding {
  /**
   * Layout guidelines that only position the other views; no data is ever written to them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ETagView tvStatus;

  /**
   * Holds the last value passed to setObj, or null before any call; getObj returns it unchanged.
   */
  @Bindable
  protected CaterServiceOperateVO mObj;

  /**
   * The three TextView parameters sit side by side, so a subclass that passes them in the wrong
   * order still compiles but writes text into the wrong view.
   */
  protected SpecItemCaterCancelBookingTypeProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, CheckedTextView ivChoose,
      TextView tvDate, TextView tvName, TextView tvPrice, ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null; the implementation stores the value and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setObj(@Nullable CaterServiceOperateVO obj);

  @Nullable
  public CaterServiceOperateVO getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters and the caller must attach the root itself.
   */
  @NonNull
  public static SpecItemCaterCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCaterCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, whatever component is given.
   */
  @Deprecated
  @NonNull
  public static SpecItemCaterCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemCaterCancelBookingTypeProBinding>inflateInternal(inflater, R.layout.spec_item_cater_cancel_booking_type_pro, null, false, component);  }

  @Deprecated
  @NonNull
  public static SpecItemCaterCancelBookingTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemCaterCancelBookingTypeProBinding>inflateInternal(inflater, R.layout.spec_item_cater_cancel_booking_type_pro, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SpecItemCaterCancelBookingTypeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCaterCancelBookingTypeProBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecItemCaterCancelBookingTypeProBinding)bind(component, view, R.layout.spec_item_cater_cancel_booking_type_pro);
  }
}
