/*
 * Declares the statistics fragment's binding. It holds final references to six rounded sections,
 * their lists and headings, a title and a spacer view, plus the bindable view model and retry
 * callback that a concrete subclass renders. The constructor only stores the views that the
 * subclass passes in. Every static inflate and bind method ends in the data binding library, which
 * builds the binding for the spec_fragment_statistics layout. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SpecFragmentStatisticsBinding extends ViewDataBinding {

    /**
     * Each section layout, its RecyclerView and its heading TextView form one block. The subclass
     * takes them from bindings slots in layout order; for example, clPart1 comes from slot 4,
     * tvManage from 5 and rv1 from 6.
     */
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart1;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart2;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart3;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart4;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart5;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clPart6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv6;
    /**
     * Filled from slot 2 by the subclass and typed only as View, so only View methods are
     * available on it.
     */
    @NonNull
    public final View space;
    @NonNull
    public final android.widget.TextView tvCater;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvManage;
    @NonNull
    public final android.widget.TextView tvRoom;
    @NonNull
    public final android.widget.TextView tvSupermarket;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVenue;

    /**
     * Returns whatever setViewModel last stored, which is null until a view model is set.
     */
    @Nullable
    public com.jaltevex.specialty.feature.statistics.vm.StatisticsVM getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.jaltevex.common.base.RetryCallback getCallback() {
        return mCallback;
    }
    @Bindable
    protected com.jaltevex.specialty.feature.statistics.vm.StatisticsVM mViewModel;
    @Bindable
    protected com.jaltevex.common.base.RetryCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are assigned by position, so callers must pass them in exactly this order.
     */
    protected SpecFragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart1
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart2
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart3
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart4
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart5
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clPart6
        , androidx.recyclerview.widget.RecyclerView rv1
        , androidx.recyclerview.widget.RecyclerView rv2
        , androidx.recyclerview.widget.RecyclerView rv3
        , androidx.recyclerview.widget.RecyclerView rv4
        , androidx.recyclerview.widget.RecyclerView rv5
        , androidx.recyclerview.widget.RecyclerView rv6
        , View space
        , android.widget.TextView tvCater
        , android.widget.TextView tvEnter
        , android.widget.TextView tvManage
        , android.widget.TextView tvRoom
        , android.widget.TextView tvSupermarket
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVenue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPart1 = clPart1;
        this.clPart2 = clPart2;
        this.clPart3 = clPart3;
        this.clPart4 = clPart4;
        this.clPart5 = clPart5;
        this.clPart6 = clPart6;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.rv5 = rv5;
        this.rv6 = rv6;
        this.space = space;
        this.tvCater = tvCater;
        this.tvEnter = tvEnter;
        this.tvManage = tvManage;
        this.tvRoom = tvRoom;
        this.tvSupermarket = tvSupermarket;
        this.tvTitle = tvTitle;
        this.tvVenue = tvVenue;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind instead of updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable com.jaltevex.specialty.feature.statistics.vm.StatisticsVM ViewModel);
    public abstract void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback);
    @NonNull
    public static SpecFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates spec_fragment_statistics and returns the binding that the
        // library created for it, typed as this class.
        return androidx.databinding.ViewDataBinding.<SpecFragmentStatisticsBinding>inflateInternal(inflater, com.jaltevex.specialty.R.layout.spec_fragment_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static SpecFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the XML root are not applied until the
        // view is added to a container.
        return androidx.databinding.ViewDataBinding.<SpecFragmentStatisticsBinding>inflateInternal(inflater, com.jaltevex.specialty.R.layout.spec_fragment_statistics, null, false, component);
    }

    public static SpecFragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecFragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from spec_fragment_statistics. The cast relies on
        // the library returning a binding for that layout.
        return (SpecFragmentStatisticsBinding)bind(component, view, com.jaltevex.specialty.R.layout.spec_fragment_statistics);
    }

}
