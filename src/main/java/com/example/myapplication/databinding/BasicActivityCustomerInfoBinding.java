/*
 * Declares the views and bindable variables of the customer info layout, plus static ways to
 * obtain a binding for it. Each view reference is handed in once through the constructor and kept
 * in a public final field. The callback and view model sit in protected fields that the getters
 * return and that subclasses set through the abstract setters. The inflate overloads build the
 * view tree from basic_activity_customer_info, the bind overloads attach to an existing tree, and
 * the short forms use DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Holds state and factory methods only. Subclasses implement setCallback and setViewModel and
 * decide how those values reach the views.
 */
public abstract class BasicActivityCustomerInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagContainer eBirth;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagContainer eCreator;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagContainer eGender;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagContainer eJoinChannel;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagContainer eJoinTime;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagContainer eName;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagContainer ePhone;
    /**
     * Binding of the included toolbar layout, exposed as a binding object rather than a plain
     * view.
     */
    @NonNull
    public final com.example.myapplication.databinding.BasicViewToolbarBasicBinding include;
    /**
     * Binding of the included loading-state layout, through which a resource and the retry
     * callback can be shown.
     */
    @NonNull
    public final com.example.myapplication.databinding.BasicLoadingStateBinding llState;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvJoinChannel;
    @NonNull
    public final TextView tvJoinTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final android.view.View vDividerCreator;
    @NonNull
    public final android.view.View vDividerGender;
    @NonNull
    public final android.view.View vDividerJoinTime;
    @NonNull
    public final android.view.View vDividerName;
    @NonNull
    public final android.view.View vDividerPhone;
    // variables
    @Bindable
    protected com.jaltevex.common.base.RetryCallback mCallback;
    @Bindable
    protected com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * tracked. The views must be passed in the declared order, because each one is stored in the
     * field of the same name.
     */
    protected BasicActivityCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , com.jaltevex.android.library.widget.ETagContainer eBirth
        , com.jaltevex.android.library.widget.ETagContainer eCreator
        , com.jaltevex.android.library.widget.ETagContainer eGender
        , com.jaltevex.android.library.widget.ETagContainer eJoinChannel
        , com.jaltevex.android.library.widget.ETagContainer eJoinTime
        , com.jaltevex.android.library.widget.ETagContainer eName
        , com.jaltevex.android.library.widget.ETagContainer ePhone
        , com.example.myapplication.databinding.BasicViewToolbarBasicBinding include
        , com.example.myapplication.databinding.BasicLoadingStateBinding llState
        , TextView tvBirth
        , TextView tvCreator
        , TextView tvGender
        , TextView tvJoinChannel
        , TextView tvJoinTime
        , TextView tvName
        , TextView tvPhone
        , android.view.View vDividerCreator
        , android.view.View vDividerGender
        , android.view.View vDividerJoinTime
        , android.view.View vDividerName
        , android.view.View vDividerPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.eBirth = eBirth;
        this.eCreator = eCreator;
        this.eGender = eGender;
        this.eJoinChannel = eJoinChannel;
        this.eJoinTime = eJoinTime;
        this.eName = eName;
        this.ePhone = ePhone;
        this.include = include;
        this.llState = llState;
        this.tvBirth = tvBirth;
        this.tvCreator = tvCreator;
        this.tvGender = tvGender;
        this.tvJoinChannel = tvJoinChannel;
        this.tvJoinTime = tvJoinTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.vDividerCreator = vDividerCreator;
        this.vDividerGender = vDividerGender;
        this.vDividerJoinTime = vDividerJoinTime;
        this.vDividerName = vDividerName;
        this.vDividerPhone = vDividerPhone;
    }

    /**
     * Abstract: how the value is stored and applied is left to the subclass, while getCallback
     * only returns mCallback.
     */
    public abstract void setCallback(@Nullable com.jaltevex.common.base.RetryCallback callback);
    @Nullable
    public com.jaltevex.common.base.RetryCallback getCallback() {
        return mCallback;
    }
    /**
     * Abstract like setCallback; getViewModel returns whatever mViewModel currently holds, which
     * may be null.
     */
    public abstract void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel viewModel);
    @Nullable
    public com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new tree is added to root or
     * only uses it for layout parameters.
     */
    @NonNull
    public static BasicActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasicActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit binding component. It passes a null parent and false,
     * like the single-argument overload.
     */
    @Deprecated
    @NonNull
    public static BasicActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<BasicActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.basic_activity_customer_info, null, false, _bindingComponent);
    }
    /**
     * Every inflate overload ends here: inflateInternal inflates the layout and returns its
     * binding cast to this type.
     */
    @Deprecated
    @NonNull
    public static BasicActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<BasicActivityCustomerInfoBinding>inflateInternal(inflater, R.layout.basic_activity_customer_info, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds to a view tree that was already inflated from this layout, using the default
     * component.
     */
    public static BasicActivityCustomerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so the binding for basic_activity_customer_info is created. The cast
     * assumes the view was inflated from that layout.
     */
    @Deprecated
    public static BasicActivityCustomerInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (BasicActivityCustomerInfoBinding)bind(_bindingComponent, view, R.layout.basic_activity_customer_info);
    }
}
