/*
 * Keeps the order channel info screen in step with an OrderChannelInfoVM. Four LiveData values
 * (cancel-able flag, channel order detail, load status and look-cancel-apply flag) are observed in
 * slots 0–3. Each change, setter or invalidateAll ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only what they
 * select, and pushes the results into the views through BindingAdapters and TextBoxViewBinding.
 * The cancel-area and refund-area visibilities are ORs whose second operand is read only when the
 * first is false, tracked with extra branch bits 0x80–0x400.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.model.resp.ChannelOrderDetailResp;

/**
 * Implementing Function0.Listener lets this binding act as the listener of the Function0 built in
 * the constructor, with _internalCallbackInvoke as its entry point.
 */
public class SpecFragmentOrderChannelInfoBindingImpl extends SpecFragmentOrderChannelInfoBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the ids of views that are reached only by id, with no bound expression, to their
        // fixed slots 15–19 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_head, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.tv_channel_info, 17);
        sViewsWithIds.put(R.id.line11, 18);
        sViewsWithIds.put(R.id.iv_refund, 19);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public SpecFragmentOrderChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array: slots 0–14 hold tagged bound views
        // and slots 15–19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SpecFragmentOrderChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches the four LiveData slots 0–3
        // handled in onFieldChange. Each cast assumes the layout puts that view type at that slot;
        // otherwise the cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.library.widget.EButton) bindings[13]
            , (com.jaltevex.android.library.widget.EButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[19]
            , (android.view.View) bindings[18]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it, which leaves the
        // view's tag free for other use.
        this.btnCancel.setTag(null);
        this.btnLookCancelApply.setTag(null);
        this.clCancel.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.vChannel.setTag(null);
        this.vChannelOrderStatus.setTag(null);
        this.vChannelSerial.setTag(null);
        this.vContactPeople.setTag(null);
        this.vContactPhone.setTag(null);
        this.vDatePeriod.setTag(null);
        this.vOrderDate.setTag(null);
        this.vOrderRoomType.setTag(null);
        this.vStore.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // This must run after mCallback2 is created, because the first executeBindings installs
        // mCallback2 as the retry click and would otherwise install null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone selects every data block in
                // executeBindings, because each mask (0x6f, 0x69, 0x62, 0x64, 0x68, 0x61) contains
                // it. It is also the only bit that sets the retry click.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits 0x80–0x400 are only ever set on executeBindings' local copy, so a
            // non-zero value here means an input change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than callback or viewModel, so callers can tell that the
     * variable is not part of this layout. A value of the wrong type throws from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x10, since 0x6f leaves it out, so a new
            // callback redraws nothing. _internalCallbackInvoke reads mCallback only when the
            // click fires, so the new callback still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every data mask. The next pass therefore re-reads all four LiveData
            // from the new view model and moves the observers to them. With a null view model
            // every slot is registered with null, flags read false and texts read null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 boolCancelAble, 1
        // channelInfo, 2 status, 3 boolLookCancelApply. Any other slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolCancelAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.ChannelOrderDetailResp>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelBoolLookCancelApply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoolCancelAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolCancelAble, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes the base class
        // schedule a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolLookCancelApply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolLookCancelApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads every channel detail field and both refund amounts together.
     */
    private boolean onChangeViewModelChannelInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.ChannelOrderDetailResp> ViewModelChannelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // wiped with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM viewModel = mViewModel;
        // These defaults stand whenever the view model, a LiveData or its value is null: flags
        // false, amounts 0.0, strings and status null.
        LiveData<java.lang.Boolean> viewModelBoolCancelAble = null;
        java.lang.Boolean viewModelBoolCancelAbleGetValue = null;
        boolean boolCancelAbleSafeUnboxViewModelBoolCancelAbleGetValue = false;
        LiveData<java.lang.Boolean> viewModelBoolLookCancelApply = null;
        java.lang.Boolean viewModelBoolLookCancelApplyGetValue = null;
        boolean boolLookCancelApplySafeUnboxViewModelBoolLookCancelApplyGetValue = false;
        LiveData<ChannelOrderDetailResp> channelInfo = null;
        ChannelOrderDetailResp channelInfoGetValue = null;
        java.lang.String channelInfoGetValueCustomerPhone = null;
        java.lang.String channelInfoCustomerPhone = null;
        java.lang.String channelInfoGetValueChannelInfoChannelOrderNum = null;
        java.lang.String channelInfoGetValueDatePeriod = null;
        java.lang.String channelInfoGetValueRoomStr = null;
        java.lang.String channelInfoCustomerName = null;
        java.lang.String channelInfoReserveTime = null;
        java.lang.String channelInfoGetValueChannelHotelName = null;
        double channelInfoRefundAmount = 0.0;
        double channelInfoBreakAmount = 0.0;
        java.lang.String channelInfoChannelName = null;
        java.lang.String channelInfoChannelOrderStatus = null;
        java.lang.String stringFormatViewMoneyDoubleDecimalViewTvMoneyGetResourcesGetStringRIdSpecFMoneyDoubleDecimalChannelInfoRefundAmount = null;
        boolean haveRefund = false;
        boolean channelInfoBreakAmountDoubleDouble0 = false;
        boolean showRefundLayout = false;
        boolean showCancelLayout = false;
        LiveData<Resource<java.lang.String>> status = null;
        Resource<java.lang.String> statusGetValue = null;
        Status statusTyped = null;

        // 0x6f covers every input bit except callback (0x10), so a pass caused only by setCallback
        // skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boolCancelAble
                        viewModelBoolCancelAble = viewModel.getBoolCancelAble();
                    }
                    // Observes this LiveData in slot 0 so later changes come back through
                    // onFieldChange case 0. Passing null drops any earlier observer in that slot.
                    updateLiveDataRegistration(0, viewModelBoolCancelAble);


                    if (viewModelBoolCancelAble != null) {
                        // read viewModel.boolCancelAble.getValue()
                        viewModelBoolCancelAbleGetValue = viewModelBoolCancelAble.getValue();
                    }


                    // read safeUnbox(viewModel.boolCancelAble.getValue())
                    boolCancelAbleSafeUnboxViewModelBoolCancelAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolCancelAbleGetValue);
                // Records which OR operand showCancelLayout needs. If boolCancelAble is true, bit
                // 0x100 is set and boolLookCancelApply is not needed. If it is false, bit 0x80 is
                // set so the 0x80 block reads it.
                if((dirtyFlags & 0x69L) != 0) {
                    if(boolCancelAbleSafeUnboxViewModelBoolCancelAbleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelInfo
                        channelInfo = viewModel.getChannelInfo();
                    }
                    // Slot 1, reported through onFieldChange case 1.
                    updateLiveDataRegistration(1, channelInfo);


                    if (channelInfo != null) {
                        // read viewModel.channelInfo.getValue()
                        channelInfoGetValue = channelInfo.getValue();
                    }


                    // With no detail value every string stays null and refundAmount stays 0.0, so
                    // haveRefund comes out false.
                    if (channelInfoGetValue != null) {
                        channelInfoGetValueCustomerPhone = channelInfoGetValue.getCustomerPhone();
                        channelInfoGetValueChannelInfoChannelOrderNum = channelInfoGetValue.getChannelOrderNum();
                        channelInfoGetValueDatePeriod = channelInfoGetValue.getDatePeriod();
                        channelInfoGetValueRoomStr = channelInfoGetValue.getRoomStr();
                        channelInfoCustomerName = channelInfoGetValue.getCustomerName();
                        channelInfoReserveTime = channelInfoGetValue.getReserveTime();
                        channelInfoGetValueChannelHotelName = channelInfoGetValue.getChannelHotelName();
                        channelInfoRefundAmount = channelInfoGetValue.getRefundAmount();
                        channelInfoChannelName = channelInfoGetValue.getChannelName();
                        channelInfoChannelOrderStatus = channelInfoGetValue.getChannelOrderStatus();
                    }


                    // read StringUtils.defaultIfEmpty(viewModel.channelInfo.getValue().getCustomerPhone(), "-")
                    channelInfoCustomerPhone = StringUtils.defaultIfEmpty(channelInfoGetValueCustomerPhone, "-");
                    // read viewModel.channelInfo.getValue().getRefundAmount() > 0.0
                    haveRefund = (channelInfoRefundAmount) > (0.0);
                    // read String.format(mboundView11.getResources().getString(R.string.spec_f_money_double_decimal), viewModel.channelInfo.getValue().getRefundAmount())
                    stringFormatViewMoneyDoubleDecimalViewTvMoneyGetResourcesGetStringRIdSpecFMoneyDoubleDecimalChannelInfoRefundAmount = java.lang.String.format(mboundView11.getResources().getString(R.string.spec_f_money_double_decimal), channelInfoRefundAmount);
                // haveRefund is refundAmount > 0.0. True sets 0x400 and the break amount is never
                // read; false sets 0x200 so it is. Example: refund 0.0 and break 12.5 set 0x200,
                // the break test gives true and the refund area shows. The money text is still
                // formatted from refundAmount, so it shows the 0.0 amount. The phone passes
                // through StringUtils.defaultIfEmpty with "-" as the fallback.
                if((dirtyFlags & 0x62L) != 0) {
                    if(haveRefund) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        status = viewModel.getStatus();
                    }
                    // Slot 2, reported through onFieldChange case 2.
                    updateLiveDataRegistration(2, status);


                    if (status != null) {
                        // read viewModel.status.getValue()
                        statusGetValue = status.getValue();
                    }


                    // statusTyped stays null when there is no Resource, and that null is what
                    // setLoadPageState receives.
                    if (statusGetValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        statusTyped = statusGetValue.getStatus();
                    }
            }
            // Reads boolLookCancelApply when its own bit, the view model bit or the invalidateAll
            // bit is set. The look-cancel-apply button is driven only by this read.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boolLookCancelApply
                        viewModelBoolLookCancelApply = viewModel.getBoolLookCancelApply();
                    }
                    updateLiveDataRegistration(3, viewModelBoolLookCancelApply);


                    if (viewModelBoolLookCancelApply != null) {
                        // read viewModel.boolLookCancelApply.getValue()
                        viewModelBoolLookCancelApplyGetValue = viewModelBoolLookCancelApply.getValue();
                    }


                    // read safeUnbox(viewModel.boolLookCancelApply.getValue())
                    boolLookCancelApplySafeUnboxViewModelBoolLookCancelApplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolLookCancelApplyGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // Runs only when refundAmount was not positive, including the case with no detail
                // value; there the break amount stays 0.0 and the refund area stays hidden.
                if (channelInfoGetValue != null) {
                    // read viewModel.channelInfo.getValue().getBreakAmount()
                    channelInfoBreakAmount = channelInfoGetValue.getBreakAmount();
                }


                // read viewModel.channelInfo.getValue().getBreakAmount() > 0.0
                channelInfoBreakAmountDoubleDouble0 = (channelInfoBreakAmount) > (0.0);
        }
        // Supplies the second operand of showCancelLayout when boolCancelAble is false. It
        // registers slot 3 again, with the same LiveData the 0x68 block may already have
        // registered.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boolLookCancelApply
                    viewModelBoolLookCancelApply = viewModel.getBoolLookCancelApply();
                }
                updateLiveDataRegistration(3, viewModelBoolLookCancelApply);


                if (viewModelBoolLookCancelApply != null) {
                    // read viewModel.boolLookCancelApply.getValue()
                    viewModelBoolLookCancelApplyGetValue = viewModelBoolLookCancelApply.getValue();
                }


                // read safeUnbox(viewModel.boolLookCancelApply.getValue())
                boolLookCancelApplySafeUnboxViewModelBoolLookCancelApplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolLookCancelApplyGetValue);
        }
        // batch finished

        if ((dirtyFlags & 0x69L) != 0) {

                // read safeUnbox(viewModel.boolCancelAble.getValue()) ? true : safeUnbox(viewModel.boolLookCancelApply.getValue())
                showCancelLayout = (boolCancelAbleSafeUnboxViewModelBoolCancelAbleGetValue) ? (true) : (boolLookCancelApplySafeUnboxViewModelBoolLookCancelApplyGetValue);
        }
        // showRefundLayout is refundAmount > 0 || breakAmount > 0, just as showCancelLayout above
        // is boolCancelAble || boolLookCancelApply. Each uses the operand fetched under its branch
        // bit.
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.channelInfo.getValue().getRefundAmount() > 0.0 ? true : viewModel.channelInfo.getValue().getBreakAmount() > 0.0
                showRefundLayout = (haveRefund) ? (true) : (channelInfoBreakAmountDoubleDouble0);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

                // read BindingAdapters::setVisibleShow(binding.btnCancel, safeUnbox(viewModel.boolCancelAble.getValue()))
                BindingAdapters.setVisibleShow(this.btnCancel, boolCancelAbleSafeUnboxViewModelBoolCancelAbleGetValue);
        }
        // This button follows its own flag alone, even when a true boolCancelAble already keeps
        // clCancel visible.
        if ((dirtyFlags & 0x68L) != 0) {

                // read BindingAdapters::setVisibleShow(binding.btnLookCancelApply, safeUnbox(viewModel.boolLookCancelApply.getValue()))
                BindingAdapters.setVisibleShow(this.btnLookCancelApply, boolLookCancelApplySafeUnboxViewModelBoolLookCancelApplyGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {

                // read BindingAdapters::setVisibleShow(binding.clCancel, showCancelLayout)
                BindingAdapters.setVisibleShow(this.clCancel, showCancelLayout);
        }
        // Runs whenever status, the view model or invalidateAll changes.
        if ((dirtyFlags & 0x64L) != 0) {

                // read BindingAdapters::setLoadPageState(binding.state, viewModel.status.getValue().getStatus())
                BindingAdapters.setLoadPageState(this.mboundView0, statusTyped);
        }
        // Only invalidateAll sets 0x40, so the retry click is installed on the first pass and
        // after any later invalidateAll. mCallback2 never changes, so other passes skip this.
        if ((dirtyFlags & 0x40L) != 0) {

                // state::setRetryClick
                this.mboundView0.setRetryClick(mCallback2);
        }
        // All channel detail views refresh together whenever channelInfo, the view model or
        // invalidateAll changes. Fields of a missing detail arrive as null texts.
        if ((dirtyFlags & 0x62L) != 0) {

                // read BindingAdapters::setVisibleShow(mboundView10, showRefundLayout)
                BindingAdapters.setVisibleShow(this.mboundView10, showRefundLayout);
                // The text comes from the spec_f_money_double_decimal resource format applied to
                // refundAmount.
                TextViewBindingAdapter.setText(this.mboundView11, stringFormatViewMoneyDoubleDecimalViewTvMoneyGetResourcesGetStringRIdSpecFMoneyDoubleDecimalChannelInfoRefundAmount);
                // read viewModel.channelInfo.getValue().getChannelName()
                TextBoxViewBinding.setERightText(this.vChannel, channelInfoChannelName);
                // read viewModel.channelInfo.getValue().getChannelOrderStatus()
                TextBoxViewBinding.setERightText(this.vChannelOrderStatus, channelInfoChannelOrderStatus);
                // read viewModel.channelInfo.getValue().getChannelOrderNum()
                TextBoxViewBinding.setERightText(this.vChannelSerial, channelInfoGetValueChannelInfoChannelOrderNum);
                // read viewModel.channelInfo.getValue().getCustomerName()
                TextBoxViewBinding.setERightText(this.vContactPeople, channelInfoCustomerName);
                // read StringUtils.defaultIfEmpty(viewModel.channelInfo.getValue().getCustomerPhone(), "-")
                TextBoxViewBinding.setERightText(this.vContactPhone, channelInfoCustomerPhone);
                // read viewModel.channelInfo.getValue().getDatePeriod()
                TextBoxViewBinding.setERightText(this.vDatePeriod, channelInfoGetValueDatePeriod);
                // read viewModel.channelInfo.getValue().getReserveTime()
                TextBoxViewBinding.setERightText(this.vOrderDate, channelInfoReserveTime);
                // read viewModel.channelInfo.getValue().getRoomStr()
                TextBoxViewBinding.setERightText(this.vOrderRoomType, channelInfoGetValueRoomStr);
                // read viewModel.channelInfo.getValue().getChannelHotelName()
                TextBoxViewBinding.setERightText(this.vStore, channelInfoGetValueChannelHotelName);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        // mCallback is read at click time, so the callback current when retry is tapped is the one
        // used; with none set the click does nothing. sourceId is not consulted, and null is
        // returned in place of kotlin.Unit.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
        return null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boolCancelAble
        flag 1 (0x2L): viewModel.channelInfo
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.boolLookCancelApply
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.boolCancelAble.getValue()) ? true : safeUnbox(viewModel.boolLookCancelApply.getValue())
        flag 8 (0x100L): safeUnbox(viewModel.boolCancelAble.getValue()) ? true : safeUnbox(viewModel.boolLookCancelApply.getValue())
        flag 9 (0x200L): viewModel.channelInfo.getValue().getRefundAmount() > 0.0 ? true : viewModel.channelInfo.getValue().getBreakAmount() > 0.0
        flag 10 (0x400L): viewModel.channelInfo.getValue().getRefundAmount() > 0.0 ? true : viewModel.channelInfo.getValue().getBreakAmount() > 0.0
    flag mapping end*/
}
