/*
 * Declares the typed view references and the two bindable variables of the room cancel booking
 * screen, along with the static entry points that create it. Each inflate or bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with the spec_fragment_room_cancel_booking layout
 * id, using the default component when none is given. The variable setters are abstract. A
 * subclass receives the found views through the protected constructor and stores values into
 * mCallback and mViewModel, which the getters here return.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM;

public abstract class SpecFragmentRoomCancelBookingBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final EButton btnConfirm;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clBreakAmount;

    @NonNull
    public final ERoundConstraintLayout clPart1;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView ivBreakAmountEdit;

    @NonNull
    public final ImageView ivBundle;

    @NonNull
    public final ImageView ivCheckInType;

    @NonNull
    public final View line1;

    @NonNull
    public final ETagView tagBundle;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvBoxPrompt;

    @NonNull
    public final TextView tvBreakAmountUnit;

    @NonNull
    public final TextView tvBundleName;

    @NonNull
    public final TextView tvChooseRoom;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOtherFee;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ETagView tvStatus;

    @NonNull
    public final TextBoxView vBreakAmount;

    /**
     * Stored by the subclass's setCallback and returned by getCallback; null until a value is set.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel as last set; null before
     * that.
     */
    @Bindable
    protected RoomCancelBookingProVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views must
     * arrive in exactly this parameter order, which is alphabetical by field name rather than
     * layout order.
     */
    protected SpecFragmentRoomCancelBookingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EButton btnConfirm, ConstraintLayout clBottom,
        ConstraintLayout clBreakAmount, ERoundConstraintLayout clPart1, Guideline glEnd,
        Guideline glStart, ImageView ivBreakAmountEdit, ImageView ivBundle, ImageView ivCheckInType,
        View line1, ETagView tagBundle, TextView textView, TextView textView2, TextView tvBoxPrompt,
        TextView tvBreakAmountUnit, TextView tvBundleName, TextView tvChooseRoom, TextView tvDate,
        TextView tvOtherFee, TextView tvPrice, ETagView tvStatus, TextBoxView vBreakAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.clBreakAmount = clBreakAmount;
        this.clPart1 = clPart1;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivBreakAmountEdit = ivBreakAmountEdit;
        this.ivBundle = ivBundle;
        this.ivCheckInType = ivCheckInType;
        this.line1 = line1;
        this.tagBundle = tagBundle;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvBoxPrompt = tvBoxPrompt;
        this.tvBreakAmountUnit = tvBreakAmountUnit;
        this.tvBundleName = tvBundleName;
        this.tvChooseRoom = tvChooseRoom;
        this.tvDate = tvDate;
        this.tvOtherFee = tvOtherFee;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.vBreakAmount = vBreakAmount;
    }

    @NonNull
    public static SpecFragmentRoomCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecFragmentRoomCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params; with true, the inflated
        // root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public RoomCancelBookingProVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the value in mCallback and schedules a rebind.
     */
    public abstract void setCallback(@Nullable RetryCallback Callback);

    /**
     * The implementation stores the value in mViewModel and schedules a rebind that re-reads the
     * view model's LiveData.
     */
    public abstract void setViewModel(@Nullable RoomCancelBookingProVM ViewModel);

    @Deprecated
    @NonNull
    public static SpecFragmentRoomCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // Inflates spec_fragment_room_cancel_booking and returns the binding built for it; the
        // Object component is passed through uncast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_cancel_booking, root, attachToRoot, Component);
    }

    @Deprecated
    @NonNull
    public static SpecFragmentRoomCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object Component) {
        // Same path as above, with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_room_cancel_booking, null, false, Component);
    }

    public static SpecFragmentRoomCancelBookingBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecFragmentRoomCancelBookingBinding bind(@NonNull View view,
        @Nullable Object Component) {
        // The cast assumes the view is the root of this layout.
        return (SpecFragmentRoomCancelBookingBinding) bind(Component, view, R.layout.spec_fragment_room_cancel_booking);
    }
}
