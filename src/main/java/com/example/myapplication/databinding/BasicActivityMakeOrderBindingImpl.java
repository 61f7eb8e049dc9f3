/*
 * Connects the make-order screen's views to a BaseMakeOrderVM and a RetryCallback. Setters and
 * LiveData change notices set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model values whose bits are set, and pushes them into
 * the buttons, edit texts, channel label and page-state layout. Edits in the three text fields
 * flow back through InverseBindingListeners into the current OrderInfoVo, and the page's retry
 * click reaches the callback through _internalCallbackInvoke. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM;
import com.example.myapplication.generated.callback.Function0;

/**
 * Implements Function0.Listener so the retry callback built in the constructor with this binding
 * as its listener can call back into _internalCallbackInvoke.
 */
public class BasicActivityMakeOrderBindingImpl extends BasicActivityMakeOrderBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 9 to 47 of the bindings array.
        // Slots 0 to 8 hold the nine views with expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 9);
        sViewsWithIds.put(R.id.ibt_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_right, 12);
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.v_bg_guilde, 14);
        sViewsWithIds.put(R.id.cl_night_prompt, 15);
        sViewsWithIds.put(R.id.tv_night_prompt, 16);
        sViewsWithIds.put(R.id.ll_user_info, 17);
        sViewsWithIds.put(R.id.tv_basic_info_tag, 18);
        sViewsWithIds.put(R.id.e_name, 19);
        sViewsWithIds.put(R.id.line10, 20);
        sViewsWithIds.put(R.id.e_phone, 21);
        sViewsWithIds.put(R.id.line11, 22);
        sViewsWithIds.put(R.id.e_origin, 23);
        sViewsWithIds.put(R.id.rv_room_info, 24);
        sViewsWithIds.put(R.id.rl_consume, 25);
        sViewsWithIds.put(R.id.e_consume_tag, 26);
        sViewsWithIds.put(R.id.tv_add_consume, 27);
        sViewsWithIds.put(R.id.rv_consume, 28);
        sViewsWithIds.put(R.id.e_payment, 29);
        sViewsWithIds.put(R.id.e_payment_tag, 30);
        sViewsWithIds.put(R.id.tv_add_payment, 31);
        sViewsWithIds.put(R.id.rv_payment, 32);
        sViewsWithIds.put(R.id.rl_reminder, 33);
        sViewsWithIds.put(R.id.e_reminder_tag, 34);
        sViewsWithIds.put(R.id.tv_add_reminder, 35);
        sViewsWithIds.put(R.id.rv_reminder, 36);
        sViewsWithIds.put(R.id.rl_color, 37);
        sViewsWithIds.put(R.id.tv_color_tag, 38);
        sViewsWithIds.put(R.id.rv_color, 39);
        sViewsWithIds.put(R.id.tv_remark_tag, 40);
        sViewsWithIds.put(R.id.tv_remark_length, 41);
        sViewsWithIds.put(R.id.cl_bottom, 42);
        sViewsWithIds.put(R.id.tv_order_money_tag, 43);
        sViewsWithIds.put(R.id.tv_order_money, 44);
        sViewsWithIds.put(R.id.tv_used_night_count, 45);
        sViewsWithIds.put(R.id.tv_pay_amount_tag, 46);
        sViewsWithIds.put(R.id.tv_pay_amount, 47);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Page-state container: it receives the Status through bindPageState and the retry click
     * through setRetryClick.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback28;
    // Inverse Binding Event Handlers

    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etName's text changes, once executeBindings has attached it on a full
        // invalidation, and copies the text into contactPersonName of the current OrderInfoVo.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOrderInfo().contactPersonName
            //         is viewModel.getOrderInfo().getValue().setContactPersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.getOrderInfo().getValue() != null
            boolean viewModelOrderInfoContactPersonNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOrderInfo()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = null;
            // viewModel.getOrderInfo().getValue()
            com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoGetValue = null;
            // viewModel.getOrderInfo() != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel
            BaseMakeOrderVM viewModel = mViewModel;


            // Each link of viewModel.getOrderInfo().getValue() is checked for null; if any link is
            // null, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {


                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoContactPersonNameJavaLangObjectNull = (viewModelOrderInfoGetValue) != (null);
                    if (viewModelOrderInfoContactPersonNameJavaLangObjectNull) {




                        // Mutates the value object in place without calling setValue, so no
                        // LiveData observer, this binding's included, is told about the edit.
                        viewModelOrderInfoGetValue.setContactPersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as etNameandroidTextAttrChanged, storing etPhone's text into
     * contactPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOrderInfo().contactPhone
            //         is viewModel.getOrderInfo().getValue().setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOrderInfo()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = null;
            // viewModel.getOrderInfo() != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel
            BaseMakeOrderVM viewModel = mViewModel;
            // viewModel.getOrderInfo().getValue()
            com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoGetValue = null;
            // viewModel.getOrderInfo().getValue() != null
            boolean viewModelOrderInfoContactPhoneJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {


                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoContactPhoneJavaLangObjectNull = (viewModelOrderInfoGetValue) != (null);
                    if (viewModelOrderInfoContactPhoneJavaLangObjectNull) {




                        viewModelOrderInfoGetValue.setContactPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as etNameandroidTextAttrChanged, storing etRemark's text into
     * remark.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOrderInfo().remark
            //         is viewModel.getOrderInfo().getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.getOrderInfo().getValue() != null
            boolean viewModelOrderInfoRemarkJavaLangObjectNull = false;
            // viewModel.getOrderInfo().getValue()
            com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoGetValue = null;
            // viewModel
            BaseMakeOrderVM viewModel = mViewModel;
            // viewModel.getOrderInfo()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = null;
            // viewModel.getOrderInfo() != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {


                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoRemarkJavaLangObjectNull = (viewModelOrderInfoGetValue) != (null);
                    if (viewModelOrderInfoRemarkJavaLangObjectNull) {




                        viewModelOrderInfoGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Old Value Variables
    private java.lang.String mOldViewModelOrderInfoContactPersonName;
    /**
     * Together with mOldViewModelOrderInfoContactPersonName, these hold the strings bound in the
     * previous pass. executeBindings hands them to bindEditText beside the new values and then
     * overwrites them.
     */
    private java.lang.String mOldViewModelOrderInfoContactPhone;
    private java.lang.String mOldViewModelOrderInfoRemark;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 48-slot array, indices 0 to 47. It places id-only views
     * by sViewsWithIds and the rest by their binding tags, and the private constructor then casts
     * each slot.
     */
    public BasicActivityMakeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private BasicActivityMakeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding observes, slots 0 to 3. These match the
        // cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.library.widget.EButton) bindings[6]
            , (com.jaltevex.android.library.widget.EButton) bindings[8]
            , (com.jaltevex.android.library.widget.EButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[26]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[19]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[23]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[29]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[30]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[21]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[34]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[37]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[25]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[33]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[39]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[28]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[32]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that located these nine views during mapping, leaving the tag slot free
        // on each view.
        this.btnCheckIn.setTag(null);
        this.btnMakeUp.setTag(null);
        this.btnSubmit.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChannel.setTag(null);
        // Attaches this binding to root so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback28 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Schedules the first pass with every bit that matters. This includes the text watchers
        // and retry click that only the 0x40 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and is part of every mask that executeBindings
                // tests, so all bindings run. Assigning rather than OR-ing drops no work, because
                // 0x40 alone passes every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setCallback, which no view update
            // uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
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
            // No mask in executeBindings tests 0x10, because the callback is read only when the
            // retry click fires. Replacing it still schedules a rebind pass, but no view changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside the 0x61, 0x62, 0x64 and 0x68 masks. A new view model therefore
            // re-reads all four LiveData and re-registers their observers, while the 0x40-only
            // block is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 orderInfo, 1 canMakeUp,
        // 2 canCheckIn, 3 status. Returning true reports that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo>) object, fieldId);
            case 1 :
                return onChangeViewModelCanMakeUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanCheckIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo> ViewModelOrderInfo, int fieldId) {
        // Only BR._all sets bit 0x1; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanMakeUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanMakeUp, int fieldId) {
        // Same rule as onChangeViewModelOrderInfo, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCheckIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanCheckIn, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Same rule, setting bit 0x8.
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
        // Bits: 0x1 orderInfo, 0x2 canMakeUp, 0x4 canCheckIn, 0x8 status, 0x10 callback, 0x20
        // viewModel, 0x40 full invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets a fresh bit. A later pass then handles it, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When viewModel, a LiveData or its value is null, these
        // defaults reach the views unchanged.
        java.lang.String viewModelOrderInfoContactPersonName = null;
        java.lang.String viewModelOrderInfoContactPhone = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderInfoVo> viewModelOrderInfo = null;
        java.lang.String viewModelOrderInfoRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanCheckIn = null;
        java.lang.String viewModelOrderInfoOriginName = null;
        com.example.myapplication.model.vo.OrderInfoVo viewModelOrderInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;
        java.lang.Boolean viewModelCanCheckInGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanCheckIn = false;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        boolean safeUnboxViewModelCanMakeUpNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanMakeUp = false;
        java.lang.Boolean viewModelCanMakeUpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanMakeUp = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // 0x6f combines every bit except 0x10, so these reads are skipped when only the callback
        // changed.
        if ((dirtyFlags & 0x6fL) != 0) {



                // 0x61 is full invalidation, a new view model, or an orderInfo change.
                if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getOrderInfo()
                                viewModelOrderInfo = viewModel.getOrderInfo();
                            }
                    // This runs even when viewModelOrderInfo is null, so switching or clearing the
                    // view model moves observation off the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelOrderInfo);


                            if (viewModelOrderInfo != null) {
                                // read viewModel.getOrderInfo().getValue()
                                viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                            }


                            // All four strings come from one OrderInfoVo snapshot; if the value is
                            // null, they all stay null.
                            if (viewModelOrderInfoGetValue != null) {
                                // read viewModel.getOrderInfo().contactPersonName
                                viewModelOrderInfoContactPersonName = viewModelOrderInfoGetValue.getContactPersonName();
                                // read viewModel.getOrderInfo().contactPhone
                                viewModelOrderInfoContactPhone = viewModelOrderInfoGetValue.getContactPhone();
                                // read viewModel.getOrderInfo().remark
                                viewModelOrderInfoRemark = viewModelOrderInfoGetValue.getRemark();
                                // read viewModel.getOrderInfo().originName
                                viewModelOrderInfoOriginName = viewModelOrderInfoGetValue.getOriginName();
                            }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getCanMakeUp()
                                viewModelCanMakeUp = viewModel.getCanMakeUp();
                            }
                    updateLiveDataRegistration(1, viewModelCanMakeUp);


                            // safeUnbox below turns a null Boolean into false. For example, a null
                            // canMakeUp value gives btnMakeUp false and, through the negation,
                            // gives btnSubmit true.
                            if (viewModelCanMakeUp != null) {
                                // read viewModel.getCanMakeUp().getValue()
                                viewModelCanMakeUpGetValue = viewModelCanMakeUp.getValue();
                            }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanMakeUp().getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCanMakeUp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanMakeUpGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanMakeUp().getValue())
                    safeUnboxViewModelCanMakeUpNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelCanMakeUp;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getCanCheckIn()
                                viewModelCanCheckIn = viewModel.getCanCheckIn();
                            }
                    updateLiveDataRegistration(2, viewModelCanCheckIn);


                            // A null canCheckIn value unboxes to false, so btnCheckIn is bound
                            // with false.
                            if (viewModelCanCheckIn != null) {
                                // read viewModel.getCanCheckIn().getValue()
                                viewModelCanCheckInGetValue = viewModelCanCheckIn.getValue();
                            }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanCheckIn().getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelCanCheckIn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCheckInGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getStatus()
                                viewModelStatus = viewModel.getStatus();
                            }
                    // Re-registers slot 3 so that status changes on the current view model reach
                    // onChangeViewModelStatus.
                    updateLiveDataRegistration(3, viewModelStatus);


                            if (viewModelStatus != null) {
                                // read viewModel.getStatus().getValue()
                                viewModelStatusGetValue = viewModelStatus.getValue();
                            }


                            // Only the Status of the Resource is bound; its String payload is not
                            // read here.
                            if (viewModelStatusGetValue != null) {
                                // read viewModel.getStatus().getValue().getStatus()
                                viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                            }
                }
        }
        // View updates run after all reads. Each block reuses the mask of the read that produced
        // its values, so a value left at its default by a skipped read is never written.
        if ((dirtyFlags & 0x64L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.btnCheckIn, androidxDatabindingViewDataBindingSafeUnboxViewModelCanCheckIn);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.btnMakeUp, androidxDatabindingViewDataBindingSafeUnboxViewModelCanMakeUp);
            // btnMakeUp and btnSubmit always receive opposite values from the same canMakeUp read.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.btnSubmit, safeUnboxViewModelCanMakeUpNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // bindEditText receives the previous pass's value before the new one. The old fields
            // change only at the end of this method, after these calls.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etName, mOldViewModelOrderInfoContactPersonName, viewModelOrderInfoContactPersonName);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etPhone, mOldViewModelOrderInfoContactPhone, viewModelOrderInfoContactPhone);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etRemark, mOldViewModelOrderInfoRemark, viewModelOrderInfoRemark);
            // tvChannel gets originName through the library TextView adapter, with no old-value
            // tracking and no write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelOrderInfoOriginName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidation attaches the text watchers and the retry click. They do not
            // depend on data, so later passes leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            this.mboundView1.setRetryClick(mCallback28);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when the view model, the status LiveData, its value or its Status is
            // null.
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Saved after the bindEditText calls so that the next pass sees these as its old
                // values.
                mOldViewModelOrderInfoContactPersonName = viewModelOrderInfoContactPersonName;
                mOldViewModelOrderInfoContactPhone = viewModelOrderInfoContactPhone;
                mOldViewModelOrderInfoRemark = viewModelOrderInfoRemark;
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // sourceId is not checked because this binding creates only one callback, with id 1.
        // mCallback is read at click time, so the latest setCallback value is used, and a null
        // callback makes the click do nothing.
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();

        }
        // Produces no result; null is returned for the kotlin.Unit return type.
        return null;
    }
}
