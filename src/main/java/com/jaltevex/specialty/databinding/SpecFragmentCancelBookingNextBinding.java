/*
 * An abstract data-binding base for the cancel booking "next" fragment layout, exposing its back
 * and confirm buttons, bottom bar and list, plus a bindable CancelBookingProVM. The static bind
 * and inflate overloads hand the layout id to ViewDataBinding, which creates the concrete
 * implementation. Overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses must implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CancelBookingProVM;

public abstract class SpecFragmentCancelBookingNextBinding extends ViewDataBinding {
    @NonNull
    public final EButton btnBack;

    @NonNull
    public final EButton btnConfirm;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final RecyclerView rv;

    /**
     * Held here so getViewModel works for any subclass. Only the subclass's setViewModel writes
     * it.
     */
    @Bindable
    protected CancelBookingProVM mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding and tells it how many observable
     * fields the subclass will register.
     */
    protected SpecFragmentCancelBookingNextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EButton btnBack, EButton btnConfirm, ConstraintLayout clBottom,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.rv = rv;
    }

    public static SpecFragmentCancelBookingNextBinding bind(@NonNull View view) {
        // Delegates with the default component, so the result matches binding the view through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecFragmentCancelBookingNextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from spec_fragment_cancel_booking_next,
        // since bind maps the layout id to its implementation class.
        return (SpecFragmentCancelBookingNextBinding)bind(component, view, R.layout.spec_fragment_cancel_booking_next);
    }

    @NonNull
    public static SpecFragmentCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecFragmentCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecFragmentCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecFragmentCancelBookingNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_cancel_booking_next, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecFragmentCancelBookingNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, like the single-argument inflate.
        return (SpecFragmentCancelBookingNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_cancel_booking_next, null, false, component);
    }

    @Nullable
    public CancelBookingProVM getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the view model. The subclass decides whether changing it schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CancelBookingProVM mViewModel);
}
