/*
 * Keeps the seller make-order screen in step with a BaseMakeOrderVM. executeBindings pushes the
 * order's contact name, phone, remark and origin name into the views, and pushes the page status
 * into the state layout. Three inverse listeners write typed text back into the current
 * OrderInfoVo. mDirtyFlags drives all of this: setters, LiveData change events and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears those bits under the object
 * lock, then redoes only the parts whose bits are set. The state layout's retry click goes through
 * mCallback22 to whichever RetryCallback is set when the click happens.
 */
package com.example.myapplication.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

import kotlin.Unit;

/**
 * Implements Function0.Listener so the retry callback object can call back into this binding
 * through _internalCallbackInvoke.
 */
public class BasicActivitySellerMakeOrderBindingImpl extends BasicActivitySellerMakeOrderBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that need only a field reference, not a binding expression,
        // to their slots in the array from mapBindings. Slots 6 to 45 are filled here. Slots 0 to
        // 5 hold the views with expressions, and the constructor takes those directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.ibt_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.nsv, 10);
        sViewsWithIds.put(R.id.v_bg_guilde, 11);
        sViewsWithIds.put(R.id.cl_night_prompt, 12);
        sViewsWithIds.put(R.id.tv_night_prompt, 13);
        sViewsWithIds.put(R.id.ll_user_info, 14);
        sViewsWithIds.put(R.id.tv_basic_info_tag, 15);
        sViewsWithIds.put(R.id.e_name, 16);
        sViewsWithIds.put(R.id.line10, 17);
        sViewsWithIds.put(R.id.e_phone, 18);
        sViewsWithIds.put(R.id.line11, 19);
        sViewsWithIds.put(R.id.e_origin, 20);
        sViewsWithIds.put(R.id.rv_room_info, 21);
        sViewsWithIds.put(R.id.rl_consume, 22);
        sViewsWithIds.put(R.id.e_consume_tag, 23);
        sViewsWithIds.put(R.id.tv_add_consume, 24);
        sViewsWithIds.put(R.id.rv_consume, 25);
        sViewsWithIds.put(R.id.e_payment, 26);
        sViewsWithIds.put(R.id.e_payment_tag, 27);
        sViewsWithIds.put(R.id.tv_add_payment, 28);
        sViewsWithIds.put(R.id.rv_payment, 29);
        sViewsWithIds.put(R.id.rl_reminder, 30);
        sViewsWithIds.put(R.id.e_reminder_tag, 31);
        sViewsWithIds.put(R.id.tv_add_reminder, 32);
        sViewsWithIds.put(R.id.rv_reminder, 33);
        sViewsWithIds.put(R.id.rl_color, 34);
        sViewsWithIds.put(R.id.tv_color_tag, 35);
        sViewsWithIds.put(R.id.rv_color, 36);
        sViewsWithIds.put(R.id.tv_remark_tag, 37);
        sViewsWithIds.put(R.id.tv_remark_length, 38);
        sViewsWithIds.put(R.id.cl_bottom, 39);
        sViewsWithIds.put(R.id.tv_order_money_tag, 40);
        sViewsWithIds.put(R.id.tv_order_money, 41);
        sViewsWithIds.put(R.id.tv_used_night_count, 42);
        sViewsWithIds.put(R.id.tv_pay_amount_tag, 43);
        sViewsWithIds.put(R.id.tv_pay_amount, 44);
        sViewsWithIds.put(R.id.btn_submit, 45);
    }

    // values last pushed into the edit texts
    private java.lang.String mOldViewModelOrderInfoContactPersonName;
    private java.lang.String mOldViewModelOrderInfoContactPhone;
    private java.lang.String mOldViewModelOrderInfoRemark;

    /**
     * Two-way binding for the name field: on each text change it reads the EditText's text and
     * stores it on the current OrderInfoVo with setContactPersonName. If the view model, its
     * orderInfo LiveData or that LiveData's value is null, the text is dropped and nothing is
     * written.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.value.contactPersonName
            //         is viewModel.orderInfo.value.setContactPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.LiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = viewModel.getOrderInfo();
                if ((viewModelOrderInfo) != (null)) {
                    com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                    if ((viewModelOrderInfoValue) != (null)) {
                        viewModelOrderInfoValue.setContactPersonName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The same write-back as for the name field, but into setContactPhone. A null at any step of
     * the chain drops the text here too.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.value.contactPhone
            //         is viewModel.orderInfo.value.setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.LiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = viewModel.getOrderInfo();
                if ((viewModelOrderInfo) != (null)) {
                    com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                    if ((viewModelOrderInfoValue) != (null)) {
                        viewModelOrderInfoValue.setContactPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The same write-back again, into setRemark for the remark field, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.value.remark
            //         is viewModel.orderInfo.value.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.LiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = viewModel.getOrderInfo();
                if ((viewModelOrderInfo) != (null)) {
                    com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                    if ((viewModelOrderInfoValue) != (null)) {
                        viewModelOrderInfoValue.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Pending-rebind bits: 0x1 means the orderInfo LiveData changed, 0x2 the status LiveData
     * changed, 0x4 the callback was set, 0x8 the view model was set, and 0x10 asks for a full
     * refresh. The field starts at -1 so every bit is set until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback22;

    public BasicActivitySellerMakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 46 view slots, using the id table for slots 6 to 45, and hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private BasicActivitySellerMakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed fields. It matches ids 0 (orderInfo) and 1 (status) used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.EButton) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[23]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[16]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[20]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[26]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[27]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[18]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[31]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[34]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[22]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[30]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[36]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[25]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[29]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags on the views that carry binding expressions and on the two bound
        // layouts, now that these views are held in fields.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChannel.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Schedules the first full bind. Until that pass runs, the EditTexts have no text watchers
        // and the state layout has no retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough. Every mask tested in
                // executeBindings (0x19, 0x1a and 0x10) includes it, so one pass redoes every
                // binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 from setCallback, which no binding
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM) variable);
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
            // Bit 0x4 matches none of the masks in executeBindings. The callback is read at click
            // time in _internalCallbackInvoke, so a new one takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a. A new view model therefore causes orderInfo and
            // status to be re-read, and the LiveData observers move to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for orderInfo and 1 for
        // status. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo> ViewModelOrderInfo, int fieldId) {
        // A LiveData change arrives with BR._all. Only in that case is bit 0x1 set and true
        // returned, and the true result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Same rule as for orderInfo, but it marks bit 0x2 so that only the status part is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // while this pass runs sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.orderInfo
        androidx.lifecycle.LiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = null;
        // viewModel.orderInfo.value
        com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoValue = null;
        // viewModel.status
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        // viewModel.status.value
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        // viewModel.status.value.status
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        // viewModel.orderInfo.value.remark
        java.lang.String viewModelOrderInfoValueRemark = null;
        // viewModel.orderInfo.value.contactPhone
        java.lang.String viewModelOrderInfoValueContactPhone = null;
        // viewModel.orderInfo.value.originName
        java.lang.String viewModelOrderInfoValueOriginName = null;
        // viewModel.orderInfo.value.contactPersonName
        java.lang.String viewModelOrderInfoValueContactPersonName = null;
        // The view model is read once. If it is null, every value below stays null: the EditTexts
        // and tvChannel receive null, and the state layout receives a null status.
        com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;


        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. Skipping when none of these bits is set avoids touching
        // the view model, for example when only 0x4 is pending.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Bits 0x1, 0x8 or 0x10 mean the order values may have changed. Example:
                // setViewModel leaves 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderInfo
                            viewModelOrderInfo = viewModel.getOrderInfo();
                        }
                        // Points observer slot 0 at the current orderInfo LiveData, or drops the
                        // slot when that LiveData is null. Later value changes then come back
                        // through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelOrderInfo);

                        if (viewModelOrderInfo != null) {
                            // read viewModel.orderInfo.value
                            viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                        }

                        if (viewModelOrderInfoValue != null) {
                            // read viewModel.orderInfo.value.originName
                            viewModelOrderInfoValueOriginName = viewModelOrderInfoValue.getOriginName();
                            // read viewModel.orderInfo.value.contactPersonName
                            viewModelOrderInfoValueContactPersonName = viewModelOrderInfoValue.getContactPersonName();
                            // read viewModel.orderInfo.value.contactPhone
                            viewModelOrderInfoValueContactPhone = viewModelOrderInfoValue.getContactPhone();
                            // read viewModel.orderInfo.value.remark
                            viewModelOrderInfoValueRemark = viewModelOrderInfoValue.getRemark();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2. A status change alone (0x2 & 0x19 = 0) skips the order
                // reads above and rebinds only the page state.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Points observer slot 1 at the current status LiveData, or drops the slot
                        // when it is null, so status changes arrive through onFieldChange with id
                        // 1.
                        updateLiveDataRegistration(1, viewModelStatus);

                        if (viewModelStatus != null) {
                            // read viewModel.status.value
                            viewModelStatusValue = viewModelStatus.getValue();
                        }

                        if (viewModelStatusValue != null) {
                            // read viewModel.status.value.status
                            viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each call receives the value passed on the previous pass as its old value, together
            // with the new one. The mOld fields are updated only after these calls, at the end of
            // the method.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etName, this.mOldViewModelOrderInfoContactPersonName, viewModelOrderInfoValueContactPersonName);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etPhone, this.mOldViewModelOrderInfoContactPhone, viewModelOrderInfoValueContactPhone);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etRemark, this.mOldViewModelOrderInfoRemark, viewModelOrderInfoValueRemark);
            // tvChannel is one-way: it shows originName and has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelOrderInfoValueOriginName);
        }
        // The watchers and the retry click are attached only on a full refresh (0x10), which
        // invalidateAll sets. The listener objects stay the same for the life of the binding, so
        // later passes need not replace them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
            this.mboundView1.setRetryClick(mCallback22);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the status enum, or null when the view model, the status LiveData or its
            // value is null.
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusValueStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Saved after the bindEditText calls so that those calls still saw the previous
            // values. The next pass hands these over as its old values.
            this.mOldViewModelOrderInfoContactPersonName = viewModelOrderInfoValueContactPersonName;
            this.mOldViewModelOrderInfoContactPhone = viewModelOrderInfoValueContactPhone;
            this.mOldViewModelOrderInfoRemark = viewModelOrderInfoValueRemark;
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // Reads the current mCallback at click time, so setCallback needs no rebind. With no
        // callback set, the click does nothing.
        com.jaltevex.common.base.RetryCallback mCallback21 = mCallback;
        if ((mCallback21) != (null)) {
            mCallback21.retry();
        }
        return null;
    }

}
