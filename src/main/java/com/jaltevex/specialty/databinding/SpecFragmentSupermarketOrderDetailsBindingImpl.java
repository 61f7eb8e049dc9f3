/*
 * Binds a supermarket order details screen to a SuperOrderDetailsVM. The view model's LiveData
 * values are read, turned into text and visibility, and pushed into this layout's own views and
 * into five included layout bindings: clPart5, clPart8, clPart9, clPart61 and clPart62. Three
 * things request a rebind: a LiveData change, a new view model, or invalidateAll. Each sets a bit
 * in mDirtyFlags under a lock. executeBindings then takes and clears those bits, re-reads only the
 * sources whose bits are set, and writes only the views fed by them. Clicks in four included
 * layouts come back through _internalCallbackOnClick and call toggle methods on whichever view
 * model is current at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.common.enums.SupermarketServiceStatus;
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM;
import com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM;
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO;
import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO;
import com.jaltevex.specialty.model.vo.SuperOrderDetailsOperateVO;
import com.jaltevex.specialty.model.vo.SuperOrderFeeVO;
import com.jaltevex.specialty.model.vo.SupermarketOrderInfoVO;

import java.util.List;

/**
 * Acts as the click target for its own OnClickListener instances. Each listener carries a source
 * id and hands the click back to _internalCallbackOnClick, so the view model is looked up when the
 * click happens, not when the listener is attached.
 */
public class SpecFragmentSupermarketOrderDetailsBindingImpl extends SpecFragmentSupermarketOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener {

    /**
     * Lists, per host slot, the included layouts that mapBindings must inflate into the bindings
     * array; the child bindings it creates end up in slots 30 to 34.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array, slots 0 to 54, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 1 (contentLayout) hosts three includes placed in slots 30, 31 and 32. By their
        // types these are the coupon, order amount and adjust amount bindings, which become
        // clPart8, clPart5 and clPart9.
        sIncludes.setIncludes(1, 
            new String[] {"spec_view_order_details_coupon_info", "spec_view_order_details_order_amount", "spec_view_order_details_adjust_amount"},
            new int[] {30, 31, 32},
            new int[] {com.jaltevex.specialty.R.layout.spec_view_order_details_coupon_info,
                com.jaltevex.specialty.R.layout.spec_view_order_details_order_amount,
                com.jaltevex.specialty.R.layout.spec_view_order_details_adjust_amount});
        // Slot 21 hosts two includes in slots 33 and 34, the paid amount and paid info bindings
        // that become clPart61 and clPart62; slot 21 itself is passed to the superclass as a
        // ConstraintLayout.
        sIncludes.setIncludes(21, 
            new String[] {"spec_view_order_details_order_paid_amount", "spec_view_order_paid_info"},
            new int[] {33, 34},
            new int[] {com.jaltevex.specialty.R.layout.spec_view_order_details_order_paid_amount,
                com.jaltevex.specialty.R.layout.spec_view_order_paid_info});
        // Views listed here are found by their id and get slots 35 to 54; none of them receives a
        // bound value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.specialty.R.id.nsv, 35);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_customer_info, 36);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline3, 37);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line1, 38);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_customer_info_tag, 39);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_customer_info, 40);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_goods, 41);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline, 42);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline2, 43);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_goods_details_tag, 44);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_goods_total_amount, 45);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_goods_amount, 46);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_remark_tag, 47);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_part7, 48);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.ll_order_number, 49);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_order_number_tag, 50);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_channel_order_num, 51);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_create_tag, 52);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_waiter_tag, 53);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_order_dish, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; the parent of the three includes registered for slot 1 in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Slot 12; shown only when the order details hold at least one goods item, in step with
     * rvGoods.
     */
    @NonNull
    private final android.view.View goodsDivider;
    /**
     * Slot 18; receives the order remark and is shown only when that remark is not blank.
     */
    @NonNull
    private final android.widget.TextView remarkText;
    /**
     * Slot 22; receives the raw order number, while tvFlowNumber receives the same number behind a
     * fixed prefix.
     */
    @NonNull
    private final android.widget.TextView orderNumText;
    /**
     * Slot 23; receives the order create time after it passes through TimeUtils.
     */
    @NonNull
    private final android.widget.TextView createTimeText;
    /**
     * Slot 24; receives the waiter value of the order info unchanged.
     */
    @NonNull
    private final android.widget.TextView waiterText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 above has source id 3 and is attached to clPart61; this one has id 4 and is
     * attached to clPart62. Both end in toggleDiscountVisible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 1, attached to clPart5; a click ends in toggleAmountVisible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to clPart9; a click ends in toggleExpandState.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits 0x1 to 0x200000 mark the 22 local fields by their local field id. 0x400000 marks a new
     * view model and 0x800000 a full invalidate. Bits from 0x1000000 upward are only ever added to
     * the local copy in executeBindings, to record which side of a condition was taken. The field
     * starts with every bit set, but the constructor's final invalidateAll replaces that with
     * 0x800000. Every access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root, creates the included bindings, and fills a 55-slot array using
     * sIncludes and sViewsWithIds; the private constructor then takes its views from that array.
     */
    public SpecFragmentSupermarketOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here. Child bindings are attached, tags cleared and listeners created before
     * the final invalidateAll schedules the first full pass, so that pass finds every field it
     * writes to already set.
     */
    private SpecFragmentSupermarketOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids that onFieldChange handles, 0 to 21. The superclass
        // sizes its observer table from it, so every index passed to updateLiveDataRegistration
        // must stay below 22.
        super(bindingComponent, root, 22
            , (com.jaltevex.android.library.widget.EButton) bindings[26]
            , (com.jaltevex.android.library.widget.EButton) bindings[27]
            , (com.jaltevex.android.library.widget.EButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[29]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[17]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) bindings[33]
            , (com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding) bindings[34]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[48]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) bindings[30]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[11]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[19]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            , (com.jaltevex.android.library.widget.ETagView) bindings[9]
            );
        // mapBindings located these bound views through their layout tags. Clearing each tag
        // leaves it free once mapping is done.
        this.btnCharge.setTag(null);
        this.btnRecoverBooking.setTag(null);
        this.btnSettle.setTag(null);
        this.clBottom.setTag(null);
        this.clDisplayAllGoods.setTag(null);
        this.clOrderGoods.setTag(null);
        this.clPart4.setTag(null);
        // Included layouts get no tag reset. Instead each is registered as contained, so a rebind
        // request from the child is routed through this binding.
        this.setContainedBinding(this.clPart5);
        this.clPart6.setTag(null);
        this.setContainedBinding(this.clPart61);
        this.setContainedBinding(this.clPart62);
        this.setContainedBinding(this.clPart8);
        this.setContainedBinding(this.clPart9);
        this.ifGoodsAmount.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.line11.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.goodsDivider = (android.view.View) bindings[12];
        this.goodsDivider.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[18];
        this.remarkText.setTag(null);
        this.orderNumText = (android.widget.TextView) bindings[22];
        this.orderNumText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[23];
        this.createTimeText.setTag(null);
        this.waiterText = (android.widget.TextView) bindings[24];
        this.waiterText.setTag(null);
        this.rvGoods.setTag(null);
        this.textView.setTag(null);
        this.tvCompany.setTag(null);
        this.tvExpandDishes.setTag(null);
        this.tvFlowNumber.setTag(null);
        this.tvModifyInfo.setTag(null);
        this.tvOrderOrigin.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTotalGoodsCount.setTag(null);
        this.vCompanyTag.setTag(null);
        this.vipTag.setTag(null);
        // Stores this binding on root so the view can be mapped back to its binding later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 3);
        // Each listener carries its source id, 1 to 4, and that id is the switch key in
        // _internalCallbackOnClick.
        mCallback4 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. In that pass every mask in executeBindings matches, because
        // 0x800000 is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting only 0x800000 is enough because every read and write mask
     * in executeBindings includes 0xc00000. The 0x800000-only group additionally attaches click
     * listeners and fixed values to the children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Children keep their own dirty flags, so each one is invalidated separately. Their
        // pending work is flushed by executeBindingsOn at the end of executeBindings.
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        clPart9.invalidateAll();
        clPart61.invalidateAll();
        clPart62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock, then each included binding in
        // turn, returning true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clPart8.hasPendingBindings()) {
            return true;
        }
        if (clPart5.hasPendingBindings()) {
            return true;
        }
        if (clPart9.hasPendingBindings()) {
            return true;
        }
        if (clPart61.hasPendingBindings()) {
            return true;
        }
        if (clPart62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a SuperOrderDetailsVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400000 is part of every read mask, so the next pass re-reads every LiveData from
            // the new model. updateLiveDataRegistration then moves each observer off the old
            // model's LiveData.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // setViewModel does not set 0x800000, so the click listeners attached in the first pass
        // stay in place. That is fine because they read mViewModel at click time and pick up the
        // new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings observe their own LiveData, so they are given the same owner and
        // their observers follow the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
        clPart9.setLifecycleOwner(lifecycleOwner);
        clPart61.setLifecycleOwner(lifecycleOwner);
        clPart62.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its handler. The id is also the registration index used in
     * updateLiveDataRegistration and the bit position in mDirtyFlags, so id 9 (the fee data) sets
     * 0x200. A true result makes the superclass request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 1 :
                // Ids 1, 5, 12, 14 and 20 belong to the included bindings. No mask in
                // executeBindings tests their bits; the rebind they trigger reaches the child
                // through executeBindingsOn at the end of the pass.
                return onChangeClPart9((com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelBoolUsefulCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPaidAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClPart8((com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBoolDiscountAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayGoodsSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBoolCouponAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderFeeData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderFeeVO>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SupermarketOrderInfoVO>) object, fieldId);
            case 12 :
                return onChangeClPart5((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) object, fieldId);
            case 13 :
                return onChangeViewModelBoolVipModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeClPart61((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) object, fieldId);
            case 15 :
                return onChangeViewModelOperateInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderDetailsOperateVO>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAdjustAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelAdjustAmountList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>>) object, fieldId);
            case 19 :
                return onChangeViewModelGzCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 20 :
                return onChangeClPart62((com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding) object, fieldId);
            case 21 :
                return onChangeViewModelSettleValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below has this shape. Only a BR._all change, which is what a LiveData value
     * update delivers, sets the field's bit and returns true. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>> ViewModelCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart9(com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding ClPart9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelOrderCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is registered on viewModel.getCreditEnabled(), and its value is handed to
     * clPart8.setBoolUsefulCoupon.
     */
    private boolean onChangeViewModelBoolUsefulCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolUsefulCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered on getDiscountVisible(). Its value drives both
     * clPart61.setPaidAmountVisStatus and clPart62.setBoolVis.
     */
    private boolean onChangeViewModelPaidAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaidAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart8(com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding ClPart8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is registered on getCancelEnabled(), and its value is passed to
     * clPart8.setBoolDiscountAble.
     */
    private boolean onChangeViewModelBoolDiscountAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolDiscountAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is registered on getPageStatus(), and only in passes where the goods list has more than
     * six items. Its value matters only through a greater-than-zero test.
     */
    private boolean onChangeViewModelDisplayGoodsSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayGoodsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is registered on getBoolLiveData(), and its value is passed to
     * clPart8.setBoolCouponAble.
     */
    private boolean onChangeViewModelBoolCouponAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolCouponAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is registered on getFeeInfo(). One change refreshes every amount pushed into clPart5,
     * clPart61, clPart62 and clPart9.
     */
    private boolean onChangeViewModelOrderFeeData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is registered on getOrderDetails(). A change re-reads goods, status, store name and
     * totals. It also re-reads the finish state that clPart4 uses when the order has no remark.
     */
    private boolean onChangeViewModelServiceInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO> ViewModelServiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here re-enters the order info block, which also recomputes the remark and union
     * decisions.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SupermarketOrderInfoVO> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart5(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is registered on getBoolEnabled(), and its value is passed to
     * clPart8.setBoolVipModule.
     */
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart61(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding ClPart61, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 drives the visibility of the three buttons, the bottom bar, the add goods row, the
     * remark edit icon and the modify info text.
     */
    private boolean onChangeViewModelOperateInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderDetailsOperateVO> ViewModelOperateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 is registered on getAmountVisible(), and its value is passed to
     * clPart5.setOrderAmountVisStatus.
     */
    private boolean onChangeViewModelOrderAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is registered on getExpandState(), and its value is passed to
     * clPart9.setAdjustAmountVisStatus.
     */
    private boolean onChangeViewModelAdjustAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdjustAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdjustAmountList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>> ViewModelAdjustAmountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGzCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelGzCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart62(com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding ClPart62, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 is registered on getSettledState(). A change updates clPart61.setSettleValue, and
     * through mask 0xe00800 it also re-runs the union decision for textView.
     */
    private boolean onChangeViewModelSettleValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSettleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads come first, into locals, and writes follow. Each write group is guarded by the mask of
     * the sources it depends on, so a pass caused by one LiveData change only touches the views
     * fed by that source.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs in
        // the meantime.
        SuperOrderDetailsVM viewModel = mViewModel;
        // 0xc00400 is serviceInfo (0x400) plus a new view model or full invalidate. It gates the
        // status, store name and goods count texts.
        long serviceStatusFlags = dirtyFlags & 0xc00400L;
        // The CANCELLED id is looked up only when those texts will be rebound; otherwise the value
        // is not used.
        int cancelledStatus = serviceStatusFlags != 0 ? SupermarketServiceStatus.CANCELLED.getStatusId() : 0;
        // These defaults are what the views receive when a source is missing: zero amounts, null
        // texts, false flags, and null for the boxed Boolean and Integer values handed to
        // children.
        double unsettleOrderAmount = 0;
        double orderAmount = 0;
        double settleOrderAmount = 0;
        double chargedConsumeAmount = 0;
        double chargeOrderAmount = 0;
        double needAcceptAmount = 0;
        double entryAmount = 0;
        double adjustAmount = 0;
        double paidAmount = 0;
        OrderDetailsPaidAmountVO paidAmountInfo = null;
        LiveData<OrderDetailsSuperProVO> viewModelServiceInfo = null;
        OrderDetailsSuperProVO serviceInfoValue = null;
        boolean moreThanSixGoods = false;
        boolean hasGoods = false;
        boolean statusNotCancelled = false;
        int status = 0;
        String discountName = null;
        String storeName = null;
        String expandAllGoodsText = null;
        String totalGoodsText = null;
        String originDes = null;
        String waiter = null;
        Boolean boolSettled = null;
        String orderNum = null;
        String flowNumberText = null;
        String formattedCreateTime = null;
        boolean boolVip = false;
        String companyName = null;
        String vipLevelText = null;
        boolean companyReserve = false;
        String remark = null;
        boolean hasRemark = false;
        boolean boolUnion = false;
        boolean notUnion = false;
        boolean haveCouponList = false;
        boolean haveOrderCashierList = false;
        boolean haveAdjustAmount = false;
        boolean haveGzCashierList = false;
        Boolean boolUsefulCoupon = null;
        Boolean paidAmountVisStatus = null;
        Boolean boolDiscountAble = null;
        Boolean boolCouponAble = null;
        Boolean boolVipModule = null;
        Boolean orderAmountVisStatus = null;
        Boolean adjustAmountVisStatus = null;
        boolean boolEditInfo = false;
        boolean boolEditRemark = false;
        boolean boolAddGoods = false;
        boolean showButtons = false;
        boolean boolRecoverBooking = false;
        boolean boolCredit = false;
        boolean boolSettle = false;
        LiveData<Integer> viewModelSettleValue = null;
        Integer settleValue = null;

        // 0xefafdd covers every local field bit except the five included binding bits, plus
        // 0xc00000. A pass caused only by a child binding therefore skips every read below.
        if ((dirtyFlags & 0xefafddL) != 0) {
            // Each read block's mask is its own field bit plus 0xc00000. With no view model the
            // LiveData stays null, passing null unregisters that id, and the value keeps its
            // default.
            if ((dirtyFlags & 0xc00001L) != 0) {
                // read viewModel.couponList
                LiveData<List<OrderDetailsCouponVO>> viewModelCouponList = null;
                if (viewModel != null) {
                    viewModelCouponList = viewModel.getCouponList();
                }
                updateLiveDataRegistration(0, viewModelCouponList);
                List<OrderDetailsCouponVO> couponList = null;
                if (viewModelCouponList != null) {
                    couponList = viewModelCouponList.getValue();
                }
                // A null list and an empty list both give false. For example, two coupons give
                // size 2 > 0, which is true.
                haveCouponList = (couponList != null ? couponList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                // read viewModel.orderCashierList
                LiveData<List<OrderDetailsCashierVO>> viewModelOrderCashierList = null;
                if (viewModel != null) {
                    viewModelOrderCashierList = viewModel.getOrderCashierList();
                }
                updateLiveDataRegistration(2, viewModelOrderCashierList);
                List<OrderDetailsCashierVO> orderCashierList = null;
                if (viewModelOrderCashierList != null) {
                    orderCashierList = viewModelOrderCashierList.getValue();
                }
                haveOrderCashierList = (orderCashierList != null ? orderCashierList.size() : 0) > 0;
            }
            // The boxed value is kept as it is, so a LiveData holding null hands null on to
            // clPart8.
            if ((dirtyFlags & 0xc00008L) != 0) {
                // read viewModel.boolUsefulCoupon
                LiveData<Boolean> viewModelBoolUsefulCoupon = null;
                if (viewModel != null) {
                    viewModelBoolUsefulCoupon = viewModel.getCreditEnabled();
                }
                updateLiveDataRegistration(3, viewModelBoolUsefulCoupon);
                if (viewModelBoolUsefulCoupon != null) {
                    boolUsefulCoupon = viewModelBoolUsefulCoupon.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                // read viewModel.paidAmountVisStatus
                LiveData<Boolean> viewModelPaidAmountVisStatus = null;
                if (viewModel != null) {
                    viewModelPaidAmountVisStatus = viewModel.getDiscountVisible();
                }
                updateLiveDataRegistration(4, viewModelPaidAmountVisStatus);
                if (viewModelPaidAmountVisStatus != null) {
                    paidAmountVisStatus = viewModelPaidAmountVisStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                // read viewModel.boolDiscountAble
                LiveData<Boolean> viewModelBoolDiscountAble = null;
                if (viewModel != null) {
                    viewModelBoolDiscountAble = viewModel.getCancelEnabled();
                }
                updateLiveDataRegistration(6, viewModelBoolDiscountAble);
                if (viewModelBoolDiscountAble != null) {
                    boolDiscountAble = viewModelBoolDiscountAble.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                // read viewModel.boolCouponAble
                LiveData<Boolean> viewModelBoolCouponAble = null;
                if (viewModel != null) {
                    viewModelBoolCouponAble = viewModel.getBoolLiveData();
                }
                updateLiveDataRegistration(8, viewModelBoolCouponAble);
                if (viewModelBoolCouponAble != null) {
                    boolCouponAble = viewModelBoolCouponAble.getValue();
                }
            }
            // With no fee data every amount stays 0 and paidAmountInfo stays null. Those zeros are
            // still pushed to clPart5, clPart9 and clPart62 below.
            if ((dirtyFlags & 0xc00200L) != 0) {
                // read viewModel.orderFeeData
                LiveData<SuperOrderFeeVO> viewModelOrderFeeData = null;
                if (viewModel != null) {
                    viewModelOrderFeeData = viewModel.getFeeInfo();
                }
                updateLiveDataRegistration(9, viewModelOrderFeeData);
                SuperOrderFeeVO orderFee = null;
                if (viewModelOrderFeeData != null) {
                    orderFee = viewModelOrderFeeData.getValue();
                }
                if (orderFee != null) {
                    unsettleOrderAmount = orderFee.getUnsettleOrderAmount();
                    paidAmountInfo = orderFee.getPaidAmountInfo();
                    orderAmount = orderFee.getOrderAmount();
                    settleOrderAmount = orderFee.getSettleOrderAmount();
                    entryAmount = orderFee.getEntryAmount();
                    chargedConsumeAmount = orderFee.getChargedConsumeAmount();
                    chargeOrderAmount = orderFee.getChargeOrderAmount();
                    adjustAmount = orderFee.getAdjustAmount();
                }
                // Paid and need-accept amounts come from the nested paid info. When the fee data
                // has none, both stay 0 while clPart61 receives null.
                if (paidAmountInfo != null) {
                    paidAmount = paidAmountInfo.getPaidAmount();
                    needAcceptAmount = paidAmountInfo.getNeedAcceptAmount();
                }
            }
            // 0xc00480 adds the page status bit 0x80 to the serviceInfo mask, because the show-all
            // row depends on both the goods count and the page status.
            long goodsFlags = dirtyFlags & 0xc00480L;
            if (goodsFlags != 0) {
                // read viewModel.serviceInfo
                if (viewModel != null) {
                    viewModelServiceInfo = viewModel.getOrderDetails();
                }
                updateLiveDataRegistration(10, viewModelServiceInfo);
                if (viewModelServiceInfo != null) {
                    serviceInfoValue = viewModelServiceInfo.getValue();
                }
                // Status, discount name, store name and the totals are recomputed only when
                // serviceInfo or the whole model changed, not on a page status change alone. With
                // no details, status and totalCount stay 0.
                if (serviceStatusFlags != 0) {
                    int totalCount = 0;
                    if (serviceInfoValue != null) {
                        status = serviceInfoValue.getStatus();
                        discountName = serviceInfoValue.getDiscountName();
                        storeName = serviceInfoValue.getStoreName();
                        totalCount = serviceInfoValue.getTotalCount();
                    }
                    // True for every status except the CANCELLED id; the result controls
                    // ifGoodsAmount.
                    statusNotCancelled = status != cancelledStatus;
                    // Both texts format totalCount, the count reported by the details themselves.
                    // The show-all decision below instead uses the size of the goods list.
                    expandAllGoodsText = String.format(tvExpandDishes.getResources().getString(R.string.spec_f_expand_all_number_goods), Integer.valueOf(totalCount));
                    totalGoodsText = String.format(tvTotalGoodsCount.getResources().getString(R.string.spec_f_total_goods_size), Integer.valueOf(totalCount));
                }
                List<OrderDetailsSuperProVO.GoodsItem> goods = null;
                if (serviceInfoValue != null) {
                    goods = serviceInfoValue.getGoods();
                }
                int goodsSize = goods != null ? goods.size() : 0;
                // One of two branch bits records the outcome: 0x8000000 for more than six goods,
                // 0x4000000 otherwise. For example, 7 items set 0x8000000 and the page status is
                // read further down; 6 items set 0x4000000 and it is not read.
                moreThanSixGoods = goodsSize > 6;
                if (goodsFlags != 0) {
                    if (moreThanSixGoods) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // hasGoods is only used by the 0xc00400 write group, so a page status change alone
                // leaves it unused.
                if ((dirtyFlags & 0xc00400L) != 0) {
                    hasGoods = goodsSize > 0;
                }
            }
            // 0xe00c00 joins orderInfo (0x800), serviceInfo (0x400) and settleValue (0x200000)
            // with 0xc00000. The remark decision needs serviceInfo and the union decision needs
            // settleValue; each inner block then tests its own narrower mask.
            if ((dirtyFlags & 0xe00c00L) != 0) {
                // read viewModel.orderInfo
                LiveData<SupermarketOrderInfoVO> viewModelOrderInfo = null;
                if (viewModel != null) {
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(11, viewModelOrderInfo);
                SupermarketOrderInfoVO orderInfoValue = null;
                if (viewModelOrderInfo != null) {
                    orderInfoValue = viewModelOrderInfo.getValue();
                }
                // Plain order fields are refreshed only on orderInfo or whole-model changes. With
                // no order info the texts stay null and createTime stays 0, and that 0 is still
                // handed to the formatter.
                if ((dirtyFlags & 0xc00800L) != 0) {
                    OrderDetailsBasicInfoVO customerInfo = null;
                    long createTime = 0;
                    if (orderInfoValue != null) {
                        originDes = orderInfoValue.getOriginDes();
                        waiter = orderInfoValue.getWaiter();
                        boolSettled = orderInfoValue.getBoolSettled();
                        orderNum = orderInfoValue.getOrderNum();
                        createTime = orderInfoValue.getCreateTime();
                        customerInfo = orderInfoValue.getCustomerInfo();
                    }
                    // String concatenation with a null orderNum appends the text null after the
                    // fixed prefix.
                    flowNumberText = "订单号：" + orderNum;
                    formattedCreateTime = TimeUtils.formatTimeMillis(createTime, "yyyy-MM-dd HH:mm:ss");
                    Integer vipLevelSeq = null;
                    int reserveType = 0;
                    // Without customer info, boolVip stays false and reserveType stays 0, which
                    // fails the == 1 test. The VIP tag, the company name and its tag are then all
                    // hidden.
                    if (customerInfo != null) {
                        boolVip = customerInfo.getBoolVip();
                        vipLevelSeq = customerInfo.getVipLevelSeq();
                        companyName = customerInfo.getCompanyName();
                        reserveType = customerInfo.getReserveType();
                    }
                    vipLevelText = String.format(vipTag.getResources().getString(R.string.spec_f_vip_level), vipLevelSeq);
                    // Only reserve type 1 shows the company name and its tag; every other value
                    // hides both.
                    companyReserve = reserveType == 1;
                }
                // 0xc00c00 is orderInfo plus serviceInfo plus 0xc00000. serviceInfo is included
                // because the no-remark case consults the details' finish state.
                long remarkFlags = dirtyFlags & 0xc00c00L;
                if (remarkFlags != 0) {
                    if (orderInfoValue != null) {
                        remark = orderInfoValue.getRemark();
                    }
                    hasRemark = StringUtils.isNotBlank(remark);
                    if (remarkFlags != 0) {
                        // Branch bit 0x2000000 records a remark and 0x1000000 records none; only
                        // 0x1000000 triggers the finish-state read further down.
                        if (hasRemark) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // 0xe00800 is orderInfo plus settleValue plus 0xc00000, so a settle state change
                // alone re-reads the union flag and textView can be decided again.
                long unionFlags = dirtyFlags & 0xe00800L;
                if (unionFlags != 0) {
                    if (orderInfoValue != null) {
                        boolUnion = orderInfoValue.getBoolUnion();
                    }
                    if (unionFlags != 0) {
                        // 0x20000000 marks a union order and enables the settle state read further
                        // down; 0x10000000 marks any other order.
                        if (boolUnion) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    // notUnion is only used by the 0xc00800 write group, so a settle state change
                    // alone skips it.
                    if ((dirtyFlags & 0xc00800L) != 0) {
                        notUnion = !boolUnion;
                    }
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                // read viewModel.boolVipModule
                LiveData<Boolean> viewModelBoolVipModule = null;
                if (viewModel != null) {
                    viewModelBoolVipModule = viewModel.getBoolEnabled();
                }
                updateLiveDataRegistration(13, viewModelBoolVipModule);
                if (viewModelBoolVipModule != null) {
                    boolVipModule = viewModelBoolVipModule.getValue();
                }
            }
            // With no operate info every permission flag stays false. All three buttons, the
            // bottom bar, the add goods row and both edit controls are then hidden.
            if ((dirtyFlags & 0xc08000L) != 0) {
                // read viewModel.operateInfo
                LiveData<SuperOrderDetailsOperateVO> viewModelOperateInfo = null;
                if (viewModel != null) {
                    viewModelOperateInfo = viewModel.getOperateInfo();
                }
                updateLiveDataRegistration(15, viewModelOperateInfo);
                SuperOrderDetailsOperateVO operateInfoValue = null;
                if (viewModelOperateInfo != null) {
                    operateInfoValue = viewModelOperateInfo.getValue();
                }
                if (operateInfoValue != null) {
                    boolEditRemark = operateInfoValue.getBoolEditRemark();
                    boolAddGoods = operateInfoValue.getBoolAddGoods();
                    showButtons = operateInfoValue.showButtons();
                    boolRecoverBooking = operateInfoValue.getBoolRecoverBooking();
                    boolCredit = operateInfoValue.getBoolCredit();
                    boolSettle = operateInfoValue.getBoolSettle();
                    boolEditInfo = operateInfoValue.getBoolEditInfo();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                // read viewModel.orderAmountVisStatus
                LiveData<Boolean> viewModelOrderAmountVisStatus = null;
                if (viewModel != null) {
                    viewModelOrderAmountVisStatus = viewModel.getAmountVisible();
                }
                updateLiveDataRegistration(16, viewModelOrderAmountVisStatus);
                if (viewModelOrderAmountVisStatus != null) {
                    orderAmountVisStatus = viewModelOrderAmountVisStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                // read viewModel.adjustAmountVisStatus
                LiveData<Boolean> viewModelAdjustAmountVisStatus = null;
                if (viewModel != null) {
                    viewModelAdjustAmountVisStatus = viewModel.getExpandState();
                }
                updateLiveDataRegistration(17, viewModelAdjustAmountVisStatus);
                if (viewModelAdjustAmountVisStatus != null) {
                    adjustAmountVisStatus = viewModelAdjustAmountVisStatus.getValue();
                }
            }
            // A null or empty adjust list gives false, and that hides the root of clPart9.
            if ((dirtyFlags & 0xc40000L) != 0) {
                // read viewModel.adjustAmountList
                LiveData<List<OrderDetailsAdjustAmountVO>> viewModelAdjustAmountList = null;
                if (viewModel != null) {
                    viewModelAdjustAmountList = viewModel.getAdjustAmountList();
                }
                updateLiveDataRegistration(18, viewModelAdjustAmountList);
                List<OrderDetailsAdjustAmountVO> adjustAmountList = null;
                if (viewModelAdjustAmountList != null) {
                    adjustAmountList = viewModelAdjustAmountList.getValue();
                }
                haveAdjustAmount = (adjustAmountList != null ? adjustAmountList.size() : 0) > 0;
            }
            // Only whether the gz cashier list has entries is used; a null list and an empty list
            // both give false.
            if ((dirtyFlags & 0xc80000L) != 0) {
                // read viewModel.gzCashierList
                LiveData<List<OrderDetailsCashierVO>> viewModelGzCashierList = null;
                if (viewModel != null) {
                    viewModelGzCashierList = viewModel.getGzCashierList();
                }
                updateLiveDataRegistration(19, viewModelGzCashierList);
                List<OrderDetailsCashierVO> gzCashierList = null;
                if (viewModelGzCashierList != null) {
                    gzCashierList = viewModelGzCashierList.getValue();
                }
                haveGzCashierList = (gzCashierList != null ? gzCashierList.size() : 0) > 0;
            }
            // This value feeds clPart61.setSettleValue. The union branch further down fetches it
            // again, because that branch can run in a pass where this block did not.
            if ((dirtyFlags & 0xe00000L) != 0) {
                // read viewModel.settleValue
                if (viewModel != null) {
                    viewModelSettleValue = viewModel.getSettledState();
                }
                updateLiveDataRegistration(21, viewModelSettleValue);
                if (viewModelSettleValue != null) {
                    settleValue = viewModelSettleValue.getValue();
                }
            }
        }
        // only read when more than six goods are listed
        boolean displayGoodsSizePositive = false;
        // The page status is read only in passes where more than six goods were counted.
        if ((dirtyFlags & 0x8000000L) != 0) {
            LiveData<Integer> viewModelDisplayGoodsSize = null;
            if (viewModel != null) {
                viewModelDisplayGoodsSize = viewModel.getPageStatus();
            }
            updateLiveDataRegistration(7, viewModelDisplayGoodsSize);
            // safeUnbox turns a null value into 0. For example, page status 1 gives true, while 0,
            // a negative value or null gives false.
            displayGoodsSizePositive = ViewDataBinding.safeUnbox(viewModelDisplayGoodsSize != null ? viewModelDisplayGoodsSize.getValue() : null) > 0;
        }
        // only read when the order has no remark
        boolean notFinished = false;
        // The finish state matters for clPart4 only when the remark is blank.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Fetched again instead of reusing the goods block's local, because that block may not
            // have run in this pass, for example when only order info changed. If viewModel is
            // null the fallback local is null too, and id 10 is unregistered.
            LiveData<OrderDetailsSuperProVO> serviceInfo = viewModel != null ? viewModel.getOrderDetails() : viewModelServiceInfo;
            updateLiveDataRegistration(10, serviceInfo);
            if (serviceInfo != null) {
                serviceInfoValue = serviceInfo.getValue();
            }
            // Missing details count as not finished, which keeps clPart4 shown.
            notFinished = !(serviceInfoValue != null ? serviceInfoValue.isFinish() : false);
        }
        // only read for union orders
        boolean settleValueNotOne = false;
        // Runs whenever the union branch was taken, even in passes where the settle state block
        // above was skipped, so the value is fetched again here.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                viewModelSettleValue = viewModel.getSettledState();
            }
            updateLiveDataRegistration(21, viewModelSettleValue);
            if (viewModelSettleValue != null) {
                settleValue = viewModelSettleValue.getValue();
            }
            // A null settle state unboxes to 0 and counts as not 1. For example, 1 gives false,
            // while 0, 2 or null give true.
            settleValueNotOne = ViewDataBinding.safeUnbox(settleValue) != 1;
        }
        // Recomputed because the earlier local was scoped to its block. The mask ignores the
        // branch bits added since then, so the value is the same as before.
        long remarkFlags = dirtyFlags & 0xc00c00L;
        boolean partFourVisible = false;
        if (remarkFlags != 0) {
            // clPart4 shows when there is a remark, and otherwise only while the order is not
            // finished. For example, no remark and a finished order give hidden.
            partFourVisible = hasRemark ? true : notFinished;
        }
        long goodsFlags = dirtyFlags & 0xc00480L;
        boolean displayAllGoodsVisible = false;
        if (goodsFlags != 0) {
            // The show-all row and its divider line11 appear only with more than six goods and a
            // positive page status. Seven goods with page status 0 keep both hidden.
            displayAllGoodsVisible = moreThanSixGoods ? displayGoodsSizePositive : false;
        }
        long unionFlags = dirtyFlags & 0xe00800L;
        // textView shows only for a union order whose settle state is not 1. It stays hidden for
        // other orders or when the union mask is clear.
        boolean textViewVisible = unionFlags != 0 ? (boolUnion ? settleValueNotOne : false) : false;
        if ((dirtyFlags & 0xc08000L) != 0) {
            BindingAdapters.setVisibleShow(this.btnCharge, boolCredit);
            BindingAdapters.setVisibleShow(this.btnRecoverBooking, boolRecoverBooking);
            BindingAdapters.setVisibleShow(this.btnSettle, boolSettle);
            BindingAdapters.setVisibleShow(this.clBottom, showButtons);
            BindingAdapters.setVisibleShow(this.clOrderGoods, boolAddGoods);
            BindingAdapters.setVisibleShow(this.ivRemarkEdit, boolEditRemark);
            BindingAdapters.setVisibleShow(this.tvModifyInfo, boolEditInfo);
        }
        // Runs only on invalidateAll, including the constructor's call, and not on setViewModel.
        // It sets the charge button text from a string resource, attaches the four click
        // listeners, and fixes clPart8 to show the discount case but not the whole coupon.
        if ((dirtyFlags & 0x800000L) != 0) {
            Button btnCharge = this.btnCharge;
            TextViewBindingAdapter.setText(btnCharge, btnCharge.getResources().getString(R.string.spec_charge));
            clPart5.setClickListener(mCallback1);
            clPart61.setClickListener(mCallback3);
            clPart62.setClickListener(mCallback4);
            clPart8.setShowDiscountCase(Boolean.TRUE);
            clPart8.setShowWholeCoupon(Boolean.FALSE);
            clPart9.setClickListener(mCallback2);
        }
        if (goodsFlags != 0) {
            BindingAdapters.setVisibleShow(this.clDisplayAllGoods, displayAllGoodsVisible);
            BindingAdapters.setVisibleShow(this.line11, displayAllGoodsVisible);
        }
        if (remarkFlags != 0) {
            BindingAdapters.setVisibleShow(this.clPart4, partFourVisible);
        }
        // The fee values are renamed on the way in. clPart5 takes the four order amounts and
        // clPart61 takes the paid info object as it is. clPart62 takes the charged consume amount
        // as the GZ paid amount, plus the need-accept amount, the paid amount, and the entry
        // amount as the receive amount. clPart9 takes the adjust amount.
        if ((dirtyFlags & 0xc00200L) != 0) {
            clPart5.setChargeOrderAmount(chargeOrderAmount);
            clPart5.setOrderAmount(orderAmount);
            clPart5.setSettleOrderAmount(settleOrderAmount);
            clPart5.setUnsettleOrderAmount(unsettleOrderAmount);
            clPart61.setAmountInfo(paidAmountInfo);
            clPart62.setGzPaidAmount(chargedConsumeAmount);
            clPart62.setNeedAcceptAmount(needAcceptAmount);
            clPart62.setPaidAmount(paidAmount);
            clPart62.setReceiveAmount(entryAmount);
            clPart9.setAdjustAmount(adjustAmount);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            clPart5.setOrderAmountVisStatus(orderAmountVisStatus);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // One of clPart61 and clPart62 is shown: clPart61 for union orders, clPart62
            // otherwise, including when order info is missing.
            BindingAdapters.setVisibleShow(this.clPart61.getRoot(), boolUnion);
            clPart61.setBoolUnion(boolUnion);
            clPart62.setBoolSettled(boolSettled);
            BindingAdapters.setVisibleShow(this.clPart62.getRoot(), notUnion);
            BindingAdapters.setVisibleShow(this.remarkText, hasRemark);
            // remarkText receives its text even while hidden; visibility and text are set
            // independently of each other.
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.orderNumText, orderNum);
            TextViewBindingAdapter.setText(this.createTimeText, formattedCreateTime);
            TextViewBindingAdapter.setText(this.waiterText, waiter);
            BindingAdapters.setVisibleShow(this.tvCompany, companyReserve);
            TextViewBindingAdapter.setText(this.tvCompany, companyName);
            TextViewBindingAdapter.setText(this.tvFlowNumber, flowNumberText);
            TextViewBindingAdapter.setText(this.tvOrderOrigin, originDes);
            BindingAdapters.setVisibleShow(this.vCompanyTag, companyReserve);
            BindingAdapters.setVisibleShow(this.vipTag, boolVip);
            TextViewBindingAdapter.setText(this.vipTag, vipLevelText);
        }
        // Both paid sections receive the same getDiscountVisible value.
        if ((dirtyFlags & 0xc00010L) != 0) {
            clPart61.setPaidAmountVisStatus(paidAmountVisStatus);
            clPart62.setBoolVis(paidAmountVisStatus);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Passed to clPart61 on any settle state change, for union and non-union orders alike.
            clPart61.setSettleValue(settleValue);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            clPart62.setBoolCashierList(haveOrderCashierList);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            clPart62.setBoolGZList(haveGzCashierList);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            clPart8.setBoolCouponAble(boolCouponAble);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            clPart8.setBoolDiscountAble(boolDiscountAble);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            clPart8.setBoolUsefulCoupon(boolUsefulCoupon);
        }
        // Discount name goes to clPart8, and the numeric order status is handed to a shared
        // adapter for tvOrderStatus.
        if ((dirtyFlags & 0xc00400L) != 0) {
            clPart8.setDiscountName(discountName);
            BindingAdapters.setVisibleShow(this.ifGoodsAmount, statusNotCancelled);
            // goodsDivider and rvGoods share hasGoods, so an empty or missing goods list hides
            // both.
            BindingAdapters.setVisibleShow(this.goodsDivider, hasGoods);
            BindingAdapters.setVisibleShow(this.rvGoods, hasGoods);
            TextViewBindingAdapter.setText(this.tvExpandDishes, expandAllGoodsText);
            com.jaltevex.common.binding.BindingAdapters.bindSupermarketOrderStatus(this.tvOrderStatus, status);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
            TextViewBindingAdapter.setText(this.tvTotalGoodsCount, totalGoodsText);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            clPart8.setHaveCouponList(haveCouponList);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            clPart8.setBoolVipModule(boolVipModule);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            clPart9.setAdjustAmountVisStatus(adjustAmountVisStatus);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            BindingAdapters.setVisibleShow(this.clPart9.getRoot(), haveAdjustAmount);
        }
        // Uses the union mask so that a settle state change alone can still update textView.
        if (unionFlags != 0) {
            BindingAdapters.setVisibleShow(this.textView, textViewVisible);
        }
        // Flushes each child's pending bindings in this same pass, after every value above has
        // been set on it, so a child applies all its new values together.
        ViewDataBinding.executeBindingsOn(clPart8);
        ViewDataBinding.executeBindingsOn(clPart5);
        ViewDataBinding.executeBindingsOn(clPart9);
        ViewDataBinding.executeBindingsOn(clPart61);
        ViewDataBinding.executeBindingsOn(clPart62);

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. Each case reads
        // mViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            // Id 3 comes from clPart61.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleDiscountVisible();
                }
                break;
            }
            // Id 4 comes from clPart62 and runs the same toggle as id 3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleDiscountVisible();
                }
                break;
            }
            // Id 1 comes from clPart5.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleAmountVisible();
                }
                break;
            }
            // Id 2 comes from clPart9. The local is typed as BaseOrderVM, so SuperOrderDetailsVM
            // must stay assignable to it for toggleExpandState to be reachable this way.
            case 2: {
                // localize variables for thread safety
                // viewModel
                BaseOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleExpandState();
                }
                break;
            }
        }
    }
}
