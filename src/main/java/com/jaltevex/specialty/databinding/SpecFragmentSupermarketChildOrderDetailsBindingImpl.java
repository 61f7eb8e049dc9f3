/*
 * Keeps a supermarket order-details screen in step with a SuperOrderDetailsVM. It watches about
 * twenty of the model's LiveData values, turns them into text, visibility and values for its own
 * views and for five nested child bindings, and sends three child click events back to the model.
 * Each observed value, the model itself and a full-refresh marker own one bit in mDirtyFlags. The
 * change handlers only set bits; executeBindings later takes a snapshot of the bits, reads just
 * the affected values and writes just the affected views. The full-refresh bit, set by
 * invalidateAll, makes every block run once and also installs the fixed child settings and click
 * listeners.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jaltevex.common.enums.SupermarketServiceStatus;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM;
import com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO;
import com.jaltevex.specialty.model.vo.SuperOrderDetailsOperateVO;
import com.jaltevex.specialty.model.vo.SuperOrderFeeVO;
import com.jaltevex.specialty.model.vo.SupermarketOrderInfoVO;

import java.util.List;

/**
 * Binding for the order-details layout with one variable, viewModel. It also implements the
 * callback listener interface, so the three click stubs it creates report back to
 * _internalCallbackOnClick with their source ids.
 */
public class SpecFragmentSupermarketChildOrderDetailsBindingImpl extends SpecFragmentSupermarketChildOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five child layouts nested under slot 1, the mboundView1 container: their
     * layout names, the binding-array slots 29 to 33 they occupy, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to slots 34 to 53, so mapBindings can
     * hand them to the base class constructor together with the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total number of slots, 0 to 53, in the array that mapBindings fills; it has to
        // match the count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The three arrays are parallel: the n-th name, slot and resource describe the same child.
        // So the coupon-info layout lands in slot 30 and the adjust-amount layout in slot 32,
        // matching the casts to clPart8 and clPart9 in the constructor.
        sIncludes.setIncludes(1,
                new String[]{"spec_view_order_basic_info", "spec_view_order_details_coupon_info", "spec_view_order_details_order_amount", "spec_view_order_details_adjust_amount", "spec_view_order_details_order_paid_amount"},
                new int[]{29, 30, 31, 32, 33},
                new int[]{com.jaltevex.specialty.R.layout.spec_view_order_basic_info, com.jaltevex.specialty.R.layout.spec_view_order_details_coupon_info, com.jaltevex.specialty.R.layout.spec_view_order_details_order_amount, com.jaltevex.specialty.R.layout.spec_view_order_details_adjust_amount, com.jaltevex.specialty.R.layout.spec_view_order_details_order_paid_amount});
        // Id-only slots start at 34, right after the last child slot at 33, so no id-only view
        // shares an index with a bound view or a child binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.specialty.R.id.nsv, 34);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_store_info, 35);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_goods, 36);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline, 37);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline2, 38);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_goods_details_tag, 39);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_goods_total_amount, 40);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_goods_amount, 41);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_remark_tag, 42);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_part7, 43);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.ll_order_number, 44);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_order_number_tag, 45);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_channel_order_number_tag, 46);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_create_time, 47);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_create_time_tag, 48);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_creator, 49);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_creator_tag, 50);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_housekeeper_tag, 51);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_seller_tag, 52);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_order_dish, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1 that hosts the five child layouts; executeBindings writes nothing
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Remark text from orderInfo; the same pass shows this view only when the remark is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Order number from orderInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Channel order number; its row clChannelOrder is hidden when the number is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Creation time string from orderInfo, written as given without formatting.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Creator name from orderInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Store name, taken from the service info rather than from orderInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Housekeeper name; its row clHousekeeper is hidden when the name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Seller name; its row clSeller is hidden when the name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Plain view whose only bound value is its visibility, shown together with rvGoods only when
     * the service info lists at least one goods item.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Click stub with source id 3, handed to clPart6, the paid-amount child; a click toggles the
     * discount visibility on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Click stub with source id 1, handed to clPart5, the order-amount child; a click toggles the
     * amount visibility on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Public entry point: mapBindings resolves every tagged or id-carrying view under root into a
     * 54-slot array, and the private constructor takes it from there.
     */
    public SpecFragmentSupermarketChildOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or child-binding type and passes them to the base class with 21,
     * the number of local observable slots (ids 0 to 20) that onFieldChange switches on.
     */
    private SpecFragmentSupermarketChildOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.jaltevex.android.library.widget.EButton) bindings[25]
            , (com.jaltevex.android.library.widget.EButton) bindings[26]
            , (com.jaltevex.android.library.widget.EButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[28]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[11]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) bindings[31]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) bindings[33]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[43]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) bindings[30]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[5]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) bindings[29]
            );
        // Clears the tags that mapBindings used to find these views, now that each view sits in
        // its own field.
        this.btnCharge.setTag(null);
        this.btnRecoverBooking.setTag(null);
        this.btnSettle.setTag(null);
        this.clBottom.setTag(null);
        this.clChannelOrder.setTag(null);
        this.clDisplayAllGoods.setTag(null);
        this.clHousekeeper.setTag(null);
        this.clOrderGoods.setTag(null);
        this.clPart4.setTag(null);
        // The four amount and coupon children are registered as contained bindings, so their
        // rebind requests are routed through this binding instead of running on their own
        // schedule.
        setContainedBinding(this.clPart5);
        setContainedBinding(this.clPart6);
        setContainedBinding(this.clPart8);
        setContainedBinding(this.clPart9);
        this.clSeller.setTag(null);
        this.ifGoodsAmount.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.line11.setTag(null);
        // Views with no field in the base class are kept here, because executeBindings writes to
        // them directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Kept as a plain View because only its visibility is ever set.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvGoods.setTag(null);
        this.textView.setTag(null);
        this.tvExpandDishes.setTag(null);
        this.tvServiceStatus.setTag(null);
        this.tvTotalGoodsCount.setTag(null);
        // The customer basic-info child is registered as contained too, so all five children are
        // linked before the first pass.
        setContainedBinding(this.viewCustomerBasicInfo);
        // Links the root view back to this binding, so a later lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field, child and callback exists before the first full refresh is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the dirty bits, leaving only the full-refresh bit 0x400000.
     * Every read mask in executeBindings includes that bit, so the next pass recomputes everything
     * and also performs the one-time child setup. Each child is invalidated as well before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        viewCustomerBasicInfo.invalidateAll();
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        clPart9.invalidateAll();
        clPart6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the five children still
     * has pending bindings. The children are checked after the lock is released, so only the own
     * bits are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCustomerBasicInfo.hasPendingBindings()) {
            return true;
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
        if (clPart6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false without touching state, and a
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 0x200000. Every read mask in executeBindings contains
     * that bit, so all LiveData are fetched again from the new model and their observer slots
     * re-registered. A null model is allowed: each read then yields null, and views fall back to
     * empty strings, zeros or false.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Lets property-change listeners on this binding see that the viewModel variable changed,
        // before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all five children, so LiveData bound inside them is observed with the
     * same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCustomerBasicInfo.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
        clPart9.setLifecycleOwner(lifecycleOwner);
        clPart6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed slot reports a change. localFieldId is the slot id
     * used in updateLiveDataRegistration, and each handler sets bit 1 << id. Cases 1, 4, 7, 11 and
     * 20 receive the child bindings; the rest receive model LiveData. Any other id returns false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 1 :
                return onChangeClPart9((com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBoolUsefulCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaidAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeClPart8((com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayGoodsSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBoolCouponAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeClPart6((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) object, fieldId);
            case 8 :
                return onChangeViewModelOrderFeeData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderFeeVO>) object, fieldId);
            case 9 :
                return onChangeViewModelServiceInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SupermarketOrderInfoVO>) object, fieldId);
            case 11 :
                return onChangeClPart5((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) object, fieldId);
            case 12 :
                return onChangeViewModelBoolVipModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelOperateInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderDetailsOperateVO>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelAdjustAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAdjustAmountList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>>) object, fieldId);
            case 17 :
                return onChangeViewModelSettleValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelBoolEditStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewCustomerBasicInfo((com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one marks its bit and asks for a rebind only for a
     * whole-object change (BR._all); a single-property id returns false. Slot 0, bit 0x1: the
     * coupon list.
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
    /**
     * Slot 2, bit 0x4: the LiveData whose value clPart8 receives as boolUsefulCoupon.
     */
    private boolean onChangeViewModelBoolUsefulCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolUsefulCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the visibility flag passed to clPart6 as paidAmountVisStatus.
     */
    private boolean onChangeViewModelPaidAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaidAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the flag passed to clPart8 as boolCouponAble.
     */
    private boolean onChangeViewModelBoolCouponAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolCouponAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: one fee object that feeds clPart5, clPart6 and clPart9 at once.
     */
    private boolean onChangeViewModelOrderFeeData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. orderInfo feeds the text rows, the remark and the union branch, so this
     * bit appears in the masks 0x620600, 0x600600, 0x620400 and 0x600400.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SupermarketOrderInfoVO> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the order status forwarded to the customer basic-info child.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, for the customer basic-info child. This bit is outside the read mask
     * 0x6ff76d, so a change in the child alone skips every read and only re-flushes the children.
     */
    private boolean onChangeViewCustomerBasicInfo(com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding ViewCustomerBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the operate info that decides the visibility of the action buttons and
     * edit controls.
     */
    private boolean onChangeViewModelOperateInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.SuperOrderDetailsOperateVO> ViewModelOperateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. The settle value also decides the union label, so the orderInfo mask
     * 0x620600 contains this bit.
     */
    private boolean onChangeViewModelSettleValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSettleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the flag passed to clPart9 as adjustAmountVisStatus.
     */
    private boolean onChangeViewModelAdjustAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdjustAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It is only registered while more than six goods are listed, and it is part
     * of the goods mask 0x600220, so the expand row is recomputed.
     */
    private boolean onChangeViewModelDisplayGoodsSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayGoodsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, for the coupon-info child; like the other child bits, it is excluded from
     * the read mask.
     */
    private boolean onChangeClPart8(com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding ClPart8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, for the order-amount child.
     */
    private boolean onChangeClPart5(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the adjustment list whose size decides whether clPart9 is shown.
     */
    private boolean onChangeViewModelAdjustAmountList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>> ViewModelAdjustAmountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the flag passed to clPart8 as boolDiscountAble.
     */
    private boolean onChangeViewModelBoolEditStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolEditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, for the adjust-amount child.
     */
    private boolean onChangeClPart9(com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding ClPart9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for the paid-amount child.
     */
    private boolean onChangeClPart6(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding ClPart6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. The service info drives the store name, the status, the counts and the
     * goods visibility, and through its finish flag the remark panel.
     */
    private boolean onChangeViewModelServiceInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO> ViewModelServiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads what the dirty bits call for into locals, derives flags,
     * writes only the views whose mask matched, and finally flushes the children. Bits from
     * 0x800000 up are set only inside this pass. They record which side of a choice was taken, so
     * a dependent value is read only on the side that needs it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that lands while views are
        // being written sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuperOrderDetailsVM viewModel = mViewModel;
        // 0x600200 means the service info, the model or a full refresh changed; the same mask
        // gates the service writes further down.
        long serviceInfoDirty = dirtyFlags & 0x600200L;
        // The cancelled status id is looked up only when the service info is re-read; otherwise it
        // stays 0 and is not used.
        int cancelledStatus = serviceInfoDirty != 0 ? SupermarketServiceStatus.CANCELLED.getStatusId() : 0;
        // These locals hold the defaults (0, null, false) that reach the views whenever a source
        // is null. For example, a null fee object writes 0 for all four amounts.
        double unsettleOrderAmount = 0;
        double chargeOrderAmount = 0;
        double orderAmount = 0;
        double settleOrderAmount = 0;
        double adjustAmount = 0;
        OrderDetailsPaidAmountVO paidAmountInfo = null;
        LiveData viewModelServiceInfo = null;
        OrderDetailsSuperProVO serviceInfo = null;
        boolean moreThanSixGoods = false;
        boolean hasGoods = false;
        boolean notCancelled = false;
        int serviceStatus = 0;
        String discountName = null;
        String storeName = null;
        String expandDishesText = null;
        String totalGoodsCountText = null;
        boolean boolUnion = false;
        String houseKeeper = null;
        Integer channelBalanceType = null;
        String channelOrderNum = null;
        String seller = null;
        String creator = null;
        String orderNum = null;
        String createTimeStr = null;
        OrderDetailsBasicInfoVO customerInfo = null;
        boolean houseKeeperNotEmpty = false;
        boolean channelOrderNumNotEmpty = false;
        boolean sellerNotEmpty = false;
        String remark = null;
        boolean remarkNotEmpty = false;
        boolean boolSettle = false;
        boolean boolEditRemark = false;
        boolean boolAddGoods = false;
        boolean showButtons = false;
        boolean boolRecoverBooking = false;
        boolean boolCredit = false;
        boolean couponListNotEmpty = false;
        boolean adjustAmountListNotEmpty = false;
        Boolean boolUsefulCoupon = null;
        Boolean paidAmountVisStatus = null;
        Boolean boolCouponAble = null;
        Boolean boolVipModule = null;
        Boolean orderAmountVisStatus = null;
        Boolean adjustAmountVisStatus = null;
        Boolean boolEditStatus = null;
        Integer orderStatus = null;
        LiveData viewModelSettleValue = null;
        Integer settleValue = null;

        // 0x6ff76d is the model bit, the full-refresh bit and every LiveData bit. The five child
        // bits are left out, so a pass caused only by a child change skips all reads.
        if ((dirtyFlags & 0x6ff76dL) != 0) {
                if ((dirtyFlags & 0x600001L) != 0) {
                        LiveData viewModelCouponList = null;
                        if (viewModel != null) {
                            // read viewModel.couponList
                            viewModelCouponList = viewModel.getCouponList();
                        }
                        // Registering slot 0 observes this LiveData and drops any earlier one;
                        // with null the slot stops observing.
                        updateLiveDataRegistration(0, viewModelCouponList);
                        List couponList = null;
                        if (viewModelCouponList != null) {
                            couponList = (List) viewModelCouponList.getValue();
                        }
                        // A null list and an empty list both give false; two coupons give true.
                        couponListNotEmpty = (couponList != null ? couponList.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        LiveData viewModelBoolUsefulCoupon = null;
                        if (viewModel != null) {
                            // read viewModel.boolUsefulCoupon
                            viewModelBoolUsefulCoupon = viewModel.getCreditEnabled();
                        }
                        // Slot 2 is registered before the value is read, so a later change reaches
                        // onChangeViewModelBoolUsefulCoupon.
                        updateLiveDataRegistration(2, viewModelBoolUsefulCoupon);
                        if (viewModelBoolUsefulCoupon != null) {
                            boolUsefulCoupon = (Boolean) viewModelBoolUsefulCoupon.getValue();
                        }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                        LiveData viewModelPaidAmountVisStatus = null;
                        if (viewModel != null) {
                            // read viewModel.paidAmountVisStatus
                            viewModelPaidAmountVisStatus = viewModel.getDiscountVisible();
                        }
                        updateLiveDataRegistration(3, viewModelPaidAmountVisStatus);
                        if (viewModelPaidAmountVisStatus != null) {
                            paidAmountVisStatus = (Boolean) viewModelPaidAmountVisStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                        LiveData viewModelBoolCouponAble = null;
                        if (viewModel != null) {
                            // read viewModel.boolCouponAble
                            viewModelBoolCouponAble = viewModel.getBoolLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelBoolCouponAble);
                        if (viewModelBoolCouponAble != null) {
                            boolCouponAble = (Boolean) viewModelBoolCouponAble.getValue();
                        }
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        LiveData viewModelOrderFeeData = null;
                        if (viewModel != null) {
                            // read viewModel.orderFeeData
                            viewModelOrderFeeData = viewModel.getFeeInfo();
                        }
                        updateLiveDataRegistration(8, viewModelOrderFeeData);
                        SuperOrderFeeVO orderFeeData = null;
                        if (viewModelOrderFeeData != null) {
                            orderFeeData = (SuperOrderFeeVO) viewModelOrderFeeData.getValue();
                        }
                        // All six fee values come from one object, so one fee change updates three
                        // children together. A null object leaves the amounts at 0 and the paid
                        // info null.
                        if (orderFeeData != null) {
                            unsettleOrderAmount = orderFeeData.getUnsettleOrderAmount();
                            paidAmountInfo = orderFeeData.getPaidAmountInfo();
                            orderAmount = orderFeeData.getOrderAmount();
                            settleOrderAmount = orderFeeData.getSettleOrderAmount();
                            chargeOrderAmount = orderFeeData.getChargeOrderAmount();
                            adjustAmount = orderFeeData.getAdjustAmount();
                        }
                }
                // 0x600220 adds the display-size bit 0x20. A page-status change reruns this block,
                // so the six-goods branch bit is set again and the display size is read below.
                if ((dirtyFlags & 0x600220L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceInfo
                            viewModelServiceInfo = viewModel.getOrderDetails();
                        }
                        updateLiveDataRegistration(9, viewModelServiceInfo);
                        if (viewModelServiceInfo != null) {
                            serviceInfo = (OrderDetailsSuperProVO) viewModelServiceInfo.getValue();
                        }
                        // Status, names and counts are needed only when the service info itself,
                        // the model or a full refresh changed, not on a display-size change alone.
                        if (serviceInfoDirty != 0) {
                            int totalCount = 0;
                            if (serviceInfo != null) {
                                serviceStatus = serviceInfo.getStatus();
                                discountName = serviceInfo.getDiscountName();
                                storeName = serviceInfo.getStoreName();
                                totalCount = serviceInfo.getTotalCount();
                            }
                            // With null service info the status stays 0 and is compared with the
                            // cancelled id, so the goods-amount icon is shown unless that id is
                            // itself 0.
                            notCancelled = serviceStatus != cancelledStatus;
                            // Both labels format the same count into their resource patterns: a
                            // total of 12 puts 12 into both strings, and null service info formats
                            // 0.
                            expandDishesText = String.format(this.tvExpandDishes.getResources().getString(R.string.spec_f_expand_all_number_goods), totalCount);
                            totalGoodsCountText = String.format(this.tvTotalGoodsCount.getResources().getString(R.string.spec_f_total_goods_size), totalCount);
                        }
                        List<OrderDetailsSuperProVO.GoodsItem> goods = null;
                        if (serviceInfo != null) {
                            goods = serviceInfo.getGoods();
                        }
                        // A null goods list counts as zero items.
                        int goodsSize = goods != null ? goods.size() : 0;
                        // The threshold is fixed at six: 7 items set branch bit 0x4000000, and 6
                        // or fewer set 0x2000000.
                        moreThanSixGoods = goodsSize > 6;
                        // the display size is only read when there are more than six goods
                        if (moreThanSixGoods) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                        // The extra mask check keeps hasGoods false when only the display-size bit
                        // started this block; the value is written to views only under 0x600200.
                        hasGoods = (dirtyFlags & 0x600200L) != 0 && goodsSize > 0;
                }
                // 0x620600 covers orderInfo plus the service info and the settle value, because
                // the remark and union branches below depend on those two.
                if ((dirtyFlags & 0x620600L) != 0) {
                        LiveData viewModelOrderInfo = null;
                        if (viewModel != null) {
                            // read viewModel.orderInfo
                            viewModelOrderInfo = viewModel.getOrderInfo();
                        }
                        updateLiveDataRegistration(10, viewModelOrderInfo);
                        SupermarketOrderInfoVO orderInfo = null;
                        if (viewModelOrderInfo != null) {
                            orderInfo = (SupermarketOrderInfoVO) viewModelOrderInfo.getValue();
                        }
                        // The row texts and their empty checks depend only on orderInfo, the model
                        // or a full refresh.
                        if ((dirtyFlags & 0x600400L) != 0) {
                            if (orderInfo != null) {
                                houseKeeper = orderInfo.getHouseKeeper();
                                channelBalanceType = orderInfo.getChannelBalanceType();
                                channelOrderNum = orderInfo.getChannelOrderNum();
                                seller = orderInfo.getSeller();
                                creator = orderInfo.getCreator();
                                orderNum = orderInfo.getOrderNum();
                                createTimeStr = orderInfo.getCreateTimeStr();
                                customerInfo = orderInfo.getCustomerInfo();
                            }
                            // Each check feeds one row's visibility: a housekeeper, channel number
                            // or seller that StringUtils reports as empty hides its row.
                            houseKeeperNotEmpty = StringUtils.isNotEmpty(houseKeeper);
                            channelOrderNumNotEmpty = StringUtils.isNotEmpty(channelOrderNum);
                            sellerNotEmpty = StringUtils.isNotEmpty(seller);
                        }
                        // 0x600600 includes the service info because the empty-remark branch reads
                        // the service finish flag.
                        if ((dirtyFlags & 0x600600L) != 0) {
                            if (orderInfo != null) {
                                remark = orderInfo.getRemark();
                            }
                            // A non-empty remark sets branch bit 0x1000000 and the panel is simply
                            // shown. An empty one sets 0x800000, which triggers the finish lookup
                            // further down.
                            remarkNotEmpty = StringUtils.isNotEmpty(remark);
                            // without a remark the finish state of the service decides
                            if (remarkNotEmpty) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // 0x620400 covers orderInfo for the union flag and the settle value for
                        // the branch it may take.
                        if ((dirtyFlags & 0x620400L) != 0) {
                            if (orderInfo != null) {
                                // With null orderInfo, boolUnion stays false and the non-union bit
                                // 0x8000000 is chosen.
                                boolUnion = orderInfo.getBoolUnion();
                            }
                            // for union orders the settle value decides
                            if (boolUnion) {
                                    // Bit 0x10000000 makes the settle value be read again below
                                    // for the union label.
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        LiveData viewModelBoolVipModule = null;
                        if (viewModel != null) {
                            // read viewModel.boolVipModule
                            viewModelBoolVipModule = viewModel.getBoolEnabled();
                        }
                        updateLiveDataRegistration(12, viewModelBoolVipModule);
                        if (viewModelBoolVipModule != null) {
                            boolVipModule = (Boolean) viewModelBoolVipModule.getValue();
                        }
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                        LiveData viewModelOperateInfo = null;
                        if (viewModel != null) {
                            // read viewModel.operateInfo
                            viewModelOperateInfo = viewModel.getOperateInfo();
                        }
                        updateLiveDataRegistration(13, viewModelOperateInfo);
                        SuperOrderDetailsOperateVO operateInfo = null;
                        if (viewModelOperateInfo != null) {
                            operateInfo = (SuperOrderDetailsOperateVO) viewModelOperateInfo.getValue();
                        }
                        // A null operate object leaves all six action flags false, which hides all
                        // three buttons, the bottom bar, the add-goods row and the remark edit
                        // icon.
                        if (operateInfo != null) {
                            boolEditRemark = operateInfo.getBoolEditRemark();
                            boolAddGoods = operateInfo.getBoolAddGoods();
                            showButtons = operateInfo.showButtons();
                            boolRecoverBooking = operateInfo.getBoolRecoverBooking();
                            boolCredit = operateInfo.getBoolCredit();
                            boolSettle = operateInfo.getBoolSettle();
                        }
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                        LiveData viewModelOrderAmountVisStatus = null;
                        if (viewModel != null) {
                            // read viewModel.orderAmountVisStatus
                            viewModelOrderAmountVisStatus = viewModel.getAmountVisible();
                        }
                        updateLiveDataRegistration(14, viewModelOrderAmountVisStatus);
                        if (viewModelOrderAmountVisStatus != null) {
                            orderAmountVisStatus = (Boolean) viewModelOrderAmountVisStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        LiveData viewModelAdjustAmountVisStatus = null;
                        if (viewModel != null) {
                            // read viewModel.adjustAmountVisStatus
                            viewModelAdjustAmountVisStatus = viewModel.getExpandState();
                        }
                        updateLiveDataRegistration(15, viewModelAdjustAmountVisStatus);
                        if (viewModelAdjustAmountVisStatus != null) {
                            adjustAmountVisStatus = (Boolean) viewModelAdjustAmountVisStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                        LiveData viewModelAdjustAmountList = null;
                        if (viewModel != null) {
                            // read viewModel.adjustAmountList
                            viewModelAdjustAmountList = viewModel.getAdjustAmountList();
                        }
                        updateLiveDataRegistration(16, viewModelAdjustAmountList);
                        List adjustAmountList = null;
                        if (viewModelAdjustAmountList != null) {
                            adjustAmountList = (List) viewModelAdjustAmountList.getValue();
                        }
                        // A null list counts as empty; one adjustment entry or more shows the
                        // adjust-amount child.
                        adjustAmountListNotEmpty = (adjustAmountList != null ? adjustAmountList.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x620000L) != 0) {
                        // viewModelSettleValue is declared outside this block so the union branch
                        // below can fall back to it.
                        if (viewModel != null) {
                            // read viewModel.settleValue
                            viewModelSettleValue = viewModel.getSettledState();
                        }
                        updateLiveDataRegistration(17, viewModelSettleValue);
                        if (viewModelSettleValue != null) {
                            settleValue = (Integer) viewModelSettleValue.getValue();
                        }
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                        LiveData viewModelBoolEditStatus = null;
                        if (viewModel != null) {
                            // read viewModel.boolEditStatus
                            viewModelBoolEditStatus = viewModel.getCancelEnabled();
                        }
                        updateLiveDataRegistration(18, viewModelBoolEditStatus);
                        if (viewModelBoolEditStatus != null) {
                            boolEditStatus = (Boolean) viewModelBoolEditStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                        LiveData viewModelOrderStatus = null;
                        if (viewModel != null) {
                            // read viewModel.orderStatus
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }
                        updateLiveDataRegistration(19, viewModelOrderStatus);
                        if (viewModelOrderStatus != null) {
                            orderStatus = (Integer) viewModelOrderStatus.getValue();
                        }
                }
        }
        // The display size is read only on the more-than-six-goods branch; otherwise the flag
        // stays false.
        boolean displayGoodsSizePositive = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            LiveData viewModelDisplayGoodsSize = null;
            if (viewModel != null) {
                // read viewModel.displayGoodsSize
                viewModelDisplayGoodsSize = viewModel.getPageStatus();
            }
            // Slot 5 is registered only on this branch, so the page status is observed only from
            // the first pass that sees more than six goods.
            updateLiveDataRegistration(5, viewModelDisplayGoodsSize);
            // safeUnbox turns a null value into 0, so a missing page status counts as not
            // positive: 3 gives true, and 0 or null give false.
            displayGoodsSizePositive = ViewDataBinding.safeUnbox(viewModelDisplayGoodsSize != null ? (Integer) viewModelDisplayGoodsSize.getValue() : null) > 0;
        }
        boolean clPart4Visible = false;
        // Empty-remark branch: the remark panel is shown while the service is not finished.
        if ((dirtyFlags & 0x800000L) != 0) {
            // The service info LiveData is fetched again, so this branch works even when the
            // earlier service block did not run in this pass. With a null model the earlier local
            // is used, which is then null as well.
            LiveData serviceInfoData = viewModel != null ? viewModel.getOrderDetails() : viewModelServiceInfo;
            updateLiveDataRegistration(9, serviceInfoData);
            if (serviceInfoData != null) {
                serviceInfo = (OrderDetailsSuperProVO) serviceInfoData.getValue();
            }
            // Null service info counts as not finished, so the panel is shown.
            clPart4Visible = !(serviceInfo != null ? serviceInfo.isFinish() : false);
        }
        boolean notSettled = false;
        // Union branch: the label depends on the settle value.
        if ((dirtyFlags & 0x10000000L) != 0) {
            LiveData settleValueData = viewModel != null ? viewModel.getSettledState() : viewModelSettleValue;
            updateLiveDataRegistration(17, settleValueData);
            if (settleValueData != null) {
                settleValue = (Integer) settleValueData.getValue();
            }
            // A null settle value unboxes to 0, and any value other than 1 counts as not settled.
            // For a union order, 1 hides the label, while 0, 2 or null show it.
            notSettled = ViewDataBinding.safeUnbox(settleValue) != 1;
        }
        // Merges the two remark branches: a non-empty remark forces the panel visible, and an
        // empty one keeps the not-finished result from above. Outside a remark pass the value is
        // reset but never written.
        long remarkDirty = dirtyFlags & 0x600600L;
        if (remarkDirty != 0) {
            if (remarkNotEmpty) {
                clPart4Visible = true;
            }
        }
        else {
            clPart4Visible = false;
        }
        long goodsDirty = dirtyFlags & 0x600220L;
        boolean displayAllGoodsVisible = false;
        if (goodsDirty != 0) {
            // The display-all-goods row and its divider show only with more than six goods and a
            // positive display size. For example, 8 goods with size 3 shows them, and 5 goods
            // hides them whatever the size.
            displayAllGoodsVisible = moreThanSixGoods ? displayGoodsSizePositive : false;
        }
        long unionDirty = dirtyFlags & 0x620400L;
        // The label shows only for a union order that is not settled; a non-union order hides it
        // without reading the settle value.
        boolean textViewVisible = unionDirty != 0 ? (boolUnion ? notSettled : false) : false;
        // Action visibility follows the operate info alone: charge, recover-booking and settle
        // buttons, the bottom bar, the add-goods row and the remark edit icon.
        if ((dirtyFlags & 0x602000L) != 0) {
            BindingAdapters.setVisibleShow(this.btnCharge, boolCredit);
            BindingAdapters.setVisibleShow(this.btnRecoverBooking, boolRecoverBooking);
            BindingAdapters.setVisibleShow(this.btnSettle, boolSettle);
            BindingAdapters.setVisibleShow(this.clBottom, showButtons);
            BindingAdapters.setVisibleShow(this.clOrderGoods, boolAddGoods);
            BindingAdapters.setVisibleShow(this.ivRemarkEdit, boolEditRemark);
        }
        // orderInfo writes: row visibility and texts, the union flag for the paid-amount child,
        // and the channel type and customer info for the basic-info child.
        if ((dirtyFlags & 0x600400L) != 0) {
            BindingAdapters.setVisibleShow(this.clChannelOrder, channelOrderNumNotEmpty);
            BindingAdapters.setVisibleShow(this.clHousekeeper, houseKeeperNotEmpty);
            this.clPart6.setBoolUnion(boolUnion);
            BindingAdapters.setVisibleShow(this.clSeller, sellerNotEmpty);
            BindingAdapters.setVisibleShow(this.mboundView12, remarkNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, remark);
            TextViewBindingAdapter.setText(this.mboundView15, orderNum);
            TextViewBindingAdapter.setText(this.mboundView17, channelOrderNum);
            TextViewBindingAdapter.setText(this.mboundView18, createTimeStr);
            TextViewBindingAdapter.setText(this.mboundView19, creator);
            TextViewBindingAdapter.setText(this.mboundView21, houseKeeper);
            TextViewBindingAdapter.setText(this.mboundView23, seller);
            this.viewCustomerBasicInfo.setChannelBalanceType(channelBalanceType);
            this.viewCustomerBasicInfo.setInfo(customerInfo);
        }
        if (goodsDirty != 0) {
            BindingAdapters.setVisibleShow(this.clDisplayAllGoods, displayAllGoodsVisible);
            BindingAdapters.setVisibleShow(this.line11, displayAllGoodsVisible);
        }
        // Written only in a pass that touched the remark, the service info, the model or a full
        // refresh, so the reset in the else branch above never reaches the view.
        if (remarkDirty != 0) {
            BindingAdapters.setVisibleShow(this.clPart4, clPart4Visible);
        }
        // The fee values go to three children in one step, so their amounts always come from the
        // same fee object.
        if ((dirtyFlags & 0x600100L) != 0) {
            this.clPart5.setChargeOrderAmount(chargeOrderAmount);
            this.clPart5.setOrderAmount(orderAmount);
            this.clPart5.setSettleOrderAmount(settleOrderAmount);
            this.clPart5.setUnsettleOrderAmount(unsettleOrderAmount);
            this.clPart6.setAmountInfo(paidAmountInfo);
            this.clPart9.setAdjustAmount(adjustAmount);
        }
        // Only invalidateAll sets 0x400000. The listeners and fixed child flags are therefore set
        // on the first pass and after each full invalidation, but not when the model is swapped.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.clPart5.setClickListener(mCallback51);
            this.clPart6.setClickListener(mCallback53);
            // The coupon child always shows the discount case and never the whole coupon, and the
            // basic-info child is never editable on this screen.
            this.clPart8.setShowDiscountCase(Boolean.TRUE);
            this.clPart8.setShowWholeCoupon(Boolean.FALSE);
            this.clPart9.setClickListener(mCallback52);
            this.viewCustomerBasicInfo.setEditAble(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.clPart5.setOrderAmountVisStatus(orderAmountVisStatus);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.clPart6.setPaidAmountVisStatus(paidAmountVisStatus);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.clPart6.setSettleValue(settleValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.clPart8.setHaveCouponList(couponListNotEmpty);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.clPart8.setBoolDiscountAble(boolEditStatus);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.clPart8.setBoolCouponAble(boolCouponAble);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.clPart8.setBoolUsefulCoupon(boolUsefulCoupon);
        }
        // Service info writes. The status view receives the raw status id through the common
        // bindSupermarketOrderStatus adapter, and the goods list and its companion view share the
        // hasGoods flag.
        if ((dirtyFlags & 0x600200L) != 0) {
            this.clPart8.setDiscountName(discountName);
            BindingAdapters.setVisibleShow(this.ifGoodsAmount, notCancelled);
            TextViewBindingAdapter.setText(this.mboundView2, storeName);
            BindingAdapters.setVisibleShow(this.mboundView6, hasGoods);
            BindingAdapters.setVisibleShow(this.rvGoods, hasGoods);
            TextViewBindingAdapter.setText(this.tvExpandDishes, expandDishesText);
            com.jaltevex.common.binding.BindingAdapters.bindSupermarketOrderStatus(this.tvServiceStatus, serviceStatus);
            TextViewBindingAdapter.setText(this.tvTotalGoodsCount, totalGoodsCountText);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.clPart8.setBoolVipModule(boolVipModule);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.clPart9.setAdjustAmountVisStatus(adjustAmountVisStatus);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The visibility of the adjust-amount child's root follows whether the adjustment list
            // has entries, independent of its own expand flag.
            BindingAdapters.setVisibleShow(this.clPart9.getRoot(), adjustAmountListNotEmpty);
        }
        // Written only in a union-related pass, using the label value derived above.
        if (unionDirty != 0) {
            BindingAdapters.setVisibleShow(this.textView, textViewVisible);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.viewCustomerBasicInfo.setOrderStatus(orderStatus);
        }
        // The children are flushed last, so the values set on them above are bound in this same
        // pass rather than waiting for a separate rebind.
        executeBindingsOn(this.viewCustomerBasicInfo);
        executeBindingsOn(this.clPart8);
        executeBindingsOn(this.clPart5);
        executeBindingsOn(this.clPart9);
        executeBindingsOn(this.clPart6);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by stub source id: 1 from the order-amount child, 2 from the
        // adjust-amount child, 3 from the paid-amount child. Each case reads the current model at
        // click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Flips the amount visibility on the model for the order-amount child's click.
                    viewModel.toggleAmountVisible();
                }
                break;
            }
            case 2: {
                // viewModel
                BaseOrderVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Flips the expand state on the model for the adjust-amount child's click.
                    viewModel.toggleExpandState();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Flips the discount visibility on the model for the paid-amount child's
                    // click.
                    viewModel.toggleDiscountVisible();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
