/*
 * Declares the views and the bound CheckoutCounterComVO for the spec_item_checkout_counter_com
 * layout, and leaves setObj to a concrete subclass that pushes values onto them. It uses the same
 * object type as the counter AR item but adds fields such as barrier, clFlowRecord, tvSerial,
 * tvSerialPrompt, tvRefundAmountAble and vMoneyMask. Instances come from the inflate and bind
 * helpers, which use the default component unless one is passed, and are then given their object
 * through setObj.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO;

public abstract class SpecItemCheckoutCounterComBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clFlowRecord;
    @NonNull
    public final ConstraintLayout clPayStyle;
    @NonNull
    public final ConstraintLayout clRemark;
    @NonNull
    public final ConstraintLayout clType;
    @NonNull
    public final ENumberEditText etMoney;
    @NonNull
    public final TextView tvAmountTag;
    @NonNull
    public final TextView tvCny;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFlowRecordTag;
    @NonNull
    public final TextView tvPayStyleTag;
    @NonNull
    public final TextView tvRefundAmountAble;
    @NonNull
    public final TextView tvRemarkTag;
    @NonNull
    public final TextView tvSerial;
    @NonNull
    public final TextView tvSerialPrompt;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvTypeTag;
    @NonNull
    public final View vMoneyMask;
    @Bindable
    protected CheckoutCounterComVO mObj;

    protected SpecItemCheckoutCounterComBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, ConstraintLayout clAmount,
        ConstraintLayout clFlowRecord, ConstraintLayout clPayStyle, ConstraintLayout clRemark,
        ConstraintLayout clType, ENumberEditText etMoney, TextView tvAmountTag, TextView tvCny,
        TextView tvDelete, TextView tvFlowRecordTag, TextView tvPayStyleTag,
        TextView tvRefundAmountAble, TextView tvRemarkTag, TextView tvSerial, TextView tvSerialPrompt,
        TextView tvStyle, TextView tvTypeTag, View vMoneyMask) {
        // Each view reference is assigned once here from the views the subclass mapped, and stays
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clAmount = clAmount;
        this.clFlowRecord = clFlowRecord;
        this.clPayStyle = clPayStyle;
        this.clRemark = clRemark;
        this.clType = clType;
        this.etMoney = etMoney;
        this.tvAmountTag = tvAmountTag;
        this.tvCny = tvCny;
        this.tvDelete = tvDelete;
        this.tvFlowRecordTag = tvFlowRecordTag;
        this.tvPayStyleTag = tvPayStyleTag;
        this.tvRefundAmountAble = tvRefundAmountAble;
        this.tvRemarkTag = tvRemarkTag;
        this.tvSerial = tvSerial;
        this.tvSerialPrompt = tvSerialPrompt;
        this.tvStyle = tvStyle;
        this.tvTypeTag = tvTypeTag;
        this.vMoneyMask = vMoneyMask;
    }

    @Nullable
    public CheckoutCounterComVO getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable CheckoutCounterComVO obj);

    @NonNull
    public static SpecItemCheckoutCounterComBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root is used only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemCheckoutCounterComBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecItemCheckoutCounterComBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Both deprecated overloads do the actual inflation, passing the layout id and the
        // component to ViewDataBinding.inflateInternal.
        return ViewDataBinding.<SpecItemCheckoutCounterComBinding>inflateInternal(inflater, R.layout.spec_item_checkout_counter_com, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SpecItemCheckoutCounterComBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecItemCheckoutCounterComBinding>inflateInternal(inflater, R.layout.spec_item_checkout_counter_com, root, attachToRoot, component);
    }

    public static SpecItemCheckoutCounterComBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecItemCheckoutCounterComBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns its general binding type, so the result is cast to this
        // class.
        return (SpecItemCheckoutCounterComBinding)bind(component, view, R.layout.spec_item_checkout_counter_com);
    }
}
