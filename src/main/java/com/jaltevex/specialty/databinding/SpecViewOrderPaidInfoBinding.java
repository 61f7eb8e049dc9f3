/*
 * Declares the typed binding for the spec_view_order_paid_info layout, which shows an order's bill
 * information. Its public final fields expose the id-bearing views, and its protected bindable
 * fields hold nine variables that a concrete subclass writes through the abstract setters. The
 * getters only return the stored field, so each reads null until its setter has run. The static
 * bind and inflate methods produce an instance for a view or layout. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.R;

/**
 * 订单详情-账单信息
 */
public abstract class SpecViewOrderPaidInfoBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and annotated non-null, so callers may use
   * them without null checks after bind or inflate.
   */
  @NonNull
  public final ERoundConstraintLayout clGz;

  @NonNull
  public final ConstraintLayout clNeedAmount;

  @NonNull
  public final ConstraintLayout clPaidAmount;

  @NonNull
  public final ERoundConstraintLayout clPart6;

  @NonNull
  public final ERoundConstraintLayout clPayment;

  @NonNull
  public final RecyclerView rvGz;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvGzTag;

  @NonNull
  public final TextView tvNeedAmountTag;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmountTag;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentTag;

  @NonNull
  public final View vDividerPayment;

  @NonNull
  public final View vPaymentSpace;

  /**
   * The variables are boxed, so each may be null; the subclass decides how a null value is shown.
   */
  @Bindable
  protected Boolean mBoolCashierList;

  @Bindable
  protected Boolean mBoolGZList;

  @Bindable
  protected Boolean mBoolSettled;

  @Bindable
  protected Boolean mBoolVis;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Double mGzPaidAmount;

  @Bindable
  protected Double mNeedAcceptAmount;

  @Bindable
  protected Double mPaidAmount;

  @Bindable
  protected Double mReceiveAmount;

  /**
   * The subclass must pass the views in this parameter order, since each argument is stored into
   * the field of the same name; _localFieldCount is handed to the base class as the number of
   * observable fields it tracks.
   */
  protected SpecViewOrderPaidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clGz, ConstraintLayout clNeedAmount, ConstraintLayout clPaidAmount,
      ERoundConstraintLayout clPart6, ERoundConstraintLayout clPayment, RecyclerView rvGz,
      RecyclerView rvPayment, TextView tvGz, TextView tvGzTag, TextView tvNeedAmountTag,
      TextView tvPaidAmount, TextView tvPaidAmountTag, TextView tvPayment, TextView tvPaymentTag,
      View vDividerPayment, View vPaymentSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGz = clGz;
    this.clNeedAmount = clNeedAmount;
    this.clPaidAmount = clPaidAmount;
    this.clPart6 = clPart6;
    this.clPayment = clPayment;
    this.rvGz = rvGz;
    this.rvPayment = rvPayment;
    this.tvGz = tvGz;
    this.tvGzTag = tvGzTag;
    this.tvNeedAmountTag = tvNeedAmountTag;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmountTag = tvPaidAmountTag;
    this.tvPayment = tvPayment;
    this.tvPaymentTag = tvPaymentTag;
    this.vDividerPayment = vDividerPayment;
    this.vPaymentSpace = vPaymentSpace;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value into the matching
   * protected field and schedules a rebind.
   */
  public abstract void setBoolCashierList(@Nullable Boolean boolCashierList);

  @Nullable
  public Boolean getBoolCashierList() {
    return mBoolCashierList;
  }

  public abstract void setBoolGZList(@Nullable Boolean boolGZList);

  @Nullable
  public Boolean getBoolGZList() {
    return mBoolGZList;
  }

  public abstract void setBoolSettled(@Nullable Boolean boolSettled);

  @Nullable
  public Boolean getBoolSettled() {
    return mBoolSettled;
  }

  public abstract void setBoolVis(@Nullable Boolean boolVis);

  @Nullable
  public Boolean getBoolVis() {
    return mBoolVis;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setGzPaidAmount(@Nullable Double gzPaidAmount);

  @Nullable
  public Double getGzPaidAmount() {
    return mGzPaidAmount;
  }

  public abstract void setNeedAcceptAmount(@Nullable Double needAcceptAmount);

  @Nullable
  public Double getNeedAcceptAmount() {
    return mNeedAcceptAmount;
  }

  public abstract void setPaidAmount(@Nullable Double paidAmount);

  @Nullable
  public Double getPaidAmount() {
    return mPaidAmount;
  }

  public abstract void setReceiveAmount(@Nullable Double receiveAmount);

  @Nullable
  public Double getReceiveAmount() {
    return mReceiveAmount;
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static SpecViewOrderPaidInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecViewOrderPaidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spec_view_order_paid_info, the layout id passed
    // here.
    return (SpecViewOrderPaidInfoBinding)bind(component, view, R.layout.spec_view_order_paid_info);
  }

  @NonNull
  public static SpecViewOrderPaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecViewOrderPaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach means no layout parameters come from a container.
    return (SpecViewOrderPaidInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_paid_info, null, false, component);
  }

  @NonNull
  public static SpecViewOrderPaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecViewOrderPaidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the detached overload, but it forwards the caller's parent and attach
    // choice.
    return (SpecViewOrderPaidInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_paid_info, root, attachToRoot, component);
  }
}
