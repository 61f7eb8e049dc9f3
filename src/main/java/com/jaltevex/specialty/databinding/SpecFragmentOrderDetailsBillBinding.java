/*
 * Declares the view fields and factory methods for the spec_fragment_order_details_bill layout.
 * The constructor receives each view already found by the caller and stores it in a public final
 * field. The two @Bindable fields hold the callback and view model, whose setters are left
 * abstract. The static inflate and bind methods inflate or attach that layout and return the
 * binding that ViewDataBinding creates for it. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

/**
 * Abstract, so instances come only from a subclass, which must implement setCallback and
 * setViewModel. Callers only see these fields, the getters and the factories.
 */
public abstract class SpecFragmentOrderDetailsBillBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is annotated non-null, so callers
     * use the views without null checks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIntegralAll;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart2;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReceivedAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSettledAllAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final com.jaltevex.android.library.widget.EOvalView ovalView1;
    @NonNull
    public final com.jaltevex.android.library.widget.EOvalView ovalView2;
    @NonNull
    public final com.jaltevex.android.library.widget.EOvalView ovalView3;
    @NonNull
    public final android.widget.RadioButton rbtCashier;
    @NonNull
    public final android.widget.RadioButton rbtCost;
    @NonNull
    public final android.widget.RadioButton rbtIntegral;
    @NonNull
    public final android.widget.RadioButton rbtOverview;
    @NonNull
    public final android.widget.RadioGroup rgCheck;
    @NonNull
    public final android.widget.TextView tvAccountBalance;
    @NonNull
    public final android.widget.TextView tvAllReceivable;
    @NonNull
    public final android.widget.TextView tvAllReceivableTag;
    @NonNull
    public final android.widget.TextView tvCheckedCountAll;
    @NonNull
    public final android.widget.TextView tvCheckedCountAllTag;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvIntegralAll;
    @NonNull
    public final android.widget.TextView tvIntegralAllTag;
    @NonNull
    public final android.widget.TextView tvReceivedAll;
    @NonNull
    public final android.widget.TextView tvReceivedAllTag;
    @NonNull
    public final android.widget.TextView tvSureConsume;
    @NonNull
    public final android.widget.TextView tvSureConsumeTag;
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vCharged;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vCheckedOut;
    @NonNull
    public final android.view.View vHelper;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vOutstanding;
    @NonNull
    public final com.jaltevex.android.library.widget.TextBoxView vSureConsume;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    /**
     * Protected so a subclass can write it in setCallback. getCallback returns whatever was last
     * stored here, which is null until something is stored.
     */
    @Bindable
    protected com.jaltevex.common.base.RetryCallback mCallback;
    /**
     * Same pattern as mCallback: getViewModel returns this field, and it is null until stored.
     */
    @Bindable
    protected com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The views are taken by position, so the caller's argument order must
     * match this parameter list.
     */
    protected SpecFragmentOrderDetailsBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clIntegralAll
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart2
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart3
        , androidx.constraintlayout.widget.ConstraintLayout clReceivedAll
        , androidx.constraintlayout.widget.ConstraintLayout clSettledAllAmount
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.Guideline gCenter
        , androidx.constraintlayout.widget.Guideline glStart
        , com.jaltevex.android.library.widget.EOvalView ovalView1
        , com.jaltevex.android.library.widget.EOvalView ovalView2
        , com.jaltevex.android.library.widget.EOvalView ovalView3
        , android.widget.RadioButton rbtCashier
        , android.widget.RadioButton rbtCost
        , android.widget.RadioButton rbtIntegral
        , android.widget.RadioButton rbtOverview
        , android.widget.RadioGroup rgCheck
        , android.widget.TextView tvAccountBalance
        , android.widget.TextView tvAllReceivable
        , android.widget.TextView tvAllReceivableTag
        , android.widget.TextView tvCheckedCountAll
        , android.widget.TextView tvCheckedCountAllTag
        , android.widget.TextView tvFilter
        , android.widget.TextView tvIntegralAll
        , android.widget.TextView tvIntegralAllTag
        , android.widget.TextView tvReceivedAll
        , android.widget.TextView tvReceivedAllTag
        , android.widget.TextView tvSureConsume
        , android.widget.TextView tvSureConsumeTag
        , android.view.View vBg
        , com.jaltevex.android.library.widget.TextBoxView vCharged
        , com.jaltevex.android.library.widget.TextBoxView vCheckedOut
        , android.view.View vHelper
        , com.jaltevex.android.library.widget.TextBoxView vOutstanding
        , com.jaltevex.android.library.widget.TextBoxView vSureConsume
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        // The component, root and slot count reach ViewDataBinding before any field is set. The
        // views are only stored here, not checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clIntegralAll = clIntegralAll;
        this.clPart2 = clPart2;
        this.clPart3 = clPart3;
        this.clReceivedAll = clReceivedAll;
        this.clSettledAllAmount = clSettledAllAmount;
        this.clTab = clTab;
        this.constraintLayout2 = constraintLayout2;
        this.gCenter = gCenter;
        this.glStart = glStart;
        this.ovalView1 = ovalView1;
        this.ovalView2 = ovalView2;
        this.ovalView3 = ovalView3;
        this.rbtCashier = rbtCashier;
        this.rbtCost = rbtCost;
        this.rbtIntegral = rbtIntegral;
        this.rbtOverview = rbtOverview;
        this.rgCheck = rgCheck;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAllReceivable = tvAllReceivable;
        this.tvAllReceivableTag = tvAllReceivableTag;
        this.tvCheckedCountAll = tvCheckedCountAll;
        this.tvCheckedCountAllTag = tvCheckedCountAllTag;
        this.tvFilter = tvFilter;
        this.tvIntegralAll = tvIntegralAll;
        this.tvIntegralAllTag = tvIntegralAllTag;
        this.tvReceivedAll = tvReceivedAll;
        this.tvReceivedAllTag = tvReceivedAllTag;
        this.tvSureConsume = tvSureConsume;
        this.tvSureConsumeTag = tvSureConsumeTag;
        this.vBg = vBg;
        this.vCharged = vCharged;
        this.vCheckedOut = vCheckedOut;
        this.vHelper = vHelper;
        this.vOutstanding = vOutstanding;
        this.vSureConsume = vSureConsume;
        this.vp = vp;
    }

    /**
     * Abstract, while getCallback just returns mCallback, so the getter reflects a new value only
     * if the implementation stores it in that field.
     */
    public abstract void setCallback(@Nullable com.jaltevex.common.base.RetryCallback callback);
    @Nullable
    public com.jaltevex.common.base.RetryCallback getCallback() {
        return mCallback;
    }

    /**
     * Same contract as setCallback: getViewModel reflects a new value only once mViewModel holds
     * it.
     */
    public abstract void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM viewModel);
    @Nullable
    public com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and DataBindingUtil's default component.
     */
    @NonNull
    public static SpecFragmentOrderDetailsBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and with attachToRoot true it also becomes the parent. The
     * default component is filled in before delegating.
     */
    @NonNull
    public static SpecFragmentOrderDetailsBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecFragmentOrderDetailsBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null root and attachToRoot false: the view is created with no parent and no layout
        // params taken from one.
        return (SpecFragmentOrderDetailsBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_details_bill, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SpecFragmentOrderDetailsBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id decides which binding inflateInternal builds; the cast assumes that
        // binding is of this type.
        return (SpecFragmentOrderDetailsBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_order_details_bill, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static SpecFragmentOrderDetailsBillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecFragmentOrderDetailsBillBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind picks the binding by layout id; the cast assumes the result is of
        // this type.
        return (SpecFragmentOrderDetailsBillBinding)androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, R.layout.spec_fragment_order_details_bill);
    }
}
