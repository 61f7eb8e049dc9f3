/*
 * Pushes data from EnterChannelInfoVM into the channel-info views and routes the page's retry
 * action to RetryCallback. Each change, whether setting a variable or a LiveData update, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings then swaps the flags for zero under
 * the lock. For each bit it finds, it re-reads the matching LiveData, re-registers it in one of
 * four observation slots, and updates only the views that depend on that bit. The refuse and
 * write-off booleans drive three visibilities, and write-off is read a second time when refuse is
 * false. The retry listener built in the constructor calls _internalCallbackInvoke, which reads
 * mCallback at click time.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentEnterChannelInfoBindingImpl extends SpecFragmentEnterChannelInfoBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expressions. Each maps to its slot in the
     * bindings array, and slots 11 to 16 follow the slots 0 to 10 used by bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_status, 11);
        sViewsWithIds.put(R.id.tv_status_tag, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.v_project_list, 14);
        sViewsWithIds.put(R.id.tv_project_tag, 15);
        sViewsWithIds.put(R.id.cl_remark, 16);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClickListener;

    /**
     * mapBindings walks the root view and fills a 17-slot array, 0 to 16, with every tagged or
     * id-listed view.
     */
    public SpecFragmentEnterChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SpecFragmentEnterChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching localFieldId 0 to 3 in onFieldChange. Array
        // indexes must line up with the parent's parameter order; for example, slot 9 is btnRefuse
        // and slot 10 is btnWriteOff.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (com.jaltevex.android.library.widget.EButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag then
        // attaches this binding to the root.
        this.btnRefuse.setTag(null);
        this.btnWriteOff.setTag(null);
        this.clCancel.setTag(null);
        // Slot 0 is the root layout. The parent has no field for it, so it is kept here for
        // page-state and retry binding.
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProjectList.setTag(null);
        this.tvRemark.setTag(null);
        this.vChannel.setTag(null);
        this.vChannelSerial.setTag(null);
        this.vCreateTime.setTag(null);
        this.vStore.setTag(null);
        this.vUsefulTime.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is contained in every mask that executeBindings
                // tests except 0x80, so every LiveData is re-read and every view updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x40 ever reach mDirtyFlags. Bits 0x80 and 0x100 live only in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so a new model re-reads all four LiveData and
            // moves all four registrations onto the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, because the callback is only read when
            // retry fires. This rebind therefore changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is status, 1 is
        // writeOffEnabled, 2 is channelInfo and 3 is refuseEnabled. Returning true asks for a
        // rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelBoolWriteOff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.EnterChannelInfoVO>) object, fieldId);
            case 3 :
                return onChangeViewModelBoolRefund((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as for status, but marking bit 0x2 for writeOffEnabled.
     */
    private boolean onChangeViewModelBoolWriteOff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolWriteOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 for channelInfo, which feeds all seven text views.
     */
    private boolean onChangeViewModelChannelInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.EnterChannelInfoVO> ViewModelChannelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8 for refuseEnabled.
     */
    private boolean onChangeViewModelBoolRefund(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBoolWriteOff = null;
        java.lang.Boolean viewModelBoolWriteOffGetValue = null;
        boolean viewModelBoolWriteOffSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.EnterChannelInfoVO> viewModelChannelInfo = null;
        com.jaltevex.specialty.model.vo.EnterChannelInfoVO viewModelChannelInfoGetValue = null;
        java.lang.String viewModelChannelInfoChannelHotelName = null;
        java.lang.String viewModelChannelInfoChannelOrderNum = null;
        java.lang.String viewModelChannelInfoGoodsContent = null;
        java.lang.String viewModelChannelInfoRemark = null;
        java.lang.String viewModelChannelInfoChannelName = null;
        java.lang.String viewModelChannelInfoCreateTime = null;
        java.lang.String viewModelChannelInfoAvailableDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBoolRefund = null;
        java.lang.Boolean viewModelBoolRefundGetValue = null;
        boolean viewModelBoolRefundSafeUnbox = false;
        // Stays false unless the 0x6a branch computes it.
        boolean cancelVisible = false;

        // 0x6f covers the four LiveData bits plus the viewModel and full-refresh bits. The
        // callback bit alone skips all data reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x61 combines status, viewModel and full refresh.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // With no model this registers null, so slot 0 stops observing the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A missing Resource or value leaves the status null, and null is what
                    // setLoadPageState receives.
                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }
                }

                // 0x62 combines writeOffEnabled, viewModel and full refresh.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.writeOffEnabled
                        viewModelBoolWriteOff = viewModel.getWriteOffEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelBoolWriteOff);


                    if (viewModelBoolWriteOff != null) {
                        // read viewModel.writeOffEnabled.getValue()
                        viewModelBoolWriteOffGetValue = viewModelBoolWriteOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.writeOffEnabled.getValue())
                    viewModelBoolWriteOffSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolWriteOffGetValue);
                }

                // 0x64 combines channelInfo, viewModel and full refresh.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.channelInfo
                        viewModelChannelInfo = viewModel.getChannelInfo();
                    }
                    updateLiveDataRegistration(2, viewModelChannelInfo);


                    if (viewModelChannelInfo != null) {
                        // read viewModel.channelInfo.getValue()
                        viewModelChannelInfoGetValue = viewModelChannelInfo.getValue();
                    }


                    // A null value object leaves all seven strings null, so every text view and
                    // text box is set to null text.
                    if (viewModelChannelInfoGetValue != null) {
                        // read viewModel.channelInfo.getValue().getChannelHotelName()
                        viewModelChannelInfoChannelHotelName = viewModelChannelInfoGetValue.getChannelHotelName();
                        // read viewModel.channelInfo.getValue().getChannelOrderNum()
                        viewModelChannelInfoChannelOrderNum = viewModelChannelInfoGetValue.getChannelOrderNum();
                        // read viewModel.channelInfo.getValue().getGoodsContent()
                        viewModelChannelInfoGoodsContent = viewModelChannelInfoGetValue.getGoodsContent();
                        // read viewModel.channelInfo.getValue().getRemark()
                        viewModelChannelInfoRemark = viewModelChannelInfoGetValue.getRemark();
                        // read viewModel.channelInfo.getValue().getChannelName()
                        viewModelChannelInfoChannelName = viewModelChannelInfoGetValue.getChannelName();
                        // read viewModel.channelInfo.getValue().getCreateTime()
                        viewModelChannelInfoCreateTime = viewModelChannelInfoGetValue.getCreateTime();
                        // read viewModel.channelInfo.getValue().getAvailableDate()
                        viewModelChannelInfoAvailableDate = viewModelChannelInfoGetValue.getAvailableDate();
                    }
                }

                // 0x6a includes the write-off bit as well as refuse, because cancelVisible depends
                // on both values.
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refuseEnabled
                        viewModelBoolRefund = viewModel.getRefuseEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelBoolRefund);


                    if (viewModelBoolRefund != null) {
                        // read viewModel.refuseEnabled.getValue()
                        viewModelBoolRefundGetValue = viewModelBoolRefund.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refuseEnabled.getValue())
                    viewModelBoolRefundSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolRefundGetValue);
                    // Chooses bit 0x100 or 0x80 in the local flags only. Bit 0x80 triggers the
                    // second write-off read below.
                    if(viewModelBoolRefundSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // writeOffEnabled is only needed for the cancel area when refuseEnabled is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only refuseEnabled changed (0x8), so the 0x62 block was skipped and
                // write-off is still false locally. If refuse is now false, 0x80 is set and this
                // block reads the real write-off value for cancelVisible.
                if (viewModel != null) {
                    // read viewModel.writeOffEnabled
                    viewModelBoolWriteOff = viewModel.getWriteOffEnabled();
                }
                // Registers slot 1 again with the model's current LiveData, keeping the write-off
                // observation in place.
                updateLiveDataRegistration(1, viewModelBoolWriteOff);


                if (viewModelBoolWriteOff != null) {
                    // read viewModel.writeOffEnabled.getValue()
                    viewModelBoolWriteOffGetValue = viewModelBoolWriteOff.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.writeOffEnabled.getValue())
                viewModelBoolWriteOffSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolWriteOffGetValue);
        }

        if ((dirtyFlags & 0x6aL) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refuseEnabled.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.writeOffEnabled.getValue()))
            cancelVisible = ((viewModelBoolRefundSafeUnbox) ? true : viewModelBoolWriteOffSafeUnbox);
        }

        // 0x68 combines refuseEnabled, viewModel and full refresh.
        if ((dirtyFlags & 0x68L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnRefuse, viewModelBoolRefundSafeUnbox);
        }
        // When only refuse changed, write-off may have been re-read for cancelVisible, but this
        // mask fails. btnWriteOff therefore keeps the visibility from its last update.
        if ((dirtyFlags & 0x62L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnWriteOff, viewModelBoolWriteOffSafeUnbox);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clCancel, cancelVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null status when there is no model, no Resource or no value.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatusGetValueStatus);
        }
        // Set only on full refresh, because the listener object never changes after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setRetryClick(mRetryClickListener);
        }
        // All seven channelInfo strings are pushed together whenever the value, the model or a
        // full refresh is flagged.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectList, viewModelChannelInfoGoodsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelChannelInfoRemark);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vChannel, viewModelChannelInfoChannelName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vChannelSerial, viewModelChannelInfoChannelOrderNum);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCreateTime, viewModelChannelInfoCreateTime);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vStore, viewModelChannelInfoChannelHotelName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vUsefulTime, viewModelChannelInfoAvailableDate);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The callback is checked on a local copy, so a null callback makes the retry click do
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.writeOffEnabled
        flag 2 (0x4L): viewModel.channelInfo
        flag 3 (0x8L): viewModel.refuseEnabled
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(viewModel.refuseEnabled.getValue())
        flag 8 (0x100L): safeUnbox(viewModel.refuseEnabled.getValue())
    flag mapping end*/
}
