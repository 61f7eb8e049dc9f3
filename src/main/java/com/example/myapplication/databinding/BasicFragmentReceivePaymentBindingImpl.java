/*
 * Connects the receive-payment layout to a CashierViewModel in both directions. The views are
 * collected once from the inflated tree into a 32-slot array and handed to the parent constructor.
 * Indexes 0 to 6 hold the views that carry expressions, and 7 to 31 hold the ids listed below.
 * Setting the view model, or a change in its receiveOrder LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags and copies the order's fields into the
 * views. Text typed into the money and remark fields flows back through two InverseBindingListener
 * objects, which write into the current order object.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Dirty bits used throughout: 0x1 marks a change in the receiveOrder LiveData, 0x2 a new view
 * model, and 0x4 a full invalidation. The initial -1 sets every bit until the constructor's
 * invalidateAll replaces it with 0x4 alone.
 */
public class BasicFragmentReceivePaymentBindingImpl extends BasicFragmentReceivePaymentBinding  {

    /**
     * Null because the layout has no nested binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, so mapBindings places those
        // views at 7 to 31, after the seven tagged views at 0 to 6; the casts in the private
        // constructor rely on these exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_money_info, 7);
        sViewsWithIds.put(R.id.tv_order_money_tag, 8);
        sViewsWithIds.put(R.id.tv_order_money, 9);
        sViewsWithIds.put(R.id.tv_paid_tag, 10);
        sViewsWithIds.put(R.id.tv_paid, 11);
        sViewsWithIds.put(R.id.tv_deposit, 12);
        sViewsWithIds.put(R.id.tv_need_tag, 13);
        sViewsWithIds.put(R.id.tv_need, 14);
        sViewsWithIds.put(R.id.cl_type, 15);
        sViewsWithIds.put(R.id.tv_type_tag, 16);
        sViewsWithIds.put(R.id.rbt_common, 17);
        sViewsWithIds.put(R.id.rbt_deposit, 18);
        sViewsWithIds.put(R.id.v_divider_type, 19);
        sViewsWithIds.put(R.id.e_style, 20);
        sViewsWithIds.put(R.id.tv_style_tag, 21);
        sViewsWithIds.put(R.id.v_divider_style, 22);
        sViewsWithIds.put(R.id.e_money, 23);
        sViewsWithIds.put(R.id.tv_rmb, 24);
        sViewsWithIds.put(R.id.v_money_mask, 25);
        sViewsWithIds.put(R.id.v_divider_money, 26);
        sViewsWithIds.put(R.id.e_date, 27);
        sViewsWithIds.put(R.id.tv_date_tag, 28);
        sViewsWithIds.put(R.id.v_divider_date, 29);
        sViewsWithIds.put(R.id.cl_bottom, 30);
        sViewsWithIds.put(R.id.btn_sure, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.ETagView mboundView2;
    /**
     * Remark editor at slot 6; executeBindings writes its text, and
     * mboundView6androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etMoney once executeBindings has installed the watcher. The
        // text is read first, then the chain viewModel, receiveOrder, current value is walked,
        // stopping silently at the first null. An edit made before a view model or order exists is
        // therefore dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveOrder.getValue().amount
            //         is receiveOrder.setAmount(text of etMoney)
            String viewModelReceiveMoneyVoAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.order.viewmodel.CashierViewModel viewModel = mViewModel;
            // viewModel.receiveOrder
            androidx.lifecycle.LiveData<com.example.myapplication.model.vo.OrderCashierVO> viewModelReceiveMoneyVO = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveOrder != null
            boolean viewModelReceiveMoneyVoJavaLangObjectNull = false;
            // viewModel.receiveOrder.getValue()
            com.example.myapplication.model.vo.OrderCashierVO receiveOrder = null;
            // viewModel.receiveOrder.getValue() != null
            boolean receiveOrderJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveMoneyVO = viewModel.getReceiveOrder();

                viewModelReceiveMoneyVoJavaLangObjectNull = (viewModelReceiveMoneyVO) != (null);
                if (viewModelReceiveMoneyVoJavaLangObjectNull) {


                    receiveOrder = viewModelReceiveMoneyVO.getValue();

                    receiveOrderJavaLangObjectNull = (receiveOrder) != (null);
                    if (receiveOrderJavaLangObjectNull) {




                        // Changes the order object held by the LiveData in place; no new value is
                        // set on the LiveData here.
                        receiveOrder.setAmount(viewModelReceiveMoneyVoAmount);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the money listener, for the remark field; a null view model, LiveData or order
     * drops the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveOrder.getValue().remark
            //         is receiveOrder.setRemark(text of mboundView6)
            String viewModelReceiveMoneyVoRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.receiveOrder
            androidx.lifecycle.LiveData<com.example.myapplication.model.vo.OrderCashierVO> viewModelReceiveMoneyVO = null;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.CashierViewModel viewModel = mViewModel;
            // viewModel.receiveOrder.getValue()
            com.example.myapplication.model.vo.OrderCashierVO receiveOrder = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveOrder != null
            boolean viewModelReceiveMoneyVoJavaLangObjectNull = false;
            // viewModel.receiveOrder.getValue() != null
            boolean receiveOrderJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveMoneyVO = viewModel.getReceiveOrder();

                viewModelReceiveMoneyVoJavaLangObjectNull = (viewModelReceiveMoneyVO) != (null);
                if (viewModelReceiveMoneyVoJavaLangObjectNull) {


                    receiveOrder = viewModelReceiveMoneyVO.getValue();

                    receiveOrderJavaLangObjectNull = (receiveOrder) != (null);
                    if (receiveOrderJavaLangObjectNull) {




                        receiveOrder.setRemark(viewModelReceiveMoneyVoRemark);
                    }
                }
            }
        }
    };

    // fields
    private long mDirtyFlags = -1L;
    /**
     * Gathers the views from root into 32 slots, using sIncludes and sViewsWithIds, before the
     * private constructor casts them.
     */
    public BasicFragmentReceivePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BasicFragmentReceivePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the receiveOrder LiveData, registered
        // at slot 0 in executeBindings. Each cast must match the view type at that index, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[3]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the markers the layout placed on the bound views. setRootTag
        // then stores this binding on root so it can be found from the view.
        this.etMoney.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaltevex.android.library.widget.ETagView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvStyle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which is the only pass guaranteed to carry 0x4 and
        // so to install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone passes both the 0x7 value mask and
                // the 0x4 watcher test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due; this binding has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // untouched, so a caller can tell the variable does not belong to this layout.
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
        // The field is set before the dirty bit, so the next pass reads the new model. Because 0x2
        // falls within the 0x7 mask, every value is re-read and the LiveData registration moves to
        // the new model's receiveOrder.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the receiveOrder LiveData registered through
        // updateLiveDataRegistration(0, ...); no other id is observed, so they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveMoneyVO((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderCashierVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiveMoneyVO(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderCashierVO> ViewModelReceiveMoneyVO, int fieldId) {
        // Only BR._all, which is the id a LiveData change reports, marks the order dirty.
        // Returning true tells the base class that a rebind is needed.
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
        // Flags are taken and cleared under the lock. A change that arrives during the rest of
        // this method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiveMoneyVoAmount = null;
        java.lang.String viewModelReceiveMoneyVoRemark = null;
        java.lang.Integer viewModelReceiveMoneyVoCashierType = null;
        java.lang.String viewModelReceiveMoneyVoPayWay = null;
        boolean viewModelReceiveMoneyVoCashierTypeNotOne = false;
        boolean viewModelReceiveMoneyVoBoolOrderWallet = false;
        long viewModelReceiveMoneyVoDate = 0;
        com.example.myapplication.feature.order.viewmodel.CashierViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.example.myapplication.model.vo.OrderCashierVO> viewModelReceiveMoneyVO = null;
        com.example.myapplication.model.vo.OrderCashierVO viewModelReceiveMoneyVoGetValue = null;

        // Any of the three bits re-reads the whole chain; a LiveData change and a new view model
        // do the same work.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.receiveOrder
                    viewModelReceiveMoneyVO = viewModel.getReceiveOrder();
                }
                // Runs even when viewModel is null. Passing null drops the observer on the
                // previous receiveOrder, so a detached model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelReceiveMoneyVO);


                if (viewModelReceiveMoneyVO != null) {
                    // read viewModel.receiveOrder.getValue()
                    viewModelReceiveMoneyVoGetValue = viewModelReceiveMoneyVO.getValue();
                }


                // With no order, every local keeps its default: null strings, false for the wallet
                // flag and 0 for the date.
                if (viewModelReceiveMoneyVoGetValue != null) {
                    // read viewModel.receiveOrder.getValue().payWay
                    viewModelReceiveMoneyVoPayWay = viewModelReceiveMoneyVoGetValue.getPayWay();
                    // read viewModel.receiveOrder.getValue().remark
                    viewModelReceiveMoneyVoRemark = viewModelReceiveMoneyVoGetValue.getRemark();
                    // read viewModel.receiveOrder.getValue().cashierType
                    viewModelReceiveMoneyVoCashierType = viewModelReceiveMoneyVoGetValue.getCashierType();
                    // read viewModel.receiveOrder.getValue().amount
                    viewModelReceiveMoneyVoAmount = viewModelReceiveMoneyVoGetValue.getAmount();
                    // read viewModel.receiveOrder.getValue().boolOrderWallet
                    viewModelReceiveMoneyVoBoolOrderWallet = viewModelReceiveMoneyVoGetValue.getBoolOrderWallet();
                    // read viewModel.receiveOrder.getValue().date
                    viewModelReceiveMoneyVoDate = viewModelReceiveMoneyVoGetValue.getDate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiveOrder.getValue().cashierType) != 1
                viewModelReceiveMoneyVoCashierTypeNotOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveMoneyVoCashierType) != 1;
        }
        // safeUnbox turns a null cashierType into 0, so iv2 gets true both for a missing type and
        // for any value other than 1. For example, null gives 0 and so true, 1 gives false, and 2
        // gives true.
        if ((dirtyFlags & 0x7L) != 0) {

            // bindEditText receives the amount bound on the previous pass alongside the new one.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etMoney, mOldViewModelReceiveMoneyVOAmount, (java.lang.String) viewModelReceiveMoneyVoAmount);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.iv2, viewModelReceiveMoneyVoCashierTypeNotOne);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView2, viewModelReceiveMoneyVoBoolOrderWallet);
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView6, mOldViewModelReceiveMoneyVORemark, (java.lang.String) viewModelReceiveMoneyVoRemark);
            // When there is no order, the date passed here is 0.
            com.example.myapplication.binding.BindingAdapters.bindTimestampText(this.tvDate, viewModelReceiveMoneyVoDate, "yyyy-MM-dd");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, viewModelReceiveMoneyVoPayWay);
        }
        // Watchers are installed only on a full invalidation, which the constructor triggers once.
        // A new view model does not reinstall them; the listeners read mViewModel when the text
        // changes, so they follow the new model anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null
                    , null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null
                    , null, mboundView6androidTextAttrChanged);
        }
        // Saved after the adapters run, so the next pass hands these to bindEditText as the old
        // values.
        if (((dirtyFlags & 0x7L) != 0)) {

                mOldViewModelReceiveMoneyVOAmount = viewModelReceiveMoneyVoAmount;
                mOldViewModelReceiveMoneyVORemark = viewModelReceiveMoneyVoRemark;
        }
    }

    /**
     * Amount and remark bound on the previous pass; both are null until the first executeBindings.
     */
    private String mOldViewModelReceiveMoneyVOAmount;

    private String mOldViewModelReceiveMoneyVORemark;

}
