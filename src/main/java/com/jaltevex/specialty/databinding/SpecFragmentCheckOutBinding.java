/*
 * Holds typed references to the views of the spec_fragment_check_out layout, together with the
 * CheckOutProVM they display, on top of the data binding ViewDataBinding base class. The static
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a view
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view model
 * is kept in mViewModel, where getViewModel reads it and a concrete subclass writes it through
 * setViewModel.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CheckOutProVM;

/**
 * The class is abstract and its constructor is protected, so callers obtain instances through the
 * static inflate and bind methods, and a subclass supplies the binding logic.
 */
public abstract class SpecFragmentCheckOutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once in the constructor, so it points to the same
     * view object for the life of the binding.
     */
    @NonNull
    public final EButton btnCheckout;

    @NonNull
    public final EButton btnCheckoutWithout;

    @NonNull
    public final EButton btnMakeCheckout;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clBottom2;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final ImageView ivBillDetail;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvDelay;

    @NonNull
    public final RecyclerView rvEarly;

    @NonNull
    public final RecyclerView rvFuture;

    @NonNull
    public final RecyclerView rvHourDelay;

    @NonNull
    public final RecyclerView rvHourEarly;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvAllCount;

    @NonNull
    public final TextView tvDelayDes;

    @NonNull
    public final TextView tvEarlyDes;

    @NonNull
    public final TextView tvFutureDes;

    @NonNull
    public final TextView tvHourDelayDes;

    @NonNull
    public final TextView tvHourEarlyDes;

    @NonNull
    public final TextView tvNeedSettleAmountTag;

    @NonNull
    public final TextView tvNormalDes;

    @NonNull
    public final TextView tvOrderAmountTag;

    @NonNull
    public final TextView tvSettledAmountTag;

    @NonNull
    public final View viewAll;

    @Bindable
    protected CheckOutProVM mViewModel;

    /**
     * The view arguments arrive in the same order as the fields and are stored one to one, and
     * _localFieldCount is passed on so the base class knows how many observable fields it tracks.
     */
    protected SpecFragmentCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EButton btnCheckout, EButton btnCheckoutWithout, EButton btnMakeCheckout, ConstraintLayout clBottom,
            ConstraintLayout clBottom2, Guideline glCenter, ImageView ivBillDetail, ImageView ivSelect,
            RecyclerView rv, RecyclerView rvDelay, RecyclerView rvEarly, RecyclerView rvFuture,
            RecyclerView rvHourDelay, RecyclerView rvHourEarly, TextView tvAll, TextView tvAllCount,
            TextView tvDelayDes, TextView tvEarlyDes, TextView tvFutureDes, TextView tvHourDelayDes,
            TextView tvHourEarlyDes, TextView tvNeedSettleAmountTag, TextView tvNormalDes, TextView tvOrderAmountTag,
            TextView tvSettledAmountTag, View viewAll) {
        // The Java language requires the superclass constructor to run before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckout = btnCheckout;
        this.btnCheckoutWithout = btnCheckoutWithout;
        this.btnMakeCheckout = btnMakeCheckout;
        this.clBottom = clBottom;
        this.clBottom2 = clBottom2;
        this.glCenter = glCenter;
        this.ivBillDetail = ivBillDetail;
        this.ivSelect = ivSelect;
        this.rv = rv;
        this.rvDelay = rvDelay;
        this.rvEarly = rvEarly;
        this.rvFuture = rvFuture;
        this.rvHourDelay = rvHourDelay;
        this.rvHourEarly = rvHourEarly;
        this.tvAll = tvAll;
        this.tvAllCount = tvAllCount;
        this.tvDelayDes = tvDelayDes;
        this.tvEarlyDes = tvEarlyDes;
        this.tvFutureDes = tvFutureDes;
        this.tvHourDelayDes = tvHourDelayDes;
        this.tvHourEarlyDes = tvHourEarlyDes;
        this.tvNeedSettleAmountTag = tvNeedSettleAmountTag;
        this.tvNormalDes = tvNormalDes;
        this.tvOrderAmountTag = tvOrderAmountTag;
        this.tvSettledAmountTag = tvSettledAmountTag;
        this.viewAll = viewAll;
    }

    /**
     * This returns null whenever no view model has been set yet, so callers must check for null
     * before using it.
     */
    @Nullable
    public CheckOutProVM getViewModel() {
        return mViewModel;
    }

    /**
     * A concrete subclass decides how the given model is stored and applied to the views; null is
     * an accepted value.
     */
    public abstract void setViewModel(@Nullable CheckOutProVM viewModel);

    @NonNull
    public static SpecFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root view is detached, so the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id is fixed here, so every binding created through inflate has the
        // spec_fragment_check_out view tree.
        return ViewDataBinding.<SpecFragmentCheckOutBinding>inflateInternal(inflater, R.layout.spec_fragment_check_out, null, false, component);
    }

    @NonNull
    public static SpecFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true and root is not null, LayoutInflater adds the new view to
        // root; otherwise root is only used to build the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecFragmentCheckOutBinding>inflateInternal(inflater, R.layout.spec_fragment_check_out, root, attachToRoot, component);
    }

    /**
     * The view passed in should be the root of a tree inflated from spec_fragment_check_out,
     * because the lookup is keyed on that layout id.
     */
    public static SpecFragmentCheckOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecFragmentCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding returned for this layout id being of this class.
        return (SpecFragmentCheckOutBinding)bind(component, view, R.layout.spec_fragment_check_out);
    }
}
