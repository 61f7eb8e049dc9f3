/*
 * Abstract binding for the basic_activity_choose_detail_list layout. It holds final references to
 * the layout's views and to the included loading-state binding, plus the bindable callback and
 * view-model fields that a subclass writes through its setters. The static inflate and bind
 * factories pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * use the default component from DataBindingUtil when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.ChooseDetailListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BasicActivityChooseDetailListBinding extends ViewDataBinding {
    @NonNull
    public final EButton btnSubmit;
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ImageButton ibtBack;
    @NonNull
    public final ImageView ivEmpty;
    /**
     * A nested binding for the included loading-state layout, not a plain view.
     */
    @NonNull
    public final BasicLoadingStateBinding llState;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final CheckedTextView tvAll;
    @NonNull
    public final TextView tvEmptyDes;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so that subclass setters can assign it; both getters return null until a setter
     * has run.
     */
    @Bindable
    protected RetryCallback mCallback;
    @Bindable
    protected ChooseDetailListViewModel mViewModel;

    /**
     * Arguments are stored in parameter order. Several share a type, such as the five TextViews
     * tv1 to tv5, so a swapped argument still compiles but points a field at the wrong view.
     */
    protected BasicActivityChooseDetailListBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            EButton btnSubmit,
            ConstraintLayout clAmount,
            ConstraintLayout clBottom,
            ConstraintLayout clEmpty,
            ConstraintLayout clToolbar,
            ImageButton ibtBack,
            ImageView ivEmpty,
            BasicLoadingStateBinding llState,
            SmartRefreshLayout refreshLayout,
            RecyclerView rv,
            TextView tv1,
            TextView tv2,
            TextView tv3,
            TextView tv4,
            TextView tv5,
            CheckedTextView tvAll,
            TextView tvEmptyDes,
            TextView tvRight,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clAmount = clAmount;
        this.clBottom = clBottom;
        this.clEmpty = clEmpty;
        this.clToolbar = clToolbar;
        this.ibtBack = ibtBack;
        this.ivEmpty = ivEmpty;
        this.llState = llState;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvAll = tvAll;
        this.tvEmptyDes = tvEmptyDes;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public ChooseDetailListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable RetryCallback Callback);

    public abstract void setViewModel(@Nullable ChooseDetailListViewModel viewModel);

    @NonNull
    public static BasicActivityChooseDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityChooseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityChooseDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both go through the layout id, so the view tree must come from
        // basic_activity_choose_detail_list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_choose_detail_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BasicActivityChooseDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_choose_detail_list, null, false, component);
    }

    public static BasicActivityChooseDetailListBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityChooseDetailListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (BasicActivityChooseDetailListBinding)ViewDataBinding.bind(component, view, R.layout.basic_activity_choose_detail_list);
    }
}
