/*
 * Declares the data binding API for the catering service entry of the order editing form. It holds
 * public final references to twenty-one child views and two bindable variables, a position index
 * and a MakeOrderCaterServiceVO. The setters are abstract and are implemented by
 * SpecItemEditOrderCaterServiceBindingImpl, which writes the view values. Each static inflate and
 * bind overload reaches the data binding runtime, using the default component when none is given.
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
import com.jaltevex.specialty.widget.InterceptConstraintLayout;

public abstract class SpecItemEditOrderCaterServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final InterceptConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clWholeDiscount;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCaterPosition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEatNumberTag;

  @NonNull
  public final TextView tvPrompt;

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
   * Only getIndex reads it here; the concrete setIndex stores it and schedules a rebind rather
   * than updating views at once.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Holds the order VO whose values the concrete binding copies into views; the setter accepts
   * null.
   */
  @Bindable
  protected MakeOrderCaterServiceVO mObj;

  /**
   * The view arguments arrive in the alphabetical order of the fields they fill, clDelete through
   * vRestName. _localFieldCount tells the runtime how many observable fields this binding watches.
   */
  protected SpecItemEditOrderCaterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, InterceptConstraintLayout clMain,
      ConstraintLayout clWholeDiscount, Guideline glEnd, Guideline glStart, View line1,
      TextView tvCaterPosition, TextView tvDelete, TextView tvEatNumberTag, TextView tvPrompt,
      TextView tvWholeDiscount, TextView tvWholeDiscountRmb, TextView tvWholeDiscountTag,
      ENumCounter vCount, TextBoxView vDesk, ConstraintLayout vDinePeopleNum,
      TextBoxView vDineTime, TextBoxView vDiscountCase, TextBoxView vDishes, TextBoxView vPrice,
      TextBoxView vRestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.clWholeDiscount = clWholeDiscount;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.tvCaterPosition = tvCaterPosition;
    this.tvDelete = tvDelete;
    this.tvEatNumberTag = tvEatNumberTag;
    this.tvPrompt = tvPrompt;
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
   * The implementation flags the index as dirty, so the position caption is rebuilt on the next
   * binding pass.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Changing obj refreshes only the texts taken from the VO on the next pass.
   */
  public abstract void setObj(@Nullable MakeOrderCaterServiceVO obj);

  @Nullable
  public MakeOrderCaterServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemEditOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemEditOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered with DataBindingUtil for any adapters that need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemEditOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cater service layout under root and returns the binding created
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_edit_order_cater_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemEditOrderCaterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<SpecItemEditOrderCaterServiceBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_cater_service, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static SpecItemEditOrderCaterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemEditOrderCaterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime's mapper can select the binding class for this layout;
    // the cast narrows the generic result.
    return (SpecItemEditOrderCaterServiceBinding)bind(component, view, R.layout.spec_item_edit_order_cater_service);
  }
}
