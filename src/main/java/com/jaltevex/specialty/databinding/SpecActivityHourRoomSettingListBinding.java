/*
 * Declares the views and bindable variables of the hour room setting list layout, plus the static
 * entry points that build a binding for it. The public inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand this layout id to
 * ViewDataBinding. The two setters are abstract, so how the view model and callback reach the
 * views is left to a subclass.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.EmptyView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.room.hour.vm.HourRoomSettingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecActivityHourRoomSettingListBinding extends ViewDataBinding {

    @NonNull
    public final EButton btnAdd;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final EmptyView clEmpty;

    /**
     * Binding of the included toolbar layout; that layout's views are reached through this object.
     */
    @NonNull
    public final SpecViewToolbarBinding include;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAmount;

    /**
     * Protected so that a subclass setter can store it. getCallback returns it as is, possibly
     * null.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * Same pattern for the view model, typed to HourRoomSettingListViewModel and returned as is by
     * getViewModel.
     */
    @Bindable
    protected HourRoomSettingListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; each
     * view argument is kept in its final field.
     */
    protected SpecActivityHourRoomSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EButton btnAdd, ConstraintLayout clBottom, EmptyView clEmpty, SpecViewToolbarBinding include,
            SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.clBottom = clBottom;
        this.clEmpty = clEmpty;
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAmount = tvAmount;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable HourRoomSettingListViewModel viewModel);

    @Nullable
    public HourRoomSettingListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot are passed through unchanged, together with the default component.
     */
    public static SpecActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view comes back unattached.
     */
    public static SpecActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static SpecActivityHourRoomSettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecActivityHourRoomSettingListBinding>inflateInternal(inflater, R.layout.spec_activity_hour_room_setting_list, root, attachToRoot, component);
    }

    @Deprecated
    public static SpecActivityHourRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpecActivityHourRoomSettingListBinding>inflateInternal(inflater, R.layout.spec_activity_hour_room_setting_list, null, false, component);
    }

    @Deprecated
    public static SpecActivityHourRoomSettingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (SpecActivityHourRoomSettingListBinding)bind(component, view, R.layout.spec_activity_hour_room_setting_list);
    }
}
