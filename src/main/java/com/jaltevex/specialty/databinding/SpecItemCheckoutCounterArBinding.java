/*
 * Declares the view fields and the bound CheckoutCounterComVO for the
 * spec_item_checkout_counter_ar layout, and leaves setObj to a concrete subclass that performs the
 * binding. Callers get an instance from the inflate or bind helpers, which go through
 * ViewDataBinding with the default component unless one is given, and then supply the object
 * through setObj.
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

import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CheckoutCounterComVO;

public abstract class SpecItemCheckoutCounterArBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clPayStyle;
    @NonNull
    public final ConstraintLayout clRemark;
    @NonNull
    public final ConstraintLayout clType;
    @NonNull
    public final ENumberEditText etMoney;
    @NonNull
    public final TextView tvAmountAble;
    @NonNull
    public final TextView tvAmountTag;
    @NonNull
    public final TextView tvCny;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvPayStyleTag;
    @NonNull
    public final TextView tvRemarkTag;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvTypeTag;
    @Bindable
    protected CheckoutCounterComVO mObj;

    protected SpecItemCheckoutCounterArBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clAmount, ConstraintLayout clPayStyle,
        ConstraintLayout clRemark, ConstraintLayout clType, ENumberEditText etMoney,
        TextView tvAmountAble, TextView tvAmountTag, TextView tvCny, TextView tvDelete,
        TextView tvPayStyleTag, TextView tvRemarkTag, TextView tvStyle, TextView tvTypeTag) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmount = clAmount;
        this.clPayStyle = clPayStyle;
        this.clRemark = clRemark;
        this.clType = clType;
        this.etMoney = etMoney;
        this.tvAmountAble = tvAmountAble;
        this.tvAmountTag = tvAmountTag;
        this.tvCny = tvCny;
        this.tvDelete = tvDelete;
        this.tvPayStyleTag = tvPayStyleTag;
        this.tvRemarkTag = tvRemarkTag;
        this.tvStyle = tvStyle;
        this.tvTypeTag = tvTypeTag;
    }

    @Nullable
    public CheckoutCounterComVO getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable CheckoutCounterComVO obj);

    @NonNull
    public static SpecItemCheckoutCounterArBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default component; with
        // attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecItemCheckoutCounterArBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecItemCheckoutCounterArBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Both deprecated overloads do the actual inflation, passing this layout's id and the
        // component to ViewDataBinding.inflateInternal.
        return ViewDataBinding.<SpecItemCheckoutCounterArBinding>inflateInternal(inflater, R.layout.spec_item_checkout_counter_ar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SpecItemCheckoutCounterArBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecItemCheckoutCounterArBinding>inflateInternal(inflater, R.layout.spec_item_checkout_counter_ar, root, attachToRoot, component);
    }

    public static SpecItemCheckoutCounterArBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecItemCheckoutCounterArBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns its general binding type, hence the cast to this class.
        return (SpecItemCheckoutCounterArBinding)bind(component, view, R.layout.spec_item_checkout_counter_ar);
    }
}
