/*
 * Declares the binding for basic_item_cancel_booking_type: thirteen public view fields, among them
 * a CheckedTextView, two Guidelines and several library widgets, plus one bindable
 * OrderOperateItemBean named obj. A subclass implements setObj and decides how obj reaches the
 * views. This class only stores the views and offers the static inflate and bind overloads for
 * that layout. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;
import com.example.myapplication.model.order.OrderOperateItemBean;

public abstract class BasicItemCancelBookingTypeBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clBreakAmount;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final IconFontView ivBreakAmountEdit;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final TextView tvBreakAmountUnit;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView tvStatus;

  @NonNull
  public final TextBoxView vBreakAmount;

  @Bindable
  protected OrderOperateItemBean mObj;

  /**
   * The subclass passes in the views it has already found in the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding will track.
   */
  protected BasicItemCancelBookingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clBreakAmount, ConstraintLayout clPrice,
      Guideline glEnd, Guideline glStart, IconFontView ivBreakAmountEdit, CheckedTextView ivChoose,
      TextView tvBreakAmountUnit, TextView tvBundleName, TextView tvDate, TextView tvPrice,
      TextView tvRoomName, ETagView tvStatus, TextBoxView vBreakAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBreakAmount = clBreakAmount;
    this.clPrice = clPrice;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBreakAmountEdit = ivBreakAmountEdit;
    this.ivChoose = ivChoose;
    this.tvBreakAmountUnit = tvBreakAmountUnit;
    this.tvBundleName = tvBundleName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
    this.vBreakAmount = vBreakAmount;
  }

  /**
   * Left to the subclass, which stores the bean and decides when the views change.
   */
  public abstract void setObj(@Nullable OrderOperateItemBean Obj);

  @Nullable
  public OrderOperateItemBean getObj() {
    // Returns the field as it stands; it is null until a subclass stores a bean there.
    return mObj;
  }

  @NonNull
  public static BasicItemCancelBookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemCancelBookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicItemCancelBookingTypeBinding>inflateInternal(inflater, R.layout.basic_item_cancel_booking_type, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemCancelBookingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemCancelBookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicItemCancelBookingTypeBinding>inflateInternal(inflater, R.layout.basic_item_cancel_booking_type, null, false, component);
  }

  public static BasicItemCancelBookingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemCancelBookingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout id; the cast assumes the view was inflated
    // from basic_item_cancel_booking_type.
    return (BasicItemCancelBookingTypeBinding)bind(component, view, R.layout.basic_item_cancel_booking_type);
  }
}
