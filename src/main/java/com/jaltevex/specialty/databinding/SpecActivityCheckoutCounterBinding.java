/*
 * Holds the views of the checkout counter layout: one public final field per view with an id, each
 * set once in the constructor. It adds two bindable variables, a CheckoutCounterVM and a
 * RetryCallback, and leaves their setters to a subclass that reacts to them. Its static inflate
 * and bind methods build instances from R.layout.spec_activity_checkout_counter. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those hand the work to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM;

public abstract class SpecActivityCheckoutCounterBinding extends ViewDataBinding {
    @NonNull
    public final EButton btnComplete;
    @NonNull
    public final ConstraintLayout clBillInfo;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clCardInfo;
    @NonNull
    public final ConstraintLayout clCompanyFooter;
    @NonNull
    public final ConstraintLayout clIntegral;
    @NonNull
    public final ConstraintLayout clReceive;
    @NonNull
    public final ConstraintLayout clReceiveInfo;
    @NonNull
    public final ConstraintLayout clRefund;
    @NonNull
    public final CheckedTextView ctvCard;
    @NonNull
    public final CheckedTextView ctvIntegral;
    @NonNull
    public final Group gCard;
    @NonNull
    public final Guideline glCenter;
    @NonNull
    public final Guideline glCenter2;
    /**
     * Holds the toolbar's own binding rather than its root view, so toolbar views are reached
     * through this object.
     */
    @NonNull
    public final SpecViewToolbarBinding include;
    @NonNull
    public final ImageView ivBillDetail;
    @NonNull
    public final IconFontView ivIntegralEdit;
    @NonNull
    public final ImageView lineShadow;
    @NonNull
    public final RecyclerView rvCard;
    @NonNull
    public final RecyclerView rvCommon;
    @NonNull
    public final RecyclerView rvCompany;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAddReceive;
    @NonNull
    public final TextView tvAddReturn;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardTag;
    @NonNull
    public final TextView tvCommonTag;
    @NonNull
    public final TextView tvCompanyTag;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralAble;
    @NonNull
    public final TextView tvIntegralTag;
    @NonNull
    public final TextView tvMostDeduction;
    @NonNull
    public final TextView tvNeedSettleAmount;
    @NonNull
    public final TextView tvNeedSettleAmountTag;
    @NonNull
    public final TextView tvOrderAmountTag;
    @NonNull
    public final TextView tvSettledAmountTag;
    @NonNull
    public final TextView tvThisAmount;
    @NonNull
    public final TextView tvThisAmountTag;
    @NonNull
    public final TextView tvThisNeedAmount;
    @NonNull
    public final TextView tvThisNeedAmountTag;
    @NonNull
    public final View vCompanySpace;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final IconFontContainer vSelectCard;
    /**
     * Read by getViewModel here and written by the subclass's setViewModel, which is also where a
     * change leads to a rebind.
     */
    @Bindable
    protected CheckoutCounterVM mViewModel;
    /**
     * Kept alongside the view model; the getter returns whatever the subclass's setCallback last
     * stored, or null before any call.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views arrive already found and are stored without null checks. They are listed in
     * alphabetical order of field name and passed by position. Many share a type, so a caller that
     * swaps two arguments still compiles but wires the wrong view.
     */
    protected SpecActivityCheckoutCounterBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            EButton btnComplete,
            ConstraintLayout clBillInfo,
            ConstraintLayout clBottom,
            ConstraintLayout clCardInfo,
            ConstraintLayout clCompanyFooter,
            ConstraintLayout clIntegral,
            ConstraintLayout clReceive,
            ConstraintLayout clReceiveInfo,
            ConstraintLayout clRefund,
            CheckedTextView ctvCard,
            CheckedTextView ctvIntegral,
            Group gCard,
            Guideline glCenter,
            Guideline glCenter2,
            SpecViewToolbarBinding include,
            ImageView ivBillDetail,
            IconFontView ivIntegralEdit,
            ImageView lineShadow,
            RecyclerView rvCard,
            RecyclerView rvCommon,
            RecyclerView rvCompany,
            TextView tv1,
            TextView tv2,
            TextView tvAddReceive,
            TextView tvAddReturn,
            TextView tvCardName,
            TextView tvCardTag,
            TextView tvCommonTag,
            TextView tvCompanyTag,
            TextView tvIntegral,
            TextView tvIntegralAble,
            TextView tvIntegralTag,
            TextView tvMostDeduction,
            TextView tvNeedSettleAmount,
            TextView tvNeedSettleAmountTag,
            TextView tvOrderAmountTag,
            TextView tvSettledAmountTag,
            TextView tvThisAmount,
            TextView tvThisAmountTag,
            TextView tvThisNeedAmount,
            TextView tvThisNeedAmountTag,
            View vCompanySpace,
            View vDivider,
            View vDivider1,
            IconFontContainer vSelectCard) {
        // The super call must come first; it records the component, root and field count before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.clBillInfo = clBillInfo;
        this.clBottom = clBottom;
        this.clCardInfo = clCardInfo;
        this.clCompanyFooter = clCompanyFooter;
        this.clIntegral = clIntegral;
        this.clReceive = clReceive;
        this.clReceiveInfo = clReceiveInfo;
        this.clRefund = clRefund;
        this.ctvCard = ctvCard;
        this.ctvIntegral = ctvIntegral;
        this.gCard = gCard;
        this.glCenter = glCenter;
        this.glCenter2 = glCenter2;
        this.include = include;
        this.ivBillDetail = ivBillDetail;
        this.ivIntegralEdit = ivIntegralEdit;
        this.lineShadow = lineShadow;
        this.rvCard = rvCard;
        this.rvCommon = rvCommon;
        this.rvCompany = rvCompany;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAddReceive = tvAddReceive;
        this.tvAddReturn = tvAddReturn;
        this.tvCardName = tvCardName;
        this.tvCardTag = tvCardTag;
        this.tvCommonTag = tvCommonTag;
        this.tvCompanyTag = tvCompanyTag;
        this.tvIntegral = tvIntegral;
        this.tvIntegralAble = tvIntegralAble;
        this.tvIntegralTag = tvIntegralTag;
        this.tvMostDeduction = tvMostDeduction;
        this.tvNeedSettleAmount = tvNeedSettleAmount;
        this.tvNeedSettleAmountTag = tvNeedSettleAmountTag;
        this.tvOrderAmountTag = tvOrderAmountTag;
        this.tvSettledAmountTag = tvSettledAmountTag;
        this.tvThisAmount = tvThisAmount;
        this.tvThisAmountTag = tvThisAmountTag;
        this.tvThisNeedAmount = tvThisNeedAmount;
        this.tvThisNeedAmountTag = tvThisNeedAmountTag;
        this.vCompanySpace = vCompanySpace;
        this.vDivider = vDivider;
        this.vDivider1 = vDivider1;
        this.vSelectCard = vSelectCard;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and ask for a rebind whenever the model is
     * replaced.
     */
    public abstract void setViewModel(@Nullable CheckoutCounterVM viewModel);
    @Nullable
    public CheckoutCounterVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel; the subclass decides whether the change
     * redraws anything.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);
    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static SpecActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of a tree already inflated from spec_activity_checkout_counter, and
     * binds it with the default component.
     */
    public static SpecActivityCheckoutCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecActivityCheckoutCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_checkout_counter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SpecActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpecActivityCheckoutCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_checkout_counter, null, false, component);
    }
    @Deprecated
    public static SpecActivityCheckoutCounterBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecActivityCheckoutCounterBinding)bind(component, view, R.layout.spec_activity_checkout_counter);
    }
}
