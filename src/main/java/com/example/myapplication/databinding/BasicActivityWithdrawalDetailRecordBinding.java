/*
 * Holds the views and bindable variables for the withdrawal-record list layout: a toolbar include,
 * a refresh layout, a RecyclerView and a text view, plus a retry callback and a record view model.
 * Storing those two variables and scheduling a rebind is left to a subclass through the abstract
 * setters. The static inflate and bind methods create instances for the
 * basic_activity_withdrawal_detail_record layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM;

public abstract class BasicActivityWithdrawalDetailRecordBinding extends ViewDataBinding {

    @NonNull
    public final BasicViewToolbar3Binding include;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final TextView tv;
    /**
     * Protected so the implementing subclass's setter can store it. The getter only returns the
     * stored value and triggers no binding.
     */
    @Bindable
    protected RetryCallback mCallback;
    @Bindable
    protected WithdrawalDetailRecordVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected BasicActivityWithdrawalDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicViewToolbar3Binding include, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tv = tv;
    }
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable WithdrawalDetailRecordVM viewModel);

    @Nullable
    public WithdrawalDetailRecordVM getViewModel() {
        return mViewModel;
    }

    /**
     * Per LayoutInflater rules, a non-null root with attachToRoot false supplies only layout
     * parameters, and the view is not added to it.
     */
    @NonNull
    public static BasicActivityWithdrawalDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicActivityWithdrawalDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BasicActivityWithdrawalDetailRecordBinding>inflateInternal(inflater, R.layout.basic_activity_withdrawal_detail_record, root, attachToRoot, component);
    }
    @NonNull
    public static BasicActivityWithdrawalDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicActivityWithdrawalDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<BasicActivityWithdrawalDetailRecordBinding>inflateInternal(inflater, R.layout.basic_activity_withdrawal_detail_record, null, false, component);
    }
    /**
     * The view must be the root of this layout, and the result of the lookup at 512 is cast to
     * this type.
     */
    public static BasicActivityWithdrawalDetailRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicActivityWithdrawalDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasicActivityWithdrawalDetailRecordBinding)bind(component, view, R.layout.basic_activity_withdrawal_detail_record);
    }
}
