/*
 * Declares the shared shape of the paid-amount binding: public final references to twelve views,
 * protected bindable fields for five variables, abstract setters for a concrete subclass to
 * implement, and static factories. The factories call ViewDataBinding.inflateInternal or bind with
 * the spec_view_order_details_order_paid_amount layout id and cast the result to this type. The
 * non-deprecated overloads supply DataBindingUtil's default component. The getters only return
 * whatever the setters last stored.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;

public abstract class SpecViewOrderDetailsOrderPaidAmountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNeedAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPaidAmount;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPaidInfo;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart6;
    @NonNull
    public final android.widget.TextView tvNeedAmountTag;
    @NonNull
    public final android.widget.TextView tvPaidAmount;
    @NonNull
    public final android.widget.TextView tvPaidAmountTag;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vAccountBalance;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vCharged2;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vCheckedOut2;
    @NonNull
    public final android.view.View vDividerPayment;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vIntegral;
    /**
     * These fields back the getters below. Each reads null until its setter has stored a value,
     * and the getters return them unchanged.
     */
    @Bindable
    protected OrderDetailsPaidAmountVO mAmountInfo;
    @Bindable
    protected java.lang.Boolean mBoolUnion;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.Boolean mPaidAmountVisStatus;
    @Bindable
    protected java.lang.Integer mSettleValue;

    /**
     * Stores views already resolved by the caller. _localFieldCount goes to ViewDataBinding, which
     * uses it as the number of observable local fields the binding may track.
     */
    protected SpecViewOrderDetailsOrderPaidAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNeedAmount
        , androidx.constraintlayout.widget.ConstraintLayout clPaidAmount
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPaidInfo
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart6
        , android.widget.TextView tvNeedAmountTag
        , android.widget.TextView tvPaidAmount
        , android.widget.TextView tvPaidAmountTag
        , com.jaltevex.android.library.widget.TextBoxView vAccountBalance
        , com.jaltevex.android.library.widget.TextBoxView vCharged2
        , com.jaltevex.android.library.widget.TextBoxView vCheckedOut2
        , android.view.View vDividerPayment
        , com.jaltevex.android.library.widget.TextBoxView vIntegral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNeedAmount = clNeedAmount;
        this.clPaidAmount = clPaidAmount;
        this.clPaidInfo = clPaidInfo;
        this.clPart6 = clPart6;
        this.tvNeedAmountTag = tvNeedAmountTag;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPaidAmountTag = tvPaidAmountTag;
        this.vAccountBalance = vAccountBalance;
        this.vCharged2 = vCharged2;
        this.vCheckedOut2 = vCheckedOut2;
        this.vDividerPayment = vDividerPayment;
        this.vIntegral = vIntegral;
    }
    /**
     * Left to the concrete subclass, which decides which views each value reaches and when a
     * rebind happens.
     */
    public abstract void setAmountInfo(@Nullable OrderDetailsPaidAmountVO AmtInfo);
    public abstract void setBoolUnion(@Nullable java.lang.Boolean BoolUnion);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setPaidAmountVisStatus(@Nullable java.lang.Boolean PaidAmountVisStatus);
    public abstract void setSettleValue(@Nullable java.lang.Integer settleValue);
    @Nullable
    public OrderDetailsPaidAmountVO getAmountInfo() {
        return mAmountInfo;
    }
    @Nullable
    public java.lang.Boolean getBoolUnion() {
        return mBoolUnion;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public java.lang.Boolean getPaidAmountVisStatus() {
        return mPaidAmountVisStatus;
    }
    @Nullable
    public java.lang.Integer getSettleValue() {
        return mSettleValue;
    }
    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static SpecViewOrderDetailsOrderPaidAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view receives no layout parameters from a container.
     */
    @NonNull
    public static SpecViewOrderDetailsOrderPaidAmountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. The cast assumes inflateInternal returns a binding of
     * this type for the given layout id.
     */
    @Deprecated
    @NonNull
    public static SpecViewOrderDetailsOrderPaidAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((SpecViewOrderDetailsOrderPaidAmountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaltevex.specialty.R.layout.spec_view_order_details_order_paid_amount, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static SpecViewOrderDetailsOrderPaidAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((SpecViewOrderDetailsOrderPaidAmountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaltevex.specialty.R.layout.spec_view_order_details_order_paid_amount, null, false, bindingComponent));
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static SpecViewOrderDetailsOrderPaidAmountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecViewOrderDetailsOrderPaidAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SpecViewOrderDetailsOrderPaidAmountBinding)bind(bindingComponent, view, com.jaltevex.specialty.R.layout.spec_view_order_details_order_paid_amount);
    }
}
