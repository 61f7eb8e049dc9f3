/*
 * Holds the views of the spec_activity_supermarket_order_details layout: a root ConstraintLayout,
 * a toolbar include, a CommonTabLayout and a ViewPager. It also holds two bindable variables, a
 * RetryCallback and a BaseVM. Each static bind and inflate overload routes to ViewDataBinding's
 * bind or inflateInternal with this layout's id and casts the result back; the ones without a
 * component use DataBindingUtil.getDefaultComponent(). The setters are abstract so that the
 * concrete binding can mark changes and request a rebind, while the getters read the protected
 * fields.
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

public abstract class SpecActivitySupermarketOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final SpecViewToolbar3Binding include;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected RetryCallback mCallback;
    @Bindable
    protected BaseVM mViewModel;

    /**
     * clRoot fills slot 0 in the concrete binding and is exposed here. include is the toolbar's
     * own binding, and the toolbar's views are reached through it.
     */
    protected SpecActivitySupermarketOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         ConstraintLayout clRoot, SpecViewToolbar3Binding include, CommonTabLayout tabLayout, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.include = include;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static SpecActivitySupermarketOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecActivitySupermarketOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecActivitySupermarketOrderDetailsBinding) bind(component, view, R.layout.spec_activity_supermarket_order_details);
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static SpecActivitySupermarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecActivitySupermarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecActivitySupermarketOrderDetailsBinding) inflateInternal(inflater, R.layout.spec_activity_supermarket_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static SpecActivitySupermarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecActivitySupermarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned without being attached.
        return (SpecActivitySupermarketOrderDetailsBinding) inflateInternal(inflater, R.layout.spec_activity_supermarket_order_details, null, false, component);
    }

    @Nullable
    public RetryCallback getCallback() {
        return this.mCallback;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public BaseVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Typed as BaseVM, so any subclass can be set; the concrete binding reads only its status
     * LiveData.
     */
    public abstract void setViewModel(@Nullable BaseVM viewModel);
}
