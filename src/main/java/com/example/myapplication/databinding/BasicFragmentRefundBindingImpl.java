/*
 * Binds the refund form layout to a CashierViewModel. The views are found once from the inflated
 * tree, and the view model's refund-order LiveData is observed as local field 0. Setting the view
 * model, or a change in that LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them, reads the order's fields
 * once, and pushes text, visibility and a drawable into the views. Two InverseBindingListener
 * fields carry edits the other way: typed amount and remark text is written back into the current
 * order object.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentRefundBindingImpl extends BasicFragmentRefundBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–35 of the bindings array. These views are exposed only by id and
     * no binding expression drives them. Slots 0–14 are filled from the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads from bindings, or the cast
        // there gets the wrong view.
        sViewsWithIds.put(R.id.cl_money_info, 15);
        sViewsWithIds.put(R.id.tv_order_money_tag, 16);
        sViewsWithIds.put(R.id.tv_order_money, 17);
        sViewsWithIds.put(R.id.tv_paid_tag, 18);
        sViewsWithIds.put(R.id.tv_paid, 19);
        sViewsWithIds.put(R.id.tv_deposit, 20);
        sViewsWithIds.put(R.id.tv_need_tag, 21);
        sViewsWithIds.put(R.id.tv_need, 22);
        sViewsWithIds.put(R.id.cl_type, 23);
        sViewsWithIds.put(R.id.tv_type_tag, 24);
        sViewsWithIds.put(R.id.rbt_common, 25);
        sViewsWithIds.put(R.id.rbt_deposit, 26);
        sViewsWithIds.put(R.id.v_divider_type, 27);
        sViewsWithIds.put(R.id.e_refund_style, 28);
        sViewsWithIds.put(R.id.e_refund_style_tag, 29);
        sViewsWithIds.put(R.id.v_line1, 30);
        sViewsWithIds.put(R.id.e_serial_number_tag, 31);
        sViewsWithIds.put(R.id.e_money_tag, 32);
        sViewsWithIds.put(R.id.ll_money, 33);
        sViewsWithIds.put(R.id.cl_bottom, 34);
        sViewsWithIds.put(R.id.btn_sure, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the order's payWay text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows whether the order's config is non-empty, the same flag used for
     * eDate, eMoney, line3 and line4.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.ECornerFrameLayout mboundView13;
    /**
     * Two-way bound to the order's remark: executeBindings pushes it in, and
     * mboundView14androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Its visibility is driven by the order's boolWithdraw value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    private java.lang.String mOldViewModelRefundMoneyVOAmount;
    /**
     * Holds the remark last pushed into mboundView14, and the field above holds the amount last
     * pushed into etMoney. Both are null until the first binding pass, and each pass hands them to
     * bindEditText as the previous value.
     */
    private java.lang.String mOldViewModelRefundMoneyVORemark;
    // listeners
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etMoney's text and walks viewModel, then getRefundOrder(), then getValue(). It
        // stops silently at the first null, so text typed before a view model or order exists is
        // not stored anywhere. The order is changed in place and setValue is never called, so
        // LiveData observers, this binding included, are not notified of the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundMoneyVO.amount
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.CashierViewModel viewModel = mViewModel;
            // viewModel.refundMoneyVO
            androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderCashierVO> viewModelRefundMoneyVO = null;
            // viewModel.refundMoneyVO != null
            boolean viewModelRefundMoneyVOJavaLangObjectNull = false;
            // viewModel.refundMoneyVO.getValue()
            com.example.myapplication.model.vo.OrderCashierVO viewModelRefundMoneyVOGetValue = null;
            // viewModel.refundMoneyVO.getValue() != null
            boolean viewModelRefundMoneyVOGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData that the comments here call refundMoneyVO comes from
                // getRefundOrder().
                viewModelRefundMoneyVO = viewModel.getRefundOrder();

                viewModelRefundMoneyVOJavaLangObjectNull = (viewModelRefundMoneyVO) != (null);
                if (viewModelRefundMoneyVOJavaLangObjectNull) {




                    viewModelRefundMoneyVOGetValue = viewModelRefundMoneyVO.getValue();

                    viewModelRefundMoneyVOGetValueJavaLangObjectNull = (viewModelRefundMoneyVOGetValue) != (null);
                    if (viewModelRefundMoneyVOGetValueJavaLangObjectNull) {

                        // The raw field text is stored as it is, with no parsing or range check.
                        // An empty field stores an empty string, not null.
                        viewModelRefundMoneyVOGetValue.setAmount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Uses the same null walk as the amount listener, but reads mboundView14 and stores the
        // text with setRemark.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundMoneyVO.remark
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.CashierViewModel viewModel = mViewModel;
            // viewModel.refundMoneyVO
            androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderCashierVO> viewModelRefundMoneyVO = null;
            // viewModel.refundMoneyVO != null
            boolean viewModelRefundMoneyVOJavaLangObjectNull = false;
            // viewModel.refundMoneyVO.getValue()
            com.example.myapplication.model.vo.OrderCashierVO viewModelRefundMoneyVOGetValue = null;
            // viewModel.refundMoneyVO.getValue() != null
            boolean viewModelRefundMoneyVOGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefundMoneyVO = viewModel.getRefundOrder();

                viewModelRefundMoneyVOJavaLangObjectNull = (viewModelRefundMoneyVO) != (null);
                if (viewModelRefundMoneyVOJavaLangObjectNull) {




                    viewModelRefundMoneyVOGetValue = viewModelRefundMoneyVO.getValue();

                    viewModelRefundMoneyVOGetValueJavaLangObjectNull = (viewModelRefundMoneyVOGetValue) != (null);
                    if (viewModelRefundMoneyVOGetValueJavaLangObjectNull) {

                        viewModelRefundMoneyVOGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 36 slots, which is one more than the
     * highest index used (35).
     */
    public BasicFragmentRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base class is the number of observable local fields: only the refund
     * LiveData, id 0. The argument order must match the base class constructor's field order.
     */
    private BasicFragmentRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.eDate.setTag(null);
        this.eMoney.setTag(null);
        this.eSerialNumber.setTag(null);
        this.etMoney.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.line4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.jaltevex.android.library.widget.ECornerFrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvReserveFundsPrompt.setTag(null);
        this.tvSerialNumber.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that root can return it.
        setRootTag(root);
        // Starts with only flag 0x4 set, so the first executeBindings both fills every value and
        // installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. That loses nothing: 0x4
                // passes every 0x7 test and also the watcher test, so the next pass redoes
                // everything. It also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. There are no included bindings whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout. A variable of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.CashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.CashierViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property, then schedules a binding pass instead of
        // binding right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings registers with
        // updateLiveDataRegistration(0, ...). Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundMoneyVO((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderCashierVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundMoneyVO(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderCashierVO> ViewModelRefundMoneyVO, int fieldId) {
        // A LiveData emission arrives as BR._all. It sets flag 0x1, and returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.vo.OrderCashierVO viewModelRefundMoneyVOGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderCashierVO> viewModelRefundMoneyVO = null;
        boolean booleanFlag1 = false;
        java.lang.Integer viewModelRefundMoneyVOCashierType = null;
        boolean viewModelRefundMoneyVOBoolWithdraw = false;
        long viewModelRefundMoneyVODate = 0;
        double viewModelRefundMoneyVOPettyBalance = 0.0;
        java.lang.String viewModelRefundMoneyVORemark = null;
        java.lang.String viewModelRefundMoneyVOSerialNumber = null;
        java.lang.String viewModelRefundMoneyVOPayWay = null;
        java.lang.String viewModelRefundMoneyVOConfig = null;
        boolean viewModelRefundMoneyVOShowRefundSerialNumber = false;
        java.lang.String viewModelRefundMoneyVOAmount = null;
        String javaLangStringOfViewModelRefundMoneyVOPettyBalance = null;
        android.graphics.drawable.Drawable tvDateAndroidDrawableIcTurnRightAndroidViewViewTvDateContextGetDrawableIcTurnRight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefundMoneyVOCashierTypeInt1 = false;
        com.example.myapplication.feature.order.viewmodel.CashierViewModel viewModel = mViewModel;

        // 0x7 covers the refund LiveData, the view model and a full invalidation. Any one of them
        // recomputes every value, because all expressions hang off the same order object.
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModel != null) {
                    // read viewModel.refundMoneyVO
                    viewModelRefundMoneyVO = viewModel.getRefundOrder();
                }
                // Moves observation to the current LiveData. When the view model is null, null is
                // passed, so observation of any earlier LiveData is dropped.
                updateLiveDataRegistration(0, viewModelRefundMoneyVO);


                if (viewModelRefundMoneyVO != null) {
                    // read viewModel.refundMoneyVO.getValue()
                    viewModelRefundMoneyVOGetValue = viewModelRefundMoneyVO.getValue();
                }


                // With no order, every value keeps its default: date 0, balance 0.0, false
                // booleans, and null strings and cashierType. The prompt is then still formatted,
                // with 0.0.
                if (viewModelRefundMoneyVOGetValue != null) {
                    // read viewModel.refundMoneyVO.pettyBalance
                    viewModelRefundMoneyVOPettyBalance = viewModelRefundMoneyVOGetValue.getPettyBalance();
                    // read viewModel.refundMoneyVO.remark
                    viewModelRefundMoneyVORemark = viewModelRefundMoneyVOGetValue.getRemark();
                    // read viewModel.refundMoneyVO.serialNumber
                    viewModelRefundMoneyVOSerialNumber = viewModelRefundMoneyVOGetValue.getSerialNumber();
                    // read viewModel.refundMoneyVO.boolWithdraw
                    viewModelRefundMoneyVOBoolWithdraw = viewModelRefundMoneyVOGetValue.getBoolWithdraw();
                    // read viewModel.refundMoneyVO.date
                    viewModelRefundMoneyVODate = viewModelRefundMoneyVOGetValue.getDate();
                    // read viewModel.refundMoneyVO.payWay
                    viewModelRefundMoneyVOPayWay = viewModelRefundMoneyVOGetValue.getPayWay();
                    // read viewModel.refundMoneyVO.config
                    viewModelRefundMoneyVOConfig = viewModelRefundMoneyVOGetValue.getConfig();
                    // read viewModel.refundMoneyVO.showRefundSerialNumber()
                    viewModelRefundMoneyVOShowRefundSerialNumber = viewModelRefundMoneyVOGetValue.showRefundSerialNumber();
                    // read viewModel.refundMoneyVO.cashierType
                    viewModelRefundMoneyVOCashierType = viewModelRefundMoneyVOGetValue.getCashierType();
                    // read viewModel.refundMoneyVO.amount
                    viewModelRefundMoneyVOAmount = viewModelRefundMoneyVOGetValue.getAmount();
                }


                // read String.format(tvReserveFundsPrompt.getResources().getString(R.string.f_refund_more_than_reserve_fund_prompt), viewModel.refundMoneyVO.pettyBalance)
                javaLangStringOfViewModelRefundMoneyVOPettyBalance = java.lang.String.format(tvReserveFundsPrompt.getResources().getString(R.string.f_refund_more_than_reserve_fund_prompt), viewModelRefundMoneyVOPettyBalance);
                // read com.jaltevex.android.library.utils.StringUtils.isNotEmpty(viewModel.refundMoneyVO.config)
                booleanFlag1 = com.jaltevex.android.library.utils.StringUtils.isNotEmpty(viewModelRefundMoneyVOConfig);
                // read (viewModel.refundMoneyVO.cashierType) != (1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefundMoneyVOCashierTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundMoneyVOCashierType) != 1;
            // Records in the local copy of dirtyFlags which side of the cashierType test was
            // taken, using bits 0x8 and 0x10 from the flag mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null cashierType into 0, which is != 1. A missing type
                // therefore gets the ic_turn_right drawable, while cashierType 1 gets a null
                // drawable on tvDate.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRefundMoneyVOCashierTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.refundMoneyVO.cashierType) != (1) ? @drawable/ic_turn_right : null
                tvDateAndroidDrawableIcTurnRightAndroidViewViewTvDateContextGetDrawableIcTurnRight = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRefundMoneyVOCashierTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.ic_turn_right)) : (null));
        }
        // Pushes every value in one block. A non-empty config shows eDate, eMoney, line3, line4
        // and mboundView13, and showRefundSerialNumber() controls eSerialNumber and line2.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eDate, booleanFlag1);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eMoney, booleanFlag1);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eSerialNumber, viewModelRefundMoneyVOShowRefundSerialNumber);
            // Passes the amount from the previous pass along with the new one. On the first pass
            // the previous value is null.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etMoney, mOldViewModelRefundMoneyVOAmount, viewModelRefundMoneyVOAmount);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.line2, viewModelRefundMoneyVOShowRefundSerialNumber);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.line3, booleanFlag1);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.line4, booleanFlag1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRefundMoneyVOPayWay);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView13, booleanFlag1);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView14, mOldViewModelRefundMoneyVORemark, viewModelRefundMoneyVORemark);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView4, viewModelRefundMoneyVOBoolWithdraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvDate, tvDateAndroidDrawableIcTurnRightAndroidViewViewTvDateContextGetDrawableIcTurnRight);
            // The order's date is given to bindTimestampText with the pattern "yyyy-MM-dd". A
            // missing order gives 0 here.
            com.example.myapplication.binding.BindingAdapters.bindTimestampText(this.tvDate, viewModelRefundMoneyVODate, "yyyy-MM-dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveFundsPrompt, javaLangStringOfViewModelRefundMoneyVOPettyBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, viewModelRefundMoneyVOSerialNumber);
        }
        // Watchers are attached only on a 0x4 pass, which comes from construction or
        // invalidateAll, not on every data change. The before, on and after callbacks are null, so
        // only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView14androidTextAttrChanged);
        }
        // The previous values are saved only after bindEditText has run. Saving them earlier would
        // hand the adapter the same value as both old and new.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mOldViewModelRefundMoneyVOAmount = viewModelRefundMoneyVOAmount;
            this.mOldViewModelRefundMoneyVORemark = viewModelRefundMoneyVORemark;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundMoneyVO
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.refundMoneyVO.cashierType) != (1) is false
        flag 4 (0x10L): (viewModel.refundMoneyVO.cashierType) != (1) is true
    flag mapping end*/
}
