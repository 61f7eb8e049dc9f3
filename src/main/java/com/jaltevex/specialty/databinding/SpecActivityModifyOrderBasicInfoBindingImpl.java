/*
 * Keeps the modify-order basic-info screen in step with a ModifyOrderBasicInfoVM and sends edits
 * back to it. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the view-model sources whose bits are
 * set, re-registers observers on them, and then pushes text, visibility and load state to the
 * views. Three inverse listeners write edits in the channel serial, name and phone boxes into the
 * current OrderInfoProVo. A retry click goes through mCallback20 to _internalCallbackInvoke, which
 * calls the bound RetryCallback.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.jaltevex.common.enums.ReserveType;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.ModifyOrderBasicInfoVM;
import com.jaltevex.specialty.model.resp.OrderSettingResp;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderInfoProVo;

public class SpecActivityModifyOrderBasicInfoBindingImpl extends SpecActivityModifyOrderBasicInfoBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: slot 11 is
        // the included toolbar and slot 12 the name container, matching the indices the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.v_name_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vChannelSerialeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfoLiveData.channelOrderNum
            String vChannelSerialeRightText = vChannelSerial.getERightText();
            // localize variables for thread safety
            ModifyOrderBasicInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<OrderInfoProVo> viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                if (viewModelOrderInfoLiveData != null) {
                    OrderInfoProVo viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                    if (viewModelOrderInfoLiveDataValue != null) {
                        viewModelOrderInfoLiveDataValue.setChannelOrderNum(vChannelSerialeRightText);
                    }
                }
            }
        }
    };
    /**
     * Same path as the channel-serial listener, one level deeper: the text goes to
     * contactPersonName on the order's customerInfo, and a null customerInfo also drops the edit.
     */
    private androidx.databinding.InverseBindingListener vNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfoLiveData.customerInfo.contactPersonName
            String vNameeRightText = vName.getERightText();
            // localize variables for thread safety
            ModifyOrderBasicInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<OrderInfoProVo> viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                if (viewModelOrderInfoLiveData != null) {
                    OrderInfoProVo viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                    if (viewModelOrderInfoLiveDataValue != null) {
                        OrderDetailsBasicInfoVO viewModelOrderInfoLiveDataCustomerInfo = viewModelOrderInfoLiveDataValue.getCustomerInfo();
                        if (viewModelOrderInfoLiveDataCustomerInfo != null) {
                            viewModelOrderInfoLiveDataCustomerInfo.setContactPersonName(vNameeRightText);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes vPhone's text to contactPhone on the order's customerInfo; any null link in viewModel
     * → LiveData → value → customerInfo drops the edit.
     */
    private androidx.databinding.InverseBindingListener vPhoneeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfoLiveData.customerInfo.contactPhone
            String vPhoneeRightText = vPhone.getERightText();
            // localize variables for thread safety
            ModifyOrderBasicInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<OrderInfoProVo> viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                if (viewModelOrderInfoLiveData != null) {
                    OrderInfoProVo viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                    if (viewModelOrderInfoLiveDataValue != null) {
                        OrderDetailsBasicInfoVO viewModelOrderInfoLiveDataCustomerInfo = viewModelOrderInfoLiveDataValue.getCustomerInfo();
                        if (viewModelOrderInfoLiveDataCustomerInfo != null) {
                            viewModelOrderInfoLiveDataCustomerInfo.setContactPhone(vPhoneeRightText);
                        }
                    }
                }
            }
        }
    };

    public SpecActivityModifyOrderBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array (indices 0–12), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecActivityModifyOrderBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each id 0–3 handled in onFieldChange.
        // Slot 11 is bound as a toolbar binding only when that view exists, and is otherwise
        // passed as null.
        super(bindingComponent, root, 4
            , (bindings[11] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((View) bindings[11]) : null
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.common.widget.TextBoxViewContainer) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared once it has been located, so the tags used for
        // lookup do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vBookingType.setTag(null);
        this.vChannelSerial.setTag(null);
        this.vCompany.setTag(null);
        this.vHousekeeper.setTag(null);
        this.vName.setTag(null);
        this.vOrigin.setTag(null);
        this.vPhone.setTag(null);
        this.vSeller.setTag(null);
        this.vVipCase.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Sets flag 0x40 so the first executeBindings also does the one-time wiring of the retry
        // click and the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests (0x61, 0x62, 0x64, 0x68), so
                // this single bit rebinds everything. Assigning it rather than OR-ing loses
                // nothing, because any bits still pending are covered by it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the callback and viewModel ids are accepted. Any other id returns false without
        // changing state.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.ModifyOrderBasicInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because mCallback is only read when the retry
            // click fires. Setting this bit therefore schedules a pass that touches no views for
            // it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.ModifyOrderBasicInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four source masks, so a new view model makes the next pass
            // re-read and re-register every LiveData source.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 order info, 1 order
        // setting, 2 status, 3 reserve type). Returning true tells the base class to schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderSetting((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelReserveType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> ViewModelOrderInfo, int fieldId) {
        // A LiveData emission arrives with BR._all. It sets bit 0, which only mask 0x61 consumes,
        // so only the order texts and the inverse sources are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSetting(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp> ViewModelOrderSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 is consumed by mask 0x62, which re-reads the order settings and refreshes
                // the three visibility toggles.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 is consumed by mask 0x64, which refreshes only the load-page state of
                // mboundView1.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 3 is consumed by mask 0x68, which re-reads the reserve type and refreshes
                // the booking type text plus the company/origin visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyOrderBasicInfoVM viewModel = mViewModel;
        // These defaults are what the views get when the view model or a LiveData value is null:
        // null texts, hidden toggled boxes, null status.
        int companyCode = 0;
        int userCode = 0;
        String channelOrderNum = null;
        String companyName = null;
        String houseKeeper = null;
        String seller = null;
        String vipCaseName = null;
        String originName = null;
        String contactPhone = null;
        String contactPersonName = null;
        boolean boolSetChannelOrderNo = false;
        boolean boolSetButler = false;
        boolean boolSetSaler = false;
        Status status = null;
        String reserveTypeText = null;
        boolean isUserReserve = false;
        boolean isCompanyReserve = false;

        if ((dirtyFlags & 0x68L) != 0) {
            // The ReserveType codes are only needed for the reserve-type comparisons further down,
            // so they are fetched under the same 0x68 mask.
            companyCode = ReserveType.COMPANY.getCode();
            userCode = ReserveType.USER.getCode();
        }
        // 0x6f is the union of the four source masks, so this block is skipped when only the
        // callback bit (0x10) is set.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<OrderInfoProVo> viewModelOrderInfoLiveData = null;
                if (viewModel != null) {
                    viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                }
                // Moves the slot-0 observer to the current LiveData, or removes it when that is
                // null, so later emissions set bit 0.
                updateLiveDataRegistration(0, viewModelOrderInfoLiveData);
                OrderInfoProVo viewModelOrderInfoLiveDataValue = null;
                if (viewModelOrderInfoLiveData != null) {
                    viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                }
                OrderDetailsBasicInfoVO customerInfo = null;
                if (viewModelOrderInfoLiveDataValue != null) {
                    channelOrderNum = viewModelOrderInfoLiveDataValue.getChannelOrderNum();
                    houseKeeper = viewModelOrderInfoLiveDataValue.getHouseKeeper();
                    seller = viewModelOrderInfoLiveDataValue.getSeller();
                    vipCaseName = viewModelOrderInfoLiveDataValue.getVipCaseName();
                    customerInfo = viewModelOrderInfoLiveDataValue.getCustomerInfo();
                }
                // With no customerInfo, origin, phone, contact name and company stay null and
                // those boxes are cleared.
                if (customerInfo != null) {
                    originName = customerInfo.getOriginName();
                    contactPhone = customerInfo.getContactPhone();
                    contactPersonName = customerInfo.getContactPersonName();
                    companyName = customerInfo.getCompanyName();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<OrderSettingResp> viewModelOrderSettingLiveData = null;
                if (viewModel != null) {
                    viewModelOrderSettingLiveData = viewModel.getOrderSettingLiveData();
                }
                updateLiveDataRegistration(1, viewModelOrderSettingLiveData);
                OrderSettingResp viewModelOrderSettingLiveDataValue = null;
                if (viewModelOrderSettingLiveData != null) {
                    viewModelOrderSettingLiveDataValue = viewModelOrderSettingLiveData.getValue();
                }
                // A null settings value leaves all three flags false, which hides the channel
                // serial, housekeeper and seller boxes.
                if (viewModelOrderSettingLiveDataValue != null) {
                    boolSetChannelOrderNo = viewModelOrderSettingLiveDataValue.getBoolSetChannelOrderNo();
                    boolSetButler = viewModelOrderSettingLiveDataValue.getBoolSetButler();
                    boolSetSaler = viewModelOrderSettingLiveDataValue.getBoolSetSaler();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<Resource<String>> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(2, viewModelStatus);
                Resource<String> viewModelStatusValue = null;
                if (viewModelStatus != null) {
                    viewModelStatusValue = viewModelStatus.getValue();
                }
                // Status stays null until a Resource has been posted, and null is what
                // setLoadPageState receives.
                if (viewModelStatusValue != null) {
                    status = viewModelStatusValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<Integer> viewModelReserveTypeLiveData = null;
                if (viewModel != null) {
                    viewModelReserveTypeLiveData = viewModel.getReserveTypeLiveData();
                }
                updateLiveDataRegistration(3, viewModelReserveTypeLiveData);
                // safeUnbox turns a missing LiveData or null value into 0. For example, if the
                // value equals ReserveType.COMPANY.getCode(), isCompanyReserve is true, so
                // vCompany is shown and vOrigin hidden. If fromId returns null, the booking type
                // text is cleared.
                int reserveTypeValue = ViewDataBinding.safeUnbox(viewModelReserveTypeLiveData != null ? viewModelReserveTypeLiveData.getValue() : null);
                ReserveType reserveType = ReserveType.fromId(reserveTypeValue);
                isUserReserve = reserveTypeValue == userCode;
                isCompanyReserve = reserveTypeValue == companyCode;
                reserveTypeText = reserveType != null ? reserveType.getDescription() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs for a status change, a new view model or a full rebind, since 0x64 covers bits
            // 2, 5 and 6.
            BindingAdapters.setLoadPageState(this.mboundView1, status);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Done only under 0x40, which is set by invalidateAll, so the listeners are attached
            // on the first pass and on full rebinds.
            this.mboundView1.setRetryClick(mCallback20);
            TextBoxViewBinding.bindERightTextChanged(this.vChannelSerial, vChannelSerialeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.vName, vNameeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.vPhone, vPhoneeRightTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The booking type shows the reserve type's description. At most one of company and
            // origin is visible, because a value cannot equal both the COMPANY and USER codes
            // unless those codes coincide.
            TextBoxViewBinding.setERightText(this.vBookingType, reserveTypeText);
            BindingAdapters.setVisibleShow(this.vCompany, isCompanyReserve);
            BindingAdapters.setVisibleShow(this.vOrigin, isUserReserve);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each box's visibility follows its order-setting flag, so these three inputs appear
            // only when the setting enables them.
            BindingAdapters.setVisibleShow(this.vChannelSerial, boolSetChannelOrderNo);
            BindingAdapters.setVisibleShow(this.vHousekeeper, boolSetButler);
            BindingAdapters.setVisibleShow(this.vSeller, boolSetSaler);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The channel serial, name and phone boxes written here are also the ones whose
            // inverse listeners copy edits back into the same OrderInfoProVo fields.
            TextBoxViewBinding.setERightText(this.vChannelSerial, channelOrderNum);
            TextBoxViewBinding.setERightText(this.vCompany, companyName);
            TextBoxViewBinding.setERightText(this.vHousekeeper, houseKeeper);
            TextBoxViewBinding.setERightText(this.vName, contactPersonName);
            TextBoxViewBinding.setERightText(this.vOrigin, originName);
            TextBoxViewBinding.setERightText(this.vPhone, contactPhone);
            TextBoxViewBinding.setERightText(this.vSeller, seller);
            TextBoxViewBinding.setERightText(this.vVipCase, vipCaseName);
        }
    }

    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        RetryCallback callback = mCallback;
        if (callback != null) {
            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfoLiveData
        flag 1 (0x2L): viewModel.orderSettingLiveData
        flag 2 (0x4L): com.jaltevex.common.base.Status
        flag 3 (0x8L): viewModel.reserveTypeLiveData
        flag 4 (0x10L): Callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
