/*
 * Abstract data-binding holder for the activity-and-notice layout. It exposes the toolbar include
 * binding, the SmartRefreshLayout, the RecyclerView and a bindable view model. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When no component is given, the default binding component is used. The concrete
 * subclass implements setViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.ActivityAndNoticeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityAndNoticeBinding extends ViewDataBinding {
    @NonNull
    public final BasicViewToolbar3Binding include;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written by setViewModel in the subclass. None of the subclass's binding code reads it.
     */
    @Bindable
    protected ActivityAndNoticeViewModel mViewModel;

    protected BasicActivityAndNoticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BasicViewToolbar3Binding include,
            SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    /**
     * The subclass only stores the value. It marks nothing dirty and requests no rebind.
     */
    public abstract void setViewModel(@Nullable ActivityAndNoticeViewModel viewModel);

    @Nullable
    public ActivityAndNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BasicActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is not attached to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_and_notice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BasicActivityAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_and_notice, root, attachToRoot, component);
    }

    public static BasicActivityAndNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityAndNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from basic_activity_and_notice, because the
        // runtime chooses the binding class by layout id.
        return (BasicActivityAndNoticeBinding)ViewDataBinding.bind(component, view, R.layout.basic_activity_and_notice);
    }
}
