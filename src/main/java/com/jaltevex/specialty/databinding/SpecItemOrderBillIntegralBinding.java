/*
 * Abstract data-binding holder for the order bill integral list item. It keeps final references to
 * the item's guidelines, divider lines and text views, plus the bound OrderBillIntegralVO. Static
 * factories either inflate the spec_item_order_bill_integral layout or attach to a view already
 * inflated from it. Every factory passes that same layout id to ViewDataBinding and casts the
 * result to this type; a subclass supplies setObj and the actual view updates.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderBillIntegralVO;

public abstract class SpecItemOrderBillIntegralBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvBelongRoom;

  @NonNull
  public final TextView tvBelongType;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Current item shown by the views. Only setObj in a subclass assigns it, and getObj returns it
   * as is, so it is null until the first setObj call.
   */
  @Bindable
  protected OrderBillIntegralVO mObj;

  /**
   * Takes views already located in the inflated root and stores them unchanged; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected SpecItemOrderBillIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, View line1, View line2, View line3, TextView tvBelongRoom,
      TextView tvBelongType, TextView tvCreator, TextView tvDate, TextView tvFee, TextView tvFeeName,
      TextView tvRemark, TextView tvStatus, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvBelongRoom = tvBelongRoom;
    this.tvBelongType = tvBelongType;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvFeeName = tvFeeName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setObj(@Nullable OrderBillIntegralVO obj);

  @Nullable
  public OrderBillIntegralVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemOrderBillIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot are passed through to
    // layout inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderBillIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemOrderBillIntegralBinding>inflateInternal(inflater, R.layout.spec_item_order_bill_integral, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemOrderBillIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so layout params that a parent would supply
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderBillIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemOrderBillIntegralBinding>inflateInternal(inflater, R.layout.spec_item_order_bill_integral, null, false, component);
  }

  public static SpecItemOrderBillIntegralBinding bind(@NonNull View view) {
    // Binds to a view already inflated from spec_item_order_bill_integral; the result is cast to
    // this type, so the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderBillIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemOrderBillIntegralBinding)bind(component, view, R.layout.spec_item_order_bill_integral);
  }
}
