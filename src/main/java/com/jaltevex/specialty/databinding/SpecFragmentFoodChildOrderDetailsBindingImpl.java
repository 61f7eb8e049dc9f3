/*
 * Binds an order details screen to a FoodOrderDetailsVM by watching 21 of its LiveData properties
 * and five included layout bindings. Each change notification arrives through onFieldChange, which
 * sets one bit in a dirty mask. setViewModel and invalidateAll set bits 26 and 27, which force
 * every section to recompute. executeBindings takes and clears that mask under the lock and reads
 * only the view model values whose bits are set. It then derives extra bits 28 to 39 to decide
 * which dependent values must also be read, writes text, visibility and amounts into its own views
 * and the included bindings, and finally runs those included bindings. Three click listeners route
 * back through _internalCallbackOnClick to toggle methods on the view model.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.OnClickListener;

/**
 * Also acts as the click listener target: the OnClickListener instances created in the constructor
 * carry a source id and call back into _internalCallbackOnClick on this object.
 */
public class SpecFragmentFoodChildOrderDetailsBindingImpl extends SpecFragmentFoodChildOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this layout. The 70 slots match the 70-entry array
     * that mapBindings fills, so indices 0 to 69 are valid everywhere in this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five included layouts are declared as children of the view at index 1 (mboundView1), and
        // their bindings are stored at indices 40 to 44, in the same order as the layout names and
        // resource ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(1, 
            new String[] {"spec_view_order_basic_info", "spec_view_order_details_coupon_info", "spec_view_order_details_order_amount", "spec_view_order_details_adjust_amount", "spec_view_order_details_order_paid_amount"},
            new int[] {40, 41, 42, 43, 44},
            new int[] {com.jaltevex.specialty.R.layout.spec_view_order_basic_info, com.jaltevex.specialty.R.layout.spec_view_order_details_coupon_info, com.jaltevex.specialty.R.layout.spec_view_order_details_order_amount, com.jaltevex.specialty.R.layout.spec_view_order_details_adjust_amount, com.jaltevex.specialty.R.layout.spec_view_order_details_order_paid_amount});
        // Maps view ids to binding array slots 45 to 69 for views that carry an id but have no
        // bound expression. mapBindings uses this to place them in the array, so the superclass
        // constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.specialty.R.id.nsv, 45);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_desk_info, 46);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline4, 47);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_arrange_desk, 48);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_count_down_time, 49);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line12, 50);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_modify_info, 51);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_dishes, 52);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline, 53);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.guideline2, 54);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_dish_details_tag, 55);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_dish_total_amount, 56);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_dish_amount, 57);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.if_dish_amount, 58);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_remark_tag, 59);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_part7, 60);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.ll_order_number, 61);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_order_number_tag, 62);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_channel_order_number_tag, 63);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_create_time, 64);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_create_time_tag, 65);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_creator, 66);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_creator_tag, 67);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_housekeeper_tag, 68);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_seller_tag, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent container at index 1 that holds the five included layouts registered in the static
     * block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Plain View at index 11 whose visibility follows whether the dish list is non-empty, together
     * with rvDishes.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows the order remark. It is both filled with the remark text and hidden when the remark is
     * blank, so an empty remark leaves no empty line.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 3. It is handed to clPart6 and ends in toggleFeeExpanded on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 1. It is handed to clPart5 and ends in toggleDiscountExpanded. mCallback15 above
     * carries id 2, goes to clPart9 and ends in toggleExpandState.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and returns a 70-slot array, using the static
     * tables to place tagged views, id-only views and included bindings at fixed indices. The
     * private constructor then reads views from that array by those indices.
     */
    public SpecFragmentFoodChildOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Builds the binding from the pre-filled array. Index order matters: each cast must match the
     * view type placed at that slot, or construction fails with a ClassCastException.
     */
    private SpecFragmentFoodChildOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed to the superclass is the number of local observable slots, matching
        // localFieldId 0 to 25 in onFieldChange and the updateLiveDataRegistration ids used in
        // executeBindings.
        super(bindingComponent, root, 26
            , (com.jaltevex.android.library.widget.EButton) bindings[33]
            , (com.jaltevex.android.library.widget.EButton) bindings[37]
            , (com.jaltevex.android.library.widget.EButton) bindings[31]
            , (com.jaltevex.android.library.widget.EButton) bindings[30]
            , (com.jaltevex.android.library.widget.EButton) bindings[35]
            , (com.jaltevex.android.library.widget.EButton) bindings[34]
            , (com.jaltevex.android.library.widget.EButton) bindings[36]
            , (com.jaltevex.android.library.widget.EButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[38]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[16]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) bindings[42]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) bindings[44]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[60]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) bindings[41]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[58]
            , (android.widget.ImageView) bindings[2]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[3]
            , (com.jaltevex.android.library.widget.ETagView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) bindings[40]
            );
        // Clearing the tags removes the markers that mapBindings used to find bound views, so
        // later tag-based lookups on these views don't see stale values.
        this.btnAddDish.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCashier.setTag(null);
        this.btnCharge.setTag(null);
        this.btnCooking.setTag(null);
        this.btnReject.setTag(null);
        this.btnRemove.setTag(null);
        this.btnSettle.setTag(null);
        this.clBottom.setTag(null);
        this.clChannelOrder.setTag(null);
        this.clDisplayAllDish.setTag(null);
        this.clHousekeeper.setTag(null);
        this.clOrderDish.setTag(null);
        this.clPart4.setTag(null);
        // The four clPart bindings and viewCustomerBasicInfo below are included layouts, not plain
        // views, so they are attached as contained bindings instead of having a tag cleared.
        setContainedBinding(this.clPart5);
        setContainedBinding(this.clPart6);
        setContainedBinding(this.clPart8);
        setContainedBinding(this.clPart9);
        this.clSeller.setTag(null);
        this.ivMergeDesk.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.line11.setTag(null);
        // Views at indices 0, 1, 7, 9, 11, 17, 20, 22, 23, 24, 26 and 28 have bound expressions
        // but no id, so they are kept only in these private mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDishes.setTag(null);
        this.textView.setTag(null);
        this.tvDeskNumber.setTag(null);
        this.tvDeskStatus.setTag(null);
        this.tvExpandDishes.setTag(null);
        this.tvFlowNumber.setTag(null);
        this.tvOrderDish.setTag(null);
        this.tvOrderOrigin.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalDishCount.setTag(null);
        setContainedBinding(this.viewCustomerBasicInfo);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding can later
        // find it from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Created once and reused. They are only attached to the included bindings when bit 27 is
        // set, which happens through invalidateAll.
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Runs last, after every field and listener is assigned, because it replaces the all-ones
        // initial mask with bit 27. That bit is what causes the first executeBindings to attach
        // the listeners and constant flags.
        invalidateAll();
    }

    /**
     * Sets only bit 27 rather than all bits. Every section mask in executeBindings contains
     * 0x8000000 (or 0xc000000 with the view model bit), so this one bit still recomputes
     * everything. Example: mask 0xc000001 for the coupon list ANDed with 0x8000000 is non-zero.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: any bits pending from earlier notifications are dropped, because a
        // full invalidation makes them unnecessary.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately;
        // otherwise they would keep stale content after a full rebind of this layout.
        viewCustomerBasicInfo.invalidateAll();
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        clPart9.invalidateAll();
        clPart6.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work pending if this binding's own mask is non-zero or any of the five included
     * bindings has pending work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that onFieldChange handlers and executeBindings
        // use, so a bit being set concurrently is either seen here or consumed by the next pass.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * doesn't belong to this layout. A null value with the right id is still stored, and every
     * section then falls back to its default values.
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

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Lets anyone observing this binding's viewModel property see the change. The rebind
        // request below then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the five included bindings, so their LiveData observers are tied to
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCustomerBasicInfo.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
        clPart9.setLifecycleOwner(lifecycleOwner);
        clPart6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local slot id to its handler. Slot ids must match the first argument of each
     * updateLiveDataRegistration call in executeBindings. A handler returning true means a rebind
     * is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelEditAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeClPart9((com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBoolUsefulCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPaidAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeClPart8((com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayDishSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBoolDiscountAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBoolCouponAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBoolWholeAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeClPart6((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) object, fieldId);
            case 11 :
                return onChangeViewModelOrderFeeData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderFeeVO>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderInfoVO>) object, fieldId);
            case 13 :
                return onChangeViewModelDishCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeClPart5((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) object, fieldId);
            case 15 :
                return onChangeViewModelBoolVipModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBoardIdLit((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 17 :
                return onChangeViewModelOperateInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelDishesList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO>>) object, fieldId);
            case 20 :
                return onChangeViewModelAdjustAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelAdjustAmountList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>>) object, fieldId);
            case 22 :
                return onChangeViewModelSettleValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewCustomerBasicInfo((com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) object, fieldId);
            case 25 :
                return onChangeViewModelDisplayRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a whole-value change (BR._all, which LiveData reports) sets bit 0. Rebinding
     * then recomputes whether the coupon list is non-empty for clPart8.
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
     * Slot 1, bit 0x2. The operateInfo section mask 0xc020002 includes this bit, so an edit
     * permission change re-reads operateInfo and recomputes the remark edit icon, the order dish
     * container and basic info editability.
     */
    private boolean onChangeViewModelEditAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for the included clPart9 binding. No view update in executeBindings is
     * gated on this bit alone; the outer mask 0xeffbbdb leaves it out, and clPart9 refreshes
     * itself through executeBindingsOn.
     */
    private boolean onChangeClPart9(com.jaltevex.specialty.databinding.SpecViewOrderDetailsAdjustAmountBinding ClPart9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Triggers a fresh read of boolUsefulCoupon, which is forwarded to clPart8
     * unchanged, including when it is null.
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
     * Slot 4, bit 0x10. The new value goes only to clPart6.setPaidAmountVisStatus.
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
    /**
     * Slot 5, bit 0x20, for the included clPart8 binding. Like the other included bindings,
     * setting this bit alone skips every section in executeBindings except the final
     * executeBindingsOn calls.
     */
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
     * Slot 6, bit 0x40. It is part of the dishes mask 0xc080040, so the dish list is re-read to
     * decide the "display all" row. The expand and order dish texts use 0xc080000 and are not
     * recomputed for this bit.
     */
    private boolean onChangeViewModelDisplayDishSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayDishSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Forwards boolDiscountAble to clPart8 on the next pass.
     */
    private boolean onChangeViewModelBoolDiscountAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolDiscountAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Forwards boolCouponAble to clPart8 on the next pass.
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
     * Slot 9, bit 0x200. Forwards boolWholeAble to clPart8 on the next pass.
     */
    private boolean onChangeViewModelBoolWholeAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolWholeAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, for the included clPart6 binding. Only marks this binding dirty; no
     * section here depends on it.
     */
    private boolean onChangeClPart6(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding ClPart6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. One fee object feeds seven amount setters across clPart5, clPart6,
     * clPart8 and clPart9, so any fee change refreshes all of them together.
     */
    private boolean onChangeViewModelOrderFeeData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. The order info drives most text fields, the channel, housekeeper and
     * seller rows, the status label, the customer info binding, and the union flag that decides
     * the textView visibility.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderInfoVO> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Causes the total dish count text to be reformatted from the current
     * count.
     */
    private boolean onChangeViewModelDishCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDishCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, for the included clPart5 binding. Only marks this binding dirty.
     */
    private boolean onChangeClPart5(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. Forwards boolVipModule to clPart8.
     */
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. Recomputes whether more than one board id exists, which shows or hides
     * ivMergeDesk.
     */
    private boolean onChangeViewModelBoardIdLit(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelBoardIdLit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. Re-reads operateInfo, which controls the eight action buttons, the
     * bottom bar and the three edit switches.
     */
    private boolean onChangeViewModelOperateInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO> ViewModelOperateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. Forwards the order amount visibility state to clPart5.
     */
    private boolean onChangeViewModelOrderAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. Recomputes the dish list size and everything derived from it: list
     * visibility, expand and order dish texts, and the "display all" row.
     */
    private boolean onChangeViewModelDishesList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO>> ViewModelDishesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. Forwards the adjust amount visibility state to clPart9.
     */
    private boolean onChangeViewModelAdjustAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdjustAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. Recomputes whether any adjust amounts exist, which shows or hides the
     * whole clPart9 root view.
     */
    private boolean onChangeViewModelAdjustAmountList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>> ViewModelAdjustAmountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. Besides feeding clPart6.setSettleValue, this bit is in the order info
     * mask 0xc401000, so the union flag is re-read and textView visibility is recomputed against
     * the new settle value.
     */
    private boolean onChangeViewModelSettleValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSettleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. Forwards the order status to viewCustomerBasicInfo.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, for the included viewCustomerBasicInfo binding. Only marks this
     * binding dirty.
     */
    private boolean onChangeViewCustomerBasicInfo(com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding ViewCustomerBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. Its own mask 0xe000000 recomputes only the clPart4 visibility.
     */
    private boolean onChangeViewModelDisplayRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. First it snapshots and clears the mask. Then it reads view model
     * values for each set bit, computes derived values, writes views in sections gated by the same
     * masks, and finally executes the included bindings. Values whose bits are not set keep their
     * defaults and are never written, so those views stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a notification that arrives during
        // this pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local once, so a setViewModel call mid-pass can't mix values
        // from two view models.
        com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>> viewModelCouponList = null;
        java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO> viewModelCouponListValue = null;
        boolean viewModelCouponListSizeGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditAuth = null;
        boolean viewModelEditAuthValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolUsefulCoupon = null;
        java.lang.Boolean viewModelBoolUsefulCouponValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaidAmountVisStatus = null;
        java.lang.Boolean viewModelPaidAmountVisStatusValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDisplayDishSize = null;
        boolean viewModelDisplayDishSizeGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolDiscountAble = null;
        java.lang.Boolean viewModelBoolDiscountAbleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolCouponAble = null;
        java.lang.Boolean viewModelBoolCouponAbleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolWholeAble = null;
        java.lang.Boolean viewModelBoolWholeAbleValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.CaterOrderFeeVO> viewModelOrderFeeData = null;
        com.jaltevex.specialty.model.vo.CaterOrderFeeVO viewModelOrderFeeDataValue = null;
        double unsettleOrderAmount = 0.0;
        com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO paidAmountInfo = null;
        double orderAmount = 0.0;
        double settleOrderAmount = 0.0;
        double dishPreferentialAmount = 0.0;
        double chargeOrderAmount = 0.0;
        double adjustAmount = 0.0;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.CaterOrderInfoVO> viewModelOrderInfo = null;
        com.jaltevex.specialty.model.vo.CaterOrderInfoVO viewModelOrderInfoValue = null;
        java.lang.String areaName = null;
        java.lang.String serialNumStr = null;
        java.lang.String houseKeeper = null;
        java.lang.String orderOriginStr = null;
        java.lang.String dateTimeStr = null;
        java.lang.Integer serviceStatus = null;
        java.lang.Integer channelBalanceType = null;
        java.lang.String dineNumStr = null;
        java.lang.String discountName = null;
        java.lang.String mainDeskStr = null;
        java.lang.String channelOrderNum = null;
        java.lang.String seller = null;
        java.lang.String creator = null;
        java.lang.String remark = null;
        java.lang.String orderNum = null;
        java.lang.String createTimeStr = null;
        com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO customerInfo = null;
        int serviceStatusInt = 0;
        boolean houseKeeperNotBlank = false;
        boolean channelOrderNumNotBlank = false;
        boolean sellerNotBlank = false;
        boolean remarkNotBlank = false;
        boolean boolUnion = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDishCount = null;
        java.lang.Integer viewModelDishCountValue = null;
        java.lang.String totalDishCountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolVipModule = null;
        java.lang.Boolean viewModelBoolVipModuleValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> viewModelBoardIdLit = null;
        java.util.ArrayList<java.lang.String> viewModelBoardIdLitValue = null;
        boolean viewModelBoardIdLitSizeGt1 = false;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO> viewModelOperateInfo = null;
        com.jaltevex.specialty.model.vo.CaterOrderDetailsOperateVO viewModelOperateInfoValue = null;
        boolean boolEditRemark = false;
        boolean boolEditBasicInfo = false;
        boolean boolFloatingAddDish = false;
        boolean boolCancel = false;
        boolean showButtons = false;
        boolean boolCooking = false;
        boolean boolCredit = false;
        boolean boolCashier = false;
        boolean boolAddDish = false;
        boolean boolSettle = false;
        boolean boolRemove = false;
        boolean boolReject = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderAmountVisStatus = null;
        java.lang.Boolean viewModelOrderAmountVisStatusValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO>> viewModelDishesList = null;
        java.util.List<com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO> viewModelDishesListValue = null;
        int viewModelDishesListSize = 0;
        boolean viewModelDishesListSizeGt0 = false;
        boolean viewModelDishesListSizeGt6 = false;
        java.lang.String expandDishesText = null;
        java.lang.String orderDishText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdjustAmountVisStatus = null;
        java.lang.Boolean viewModelAdjustAmountVisStatusValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO>> viewModelAdjustAmountList = null;
        java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO> viewModelAdjustAmountListValue = null;
        boolean viewModelAdjustAmountListSizeGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSettleValue = null;
        java.lang.Integer viewModelSettleValueValue = null;
        boolean viewModelSettleValueNotOne = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrderStatus = null;
        java.lang.Integer viewModelOrderStatusValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayRemark = null;
        boolean viewModelDisplayRemarkValue = false;
        boolean displayAllDishVisible = false;
        boolean remarkEditVisible = false;
        boolean basicInfoEditAble = false;
        boolean orderDishVisible = false;
        boolean textViewVisible = false;

        // The outer mask covers every view model bit and bits 26 and 27, but not the five included
        // binding bits (2, 5, 10, 14, 24). A pass started only by an included binding skips
        // straight to the later sections.
        if ((dirtyFlags & 0xeffbbdbL) != 0) {


            // Mask 0xc000001 means coupon list bit 0, or a new view model, or full invalidation.
            if ((dirtyFlags & 0xc000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponList
                    viewModelCouponList = viewModel.getCouponList();
                }
                // Registration is refreshed even when the getter returned null. This drops the
                // observer on a previous LiveData, so only the current view model's LiveData can
                // mark slot 0 dirty.
                updateLiveDataRegistration(0, viewModelCouponList);


                if (viewModelCouponList != null) {
                    // read viewModel.couponList.getValue()
                    viewModelCouponListValue = viewModelCouponList.getValue();
                }


                // read viewModel.couponList.getValue().size() > 0
                viewModelCouponListSizeGt0 = (viewModelCouponListValue != null ? viewModelCouponListValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boolUsefulCoupon
                    viewModelBoolUsefulCoupon = viewModel.getBoolUsefulCoupon();
                }
                updateLiveDataRegistration(3, viewModelBoolUsefulCoupon);


                if (viewModelBoolUsefulCoupon != null) {
                    // read viewModel.boolUsefulCoupon.getValue()
                    viewModelBoolUsefulCouponValue = viewModelBoolUsefulCoupon.getValue();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paidAmountVisStatus
                    viewModelPaidAmountVisStatus = viewModel.getPaidAmountVisStatus();
                }
                updateLiveDataRegistration(4, viewModelPaidAmountVisStatus);


                if (viewModelPaidAmountVisStatus != null) {
                    // read viewModel.paidAmountVisStatus.getValue()
                    viewModelPaidAmountVisStatusValue = viewModelPaidAmountVisStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boolDiscountAble
                    viewModelBoolDiscountAble = viewModel.getBoolDiscountAble();
                }
                updateLiveDataRegistration(7, viewModelBoolDiscountAble);


                if (viewModelBoolDiscountAble != null) {
                    // read viewModel.boolDiscountAble.getValue()
                    viewModelBoolDiscountAbleValue = viewModelBoolDiscountAble.getValue();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boolCouponAble
                    viewModelBoolCouponAble = viewModel.getBoolCouponAble();
                }
                updateLiveDataRegistration(8, viewModelBoolCouponAble);


                if (viewModelBoolCouponAble != null) {
                    // read viewModel.boolCouponAble.getValue()
                    viewModelBoolCouponAbleValue = viewModelBoolCouponAble.getValue();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boolWholeAble
                    viewModelBoolWholeAble = viewModel.getBoolWholeAble();
                }
                updateLiveDataRegistration(9, viewModelBoolWholeAble);


                if (viewModelBoolWholeAble != null) {
                    // read viewModel.boolWholeAble.getValue()
                    viewModelBoolWholeAbleValue = viewModelBoolWholeAble.getValue();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderFeeData
                    viewModelOrderFeeData = viewModel.getOrderFeeData();
                }
                updateLiveDataRegistration(11, viewModelOrderFeeData);


                if (viewModelOrderFeeData != null) {
                    // read viewModel.orderFeeData.getValue()
                    viewModelOrderFeeDataValue = viewModelOrderFeeData.getValue();
                }


                // With no fee data, all six amounts stay 0.0 and paidAmountInfo stays null, and
                // these defaults are still pushed into the included bindings below.
                if (viewModelOrderFeeDataValue != null) {
                    unsettleOrderAmount = viewModelOrderFeeDataValue.getUnsettleOrderAmount();
                    paidAmountInfo = viewModelOrderFeeDataValue.getPaidAmountInfo();
                    orderAmount = viewModelOrderFeeDataValue.getOrderAmount();
                    settleOrderAmount = viewModelOrderFeeDataValue.getSettleOrderAmount();
                    dishPreferentialAmount = viewModelOrderFeeDataValue.getDishPreferentialAmount();
                    chargeOrderAmount = viewModelOrderFeeDataValue.getChargeOrderAmount();
                    adjustAmount = viewModelOrderFeeDataValue.getAdjustAmount();
                }
            }
            // Mask 0xc401000 includes the settle value bit 22 as well as order info bit 12,
            // because textView visibility depends on both. The narrower 0xc001000 check below
            // keeps the text fields from being re-read when only the settle value changed.
            if ((dirtyFlags & 0xc401000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                updateLiveDataRegistration(12, viewModelOrderInfo);


                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }

                if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModelOrderInfoValue != null) {
                        areaName = viewModelOrderInfoValue.getAreaName();
                        serialNumStr = viewModelOrderInfoValue.getSerialNumStr();
                        houseKeeper = viewModelOrderInfoValue.getHouseKeeper();
                        orderOriginStr = viewModelOrderInfoValue.getOrderOriginStr();
                        dateTimeStr = viewModelOrderInfoValue.getDateTimeStr();
                        serviceStatus = viewModelOrderInfoValue.getServiceStatus();
                        channelBalanceType = viewModelOrderInfoValue.getChannelBalanceType();
                        dineNumStr = viewModelOrderInfoValue.getDineNumStr();
                        discountName = viewModelOrderInfoValue.getDiscountName();
                        mainDeskStr = viewModelOrderInfoValue.getMainDeskStr();
                        channelOrderNum = viewModelOrderInfoValue.getChannelOrderNum();
                        seller = viewModelOrderInfoValue.getSeller();
                        creator = viewModelOrderInfoValue.getCreator();
                        remark = viewModelOrderInfoValue.getRemark();
                        orderNum = viewModelOrderInfoValue.getOrderNum();
                        createTimeStr = viewModelOrderInfoValue.getCreateTimeStr();
                        customerInfo = viewModelOrderInfoValue.getCustomerInfo();
                    }


                    // The not-blank checks drive the visibility of the channel, housekeeper,
                    // seller and remark rows. A null or blank string hides the row instead of
                    // showing an empty label.
                    houseKeeperNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(houseKeeper);
                    // safeUnbox turns a null service status into 0, so the status adapter always
                    // receives an int.
                    serviceStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(serviceStatus);
                    channelOrderNumNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(channelOrderNum);
                    sellerNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(seller);
                    remarkNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(remark);
                }
                if (viewModelOrderInfoValue != null) {
                    // read viewModel.orderInfo.getValue().getBoolUnion()
                    boolUnion = viewModelOrderInfoValue.getBoolUnion();
                }
                if ((dirtyFlags & 0xc401000L) != 0) {
                    // Sets bit 39 (true) or 38 (false) on the local copy only. Bit 39 later gates
                    // the read of settleValue, so it is observed for textView only while the order
                    // is a union.
                    if (boolUnion) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dishCount
                    viewModelDishCount = viewModel.getDishCount();
                }
                updateLiveDataRegistration(13, viewModelDishCount);


                if (viewModelDishCount != null) {
                    // read viewModel.dishCount.getValue()
                    viewModelDishCountValue = viewModelDishCount.getValue();
                }


                totalDishCountText = java.lang.String.format(tvTotalDishCount.getResources().getString(R.string.spec_f_total_dishes_size), viewModelDishCountValue);
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boolVipModule
                    viewModelBoolVipModule = viewModel.getBoolVipModule();
                }
                updateLiveDataRegistration(15, viewModelBoolVipModule);


                if (viewModelBoolVipModule != null) {
                    // read viewModel.boolVipModule.getValue()
                    viewModelBoolVipModuleValue = viewModelBoolVipModule.getValue();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boardIdLit
                    viewModelBoardIdLit = viewModel.getBoardIdLit();
                }
                updateLiveDataRegistration(16, viewModelBoardIdLit);


                if (viewModelBoardIdLit != null) {
                    // read viewModel.boardIdLit.getValue()
                    viewModelBoardIdLitValue = viewModelBoardIdLit.getValue();
                }


                // read viewModel.boardIdLit.getValue().size() > 1
                viewModelBoardIdLitSizeGt1 = (viewModelBoardIdLitValue != null ? viewModelBoardIdLitValue.size() : 0) > 1;
            }
            // The operateInfo section also runs on edit permission bit 1, so the edit switches are
            // re-read when only the permission changed.
            if ((dirtyFlags & 0xc020002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.operateInfo
                    viewModelOperateInfo = viewModel.getOperateInfo();
                }
                updateLiveDataRegistration(17, viewModelOperateInfo);


                if (viewModelOperateInfo != null) {
                    // read viewModel.operateInfo.getValue()
                    viewModelOperateInfoValue = viewModelOperateInfo.getValue();
                }


                if (viewModelOperateInfoValue != null) {
                    boolEditRemark = viewModelOperateInfoValue.getBoolEditRemark();
                    boolEditBasicInfo = viewModelOperateInfoValue.getBoolEditBasicInfo();
                    boolFloatingAddDish = viewModelOperateInfoValue.getBoolFloatingAddDish();
                }
                if ((dirtyFlags & 0xc020002L) != 0) {
                    // Bits 37, 31 and 35 mark that the remark, basic info or floating add dish
                    // switch is on. Any of them set makes the pass read editAuth below; when all
                    // are off, editAuth is never read and its observer is not registered.
                    if (boolEditRemark) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc020002L) != 0) {
                    if (boolEditBasicInfo) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc020002L) != 0) {
                    if (boolFloatingAddDish) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // The button flags use the narrower mask 0xc020000 without bit 1, since the
                // buttons don't depend on edit permission.
                if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModelOperateInfoValue != null) {
                        boolCancel = viewModelOperateInfoValue.getBoolCancel();
                        // With no operateInfo value, all these flags stay false, which hides every
                        // action button and the bottom bar.
                        showButtons = viewModelOperateInfoValue.showButtons();
                        boolCooking = viewModelOperateInfoValue.getBoolCooking();
                        boolCredit = viewModelOperateInfoValue.getBoolCredit();
                        boolCashier = viewModelOperateInfoValue.getBoolCashier();
                        boolAddDish = viewModelOperateInfoValue.getBoolAddDish();
                        boolSettle = viewModelOperateInfoValue.getBoolSettle();
                        boolRemove = viewModelOperateInfoValue.getBoolRemove();
                        boolReject = viewModelOperateInfoValue.getBoolReject();
                    }
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderAmountVisStatus
                    viewModelOrderAmountVisStatus = viewModel.getOrderAmountVisStatus();
                }
                updateLiveDataRegistration(18, viewModelOrderAmountVisStatus);


                if (viewModelOrderAmountVisStatus != null) {
                    // read viewModel.orderAmountVisStatus.getValue()
                    viewModelOrderAmountVisStatusValue = viewModelOrderAmountVisStatus.getValue();
                }
            }
            // Mask 0xc080040 adds the displayDishSize bit, because the "display all" decision
            // needs both the dish count and displayDishSize.
            if ((dirtyFlags & 0xc080040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dishesList
                    viewModelDishesList = viewModel.getDishesList();
                }
                updateLiveDataRegistration(19, viewModelDishesList);


                if (viewModelDishesList != null) {
                    // read viewModel.dishesList.getValue()
                    viewModelDishesListValue = viewModelDishesList.getValue();
                }


                // A null list leaves the size at 0, which shows the empty state: list hidden and
                // the order dish text in place of the add dish text.
                if (viewModelDishesListValue != null) {
                    // read viewModel.dishesList.getValue().size()
                    viewModelDishesListSize = viewModelDishesListValue.size();
                }

                if ((dirtyFlags & 0xc080000L) != 0) {

                    // read viewModel.dishesList.getValue().size() > 0
                    viewModelDishesListSizeGt0 = viewModelDishesListSize > 0;
                    // Fills the count into the format string from the view's resources. For
                    // example, 9 dishes passes 9 as the argument.
                    expandDishesText = java.lang.String.format(tvExpandDishes.getResources().getString(R.string.spec_f_expand_all_number_dish), viewModelDishesListSize);
                    if ((dirtyFlags & 0xc080000L) != 0) {
                        // Bits 33 and 32 record whether the list is non-empty. Nothing later in
                        // this pass tests them.
                        if (viewModelDishesListSizeGt0) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }


                    // The text choice follows the size: 0 dishes picks spec_order_dishes, and 3
                    // dishes picks spec_add_dishes.
                    orderDishText = tvOrderDish.getResources().getString(viewModelDishesListSizeGt0 ? R.string.spec_add_dishes : R.string.spec_order_dishes);
                }

                // read viewModel.dishesList.getValue().size() > 6
                viewModelDishesListSizeGt6 = viewModelDishesListSize > 6;
                if ((dirtyFlags & 0xc080040L) != 0) {
                    // Bit 29 (more than 6) makes the pass read displayDishSize below; with 6 or
                    // fewer dishes it is not read at all.
                    if (viewModelDishesListSizeGt6) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adjustAmountVisStatus
                    viewModelAdjustAmountVisStatus = viewModel.getAdjustAmountVisStatus();
                }
                updateLiveDataRegistration(20, viewModelAdjustAmountVisStatus);


                if (viewModelAdjustAmountVisStatus != null) {
                    // read viewModel.adjustAmountVisStatus.getValue()
                    viewModelAdjustAmountVisStatusValue = viewModelAdjustAmountVisStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adjustAmountList
                    viewModelAdjustAmountList = viewModel.getAdjustAmountList();
                }
                updateLiveDataRegistration(21, viewModelAdjustAmountList);


                if (viewModelAdjustAmountList != null) {
                    // read viewModel.adjustAmountList.getValue()
                    viewModelAdjustAmountListValue = viewModelAdjustAmountList.getValue();
                }


                // read viewModel.adjustAmountList.getValue().size() > 0
                viewModelAdjustAmountListSizeGt0 = (viewModelAdjustAmountListValue != null ? viewModelAdjustAmountListValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.settleValue
                    viewModelSettleValue = viewModel.getSettleValue();
                }
                updateLiveDataRegistration(22, viewModelSettleValue);


                if (viewModelSettleValue != null) {
                    // read viewModel.settleValue.getValue()
                    viewModelSettleValueValue = viewModelSettleValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.getOrderStatus();
                }
                updateLiveDataRegistration(23, viewModelOrderStatus);


                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.getValue()
                    viewModelOrderStatusValue = viewModelOrderStatus.getValue();
                }
            }
            // Mask 0xe000000 covers displayRemark bit 25 and the two view model and invalidation
            // bits.
            if ((dirtyFlags & 0xe000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayRemark
                    viewModelDisplayRemark = viewModel.getDisplayRemark();
                }
                updateLiveDataRegistration(25, viewModelDisplayRemark);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayRemark.getValue())
                viewModelDisplayRemarkValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayRemark != null ? viewModelDisplayRemark.getValue() : null);
            }
        }
        // edit auth is only needed when one of the edit switches is on
        if ((dirtyFlags & 0x2880000000L) != 0) {
            // Reached only when one of the three edit switches is on. Permission is then combined
            // with each switch below.
            if (viewModel != null) {
                // read viewModel.editAuth
                viewModelEditAuth = viewModel.getEditAuth();
            }
            updateLiveDataRegistration(1, viewModelEditAuth);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editAuth.getValue())
            viewModelEditAuthValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditAuth != null ? viewModelEditAuth.getValue() : null);
        }
        // Only read when the list has more than 6 dishes. A null value unboxes to 0, and 0 is not
        // above 0, so the row stays hidden.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.displayDishSize
                viewModelDisplayDishSize = viewModel.getDisplayDishSize();
            }
            updateLiveDataRegistration(6, viewModelDisplayDishSize);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayDishSize.getValue()) > 0
            viewModelDisplayDishSizeGt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayDishSize != null ? viewModelDisplayDishSize.getValue() : null) > 0;
        }
        // Bit 39 means the order is a union. The settle value is read again here because this path
        // can run without the settle section above having run.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.settleValue
                viewModelSettleValue = viewModel.getSettleValue();
            }
            updateLiveDataRegistration(22, viewModelSettleValue);


            if (viewModelSettleValue != null) {
                // read viewModel.settleValue.getValue()
                viewModelSettleValueValue = viewModelSettleValue.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.settleValue.getValue()) != 1
            viewModelSettleValueNotOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSettleValueValue) != 1;
        }

        if ((dirtyFlags & 0xc080040L) != 0) {

                // read viewModel.dishesList.getValue().size() > 6 ? viewModel.displayDishSize.getValue() > 0 : false
                displayAllDishVisible = ((viewModelDishesListSizeGt6) ? (viewModelDisplayDishSizeGt0) : (false));
        }
        if ((dirtyFlags & 0xc020002L) != 0) {

                // Each edit control needs its switch on and edit permission true. With a switch
                // off, permission is never consulted and the result is false.
                remarkEditVisible = ((boolEditRemark) ? (viewModelEditAuthValue) : (false));
                basicInfoEditAble = ((boolEditBasicInfo) ? (viewModelEditAuthValue) : (false));
                orderDishVisible = ((boolFloatingAddDish) ? (viewModelEditAuthValue) : (false));
        }
        if ((dirtyFlags & 0xc401000L) != 0) {

                // read viewModel.orderInfo.getValue().getBoolUnion() ? viewModel.settleValue.getValue() != 1 : false
                textViewVisible = ((boolUnion) ? (viewModelSettleValueNotOne) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xc020000L) != 0) {
            // Each button's visibility comes from its own flag in operateInfo. btnCharge follows
            // the credit flag, and the bottom bar follows showButtons.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnAddDish, boolAddDish);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCancel, boolCancel);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCashier, boolCashier);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCharge, boolCredit);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCooking, boolCooking);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnReject, boolReject);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnRemove, boolRemove);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnSettle, boolSettle);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clBottom, showButtons);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clChannelOrder, channelOrderNumNotBlank);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clHousekeeper, houseKeeperNotBlank);
            // The union flag and discount name come from order info rather than fee data, so they
            // are refreshed with the order info texts, not with the amounts.
            this.clPart6.setBoolUnion(boolUnion);
            this.clPart8.setDiscountName(discountName);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clSeller, sellerNotBlank);
            // Visibility and text of the remark view are set together in the same section, so they
            // can't disagree about the same remark value.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView17, remarkNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, channelOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, createTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, creator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, houseKeeper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, seller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dineNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, areaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeskNumber, mainDeskStr);
            // Receives the unboxed status, so a missing order info passes 0 to the status adapter.
            com.jaltevex.common.binding.BindingAdapters.bindCaterOrderStatus(this.tvDeskStatus, serviceStatusInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowNumber, serialNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderOrigin, orderOriginStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeStr);
            // The channel balance type is passed as the boxed Integer and may be null, unlike the
            // service status.
            this.viewCustomerBasicInfo.setChannelBalanceType(channelBalanceType);
            this.viewCustomerBasicInfo.setInfo(customerInfo);
        }
        if ((dirtyFlags & 0xc080040L) != 0) {
            // The same value controls both the "display all" container and its divider line,
            // keeping them shown or hidden together.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clDisplayAllDish, displayAllDishVisible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.line11, displayAllDishVisible);
        }
        if ((dirtyFlags & 0xc020002L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clOrderDish, orderDishVisible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivRemarkEdit, remarkEditVisible);
            // Editability of the customer info block uses the same permission rule as the remark
            // edit icon and the order dish container.
            this.viewCustomerBasicInfo.setEditAble(basicInfoEditAble);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart4, viewModelDisplayRemarkValue);
        }
        // All seven amount setters run together whenever the fee data changes, so partial fee
        // updates are not possible from this section.
        if ((dirtyFlags & 0xc000800L) != 0) {
            this.clPart5.setChargeOrderAmount(chargeOrderAmount);
            this.clPart5.setOrderAmount(orderAmount);
            this.clPart5.setSettleOrderAmount(settleOrderAmount);
            this.clPart5.setUnsettleOrderAmount(unsettleOrderAmount);
            this.clPart6.setAmountInfo(paidAmountInfo);
            this.clPart8.setWholeAmount(dishPreferentialAmount);
            this.clPart9.setAdjustAmount(adjustAmount);
        }
        // Runs only on full invalidation (bit 27), not on a view model change. Listeners and the
        // two constant TRUE flags therefore survive setViewModel, and the listeners keep working
        // because they read mViewModel at click time.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.clPart5.setClickListener(mCallback14);
            this.clPart6.setClickListener(mCallback16);
            this.clPart8.setShowDiscountCase(java.lang.Boolean.TRUE);
            this.clPart8.setShowWholeCoupon(java.lang.Boolean.TRUE);
            this.clPart9.setClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // The Boolean is passed through unchanged, so clPart5 can receive null before the
            // LiveData has a value.
            this.clPart5.setOrderAmountVisStatus(viewModelOrderAmountVisStatusValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.clPart6.setPaidAmountVisStatus(viewModelPaidAmountVisStatusValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // Receives the raw Integer; the union-based textView check above uses the unboxed
            // value instead.
            this.clPart6.setSettleValue(viewModelSettleValueValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            this.clPart8.setHaveCouponList(viewModelCouponListSizeGt0);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            this.clPart8.setBoolDiscountAble(viewModelBoolDiscountAbleValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            this.clPart8.setBoolCouponAble(viewModelBoolCouponAbleValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            this.clPart8.setBoolVipModule(viewModelBoolVipModuleValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.clPart8.setBoolUsefulCoupon(viewModelBoolUsefulCouponValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            this.clPart8.setBoolWholeAble(viewModelBoolWholeAbleValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.clPart9.setAdjustAmountVisStatus(viewModelAdjustAmountVisStatusValue);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // The whole included layout is hidden when the adjust list is empty or null,
            // independently of the visibility state passed to clPart9 above.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart9.getRoot(), viewModelAdjustAmountListSizeGt0);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            // The merge icon appears only for two or more board ids. For example, one id hides it
            // and three show it.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivMergeDesk, viewModelBoardIdLitSizeGt1);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // The divider view and the dish list share the non-empty check, so an empty order
            // shows neither.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView11, viewModelDishesListSizeGt0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvDishes, viewModelDishesListSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandDishes, expandDishesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDish, orderDishText);
        }
        if ((dirtyFlags & 0xc401000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.textView, textViewVisible);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // The text is reformatted only on dish count changes, the view model bit or full
            // invalidation; a dish list change alone does not update it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDishCount, totalDishCountText);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.viewCustomerBasicInfo.setOrderStatus(viewModelOrderStatusValue);
        }
        // Included bindings run after their setters above, so they render the values pushed in
        // this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(viewCustomerBasicInfo);
        executeBindingsOn(clPart8);
        executeBindingsOn(clPart5);
        executeBindingsOn(clPart9);
        executeBindingsOn(clPart6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM viewModel = mViewModel;

        // Each case matches the source id given to one listener in the constructor. A null view
        // model makes the click do nothing, and an unknown id falls through silently.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // Id 1 comes from mCallback14, which is attached to clPart5.
                    viewModel.toggleDiscountExpanded();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Id 2 comes from mCallback15, which is attached to clPart9.
                    viewModel.toggleExpandState();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Id 3 comes from mCallback16, which is attached to clPart6.
                    viewModel.toggleFeeExpanded();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.couponList
        flag 1 (0x2L): viewModel.editAuth
        flag 2 (0x4L): clPart9
        flag 3 (0x8L): viewModel.boolUsefulCoupon
        flag 4 (0x10L): viewModel.paidAmountVisStatus
        flag 5 (0x20L): clPart8
        flag 6 (0x40L): viewModel.displayDishSize
        flag 7 (0x80L): viewModel.boolDiscountAble
        flag 8 (0x100L): viewModel.boolCouponAble
        flag 9 (0x200L): viewModel.boolWholeAble
        flag 10 (0x400L): clPart6
        flag 11 (0x800L): viewModel.orderFeeData
        flag 12 (0x1000L): viewModel.orderInfo
        flag 13 (0x2000L): viewModel.dishCount
        flag 14 (0x4000L): clPart5
        flag 15 (0x8000L): viewModel.boolVipModule
        flag 16 (0x10000L): viewModel.boardIdLit
        flag 17 (0x20000L): viewModel.operateInfo
        flag 18 (0x40000L): viewModel.orderAmountVisStatus
        flag 19 (0x80000L): viewModel.dishesList
        flag 20 (0x100000L): viewModel.adjustAmountVisStatus
        flag 21 (0x200000L): viewModel.adjustAmountList
        flag 22 (0x400000L): viewModel.settleValue
        flag 23 (0x800000L): viewModel.orderStatus
        flag 24 (0x1000000L): viewCustomerBasicInfo
        flag 25 (0x2000000L): viewModel.displayRemark
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
        flag 28, 29: dishesList size > 6 false / true
        flag 30, 31: operateInfo.boolEditBasicInfo false / true
        flag 32, 33: dishesList size > 0 false / true
        flag 34, 35: operateInfo.boolFloatingAddDish false / true
        flag 36, 37: operateInfo.boolEditRemark false / true
        flag 38, 39: orderInfo.boolUnion false / true
    flag mapping end*/
}
