/*
 * Declares the typed handle for the employee-list layout: public final references to its toolbar
 * include, tab layout, ViewPager2, bottom bar and add button, plus a bindable
 * EmployeeListActViewModel whose setter a subclass supplies. The static inflate and bind overloads
 * fill in the default DataBindingComponent and route to ViewDataBinding.inflateInternal or bind
 * with R.layout.basic_activity_employee_list, casting the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.myapplication.R;

public abstract class BasicActivityEmployeeListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jaltevex.android.library.widget.EButton btnAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    /**
     * include is the nested toolbar binding, not a raw view.
     */
    @NonNull
    public final com.example.myapplication.databinding.BasicViewToolbar3Binding include;
    @NonNull
    public final com.jaltevex.android.library.widget.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    /**
     * Protected so the subclass setter can assign it; getViewModel just returns it, null until
     * set.
     */
    @Bindable
    protected com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected BasicActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaltevex.android.library.widget.EButton btnAdd
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , com.example.myapplication.databinding.BasicViewToolbar3Binding include
        , com.jaltevex.android.library.widget.tablayout.CommonTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.clBottom = clBottom;
        this.include = include;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }
    //getters
    @Nullable
    public com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel ViewModel);
    @NonNull
    public static BasicActivityEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return (BasicActivityEmployeeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_employee_list, null, false, _bindingComponent);
    }

    public static BasicActivityEmployeeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityEmployeeListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind resolves a binding by layout id; the cast requires view to be the root of
        // this layout.
        return (BasicActivityEmployeeListBinding)bind(bindingComponent, view, R.layout.basic_activity_employee_list);
    }

    @Deprecated
    @NonNull
    public static BasicActivityEmployeeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (BasicActivityEmployeeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_employee_list, root, attachToRoot, _bindingComponent);
    }
}
