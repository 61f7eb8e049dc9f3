/*
 * Declares the binding base for the spec_item_make_order_super_service layout. It holds public
 * final references to ten child views, including two guidelines, plus bindable variables: an
 * Integer index and a MakeOrderSupermarketServiceVO obj. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. bind wraps a view that has already been inflated. Callers then assign index
 * and obj through the abstract setters, which the subclass implements.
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
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO;

public abstract class SpecItemMakeOrderSuperServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvCaterPosition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final TextBoxView vGoods;

  @NonNull
  public final TextBoxView vPrice;

  @NonNull
  public final TextBoxView vSupermarketName;

  /**
   * Nullable. The implementation unboxes a null index as 0 when building the position label.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected MakeOrderSupermarketServiceVO mObj;

  /**
   * Stores views already located by the subclass. The argument order must match the subclass's
   * slot casts, or a field would hold the wrong view.
   */
  protected SpecItemMakeOrderSuperServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clMain, Guideline glEnd,
      Guideline glStart, TextView tvCaterPosition, TextView tvDelete, TextBoxView vDiscountCase,
      TextBoxView vGoods, TextBoxView vPrice, TextBoxView vSupermarketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvCaterPosition = tvCaterPosition;
    this.tvDelete = tvDelete;
    this.vDiscountCase = vDiscountCase;
    this.vGoods = vGoods;
    this.vPrice = vPrice;
    this.vSupermarketName = vSupermarketName;
  }

  /**
   * The implementation raises bit 0x1 and rebinds, because the position label depends on index.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The implementation raises bit 0x2 and rebinds. A null obj leaves the store name empty.
   */
  public abstract void setObj(@Nullable MakeOrderSupermarketServiceVO obj);

  @Nullable
  public MakeOrderSupermarketServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemMakeOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the row has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemMakeOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. When it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemMakeOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemMakeOrderSuperServiceBinding>inflateInternal(inflater, R.layout.spec_item_make_order_super_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemMakeOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied.
    return ViewDataBinding.<SpecItemMakeOrderSuperServiceBinding>inflateInternal(inflater, R.layout.spec_item_make_order_super_service, null, false, component);
  }

  public static SpecItemMakeOrderSuperServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemMakeOrderSuperServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from spec_item_make_order_super_service, because the
    // lookup uses that layout id.
    return (SpecItemMakeOrderSuperServiceBinding)bind(component, view, R.layout.spec_item_make_order_super_service);
  }
}
