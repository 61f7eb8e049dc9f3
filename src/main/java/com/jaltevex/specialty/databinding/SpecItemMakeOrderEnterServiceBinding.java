/*
 * Declares the typed view handles and the two bindable values for the entered-service list item,
 * plus static entry points that inflate or attach its layout. A concrete subclass passes the views
 * in through the constructor and implements setIndex and setObj. Every inflate and bind helper
 * goes through ViewDataBinding with R.layout.spec_item_make_order_enter_service. getIndex and
 * getObj return the last values handed to the setters.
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
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO;

public abstract class SpecItemMakeOrderEnterServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEatNumberTag;

  @NonNull
  public final TextView tvEnterPosition;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final ENumCounter vCount;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final ConstraintLayout vNum;

  @NonNull
  public final TextBoxView vPrice;

  @NonNull
  public final TextBoxView vSkuName;

  @NonNull
  public final TextBoxView vTimeLong;

  /**
   * Holds the item position, which may be null. The subclass reads it to build the 1-based
   * position label.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Holds the bound service data. The subclass reads it on each bind and writes edited price text
   * back into it.
   */
  @Bindable
  protected MakeOrderEnterServiceVO mObj;

  /**
   * The view fields are final and assigned once here, so the handles stay fixed for the binding's
   * lifetime.
   */
  protected SpecItemMakeOrderEnterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clMain, Guideline glEnd,
      Guideline glStart, TextView tvDelete, TextView tvEatNumberTag, TextView tvEnterPosition,
      TextView tvTimeUnit, ENumCounter vCount, TextBoxView vDate, TextBoxView vDiscountCase,
      TextBoxView vName, ConstraintLayout vNum, TextBoxView vPrice, TextBoxView vSkuName,
      TextBoxView vTimeLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvDelete = tvDelete;
    this.tvEatNumberTag = tvEatNumberTag;
    this.tvEnterPosition = tvEnterPosition;
    this.tvTimeUnit = tvTimeUnit;
    this.vCount = vCount;
    this.vDate = vDate;
    this.vDiscountCase = vDiscountCase;
    this.vName = vName;
    this.vNum = vNum;
    this.vPrice = vPrice;
    this.vSkuName = vSkuName;
    this.vTimeLong = vTimeLong;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views immediately.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setObj(@Nullable MakeOrderEnterServiceVO Obj);

  @Nullable
  public MakeOrderEnterServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemMakeOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so any DataBindingUtil.setDefaultComponent call
    // must happen before inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemMakeOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemMakeOrderEnterServiceBinding>inflateInternal(inflater, R.layout.spec_item_make_order_enter_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderEnterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root immediately.
    return ViewDataBinding.<SpecItemMakeOrderEnterServiceBinding>inflateInternal(inflater, R.layout.spec_item_make_order_enter_service, root, attachToRoot, component);
  }

  public static SpecItemMakeOrderEnterServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemMakeOrderEnterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the enter-service layout.
    return (SpecItemMakeOrderEnterServiceBinding)bind(component, view, R.layout.spec_item_make_order_enter_service);
  }
}
