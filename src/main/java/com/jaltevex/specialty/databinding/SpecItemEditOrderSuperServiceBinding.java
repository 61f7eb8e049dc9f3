/*
 * Declares the typed handle for one supermarket-service row of an order-edit list. It holds final
 * references to the row's views and two bindable inputs, an Integer index and a
 * MakeOrderSupermarketServiceVO. The inflate overloads build the tree from the
 * spec_item_edit_order_super_service layout, and the bind overloads wrap an existing view of that
 * layout; each fills in DataBindingUtil's default component when none is passed. The setters are
 * abstract, so how a new value reaches the views is left to a subclass, while the getters only
 * return the stored fields.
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

public abstract class SpecItemEditOrderSuperServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMain;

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
  public final TextView tvPrompt;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final TextBoxView vGoods;

  @NonNull
  public final TextBoxView vPrice;

  @NonNull
  public final TextBoxView vSupermarketName;

  /**
   * Row position; set it through setIndex, because assigning the field alone schedules no rebind.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Service data for the row, which likewise changes the views only when set through setObj.
   */
  @Bindable
  protected MakeOrderSupermarketServiceVO mObj;

  /**
   * View references arrive already located and are matched purely by parameter position, so the
   * argument order must stay in step with the callers.
   */
  protected SpecItemEditOrderSuperServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clMain, Guideline glEnd,
      Guideline glStart, View line1, TextView tvCaterPosition, TextView tvDelete,
      TextView tvPrompt, TextBoxView vDiscountCase, TextBoxView vGoods, TextBoxView vPrice,
      TextBoxView vSupermarketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.tvCaterPosition = tvCaterPosition;
    this.tvDelete = tvDelete;
    this.tvPrompt = tvPrompt;
    this.vDiscountCase = vDiscountCase;
    this.vGoods = vGoods;
    this.vPrice = vPrice;
    this.vSupermarketName = vSupermarketName;
  }

  /**
   * The stored field changes only through a subclass implementation of this setter; this class
   * itself only reads it back.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setObj(@Nullable MakeOrderSupermarketServiceVO obj);

  @Nullable
  public MakeOrderSupermarketServiceVO getObj() {
    return mObj;
  }

  /**
   * Delegates through the two-argument overload with the default component, producing a tree with
   * no parent that is not attached.
   */
  @NonNull
  public static SpecItemEditOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemEditOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemEditOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the super-service layout and narrows the returned binding to this type.
    return (SpecItemEditOrderSuperServiceBinding)ViewDataBinding.<SpecItemEditOrderSuperServiceBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_super_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemEditOrderSuperServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecItemEditOrderSuperServiceBinding)ViewDataBinding.<SpecItemEditOrderSuperServiceBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_super_service, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones, using the default component.
   */
  public static SpecItemEditOrderSuperServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemEditOrderSuperServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecItemEditOrderSuperServiceBinding)bind(component, view, R.layout.spec_item_edit_order_super_service);
  }
}
