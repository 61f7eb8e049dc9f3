/*
 * Binds a FoodOrderDetailsVM to the food order details screen. It holds the mapped views and five
 * included child bindings, observes 23 LiveData values of the view model, and pushes their values
 * into text, visibility and child-binding setters. Each observed source owns one bit in
 * mDirtyFlags: onFieldChange sets that bit, and executeBindings takes a snapshot of all bits,
 * re-reads only the sources whose masks match, derives display values such as dish counts and
 * union-order flags, updates views, and then re-executes the child bindings. Bits from 0x40000000
 * upward exist only inside one executeBindings pass, to chain second-stage reads. Four click
 * listeners on the included bindings route through _internalCallbackOnClick to whichever view
 * model is set at click time.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.cater.BaseCaterOrderDetailsVM;
import com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM;
import com.jaltevex.specialty.feature.order.vm.common.BaseOrderVM;
import com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO;
import com.jaltevex.specialty.model.vo.CaterOrderFeeVO;
import com.jaltevex.specialty.model.vo.CaterOrderInfoVO;
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO;
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO;
import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the unchecked casts in onFieldChange, where each observed object arrives as Object
 * and is cast to its MutableLiveData or binding type purely by slot number, so a slot number and
 * its cast must always change together.
 */
@SuppressWarnings("unchecked")
public class SpecFragmentFoodOrderDetailsBindingImpl extends SpecFragmentFoodOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for a bindings array of 71 slots, numbered 0 to 70;
     * mapBindings uses it to create the child bindings that the constructor then reads from slots
     * 41 to 45.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression, mapped to slots 46 to 70 so that
     * mapBindings still places them in the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 71 must match the count passed to mapBindings in the public constructor and cover
        // the highest slot used, 70 for tv_waiter_tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Three layouts are included under the container at slot 1 (mboundView1): coupon info goes
        // to slot 41 (clPart8), order amount to slot 42 (clPart5), and adjust amount to slot 43
        // (clPart9).
        sIncludes.setIncludes(1, 
            new String[] {
                "spec_view_order_details_coupon_info",
                "spec_view_order_details_order_amount",
                "spec_view_order_details_adjust_amount"
            },
            new int[] {41, 42, 43},
            new int[] {
                R.layout.spec_view_order_details_coupon_info,
                R.layout.spec_view_order_details_order_amount,
                R.layout.spec_view_order_details_adjust_amount
            });
        // Two layouts are included under the view at slot 23 (clPart6): order paid amount goes to
        // slot 44 (clPart61) and paid info to slot 45 (clPart62).
        sIncludes.setIncludes(23, 
            new String[] {
                "spec_view_order_details_order_paid_amount",
                "spec_view_order_paid_info"
            },
            new int[] {44, 45},
            new int[] {
                R.layout.spec_view_order_details_order_paid_amount,
                R.layout.spec_view_order_paid_info
            });
        // Each put pairs a view ID with its slot; for example nsv lands at slot 46, which the
        // private constructor passes on as the NestedScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 46);
        sViewsWithIds.put(R.id.cl_customer_info, 47);
        sViewsWithIds.put(R.id.guideline3, 48);
        sViewsWithIds.put(R.id.tv_arrange_desk, 49);
        sViewsWithIds.put(R.id.tv_count_down_time, 50);
        sViewsWithIds.put(R.id.line1, 51);
        sViewsWithIds.put(R.id.tv_modify_info, 52);
        sViewsWithIds.put(R.id.tv_customer_info_tag, 53);
        sViewsWithIds.put(R.id.tv_customer_info, 54);
        sViewsWithIds.put(R.id.cl_dishes, 55);
        sViewsWithIds.put(R.id.guideline, 56);
        sViewsWithIds.put(R.id.guideline2, 57);
        sViewsWithIds.put(R.id.tv_dish_details_tag, 58);
        sViewsWithIds.put(R.id.cl_dish_total_amount, 59);
        sViewsWithIds.put(R.id.tv_dish_amount, 60);
        sViewsWithIds.put(R.id.if_dish_amount, 61);
        sViewsWithIds.put(R.id.tv_remark_tag, 62);
        sViewsWithIds.put(R.id.cl_part7, 63);
        sViewsWithIds.put(R.id.ll_order_number, 64);
        sViewsWithIds.put(R.id.tv_order_number_tag, 65);
        sViewsWithIds.put(R.id.cl_channel_order_num, 66);
        sViewsWithIds.put(R.id.tv_create_tag, 67);
        sViewsWithIds.put(R.id.cl_housekeeper, 68);
        sViewsWithIds.put(R.id.tv_eat_time_tag, 69);
        sViewsWithIds.put(R.id.tv_waiter_tag, 70);
    }
    /**
     * One bit per observed source (bits 0x1 to 0x8000000 for slots 0 to 27), 0x10000000 for a new
     * view model and 0x20000000 for invalidateAll. It starts with every bit set, and the
     * constructor's invalidateAll then replaces it with 0x20000000. All reads and writes go
     * through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1 that hosts the included coupon-info, order-amount and adjust-amount
     * layouts; it is held here only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Plain view at slot 14 whose visibility follows hasDishes, together with mboundView28 and
     * rvDishes.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shows the order remark and is made visible only when the remark is non-empty according to
     * StringUtils.isNotEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows orderNum from the order info.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the creation time, formatted to the second.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the dine or reserve time, formatted to the minute.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows the waiter string from the order info.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * ConstraintLayout Group at slot 28 whose visibility follows hasDishes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView28;
    /**
     * Shows dineNumStr from the order info.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows areaName from the order info.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 3, attached to clPart61; a click calls onPaidAmountClick on the current view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 4, attached to clPart62; a click also calls onPaidAmountClick, so both paid-amount
     * sections lead to the same handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 2, attached to clPart9; a click calls onAdjustAmountClick. mCallback28, above, is
     * source id 1 and is attached to clPart5 for onOrderAmountClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;


    /**
     * Entry point used when inflating or binding the layout: it walks the root view into the
     * 71-slot array and hands the array to the private constructor.
     */
    public SpecFragmentFoodOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the five included child bindings at slots 41 to 45 from
        // sIncludes, and places views that carry an ID only through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot of the array to its declared view type. A slot whose view type differs from
     * the layout fails here with a ClassCastException.
     */
    private SpecFragmentFoodOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 is the number of locally observed fields, matching cases 0 to 27 of
        // onFieldChange; the remaining arguments fill the named view fields of the superclass in
        // declaration order.
        super(bindingComponent, root, 28
                , (com.jaltevex.android.library.widget.EButton) bindings[35]
                , (com.jaltevex.android.library.widget.EButton) bindings[33]
                , (com.jaltevex.android.library.widget.EButton) bindings[38]
                , (com.jaltevex.android.library.widget.EButton) bindings[31]
                , (com.jaltevex.android.library.widget.EButton) bindings[30]
                , (com.jaltevex.android.library.widget.EButton) bindings[36]
                , (com.jaltevex.android.library.widget.EButton) bindings[34]
                , (com.jaltevex.android.library.widget.EButton) bindings[37]
                , (com.jaltevex.android.library.widget.EButton) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[39]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[19]
                , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) bindings[44]
                , (com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding) bindings[45]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[63]
                , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) bindings[41]
                , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[56]
                , (androidx.constraintlayout.widget.Guideline) bindings[57]
                , (androidx.constraintlayout.widget.Guideline) bindings[48]
                , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[61]
                , (android.widget.ImageView) bindings[2]
                , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[21]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (androidx.core.widget.NestedScrollView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[8]
                , (com.jaltevex.android.library.widget.ETagView) bindings[4]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[70]
                , (com.jaltevex.android.library.widget.ETagView) bindings[10]
                , (com.jaltevex.android.library.widget.ETagView) bindings[12]
        );
        // mapBindings located these views through tags set in the layout; each tag is cleared once
        // the view is held in a field, so the view carries no leftover binding tag.
        this.btnAccept.setTag(null);
        this.btnAddDish.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCashier.setTag(null);
        this.btnCharge.setTag(null);
        this.btnCooking.setTag(null);
        this.btnReject.setTag(null);
        this.btnRemove.setTag(null);
        this.btnSettle.setTag(null);
        this.clBottom.setTag(null);
        this.clDisplayAllDish.setTag(null);
        this.clOrderDish.setTag(null);
        this.clPart4.setTag(null);
        // Included child bindings are attached as contained bindings instead of having their tag
        // cleared, which links them to this parent binding for invalidation and rebinding.
        setContainedBinding(this.clPart5);
        this.clPart6.setTag(null);
        setContainedBinding(this.clPart61);
        setContainedBinding(this.clPart62);
        setContainedBinding(this.clPart8);
        setContainedBinding(this.clPart9);
        this.ivMergeDesk.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.line11.setTag(null);
        // Views with no named field in the superclass are stored in the mboundView fields here, by
        // slot number.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.Group) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDishes.setTag(null);
        this.textView.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDeskNumber.setTag(null);
        this.tvExpandDishes.setTag(null);
        this.tvFlowNumber.setTag(null);
        this.tvOrderDish.setTag(null);
        this.tvOrderOrigin.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalDishCount.setTag(null);
        this.vCompanyTag.setTag(null);
        this.vipTag.setTag(null);
        // Tags the root view so that the root can be resolved back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 1);
        // The callbacks are created once with fixed source ids and a reference to this binding;
        // replacing the view model later does not require recreating them, because the handler
        // reads mViewModel at click time.
        mCallback30 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        // Runs last, after all fields are assigned, because invalidateAll calls into the child
        // bindings and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. It assigns rather than ORs the flag, which is enough because
     * every mask tested in executeBindings includes 0x20000000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        // Each included binding is invalidated as well, so that its own executeBindings, run at
        // the end of this class's pass, redraws fully.
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        clPart9.invalidateAll();
        clPart61.invalidateAll();
        clPart62.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has pending
     * bindings; the lock is released before the children are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The five children are checked in the same order in which invalidateAll and
        // executeBindings visit them; the first child with pending work ends the search.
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
     * Accepts only BR.viewModel and returns false for any other id, telling the caller that this
     * layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x10000000, which every source mask contains, so the next
     * pass re-fetches every LiveData from the new model and moves each observer registration to
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The listener and constant bit 0x20000000 is not set here, so click listeners stay
            // attached and now forward to the new model.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled;
        // the views update only when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every included binding so that their LiveData observation
     * follows the same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
        clPart9.setLifecycleOwner(lifecycleOwner);
        clPart61.setLifecycleOwner(lifecycleOwner);
        clPart62.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the slot used when the source was registered: slots 0,
     * 2, 7, 12 and 24 are the included bindings and the rest are view-model LiveData. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClPart9((com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBoolUsefulCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeClPart8((com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayDishSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBoolDiscountAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBoolCouponAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBoardIdLit((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeClPart61((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) object, fieldId);
            case 8 :
                return onChangeViewModelOrderAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAdjustAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAdjustAmountList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>>) object, fieldId);
            case 11 :
                return onChangeViewModelGzCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 12 :
                return onChangeClPart62((com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding) object, fieldId);
            case 13 :
                return onChangeViewModelSettleValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDisplayAmountInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDisplayRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 17 :
                return onChangeViewModelEditAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 19 :
                return onChangeViewModelPaidAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelBoolWholeAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelOrderFeeData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderFeeVO>) object, fieldId);
            case 22 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderInfoVO>) object, fieldId);
            case 23 :
                return onChangeViewModelDishCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeClPart5((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) object, fieldId);
            case 25 :
                return onChangeViewModelBoolVipModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelOperateInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO>) object, fieldId);
            case 27 :
                return onChangeViewModelDishesList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO>>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * Slot 0, the adjust-amount child: sets bit 0x1, which no mask in executeBindings tests, so
     * the only effect is that a pass runs and clPart9 is executed again at its end.
     */
    private boolean onChangeClPart9(com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding ClPart9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 re-reads boolUsefulCoupon and passes it to clPart8.setBoolUsefulCoupon. Only
     * whole-object notifications (BR._all) count, as in every handler below.
     */
    private boolean onChangeViewModelBoolUsefulCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolUsefulCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the coupon-info child: bit 0x4 is tested by no mask, so only the trailing
     * executeBindingsOn(clPart8) acts on it.
     */
    private boolean onChangeClPart8(com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding ClPart8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 belongs to mask 0x38000008, so the dish list is read again to recompute
     * moreThanSixDishes. The inner 0x38000000 test excludes this bit, so the dish texts and
     * hasDishes are not recomputed.
     */
    private boolean onChangeViewModelDisplayDishSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayDishSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 re-reads boolDiscountAble and passes it to clPart8.setBoolDiscountAble.
     */
    private boolean onChangeViewModelBoolDiscountAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolDiscountAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 re-reads boolCouponAble and passes it to clPart8.setBoolCouponAble.
     */
    private boolean onChangeViewModelBoolCouponAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolCouponAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 re-reads the board id list and recomputes whether ivMergeDesk shows, which
     * it does only for more than one id.
     */
    private boolean onChangeViewModelBoardIdLit(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelBoardIdLit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the order-paid-amount child: bit 0x80 is tested by no mask, so only
     * executeBindingsOn(clPart61) acts on it.
     */
    private boolean onChangeClPart61(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding ClPart61, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 re-reads orderAmountVisStatus for clPart5.setOrderAmountVisStatus.
     */
    private boolean onChangeViewModelOrderAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 re-reads adjustAmountVisStatus for clPart9.setAdjustAmountVisStatus.
     */
    private boolean onChangeViewModelAdjustAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdjustAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 recomputes whether the adjust-amount list is non-empty, which drives the
     * visibility of clPart9's root.
     */
    private boolean onChangeViewModelAdjustAmountList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>> ViewModelAdjustAmountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 recomputes whether gzCashierList is non-empty for clPart62.setBoolGZList.
     */
    private boolean onChangeViewModelGzCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelGzCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the paid-info child: bit 0x1000 is tested by no mask, so only
     * executeBindingsOn(clPart62) acts on it.
     */
    private boolean onChangeClPart62(com.jaltevex.specialty.databinding.SpecViewOrderPaidInfoBinding ClPart62, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 refreshes clPart61.setSettleValue. Because mask 0x30402000 also contains
     * it, orderInfo is read again, but only for boolUnion, to decide the textView tag; the inner
     * 0x30400000 block is skipped.
     */
    private boolean onChangeViewModelSettleValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSettleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 re-reads displayAmountInfo, which drives the visibility of clPart5's
     * root.
     */
    private boolean onChangeViewModelDisplayAmountInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayAmountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 re-reads displayRemark, which drives the visibility of clPart4.
     */
    private boolean onChangeViewModelDisplayRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: bit 0x10000 recomputes whether the coupon list is non-empty for
     * clPart8.setHaveCouponList.
     */
    private boolean onChangeViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>> ViewModelCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 belongs to mask 0x34020000, so operateInfo is read again for
     * boolEditRemark. The button flags are skipped because the inner 0x34000000 test excludes this
     * bit, and editAuth itself is read only when boolEditRemark is true.
     */
    private boolean onChangeViewModelEditAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: bit 0x40000 recomputes whether orderCashierList is non-empty for
     * clPart62.setBoolCashierList.
     */
    private boolean onChangeViewModelOrderCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelOrderCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: bit 0x80000 re-reads paidAmountVisStatus and sends the same value to both clPart61
     * and clPart62.
     */
    private boolean onChangeViewModelPaidAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaidAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: bit 0x100000 re-reads boolWholeAble for clPart8.setBoolWholeAble.
     */
    private boolean onChangeViewModelBoolWholeAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolWholeAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: bit 0x200000 re-reads the fee object and pushes every amount into clPart5,
     * clPart61, clPart62, clPart8 and clPart9 together.
     */
    private boolean onChangeViewModelOrderFeeData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: bit 0x400000 re-reads the order info and redraws the header, customer and
     * order-number texts as well as the union and non-union visibility.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderInfoVO> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23: bit 0x800000 re-reads the dish count for tvTotalDishCount.
     */
    private boolean onChangeViewModelDishCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDishCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, the order-amount child: bit 0x1000000 is tested by no mask, so only
     * executeBindingsOn(clPart5) acts on it.
     */
    private boolean onChangeClPart5(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25: bit 0x2000000 re-reads boolVipModule for clPart8.setBoolVipModule.
     */
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26: bit 0x4000000 re-reads operateInfo, which drives the visibility of every bottom
     * button, the floating add-dish area and, together with editAuth, the remark edit icon.
     */
    private boolean onChangeViewModelOperateInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO> ViewModelOperateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27: bit 0x8000000 re-reads the dish list, which drives the dish-area visibility, the
     * expand text, the order-dish label and whether the show-all row appears.
     */
    private boolean onChangeViewModelDishesList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO>> ViewModelDishesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: gather values for the dirty sources, add follow-up bits for second-stage
     * reads, derive combined flags, write the views, then execute the included bindings. Each
     * LiveData is registered under the same slot number that onFieldChange switches on.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once; a null model leaves every value at its default below, and each
        // registration call is made with null for its slot.
        FoodOrderDetailsVM viewModel = mViewModel;
        // Amounts default to 0 and are passed to the children as 0 when no fee data is available,
        // rather than leaving old values in place.
        double orderAmount = 0;
        double settleOrderAmount = 0;
        double dishPreferentialAmount = 0;
        double chargeOrderAmount = 0;
        double adjustAmount = 0;
        double unsettleOrderAmount = 0;
        double entryAmount = 0;
        double chargedConsumeAmount = 0;
        double needAcceptAmount = 0;
        double paidAmount = 0;
        OrderDetailsPaidAmountVO paidAmountInfo = null;
        Boolean boolUsefulCoupon = null;
        Boolean boolDiscountAble = null;
        Boolean boolCouponAble = null;
        Boolean boolWholeAble = null;
        Boolean boolVipModule = null;
        Boolean orderAmountVisStatus = null;
        Boolean adjustAmountVisStatus = null;
        Boolean paidAmountVisStatus = null;
        MutableLiveData<Integer> settleValueLiveData = null;
        Integer settleValue = null;
        // Derived booleans default to false, so missing lists, null LiveData values and a null
        // model all hide the views they control.
        boolean multipleBoards = false;
        boolean hasAdjustAmountList = false;
        boolean hasGzCashierList = false;
        boolean hasCouponList = false;
        boolean hasOrderCashierList = false;
        boolean displayAmountInfo = false;
        boolean displayRemark = false;
        String areaName = null;
        String waiter = null;
        String orderOriginStr = null;
        String dateTimeStr = null;
        String dineNumStr = null;
        String discountName = null;
        String mainDeskStr = null;
        String orderNum = null;
        String serialNumStr = null;
        String remark = null;
        Boolean boolSettled = null;
        String dineOrReserveTimeStr = null;
        String createTimeStr = null;
        String companyName = null;
        String vipLevelText = null;
        int serviceStatus = 0;
        boolean hasRemark = false;
        boolean boolVip = false;
        boolean companyReserve = false;
        boolean boolUnion = false;
        boolean notUnion = false;
        String totalDishCountText = null;
        boolean boolEditRemark = false;
        boolean boolCancel = false;
        boolean showButtons = false;
        boolean boolCooking = false;
        boolean boolAccept = false;
        boolean boolAddDish = false;
        boolean boolRemove = false;
        boolean boolFloatingAddDish = false;
        boolean boolCredit = false;
        boolean boolCashier = false;
        boolean boolSettle = false;
        boolean boolReject = false;
        String expandDishesText = null;
        String orderDishText = null;
        boolean hasDishes = false;
        boolean moreThanSixDishes = false;

        // This mask covers every view-model source bit plus 0x10000000 and 0x20000000, and omits
        // the five child-binding bits (0x1, 0x4, 0x80, 0x1000, 0x1000000), so a child-only change
        // skips all reads here.
        if ((dirtyFlags & 0x3effef7aL) != 0) {

            // Each block below fires on its own source bit, on a new view model (0x10000000) or on
            // invalidateAll (0x20000000); for example, 0x30000002 is bit 0x2 plus those two.
            if ((dirtyFlags & 0x30000002L) != 0) {
                MutableLiveData<Boolean> boolUsefulCouponLiveData = null;
                if (viewModel != null) {
                    boolUsefulCouponLiveData = viewModel.getBoolUsefulCoupon();
                }
                // Registering, even with null, keeps slot 1 pointing at the current model's
                // LiveData, so later changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, boolUsefulCouponLiveData);
                if (boolUsefulCouponLiveData != null) {
                    boolUsefulCoupon = boolUsefulCouponLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                MutableLiveData<Boolean> boolDiscountAbleLiveData = null;
                if (viewModel != null) {
                    boolDiscountAbleLiveData = viewModel.getBoolDiscountAble();
                }
                updateLiveDataRegistration(4, boolDiscountAbleLiveData);
                if (boolDiscountAbleLiveData != null) {
                    boolDiscountAble = boolDiscountAbleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                MutableLiveData<Boolean> boolCouponAbleLiveData = null;
                if (viewModel != null) {
                    boolCouponAbleLiveData = viewModel.getBoolCouponAble();
                }
                updateLiveDataRegistration(5, boolCouponAbleLiveData);
                if (boolCouponAbleLiveData != null) {
                    boolCouponAble = boolCouponAbleLiveData.getValue();
                }
            }
            // Only the size of the board id list is used, not the ids themselves.
            if ((dirtyFlags & 0x30000040L) != 0) {
                MutableLiveData<ArrayList<String>> boardIdLitLiveData = null;
                ArrayList<String> boardIdLit = null;
                if (viewModel != null) {
                    boardIdLitLiveData = viewModel.getBoardIdLit();
                }
                updateLiveDataRegistration(6, boardIdLitLiveData);
                if (boardIdLitLiveData != null) {
                    boardIdLit = boardIdLitLiveData.getValue();
                }
                // A null list counts as size 0. For example, two ids give multipleBoards true,
                // while one id or none gives false.
                multipleBoards = (boardIdLit != null ? boardIdLit.size() : 0) > 1;
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                MutableLiveData<Boolean> orderAmountVisStatusLiveData = null;
                if (viewModel != null) {
                    orderAmountVisStatusLiveData = viewModel.getOrderAmountVisStatus();
                }
                updateLiveDataRegistration(8, orderAmountVisStatusLiveData);
                if (orderAmountVisStatusLiveData != null) {
                    orderAmountVisStatus = orderAmountVisStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                MutableLiveData<Boolean> adjustAmountVisStatusLiveData = null;
                if (viewModel != null) {
                    adjustAmountVisStatusLiveData = viewModel.getAdjustAmountVisStatus();
                }
                updateLiveDataRegistration(9, adjustAmountVisStatusLiveData);
                if (adjustAmountVisStatusLiveData != null) {
                    adjustAmountVisStatus = adjustAmountVisStatusLiveData.getValue();
                }
            }
            // A null list or an empty list both make hasAdjustAmountList false.
            if ((dirtyFlags & 0x30000400L) != 0) {
                MutableLiveData<List<OrderDetailsAdjustAmountVO>> adjustAmountListLiveData = null;
                List<OrderDetailsAdjustAmountVO> adjustAmountList = null;
                if (viewModel != null) {
                    adjustAmountListLiveData = viewModel.getAdjustAmountList();
                }
                updateLiveDataRegistration(10, adjustAmountListLiveData);
                if (adjustAmountListLiveData != null) {
                    adjustAmountList = adjustAmountListLiveData.getValue();
                }
                hasAdjustAmountList = (adjustAmountList != null ? adjustAmountList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                MutableLiveData<List<OrderDetailsCashierVO>> gzCashierListLiveData = null;
                List<OrderDetailsCashierVO> gzCashierList = null;
                if (viewModel != null) {
                    gzCashierListLiveData = viewModel.getGzCashierList();
                }
                updateLiveDataRegistration(11, gzCashierListLiveData);
                if (gzCashierListLiveData != null) {
                    gzCashierList = gzCashierListLiveData.getValue();
                }
                hasGzCashierList = (gzCashierList != null ? gzCashierList.size() : 0) > 0;
            }
            // settleValueLiveData and settleValue are declared outside this block because the
            // union-order stage further down reads them again for settleValueNotOne.
            if ((dirtyFlags & 0x30002000L) != 0) {
                if (viewModel != null) {
                    settleValueLiveData = viewModel.getSettleValue();
                }
                updateLiveDataRegistration(13, settleValueLiveData);
                if (settleValueLiveData != null) {
                    settleValue = settleValueLiveData.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing value hides clPart5's root.
            if ((dirtyFlags & 0x30004000L) != 0) {
                MutableLiveData<Boolean> displayAmountInfoLiveData = null;
                if (viewModel != null) {
                    displayAmountInfoLiveData = viewModel.getDisplayAmountInfo();
                }
                updateLiveDataRegistration(14, displayAmountInfoLiveData);
                displayAmountInfo = ViewDataBinding.safeUnbox(displayAmountInfoLiveData != null ? displayAmountInfoLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                MutableLiveData<Boolean> displayRemarkLiveData = null;
                if (viewModel != null) {
                    displayRemarkLiveData = viewModel.getDisplayRemark();
                }
                updateLiveDataRegistration(15, displayRemarkLiveData);
                displayRemark = ViewDataBinding.safeUnbox(displayRemarkLiveData != null ? displayRemarkLiveData.getValue() : null);
            }
            // Only whether the coupon list has at least one item is passed on, to
            // clPart8.setHaveCouponList.
            if ((dirtyFlags & 0x30010000L) != 0) {
                MutableLiveData<List<OrderDetailsCouponVO>> couponListLiveData = null;
                List<OrderDetailsCouponVO> couponList = null;
                if (viewModel != null) {
                    couponListLiveData = viewModel.getCouponList();
                }
                updateLiveDataRegistration(16, couponListLiveData);
                if (couponListLiveData != null) {
                    couponList = couponListLiveData.getValue();
                }
                hasCouponList = (couponList != null ? couponList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                MutableLiveData<List<OrderDetailsCashierVO>> orderCashierListLiveData = null;
                List<OrderDetailsCashierVO> orderCashierList = null;
                if (viewModel != null) {
                    orderCashierListLiveData = viewModel.getOrderCashierList();
                }
                updateLiveDataRegistration(18, orderCashierListLiveData);
                if (orderCashierListLiveData != null) {
                    orderCashierList = orderCashierListLiveData.getValue();
                }
                hasOrderCashierList = (orderCashierList != null ? orderCashierList.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                MutableLiveData<Boolean> paidAmountVisStatusLiveData = null;
                if (viewModel != null) {
                    paidAmountVisStatusLiveData = viewModel.getPaidAmountVisStatus();
                }
                updateLiveDataRegistration(19, paidAmountVisStatusLiveData);
                if (paidAmountVisStatusLiveData != null) {
                    paidAmountVisStatus = paidAmountVisStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                MutableLiveData<Boolean> boolWholeAbleLiveData = null;
                if (viewModel != null) {
                    boolWholeAbleLiveData = viewModel.getBoolWholeAble();
                }
                updateLiveDataRegistration(20, boolWholeAbleLiveData);
                if (boolWholeAbleLiveData != null) {
                    boolWholeAble = boolWholeAbleLiveData.getValue();
                }
            }
            // A null fee object leaves all amounts at 0 and paidAmountInfo at null; clPart61 then
            // receives null through setAmountInfo.
            if ((dirtyFlags & 0x30200000L) != 0) {
                MutableLiveData<CaterOrderFeeVO> orderFeeDataLiveData = null;
                CaterOrderFeeVO orderFeeData = null;
                if (viewModel != null) {
                    orderFeeDataLiveData = viewModel.getOrderFeeData();
                }
                updateLiveDataRegistration(21, orderFeeDataLiveData);
                if (orderFeeDataLiveData != null) {
                    orderFeeData = orderFeeDataLiveData.getValue();
                }
                if (orderFeeData != null) {
                    orderAmount = orderFeeData.getOrderAmount();
                    settleOrderAmount = orderFeeData.getSettleOrderAmount();
                    dishPreferentialAmount = orderFeeData.getDishPreferentialAmount();
                    chargeOrderAmount = orderFeeData.getChargeOrderAmount();
                    adjustAmount = orderFeeData.getAdjustAmount();
                    unsettleOrderAmount = orderFeeData.getUnsettleOrderAmount();
                    paidAmountInfo = orderFeeData.getPaidAmountInfo();
                    entryAmount = orderFeeData.getEntryAmount();
                    chargedConsumeAmount = orderFeeData.getChargedConsumeAmount();
                }
                // needAcceptAmount and paidAmount come from the nested paid-amount object; they
                // stay at 0 when the fee data or its paid part is null.
                if (paidAmountInfo != null) {
                    needAcceptAmount = paidAmountInfo.getNeedAcceptAmount();
                    paidAmount = paidAmountInfo.getPaidAmount();
                }
            }
            // The outer test includes settleValue's bit 0x2000 because showUnionSettleTag needs
            // boolUnion even when only the settle value changed.
            if ((dirtyFlags & 0x30402000L) != 0) {
                MutableLiveData<CaterOrderInfoVO> orderInfoLiveData = null;
                CaterOrderInfoVO orderInfo = null;
                if (viewModel != null) {
                    orderInfoLiveData = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(22, orderInfoLiveData);
                if (orderInfoLiveData != null) {
                    orderInfo = orderInfoLiveData.getValue();
                }
                // Texts and customer fields are extracted only when the order info itself, the
                // model or invalidation is dirty; a settle-value-only change skips this.
                if ((dirtyFlags & 0x30400000L) != 0) {
                    OrderDetailsBasicInfoVO customerInfo = null;
                    Integer serviceStatusValue = null;
                    long dineOrReserveTime = 0;
                    long createTime = 0;
                    if (orderInfo != null) {
                        areaName = orderInfo.getAreaName();
                        waiter = orderInfo.getWaiter();
                        orderOriginStr = orderInfo.getOrderOriginStr();
                        dateTimeStr = orderInfo.getDateTimeStr();
                        serviceStatusValue = orderInfo.getServiceStatus();
                        dineNumStr = orderInfo.getDineNumStr();
                        discountName = orderInfo.getDiscountName();
                        mainDeskStr = orderInfo.getMainDeskStr();
                        orderNum = orderInfo.getOrderNum();
                        dineOrReserveTime = orderInfo.getDineOrReserveTime();
                        serialNumStr = orderInfo.getSerialNumStr();
                        boolSettled = orderInfo.getBoolSettled();
                        remark = orderInfo.getRemark();
                        createTime = orderInfo.getCreateTime();
                        customerInfo = orderInfo.getCustomerInfo();
                    }
                    // A null service status becomes 0 before it reaches bindCaterOrderStatus.
                    serviceStatus = ViewDataBinding.safeUnbox(serviceStatusValue);
                    // With no order info, both times remain 0 and are still passed to
                    // TimeUtils.formatDate.
                    dineOrReserveTimeStr = TimeUtils.formatDate(dineOrReserveTime, "yyyy-MM-dd HH:mm");
                    // A null or empty remark yields false, which hides mboundView20.
                    hasRemark = StringUtils.isNotEmpty(remark);
                    createTimeStr = TimeUtils.formatDate(createTime, "yyyy-MM-dd HH:mm:ss");
                    int reserveType = 0;
                    Integer vipLevelSeq = null;
                    if (customerInfo != null) {
                        boolVip = customerInfo.getBoolVip();
                        companyName = customerInfo.getCompanyName();
                        reserveType = customerInfo.getReserveType();
                        vipLevelSeq = customerInfo.getVipLevelSeq();
                    }
                    // The company tag and company name show only when reserveType equals 1; a null
                    // customerInfo leaves reserveType at 0, so they stay hidden.
                    companyReserve = reserveType == 1;
                    // The format string comes from resources through vipTag; vipLevelSeq is passed
                    // as is, even when it is null.
                    vipLevelText = String.format(vipTag.getResources().getString(R.string.spec_f_vip_level), vipLevelSeq);
                }
                // boolUnion is read outside the inner block because the settle-value-only path
                // above also needs it.
                if (orderInfo != null) {
                    boolUnion = orderInfo.getBoolUnion();
                }
                // Adds follow-up bit 0x200000000 for a union order or 0x100000000 otherwise; only
                // 0x200000000 is tested later, and it triggers the settle-value comparison.
                if (boolUnion) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
                // notUnion is recomputed only with the order-info bit, since only the clPart62
                // visibility in that same block uses it.
                if ((dirtyFlags & 0x30400000L) != 0) {
                    notUnion = !boolUnion;
                }
            }
            // The count is formatted into spec_f_total_dishes_size; a null count is still passed
            // to String.format.
            if ((dirtyFlags & 0x30800000L) != 0) {
                MutableLiveData<Integer> dishCountLiveData = null;
                if (viewModel != null) {
                    dishCountLiveData = viewModel.getDishCount();
                }
                updateLiveDataRegistration(23, dishCountLiveData);
                Integer dishCount = dishCountLiveData != null ? dishCountLiveData.getValue() : null;
                totalDishCountText = String.format(tvTotalDishCount.getResources().getString(R.string.spec_f_total_dishes_size), dishCount);
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                MutableLiveData<Boolean> boolVipModuleLiveData = null;
                if (viewModel != null) {
                    boolVipModuleLiveData = viewModel.getBoolVipModule();
                }
                updateLiveDataRegistration(25, boolVipModuleLiveData);
                if (boolVipModuleLiveData != null) {
                    boolVipModule = boolVipModuleLiveData.getValue();
                }
            }
            // The outer mask includes editAuth's bit 0x20000 so that showRemarkEdit can be
            // recomputed when only editAuth changes.
            if ((dirtyFlags & 0x34020000L) != 0) {
                MutableLiveData<CaterOrderDetailsOperateVO> operateInfoLiveData = null;
                CaterOrderDetailsOperateVO operateInfo = null;
                if (viewModel != null) {
                    operateInfoLiveData = viewModel.getOperateInfo();
                }
                updateLiveDataRegistration(26, operateInfoLiveData);
                if (operateInfoLiveData != null) {
                    operateInfo = operateInfoLiveData.getValue();
                }
                if (operateInfo != null) {
                    boolEditRemark = operateInfo.getBoolEditRemark();
                }
                // Bit 0x2000000000 is set when the remark is editable, and it makes editAuth be
                // read and observed; 0x1000000000 is never tested afterwards.
                if (boolEditRemark) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                // The button flags are read only when operateInfo, the model or invalidation is
                // dirty, and stay false for a null operateInfo, which hides every button and
                // clBottom.
                if ((dirtyFlags & 0x34000000L) != 0 && operateInfo != null) {
                    boolCancel = operateInfo.getBoolCancel();
                    showButtons = operateInfo.showButtons();
                    boolCooking = operateInfo.getBoolCooking();
                    boolAccept = operateInfo.getBoolAccept();
                    boolAddDish = operateInfo.getBoolAddDish();
                    boolRemove = operateInfo.getBoolRemove();
                    boolFloatingAddDish = operateInfo.getBoolFloatingAddDish();
                    boolCredit = operateInfo.getBoolCredit();
                    boolCashier = operateInfo.getBoolCashier();
                    boolSettle = operateInfo.getBoolSettle();
                    boolReject = operateInfo.getBoolReject();
                }
            }
            // The outer mask includes displayDishSize's bit 0x8 because showDisplayAllDish depends
            // on both the list size and the display size.
            if ((dirtyFlags & 0x38000008L) != 0) {
                MutableLiveData<List<FoodOrderDetailsDishVO>> dishesListLiveData = null;
                List<FoodOrderDetailsDishVO> dishesList = null;
                if (viewModel != null) {
                    dishesListLiveData = viewModel.getDishesList();
                }
                updateLiveDataRegistration(27, dishesListLiveData);
                if (dishesListLiveData != null) {
                    dishesList = dishesListLiveData.getValue();
                }
                // A null list counts as zero dishes.
                int dishesSize = 0;
                if (dishesList != null) {
                    dishesSize = dishesList.size();
                }
                // The texts and hasDishes depend only on the list, so a change in displayDishSize
                // alone does not rebuild them.
                if ((dirtyFlags & 0x38000000L) != 0) {
                    // The dish count is formatted into the resource string
                    // spec_f_expand_all_number_dish for tvExpandDishes.
                    expandDishesText = String.format(tvExpandDishes.getResources().getString(R.string.spec_f_expand_all_number_dish), dishesSize);
                    hasDishes = dishesSize > 0;
                    if (hasDishes) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                    // Picks spec_add_dishes when at least one dish exists and spec_order_dishes
                    // when the list is empty or null.
                    orderDishText = tvOrderDish.getResources().getString(hasDishes ? R.string.spec_add_dishes : R.string.spec_order_dishes);
                }
                // For example, 7 dishes set follow-up bit 0x80000000 so that displayDishSize is
                // read next, while 6 dishes set 0x40000000, which is never tested.
                moreThanSixDishes = dishesSize > 6;
                if (moreThanSixDishes) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }

        // only read when more than six dishes are listed
        boolean displayDishSizePositive = false;
        // Because displayDishSize is registered for slot 3 only here, its changes are not observed
        // until the list has first exceeded six dishes.
        if ((dirtyFlags & 0x80000000L) != 0) {
            MutableLiveData<Integer> displayDishSizeLiveData = null;
            if (viewModel != null) {
                displayDishSizeLiveData = viewModel.getDisplayDishSize();
            }
            updateLiveDataRegistration(3, displayDishSizeLiveData);
            // A null display size unboxes to 0, which counts as not positive.
            displayDishSizePositive = ViewDataBinding.safeUnbox(displayDishSizeLiveData != null ? displayDishSizeLiveData.getValue() : null) > 0;
        }
        // only read for union orders
        boolean settleValueNotOne = false;
        // Runs only after a union order set bit 0x200000000; the value is fetched again so that
        // slot 13 is registered even when the earlier settle block did not run.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                settleValueLiveData = viewModel.getSettleValue();
            }
            updateLiveDataRegistration(13, settleValueLiveData);
            if (settleValueLiveData != null) {
                settleValue = settleValueLiveData.getValue();
            }
            // A null settle value unboxes to 0. For a union order, a value of 1 hides the tag,
            // while 0, null or 2 show it.
            settleValueNotOne = ViewDataBinding.safeUnbox(settleValue) != 1;
        }
        // only read when the remark may be edited
        boolean editAuth = false;
        // editAuth is registered and read only when operateInfo permits remark editing; otherwise
        // it stays false.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            MutableLiveData<Boolean> editAuthLiveData = null;
            if (viewModel != null) {
                editAuthLiveData = viewModel.getEditAuth();
            }
            updateLiveDataRegistration(17, editAuthLiveData);
            editAuth = ViewDataBinding.safeUnbox(editAuthLiveData != null ? editAuthLiveData.getValue() : null);
        }
        // For example, 8 dishes with displayDishSize 3 show the row, 8 dishes with displayDishSize
        // 0 hide it, and 5 dishes hide it whatever the display size.
        boolean showDisplayAllDish = false;
        if ((dirtyFlags & 0x38000008L) != 0) {
            showDisplayAllDish = moreThanSixDishes && displayDishSizePositive;
        }
        // The tag requires a union order whose settle value is not 1; for a non-union order
        // settleValueNotOne is never computed and stays false.
        boolean showUnionSettleTag = false;
        if ((dirtyFlags & 0x30402000L) != 0) {
            showUnionSettleTag = boolUnion && settleValueNotOne;
        }
        // The edit icon needs both the operate permission and the view model's edit authority.
        boolean showRemarkEdit = false;
        if ((dirtyFlags & 0x34020000L) != 0) {
            showRemarkEdit = boolEditRemark && editAuth;
        }

        // Each bottom button and clBottom follow one operateInfo flag; the charge button uses
        // boolCredit, and clOrderDish uses boolFloatingAddDish.
        if ((dirtyFlags & 0x34000000L) != 0) {
            BindingAdapters.setVisibleShow(this.btnAccept, boolAccept);
            BindingAdapters.setVisibleShow(this.btnAddDish, boolAddDish);
            BindingAdapters.setVisibleShow(this.btnCancel, boolCancel);
            BindingAdapters.setVisibleShow(this.btnCashier, boolCashier);
            BindingAdapters.setVisibleShow(this.btnCharge, boolCredit);
            BindingAdapters.setVisibleShow(this.btnCooking, boolCooking);
            BindingAdapters.setVisibleShow(this.btnReject, boolReject);
            BindingAdapters.setVisibleShow(this.btnRemove, boolRemove);
            BindingAdapters.setVisibleShow(this.btnSettle, boolSettle);
            BindingAdapters.setVisibleShow(this.clBottom, showButtons);
            BindingAdapters.setVisibleShow(this.clOrderDish, boolFloatingAddDish);
        }
        // The show-all row and its divider line11 share one flag, so they always appear together.
        if ((dirtyFlags & 0x38000008L) != 0) {
            BindingAdapters.setVisibleShow(this.clDisplayAllDish, showDisplayAllDish);
            BindingAdapters.setVisibleShow(this.line11, showDisplayAllDish);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            BindingAdapters.setVisibleShow(this.clPart4, displayRemark);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            BindingAdapters.setVisibleShow(this.clPart5.getRoot(), displayAmountInfo);
        }
        // All amounts go to the children in one step because they come from a single fee object;
        // clPart8 receives the dish preferential amount as its whole amount.
        if ((dirtyFlags & 0x30200000L) != 0) {
            this.clPart5.setChargeOrderAmount(chargeOrderAmount);
            this.clPart5.setOrderAmount(orderAmount);
            this.clPart5.setSettleOrderAmount(settleOrderAmount);
            this.clPart5.setUnsettleOrderAmount(unsettleOrderAmount);
            this.clPart61.setAmountInfo(paidAmountInfo);
            this.clPart62.setGzPaidAmount(chargedConsumeAmount);
            this.clPart62.setNeedAcceptAmount(needAcceptAmount);
            this.clPart62.setPaidAmount(paidAmount);
            this.clPart62.setReceiveAmount(entryAmount);
            this.clPart8.setWholeAmount(dishPreferentialAmount);
            this.clPart9.setAdjustAmount(adjustAmount);
        }
        // Runs only after invalidateAll: it attaches the four click listeners and fixes both
        // clPart8 display switches to true. setViewModel does not repeat this step.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.clPart5.setClickListener(mCallback28);
            this.clPart61.setClickListener(mCallback30);
            this.clPart62.setClickListener(mCallback31);
            this.clPart8.setShowDiscountCase(Boolean.TRUE);
            this.clPart8.setShowWholeCoupon(Boolean.TRUE);
            this.clPart9.setClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            this.clPart5.setOrderAmountVisStatus(orderAmountVisStatus);
        }
        // clPart61 is shown for a union order and clPart62 otherwise, so only one paid section is
        // visible; clPart62 still receives boolSettled in both cases.
        if ((dirtyFlags & 0x30400000L) != 0) {
            BindingAdapters.setVisibleShow(this.clPart61.getRoot(), boolUnion);
            this.clPart61.setBoolUnion(boolUnion);
            BindingAdapters.setVisibleShow(this.clPart62.getRoot(), notUnion);
            this.clPart62.setBoolSettled(boolSettled);
            this.clPart8.setDiscountName(discountName);
            // The remark view is both filled and made visible from the same order info read, so a
            // stale remark cannot stay visible.
            BindingAdapters.setVisibleShow(this.mboundView20, hasRemark);
            TextViewBindingAdapter.setText(this.mboundView20, remark);
            TextViewBindingAdapter.setText(this.mboundView24, orderNum);
            TextViewBindingAdapter.setText(this.mboundView25, createTimeStr);
            TextViewBindingAdapter.setText(this.mboundView26, dineOrReserveTimeStr);
            TextViewBindingAdapter.setText(this.mboundView27, waiter);
            TextViewBindingAdapter.setText(this.mboundView7, dineNumStr);
            TextViewBindingAdapter.setText(this.mboundView9, areaName);
            BindingAdapters.setVisibleShow(this.tvCompany, companyReserve);
            TextViewBindingAdapter.setText(this.tvCompany, companyName);
            TextViewBindingAdapter.setText(this.tvDeskNumber, mainDeskStr);
            TextViewBindingAdapter.setText(this.tvFlowNumber, serialNumStr);
            TextViewBindingAdapter.setText(this.tvOrderOrigin, orderOriginStr);
            // The numeric service status is rendered by a binding adapter from the common module
            // rather than set as text.
            com.jaltevex.common.binding.BindingAdapters.bindCaterOrderStatus(this.tvOrderStatus, serviceStatus);
            TextViewBindingAdapter.setText(this.tvTime, dateTimeStr);
            BindingAdapters.setVisibleShow(this.vCompanyTag, companyReserve);
            BindingAdapters.setVisibleShow(this.vipTag, boolVip);
            TextViewBindingAdapter.setText(this.vipTag, vipLevelText);
        }
        // One visibility status controls both paid sections, each through its own setter name.
        if ((dirtyFlags & 0x30080000L) != 0) {
            this.clPart61.setPaidAmountVisStatus(paidAmountVisStatus);
            this.clPart62.setBoolVis(paidAmountVisStatus);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            this.clPart61.setSettleValue(settleValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            this.clPart62.setBoolCashierList(hasOrderCashierList);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            this.clPart62.setBoolGZList(hasGzCashierList);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            this.clPart8.setBoolCouponAble(boolCouponAble);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            this.clPart8.setBoolVipModule(boolVipModule);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            this.clPart8.setBoolDiscountAble(boolDiscountAble);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            this.clPart8.setBoolUsefulCoupon(boolUsefulCoupon);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            this.clPart8.setBoolWholeAble(boolWholeAble);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            this.clPart8.setHaveCouponList(hasCouponList);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.clPart9.setAdjustAmountVisStatus(adjustAmountVisStatus);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            // clPart9 is shown only when the adjust-amount list has items, independently of
            // adjustAmountVisStatus, which is passed into it separately.
            BindingAdapters.setVisibleShow(this.clPart9.getRoot(), hasAdjustAmountList);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            // The merge-desk icon shows only when more than one board id is present.
            BindingAdapters.setVisibleShow(this.ivMergeDesk, multipleBoards);
        }
        if ((dirtyFlags & 0x34020000L) != 0) {
            BindingAdapters.setVisibleShow(this.ivRemarkEdit, showRemarkEdit);
        }
        // The dish list, its Group and the view at slot 14 share hasDishes, so an empty or null
        // list hides all three together.
        if ((dirtyFlags & 0x38000000L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView14, hasDishes);
            BindingAdapters.setVisibleShow(this.mboundView28, hasDishes);
            BindingAdapters.setVisibleShow(this.rvDishes, hasDishes);
            TextViewBindingAdapter.setText(this.tvExpandDishes, expandDishesText);
            TextViewBindingAdapter.setText(this.tvOrderDish, orderDishText);
        }
        if ((dirtyFlags & 0x30402000L) != 0) {
            // textView carries the union settle tag and is refreshed whenever the order info, the
            // settle value, the model or invalidation is dirty.
            BindingAdapters.setVisibleShow(this.textView, showUnionSettleTag);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalDishCount, totalDishCountText);
        }
        // The children run after this class has called their setters, so they render the values
        // pushed in this pass, including child-only changes whose bits were ignored above.
        executeBindingsOn(this.clPart8);
        executeBindingsOn(this.clPart5);
        executeBindingsOn(this.clPart9);
        executeBindingsOn(this.clPart61);
        executeBindingsOn(this.clPart62);
    }

    /**
     * Receives clicks from the four callback listeners by source id: 1 is the order amount, 2 the
     * adjust amount, and 3 and 4 are the two paid sections. A click made while no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseCaterOrderDetailsVM viewModel = mViewModel;
                // Reading mViewModel into a local means a concurrent setViewModel cannot change
                // the instance between the null check and the call.
                if (viewModel != null) {
                    viewModel.onOrderAmountClick();
                }
                break;
            }
            case 2: {
                BaseOrderVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAdjustAmountClick();
                }
                break;
            }
            case 3: {
                BaseCaterOrderDetailsVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPaidAmountClick();
                }
                break;
            }
            // Source 4 comes from the paid-info section (clPart62) but calls the same
            // onPaidAmountClick as source 3 from clPart61.
            case 4: {
                BaseCaterOrderDetailsVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPaidAmountClick();
                }
                break;
            }
        }
    }

}
