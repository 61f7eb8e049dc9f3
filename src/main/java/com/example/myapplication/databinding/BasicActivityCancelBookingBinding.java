/*
 * Declares the data-binding holder for the cancel-booking layout: public final fields for its
 * views and for the included toolbar's binding, plus two bindable variables, a RetryCallback and a
 * CancelBookingViewModel, whose setters are left abstract. The static bind and inflate methods
 * pass the layout id to the data binding runtime and cast what it returns to this type. Overloads
 * without a component argument forward to the deprecated ones, supplying DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.CancelBookingViewModel;

/**
 * Abstract: the setters for both variables have no body here, so a concrete subclass must provide
 * them and, with them, whatever view updates the variables drive.
 */
public abstract class BasicActivityCancelBookingBinding extends ViewDataBinding {
    @NonNull
    public final EButton btnConfirm;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ERoundConstraintLayout clPayment;
    @NonNull
    public final ERoundConstraintLayout clRemark;
    @NonNull
    public final ERoundConstraintLayout clTotal;
    @NonNull
    public final View dottedLine;
    @NonNull
    public final Group gBox;
    @NonNull
    public final Group gDelete;
    /**
     * The included toolbar is exposed as its own binding object, not as a single view, so its
     * views are reached through it.
     */
    @NonNull
    public final BasicViewToolbarBasicBinding include;
    @NonNull
    public final CheckedTextView ivSelect;
    @NonNull
    public final View line;
    /**
     * Protected so a subclass setter can assign it; getCallback simply returns whatever was last
     * stored here.
     */
    @Bindable
    protected RetryCallback mCallback;
    /**
     * Same arrangement as mCallback: getViewModel returns whatever a subclass setter last stored,
     * and null until one is set.
     */
    @Bindable
    protected CancelBookingViewModel mViewModel;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvBox;
    @NonNull
    public final RecyclerView rvDelete;
    @NonNull
    public final RecyclerView rvDisable;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBoxTag;
    @NonNull
    public final TextView tvDeleteTag;
    @NonNull
    public final TextView tvDisableTag;
    @NonNull
    public final TextView tvPaid;
    @NonNull
    public final TextView tvPaidPrice;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final View viewAll;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
     * it; the view arguments are stored as given, with no null checks.
     */
    protected BasicActivityCancelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EButton btnConfirm, ConstraintLayout clBottom, ERoundConstraintLayout clPayment,
                                                ERoundConstraintLayout clRemark, ERoundConstraintLayout clTotal, View dottedLine,
                                                Group gBox, Group gDelete, BasicViewToolbarBasicBinding include,
                                                CheckedTextView ivSelect, View line, RecyclerView rv, RecyclerView rvBox,
                                                RecyclerView rvDelete, RecyclerView rvDisable, TextView tvAll, TextView tvBoxTag,
                                                TextView tvDeleteTag, TextView tvDisableTag, TextView tvPaid, TextView tvPaidPrice,
                                                TextView tvPay, TextView tvPayPrice, TextView tvTotal, TextView tvTotalPrice,
                                                View viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.clPayment = clPayment;
        this.clRemark = clRemark;
        this.clTotal = clTotal;
        this.dottedLine = dottedLine;
        this.gBox = gBox;
        this.gDelete = gDelete;
        this.include = include;
        this.ivSelect = ivSelect;
        this.line = line;
        this.rv = rv;
        this.rvBox = rvBox;
        this.rvDelete = rvDelete;
        this.rvDisable = rvDisable;
        this.tvAll = tvAll;
        this.tvBoxTag = tvBoxTag;
        this.tvDeleteTag = tvDeleteTag;
        this.tvDisableTag = tvDisableTag;
        this.tvPaid = tvPaid;
        this.tvPaidPrice = tvPaidPrice;
        this.tvPay = tvPay;
        this.tvPayPrice = tvPayPrice;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.viewAll = viewAll;
    }

    /**
     * Equivalent to the two-argument bind with DataBindingUtil's default component.
     */
    public static BasicActivityCancelBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument inflate with the default component;
        // attachToRoot is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public CancelBookingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable RetryCallback retryCallback);

    public abstract void setViewModel(@Nullable CancelBookingViewModel cancelBookingViewModel);

    @Deprecated
    public static BasicActivityCancelBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from basic_activity_cancel_booking; a view bound to
        // another layout gives a different binding type and the cast fails.
        return (BasicActivityCancelBookingBinding) bind(component, view, R.layout.basic_activity_cancel_booking);
    }

    @Deprecated
    @NonNull
    public static BasicActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and binds the result in one step, with root and
        // attachToRoot passed through as given.
        return (BasicActivityCancelBookingBinding) inflateInternal(inflater, R.layout.basic_activity_cancel_booking, root, attachToRoot, component);
    }

    @NonNull
    public static BasicActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityCancelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout params of the XML root are not resolved
        // against any container.
        return (BasicActivityCancelBookingBinding) inflateInternal(inflater, R.layout.basic_activity_cancel_booking, null, false, component);
    }
}
