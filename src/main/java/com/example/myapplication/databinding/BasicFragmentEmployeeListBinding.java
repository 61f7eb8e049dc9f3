/*
 * Abstract base binding for the employee list layout. It holds the included loading-state binding,
 * the refresh layout, the list, and the two bindable variables. The getters return the protected
 * fields directly. The setters are abstract so the implementation can record dirty bits and
 * schedule a rebind. The static factories pass this layout's id to inflateInternal or bind, and
 * the overloads without a component supply DataBindingUtil's default.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.myapplication.R;

/**
 * Base binding for the employee list tab layout, holding its views plus the callback and viewModel
 * variables.
 */
public abstract class BasicFragmentEmployeeListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the nested binding of the included layout, not a View. Its own variables are set
     * through it.
     */
    @NonNull
    public final com.example.myapplication.databinding.BasicLoadingStateBinding llState;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @Bindable
    protected com.jaltevex.common.base.RetryCallback mCallback;
    @Bindable
    protected com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel mViewModel;

    /**
     * The subclass passes the mapped slots in this order: included binding, refresh layout, list.
     */
    protected BasicFragmentEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.myapplication.databinding.BasicLoadingStateBinding llState
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llState = llState;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    //getters
    @Nullable
    public com.jaltevex.common.base.RetryCallback getCallback() {
        return mCallback;
    }
    @Nullable
    public com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback);
    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The getter sees
     * the new value at once, before the views update.
     */
    public abstract void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel ViewModel);
    @NonNull
    public static BasicFragmentEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicFragmentEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the returned view is not attached to any parent.
        return (BasicFragmentEmployeeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_employee_list, null, false, _bindingComponent);
    }

    public static BasicFragmentEmployeeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentEmployeeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result of the library's bind is cast to this type.
        return (BasicFragmentEmployeeListBinding)bind(bindingComponent, view, R.layout.basic_fragment_employee_list);
    }

    @Deprecated
    @NonNull
    public static BasicFragmentEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both the root and the attach flag go through unchanged.
        return (BasicFragmentEmployeeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_employee_list, root, attachToRoot, _bindingComponent);
    }
}
