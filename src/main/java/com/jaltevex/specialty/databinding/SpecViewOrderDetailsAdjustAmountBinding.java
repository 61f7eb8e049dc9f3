/*
 * Declares the abstract binding for the spec_view_order_details_adjust_amount layout: public final
 * references to five of its views, three @Bindable variables with getters, and static factories.
 * The variables are a visibility flag for the adjustment details, an adjustment amount and a click
 * listener; their setters are abstract, so the concrete class decides how a new value reaches the
 * views. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call inflateInternal with the layout id, and bind casts the
 * binding the runtime creates for an existing view.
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

public abstract class SpecViewOrderDetailsAdjustAmountBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOrderAmount;
    @NonNull
    public final ERoundConstraintLayout clPart5;
    @NonNull
    public final RecyclerView rvAdjustAmount;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderAmountTag;

    /**
     * Protected so the concrete class can write it directly; the getters return whatever was last
     * stored, null included.
     */
    @Bindable
    protected Boolean mAdjustAmountVisStatus;
    @Bindable
    protected Double mAdjustAmount;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the five views are
     * stored exactly as passed.
     */
    protected SpecViewOrderDetailsAdjustAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clOrderAmount, ERoundConstraintLayout clPart5, RecyclerView rvAdjustAmount,
            TextView tvOrderAmount, TextView tvOrderAmountTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderAmount = clOrderAmount;
        this.clPart5 = clPart5;
        this.rvAdjustAmount = rvAdjustAmount;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountTag = tvOrderAmountTag;
    }

    public abstract void setAdjustAmountVisStatus(@Nullable Boolean adjustAmountVisStatus);
    @Nullable
    public Boolean getAdjustAmountVisStatus() {
        return mAdjustAmountVisStatus;
    }

    public abstract void setAdjustAmount(@Nullable Double adjustAmount);
    @Nullable
    public Double getAdjustAmount() {
        return mAdjustAmount;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * root is added to it.
     */
    @NonNull
    public static SpecViewOrderDetailsAdjustAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecViewOrderDetailsAdjustAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_details_adjust_amount, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static SpecViewOrderDetailsAdjustAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecViewOrderDetailsAdjustAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_view_order_details_adjust_amount, null, false, component);
    }
    /**
     * Expects a view already inflated from this layout; the binding returned for it is cast to
     * this type.
     */
    public static SpecViewOrderDetailsAdjustAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecViewOrderDetailsAdjustAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecViewOrderDetailsAdjustAmountBinding)bind(component, view, R.layout.spec_view_order_details_adjust_amount);
    }
}
