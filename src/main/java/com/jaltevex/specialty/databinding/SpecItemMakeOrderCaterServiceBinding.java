/*
 * Holds typed references to every view in the cater-service order item layout and exposes two
 * bindable variables, an Integer index and a MakeOrderCaterServiceVO, for the data binding
 * framework to write into those views. The constructor receives each view already looked up and
 * keeps it in a final field. The abstract setters leave dirty tracking and rebinding to a subclass
 * such as SpecItemMakeOrderCaterServiceBindingImpl, while the getters only read the stored fields.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.spec_item_make_order_cater_service, using DataBindingUtil's default component when none
 * is passed.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO;

public abstract class SpecItemMakeOrderCaterServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clWholeDiscount;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvCaterPosition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEatNumberTag;

  @NonNull
  public final TextView tvWholeDiscount;

  @NonNull
  public final TextView tvWholeDiscountRmb;

  @NonNull
  public final TextView tvWholeDiscountTag;

  @NonNull
  public final ENumCounter vCount;

  @NonNull
  public final TextBoxView vDesk;

  @NonNull
  public final ConstraintLayout vDinePeopleNum;

  @NonNull
  public final TextBoxView vDineTime;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final TextBoxView vDishes;

  @NonNull
  public final TextBoxView vPrice;

  @NonNull
  public final TextBoxView vRestName;

  /**
   * Zero-based position of the item; the subclass adds 1 before putting it in the heading, and a
   * null value is unboxed as 0, giving 1.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Supplies restaurant name, board names, dine time and discount name to the text boxes; with
   * null those texts are set to null and the time is formatted from 0.
   */
  @Bindable
  protected MakeOrderCaterServiceVO mObj;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * SpecItemMakeOrderCaterServiceBindingImpl passes 0, and each view argument must arrive in this
   * exact parameter order.
   */
  protected SpecItemMakeOrderCaterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clMain,
      ConstraintLayout clWholeDiscount, Guideline glEnd, Guideline glStart, TextView tvCaterPosition,
      TextView tvDelete, TextView tvEatNumberTag, TextView tvWholeDiscount,
      TextView tvWholeDiscountRmb, TextView tvWholeDiscountTag, ENumCounter vCount,
      TextBoxView vDesk, ConstraintLayout vDinePeopleNum, TextBoxView vDineTime,
      TextBoxView vDiscountCase, TextBoxView vDishes, TextBoxView vPrice,
      TextBoxView vRestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.clWholeDiscount = clWholeDiscount;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvCaterPosition = tvCaterPosition;
    this.tvDelete = tvDelete;
    this.tvEatNumberTag = tvEatNumberTag;
    this.tvWholeDiscount = tvWholeDiscount;
    this.tvWholeDiscountRmb = tvWholeDiscountRmb;
    this.tvWholeDiscountTag = tvWholeDiscountTag;
    this.vCount = vCount;
    this.vDesk = vDesk;
    this.vDinePeopleNum = vDinePeopleNum;
    this.vDineTime = vDineTime;
    this.vDiscountCase = vDiscountCase;
    this.vDishes = vDishes;
    this.vPrice = vPrice;
    this.vRestName = vRestName;
  }

  /**
   * Implementations must store the value in mIndex, mark it dirty and request a rebind; getIndex
   * just returns the stored field.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setObj(@Nullable MakeOrderCaterServiceVO obj);

  @Nullable
  public MakeOrderCaterServiceVO getObj() {
    return mObj;
  }

  /**
   * The view must come from the cater-service layout, or the cast in the overload below fails.
   */
  public static SpecItemMakeOrderCaterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemMakeOrderCaterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the framework maps this layout id to this binding class.
    return (SpecItemMakeOrderCaterServiceBinding)bind(component, view, R.layout.spec_item_make_order_cater_service);
  }

  /**
   * With attachToRoot true the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static SpecItemMakeOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemMakeOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecItemMakeOrderCaterServiceBinding)inflateInternal(inflater, R.layout.spec_item_make_order_cater_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecItemMakeOrderCaterServiceBinding)inflateInternal(inflater, R.layout.spec_item_make_order_cater_service, null, false, component);
  }
}
