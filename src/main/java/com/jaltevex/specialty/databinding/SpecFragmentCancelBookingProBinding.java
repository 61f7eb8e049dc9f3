/*
 * An abstract data-binding base for the cancel booking "pro" fragment layout, holding its confirm
 * button, bottom bar, select icon, list, an "all" label and its surrounding view, plus a bindable
 * CancelBookingProVM. This is the same view model type the "next" layout binds, so both screens
 * can be driven by one instance. Static bind and inflate overloads pass
 * spec_fragment_cancel_booking_pro to ViewDataBinding, which picks the concrete subclass, and
 * default to DataBindingUtil's component. Subclasses implement setViewModel.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CancelBookingProVM;

public abstract class SpecFragmentCancelBookingProBinding extends ViewDataBinding {
    @NonNull
    public final EButton btnConfirm;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAll;

    /**
     * Typed as a plain View, so only View methods such as click listeners and visibility are
     * available without a cast.
     */
    @NonNull
    public final View viewAll;

    /**
     * Read through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected CancelBookingProVM mViewModel;

    /**
     * The subclass resolves each view from its bindings array and passes them in this fixed order,
     * together with its observable field count.
     */
    protected SpecFragmentCancelBookingProBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EButton btnConfirm, ConstraintLayout clBottom, ImageView ivSelect,
            RecyclerView rv, TextView tvAll, View viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.ivSelect = ivSelect;
        this.rv = rv;
        this.tvAll = tvAll;
        this.viewAll = viewAll;
    }

    public static SpecFragmentCancelBookingProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecFragmentCancelBookingProBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from spec_fragment_cancel_booking_pro, since
        // the layout id selects the implementation.
        return (SpecFragmentCancelBookingProBinding)bind(component, view, R.layout.spec_fragment_cancel_booking_pro);
    }

    @NonNull
    public static SpecFragmentCancelBookingProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecFragmentCancelBookingProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it behaves like DataBindingUtil.inflate with this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecFragmentCancelBookingProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecFragmentCancelBookingProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_cancel_booking_pro, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecFragmentCancelBookingProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attaching, matching the single-argument inflate above.
        return (SpecFragmentCancelBookingProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_cancel_booking_pro, null, false, component);
    }

    @Nullable
    public CancelBookingProVM getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the view model in mViewModel. Whether that triggers a rebind depends on the subclass.
     */
    public abstract void setViewModel(@Nullable CancelBookingProVM mViewModel);
}
