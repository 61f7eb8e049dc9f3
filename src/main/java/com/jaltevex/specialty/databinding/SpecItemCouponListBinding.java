/*
 * Holds typed references to the views of the coupon list item layout and the CouponVO it displays,
 * so callers reach views as fields instead of looking them up by id. Callers create it in one of
 * two ways: an inflate overload, which inflates R.layout.spec_item_coupon_list, or bind on a view
 * already inflated from that layout. The short overloads pass DataBindingUtil's default component
 * to the deprecated long ones, which do the work. The item lives in mObj; callers read it with
 * getObj and write it only through the abstract setObj, whose implementation in
 * SpecItemCouponListBindingImpl also schedules the views to refresh.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CouponVO;

public abstract class SpecItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clDueReminder;

  @NonNull
  public final ERoundConstraintLayout clMain;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line;

  @NonNull
  public final Barrier speBarrier;

  @NonNull
  public final CheckedTextView tvCheck;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDueReminder;

  @NonNull
  public final TextView tvModifyNight;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View view1;

  @Bindable
  protected CouponVO mObj;

  /**
   * The subclass passes the views already resolved and cast from its bindings array, and 0 for
   * _localFieldCount since it observes no fields; this constructor only stores them.
   */
  protected SpecItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clDueReminder, ERoundConstraintLayout clMain, Guideline guideline,
      View line, Barrier speBarrier, CheckedTextView tvCheck, TextView tvCondition,
      TextView tvContent, TextView tvDueReminder, TextView tvModifyNight, TextView tvUnit,
      TextView tvValue, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDueReminder = clDueReminder;
    this.clMain = clMain;
    this.guideline = guideline;
    this.line = line;
    this.speBarrier = speBarrier;
    this.tvCheck = tvCheck;
    this.tvCondition = tvCondition;
    this.tvContent = tvContent;
    this.tvDueReminder = tvDueReminder;
    this.tvModifyNight = tvModifyNight;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.view1 = view1;
  }

  @NonNull
  public static SpecItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemCouponListBinding>inflateInternal(inflater, R.layout.spec_item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<SpecItemCouponListBinding>inflateInternal(inflater, R.layout.spec_item_coupon_list, null, false, component);
  }

  public static SpecItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of spec_item_coupon_list.
    return (SpecItemCouponListBinding)bind(component, view, R.layout.spec_item_coupon_list);
  }

  @Nullable
  public CouponVO getObj() {
    // Returns whatever setObj last stored, or null before any call.
    return mObj;
  }

  public abstract void setObj(@Nullable CouponVO obj);
}
