/*
 * Binds an order-details screen to a CustomOrderDetailsProVM by keeping its views and four
 * included layout bindings in step with the view model's LiveData. A change to an observed
 * LiveData arrives in onFieldChange, which sets one bit in mDirtyFlags and lets the framework
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads only
 * the LiveData whose bit is set, and pushes the results into text, visibility and included-binding
 * setters. setViewModel and invalidateAll set broader bits that make every section run. Two click
 * callbacks route taps on the included amount sections back to view-model toggle methods.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM;
import com.jaltevex.specialty.generated.callback.OnClickListener;
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;
import com.jaltevex.specialty.model.vo.OrderFeeVO;
import com.jaltevex.specialty.model.vo.OrderInfoProVo;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Also acts as the OnClickListener.Listener for its own click callbacks, so both listeners
 * dispatch into _internalCallbackOnClick with their source ids.
 */
public class SpecFragmentCustomChildOrderDetailsBindingImpl extends SpecFragmentCustomChildOrderDetailsBinding implements OnClickListener.Listener {

    /**
     * Layout table for the four included layouts. It is shared by every instance and passed to
     * mapBindings on construction.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 52 slots cover tagged views 0–21, included bindings 22–25 and id-found views 26–51.
        // This count must match the 52 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // All four layouts are included inside the view at slot 1 (boundView1), and their bindings
        // land in slots 22 to 25. Changing an order here shifts which binding object each later
        // cast receives.
        sIncludes.setIncludes(1, 
            new String[] {"spec_view_order_basic_info", "spec_view_order_details_coupon_info", "spec_view_order_details_order_amount", "spec_view_order_details_order_paid_amount"},
            new int[] {22, 23, 24, 25},
            new int[] {R.layout.spec_view_order_basic_info, R.layout.spec_view_order_details_coupon_info, R.layout.spec_view_order_details_order_amount, R.layout.spec_view_order_details_order_paid_amount});
        // Each id below resolves to a slot from 26 to 51. Those slot numbers are what the casts in
        // the private constructor index by.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 26);
        sViewsWithIds.put(R.id.rl_custom, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.guideline2, 29);
        sViewsWithIds.put(R.id.rv_custom, 30);
        sViewsWithIds.put(R.id.rl_reminder, 31);
        sViewsWithIds.put(R.id.e_reminder_tag, 32);
        sViewsWithIds.put(R.id.rv_reminder, 33);
        sViewsWithIds.put(R.id.cl_part4, 34);
        sViewsWithIds.put(R.id.ll_color, 35);
        sViewsWithIds.put(R.id.tv_color_tag, 36);
        sViewsWithIds.put(R.id.ll_remark, 37);
        sViewsWithIds.put(R.id.tv_remark_tag, 38);
        sViewsWithIds.put(R.id.tv_pic_remark_tag, 39);
        sViewsWithIds.put(R.id.rv_remark_photos, 40);
        sViewsWithIds.put(R.id.textView, 41);
        sViewsWithIds.put(R.id.cl_part7, 42);
        sViewsWithIds.put(R.id.ll_order_number, 43);
        sViewsWithIds.put(R.id.tv_order_number_tag, 44);
        sViewsWithIds.put(R.id.tv_channel_order_number_tag, 45);
        sViewsWithIds.put(R.id.cl_create_time, 46);
        sViewsWithIds.put(R.id.tv_create_time_tag, 47);
        sViewsWithIds.put(R.id.cl_creator, 48);
        sViewsWithIds.put(R.id.tv_creator_tag, 49);
        sViewsWithIds.put(R.id.tv_housekeeper_tag, 50);
        sViewsWithIds.put(R.id.tv_seller_tag, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Host container of the four included layouts, registered for slot 1 in sIncludes.
     */
    @NonNull
    private final ConstraintLayout boundView1;
    @NonNull
    private final TextView boundView10;
    @NonNull
    private final TextView boundView11;
    @NonNull
    private final TextView boundView12;
    @NonNull
    private final TextView boundView14;
    @NonNull
    private final ConstraintLayout boundView15;
    @NonNull
    private final TextView boundView16;
    @NonNull
    private final TextView boundView5;
    @NonNull
    private final TextView boundView8;
    // listeners
    @Nullable
    private final View.OnClickListener callback21;
    /**
     * The two callbacks are created once in the constructor with source ids 1 and 2. They are
     * attached to the included amount bindings only when the invalidate-all bit is set.
     */
    @Nullable
    private final View.OnClickListener callback22;

    /**
     * mapBindings walks the inflated root and fills a 52-slot array of views and included
     * bindings. The private constructor then unpacks that array.
     */
    public SpecFragmentCustomChildOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. Each slot is cast to the type the parent binding expects,
     * so a slot mismatch shows up here as a ClassCastException.
     */
    private SpecFragmentCustomChildOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of local field ids this binding observes, and it matches cases 0–15
        // in onFieldChange. Slots 22–25 arrive here as child bindings, not views.
        super(bindingComponent, root, 16
            , (EButton) bindings[20]
            , (EButton) bindings[18]
            , (EButton) bindings[19]
            , (EButton) bindings[21]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[13]
            , (ERoundConstraintLayout) bindings[34]
            , (SpecViewOrderDetailsOrderAmountBinding) bindings[24]
            , (SpecViewOrderDetailsOrderPaidAmountBinding) bindings[25]
            , (ERoundConstraintLayout) bindings[42]
            , (SpecViewOrderDetailsCouponInfoBinding) bindings[23]
            , (ETagContainer) bindings[32]
            , (Guideline) bindings[28]
            , (Guideline) bindings[29]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[37]
            , (NestedScrollView) bindings[26]
            , (ERoundConstraintLayout) bindings[27]
            , (ERoundConstraintLayout) bindings[31]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[40]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[41]
            , (TextView) bindings[2]
            , (TextView) bindings[45]
            , (TextView) bindings[36]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[44]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[51]
            , (ImageView) bindings[3]
            , (SpecViewOrderBasicInfoBinding) bindings[22]
            );
        // Clears the binding tag on each mapped view now that it sits in a field.
        this.btnCashier.setTag(null);
        this.btnCheckIn.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnSettle.setTag(null);
        this.clBottom.setTag(null);
        this.clChannelOrderNum.setTag(null);
        this.clHousekeeper.setTag(null);
        // Registers each included binding as held by this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to the four of them.
        setContainedBinding(this.clPart5);
        setContainedBinding(this.clPart6);
        setContainedBinding(this.clPart8);
        this.ivColorEdit.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.llPicRemark.setTag(null);
        // Views without a public field in the parent binding are kept in private boundView fields,
        // which are named after their slot.
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (ConstraintLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView8 = (TextView) bindings[8];
        this.boundView8.setTag(null);
        this.tvAddReminder.setTag(null);
        this.vOrderColor.setTag(null);
        // The customer basic-info include is registered last of the four, after the remaining
        // tagged views are cleared.
        setContainedBinding(this.viewCustomerBasicInfo);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        callback21 = new OnClickListener(this, 1);
        // Source id 2 selects the fee-expanded toggle in _internalCallbackOnClick, and source id 1
        // selects the header toggle.
        callback22 = new OnClickListener(this, 2);
        // Sets the invalidate-all bit so that the first executeBindings runs every section. This
        // includes the one-time listener and constant assignments.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it in, because every section mask in executeBindings
     * includes that bit. For example, 0x20000 & 0x30080 is non-zero, so the order-info section
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated before requestRebind so that their executeBindingsOn calls
        // during this binding's pass find work to do.
        viewCustomerBasicInfo.invalidateAll();
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        clPart6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any of the four included
     * bindings still has pending bindings. Own flags are checked first under the lock.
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
        if (clPart6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable set by BR id. Only BR.viewModel is accepted, and any other id
     * returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomOrderDetailsProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10000, which every data-reading section mask contains.
     * The next pass therefore re-reads all of its LiveData and re-registers observers on the new
     * instances.
     */
    @Override
    public void setViewModel(@Nullable CustomOrderDetailsProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Click listeners are not reassigned here, because 0x10000 is outside the
        // invalidate-all-only section. This holds because the callbacks read mViewModel at click
        // time.
        super.requestRebind();
    }

    /**
     * Forwards the owner to all four included bindings so that the LiveData they observe is tied
     * to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCustomerBasicInfo.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
        clPart6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot passed to updateLiveDataRegistration or reserved for an
     * included binding, and it picks which dirty bit to set. Slots 3, 5, 8 and 15 are the included
     * bindings. Their bits are not part of the 0x37ed7 mask or any section mask, so setting them
     * triggers a pass without re-reading view-model data.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks that a rebind is needed, and returning false leaves the flags
        // untouched. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((MutableLiveData<List<OrderDetailsCouponVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelBoolUsefulCoupon((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaidAmountVisStatus((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeClPart8((SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBoolCouponAble((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeClPart6((SpecViewOrderDetailsOrderPaidAmountBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOrderFeeData((MutableLiveData<OrderFeeVO>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderInfo((MutableLiveData<OrderInfoProVo>) object, fieldId);
            case 8 :
                return onChangeClPart5((SpecViewOrderDetailsOrderAmountBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelBoolVipModule((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRemarkPhotoList((MutableLiveData<List<LocalMedia>>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderAmountVisStatus((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderAuth((MutableLiveData<OrderDetailsAuthVO>) object, fieldId);
            case 14 :
                return onChangeViewModelBoolEditStatus((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewCustomerBasicInfo((SpecViewOrderBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all), which is how a LiveData
     * value change is reported. Other field ids return false.
     */
    private boolean onChangeViewModelCouponList(MutableLiveData<List<OrderDetailsCouponVO>> ViewModelCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolUsefulCoupon(MutableLiveData<Boolean> ViewModelBoolUsefulCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidAmountVisStatus(MutableLiveData<Boolean> ViewModelPaidAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the coupon-info include reports a full change.
     */
    private boolean onChangeClPart8(SpecViewOrderDetailsCouponInfoBinding ClPart8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolCouponAble(MutableLiveData<Boolean> ViewModelBoolCouponAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart6(SpecViewOrderDetailsOrderPaidAmountBinding ClPart6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFeeData(MutableLiveData<OrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(MutableLiveData<OrderInfoProVo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPart5(SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountName(MutableLiveData<String> ViewModelDiscountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolVipModule(MutableLiveData<Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkPhotoList(MutableLiveData<List<LocalMedia>> ViewModelRemarkPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmountVisStatus(MutableLiveData<Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAuth(MutableLiveData<OrderDetailsAuthVO> ViewModelOrderAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolEditStatus(MutableLiveData<Boolean> ViewModelBoolEditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 covers the customer basic-info include.
     */
    private boolean onChangeViewCustomerBasicInfo(SpecViewOrderBasicInfoBinding ViewCustomerBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Runs on the UI thread after a rebind request. It reads the changed LiveData, derives view
     * values, then writes them. The write-out of each value is guarded by the same mask as its
     * computation, because the locals keep their null, 0 or false defaults whenever their section
     * is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a LiveData change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that the whole pass works against one instance, even if
        // setViewModel runs concurrently.
        CustomOrderDetailsProVM viewModel = mViewModel;
        // With a null view model or null LiveData values, these defaults are what reach the views.
        // For example, texts are set to null, visibilities to false and amounts to 0.0.
        boolean couponListNotEmpty = false;
        Boolean boolUsefulCouponValue = null;
        Boolean paidAmountVisStatusValue = null;
        Boolean boolCouponAbleValue = null;
        double unsettleOrderAmount = 0.0;
        double orderAmount = 0.0;
        double settleOrderAmount = 0.0;
        double chargeOrderAmount = 0.0;
        OrderDetailsPaidAmountVO paidAmountInfo = null;
        String houseKeeper = null;
        Integer channelBalanceType = null;
        int settledIntValue = 0;
        Integer orderStatus = null;
        String channelOrderNum = null;
        String color = null;
        String seller = null;
        String creator = null;
        String remark = null;
        String orderNum = null;
        String createTime = null;
        OrderDetailsBasicInfoVO customerInfo = null;
        boolean channelOrderNumNotBlank = false;
        boolean salesmanNotBlank = false;
        boolean butlerNotBlank = false;
        String discountName = null;
        Boolean boolVipModuleValue = null;
        boolean haveRemarkPhotos = false;
        Boolean orderAmountVisStatusValue = null;
        boolean editOrderColorAble = false;
        boolean basicInfoEditable = false;
        boolean boolSettle = false;
        boolean remarkEditAble = false;
        boolean boolCashier = false;
        boolean boolCheckin = false;
        boolean remindEditable = false;
        boolean boolCheckout = false;
        Boolean boolDiscountAbleValue = null;

        // 0x37ed7 is the OR of every data section's bits: 0x1, 0x2, 0x4, 0x10, 0x40, 0x80, 0x200,
        // 0x400, 0x800, 0x1000, 0x2000, 0x4000, plus the view-model and invalidate-all bits
        // 0x30000.
        if ((dirtyFlags & 0x37ed7L) != 0) {
            // 0x30001 is the coupon-list bit plus the view-model and invalidate-all bits. Each
            // section below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<List<OrderDetailsCouponVO>> couponList = null;
                if (viewModel != null) {
                    // read viewModel.couponList
                    couponList = viewModel.getCouponList();
                }
                // Observes the LiveData under slot 0, so its changes come back as onFieldChange
                // case 0. Passing null drops any earlier registration for that slot.
                updateLiveDataRegistration(0, couponList);

                List<OrderDetailsCouponVO> couponListValue = null;
                if (couponList != null) {
                    couponListValue = couponList.getValue();
                }
                // read viewModel.couponList.getValue().size() > 0
                couponListNotEmpty = (couponListValue != null ? couponListValue.size() : 0) > 0;
            }
            // The LiveData from getWriteOffAvailable is observed as slot 1 and fed to the coupon
            // include's boolUsefulCoupon.
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Boolean> boolUsefulCoupon = null;
                if (viewModel != null) {
                    // read viewModel.usefulCoupon
                    boolUsefulCoupon = viewModel.getWriteOffAvailable();
                }
                updateLiveDataRegistration(1, boolUsefulCoupon);

                if (boolUsefulCoupon != null) {
                    boolUsefulCouponValue = boolUsefulCoupon.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<Boolean> paidAmountVisStatus = null;
                if (viewModel != null) {
                    // read viewModel.paidAmountVisStatus
                    paidAmountVisStatus = viewModel.getFeeExpanded();
                }
                updateLiveDataRegistration(2, paidAmountVisStatus);

                if (paidAmountVisStatus != null) {
                    paidAmountVisStatusValue = paidAmountVisStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<Boolean> boolCouponAble = null;
                if (viewModel != null) {
                    // read viewModel.boolCouponAble
                    boolCouponAble = viewModel.getBoolLiveData();
                }
                updateLiveDataRegistration(4, boolCouponAble);

                if (boolCouponAble != null) {
                    boolCouponAbleValue = boolCouponAble.getValue();
                }
            }
            // A null fee value leaves all four amounts at 0.0 and paidAmountInfo at null. Those
            // are then pushed as-is into the amount includes.
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<OrderFeeVO> orderFeeData = null;
                if (viewModel != null) {
                    // read viewModel.orderFeeData
                    orderFeeData = viewModel.getOrderFeeLiveData();
                }
                updateLiveDataRegistration(6, orderFeeData);

                OrderFeeVO orderFeeDataValue = null;
                if (orderFeeData != null) {
                    orderFeeDataValue = orderFeeData.getValue();
                }
                if (orderFeeDataValue != null) {
                    unsettleOrderAmount = orderFeeDataValue.getUnsettleOrderAmount();
                    paidAmountInfo = orderFeeDataValue.getPaidAmountInfo();
                    orderAmount = orderFeeDataValue.getOrderAmount();
                    settleOrderAmount = orderFeeDataValue.getSettleOrderAmount();
                    chargeOrderAmount = orderFeeDataValue.getChargeOrderAmount();
                }
            }
            // Reads the order info in one go. Every order field below and the three not-blank
            // checks come from this one LiveData value.
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<OrderInfoProVo> orderInfo = null;
                if (viewModel != null) {
                    // read viewModel.orderInfo
                    orderInfo = viewModel.getOrderInfoLiveData();
                }
                updateLiveDataRegistration(7, orderInfo);

                OrderInfoProVo orderInfoValue = null;
                if (orderInfo != null) {
                    orderInfoValue = orderInfo.getValue();
                }
                String salesmanUserId = null;
                String butlerUserId = null;
                // The salesman and butler ids are used only for the visibility checks, not
                // displayed. The displayed names come from getSeller and getHouseKeeper.
                if (orderInfoValue != null) {
                    houseKeeper = orderInfoValue.getHouseKeeper();
                    channelBalanceType = orderInfoValue.getChannelBalanceType();
                    settledIntValue = orderInfoValue.settledIntValue();
                    orderStatus = orderInfoValue.getOrderStatus();
                    channelOrderNum = orderInfoValue.getChannelOrderNum();
                    color = orderInfoValue.getColor();
                    seller = orderInfoValue.getSeller();
                    salesmanUserId = orderInfoValue.getSalesmanUserId();
                    butlerUserId = orderInfoValue.getButlerUserId();
                    creator = orderInfoValue.getCreator();
                    remark = orderInfoValue.getRemark();
                    orderNum = orderInfoValue.getOrderNum();
                    createTime = orderInfoValue.getCreateTime();
                    customerInfo = orderInfoValue.getCustomerInfo();
                }

                // These checks run even when orderInfoValue is null, in which case they are given
                // null strings.
                channelOrderNumNotBlank = StringUtils.isNotBlank(channelOrderNum);
                salesmanNotBlank = StringUtils.isNotBlank(salesmanUserId);
                butlerNotBlank = StringUtils.isNotBlank(butlerUserId);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<String> discountNameData = null;
                if (viewModel != null) {
                    // read viewModel.discountName
                    discountNameData = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(9, discountNameData);

                if (discountNameData != null) {
                    discountName = discountNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Boolean> boolVipModule = null;
                if (viewModel != null) {
                    // read viewModel.boolVipModule
                    boolVipModule = viewModel.getBoolEnabled();
                }
                updateLiveDataRegistration(10, boolVipModule);

                if (boolVipModule != null) {
                    boolVipModuleValue = boolVipModule.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<List<LocalMedia>> remarkPhotoList = null;
                if (viewModel != null) {
                    // read viewModel.remarkPhotoList
                    remarkPhotoList = viewModel.getRemarkPhotoList();
                }
                updateLiveDataRegistration(11, remarkPhotoList);

                List<LocalMedia> remarkPhotoListValue = null;
                if (remarkPhotoList != null) {
                    remarkPhotoListValue = remarkPhotoList.getValue();
                }
                // read viewModel.remarkPhotoList.getValue().size() > 0
                haveRemarkPhotos = (remarkPhotoListValue != null ? remarkPhotoListValue.size() : 0) > 0;
            }
            // Slot 12 observes getHeaderExpanded. Its value becomes clPart5's
            // orderAmountVisStatus, the same section whose click callback calls
            // toggleHeaderExpanded.
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Boolean> orderAmountVisStatus = null;
                if (viewModel != null) {
                    // read viewModel.orderAmountVisStatus
                    orderAmountVisStatus = viewModel.getHeaderExpanded();
                }
                updateLiveDataRegistration(12, orderAmountVisStatus);

                if (orderAmountVisStatus != null) {
                    orderAmountVisStatusValue = orderAmountVisStatus.getValue();
                }
            }
            // When the auth value is null, every permission stays false. All four buttons, the
            // bottom bar, both edit icons and the add-reminder view are then hidden.
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<OrderDetailsAuthVO> orderAuth = null;
                if (viewModel != null) {
                    // read viewModel.orderAuth
                    orderAuth = viewModel.getAuthLiveData();
                }
                updateLiveDataRegistration(13, orderAuth);

                OrderDetailsAuthVO orderAuthValue = null;
                if (orderAuth != null) {
                    orderAuthValue = orderAuth.getValue();
                }
                if (orderAuthValue != null) {
                    editOrderColorAble = orderAuthValue.getEditOrderColorAble();
                    basicInfoEditable = orderAuthValue.getBasicInfoEditable();
                    boolSettle = orderAuthValue.getBoolSettle();
                    remarkEditAble = orderAuthValue.getRemarkEditAble();
                    boolCashier = orderAuthValue.getBoolCashier();
                    boolCheckin = orderAuthValue.getBoolCheckin();
                    remindEditable = orderAuthValue.getRemindEditable();
                    boolCheckout = orderAuthValue.getBoolCheckout();
                }
                // Records which branch boolCheckout took in the local flag copy, per the flag map
                // at the end. The value is not written back to mDirtyFlags.
                dirtyFlags |= boolCheckout ? 0x800000L : 0x400000L;
            }
            // Slot 14 observes the LiveData from getSubscribed, and the result reaches clPart8 as
            // boolDiscountAble.
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> boolDiscountAble = null;
                if (viewModel != null) {
                    // read viewModel.boolDiscountAble
                    boolDiscountAble = viewModel.getSubscribed();
                }
                // Registered under slot 14, so its changes arrive as onFieldChange case 14 and set
                // bit 0x4000.
                updateLiveDataRegistration(14, boolDiscountAble);

                if (boolDiscountAble != null) {
                    boolDiscountAbleValue = boolDiscountAble.getValue();
                }
            }
        }

        // the bottom bar is shown when any of its buttons is
        boolean checkoutOrCheckin = false;
        // Worked example: checkout false, checkin true, settle false, cashier false gives
        // checkoutOrCheckin true, then checkoutCheckinOrSettle true, so showBottom is true.
        boolean checkoutCheckinOrSettle = false;
        boolean showBottom = false;
        if ((dirtyFlags & 0x32000L) != 0) {
            checkoutOrCheckin = boolCheckout || boolCheckin;
            // Like the boolCheckout branch above, these bits only record the branch taken in the
            // local copy.
            dirtyFlags |= checkoutOrCheckin ? 0x80000L : 0x40000L;
            checkoutCheckinOrSettle = checkoutOrCheckin || boolSettle;
            dirtyFlags |= checkoutCheckinOrSettle ? 0x200000L : 0x100000L;
            showBottom = checkoutCheckinOrSettle || boolCashier;
        }

        // Uses the same mask as the auth section, so the permission values written here are the
        // ones just computed and not the false defaults.
        if ((dirtyFlags & 0x32000L) != 0) {
            BindingAdapters.setVisibleShow(this.btnCashier, boolCashier);
            BindingAdapters.setVisibleShow(this.btnCheckIn, boolCheckin);
            BindingAdapters.setVisibleShow(this.btnCheckout, boolCheckout);
            BindingAdapters.setVisibleShow(this.btnSettle, boolSettle);
            BindingAdapters.setVisibleShow(this.clBottom, showBottom);
            BindingAdapters.setVisibleShow(this.ivColorEdit, editOrderColorAble);
            BindingAdapters.setVisibleShow(this.ivRemarkEdit, remarkEditAble);
            BindingAdapters.setVisibleShow(this.tvAddReminder, remindEditable);
            // The basic-info include's editability follows the auth flag. The include applies it
            // when executeBindingsOn runs at the end of this pass.
            this.viewCustomerBasicInfo.setEditAble(basicInfoEditable);
        }
        // Pushes every order-info-derived value. clPart6 gets settledIntValue from this section
        // even though its amount data comes from the fee section.
        if ((dirtyFlags & 0x30080L) != 0) {
            BindingAdapters.setVisibleShow(this.clChannelOrderNum, channelOrderNumNotBlank);
            BindingAdapters.setVisibleShow(this.clHousekeeper, butlerNotBlank);
            this.clPart6.setSettleValue(settledIntValue);
            TextViewBindingAdapter.setText(this.boundView10, channelOrderNum);
            TextViewBindingAdapter.setText(this.boundView11, createTime);
            TextViewBindingAdapter.setText(this.boundView12, creator);
            TextViewBindingAdapter.setText(this.boundView14, houseKeeper);
            BindingAdapters.setVisibleShow(this.boundView15, salesmanNotBlank);
            TextViewBindingAdapter.setText(this.boundView16, seller);
            TextViewBindingAdapter.setText(this.boundView5, remark);
            TextViewBindingAdapter.setText(this.boundView8, orderNum);
            // The order colour goes through the common module's BindingAdapters, unlike the
            // visibility calls, which use the specialty module's class of the same name.
            com.jaltevex.common.binding.BindingAdapters.bindOrderColor(this.vOrderColor, color);
            this.viewCustomerBasicInfo.setChannelBalanceType(channelBalanceType);
            this.viewCustomerBasicInfo.setInfo(customerInfo);
            this.viewCustomerBasicInfo.setOrderStatus(orderStatus);
        }
        // Amounts reach clPart5 and paid-amount details reach clPart6 only when the fee data, view
        // model or full invalidation bit is set.
        if ((dirtyFlags & 0x30040L) != 0) {
            this.clPart5.setChargeOrderAmount(chargeOrderAmount);
            this.clPart5.setOrderAmount(orderAmount);
            this.clPart5.setSettleOrderAmount(settleOrderAmount);
            this.clPart5.setUnsettleOrderAmount(unsettleOrderAmount);
            this.clPart6.setAmountInfo(paidAmountInfo);
        }
        // Runs only on full invalidation. It attaches the two expand-toggle click callbacks and
        // fixes three constant flags on the amount and coupon includes, which are not reapplied
        // when only the view model changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.clPart5.setClickListener(callback21);
            this.clPart6.setBoolUnion(Boolean.TRUE);
            this.clPart6.setClickListener(callback22);
            this.clPart8.setShowDiscountCase(Boolean.FALSE);
            this.clPart8.setShowWholeCoupon(Boolean.FALSE);
        }
        // Each remaining include setter is guarded by its own section mask, so a change to one
        // coupon LiveData only updates that one property.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.clPart5.setOrderAmountVisStatus(orderAmountVisStatusValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.clPart6.setPaidAmountVisStatus(paidAmountVisStatusValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.clPart8.setBoolCouponAble(boolCouponAbleValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.clPart8.setBoolDiscountAble(boolDiscountAbleValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.clPart8.setBoolUsefulCoupon(boolUsefulCouponValue);
        }
        // Passes the derived size > 0 test rather than the list itself. For example, a list of 3
        // coupons gives true, and an empty or null list gives false.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.clPart8.setHaveCouponList(couponListNotEmpty);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.clPart8.setBoolVipModule(boolVipModuleValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.clPart8.setDiscountName(discountName);
        }
        // The picture-remark row shows only when the remark photo list has at least one entry. A
        // null list counts as empty.
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingAdapters.setVisibleShow(this.llPicRemark, haveRemarkPhotos);
        }
        // Runs the included bindings' pending work now, after this pass has called their setters,
        // so their views update in the same frame.
        executeBindingsOn(viewCustomerBasicInfo);
        executeBindingsOn(clPart8);
        executeBindingsOn(clPart5);
        executeBindingsOn(clPart6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is the one given when each OnClickListener was built in the constructor.
        switch(sourceId) {
            // Source 1 comes from clPart5's click listener and calls toggleHeaderExpanded.
            case 1: {
                // localize variables for thread safety
                CustomOrderDetailsProVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleHeaderExpanded();
                }
                break;
            }
            // Source 2 comes from clPart6's click listener and calls toggleFeeExpanded. As with
            // source 1, a null view model means the click is ignored.
            case 2: {
                // localize variables for thread safety
                CustomOrderDetailsProVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleFeeExpanded();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponList
        flag 1 (0x2L): viewModel.boolUsefulCoupon
        flag 2 (0x4L): viewModel.paidAmountVisStatus
        flag 3 (0x8L): clPart8
        flag 4 (0x10L): viewModel.boolCouponAble
        flag 5 (0x20L): clPart6
        flag 6 (0x40L): viewModel.orderFeeData
        flag 7 (0x80L): viewModel.orderInfo
        flag 8 (0x100L): clPart5
        flag 9 (0x200L): viewModel.discountName
        flag 10 (0x400L): viewModel.boolVipModule
        flag 11 (0x800L): viewModel.remarkPhotoList
        flag 12 (0x1000L): viewModel.orderAmountVisStatus
        flag 13 (0x2000L): viewModel.orderAuth
        flag 14 (0x4000L): viewModel.boolEditStatus
        flag 15 (0x8000L): viewCustomerBasicInfo
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        flag 18, 19 (0x40000L, 0x80000L): boolCheckout || boolCheckin false / true
        flag 20, 21 (0x100000L, 0x200000L): ... || boolSettle false / true
        flag 22, 23 (0x400000L, 0x800000L): boolCheckout false / true
    flag mapping end*/
}
