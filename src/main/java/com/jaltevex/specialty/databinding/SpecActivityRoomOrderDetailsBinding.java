/*
 * Declares the holder for the room order details layout: a root ConstraintLayout, a
 * FloatingOperateGroup, a toolbar include kept as its own binding, a CommonTabLayout and a
 * ViewPager, plus bindable callback and view model variables. Subclasses implement the setters and
 * store values in mCallback and mViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.spec_activity_room_order_details and cast the result to this type.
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

import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.FloatingOperateGroup;
import com.jaltevex.specialty.R;

public abstract class SpecActivityRoomOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FloatingOperateGroup floatingGroup;
    /**
     * Holds the included toolbar's own binding object, not its root view.
     */
    @NonNull
    public final SpecViewToolbar3Binding include;
    @NonNull
    public final com.jaltevex.android.library.widget.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager vp;
    /**
     * Written by the subclass setters; the getters return the last stored value, which may be
     * null.
     */
    @Bindable
    protected RetryCallback mCallback;
    @Bindable
    protected BaseVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     */
    protected SpecActivityRoomOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, FloatingOperateGroup floatingGroup, SpecViewToolbar3Binding include
        , com.jaltevex.android.library.widget.tablayout.CommonTabLayout tabLayout, ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.floatingGroup = floatingGroup;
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

    @NonNull
    public static SpecActivityRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecActivityRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecActivityRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SpecActivityRoomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the layout and returns its
        // binding cast to this type.
        return ViewDataBinding.<SpecActivityRoomOrderDetailsBinding>inflateInternal(inflater, R.layout.spec_activity_room_order_details, root, attachToRoot, component);
    }
    public static SpecActivityRoomOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecActivityRoomOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, casting the result to this abstract
        // type.
        return (SpecActivityRoomOrderDetailsBinding)bind(component, view, R.layout.spec_activity_room_order_details);
    }
}
