/*
 * Declares typed handles for the cost order-bill item layout and its obj variable of type
 * OrderBillCostVO, along with static factories that inflate that layout or attach to an existing
 * view. After creating an instance through inflate or bind, callers pass a value to setObj. The
 * concrete subclass then maps it onto the room, business type, box prompt, status, fee and remark
 * views. View references are final and set once by the constructor, and the current value is kept
 * in mObj.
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
import com.jaltevex.specialty.model.vo.OrderBillCostVO;

public abstract class SpecItemOrderBillCostBinding extends ViewDataBinding {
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
  public final TextView tvBoxPrompt;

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
   * Holds the value last set, possibly null; getObj returns it unchanged.
   */
  @Bindable
  protected OrderBillCostVO mObj;

  /**
   * Fifteen views arrive in this fixed parameter order and are stored field by field. A subclass
   * passing them in another order would attach the handles to the wrong views.
   */
  protected SpecItemOrderBillCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, View line1, View line2, View line3, TextView tvBelongRoom,
      TextView tvBelongType, TextView tvBoxPrompt, TextView tvCreator, TextView tvDate,
      TextView tvFee, TextView tvFeeName, TextView tvRemark, TextView tvStatus, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvBelongRoom = tvBelongRoom;
    this.tvBelongType = tvBelongType;
    this.tvBoxPrompt = tvBoxPrompt;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvFeeName = tvFeeName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than writing the views
   * immediately.
   */
  public abstract void setObj(@Nullable OrderBillCostVO obj);

  @Nullable
  public OrderBillCostVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemOrderBillCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemOrderBillCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate methods, this is not annotated as non-null; the result comes from the cast
   * in the component overload.
   */
  public static SpecItemOrderBillCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderBillCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource; attachToRoot controls whether the inflated root is added to
    // root.
    return ViewDataBinding.<SpecItemOrderBillCostBinding>inflateInternal(inflater, R.layout.spec_item_order_bill_cost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderBillCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<SpecItemOrderBillCostBinding>inflateInternal(inflater, R.layout.spec_item_order_bill_cost, null, false, component);
  }

  @Deprecated
  public static SpecItemOrderBillCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (SpecItemOrderBillCostBinding)bind(component, view, R.layout.spec_item_order_bill_cost);
  }
}
