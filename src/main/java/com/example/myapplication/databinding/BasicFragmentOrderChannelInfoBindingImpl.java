/*
 * Implements the order-channel-info binding by observing three LiveData values exposed by
 * OrderDetailsViewModel: order info, channel info and an overnight-used flag. Each source has a
 * dirty bit; replacing the view model or invalidating sets further bits. executeBindings snapshots
 * and clears those bits, then recomputes and applies only the groups of views whose masks match.
 * Observer slots 0, 1 and 2, registered through updateLiveDataRegistration, route change callbacks
 * back through onFieldChange to the matching bit. All dirty-flag access is guarded by
 * synchronizing on this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Concrete binding that holds the dirty-flag state and the code mapping view-model values onto
 * views.
 */
public class BasicFragmentOrderChannelInfoBindingImpl extends BasicFragmentOrderChannelInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 20 to 34 for views found by id alone. None of these slots is
     * written in executeBindings, so those views keep their inflated state.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 19 hold the root and the expression-bound views, so id-only views start at
        // 20. Together they fill all 35 slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_channel_name_tag, 20);
        sViewsWithIds.put(R.id.tv_store_name_tag, 21);
        sViewsWithIds.put(R.id.tv_channel_number_tag, 22);
        sViewsWithIds.put(R.id.tv_channel_status_tag, 23);
        sViewsWithIds.put(R.id.tv_contact_name_tag, 24);
        sViewsWithIds.put(R.id.tv_contact_phone_tag, 25);
        sViewsWithIds.put(R.id.tv_room_type_tag, 26);
        sViewsWithIds.put(R.id.tv_reserve_time_tag, 27);
        sViewsWithIds.put(R.id.tv_time_tag, 28);
        sViewsWithIds.put(R.id.tv_people_tag, 29);
        sViewsWithIds.put(R.id.tv_pay_type_tag, 30);
        sViewsWithIds.put(R.id.cl_order_amount, 31);
        sViewsWithIds.put(R.id.tv_order_money_tag, 32);
        sViewsWithIds.put(R.id.line11, 33);
        sViewsWithIds.put(R.id.iv_refund, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container with no public field; it is shown when the refund amount or the break amount is
     * positive.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Text view with no public field; it receives the formatted refund amount.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the inflated tree and fills a 35-slot array, indices 0 to 34. Each view is
     * placed at its slot, found by binding tag or by the id table above.
     */
    public BasicFragmentOrderChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of LiveData observer slots used by onFieldChange. The
     * casts must match the slot each view occupies, or a ClassCastException occurs at
     * construction.
     */
    private BasicFragmentOrderChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.EButton) bindings[17]
            , (com.jaltevex.android.library.widget.EButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.jaltevex.android.library.widget.EmptyView) bindings[19]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[6]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags mapBindings used to locate expression-bound views once they have been
        // read. Id-only views in slots 20 to 34 are not touched.
        this.btnCancel.setTag(null);
        this.btnLookCancelApply.setTag(null);
        this.clCancel.setTag(null);
        this.ev.setTag(null);
        this.ifcOpenChart.setTag(null);
        // The root and slots 14 and 15 have no base-class field, so they are kept here for
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvChannelNumber.setTag(null);
        this.tvChannelStatus.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPeople.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full binding pass, which reads whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Sets bit 4 (0x10), which appears in all three group masks 0x19, 0x1a and 0x1c. For example,
     * 0x10 & 0x1a = 0x10, which is nonzero, so every group is recomputed. Plain assignment
     * replaces the field's initial all-ones value and any pending bits, which is enough because
     * bit 4 already covers all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set; this layout has no child bindings that would also
     * need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reacts only to BR._all, which is what LiveData change callbacks report. It marks bit 0 so
     * the next pass re-reads order info. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderDetailsResp.OrderInfo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for channel info, marking bit 1 (0x2).
     */
    private boolean onChangeViewModelOrderChannelInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderChannelInfo> ViewModelOrderChannelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the overnight-used flag, marking bit 2 (0x4).
     */
    private boolean onChangeViewModelBoolOverNightUsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolOverNightUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for order
     * info, 1 for channel info and 2 for the overnight flag. Any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderDetailsResp.OrderInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderChannelInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderChannelInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelBoolOverNightUsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }


    /**
     * Only BR.viewModel is handled. The false return for other ids tells generic callers this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is part of all three masks, so a new model, including null, causes every group
     * to re-read its LiveData. That pass also re-registers the observers on the new model's
     * sources.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null. Text becomes null, amounts 0, and visibility flags false.
        java.lang.String viewModelOrderInfoGetOriginName = null;
        androidx.lifecycle.LiveData<com.example.myapplication.model.OrderDetailsResp.OrderInfo> ViewModelOrderInfo = null;
        double viewModelOrderInfoGetOrderAmount = 0;
        int viewModelOrderInfoGetChannelBalanceTypeInt = 0;
        java.lang.String tvOrderMoneyText = null;
        java.lang.String tvTimeResourcesGetStringRStrToFCheckInDateCheckOutDate = null;
        com.example.myapplication.model.OrderChannelInfo viewModelOrderChannelInfo = null;
        com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderChannelInfoGetCheckInDate = null;
        java.lang.String viewModelOrderChannelInfoGetCheckOutDate = null;
        java.lang.String viewModelOrderChannelInfoGetRoomContent = null;
        java.lang.String viewModelOrderChannelInfoGetChannelOrderNum = null;
        boolean viewModelOrderInfoGetChannelBalanceType5Int = false;
        java.lang.String viewModelOrderChannelInfoGetCustomerPhone = null;
        androidx.lifecycle.LiveData<com.example.myapplication.model.OrderChannelInfo> ViewModelOrderChannelInfo = null;
        java.lang.String viewModelOrderChannelInfoGetReserveTime = null;
        java.lang.String viewModelOrderChannelInfoGetStatusName = null;
        java.lang.String viewModelOrderChannelInfoGetCustomerName = null;
        java.lang.String viewModelOrderChannelInfoGetChannelHotelName = null;
        java.lang.Boolean viewModelOrderChannelInfoGetBoolOpenTalk = null;
        boolean viewModelOrderChannelInfoGetBoolOpenTalkBool = false;
        double viewModelOrderChannelInfoGetRefundAmount = 0;
        java.lang.String mboundView15RefundAmountText = null;
        boolean viewModelOrderChannelInfoGetRefundAmountDouble0 = false;
        double viewModelOrderChannelInfoGetBreakAmount = 0;
        boolean viewModelOrderChannelInfoGetBreakAmountDouble0 = false;
        boolean mboundView14Visible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBoolOverNightUsed = null;
        java.lang.String viewModelOrderChannelInfoGetPeopleContent = null;
        java.lang.String tvPayTypeText = null;
        boolean viewModelOrderChannelInfoGetLookCancelApply = false;
        boolean viewModelOrderChannelInfoGetBoolCancelAble = false;
        boolean clCancelVisible = false;
        boolean viewModelBoolOverNightUsedBool = false;

        // 0x1f covers bits 0 to 4, meaning any source changed, the model was replaced, or a full
        // invalidate occurred.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: order info changed, the view model was replaced, or a full
            // invalidate was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.orderInfo : null
                    ViewModelOrderInfo = ((viewModel != null) ? viewModel.getOrderInfo() : null);
                    // read viewModel.orderInfo.getValue()
                    com.example.myapplication.model.OrderDetailsResp.OrderInfo viewModelOrderInfoGetValue = null;
                    java.lang.Integer viewModelOrderInfoGetChannelBalanceType = null;
                    // Moves observer slot 0 onto the current LiveData, so later changes to it
                    // reach onFieldChange; a null source leaves the slot unobserved.
                    updateLiveDataRegistration(0, ViewModelOrderInfo);
                    viewModelOrderInfoGetValue = (ViewModelOrderInfo != null) ? ViewModelOrderInfo.getValue() : null;

                    if ((viewModelOrderInfoGetValue) != null) {
                        viewModelOrderInfoGetOriginName = viewModelOrderInfoGetValue.getOriginName();
                        viewModelOrderInfoGetChannelBalanceType = viewModelOrderInfoGetValue.getChannelBalanceType();
                        viewModelOrderInfoGetOrderAmount = viewModelOrderInfoGetValue.getOrderAmount();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing balance type compares
                    // unequal to 5 and selects pre_pay.
                    viewModelOrderInfoGetChannelBalanceTypeInt = ViewDataBinding.safeUnbox(viewModelOrderInfoGetChannelBalanceType);
                    // With no order info the amount stays 0, so the amount text is still produced,
                    // formatted from 0.0.
                    tvOrderMoneyText = java.lang.String.format(tvOrderMoney.getResources().getString(R.string.f_double_decimal_with_rmb), java.lang.Double.valueOf(viewModelOrderInfoGetOrderAmount));
                    // read viewModel.orderInfo.getValue().getChannelBalanceType() == 5
                    viewModelOrderInfoGetChannelBalanceType5Int = (viewModelOrderInfoGetChannelBalanceTypeInt) == (5);


                    // The 0x400 and 0x200 branch bits are recorded only in the local copy to
                    // mirror the flag map; nothing later in this method reads them.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelOrderInfoGetChannelBalanceType5Int) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read channelBalanceType == 5 ? now_pay : pre_pay
                    tvPayTypeText = ((viewModelOrderInfoGetChannelBalanceType5Int) ? (tvPayType.getResources().getString(R.string.now_pay)) : (tvPayType.getResources().getString(R.string.pre_pay)));
            }
            // 0x1a is bits 1, 3 and 4: channel info changed, the view model was replaced, or a
            // full invalidate was requested.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.orderChannelInfo : null
                    ViewModelOrderChannelInfo = ((viewModel != null) ? viewModel.getOrderChannelInfo() : null);
                    // read viewModel.orderChannelInfo.getValue()
                    updateLiveDataRegistration(1, ViewModelOrderChannelInfo);
                    viewModelOrderChannelInfo = (ViewModelOrderChannelInfo != null) ? ViewModelOrderChannelInfo.getValue() : null;

                    // Every field read here keeps its default when channel info is null, so the
                    // cancel, open-talk and refund flags all end up false.
                    if ((viewModelOrderChannelInfo) != null) {
                        viewModelOrderChannelInfoGetCheckInDate = viewModelOrderChannelInfo.getCheckInDate();
                        viewModelOrderChannelInfoGetCustomerPhone = viewModelOrderChannelInfo.getCustomerPhone();
                        viewModelOrderChannelInfoGetRoomContent = viewModelOrderChannelInfo.getRoomContent();
                        viewModelOrderChannelInfoGetStatusName = viewModelOrderChannelInfo.getStatusName();
                        viewModelOrderChannelInfoGetCheckOutDate = viewModelOrderChannelInfo.getCheckOutDate();
                        viewModelOrderChannelInfoGetChannelOrderNum = viewModelOrderChannelInfo.getChannelOrderNum();
                        viewModelOrderChannelInfoGetCustomerName = viewModelOrderChannelInfo.getCustomerName();
                        viewModelOrderChannelInfoGetChannelHotelName = viewModelOrderChannelInfo.getChannelHotelName();
                        viewModelOrderChannelInfoGetRefundAmount = viewModelOrderChannelInfo.getRefundAmount();
                        viewModelOrderChannelInfoGetLookCancelApply = viewModelOrderChannelInfo.getBoolLookCancelApply();
                        viewModelOrderChannelInfoGetReserveTime = viewModelOrderChannelInfo.getReserveTime();
                        viewModelOrderChannelInfoGetPeopleContent = viewModelOrderChannelInfo.getPeopleContent();
                        viewModelOrderChannelInfoGetBoolOpenTalk = viewModelOrderChannelInfo.getBoolOpenTalk();
                        viewModelOrderChannelInfoGetBoolCancelAble = viewModelOrderChannelInfo.getBoolCancelAble();
                    }


                    // Records the cancel-able branch as bit 0x100 for true or 0x80 for false in
                    // the local copy; this method does not read those bits afterwards.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelOrderChannelInfoGetBoolCancelAble) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read String.format(f_to, checkInDate, checkOutDate)
                    tvTimeResourcesGetStringRStrToFCheckInDateCheckOutDate = java.lang.String.format(tvTime.getResources().getString(R.string.f_to), viewModelOrderChannelInfoGetCheckInDate, viewModelOrderChannelInfoGetCheckOutDate);


                    // read viewModel.orderChannelInfo.getValue().getRefundAmount() > 0
                    viewModelOrderChannelInfoGetRefundAmountDouble0 = (viewModelOrderChannelInfoGetRefundAmount) > (0.0);

                    mboundView15RefundAmountText = java.lang.String.format(mboundView15.getResources().getString(R.string.f_double_decimal_with_rmb), java.lang.Double.valueOf(viewModelOrderChannelInfoGetRefundAmount));
                    // read viewModel.orderChannelInfo.getValue().getBoolOpenTalk().booleanValue()
                    viewModelOrderChannelInfoGetBoolOpenTalkBool = ViewDataBinding.safeUnbox(viewModelOrderChannelInfoGetBoolOpenTalk);

                    // Bit 0x20, set when there is no positive refund, gates the break-amount read
                    // in the second phase. Bit 0x40, set when the refund is positive, is not read
                    // afterwards.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelOrderChannelInfoGetRefundAmountDouble0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            // 0x1c is bits 2, 3 and 4: the overnight flag changed, the view model was replaced, or
            // a full invalidate was requested.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.boolOverNightUsed : null
                    ViewModelBoolOverNightUsed = ((viewModel != null) ? viewModel.getBoolOverNightUsed() : null);
                    // read viewModel.boolOverNightUsed.getValue()
                    java.lang.Boolean viewModelBoolOverNightUsedGetValue = null;
                    // Moves observer slot 2 onto the current overnight LiveData; a null value is
                    // later unboxed to false.
                    updateLiveDataRegistration(2, ViewModelBoolOverNightUsed);
                    viewModelBoolOverNightUsedGetValue = (ViewModelBoolOverNightUsed != null) ? ViewModelBoolOverNightUsed.getValue() : null;


                    // read viewModel.boolOverNightUsed.getValue().booleanValue()
                    viewModelBoolOverNightUsedBool = ViewDataBinding.safeUnbox(viewModelBoolOverNightUsedGetValue);

            }
        }

        // Second phase: derives the combined visibility flags from the channel-info values read
        // above.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (((dirtyFlags & 0x1aL) != 0)) {

                        // read boolCancelAble ? true : boolLookCancelApply
                        clCancelVisible = ((viewModelOrderChannelInfoGetBoolCancelAble) ? (true) : (viewModelOrderChannelInfoGetLookCancelApply));

                }
                // Break amount is read only when the refund is not positive, because a positive
                // refund already makes the container visible. In that case breakAmount stays 0.
                if (((dirtyFlags & 0x20L) != 0)) {

                        // Needed because bit 0x20 is also set when channel info is null, since the
                        // refund then defaults to 0.
                        if(viewModelOrderChannelInfo!=null) {
                            // read viewModel.orderChannelInfo.getValue().getBreakAmount()
                            viewModelOrderChannelInfoGetBreakAmount = viewModelOrderChannelInfo.getBreakAmount();
                        }


                        // read viewModel.orderChannelInfo.getValue().getBreakAmount() > 0
                        viewModelOrderChannelInfoGetBreakAmountDouble0 = (viewModelOrderChannelInfoGetBreakAmount) > (0.0);

                }
                if (((dirtyFlags & 0x1aL) != 0)) {

                        // read refundAmount > 0 ? true : breakAmount > 0
                        mboundView14Visible = ((viewModelOrderChannelInfoGetRefundAmountDouble0) ? (true) : (viewModelOrderChannelInfoGetBreakAmountDouble0));

                }
        }
        // Views are written only for groups whose bits were dirty; views in the other groups keep
        // their previous values.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.btnCancel, viewModelOrderChannelInfoGetBoolCancelAble);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.btnLookCancelApply, viewModelOrderChannelInfoGetLookCancelApply);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clCancel, clCancelVisible);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ifcOpenChart, viewModelOrderChannelInfoGetBoolOpenTalkBool);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView14, mboundView14Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15RefundAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelNumber, viewModelOrderChannelInfoGetChannelOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelStatus, viewModelOrderChannelInfoGetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelOrderChannelInfoGetCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, viewModelOrderChannelInfoGetCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, viewModelOrderChannelInfoGetPeopleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, viewModelOrderChannelInfoGetReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, viewModelOrderChannelInfoGetRoomContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelOrderChannelInfoGetChannelHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringRStrToFCheckInDateCheckOutDate);
        }
        // The overnight group drives only the ev view's visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.ev, viewModelBoolOverNightUsedBool);
        }
        // The order-info group sets channel name, formatted order amount and the now_pay or
        // pre_pay label.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, viewModelOrderInfoGetOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoney, tvOrderMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, tvPayTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfo
        flag 1 (0x2L): viewModel.orderChannelInfo
        flag 2 (0x4L): viewModel.boolOverNightUsed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.orderChannelInfo.getRefundAmount() > 0 is false
        flag 6 (0x40L): viewModel.orderChannelInfo.getRefundAmount() > 0 is true
        flag 7 (0x80L): viewModel.orderChannelInfo.getBoolCancelAble() is false
        flag 8 (0x100L): viewModel.orderChannelInfo.getBoolCancelAble() is true
        flag 9 (0x200L): viewModel.orderInfo.getChannelBalanceType() == 5 is false (pre_pay)
        flag 10 (0x400L): viewModel.orderInfo.getChannelBalanceType() == 5 is true (now_pay)
    flag mapping end*/
}
