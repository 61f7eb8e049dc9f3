/*
 * Abstract binding for the employee-list screen. It exposes the toolbar include, a tab layout, a
 * ViewPager2, a bottom container with an add button, and a bindable EmployeeListActViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.spec_activity_employee_list. The overloads that take no component pass
 * DataBindingUtil's default component. Storing the view model and rebinding is left to the
 * subclass through the abstract setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.employee.vm.EmployeeListActViewModel;

public abstract class SpecActivityEmployeeListBinding extends ViewDataBinding {
    @NonNull
    public final EButton btnAdd;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final SpecViewToolbar3Binding include;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vp;
    /**
     * Written by the subclass's setViewModel. It stays null until a model is set.
     */
    @Bindable
    protected EmployeeListActViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed-field slots the subclass reserves for LiveData it
     * watches.
     */
    protected SpecActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount, EButton btnAdd, ConstraintLayout clBottom, SpecViewToolbar3Binding include, CommonTabLayout tabLayout, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.clBottom = clBottom;
        this.include = include;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }
    @NonNull
    public static SpecActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecActivityEmployeeListBinding>inflateInternal(inflater, R.layout.spec_activity_employee_list, root, attachToRoot, component);
    }
    @NonNull
    public static SpecActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpecActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<SpecActivityEmployeeListBinding>inflateInternal(inflater, R.layout.spec_activity_employee_list, null, false, component);
    }
    public static SpecActivityEmployeeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecActivityEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from spec_activity_employee_list.
        return (SpecActivityEmployeeListBinding)bind(component, view, R.layout.spec_activity_employee_list);
    }
    /**
     * Implementations store the model and mark it dirty so the next binding pass reads from it.
     */
    public abstract void setViewModel(@Nullable EmployeeListActViewModel viewModel);
    @Nullable
    public EmployeeListActViewModel getViewModel() {
        return mViewModel;
    }
}
