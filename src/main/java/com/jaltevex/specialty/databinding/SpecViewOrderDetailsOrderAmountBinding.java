/*
 * Binds the order-amount layout. Its fields reference the amount text views and four TextBoxView
 * boxes, and its bindable properties carry the order, charge, settle, unsettle and deduct amounts,
 * a visibility flag, a box flag and a click listener. Every static bind and inflate overload
 * resolves through ViewDataBinding with R.layout.spec_view_order_details_order_amount and casts
 * the result to this type. Getters return the protected fields, while the abstract setters leave
 * storing a value and updating the views to a concrete subclass.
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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;

public abstract class SpecViewOrderDetailsOrderAmountBinding extends ViewDataBinding {
  /**
   * These view references are final, non-null by contract and set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout clOrderAmount;

  @NonNull
  public final ERoundConstraintLayout clPart5;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountTag;

  @NonNull
  public final TextBoxView vCharged;

  @NonNull
  public final TextBoxView vCheckedOut;

  @NonNull
  public final TextBoxView vDeductAmount;

  @NonNull
  public final TextBoxView vOutstanding;

  /**
   * Each property starts as null, because nothing here assigns it; callers of the getters must
   * handle null until the matching setter has run.
   */
  @Bindable
  protected Boolean mBoolBox;

  @Bindable
  protected Double mChargeOrderAmount;

  /**
   * The listener is kept as a bindable property so that layout expressions can reference it; null
   * is accepted and is returned unchanged by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Double mDeductAmount;

  @Bindable
  protected Double mOrderAmount;

  @Bindable
  protected Boolean mOrderAmountVisStatus;

  @Bindable
  protected Double mSettleOrderAmount;

  @Bindable
  protected Double mUnsettleOrderAmount;

  /**
   * The four TextBoxView parameters share a type, so their order must match the field assignments
   * below. Passing vCharged and vCheckedOut swapped, for example, would compile but show each
   * amount in the other box.
   */
  protected SpecViewOrderDetailsOrderAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderAmount, ERoundConstraintLayout clPart5,
      TextView tvOrderAmount, TextView tvOrderAmountTag, TextBoxView vCharged,
      TextBoxView vCheckedOut, TextBoxView vDeductAmount, TextBoxView vOutstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderAmount = clOrderAmount;
    this.clPart5 = clPart5;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTag = tvOrderAmountTag;
    this.vCharged = vCharged;
    this.vCheckedOut = vCheckedOut;
    this.vDeductAmount = vDeductAmount;
    this.vOutstanding = vOutstanding;
  }

  public static SpecViewOrderDetailsOrderAmountBinding bind(@NonNull View view) {
    // This uses the default component from DataBindingUtil.getDefaultComponent() and delegates to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecViewOrderDetailsOrderAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecViewOrderDetailsOrderAmountBinding)bind(component, view, R.layout.spec_view_order_details_order_amount);
  }

  @NonNull
  public static SpecViewOrderDetailsOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecViewOrderDetailsOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecViewOrderDetailsOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecViewOrderDetailsOrderAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_details_order_amount, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecViewOrderDetailsOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the last step for every inflate path that names a parent, while the detached path
    // goes through the null/false call above.
    return (SpecViewOrderDetailsOrderAmountBinding)inflateInternal(inflater, R.layout.spec_view_order_details_order_amount, root, attachToRoot, component);
  }

  @Nullable
  public Boolean getBoolBox() {
    return mBoolBox;
  }

  public abstract void setBoolBox(@Nullable Boolean boolBox);

  @Nullable
  public Double getChargeOrderAmount() {
    return mChargeOrderAmount;
  }

  public abstract void setChargeOrderAmount(@Nullable Double chargeOrderAmount);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like the other setters: getClickListener only returns what a subclass has stored in
   * mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Double getDeductAmount() {
    return mDeductAmount;
  }

  public abstract void setDeductAmount(@Nullable Double deductAmount);

  @Nullable
  public Double getOrderAmount() {
    return mOrderAmount;
  }

  public abstract void setOrderAmount(@Nullable Double orderAmount);

  @Nullable
  public Boolean getOrderAmountVisStatus() {
    return mOrderAmountVisStatus;
  }

  public abstract void setOrderAmountVisStatus(@Nullable Boolean orderAmountVisStatus);

  @Nullable
  public Double getSettleOrderAmount() {
    return mSettleOrderAmount;
  }

  public abstract void setSettleOrderAmount(@Nullable Double settleOrderAmount);

  @Nullable
  public Double getUnsettleOrderAmount() {
    return mUnsettleOrderAmount;
  }

  /**
   * Takes a boxed Double, so null is allowed and is kept apart from an amount of 0.0.
   */
  public abstract void setUnsettleOrderAmount(@Nullable Double unsettleOrderAmount);
}
