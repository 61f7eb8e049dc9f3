/*
 * Declares the typed handle for the employee-search layout: public final references to the search
 * field, back icon, search bar, refresh layout, RecyclerView and the included loading-state
 * binding. It also holds two bindable variables, a RetryCallback and an EmployeeListViewModel,
 * whose setters a subclass implements. The static inflate and bind overloads fill in the default
 * DataBindingComponent and delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.basic_activity_employee_search.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.myapplication.R;

public abstract class BasicActivityEmployeeSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * llState is a nested binding for the loading-state layout, not a view; its own variables are
     * set through it.
     */
    @NonNull
    public final com.example.myapplication.databinding.BasicLoadingStateBinding llState;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Protected so the subclass setters can assign it; getCallback just returns it, null until
     * set.
     */
    @Bindable
    protected com.jaltevex.common.base.RetryCallback mCallback;
    /**
     * Same pattern as mCallback: assigned by the subclass setter and returned as is by
     * getViewModel.
     */
    @Bindable
    protected com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel mViewModel;

    /**
     * _localFieldCount passes straight to the base class as the number of observable slots the
     * subclass tracks.
     */
    protected BasicActivityEmployeeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llSearch
        , com.example.myapplication.databinding.BasicLoadingStateBinding llState
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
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
    public abstract void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel ViewModel);
    @NonNull
    public static BasicActivityEmployeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityEmployeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityEmployeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, leaving it to the caller to add the root view.
        return (BasicActivityEmployeeSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_employee_search, null, false, _bindingComponent);
    }

    public static BasicActivityEmployeeSearchBinding bind(@NonNull android.view.View view) {
        // Uses the default component for the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityEmployeeSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires view to be the root of this layout, since the base bind resolves the
        // binding by layout id.
        return (BasicActivityEmployeeSearchBinding)bind(bindingComponent, view, R.layout.basic_activity_employee_search);
    }

    @Deprecated
    @NonNull
    public static BasicActivityEmployeeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (BasicActivityEmployeeSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_employee_search, root, attachToRoot, _bindingComponent);
    }
}
