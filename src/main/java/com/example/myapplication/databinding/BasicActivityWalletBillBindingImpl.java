/*
 * Implements the wallet bill binding: it finds the layout's views into a 38-slot array, tracks
 * which inputs changed in the bit mask mDirtyFlags, and refreshes the views in executeBindings.
 * The setters and the LiveData callbacks in onFieldChange only set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock and recomputes only the groups whose
 * bits are set: the bill detail texts, icon and sign; the status resource and the scroll view's
 * visibility; and the callback on the nested loading binding. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * stand for the detail LiveData, the status LiveData, llState, the callback and the view model,
 * and 0x20 forces a full refresh.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityWalletBillBindingImpl extends BasicActivityWalletBillBinding  {

    /**
     * Index 0, the root, contains the included basic_loading_state layout; mapBindings places that
     * included binding in slot 17 of the 38-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by binding tag;
     * slots 16 and 18 to 37 come from here, and slots 0 to 15 come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {17}, new int[] {R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 holds the plain included toolbar view; the constructor wraps it with
        // BasicViewToolbar3Binding.bind instead of casting it.
        sViewsWithIds.put(R.id.include, 16);
        sViewsWithIds.put(R.id.cl_top, 18);
        sViewsWithIds.put(R.id.cl_time, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.cl_order_num, 21);
        sViewsWithIds.put(R.id.tv_order, 22);
        sViewsWithIds.put(R.id.cl_settlement_serial_number, 23);
        sViewsWithIds.put(R.id.tv_settlement_serial_number, 24);
        sViewsWithIds.put(R.id.tv_copy_settlement_serial_number, 25);
        sViewsWithIds.put(R.id.cl_pay_type, 26);
        sViewsWithIds.put(R.id.tv_pay_type, 27);
        sViewsWithIds.put(R.id.cl_pay_serial_number, 28);
        sViewsWithIds.put(R.id.tv_pay_serial_number, 29);
        sViewsWithIds.put(R.id.tv_copy_pay_serial_number, 30);
        sViewsWithIds.put(R.id.cl_refund_serial_number, 31);
        sViewsWithIds.put(R.id.tv_refund_serial_number, 32);
        sViewsWithIds.put(R.id.cl_associated_settlement_serial_number, 33);
        sViewsWithIds.put(R.id.tv_associated_settlement_serial_number, 34);
        sViewsWithIds.put(R.id.cl_remark, 35);
        sViewsWithIds.put(R.id.tv_remark, 36);
        sViewsWithIds.put(R.id.tv_contact_phone, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that take bound values but have no id are reachable only through these fields;
     * mboundView1 is the scroll view whose visibility follows the status.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root once and fills the 38-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public BasicActivityWalletBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BasicActivityWalletBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must line up with the matching superclass parameter, for example slot
        // 33 with clAssociatedSettlementSerialNumber and slot 20 with tvTime; 3 is the number of
        // local observable slots used in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , bindings[16] != null ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ImageView) bindings[2]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (com.jaltevex.android.library.widget.ETagView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag mapBindings used to find the view, so the view's tag is free once binding
        // is set up.
        this.ivPortrait.setTag(null);
        // Makes this binding the container of llState, so the nested binding's rebinds go through
        // this one.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView17.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Marks every group dirty, so the first pass fills all the views even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Assigning 0x20 rather than OR-ing it is enough, because 0x20 is part of every group mask
     * tested in executeBindings (0x33, 0x31, 0x32 and 0x28), so all groups run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own mask, so it has to be invalidated separately; without
        // this call its views would not refresh on a full invalidate.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.WalletBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.WalletBillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WalletBillDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; only that id sets 0x1, and returning true asks the base
     * class to schedule a rebind.
     */
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WalletBillDetailBean> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is part of masks 0x32 and 0x33, so only the status group reruns.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the group masks, so a change here only makes the mask nonzero; the
     * pass that follows still runs executeBindingsOn(llState).
     */
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied into locals once, so a setter running on another thread cannot
        // change them partway through the pass.
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // localize variables for thread safety
        // viewModel
        com.example.myapplication.feature.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;
        // viewModel.detail
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WalletBillDetailBean> viewModelDetail = null;
        // viewModel.status.value
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        // viewModel.status.value.status
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        // These defaults apply when the model, the LiveData or its value is null: strings stay
        // null, flags stay false, tradeType stays 0, and settleAmount stays 0.
        boolean viewModelStatusValueStatusSUCCESS = false;
        // viewModel != null ? viewModel.status : null
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        // viewModel.detail != null ? viewModel.detail.value : null
        com.example.myapplication.model.wallet.WalletBillDetailBean viewModelDetailValue = null;
        // tradeType defaults to 0, which is not 1, so a missing detail shows the minus sign.
        int viewModelDetailValueTradeType = 0;
        boolean viewModelDetailValueRemarkJavaLangObjectNull = false;
        java.lang.String viewModelDetailValueRemark = null;
        java.lang.String viewModelDetailValueBizTypeIcon = null;
        boolean viewModelDetailValueRelatedRecordNumJavaLangObjectNull = false;
        java.lang.String viewModelDetailValueRelatedRecordNum = null;
        boolean viewModelDetailValueTradeTypeInt1 = false;
        boolean viewModelDetailValuePayTypeNameJavaLangObjectNull = false;
        java.lang.String viewModelDetailValuePayTypeName = null;
        java.lang.String viewModelDetailValueSerialNum = null;
        java.lang.String viewModelDetailValueBizTypeSettleType = null;
        java.lang.String viewModelDetailValueStatusName = null;
        int viewModelDetailValueBizSerialNumLength = 0;
        boolean objectNullLengthHead0 = false;
        boolean viewModelDetailValueRefundNumJavaLangObjectNull = false;
        java.lang.String viewModelDetailValueRefundNum = null;
        java.lang.String viewModelDetailValueCreateTime = null;
        boolean viewModelDetailValueBizSerialNumJavaLangObjectNull = false;
        java.lang.String viewModelDetailValueBizSerialNum = null;
        double viewModelDetailValueSettleAmount = 0;
        java.lang.String viewModelDetailValueSettleAmountStringFormatRMB = null;
        boolean viewModelDetailValuePayNumJavaLangObjectNull = false;
        java.lang.String viewModelDetailValuePayNum = null;
        int viewModelDetailValueRemarkJavaLangObjectNullBoolean0 = 0;
        int viewModelDetailValueRelatedRecordNumJavaLangObjectNullBoolean0 = 0;
        int viewModelDetailValueRefundNumJavaLangObjectNullBoolean0 = 0;
        int viewModelDetailValuePayTypeNameJavaLangObjectNullBoolean0 = 0;
        int viewModelDetailValuePayNumJavaLangObjectNullBoolean0 = 0;
        int viewModelDetailValueBizSerialNumJavaLangObjectNullBoolean0 = 0;
        java.lang.String viewModelDetailValueTradeTypeSign = null;

        // Skips all value reads unless the detail group (0x31) or the status group (0x32) needs
        // them.
        if ((dirtyFlags & 0x33L) != 0) {


            // Runs when the detail LiveData changed (0x1), the model was replaced (0x10), or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.detail
                    viewModelDetail = viewModel != null ? viewModel.getBillDetail() : null;
                    // Moves observation in slot 0 to the current LiveData, or drops it when the
                    // value is null, so later value changes reach onChangeViewModelDetail.
                    updateLiveDataRegistration(0, viewModelDetail);


                        if(viewModelDetail != null) {
                            // read viewModel.detail.value
                            viewModelDetailValue = viewModelDetail.getValue();
                        }


                        // With no detail value, every field below keeps its default, so each
                        // nullable text falls back to the placeholder.
                        if (viewModelDetailValue != null) {
                            // read viewModel.detail.value.remark
                            viewModelDetailValueRemark = viewModelDetailValue.getRemark();
                            // read viewModel.detail.value.bizTypeIcon
                            viewModelDetailValueBizTypeIcon = viewModelDetailValue.getBizTypeIcon();
                            // read viewModel.detail.value.relatedRecordNum
                            viewModelDetailValueRelatedRecordNum = viewModelDetailValue.getRelatedRecordNum();
                            // read viewModel.detail.value.tradeType
                            viewModelDetailValueTradeType = viewModelDetailValue.getTradeType();
                            // read viewModel.detail.value.payTypeName
                            viewModelDetailValuePayTypeName = viewModelDetailValue.getPayTypeName();
                            // read viewModel.detail.value.serialNum
                            viewModelDetailValueSerialNum = viewModelDetailValue.getSerialNum();
                            // read viewModel.detail.value.bizTypeSettleType
                            viewModelDetailValueBizTypeSettleType = viewModelDetailValue.getBizTypeSettleType();
                            // read viewModel.detail.value.statusName
                            viewModelDetailValueStatusName = viewModelDetailValue.getStatusName();
                            // read viewModel.detail.value.refundNum
                            viewModelDetailValueRefundNum = viewModelDetailValue.getRefundNum();
                            // read viewModel.detail.value.createTime
                            viewModelDetailValueCreateTime = viewModelDetailValue.getCreateTime();
                            // read viewModel.detail.value.bizSerialNum
                            viewModelDetailValueBizSerialNum = viewModelDetailValue.getBizSerialNum();
                            // read viewModel.detail.value.settleAmount
                            viewModelDetailValueSettleAmount = viewModelDetailValue.getSettleAmount();
                            // read viewModel.detail.value.payNum
                            viewModelDetailValuePayNum = viewModelDetailValue.getPayNum();
                        }


                        // read viewModel.detail.value.remark != null
                        viewModelDetailValueRemarkJavaLangObjectNull = (viewModelDetailValueRemark) != (null);
                        // read viewModel.detail.value.relatedRecordNum != null
                        viewModelDetailValueRelatedRecordNumJavaLangObjectNull = (viewModelDetailValueRelatedRecordNum) != (null);
                        // read viewModel.detail.value.tradeType == 1
                        viewModelDetailValueTradeTypeInt1 = (viewModelDetailValueTradeType) == (1);
                        // read viewModel.detail.value.payTypeName != null
                        viewModelDetailValuePayTypeNameJavaLangObjectNull = (viewModelDetailValuePayTypeName) != (null);
                        // read viewModel.detail.value.refundNum != null
                        viewModelDetailValueRefundNumJavaLangObjectNull = (viewModelDetailValueRefundNum) != (null);
                        // read viewModel.detail.value.bizSerialNum != null
                        viewModelDetailValueBizSerialNumJavaLangObjectNull = (viewModelDetailValueBizSerialNum) != (null);

                    // read String.format(@string/f_double_decimal, viewModel.detail.value.settleAmount)
                    viewModelDetailValueSettleAmountStringFormatRMB = java.lang.String.format(textView10.getResources().getString(R.string.f_double_decimal), viewModelDetailValueSettleAmount);
                    // read viewModel.detail.value.payNum != null
                    viewModelDetailValuePayNumJavaLangObjectNull = (viewModelDetailValuePayNum) != (null);
                // Records in the local mask which side of each null check was taken, for example
                // remark non-null sets 0x200 and null sets 0x100; these bits stay in this local
                // copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDetailValueRemarkJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDetailValueRelatedRecordNumJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    // A tradeType of 1 sets 0x80000; any other value, including the default 0,
                    // sets 0x40000.
                    if(viewModelDetailValueTradeTypeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDetailValuePayTypeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDetailValueRefundNumJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // bizSerialNum also drives the icon below: its length is taken only when it is
                // non-null, so null and "" both give length 0 and hide mboundView9.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDetailValueBizSerialNumJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDetailValuePayNumJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.detail.value.bizSerialNum != null ? viewModel.detail.value.bizSerialNum.length() : 0
                    viewModelDetailValueBizSerialNumLength = viewModelDetailValueBizSerialNumJavaLangObjectNull ? viewModelDetailValueBizSerialNum.length() : 0;
                    // read viewModel.detail.value.tradeType == 1 ? @string/plus : @string/minus
                    viewModelDetailValueTradeTypeSign = viewModelDetailValueTradeTypeInt1 ? textView.getResources().getString(R.string.plus) : textView.getResources().getString(R.string.minus);
                    // read viewModel.detail.value.bizSerialNum.length() > 0
                    objectNullLengthHead0 = (viewModelDetailValueBizSerialNumLength) > (0);
                    // read viewModel.detail.value.remark != null ? 0 : 1
                    viewModelDetailValueRemarkJavaLangObjectNullBoolean0 = ((viewModelDetailValueRemarkJavaLangObjectNull) ? (0) : (1));
                    // read viewModel.detail.value.relatedRecordNum != null ? 0 : 1
                    viewModelDetailValueRelatedRecordNumJavaLangObjectNullBoolean0 = ((viewModelDetailValueRelatedRecordNumJavaLangObjectNull) ? (0) : (1));
                    // read viewModel.detail.value.payTypeName != null ? 0 : 1
                    viewModelDetailValuePayTypeNameJavaLangObjectNullBoolean0 = ((viewModelDetailValuePayTypeNameJavaLangObjectNull) ? (0) : (1));
                    // read viewModel.detail.value.refundNum != null ? 0 : 1
                    viewModelDetailValueRefundNumJavaLangObjectNullBoolean0 = ((viewModelDetailValueRefundNumJavaLangObjectNull) ? (0) : (1));
                    // read viewModel.detail.value.bizSerialNum != null ? 0 : 1
                    viewModelDetailValueBizSerialNumJavaLangObjectNullBoolean0 = ((viewModelDetailValueBizSerialNumJavaLangObjectNull) ? (0) : (1));
                    // read viewModel.detail.value.payNum != null ? 0 : 1
                    viewModelDetailValuePayNumJavaLangObjectNullBoolean0 = ((viewModelDetailValuePayNumJavaLangObjectNull) ? (0) : (1));
            }


            // Runs when the status LiveData changed (0x2), the model was replaced (0x10), or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.status
                    viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                    // Observes the status LiveData in slot 1, so each new Resource value reaches
                    // onChangeViewModelStatus.
                    updateLiveDataRegistration(1, viewModelStatus);


                        if(viewModelStatus != null) {
                            // read viewModel.status.value
                            viewModelStatusValue = viewModelStatus.getValue();
                        }


                        // A null Resource leaves the status null, so the SUCCESS check below is
                        // false.
                        if (viewModelStatusValue != null) {
                            // read viewModel.status.value.status
                            viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                        }


                        // read viewModel.status.value.status == com.jaltevex.common.base.Status.SUCCESS
                        viewModelStatusValueStatusSUCCESS = (viewModelStatusValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
        }

        // Uses the same mask as the read block above, so every value written here was computed in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // Loads the detail's bizTypeIcon into the portrait; the value is null whenever there
            // is no detail.
            com.example.myapplication.binding.BindingAdapters.bindImage(this.ivPortrait, viewModelDetailValueBizTypeIcon, 4, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailValueSerialNum);
            // The "!= null ? 0 : 1" int is compared with 0, so a non-null payTypeName is shown as
            // it is and null shows R.string.line_null_placeholder; for example, a null payTypeName
            // gives 1 and the placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (viewModelDetailValuePayTypeNameJavaLangObjectNullBoolean0) == 0 ? viewModelDetailValuePayTypeName : mboundView11.getResources().getString(R.string.line_null_placeholder));
            // Same placeholder rule for payNum, refundNum, relatedRecordNum and remark on the next
            // lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (viewModelDetailValuePayNumJavaLangObjectNullBoolean0) == 0 ? viewModelDetailValuePayNum : mboundView12.getResources().getString(R.string.line_null_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, (viewModelDetailValueRefundNumJavaLangObjectNullBoolean0) == 0 ? viewModelDetailValueRefundNum : mboundView13.getResources().getString(R.string.line_null_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, (viewModelDetailValueRelatedRecordNumJavaLangObjectNullBoolean0) == 0 ? viewModelDetailValueRelatedRecordNum : mboundView14.getResources().getString(R.string.line_null_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, (viewModelDetailValueRemarkJavaLangObjectNullBoolean0) == 0 ? viewModelDetailValueRemark : mboundView15.getResources().getString(R.string.line_null_placeholder));
            // statusName and createTime have no placeholder, so a missing value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailValueStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailValueCreateTime);
            // bizSerialNum falls back to the placeholder when it is null, while an empty string is
            // shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (viewModelDetailValueBizSerialNumJavaLangObjectNullBoolean0) == 0 ? viewModelDetailValueBizSerialNum : mboundView8.getResources().getString(R.string.line_null_placeholder));
            // Passes true only for a bizSerialNum of length 1 or more; for example "A1" gives
            // length 2 and true, while null gives 0 and false.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView9, objectNullLengthHead0);
            // Shows R.string.plus only when tradeType is exactly 1, and R.string.minus for every
            // other value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelDetailValueTradeTypeSign);
            // settleAmount is formatted with the R.string.f_double_decimal pattern through
            // String.format, which uses the default locale; a missing detail formats 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelDetailValueSettleAmountStringFormatRMB);
            // Shows bizTypeSettleType directly, with no placeholder when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelDetailValueBizTypeSettleType);
        }
        // Mask 0x28 is the callback bit plus invalidate-all, so a change of view model does not
        // reassign the callback.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Hands the whole Resource to the loading binding, null included, and shows
            // mboundView1 only when its status is SUCCESS.
            this.llState.setResource(viewModelStatusValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusValueStatusSUCCESS);
        }
        // Runs last, so the nested binding applies the callback and resource set just above within
        // this same pass.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
