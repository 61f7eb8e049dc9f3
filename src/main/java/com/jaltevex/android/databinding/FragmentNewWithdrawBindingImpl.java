/*
 * Binds a layout's views to a NewWithdrawVM and a RetryCallback. Six LiveData values of the view
 * model are watched through local slots 0 to 5, and each change sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * LiveData whose bit, the view-model bit or the full-rebind bit is set, and then writes the
 * affected views. The remark EditText is two-way: an inverse listener copies typed text back into
 * viewModel.remark. A click on the root's retry control reaches whatever RetryCallback is current
 * through a single Function0 listener.
 */
package com.jaltevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.myself.wallet.vm.NewWithdrawVM;

import kotlin.Unit;

/**
 * Implements the Function0 listener so the retry lambda built in the constructor calls back into
 * _internalCallbackInvoke with its source id.
 */
public class FragmentNewWithdrawBindingImpl extends FragmentNewWithdrawBinding implements com.jaltevex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 16 through 25 of the
        // 26-entry bindings array; slots 0 to 15 hold the views that carry expressions, and the
        // constructor reads both ranges from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.rbt_order_account, 19);
        sViewsWithIds.put(R.id.rbt_dispatch_account, 20);
        sViewsWithIds.put(R.id.rbt_channel_account, 21);
        sViewsWithIds.put(R.id.linearLayout5, 22);
        sViewsWithIds.put(R.id.tv_select_details, 23);
        sViewsWithIds.put(R.id.tv_statu, 24);
        sViewsWithIds.put(2131365301, 25);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    /**
     * Views at slots 11 to 14 that this class updates but the base class does not expose: 11 and
     * 12 show the second account item's name and account, 13 is visible only for a positive
     * amount, and 14 is the two-way remark field.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Final and built once in the constructor with source id 1; it is handed to the root's
     * setRetryClick on a full rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback8;
    // listeners
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings registers on the remark EditText
        // whenever its text changes; it pushes the current text into viewModel.remark, which then
        // sets dirty bit 0x4 and comes back through bindEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.value
            java.lang.String textViewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            NewWithdrawVM viewModel = mViewModel;
            // With no view model, or when getRemark returns null, the typed text is not stored
            // anywhere.
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataViewModelRemark = viewModel.getRemark();
                if ((androidxLifecycleMutableLiveDataViewModelRemark) != (null)) {
                    androidxLifecycleMutableLiveDataViewModelRemark.setValue(((java.lang.String) (textViewValue)));
                }
            }
        }
    };

    // Remark last written to mboundView14, compared against the next value before setting the text
    private java.lang.String mOldViewModelRemarkGetValue;

    /**
     * Pending-work bits: 0x1 to 0x20 are LiveData slots 0 to 5 (normalAccountInfo,
     * hasUnFinishOrder, remark, status, the second account item, selectAmount), 0x40 is the
     * callback, 0x80 the view model and 0x100 a full rebind. It starts as all ones until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: the 16 expression views in slots 0 to 15 plus the
        // ten id-mapped slots 16 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching the LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; the array slots are passed in the base
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.jaltevex.android.library.widget.EButton) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's binding tag is cleared once the view has been located in the array.
        this.etMoney.setTag(null);
        this.ivAccount.setTag(null);
        this.llEasyAccount.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.rlCommonAccount.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.tvAccount.setTag(null);
        this.tvOrderPrompt.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawHint.setTag(null);
        this.tvWithdrawStyle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jaltevex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every section mask in
                // executeBindings includes it, so the next pass re-fetches and re-registers all
                // six LiveData and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setCallback, even though that bit
            // drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 38 are the ones the matching setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout does not declare that variable. A value
        // of the wrong type throws ClassCastException from the cast.
        if (8 == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.jaltevex.android.ui.myself.wallet.vm.NewWithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The callback is only read when the retry lambda fires, so bit 0x40 is in no mask of
        // executeBindings and setting it changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.android.ui.myself.wallet.vm.NewWithdrawVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every LiveData mask, so a new view model makes the next pass fetch
            // all six LiveData from it and move each slot's observer. A null view model registers
            // null, which leaves those slots unobserved.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case casts the
        // observed object back to its LiveData type and sets that slot's dirty bit. Returning true
        // asks the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalAccountInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.QuerySettleAccountResp.Item>) object, fieldId);
            case 1 :
                return onChangeViewModelHasUnFinishOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelYeePayAccountInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.QuerySettleAccountResp.Item>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalAccountInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.QuerySettleAccountResp.Item> ViewModelNormalAccountInfo, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id is ignored and returns false.
        // The five handlers below follow the same pattern with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnFinishOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUnFinishOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYeePayAccountInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.QuerySettleAccountResp.Item> ViewModelYeePayAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSelectAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first re-fetches and re-registers each LiveData whose group is
     * dirty, then reads the values and writes the views. A value is therefore read only when its
     * own bit, 0x80 or 0x100 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> androidxLifecycleMutableLiveDataViewModelSelectAmount = null;
        java.lang.Double viewModelSelectAmountValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.QuerySettleAccountResp.Item> androidxLifecycleMutableLiveDataViewModelNormalAccountInfo = null;
        com.jaltevex.android.models.resp.QuerySettleAccountResp.Item viewModelNormalAccountInfoValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> androidxLifecycleMutableLiveDataViewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataViewModelRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataViewModelHasUnFinishOrder = null;
        NewWithdrawVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasUnFinishOrderGetValue1 = false;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAmountGetValue1 = 0;
        boolean viewModelSelectAmountGet = false;
        com.jaltevex.common.base.Status androidxLifecycleMutableLiveDataViewModelStatusGetValueStatus = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.QuerySettleAccountResp.Item> androidxLifecycleMutableLiveDataViewModelYeePayAccountInfo = null;
        com.jaltevex.android.models.resp.QuerySettleAccountResp.Item viewModelYeePayAccountInfoValue = null;

        // 0x1bf is every bit except 0x40, so a callback-only change skips all LiveData lookups.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 is 0x1 plus 0x80 and 0x100. For example, dirtyFlags 0x80 gives 0x80 &
            // 0x181 = 0x80, so normalAccountInfo is fetched again; with only 0x4 set, 0x4 & 0x181
            // = 0 and it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalAccountInfo
                        androidxLifecycleMutableLiveDataViewModelNormalAccountInfo = viewModel.getNormalAccountInfo();
                    }
                    // Runs even when viewModel is null, so slot 0 is then registered with null
                    // instead of keeping the old LiveData.
                    updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataViewModelNormalAccountInfo);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUnFinishOrder
                        androidxLifecycleMutableLiveDataViewModelHasUnFinishOrder = viewModel.getHasUnFinishOrder();
                    }
                    updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataViewModelHasUnFinishOrder);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        androidxLifecycleMutableLiveDataViewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataViewModelRemark);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        androidxLifecycleMutableLiveDataViewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataViewModelStatus);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yeePayAccountInfo
                        androidxLifecycleMutableLiveDataViewModelYeePayAccountInfo = viewModel.getYeePayAccountInfo();
                    }
                    updateLiveDataRegistration(4, androidxLifecycleMutableLiveDataViewModelYeePayAccountInfo);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAmount
                        androidxLifecycleMutableLiveDataViewModelSelectAmount = viewModel.getSelectAmount();
                    }
                    updateLiveDataRegistration(5, androidxLifecycleMutableLiveDataViewModelSelectAmount);
            }
        }

        // Example: a value of 12.5 unboxes to 12.5, and 12.5 > 0.0 gives true; null unboxes to 0.0
        // and gives false, as do zero and any negative amount.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (androidxLifecycleMutableLiveDataViewModelSelectAmount != null) {
                    // read viewModel.selectAmount.value
                    viewModelSelectAmountValue = androidxLifecycleMutableLiveDataViewModelSelectAmount.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAmountGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAmountValue);


            // Formats the boxed Double with the f_double_decimal string resource outside the null
            // check, so it runs whenever this group is dirty, including when there is no view
            // model.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAmountGetValue = java.lang.String.format(etMoney.getResources().getString(R.string.f_double_decimal), viewModelSelectAmountValue);


            // One flag drives three views below: mboundView13 and tvWithdrawHint are shown, and
            // tvWithdraw is enabled, only for a positive amount.
            viewModelSelectAmountGet = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAmountGetValue1) > (0.0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (androidxLifecycleMutableLiveDataViewModelNormalAccountInfo != null) {
                    // read viewModel.normalAccountInfo.value
                    viewModelNormalAccountInfoValue = androidxLifecycleMutableLiveDataViewModelNormalAccountInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (androidxLifecycleMutableLiveDataViewModelStatus != null) {
                    // read viewModel.status.value
                    com.jaltevex.common.base.Resource<java.lang.String> androidxLifecycleMutableLiveDataViewModelStatusGetValue = androidxLifecycleMutableLiveDataViewModelStatus.getValue();


                    // The status stays null when the view model, the LiveData or the Resource is
                    // missing, and bindPageState then receives null.
                    if (androidxLifecycleMutableLiveDataViewModelStatusGetValue != null) {
                        // read viewModel.status.value.status
                        androidxLifecycleMutableLiveDataViewModelStatusGetValueStatus = androidxLifecycleMutableLiveDataViewModelStatusGetValue.getStatus();
                    }
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (androidxLifecycleMutableLiveDataViewModelYeePayAccountInfo != null) {
                    // read viewModel.yeePayAccountInfo.value
                    viewModelYeePayAccountInfoValue = androidxLifecycleMutableLiveDataViewModelYeePayAccountInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (androidxLifecycleMutableLiveDataViewModelHasUnFinishOrder != null) {
                    // read viewModel.hasUnFinishOrder.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasUnFinishOrderGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataViewModelHasUnFinishOrder.getValue());
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (androidxLifecycleMutableLiveDataViewModelRemark != null) {
                    // read viewModel.remark.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRemarkGetValue = androidxLifecycleMutableLiveDataViewModelRemark.getValue();
                }
        }
        // Views are written only after every value above has been read, each gated by the same
        // mask as its read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAmountGetValue);
            com.example.myapplication.binding.BindingAdapters.setVisible(this.mboundView13, viewModelSelectAmountGet);
            this.tvWithdraw.setEnabled(viewModelSelectAmountGet);
            com.example.myapplication.binding.BindingAdapters.setVisible(this.tvWithdrawHint, viewModelSelectAmountGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Needed only on a full rebind: the retry lambda is final and the inverse listener
            // reads mViewModel on each change, so neither depends on later data.
            this.mboundView0.setRetryClick(mCallback8);
            // The before, on and after hooks are all null, so the only effect of the watcher is to
            // call the inverse listener that feeds viewModel.remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView0, androidxLifecycleMutableLiveDataViewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The unknown-account drawable is passed as both trailing drawable arguments, and a
            // null item gives a null icon. The same null test shows rlCommonAccount and textView4
            // only when an account item exists and passes null text to tvAccount and
            // tvWithdrawStyle otherwise.
            com.jaltevex.specialty.binding.BindingAdapters.loadImage(this.ivAccount, (viewModelNormalAccountInfoValue) != null ? viewModelNormalAccountInfoValue.getIcon() : null, null, AppCompatResources.getDrawable(this.ivAccount.getContext(), R.drawable.icon_unknown_account), AppCompatResources.getDrawable(this.ivAccount.getContext(), R.drawable.icon_unknown_account));
            com.example.myapplication.binding.BindingAdapters.setVisible(this.rlCommonAccount, (viewModelNormalAccountInfoValue) != null ? true : false);
            com.example.myapplication.binding.BindingAdapters.setVisible(this.textView4, (viewModelNormalAccountInfoValue) != null ? true : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, (viewModelNormalAccountInfoValue) != null ? viewModelNormalAccountInfoValue.getAccount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawStyle, (viewModelNormalAccountInfoValue) != null ? viewModelNormalAccountInfoValue.getAccountName() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Same pattern for the second account item: llEasyAccount and textView6 are visible
            // only when it exists, with its account name in mboundView11 and its account in
            // mboundView12.
            com.example.myapplication.binding.BindingAdapters.setVisible(this.llEasyAccount, (viewModelYeePayAccountInfoValue) != null ? true : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (viewModelYeePayAccountInfoValue) != null ? viewModelYeePayAccountInfoValue.getAccountName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (viewModelYeePayAccountInfoValue) != null ? viewModelYeePayAccountInfoValue.getAccount() : null);
            com.example.myapplication.binding.BindingAdapters.setVisible(this.textView6, (viewModelYeePayAccountInfoValue) != null ? true : false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter gets the remark from the last pass as well as the current one, which is
            // why mOldViewModelRemarkGetValue is only updated after this call.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView14, mOldViewModelRemarkGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.example.myapplication.binding.BindingAdapters.setVisible(this.tvOrderPrompt, androidxDatabindingViewDataBindingSafeUnboxViewModelHasUnFinishOrderGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Must follow bindEditText: updating it earlier would hand the adapter the new
                // value as both old and new.
                mOldViewModelRemarkGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelRemarkGetValue;
        }
    }

    /**
     * mCallback is read at click time, so a callback set after binding takes effect without a
     * rebind. sourceId is not checked because 1 is the only source, a null callback makes the
     * click do nothing, and null is returned where Unit is expected.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId  ) {
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        if ((callback) != (null)) {
            callback.retry();
        }
        return null;
    }
}
