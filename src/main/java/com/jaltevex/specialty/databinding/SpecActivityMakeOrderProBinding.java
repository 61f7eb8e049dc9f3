/*
 * Declares the binding for the spec_activity_make_order_pro layout: one public final reference per
 * view the layout exposes, plus three bindable variables, a Boolean venue flag, a RetryCallback
 * and a BaseUpsetOrderVM. Static inflate and bind methods create an instance through
 * ViewDataBinding with that layout id and cast the result to this type. The constructor only hands
 * component, root and observer-slot count to the base class and stores the views. Setting and
 * binding the variables is left to a subclass through the three abstract setters, while the
 * getters here just return the stored fields.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.TextBoxViewContainer;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM;

public abstract class SpecActivityMakeOrderProBinding extends ViewDataBinding {

    /**
     * Every view field is marked NonNull, so the layout is expected to supply each of these views;
     * all are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final EButton btnCheckIn;
    @NonNull
    public final EButton btnMakeUp;
    @NonNull
    public final EButton btnSubmit;
    @NonNull
    public final ConstraintLayout clAddBusiness;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ERoundConstraintLayout ePayment;
    @NonNull
    public final ETagContainer ePaymentTag;
    @NonNull
    public final ETagContainer eReminderTag;
    @NonNull
    public final EditText etFocus;
    @NonNull
    public final EditText etRemark;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together.
     */
    @NonNull
    public final Group gRoom;
    @NonNull
    public final ImageButton ibtBack;
    @NonNull
    public final IconFontView ifAdd;
    @NonNull
    public final ImageView ivBillDetail;
    @NonNull
    public final View line1;
    @NonNull
    public final ERoundConstraintLayout llUserInfo;
    @NonNull
    public final StickyNestedScrollView nsv;
    @NonNull
    public final ERoundConstraintLayout rlColor;
    @NonNull
    public final ERoundConstraintLayout rlReminder;
    @NonNull
    public final RecyclerView rvCater;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvCustom;
    @NonNull
    public final RecyclerView rvEnter;
    @NonNull
    public final RecyclerView rvPayment;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final RecyclerView rvReminder;
    @NonNull
    public final RecyclerView rvRoomInfo;
    @NonNull
    public final RecyclerView rvSupermarket;
    @NonNull
    public final RecyclerView rvVenue;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView tvAddPayment;
    @NonNull
    public final TextView tvAddReminder;
    @NonNull
    public final TextView tvBasicInfoTag;
    @NonNull
    public final TextView tvCaterTag;
    @NonNull
    public final TextView tvColorTag;
    @NonNull
    public final TextView tvCustomTag;
    @NonNull
    public final TextView tvEnterTag;
    @NonNull
    public final TextView tvOrderMoney;
    @NonNull
    public final TextView tvOrderMoneyTag;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvPayAmountTag;
    @NonNull
    public final TextView tvRemarkLength;
    @NonNull
    public final TextView tvRemarkTag;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRoomTag;
    @NonNull
    public final TextView tvSuperServiceListTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVenueTag;
    @NonNull
    public final View vBillDetail;
    @NonNull
    public final TextBoxView vBookingType;
    @NonNull
    public final ConstraintLayout vCater;
    @NonNull
    public final View vCaterSticky;
    @NonNull
    public final TextBoxView vChannelSerial;
    @NonNull
    public final TextBoxView vCompany;
    @NonNull
    public final ConstraintLayout vCustom;
    @NonNull
    public final View vCustomSticky;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final ConstraintLayout vEnter;
    @NonNull
    public final View vEnterSticky;
    @NonNull
    public final TextBoxView vHousekeeper;
    @NonNull
    public final TextBoxView vName;
    @NonNull
    public final TextBoxViewContainer vNameContainer;
    @NonNull
    public final TextBoxView vOrigin;
    @NonNull
    public final TextBoxView vPhone;
    @NonNull
    public final ConstraintLayout vRoom;
    @NonNull
    public final View vRoomSticky;
    @NonNull
    public final TextBoxView vSeller;
    @NonNull
    public final View vSpace;
    @NonNull
    public final ConstraintLayout vSupermarket;
    @NonNull
    public final View vSupermarketSticky;
    @NonNull
    public final ConstraintLayout vVenue;
    @NonNull
    public final View vVenueSticky;
    @NonNull
    public final TextBoxView vVipCase;
    /**
     * Boxed Boolean, so besides true and false it can be null, which is also what it holds until a
     * value is set.
     */
    @Bindable
    protected Boolean mBoolFromVenue;
    /**
     * Written by the subclass's setCallback; getCallback returns it as stored.
     */
    @Bindable
    protected RetryCallback mCallback;
    /**
     * Typed as the BaseUpsetOrderVM base class, so any subclass of it can be set; getViewModel
     * returns it without locking.
     */
    @Bindable
    protected BaseUpsetOrderVM mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots and must match the slot ids the
     * subclass registers. The view arguments are stored by name, so their order here and in the
     * subclass's call must stay aligned or views end up in the wrong fields.
     */
    protected SpecActivityMakeOrderProBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EButton btnCheckIn, EButton btnMakeUp, EButton btnSubmit, ConstraintLayout clAddBusiness,
            ConstraintLayout clBottom, ConstraintLayout clRoot, ConstraintLayout clToolbar,
            ERoundConstraintLayout ePayment, ETagContainer ePaymentTag, ETagContainer eReminderTag, EditText etFocus,
            EditText etRemark, Group gRoom, ImageButton ibtBack, IconFontView ifAdd, ImageView ivBillDetail,
            View line1, ERoundConstraintLayout llUserInfo, StickyNestedScrollView nsv,
            ERoundConstraintLayout rlColor, ERoundConstraintLayout rlReminder, RecyclerView rvCater,
            RecyclerView rvColor, RecyclerView rvCustom, RecyclerView rvEnter, RecyclerView rvPayment,
            RecyclerView rvPhoto, RecyclerView rvReminder, RecyclerView rvRoomInfo, RecyclerView rvSupermarket,
            RecyclerView rvVenue, CommonTabLayout tabLayout, TextView tvAddPayment, TextView tvAddReminder,
            TextView tvBasicInfoTag, TextView tvCaterTag, TextView tvColorTag, TextView tvCustomTag,
            TextView tvEnterTag, TextView tvOrderMoney, TextView tvOrderMoneyTag, TextView tvPayAmount,
            TextView tvPayAmountTag, TextView tvRemarkLength, TextView tvRemarkTag, TextView tvRight,
            TextView tvRoomTag, TextView tvSuperServiceListTag, TextView tvTitle, TextView tvVenueTag,
            View vBillDetail, TextBoxView vBookingType, ConstraintLayout vCater, View vCaterSticky,
            TextBoxView vChannelSerial, TextBoxView vCompany, ConstraintLayout vCustom, View vCustomSticky,
            View vDivider1, ConstraintLayout vEnter, View vEnterSticky, TextBoxView vHousekeeper, TextBoxView vName,
            TextBoxViewContainer vNameContainer, TextBoxView vOrigin, TextBoxView vPhone, ConstraintLayout vRoom,
            View vRoomSticky, TextBoxView vSeller, View vSpace, ConstraintLayout vSupermarket, View vSupermarketSticky,
            ConstraintLayout vVenue, View vVenueSticky, TextBoxView vVipCase) {
        // Runs first as Java requires; the base class is ready before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckIn = btnCheckIn;
        this.btnMakeUp = btnMakeUp;
        this.btnSubmit = btnSubmit;
        this.clAddBusiness = clAddBusiness;
        this.clBottom = clBottom;
        this.clRoot = clRoot;
        this.clToolbar = clToolbar;
        this.ePayment = ePayment;
        this.ePaymentTag = ePaymentTag;
        this.eReminderTag = eReminderTag;
        this.etFocus = etFocus;
        this.etRemark = etRemark;
        this.gRoom = gRoom;
        this.ibtBack = ibtBack;
        this.ifAdd = ifAdd;
        this.ivBillDetail = ivBillDetail;
        this.line1 = line1;
        this.llUserInfo = llUserInfo;
        this.nsv = nsv;
        this.rlColor = rlColor;
        this.rlReminder = rlReminder;
        this.rvCater = rvCater;
        this.rvColor = rvColor;
        this.rvCustom = rvCustom;
        this.rvEnter = rvEnter;
        this.rvPayment = rvPayment;
        this.rvPhoto = rvPhoto;
        this.rvReminder = rvReminder;
        this.rvRoomInfo = rvRoomInfo;
        this.rvSupermarket = rvSupermarket;
        this.rvVenue = rvVenue;
        this.tabLayout = tabLayout;
        this.tvAddPayment = tvAddPayment;
        this.tvAddReminder = tvAddReminder;
        this.tvBasicInfoTag = tvBasicInfoTag;
        this.tvCaterTag = tvCaterTag;
        this.tvColorTag = tvColorTag;
        this.tvCustomTag = tvCustomTag;
        this.tvEnterTag = tvEnterTag;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderMoneyTag = tvOrderMoneyTag;
        this.tvPayAmount = tvPayAmount;
        this.tvPayAmountTag = tvPayAmountTag;
        this.tvRemarkLength = tvRemarkLength;
        this.tvRemarkTag = tvRemarkTag;
        this.tvRight = tvRight;
        this.tvRoomTag = tvRoomTag;
        this.tvSuperServiceListTag = tvSuperServiceListTag;
        this.tvTitle = tvTitle;
        this.tvVenueTag = tvVenueTag;
        this.vBillDetail = vBillDetail;
        this.vBookingType = vBookingType;
        this.vCater = vCater;
        this.vCaterSticky = vCaterSticky;
        this.vChannelSerial = vChannelSerial;
        this.vCompany = vCompany;
        this.vCustom = vCustom;
        this.vCustomSticky = vCustomSticky;
        this.vDivider1 = vDivider1;
        this.vEnter = vEnter;
        this.vEnterSticky = vEnterSticky;
        this.vHousekeeper = vHousekeeper;
        this.vName = vName;
        this.vNameContainer = vNameContainer;
        this.vOrigin = vOrigin;
        this.vPhone = vPhone;
        this.vRoom = vRoom;
        this.vRoomSticky = vRoomSticky;
        this.vSeller = vSeller;
        this.vSpace = vSpace;
        this.vSupermarket = vSupermarket;
        this.vSupermarketSticky = vSupermarketSticky;
        this.vVenue = vVenue;
        this.vVenueSticky = vVenueSticky;
        this.vVipCase = vVipCase;
    }

    /**
     * Abstract, so marking dirty bits and requesting a rebind for each variable is up to the
     * subclass.
     */
    public abstract void setBoolFromVenue(@Nullable Boolean boolFromVenue);

    public abstract void setCallback(@Nullable RetryCallback callback);

    public abstract void setViewModel(@Nullable BaseUpsetOrderVM viewModel);

    /**
     * Each getter returns null until the matching setter has stored a value.
     */
    @Nullable
    public Boolean getBoolFromVenue() {
        return mBoolFromVenue;
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public BaseUpsetOrderVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot adds the inflated view to root, which
     * must then be non-null.
     */
    @NonNull
    public static SpecActivityMakeOrderProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the root's layout parameters from the XML are not resolved against a
     * parent and the view is not attached anywhere.
     */
    @NonNull
    public static SpecActivityMakeOrderProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking the component as a plain Object. The result is cast to this type,
     * so a layout mapped to a different binding class would throw ClassCastException here.
     */
    @Deprecated
    @NonNull
    public static SpecActivityMakeOrderProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecActivityMakeOrderProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_make_order_pro, root, attachToRoot, component);
    }

    /**
     * Same as the one-argument form but with a caller-chosen component.
     */
    @Deprecated
    @NonNull
    public static SpecActivityMakeOrderProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SpecActivityMakeOrderProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_make_order_pro, null, false, component);
    }

    /**
     * The view must be the root of an inflated spec_activity_make_order_pro layout; the default
     * component is used.
     */
    public static SpecActivityMakeOrderProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the base class can check the view against it before the cast.
     */
    @Deprecated
    public static SpecActivityMakeOrderProBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecActivityMakeOrderProBinding)bind(component, view, R.layout.spec_activity_make_order_pro);
    }
}
