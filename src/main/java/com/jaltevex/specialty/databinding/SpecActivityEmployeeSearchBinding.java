/*
 * Abstract binding for the employee-search screen. It exposes the search field, back and search
 * icons, the search bar container, a SmartRefreshLayout and a RecyclerView. It also holds two
 * bindable variables, a RetryCallback and an EmployeeListViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.spec_activity_employee_search. The overloads that take no component use
 * DataBindingUtil's default component. Storing either variable and triggering a rebind is left to
 * the subclass through the abstract setters, and the getters return the stored value, which may be
 * null.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EEditText;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecActivityEmployeeSearchBinding extends ViewDataBinding {
    @NonNull
    public final EEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    /**
     * Written by the subclass's setCallback. It stays null until a callback is set.
     */
    @Bindable
    protected RetryCallback mCallback;
    /**
     * Written by the subclass's setViewModel. It stays null until a model is set.
     */
    @Bindable
    protected EmployeeListViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed-field slots the subclass will use.
     */
    protected SpecActivityEmployeeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EEditText etSearch, ImageView ivBack, ImageView ivSearch, LinearLayout llSearch, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
    @NonNull
    public static SpecActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecActivityEmployeeSearchBinding>inflateInternal(inflater, R.layout.spec_activity_employee_search, root, attachToRoot, component);
    }
    @NonNull
    public static SpecActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached, so the caller must add it to
        // the hierarchy.
        return ViewDataBinding.<SpecActivityEmployeeSearchBinding>inflateInternal(inflater, R.layout.spec_activity_employee_search, null, false, component);
    }
    public static SpecActivityEmployeeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecActivityEmployeeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from spec_activity_employee_search.
        return (SpecActivityEmployeeSearchBinding)bind(component, view, R.layout.spec_activity_employee_search);
    }
    /**
     * Implementations store the callback in mCallback so views bound to it can reach it.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);
    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }
    /**
     * Implementations store the model in mViewModel and request a rebind so bound views read from
     * it.
     */
    public abstract void setViewModel(@Nullable EmployeeListViewModel viewModel);
    @Nullable
    public EmployeeListViewModel getViewModel() {
        return mViewModel;
    }
}
