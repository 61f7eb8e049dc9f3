/*
 * Declares the views and bindable variables of the food order details layout, plus the static
 * entry points that create a binding for it. The public inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand this layout id to
 * ViewDataBinding. Both setters are abstract, so the view updates are supplied by a subclass.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;

public abstract class SpecActivityFoodOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Binding of the included toolbar layout; that layout's views are reached through this object
     * rather than as fields here.
     */
    @NonNull
    public final SpecViewToolbar3Binding include;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ViewPager vp;

    /**
     * Protected so that a subclass setter can store it. getCallback returns it as is, possibly
     * null.
     */
    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected BaseVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected SpecActivityFoodOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, SpecViewToolbar3Binding include, CommonTabLayout tabLayout, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.include = include;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable BaseVM viewModel);

    @Nullable
    public BaseVM getViewModel() {
        return mViewModel;
    }

    public static SpecActivityFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view comes back unattached.
     */
    public static SpecActivityFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecActivityFoodOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecActivityFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecActivityFoodOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_activity_food_order_details, root, attachToRoot, component);
    }

    @Deprecated
    public static SpecActivityFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpecActivityFoodOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_activity_food_order_details, null, false, component);
    }

    @Deprecated
    public static SpecActivityFoodOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an already inflated view and casts it to this
        // type.
        return (SpecActivityFoodOrderDetailsBinding)bind(component, view, R.layout.spec_activity_food_order_details);
    }
}
