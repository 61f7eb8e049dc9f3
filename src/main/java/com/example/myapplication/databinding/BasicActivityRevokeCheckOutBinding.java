/*
 * Holds the view references and the view-model slot for the revoke check-out layout, and leaves
 * the binding logic to a subclass that implements setViewModel. The static inflate and bind
 * methods build an instance from R.layout.basic_activity_revoke_check_out, and their shorter forms
 * fill in DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.RevokeCheckOutViewModel;

public abstract class BasicActivityRevokeCheckOutBinding extends ViewDataBinding {

    @NonNull
    public final EButton btnConfirm;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ERoundConstraintLayout clRemark;

    @NonNull
    public final View dottedLine;

    /**
     * Binding object for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final CheckedTextView ivSelect;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvDisable;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDisableTag;

    @NonNull
    public final ETagView tvTips;

    @NonNull
    public final View viewAll;

    @Bindable
    protected RevokeCheckOutViewModel mViewModel;

    protected BasicActivityRevokeCheckOutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EButton btnConfirm, ConstraintLayout clBottom,
        ERoundConstraintLayout clRemark, View dottedLine, BasicViewToolbarBasicBinding include,
        CheckedTextView ivSelect, RecyclerView rv, RecyclerView rvDisable, TextView tvAll,
        TextView tvDisableTag, ETagView tvTips, View viewAll) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.clRemark = clRemark;
        this.dottedLine = dottedLine;
        this.include = include;
        this.ivSelect = ivSelect;
        this.rv = rv;
        this.rvDisable = rvDisable;
        this.tvAll = tvAll;
        this.tvDisableTag = tvDisableTag;
        this.tvTips = tvTips;
        this.viewAll = viewAll;
    }

    public abstract void setViewModel(@Nullable RevokeCheckOutViewModel viewModel);

    @Nullable
    public RevokeCheckOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BasicActivityRevokeCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityRevokeCheckOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicActivityRevokeCheckOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; when attachToRoot is false,
        // the root only supplies layout parameters.
        return ViewDataBinding.<BasicActivityRevokeCheckOutBinding>inflateInternal(inflater, R.layout.basic_activity_revoke_check_out, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BasicActivityRevokeCheckOutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated view is not attached anywhere.
        return ViewDataBinding.<BasicActivityRevokeCheckOutBinding>inflateInternal(inflater, R.layout.basic_activity_revoke_check_out, null, false, component);
    }

    public static BasicActivityRevokeCheckOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityRevokeCheckOutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from
        // basic_activity_revoke_check_out.
        return (BasicActivityRevokeCheckOutBinding)bind(component, view, R.layout.basic_activity_revoke_check_out);
    }
}
