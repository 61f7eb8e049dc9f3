/*
 * Declares the view fields, bindable variables and factory methods for the
 * spec_item_edit_order_venue_service layout; setIndex and setObj are left abstract for a subclass
 * that updates views. Every view is handed in through the constructor and kept in a public final
 * field. The inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component and pass through to ViewDataBinding, which returns the binding for the layout.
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

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO;
import com.jaltevex.specialty.widget.InterceptConstraintLayout;

public abstract class SpecItemEditOrderVenueServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final InterceptConstraintLayout clMain;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSitePosition;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final TextBoxView vEndTime;

  @NonNull
  public final TextBoxView vFormat;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final TextBoxView vPrice;

  @NonNull
  public final TextBoxView vStartTime;

  @NonNull
  public final TextBoxView vTimeLong;

  /**
   * Written by the subclass setter; getIndex returns it as stored, so it is null until setIndex is
   * called.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Like mIndex, this is null until setObj runs, and getObj exposes the stored reference.
   */
  @Bindable
  protected MakeOrderVenueServiceVO mObj;

  /**
   * Each argument lands in the field of the same name. Callers must pass them in exactly this
   * order, since eight parameters share the TextBoxView type and a swap among them would compile
   * silently.
   */
  protected SpecItemEditOrderVenueServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, InterceptConstraintLayout clMain,
      Guideline glEnd, Guideline glStart, View line1, TextView tvDelete, TextView tvPrompt,
      TextView tvSitePosition, TextBoxView vDate, TextBoxView vDiscountCase, TextBoxView vEndTime,
      TextBoxView vFormat, TextBoxView vName, TextBoxView vPrice, TextBoxView vStartTime,
      TextBoxView vTimeLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.tvDelete = tvDelete;
    this.tvPrompt = tvPrompt;
    this.tvSitePosition = tvSitePosition;
    this.vDate = vDate;
    this.vDiscountCase = vDiscountCase;
    this.vEndTime = vEndTime;
    this.vFormat = vFormat;
    this.vName = vName;
    this.vPrice = vPrice;
    this.vStartTime = vStartTime;
    this.vTimeLong = vTimeLong;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind so the position caption
   * refreshes.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setObj(@Nullable MakeOrderVenueServiceVO Obj);

  @Nullable
  public MakeOrderVenueServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemEditOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemEditOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_edit_order_venue_service, null, false, component);
  }

  /**
   * With attachToParent true the new root is added to parent as part of inflation.
   */
  @NonNull
  public static SpecItemEditOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemEditOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_edit_order_venue_service, parent, attachToParent, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static SpecItemEditOrderVenueServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemEditOrderVenueServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecItemEditOrderVenueServiceBinding)bind(component, view, R.layout.spec_item_edit_order_venue_service);
  }
}
