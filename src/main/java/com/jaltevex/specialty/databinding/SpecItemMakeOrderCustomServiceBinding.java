/*
 * Holds typed references to the views of the custom-service order item layout and exposes two
 * bindable variables, an Integer index and a MakeOrderCustomServiceVO. It follows the same pattern
 * as SpecItemMakeOrderCaterServiceBinding with fewer views: no whole-discount row, and date, name,
 * num and price boxes in place of the restaurant, desk, dine-time and discount ones. The
 * constructor stores views passed in by a concrete subclass, which also implements the setters and
 * rebinding. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.spec_item_make_order_custom_service, using DataBindingUtil's
 * default component when none is given.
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
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO;

public abstract class SpecItemMakeOrderCustomServiceBinding extends ViewDataBinding {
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
  public final TextView tvEatNumberTag;

  @NonNull
  public final ENumCounter vCount;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final ConstraintLayout vNum;

  @NonNull
  public final TextBoxView vPrice;

  /**
   * Position of the item, kept for the subclass's bindings; getIndex returns it unchanged.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Custom-service data the subclass reads when writing the views; may be null.
   */
  @Bindable
  protected MakeOrderCustomServiceVO mObj;

  /**
   * The views must arrive in exactly this parameter order, since each one is assigned straight to
   * the matching field.
   */
  protected SpecItemMakeOrderCustomServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clMain, Guideline glEnd,
      Guideline glStart, TextView tvCaterPosition, TextView tvDelete, TextView tvEatNumberTag,
      ENumCounter vCount, TextBoxView vDate, TextBoxView vName, ConstraintLayout vNum,
      TextBoxView vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvCaterPosition = tvCaterPosition;
    this.tvDelete = tvDelete;
    this.tvEatNumberTag = tvEatNumberTag;
    this.vCount = vCount;
    this.vDate = vDate;
    this.vName = vName;
    this.vNum = vNum;
    this.vPrice = vPrice;
  }

  /**
   * Implementations must store the value in mIndex and trigger a rebind; the getter only reads the
   * field.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Implementations must store the value in mObj and trigger a rebind.
   */
  public abstract void setObj(@Nullable MakeOrderCustomServiceVO obj);

  @Nullable
  public MakeOrderCustomServiceVO getObj() {
    return mObj;
  }

  /**
   * The view must come from the custom-service layout, or the cast in the overload below fails.
   */
  public static SpecItemMakeOrderCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemMakeOrderCustomServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the framework maps this layout id to this binding class.
    return (SpecItemMakeOrderCustomServiceBinding)bind(component, view, R.layout.spec_item_make_order_custom_service);
  }

  /**
   * With attachToRoot true the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static SpecItemMakeOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemMakeOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on as is; only the non-deprecated overloads fill in the default.
    return (SpecItemMakeOrderCustomServiceBinding)inflateInternal(inflater, R.layout.spec_item_make_order_custom_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecItemMakeOrderCustomServiceBinding)inflateInternal(inflater, R.layout.spec_item_make_order_custom_service, null, false, component);
  }
}
