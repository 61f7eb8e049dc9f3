/*
 * Declares the binding for the employee-info layout: typed references to its views and included
 * layouts, plus the callback and view-model variables. It also provides static helpers that either
 * inflate the layout or bind an existing view. Setting a variable is left to a subclass that
 * records the change and schedules a rebind. The two-argument inflate and one-argument bind use
 * the default binding component, and the deprecated overloads take one explicitly.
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

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel;

public abstract class BasicActivityEmployeeInfoBinding extends ViewDataBinding {

    /**
     * These bindable fields are read by the getters and written only by the subclass setters.
     */
    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected EmployeeInfoViewModel mViewModel;

    @NonNull
    public final EButton btnDelete;

    @NonNull
    public final EButton btnStop;

    @NonNull
    public final TextBoxView eAccount;

    @NonNull
    public final TextBoxView eAddPeople;

    @NonNull
    public final TextBoxView eJoinTime;

    @NonNull
    public final TextBoxView eName;

    @NonNull
    public final TextBoxView eStatus;

    /**
     * Bindings of included layouts, exposed so callers can reach the views inside them.
     */
    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final BasicLoadingStateBinding llState;

    @NonNull
    public final TextView tvAuth;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to the base class.
     */
    protected BasicActivityEmployeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EButton btnDelete, EButton btnStop, TextBoxView eAccount, TextBoxView eAddPeople, TextBoxView eJoinTime, TextBoxView eName, TextBoxView eStatus, BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState, TextView tvAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnStop = btnStop;
        this.eAccount = eAccount;
        this.eAddPeople = eAddPeople;
        this.eJoinTime = eJoinTime;
        this.eName = eName;
        this.eStatus = eStatus;
        this.include = include;
        this.llState = llState;
        this.tvAuth = tvAuth;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    /**
     * An implementation stores the callback and requests a rebind so the views pick it up.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public EmployeeInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmployeeInfoViewModel viewModel);

    @NonNull
    public static BasicActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((BasicActivityEmployeeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_employee_info, root, attachToRoot, dataBindingComponent));
    }

    @NonNull
    public static BasicActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // The root is inflated with no parent and not attached, so the caller must add it to a
        // view hierarchy.
        return ((BasicActivityEmployeeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_employee_info, null, false, dataBindingComponent));
    }

    public static BasicActivityEmployeeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityEmployeeInfoBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up or creates the binding for a view inflated from basic_activity_employee_info
        // and casts it to this type.
        return (BasicActivityEmployeeInfoBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.basic_activity_employee_info);
    }
}
