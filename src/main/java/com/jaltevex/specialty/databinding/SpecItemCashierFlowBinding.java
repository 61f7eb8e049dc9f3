/*
 * Exposes the views of the spec_item_cashier_flow layout as final fields and keeps the
 * RefundSerialNumberVO they display. All static bind and inflate overloads pass this layout's
 * resource id to the data binding library, which builds the concrete binding. The abstract setObj
 * leaves storing the value and scheduling a rebind to that subclass.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.RefundSerialNumberVO;

public abstract class SpecItemCashierFlowBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clRoot;

  @NonNull
  public final Barrier speBarrier2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvRefundableAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvSerialTag;

  @NonNull
  public final CheckedTextView tvStatus;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Current refund flow record, read by the concrete binding on every pass; it stays null until
   * setObj is called.
   */
  @Bindable
  protected RefundSerialNumberVO mObj;

  /**
   * Receives views already resolved from the layout and stores each once in a final field.
   */
  protected SpecItemCashierFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clRoot, Barrier speBarrier2, TextView tvDate, TextView tvPrompt,
      TextView tvReceivedAmount, TextView tvRefundableAmount, TextView tvRemark,
      TextView tvRemarkTag, TextView tvSerialTag, CheckedTextView tvStatus, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.speBarrier2 = speBarrier2;
    this.tvDate = tvDate;
    this.tvPrompt = tvPrompt;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvRefundableAmount = tvRefundableAmount;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvSerialTag = tvSerialTag;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
  }

  @Nullable
  public RefundSerialNumberVO getObj() {
    // Returns the last value passed to setObj, possibly null.
    return mObj;
  }

  /**
   * Implementations record the change and request a rebind, so the views update on the next
   * binding pass, not during this call.
   */
  public abstract void setObj(@Nullable RefundSerialNumberVO obj);

  public static SpecItemCashierFlowBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCashierFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view comes from spec_item_cashier_flow.
    return (SpecItemCashierFlowBinding)bind(component, view, R.layout.spec_item_cashier_flow);
  }

  @NonNull
  public static SpecItemCashierFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCashierFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemCashierFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecItemCashierFlowBinding)inflateInternal(inflater, R.layout.spec_item_cashier_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemCashierFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the new view.
    return (SpecItemCashierFlowBinding)inflateInternal(inflater, R.layout.spec_item_cashier_flow, null, false, component);
  }
}
