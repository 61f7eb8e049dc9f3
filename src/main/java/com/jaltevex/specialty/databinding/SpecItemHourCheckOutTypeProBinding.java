/*
 * Declares the abstract binding for the hour-room check-out list item. It exposes each named view
 * of that layout as a final field and keeps the bound CheckOutVO in mObj. Static inflate and bind
 * overloads create an instance or attach one to an existing view through the data binding runtime
 * for R.layout.spec_item_hour_check_out_type_pro. They use DataBindingUtil's default component
 * unless a component is passed. The subclass implements setObj and does the work of moving values
 * from the object into the views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CheckOutVO;

/**
 * 钟点房集合视图item
 */
public abstract class SpecItemHourCheckOutTypeProBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clBreakAmount;

  /**
   * Typed as a plain View, unlike glEnd, which is a Guideline.
   */
  @NonNull
  public final View glCenter;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final View glStart;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheckInType;

  @NonNull
  public final CheckedTextView ivChoose;

  /**
   * Holds an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvAmountEdit;

  @NonNull
  public final TextView tvBreakAmountUnit;

  @NonNull
  public final TextView tvChooseRoom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHourStartPrice;

  @NonNull
  public final TextView tvHourUnitPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ETagView tvStatus;

  @NonNull
  public final TextBoxView vBreakAmount;

  /**
   * Holds the last value given to setObj; it is read back by getObj and by the subclass's binding
   * pass, and is null until set.
   */
  @Bindable
  protected CheckOutVO mObj;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount goes
   * straight to the base class, and the subclass passes 0 because it observes no fields.
   */
  protected SpecItemHourCheckOutTypeProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clBreakAmount, View glCenter, Guideline glEnd,
      View glStart, ImageView ivBundle, ImageView ivCheckInType, CheckedTextView ivChoose,
      ImageView tvAmountEdit, TextView tvBreakAmountUnit, TextView tvChooseRoom, TextView tvDate,
      TextView tvHourStartPrice, TextView tvHourUnitPrice, TextView tvPrice, ETagView tvStatus,
      TextBoxView vBreakAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBreakAmount = clBreakAmount;
    this.glCenter = glCenter;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBundle = ivBundle;
    this.ivCheckInType = ivCheckInType;
    this.ivChoose = ivChoose;
    this.tvAmountEdit = tvAmountEdit;
    this.tvBreakAmountUnit = tvBreakAmountUnit;
    this.tvChooseRoom = tvChooseRoom;
    this.tvDate = tvDate;
    this.tvHourStartPrice = tvHourStartPrice;
    this.tvHourUnitPrice = tvHourUnitPrice;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vBreakAmount = vBreakAmount;
  }

  /**
   * The subclass's version also marks the binding dirty and schedules a rebind, which a direct
   * write to mObj would not do.
   */
  public abstract void setObj(@Nullable CheckOutVO obj);

  @Nullable
  public CheckOutVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemHourCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemHourCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemHourCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime returning a binding of this type for this layout id.
    return (SpecItemHourCheckOutTypeProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_hour_check_out_type_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemHourCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecItemHourCheckOutTypeProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_hour_check_out_type_pro, null, false, component);
  }

  public static SpecItemHourCheckOutTypeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemHourCheckOutTypeProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating one; for the cast to hold,
    // the view must be the root of spec_item_hour_check_out_type_pro.
    return (SpecItemHourCheckOutTypeProBinding)bind(component, view, R.layout.spec_item_hour_check_out_type_pro);
  }
}
