/*
 * Keeps the views of the room order details layout in step with a RoomOrderDetailsProVM. It
 * observes twelve LiveData values of the view model and four included layout bindings, and copies
 * their current values into text views, visibility switches and the included bindings' variables.
 * Each change source owns one bit of mDirtyFlags. Change callbacks and setViewModel set bits and
 * request a rebind; executeBindings later takes and clears the bits, re-reads only the sources
 * whose bits are set, writes only the affected views, then runs the included bindings. Bits
 * 0x10000 (new view model) and 0x20000 (full invalidation) sit in every read mask, so either one
 * refreshes every source.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Besides binding, this class serves as the target of the two click callbacks it creates. Each
 * callback reports a source id (1 or 2) to _internalCallbackOnClick, which dispatches on that id.
 */
public class SpecFragmentRoomOrderDetailsBindingImpl extends SpecFragmentRoomOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener {

    /**
     * Records that four layouts are included inside the view at slot 1, and which binding slots
     * (24 to 27) receive their child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for views that are found by id rather
     * than by binding tag. Slots 28 to 55 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The slot-0 root and the other mboundView fields are views that are bound but not exposed by
     * the superclass, so they are kept here for executeBindings to write to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.jaltevex.android.library.widget.tff.IconFontView mboundView7;
    /**
     * Click callbacks are built once in the constructor and reused on every full invalidation;
     * each reads mViewModel only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    static {
        // 56 is the total number of binding slots (0 to 55) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include parent is slot 1 (mboundView1). The three parallel arrays line up by
        // position, so slot 24 gets the basic-info layout, 25 the coupon info, 26 the order amount
        // and 27 the paid amount. Reordering one array without the others would cast the wrong
        // binding type in the constructor.
        sIncludes.setIncludes(1, 
            new String[]{"spec_view_order_basic_info", "spec_view_order_details_coupon_info", "spec_view_order_details_order_amount", "spec_view_order_details_order_paid_amount"},
            new int[]{24, 25, 26, 27},
            new int[]{R.layout.spec_view_order_basic_info, R.layout.spec_view_order_details_coupon_info, R.layout.spec_view_order_details_order_amount, R.layout.spec_view_order_details_order_paid_amount});
        // Each id placed here is visited once by mapBindings, and the view it finds is stored at
        // the paired slot; an id absent from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 28);
        sViewsWithIds.put(R.id.rl_room, 29);
        sViewsWithIds.put(R.id.guideline, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.rv_rooms, 32);
        sViewsWithIds.put(R.id.rl_reminder, 33);
        sViewsWithIds.put(R.id.e_reminder_tag, 34);
        sViewsWithIds.put(R.id.rv_reminder, 35);
        sViewsWithIds.put(R.id.cl_part4, 36);
        sViewsWithIds.put(R.id.ll_color, 37);
        sViewsWithIds.put(R.id.tv_color_tag, 38);
        sViewsWithIds.put(R.id.ll_remark, 39);
        sViewsWithIds.put(R.id.tv_remark_tag, 40);
        sViewsWithIds.put(R.id.tv_remark, 41);
        sViewsWithIds.put(R.id.ll_remark_status, 42);
        sViewsWithIds.put(R.id.tv_pic_remark_tag, 43);
        sViewsWithIds.put(R.id.rv_remark_photos, 44);
        sViewsWithIds.put(R.id.textView, 45);
        sViewsWithIds.put(R.id.cl_part7, 46);
        sViewsWithIds.put(R.id.ll_order_number, 47);
        sViewsWithIds.put(R.id.tv_order_number_tag, 48);
        sViewsWithIds.put(R.id.tv_channel_order_number_tag, 49);
        sViewsWithIds.put(R.id.cl_create_time, 50);
        sViewsWithIds.put(R.id.tv_create_time_tag, 51);
        sViewsWithIds.put(R.id.cl_creator, 52);
        sViewsWithIds.put(R.id.tv_creator_tag, 53);
        sViewsWithIds.put(R.id.tv_housekeeper_tag, 54);
        sViewsWithIds.put(R.id.tv_seller_tag, 55);
    }

    /**
     * Walks the inflated view tree once with mapBindings to fill a 56-slot array, using the
     * include and id tables from the static block, then hands that array to the private
     * constructor.
     */
    public SpecFragmentRoomOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view or binding type. A layout whose tagged views or
     * includes do not match these types fails here with a ClassCastException.
     */
    private SpecFragmentRoomOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable fields this binding tracks, ids 0 to 15, the
        // same ids that onFieldChange switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 16
            , (com.jaltevex.android.library.widget.EButton) bindings[22]
            , (com.jaltevex.android.library.widget.EButton) bindings[20]
            , (com.jaltevex.android.library.widget.EButton) bindings[21]
            , (com.jaltevex.android.library.widget.EButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[36]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) bindings[26]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) bindings[27]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[46]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) bindings[25]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[33]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[4]
            , (com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) bindings[24]
            );
        // Clearing the tags removes the binding tags that mapBindings used to locate these views,
        // leaving each view's tag free once it is found.
        this.btnCashier.setTag(null);
        this.btnCheckIn.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnSettle.setTag(null);
        this.clBottom.setTag(null);
        this.clChannelOrderNum.setTag(null);
        this.clHousekeeper.setTag(null);
        // Registers the included bindings as children of this one. Their changes then reach
        // onFieldChange under local ids 9, 6, 4 and 15, and lifecycle owner and invalidation are
        // forwarded to them.
        setContainedBinding(this.clPart5);
        setContainedBinding(this.clPart6);
        setContainedBinding(this.clPart8);
        this.ivColorEdit.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.llPicRemark.setTag(null);
        // The slot numbers here follow the layout's binding order: 0 is the root, 1 is the include
        // parent, and the rest are bound text views and containers without an exposed field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvBoxPrompt.setTag(null);
        this.vOrderColor.setTag(null);
        // viewCustomerBasicInfo is the binding placed in slot 24, the basic-info include.
        setContainedBinding(this.viewCustomerBasicInfo);
        // Tags the root view with this binding so it can be retrieved from the root later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes a click to toggleRemindExpanded.
        mCallback34 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view, include and callback is already assigned before the first
        // bind is scheduled.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, including the included bindings, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. That is enough because
                // 0x20000 is part of every read mask in executeBindings and alone enables the
                // block that binds the constant values and click listeners.
                mDirtyFlags = 0x20000L;
        }
        // Includes are invalidated separately because their own dirty state is not covered by this
        // binding's flags.
        viewCustomerBasicInfo.invalidateAll();
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        clPart6.invalidateAll();
        // Requests a pass; executeBindings then runs later instead of immediately.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if any of the four included
     * bindings does. The includes are checked after the lock is released, since their state does
     * not depend on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, pending work in a single include is still enough to report true,
        // since executeBindings always finishes by running all four includes.
        if (viewCustomerBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (clPart8.hasPendingBindings()) {
            return true;
        }
        if (clPart5.hasPendingBindings()) {
            return true;
        }
        if (clPart6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong class for BR.viewModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing null here is allowed and leads to every source being read as absent on the next
        // bind.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM) variable);
        }
        else {
            // Returning false lets callers know this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x10000 and schedules a rebind. Because 0x10000 is in
     * every read mask, the next executeBindings fetches all twelve LiveData objects again and
     * re-registers observers on them, dropping those of the previous view model. With null, every
     * registration is cleared and views receive false, null or 0.0.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already waiting, so a pending change is not lost when the view
            // model is swapped.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding's own viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to each included binding as well. LiveData values registered through
     * updateLiveDataRegistration are observed only while a lifecycle owner is set, so without this
     * call the views do not follow later LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so their own LiveData observation shares this screen's
        // lifecycle.
        viewCustomerBasicInfo.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
        clPart6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the id used at
     * registration, and selects which dirty bit to set. Returns true only when a bit was set,
     * which asks for a rebind; unknown ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits as 1 << id: for example id 7 (orderFeeLive) sets 0x80 and id 13
        // (authLive) sets 0x2000. Ids 4, 6, 9 and 15 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelBoolHaveBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBoolUsefulCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaidAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeClPart8((com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBoolCouponAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeClPart6((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOrderFeeData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderFeeVO>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo>) object, fieldId);
            case 9 :
                return onChangeClPart5((com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) object, fieldId);
            case 10 :
                return onChangeViewModelBoolVipModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRemarkPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<com.luck.picture.lib.entity.LocalMedia>>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderAuth((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO>) object, fieldId);
            case 14 :
                return onChangeViewModelBoolExpandRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewCustomerBasicInfo((com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) object, fieldId);
        }
        // Reached for an id outside 0 to 15, which this binding never registers.
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId BR._all, sets its own single bit under the
     * lock and returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>> ViewModelCouponList, int fieldId) {
        // Only a whole-object change counts here; a change of a single named property with another
        // fieldId does not mark the coupon list dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolHaveBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolHaveBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolUsefulCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolUsefulCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * The bits for included bindings (0x10, 0x40, 0x200, 0x8000) gate no block in executeBindings.
     * Setting one still makes hasPendingBindings true and triggers a pass, which ends by running
     * all four includes.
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
    private boolean onChangeViewModelBoolCouponAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolCouponAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart6(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderPaidAmountBinding ClPart6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFeeData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart5(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.luck.picture.lib.entity.LocalMedia>> ViewModelRemarkPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAuth(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO> ViewModelOrderAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolExpandRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolExpandRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the basic-info include, using bit 0x8000.
     */
    private boolean onChangeViewCustomerBasicInfo(com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding ViewCustomerBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: snapshot the dirty bits, read each dirty source into locals, then write
     * the views whose masks match, and finally run the four included bindings. Locals start at
     * false, null or 0.0, so a missing view model, LiveData or value always binds those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM viewModel = mViewModel;
        boolean viewModelCouponListGetValueSizeInt0 = false;
        java.lang.Boolean viewModelBoolHaveBoxGetValue = null;
        boolean viewModelBoolHaveBoxSafeUnbox = false;
        java.lang.Boolean viewModelBoolUsefulCouponGetValue = null;
        java.lang.Boolean viewModelPaidAmountVisStatusGetValue = null;
        java.lang.Boolean viewModelBoolCouponAbleGetValue = null;
        double viewModelOrderFeeDataUnsettleOrderAmount = 0.0;
        com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO viewModelOrderFeeDataPaidAmountInfo = null;
        double viewModelOrderFeeDataOrderAmount = 0.0;
        double viewModelOrderFeeDataSettleOrderAmount = 0.0;
        double viewModelOrderFeeDataChargeOrderAmount = 0.0;
        java.lang.String viewModelOrderInfoHouseKeeper = null;
        java.lang.Integer viewModelOrderInfoGetValueChannelBalanceType = null;
        int viewModelOrderInfoGetValueSettledIntValue = 0;
        java.lang.Integer viewModelOrderInfoGetValueOrderStatus = null;
        java.lang.String viewModelOrderInfoChannelOrderNum = null;
        java.lang.String viewModelOrderInfoColor = null;
        java.lang.String viewModelOrderInfoSeller = null;
        java.lang.String viewModelOrderInfoSalesmanUserId = null;
        java.lang.String viewModelOrderInfoButlerUserId = null;
        java.lang.String viewModelOrderInfoCreator = null;
        java.lang.String viewModelOrderInfoOrderNum = null;
        java.lang.String viewModelOrderInfoCreateTime = null;
        com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO viewModelOrderInfoCustomerInfo = null;
        boolean channelOrderNumNotBlank = false;
        boolean salesmanUserIdNotBlank = false;
        boolean butlerUserIdNotBlank = false;
        java.lang.Boolean viewModelBoolVipModuleGetValue = null;
        boolean viewModelRemarkPhotoListSizeInt0 = false;
        java.lang.Boolean viewModelOrderAmountVisStatusGetValue = null;
        boolean viewModelOrderAuthEditOrderColorAble = false;
        boolean viewModelOrderAuthBasicInfoEditable = false;
        boolean viewModelOrderAuthBoolSettle = false;
        boolean viewModelOrderAuthRemarkEditAble = false;
        boolean viewModelOrderAuthBoolCashier = false;
        boolean viewModelOrderAuthBoolCheckin = false;
        boolean viewModelOrderAuthRemindEditable = false;
        boolean viewModelOrderAuthBoolCheckout = false;
        java.lang.String expandText = null;
        java.lang.String expandIconText = null;

        // 0x37daf is 0x30000 plus the twelve LiveData bits (0x1 to 0x4000 without 0x10, 0x40,
        // 0x200, 0x8000). When only an include bit is dirty, every read below is skipped.
        if ((dirtyFlags & 0x37dafL) != 0) {

            // Each read block uses the mask 0x30000 | its own bit, so it runs when its LiveData
            // changed, when a new view model was set, or on full invalidation.
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>> viewModelCouponList = null;
                java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO> viewModelCouponListGetValue = null;
                if (viewModel != null) {
                    // read vm.couponList
                    viewModelCouponList = viewModel.getCouponList();
                }
                // Registers the coupon list under id 0, replacing any LiveData registered there
                // before; null unregisters it. The read must precede getValue so later changes of
                // this LiveData arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelCouponList);

                // A missing LiveData or null list counts as size 0, so the flag is false; a list
                // of 3 coupons gives 3 > 0, true. The flag feeds clPart8.setHaveCouponList.
                if (viewModelCouponList != null) {
                    viewModelCouponListGetValue = viewModelCouponList.getValue();
                }
                // read vm.couponList.getValue().size() > 0
                viewModelCouponListGetValueSizeInt0 = (viewModelCouponListGetValue != null ? viewModelCouponListGetValue.size() : 0) > 0;
            }
            // Id 1 observes vm.checkedInFlag; the raw Boolean is kept for clPart5 and an unboxed
            // copy for a visibility switch.
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolHaveBox = null;
                if (viewModel != null) {
                    // read vm.checkedInFlag
                    viewModelBoolHaveBox = viewModel.getCheckedInFlag();
                }
                updateLiveDataRegistration(1, viewModelBoolHaveBox);

                if (viewModelBoolHaveBox != null) {
                    viewModelBoolHaveBoxGetValue = viewModelBoolHaveBox.getValue();
                }
                // safeUnbox turns a null Boolean into false, so tvBoxPrompt is hidden when the
                // flag has no value.
                viewModelBoolHaveBoxSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolHaveBoxGetValue);
            }
            // Id 2 observes vm.photosLive; its Boolean goes to clPart8 unchanged, null included.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolUsefulCoupon = null;
                if (viewModel != null) {
                    // read vm.photosLive
                    viewModelBoolUsefulCoupon = viewModel.getPhotosLive();
                }
                updateLiveDataRegistration(2, viewModelBoolUsefulCoupon);

                if (viewModelBoolUsefulCoupon != null) {
                    viewModelBoolUsefulCouponGetValue = viewModelBoolUsefulCoupon.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaidAmountVisStatus = null;
                if (viewModel != null) {
                    // read vm.remindExpanded
                    viewModelPaidAmountVisStatus = viewModel.getRemindExpanded();
                }
                updateLiveDataRegistration(3, viewModelPaidAmountVisStatus);

                if (viewModelPaidAmountVisStatus != null) {
                    viewModelPaidAmountVisStatusGetValue = viewModelPaidAmountVisStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolCouponAble = null;
                if (viewModel != null) {
                    // read vm.boolLiveData
                    viewModelBoolCouponAble = viewModel.getBoolLiveData();
                }
                updateLiveDataRegistration(5, viewModelBoolCouponAble);

                if (viewModelBoolCouponAble != null) {
                    viewModelBoolCouponAbleGetValue = viewModelBoolCouponAble.getValue();
                }
            }
            // Reads the fee value once and takes five parts from it. With a null value, the four
            // amounts stay 0.0 and the paid amount info stays null, and these are what clPart5 and
            // clPart6 receive.
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.OrderFeeVO> viewModelOrderFeeData = null;
                com.jaltevex.specialty.model.vo.OrderFeeVO viewModelOrderFeeDataGetValue = null;
                if (viewModel != null) {
                    // read vm.orderFeeLive
                    viewModelOrderFeeData = viewModel.getOrderFeeLive();
                }
                updateLiveDataRegistration(7, viewModelOrderFeeData);

                if (viewModelOrderFeeData != null) {
                    viewModelOrderFeeDataGetValue = viewModelOrderFeeData.getValue();
                }

                // Every getter is skipped when the LiveData holds no value, rather than reading
                // fields of a null object.
                if (viewModelOrderFeeDataGetValue != null) {
                    viewModelOrderFeeDataUnsettleOrderAmount = viewModelOrderFeeDataGetValue.getUnsettleOrderAmount();
                    viewModelOrderFeeDataPaidAmountInfo = viewModelOrderFeeDataGetValue.getPaidAmountInfo();
                    viewModelOrderFeeDataOrderAmount = viewModelOrderFeeDataGetValue.getOrderAmount();
                    viewModelOrderFeeDataSettleOrderAmount = viewModelOrderFeeDataGetValue.getSettleOrderAmount();
                    viewModelOrderFeeDataChargeOrderAmount = viewModelOrderFeeDataGetValue.getChargeOrderAmount();
                }
            }
            // Id 8 observes vm.orderInfoLive; one value supplies the order text views, several
            // visibility switches, the order color and three basic-info inputs.
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> viewModelOrderInfo = null;
                com.jaltevex.specialty.model.vo.OrderInfoProVo viewModelOrderInfoGetValue = null;
                if (viewModel != null) {
                    // read vm.orderInfoLive
                    viewModelOrderInfo = viewModel.getOrderInfoLive();
                }
                updateLiveDataRegistration(8, viewModelOrderInfo);

                if (viewModelOrderInfo != null) {
                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                }

                // When there is no order info, strings and the customer info stay null, the
                // channel balance type and order status stay null and settledIntValue stays 0.
                if (viewModelOrderInfoGetValue != null) {
                    viewModelOrderInfoHouseKeeper = viewModelOrderInfoGetValue.getHouseKeeper();
                    viewModelOrderInfoGetValueChannelBalanceType = viewModelOrderInfoGetValue.getChannelBalanceType();
                    viewModelOrderInfoGetValueSettledIntValue = viewModelOrderInfoGetValue.settledIntValue();
                    viewModelOrderInfoGetValueOrderStatus = viewModelOrderInfoGetValue.getOrderStatus();
                    viewModelOrderInfoChannelOrderNum = viewModelOrderInfoGetValue.getChannelOrderNum();
                    viewModelOrderInfoColor = viewModelOrderInfoGetValue.getColor();
                    viewModelOrderInfoSeller = viewModelOrderInfoGetValue.getSeller();
                    viewModelOrderInfoSalesmanUserId = viewModelOrderInfoGetValue.getSalesmanUserId();
                    viewModelOrderInfoButlerUserId = viewModelOrderInfoGetValue.getButlerUserId();
                    viewModelOrderInfoCreator = viewModelOrderInfoGetValue.getCreator();
                    viewModelOrderInfoOrderNum = viewModelOrderInfoGetValue.getOrderNum();
                    viewModelOrderInfoCreateTime = viewModelOrderInfoGetValue.getCreateTime();
                    viewModelOrderInfoCustomerInfo = viewModelOrderInfoGetValue.getCustomerInfo();
                }

                // These three checks decide whether the channel order number row, the salesman row
                // (mboundView17) and the housekeeper row are shown. They run even when the order
                // info is null.
                channelOrderNumNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(viewModelOrderInfoChannelOrderNum);
                salesmanUserIdNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(viewModelOrderInfoSalesmanUserId);
                butlerUserIdNotBlank = com.jaltevex.common.utils.StringUtils.isNotBlank(viewModelOrderInfoButlerUserId);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolVipModule = null;
                if (viewModel != null) {
                    // read vm.boolEnabled
                    viewModelBoolVipModule = viewModel.getBoolEnabled();
                }
                updateLiveDataRegistration(10, viewModelBoolVipModule);

                if (viewModelBoolVipModule != null) {
                    viewModelBoolVipModuleGetValue = viewModelBoolVipModule.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.luck.picture.lib.entity.LocalMedia>> viewModelRemarkPhotoList = null;
                java.util.List<com.luck.picture.lib.entity.LocalMedia> viewModelRemarkPhotoListGetValue = null;
                if (viewModel != null) {
                    // read vm.remarkPhotoList
                    viewModelRemarkPhotoList = viewModel.getRemarkPhotoList();
                }
                updateLiveDataRegistration(11, viewModelRemarkPhotoList);

                if (viewModelRemarkPhotoList != null) {
                    viewModelRemarkPhotoListGetValue = viewModelRemarkPhotoList.getValue();
                }
                // read vm.remarkPhotoList.getValue().size() > 0
                viewModelRemarkPhotoListSizeInt0 = (viewModelRemarkPhotoListGetValue != null ? viewModelRemarkPhotoListGetValue.size() : 0) > 0;
            }
            // Id 12 observes vm.detailExpanded, which drives the order amount include's visibility
            // status.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderAmountVisStatus = null;
                if (viewModel != null) {
                    // read vm.detailExpanded
                    viewModelOrderAmountVisStatus = viewModel.getDetailExpanded();
                }
                updateLiveDataRegistration(12, viewModelOrderAmountVisStatus);

                if (viewModelOrderAmountVisStatus != null) {
                    viewModelOrderAmountVisStatusGetValue = viewModelOrderAmountVisStatus.getValue();
                }
            }
            // Id 13 observes vm.authLive; its eight permission flags control the action buttons,
            // edit icons and the basic-info editable state.
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO> viewModelOrderAuth = null;
                com.jaltevex.specialty.model.vo.OrderDetailsAuthVO viewModelOrderAuthGetValue = null;
                if (viewModel != null) {
                    // read vm.authLive
                    viewModelOrderAuth = viewModel.getAuthLive();
                }
                updateLiveDataRegistration(13, viewModelOrderAuth);

                if (viewModelOrderAuth != null) {
                    viewModelOrderAuthGetValue = viewModelOrderAuth.getValue();
                }

                // A null auth value leaves all eight flags false, which hides every action button,
                // the bottom bar and the edit controls.
                if (viewModelOrderAuthGetValue != null) {
                    viewModelOrderAuthEditOrderColorAble = viewModelOrderAuthGetValue.getEditOrderColorAble();
                    viewModelOrderAuthBasicInfoEditable = viewModelOrderAuthGetValue.getBasicInfoEditable();
                    viewModelOrderAuthBoolSettle = viewModelOrderAuthGetValue.getBoolSettle();
                    viewModelOrderAuthRemarkEditAble = viewModelOrderAuthGetValue.getRemarkEditAble();
                    viewModelOrderAuthBoolCashier = viewModelOrderAuthGetValue.getBoolCashier();
                    viewModelOrderAuthBoolCheckin = viewModelOrderAuthGetValue.getBoolCheckin();
                    viewModelOrderAuthRemindEditable = viewModelOrderAuthGetValue.getRemindEditable();
                    viewModelOrderAuthBoolCheckout = viewModelOrderAuthGetValue.getBoolCheckout();
                }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelOrderAuthBoolCheckout) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Id 14 observes vm.serviceFlag. Its unboxed value picks both the text and the icon
            // text of the expand control.
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolExpandRemark = null;
                if (viewModel != null) {
                    // read vm.serviceFlag
                    viewModelBoolExpandRemark = viewModel.getServiceFlag();
                }
                updateLiveDataRegistration(14, viewModelBoolExpandRemark);

                // A missing LiveData or null value unboxes to false, which selects the expand and
                // turn-down strings.
                boolean viewModelBoolExpandRemarkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolExpandRemark != null ? viewModelBoolExpandRemark.getValue() : null);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelBoolExpandRemarkSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Both strings come from the views' own resources. true gives R.string.collapse
                // with tff_turn_up; false gives R.string.expand with tff_turn_down.
                expandText = mboundView6.getResources().getString(viewModelBoolExpandRemarkSafeUnbox ? R.string.collapse : R.string.expand);
                expandIconText = mboundView7.getResources().getString(viewModelBoolExpandRemarkSafeUnbox ? R.string.tff_turn_up : R.string.tff_turn_down);
            }
        }
        // boolCheckout || boolCheckin
        boolean viewModelOrderAuthBoolCheckoutOrBoolCheckin = false;
        // The three ORs below run only when auth changed. For example checkout=false,
        // checkin=false, settle=true and cashier=false give false, then true, then true, so
        // clBottom is shown; with all four false it is hidden.
        if ((dirtyFlags & 0x32000L) != 0) {
            viewModelOrderAuthBoolCheckoutOrBoolCheckin = ((viewModelOrderAuthBoolCheckout) ? (true) : (viewModelOrderAuthBoolCheckin));
            if((dirtyFlags & 0x32000L) != 0) {
                if(viewModelOrderAuthBoolCheckoutOrBoolCheckin) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // boolCheckout || boolCheckin || boolSettle
        boolean viewModelOrderAuthBoolCheckoutOrBoolCheckinOrBoolSettle = false;
        // Adds boolSettle to the checkout-or-checkin result.
        if ((dirtyFlags & 0x32000L) != 0) {
            viewModelOrderAuthBoolCheckoutOrBoolCheckinOrBoolSettle = ((viewModelOrderAuthBoolCheckoutOrBoolCheckin) ? (true) : (viewModelOrderAuthBoolSettle));
            if((dirtyFlags & 0x32000L) != 0) {
                if(viewModelOrderAuthBoolCheckoutOrBoolCheckinOrBoolSettle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // any of the bottom buttons is shown
        boolean viewModelOrderAuthAnyBottomButton = false;
        // Adds boolCashier, so the bottom bar is shown whenever at least one of its four buttons
        // is shown.
        if ((dirtyFlags & 0x32000L) != 0) {
            viewModelOrderAuthAnyBottomButton = ((viewModelOrderAuthBoolCheckoutOrBoolCheckinOrBoolSettle) ? (true) : (viewModelOrderAuthBoolCashier));
        }

        // The write blocks below use the same masks as the reads that filled their locals, so no
        // view receives a default that was not read in this pass.
        if ((dirtyFlags & 0x32000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCashier, viewModelOrderAuthBoolCashier);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCheckIn, viewModelOrderAuthBoolCheckin);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCheckout, viewModelOrderAuthBoolCheckout);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnSettle, viewModelOrderAuthBoolSettle);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clBottom, viewModelOrderAuthAnyBottomButton);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivColorEdit, viewModelOrderAuthEditOrderColorAble);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivRemarkEdit, viewModelOrderAuthRemarkEditAble);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvAddReminder, viewModelOrderAuthRemindEditable);
            // The basic-info include receives only its editable flag here; its other inputs come
            // from the order info block.
            this.viewCustomerBasicInfo.setEditAble(viewModelOrderAuthBasicInfoEditable);
        }
        // All order info outputs are rewritten together whenever bit 0x100, 0x10000 or 0x20000 is
        // set.
        if ((dirtyFlags & 0x30100L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clChannelOrderNum, channelOrderNumNotBlank);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clHousekeeper, butlerUserIdNotBlank);
            // clPart6 takes the settled value from the order info, while its amount info comes
            // from the fee data in the next block.
            this.clPart6.setSettleValue(viewModelOrderInfoGetValueSettledIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderInfoOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderInfoChannelOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderInfoCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOrderInfoHouseKeeper);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView17, salesmanUserIdNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelOrderInfoSeller);
            // Order color is set through a shared adapter on vOrderColor; a null color is passed
            // through as is.
            com.jaltevex.common.binding.BindingAdapters.bindOrderColor(this.vOrderColor, viewModelOrderInfoColor);
            this.viewCustomerBasicInfo.setChannelBalanceType(viewModelOrderInfoGetValueChannelBalanceType);
            this.viewCustomerBasicInfo.setInfo(viewModelOrderInfoCustomerInfo);
            this.viewCustomerBasicInfo.setOrderStatus(viewModelOrderInfoGetValueOrderStatus);
        }
        // Fee values go to both amount includes at once, so clPart5 and clPart6 always reflect the
        // same fee snapshot.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.clPart5.setChargeOrderAmount(viewModelOrderFeeDataChargeOrderAmount);
            this.clPart5.setOrderAmount(viewModelOrderFeeDataOrderAmount);
            this.clPart5.setSettleOrderAmount(viewModelOrderFeeDataSettleOrderAmount);
            this.clPart5.setUnsettleOrderAmount(viewModelOrderFeeDataUnsettleOrderAmount);
            this.clPart6.setAmountInfo(viewModelOrderFeeDataPaidAmountInfo);
        }
        // Only a full invalidation enters this block, not a view model change. The listeners can
        // stay put because each click reads mViewModel when it fires, and the four constant flags
        // never change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.clPart5.setClickListener(mCallback33);
            this.clPart6.setBoolUnion(true);
            this.clPart6.setClickListener(mCallback34);
            this.clPart8.setShowDiscountCase(false);
            this.clPart8.setShowWholeCoupon(false);
        }
        // detailExpanded may be null here; clPart5 receives it unboxed-free as a Boolean.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.clPart5.setOrderAmountVisStatus(viewModelOrderAmountVisStatusGetValue);
        }
        // clPart5 receives the raw Boolean, null included, while tvBoxPrompt's visibility uses the
        // unboxed copy where null means hidden.
        if ((dirtyFlags & 0x30002L) != 0) {
            this.clPart5.setBoolBox(viewModelBoolHaveBoxGetValue);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvBoxPrompt, viewModelBoolHaveBoxSafeUnbox);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.clPart6.setPaidAmountVisStatus(viewModelPaidAmountVisStatusGetValue);
        }
        // The size check from the read step reaches clPart8 here.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.clPart8.setHaveCouponList(viewModelCouponListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.clPart8.setBoolUsefulCoupon(viewModelBoolUsefulCouponGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.clPart8.setBoolCouponAble(viewModelBoolCouponAbleGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.clPart8.setBoolVipModule(viewModelBoolVipModuleGetValue);
        }
        // The picture remark row is shown only when the remark photo list has at least one item.
        if ((dirtyFlags & 0x30800L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.llPicRemark, viewModelRemarkPhotoListSizeInt0);
        }
        // mboundView6 and mboundView7 both change on a single serviceFlag change, keeping label
        // and icon in agreement.
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expandIconText);
        }
        // Includes run last so they bind with the variables set above in this same pass; they run
        // on every pass, whatever bits were set.
        executeBindingsOn(viewCustomerBasicInfo);
        executeBindingsOn(clPart8);
        executeBindingsOn(clPart5);
        executeBindingsOn(clPart6);
    }
    /**
     * Handles clicks from the two callbacks made in the constructor. sourceId 1 comes from
     * mCallback33, set on clPart5, and sourceId 2 from mCallback34, set on clPart6; any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Toggles the detail expansion in the view model; the detailExpanded LiveData is what
            // feeds clPart5's visibility status under bit 0x1000.
            case 1: {
                // localize variables for thread safety
                com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM vm = mViewModel;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is ignored.
                if (vmJavaLangObjectNull) {

                    vm.toggleDetailExpanded();
                }
                break;
            }
            // Toggles the reminder expansion in the view model; the remindExpanded LiveData feeds
            // clPart6's paid amount visibility under bit 0x8.
            case 2: {
                // localize variables for thread safety
                com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM vm = mViewModel;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toggleRemindExpanded();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
