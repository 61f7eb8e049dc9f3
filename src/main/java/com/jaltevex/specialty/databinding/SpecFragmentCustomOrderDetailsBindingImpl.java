/*
 * Binds a custom-order details screen to a CustomOrderDetailsProVM by reading its LiveData values
 * and pushing them into plain views and three included layouts. Those values cover order info,
 * fees, permissions, coupon flags, cashier lists, remark photos and expansion states. Each
 * LiveData is registered under a local field id, and a change reaches onFieldChange, which sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags
 * under the object lock, recomputes only the values whose bits are set, adds derived bits for
 * branch results such as whether the fee section is expanded, and writes to views only where a
 * mask matches. Two click callbacks call back into the view model to toggle header and fee
 * expansion; the resulting LiveData change starts another pass.
 */
package com.jaltevex.specialty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM;
import com.jaltevex.specialty.model.vo.OrderDetailsAuthVO;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO;
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO;
import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;
import com.jaltevex.specialty.model.vo.OrderFeeVO;
import com.jaltevex.specialty.model.vo.OrderInfoProVo;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Implements the click Listener so the two OnClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class SpecFragmentCustomOrderDetailsBindingImpl extends SpecFragmentCustomOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts are included inside which views, so their bindings
     * land in the shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; slots 35 to 67 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 68 to match the array length passed to mapBindings in the public constructor;
        // every slot index used in this class must stay below 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The view in slot 1 hosts two included layouts, whose bindings go into slot 33 (coupon
        // info) and slot 34 (order amount); the constructor casts these to clPart8 and clPart5.
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"spec_view_order_details_coupon_info", "spec_view_order_details_order_amount"},
            new int[] {33, 34},
            new int[] {com.jaltevex.specialty.R.layout.spec_view_order_details_coupon_info, com.jaltevex.specialty.R.layout.spec_view_order_details_order_amount});
        // The view in slot 2 hosts the basic-info layout, whose binding goes into slot 32 and
        // becomes viewCustomerBasicInfo.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"spec_view_order_basic_info"},
            new int[] {32},
            new int[] {com.jaltevex.specialty.R.layout.spec_view_order_basic_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a bindings slot, and the private constructor casts by
        // slot number, so changing a slot here without changing the matching cast hands a view of
        // the wrong type to the superclass.
        sViewsWithIds.put(R.id.nsv, 35);
        sViewsWithIds.put(R.id.guideline8, 36);
        sViewsWithIds.put(R.id.guideline9, 37);
        sViewsWithIds.put(R.id.tv_custom_amount_tag, 38);
        sViewsWithIds.put(R.id.tv_custom_count, 39);
        sViewsWithIds.put(R.id.v_divider10, 40);
        sViewsWithIds.put(R.id.rv_custom, 41);
        sViewsWithIds.put(R.id.cl_part6, 42);
        sViewsWithIds.put(R.id.cl_paid_amount, 43);
        sViewsWithIds.put(R.id.tv_paid_amount_tag, 44);
        sViewsWithIds.put(R.id.tv_payment_tag, 45);
        sViewsWithIds.put(R.id.rv_payment, 46);
        sViewsWithIds.put(R.id.tv_gz_tag, 47);
        sViewsWithIds.put(R.id.rv_gz, 48);
        sViewsWithIds.put(R.id.v_divider_payment, 49);
        sViewsWithIds.put(R.id.cl_need_amount, 50);
        sViewsWithIds.put(R.id.tv_need_amount_tag, 51);
        sViewsWithIds.put(R.id.rl_reminder, 52);
        sViewsWithIds.put(R.id.e_reminder_tag, 53);
        sViewsWithIds.put(R.id.rv_reminder, 54);
        sViewsWithIds.put(R.id.cl_part4, 55);
        sViewsWithIds.put(R.id.ll_color, 56);
        sViewsWithIds.put(R.id.tv_color_tag, 57);
        sViewsWithIds.put(R.id.ll_remark, 58);
        sViewsWithIds.put(R.id.tv_remark_tag, 59);
        sViewsWithIds.put(R.id.tv_pic_remark_tag, 60);
        sViewsWithIds.put(R.id.rv_remark_photos, 61);
        sViewsWithIds.put(R.id.cl_part7, 62);
        sViewsWithIds.put(R.id.ll_order_number, 63);
        sViewsWithIds.put(R.id.tv_order_number_tag, 64);
        sViewsWithIds.put(R.id.tv_channel_order_number_tag, 65);
        sViewsWithIds.put(R.id.tv_housekeeper_tag, 66);
        sViewsWithIds.put(R.id.tv_seller_tag, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 1; it hosts the coupon-info and order-amount includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the amount still to be accepted, written through bindMoneyText whenever the fee data
     * bit is dirty.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Settle mark: its background switches between the settled and unsettled drawables, and it
     * stays hidden until the order info carries a settle flag.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * The text views in slots 19, 22, 24, 26 and 28 receive, in that order, the remark, order
     * number, channel order number, housekeeper and seller from the order info.
     */
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    /**
     * Receives the formatted custom total amount from the fee data.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Tappable row that toggles the fee section; it is shown only when the order cashier list or
     * the gz cashier list has at least one entry.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Label of that row, switched between the collapse and expand strings.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Arrow icon of that row, switched between the turn-up and turn-down drawables.
     */
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 1, attached to the order-amount include to toggle header expansion; mCallback49
     * above has source id 2, sits on mboundView6 and toggles fee expansion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the inflated root and fills a 68-slot array using the include table and
     * the id map, then passes that array to the private constructor.
     */
    public SpecFragmentCustomOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 given to the superclass is the number of local observable fields, matching ids 0 to
     * 15 in onFieldChange.
     */
    private SpecFragmentCustomOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each slot must
        // hold a view of the cast type, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 16
            , (com.jaltevex.android.library.widget.EButton) bindings[30]
            , (com.jaltevex.android.library.widget.EButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[55]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding) bindings[34]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[42]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[62]
            , (com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) bindings[33]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[18]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView) bindings[35]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[3]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[13]
            , (com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) bindings[32]
            );
        // Clears the tags that were used to find these views during mapping, so the views no
        // longer carry them.
        this.btnCashier.setTag(null);
        this.btnSettle.setTag(null);
        this.clBottom.setTag(null);
        this.clGz.setTag(null);
        this.clHousekeeper.setTag(null);
        this.clPart1.setTag(null);
        // Makes this binding the container of the included coupon-info binding, so that binding's
        // rebind requests are routed through this one.
        setContainedBinding(this.clPart5);
        setContainedBinding(this.clPart8);
        this.clPayment.setTag(null);
        this.clSeller.setTag(null);
        this.ivColorEdit.setTag(null);
        this.ivRemarkEdit.setTag(null);
        this.llCreateTime.setTag(null);
        this.llPicRemark.setTag(null);
        // Views that have no named field in the superclass are kept in mboundView fields taken
        // from their slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCustom.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvGz.setTag(null);
        this.tvPaidAmount.setTag(null);
        this.tvPayment.setTag(null);
        this.vOrderColor.setTag(null);
        this.vPaymentSpace.setTag(null);
        setContainedBinding(this.viewCustomerBasicInfo);
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass writes every view, including attaching
        // mCallback48 and mCallback49, which are assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20000 is the full-refresh bit, and every view-writing mask in executeBindings includes
        // it, so this single bit repaints everything; replacing the flags rather than OR-ing loses
        // nothing, because a full refresh covers any bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so a full refresh also repaints the three
        // included layouts.
        viewCustomerBasicInfo.invalidateAll();
        clPart8.invalidateAll();
        clPart5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits is set or any included binding
     * still has pending bindings; the flags are read under the same lock the setters and change
     * handlers use.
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
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id leaves state unchanged and returns false,
     * and a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is in every recompute mask, so a new view model makes the next pass re-read and
     * re-register every LiveData source from it; a null view model makes all sources resolve to
     * null and their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the three included bindings so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCustomerBasicInfo.setLifecycleOwner(lifecycleOwner);
        clPart8.setLifecycleOwner(lifecycleOwner);
        clPart5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each local field id to its handler: ids 4, 9 and 15 are the included bindings, and
     * the others are view-model LiveData registered in executeBindings under the same id; an
     * unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelBoolUsefulCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaidAmountVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeClPart8((com.jaltevex.specialty.databinding.SpecViewOrderDetailsCouponInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCusList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelBoolCouponAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeViewModelGzCashierList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderAuth((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO>) object, fieldId);
            case 15 :
                return onChangeViewCustomerBasicInfo((com.jaltevex.specialty.databinding.SpecViewOrderBasicInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule: only a whole-object change (BR._all), which is what a
     * LiveData value change reports, sets its bit and returns true to request a rebind; any other
     * field id is ignored. The coupon list uses bit 0x1.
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
     * Bit 0x2, the order cashier list, which feeds the payment row and the fee toggle row.
     */
    private boolean onChangeViewModelOrderCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelOrderCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, write-off availability, passed to the coupon include as boolUsefulCoupon.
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
     * Bit 0x8, fee expansion state, the input behind most derived bits in executeBindings.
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
     * Bit 0x10, the coupon-info include itself; this bit lies outside the 0x37def recompute mask,
     * so on its own it recomputes no view-model values.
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
     * Bit 0x20, the custom item list, used only to show or hide rlCustom.
     */
    private boolean onChangeViewModelCusList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO>> ViewModelCusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, the coupon-able flag passed to the coupon include.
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
     * Bit 0x80, fee data, which drives the amount texts and the order-amount include's four
     * amounts.
     */
    private boolean onChangeViewModelOrderFeeData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderFeeVO> ViewModelOrderFeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, order info: texts, row visibility, the settle mark and the basic-info include
     * values.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the order-amount include itself; like 0x10 it lies outside the recompute mask.
     */
    private boolean onChangeClPart5(com.jaltevex.specialty.databinding.SpecViewOrderDetailsOrderAmountBinding ClPart5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, the VIP flag passed to the coupon include.
     */
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, the remark photo list, tested only for being non-empty.
     */
    private boolean onChangeViewModelRemarkPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<com.luck.picture.lib.entity.LocalMedia>> ViewModelRemarkPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, header expansion, passed to the order-amount include as orderAmountVisStatus.
     */
    private boolean onChangeViewModelOrderAmountVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAmountVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, the gz cashier list; it is also part of the masks for the order cashier block,
     * the gz row and the spacer.
     */
    private boolean onChangeViewModelGzCashierList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderDetailsCashierVO>> ViewModelGzCashierList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, permission data for buttons, edit icons and the bottom bar.
     */
    private boolean onChangeViewModelOrderAuth(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO> ViewModelOrderAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, the basic-info include itself, also outside the recompute mask.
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
     * Works in three stages: recompute values from dirty sources, resolve the cashier-list results
     * that depend on fee expansion, then write only the views whose input masks match; the
     * included bindings run last.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works against a single view model even if setViewModel is
        // called during it.
        CustomOrderDetailsProVM viewModel = this.mViewModel;
        // Initialized here because the fee block assigns it only when paid-amount info exists;
        // otherwise 0.0 is what gets formatted.
        double paidAmount = 0.0;
        // Kept at method scope because the later lazy gz read falls back to this reference and
        // value when the view model is null.
        List<OrderDetailsCashierVO> gzCashierListValue = null;
        MutableLiveData<List<OrderDetailsCashierVO>> gzCashierList = null;
        double unsettleOrderAmount;
        double needAcceptAmount;
        double orderAmount;
        double settleOrderAmount;
        double chargeOrderAmount;
        boolean haveCouponList;
        LiveData<List<OrderDetailsCashierVO>> orderCashierList;
        List<OrderDetailsCashierVO> orderCashierListValue;
        int orderCashierListSize;
        boolean hasOrderCashier;
        Boolean boolUsefulCoupon;
        boolean feeExpanded;
        Drawable expandDrawable;
        String expandText;
        boolean hasCustom;
        Boolean boolCouponAble;
        String customTotalAmountText;
        String paidAmountText;
        String paymentText;
        String gzText;
        Drawable settledMark;
        boolean settledMarkVisible;
        OrderDetailsBasicInfoVO customerInfo;
        String houseKeeper;
        Integer channelBalanceType;
        Integer orderStatus;
        String channelOrderNum;
        String color;
        String seller;
        String remark;
        String orderNum;
        boolean hasChannelOrderNum;
        boolean hasSalesman;
        boolean hasButler;
        Boolean boolVipModule;
        boolean hasRemarkPhotos;
        Boolean orderAmountVisStatus;
        boolean editOrderColorAble;
        boolean basicInfoEditable;
        boolean boolSettle;
        boolean remarkEditAble;
        boolean boolCashier;
        boolean remindEditable;

        // 0x37def is every source bit except the three include bits (0x10, 0x200, 0x8000); if none
        // is set, every value takes its default and only the included bindings do any work.
        if ((dirtyFlags & 0x37defL) != 0L) {
            // Each block's mask is the field's own bit plus 0x10000 (view model) and 0x20000 (full
            // refresh); the LiveData is re-registered each time so the observer follows the
            // current view model's instance, and a null view model or null value yields false
            // here.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData<List<OrderDetailsCouponVO>> couponList = viewModel != null ? viewModel.getCouponList() : null;
                updateLiveDataRegistration(0, couponList);
                List<OrderDetailsCouponVO> couponListValue = couponList != null ? couponList.getValue() : null;
                // A null list and an empty list both give false.
                haveCouponList = (couponListValue != null ? couponListValue.size() : 0) > 0;
            } else {
                haveCouponList = false;
            }
            // The mask 0x32002 also includes the gz bit 0x2000, so a gz list change re-reads this
            // list too, because hasAnyCashier depends on both lists.
            if ((dirtyFlags & 0x32002L) != 0L) {
                orderCashierList = viewModel != null ? viewModel.getOrderCashierList() : null;
                updateLiveDataRegistration(1, orderCashierList);
                orderCashierListValue = orderCashierList != null ? orderCashierList.getValue() : null;
                orderCashierListSize = orderCashierListValue != null ? orderCashierListValue.size() : 0;
                hasOrderCashier = orderCashierListSize > 0;
                // Records the branch as a derived bit: 0x2000000 when the order list is non-empty
                // and 0x1000000 when it is empty; the empty case later triggers reading the gz
                // list.
                if ((dirtyFlags & 0x80032002L) != 0L) {
                    if (hasOrderCashier) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                orderCashierList = null;
                orderCashierListValue = null;
                orderCashierListSize = 0;
                hasOrderCashier = false;
            }
            // The value is passed on unchanged, so a null reaches the coupon include as null.
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData<Boolean> writeOffAvailable = viewModel != null ? viewModel.getWriteOffAvailable() : null;
                updateLiveDataRegistration(2, writeOffAvailable);
                boolUsefulCoupon = writeOffAvailable != null ? writeOffAvailable.getValue() : null;
            } else {
                boolUsefulCoupon = null;
            }
            // Fee expansion is re-read whenever the fee state, either cashier list or the view
            // model changes, because it gates the payment row, the gz row and the spacer.
            if ((dirtyFlags & 0x3200aL) != 0L) {
                LiveData<Boolean> feeExpandedData = viewModel != null ? viewModel.getFeeExpanded() : null;
                updateLiveDataRegistration(3, feeExpandedData);
                // safeUnbox turns a null value into false, so an unset LiveData counts as
                // collapsed.
                feeExpanded = ViewDataBinding.safeUnbox(feeExpandedData != null ? feeExpandedData.getValue() : null);
                // Each following mask is a subset of 0x3200a and adds one derived bit per branch,
                // the higher bit meaning expanded; for example, with only 0x8 dirty and
                // feeExpanded true, the pass adds 0x80000, 0x8000000, 0x200000, 0x800000 and
                // 0x80000000.
                if ((dirtyFlags & 0x30008L) != 0L) {
                    if (feeExpanded) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                    }
                }
                // 0x200000 marks expansion for the payment row and later causes the order cashier
                // list to be re-read.
                if ((dirtyFlags & 0x3000aL) != 0L) {
                    dirtyFlags |= feeExpanded ? 0x200000L : 0x100000L;
                }
                // 0x800000 marks expansion for the gz row and later causes the gz list to be read.
                if ((dirtyFlags & 0x32008L) != 0L) {
                    dirtyFlags |= feeExpanded ? 0x800000L : 0x400000L;
                }
                // 0x80000000 marks expansion for the spacer path and also re-reads the order
                // cashier list in the second stage.
                if ((dirtyFlags & 0x3200aL) != 0L) {
                    dirtyFlags |= feeExpanded ? 0x80000000L : 0x40000000L;
                }
                // The icon and label depend only on fee expansion: expanded gives the turn-up icon
                // with the collapse text, collapsed gives the turn-down icon with the expand text,
                // resolved through the target views' context and resources.
                if ((dirtyFlags & 0x30008L) != 0L) {
                    expandDrawable = AppCompatResources.getDrawable(this.mboundView8.getContext(),
                            feeExpanded ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
                    expandText = this.mboundView7.getResources().getString(feeExpanded ? R.string.collapse : R.string.expand);
                } else {
                    expandDrawable = null;
                    expandText = null;
                }
            } else {
                expandDrawable = null;
                expandText = null;
                feeExpanded = false;
            }
            // Any non-empty custom list shows rlCustom.
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData<List<OrderDetailsCustomProVO>> cusList = viewModel != null ? viewModel.getCusList() : null;
                updateLiveDataRegistration(5, cusList);
                List<OrderDetailsCustomProVO> cusListValue = cusList != null ? cusList.getValue() : null;
                hasCustom = (cusListValue != null ? cusListValue.size() : 0) > 0;
            } else {
                hasCustom = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                // The coupon-able flag comes from getBoolLiveData and is passed through unchanged,
                // so a null reaches the include.
                LiveData<Boolean> couponAble = viewModel != null ? viewModel.getBoolLiveData() : null;
                updateLiveDataRegistration(6, couponAble);
                boolCouponAble = couponAble != null ? couponAble.getValue() : null;
            } else {
                boolCouponAble = null;
            }
            // With fee data present, every amount comes from it; with null fee data every amount
            // becomes 0.0 and the texts are still formatted, so the views show formatted zeros
            // rather than empty text.
            if ((dirtyFlags & 0x30080L) != 0L) {
                LiveData<OrderFeeVO> orderFeeData = viewModel != null ? viewModel.getOrderFeeLiveData() : null;
                updateLiveDataRegistration(7, orderFeeData);
                OrderFeeVO orderFee = orderFeeData != null ? orderFeeData.getValue() : null;
                OrderDetailsPaidAmountVO paidAmountInfo;
                double entryAmount;
                double gzPaidAmount;
                double customTotalAmount;
                if (orderFee != null) {
                    unsettleOrderAmount = orderFee.getUnsettleOrderAmount();
                    paidAmountInfo = orderFee.getPaidAmountInfo();
                    orderAmount = orderFee.getOrderAmount();
                    settleOrderAmount = orderFee.getSettleOrderAmount();
                    entryAmount = orderFee.getEntryAmount();
                    gzPaidAmount = orderFee.getGzPaidAmount();
                    customTotalAmount = orderFee.getCustomTotalAmount();
                    chargeOrderAmount = orderFee.getChargeOrderAmount();
                } else {
                    unsettleOrderAmount = 0.0;
                    orderAmount = 0.0;
                    settleOrderAmount = 0.0;
                    entryAmount = 0.0;
                    gzPaidAmount = 0.0;
                    customTotalAmount = 0.0;
                    chargeOrderAmount = 0.0;
                    paidAmountInfo = null;
                }
                // The paid and need-accept amounts come from a nested object; when it is null,
                // needAcceptAmount is set to 0.0 and paidAmount keeps its 0.0 initializer.
                if (paidAmountInfo != null) {
                    paidAmount = paidAmountInfo.getPaidAmount();
                    needAcceptAmount = paidAmountInfo.getNeedAcceptAmount();
                } else {
                    needAcceptAmount = 0.0;
                }
                // All four texts use one format resource with a single double argument, read
                // through each target view's resources, so changing that resource changes every
                // amount text at once.
                int amountFormat = R.string.spec_f_double_decimal_with_rmb;
                paymentText = String.format(this.tvPayment.getResources().getString(amountFormat), entryAmount);
                gzText = String.format(this.tvGz.getResources().getString(amountFormat), gzPaidAmount);
                customTotalAmountText = String.format(this.mboundView4.getResources().getString(amountFormat), customTotalAmount);
                paidAmountText = String.format(this.tvPaidAmount.getResources().getString(amountFormat), paidAmount);
            } else {
                // These null texts and zero amounts are never written, because the fee writes
                // below are guarded by the same 0x30080 mask; the views keep their previous
                // content.
                unsettleOrderAmount = 0.0;
                needAcceptAmount = 0.0;
                orderAmount = 0.0;
                settleOrderAmount = 0.0;
                chargeOrderAmount = 0.0;
                customTotalAmountText = null;
                paidAmountText = null;
                paymentText = null;
                gzText = null;
            }
            // Order info supplies the row texts, the row visibility flags, the settle mark and the
            // values forwarded to the basic-info include.
            long orderInfoDirty = dirtyFlags & 0x30100L;
            if (orderInfoDirty != 0L) {
                LiveData<OrderInfoProVo> orderInfoData = viewModel != null ? viewModel.getOrderInfoLiveData() : null;
                updateLiveDataRegistration(8, orderInfoData);
                OrderInfoProVo orderInfo = orderInfoData != null ? orderInfoData.getValue() : null;
                Boolean boolSettled;
                String salesmanUserId;
                String butlerUserId;
                if (orderInfo != null) {
                    houseKeeper = orderInfo.getHouseKeeper();
                    channelBalanceType = orderInfo.getChannelBalanceType();
                    boolSettled = orderInfo.getBoolSettled();
                    orderStatus = orderInfo.getOrderStatus();
                    channelOrderNum = orderInfo.getChannelOrderNum();
                    color = orderInfo.getColor();
                    seller = orderInfo.getSeller();
                    salesmanUserId = orderInfo.getSalesmanUserId();
                    butlerUserId = orderInfo.getButlerUserId();
                    remark = orderInfo.getRemark();
                    orderNum = orderInfo.getOrderNum();
                    customerInfo = orderInfo.getCustomerInfo();
                } else {
                    customerInfo = null;
                    houseKeeper = null;
                    channelBalanceType = null;
                    boolSettled = null;
                    orderStatus = null;
                    channelOrderNum = null;
                    color = null;
                    seller = null;
                    salesmanUserId = null;
                    butlerUserId = null;
                    remark = null;
                    orderNum = null;
                }
                boolean settled = ViewDataBinding.safeUnbox(boolSettled);
                // the settle mark is only shown once the settle state is known
                settledMarkVisible = boolSettled != null;
                // A blank or null value hides its row: the housekeeper row follows the butler id,
                // the seller row follows the salesman id, and llCreateTime follows the channel
                // order number.
                hasChannelOrderNum = StringUtils.isNotBlank(channelOrderNum);
                hasSalesman = StringUtils.isNotBlank(salesmanUserId);
                hasButler = StringUtils.isNotBlank(butlerUserId);
                // Records the settle branch as bit 0x200000000 (settled) or 0x100000000; a null
                // flag counts as not settled, so the unsettled drawable is the one chosen.
                dirtyFlags |= settled ? 0x200000000L : 0x100000000L;
                settledMark = AppCompatResources.getDrawable(this.mboundView15.getContext(),
                        settled ? R.drawable.spec_icon_order_settled_mark : R.drawable.spec_icon_order_unsettle_mark);
            } else {
                settledMark = null;
                customerInfo = null;
                houseKeeper = null;
                channelBalanceType = null;
                orderStatus = null;
                channelOrderNum = null;
                color = null;
                seller = null;
                remark = null;
                orderNum = null;
                settledMarkVisible = false;
                hasSalesman = false;
                hasButler = false;
                hasChannelOrderNum = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                // The VIP flag comes from getBoolEnabled and is passed through unchanged.
                LiveData<Boolean> vipModule = viewModel != null ? viewModel.getBoolEnabled() : null;
                updateLiveDataRegistration(10, vipModule);
                boolVipModule = vipModule != null ? vipModule.getValue() : null;
            } else {
                boolVipModule = null;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                // Only emptiness matters here; a null or empty list hides llPicRemark.
                LiveData<List<LocalMedia>> remarkPhotoList = viewModel != null ? viewModel.getRemarkPhotoList() : null;
                updateLiveDataRegistration(11, remarkPhotoList);
                List<LocalMedia> remarkPhotoListValue = remarkPhotoList != null ? remarkPhotoList.getValue() : null;
                hasRemarkPhotos = (remarkPhotoListValue != null ? remarkPhotoListValue.size() : 0) > 0;
            } else {
                hasRemarkPhotos = false;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                // Header expansion is passed to the order-amount include unchanged, including
                // null.
                LiveData<Boolean> headerExpanded = viewModel != null ? viewModel.getHeaderExpanded() : null;
                updateLiveDataRegistration(12, headerExpanded);
                orderAmountVisStatus = headerExpanded != null ? headerExpanded.getValue() : null;
            } else {
                orderAmountVisStatus = null;
            }
            long orderAuthDirty = dirtyFlags & 0x34000L;
            // With no auth data every permission is false, which hides both buttons, the bottom
            // bar, both edit icons and the add-reminder view, and makes the basic info not
            // editable.
            if (orderAuthDirty != 0L) {
                LiveData<OrderDetailsAuthVO> orderAuthData = viewModel != null ? viewModel.getAuthLiveData() : null;
                updateLiveDataRegistration(14, orderAuthData);
                OrderDetailsAuthVO orderAuth = orderAuthData != null ? orderAuthData.getValue() : null;
                if (orderAuth != null) {
                    editOrderColorAble = orderAuth.getEditOrderColorAble();
                    basicInfoEditable = orderAuth.getBasicInfoEditable();
                    boolSettle = orderAuth.getBoolSettle();
                    remarkEditAble = orderAuth.getRemarkEditAble();
                    boolCashier = orderAuth.getBoolCashier();
                    remindEditable = orderAuth.getRemindEditable();
                } else {
                    remindEditable = false;
                    editOrderColorAble = false;
                    basicInfoEditable = false;
                    boolSettle = false;
                    remarkEditAble = false;
                    boolCashier = false;
                }
                // Records boolSettle as derived bit 0x20000000 (true) or 0x10000000 (false).
                dirtyFlags |= boolSettle ? 0x20000000L : 0x10000000L;
            } else {
                remindEditable = false;
                boolCashier = false;
                editOrderColorAble = false;
                basicInfoEditable = false;
                remarkEditAble = false;
                boolSettle = false;
            }
        } else {
            // No recompute source is dirty, so these defaults are never written: every view write
            // below is guarded by a mask that could only have matched if this branch had not been
            // taken.
            unsettleOrderAmount = 0.0;
            needAcceptAmount = 0.0;
            orderAmount = 0.0;
            settleOrderAmount = 0.0;
            chargeOrderAmount = 0.0;
            settledMark = null;
            orderNum = null;
            remark = null;
            expandDrawable = null;
            orderCashierListValue = null;
            boolUsefulCoupon = null;
            boolCouponAble = null;
            boolVipModule = null;
            orderCashierList = null;
            orderAmountVisStatus = null;
            paymentText = null;
            paidAmountText = null;
            gzText = null;
            customTotalAmountText = null;
            orderStatus = null;
            customerInfo = null;
            channelBalanceType = null;
            color = null;
            seller = null;
            houseKeeper = null;
            channelOrderNum = null;
            expandText = null;
            remindEditable = false;
            hasChannelOrderNum = false;
            hasSalesman = false;
            settledMarkVisible = false;
            remarkEditAble = false;
            boolCashier = false;
            editOrderColorAble = false;
            hasButler = false;
            boolSettle = false;
            feeExpanded = false;
            hasRemarkPhotos = false;
            orderCashierListSize = 0;
            hasOrderCashier = false;
            haveCouponList = false;
            basicInfoEditable = false;
            hasCustom = false;
        }
        // The bottom bar shows when either settling or cashier is allowed; for example, boolSettle
        // false and boolCashier true shows the bar with only the cashier button.
        boolean bottomVisible;
        if ((dirtyFlags & 0x34000L) != 0L) {
            bottomVisible = boolSettle ? true : boolCashier;
        } else {
            bottomVisible = false;
        }
        boolean hasGzCashier;
        int gzCashierListSize;
        // Second stage, reached only when fee expansion was true for the payment row (0x200000),
        // the gz row (0x800000) or the spacer path (0x80000000), so a collapsed section never
        // reads the cashier lists here.
        if ((dirtyFlags & 0x80a00000L) != 0L) {
            // Re-reads the order cashier list; if the LiveData is null the first-stage value is
            // kept, and if that value is null the first-stage size decides, before the empty or
            // non-empty bit is derived again.
            if ((dirtyFlags & 0x80200000L) != 0L) {
                LiveData<List<OrderDetailsCashierVO>> cashierData = viewModel != null ? viewModel.getOrderCashierList() : orderCashierList;
                updateLiveDataRegistration(1, cashierData);
                if (cashierData != null) {
                    orderCashierListValue = cashierData.getValue();
                }
                hasOrderCashier = (orderCashierListValue != null ? orderCashierListValue.size() : orderCashierListSize) > 0;
                if ((dirtyFlags & 0x80032002L) != 0L) {
                    if (hasOrderCashier) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Reads the gz list only when expanded for the gz row; a null LiveData or value gives
            // size 0 and hides the row.
            if ((dirtyFlags & 0x800000L) != 0L) {
                gzCashierList = viewModel != null ? viewModel.getGzCashierList() : null;
                updateLiveDataRegistration(13, gzCashierList);
                if (gzCashierList != null) {
                    gzCashierListValue = gzCashierList.getValue();
                }
                gzCashierListSize = gzCashierListValue != null ? gzCashierListValue.size() : 0;
                hasGzCashier = gzCashierListSize > 0;
            } else {
                gzCashierListValue = null;
                gzCashierListSize = 0;
                hasGzCashier = false;
            }
        } else {
            gzCashierListValue = null;
            gzCashierListSize = 0;
            hasGzCashier = false;
        }
        // The payment row is visible only when expanded and the order list is non-empty; for
        // example, two order cashier entries show it when expanded, and any size hides it when
        // collapsed.
        long paymentDirty = dirtyFlags & 0x3000aL;
        boolean paymentVisible;
        if (paymentDirty != 0L) {
            paymentVisible = feeExpanded ? hasOrderCashier : false;
        } else {
            paymentVisible = false;
        }
        // The gz row follows the same rule: expanded and a non-empty gz list.
        long gzDirty = dirtyFlags & 0x32008L;
        boolean gzVisible;
        if (gzDirty != 0L) {
            gzVisible = feeExpanded ? hasGzCashier : false;
        } else {
            gzVisible = false;
        }
        // When the order list was empty (bit 0x1000000), the gz list is read so hasAnyCashier can
        // fall back to it; a non-empty order list already settles that result without the gz list.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            LiveData<List<OrderDetailsCashierVO>> gzData = viewModel != null ? viewModel.getGzCashierList() : gzCashierList;
            updateLiveDataRegistration(13, gzData);
            if (gzData != null) {
                gzCashierListValue = gzData.getValue();
            }
            hasGzCashier = (gzCashierListValue != null ? gzCashierListValue.size() : gzCashierListSize) > 0;
        }
        // True when either list has entries; for example, zero order entries and three gz entries
        // gives true and shows the fee toggle row.
        boolean hasAnyCashier;
        if ((dirtyFlags & 0x80032002L) != 0L) {
            hasAnyCashier = hasOrderCashier ? true : hasGzCashier;
        } else {
            hasAnyCashier = false;
        }
        long paymentSpaceDirty = dirtyFlags & 0x3200aL;
        // The spacer is shown only when the fee section is expanded and at least one cashier list
        // has entries.
        boolean paymentSpaceVisible = paymentSpaceDirty != 0L ? (feeExpanded ? hasAnyCashier : false) : false;
        // Third stage: each group of view writes is guarded by the mask of its inputs, so views
        // whose sources did not change are not rewritten.
        if ((dirtyFlags & 0x34000L) != 0L) {
            BindingAdapters.setVisibleShow(this.btnCashier, boolCashier);
            BindingAdapters.setVisibleShow(this.btnSettle, boolSettle);
            BindingAdapters.setVisibleShow(this.clBottom, bottomVisible);
            BindingAdapters.setVisibleShow(this.ivColorEdit, editOrderColorAble);
            BindingAdapters.setVisibleShow(this.ivRemarkEdit, remarkEditAble);
            BindingAdapters.setVisibleShow(this.tvAddReminder, remindEditable);
            this.viewCustomerBasicInfo.setEditAble(basicInfoEditable);
        }
        if (gzDirty != 0L) {
            BindingAdapters.setVisibleShow(this.clGz, gzVisible);
        }
        // The order-info writes also forward channel balance type, customer info and order status
        // to the basic-info include.
        if ((dirtyFlags & 0x30100L) != 0L) {
            BindingAdapters.setVisibleShow(this.clHousekeeper, hasButler);
            BindingAdapters.setVisibleShow(this.clSeller, hasSalesman);
            BindingAdapters.setVisibleShow(this.llCreateTime, hasChannelOrderNum);
            BindingAdapters.setVisibleShow(this.mboundView15, settledMarkVisible);
            ViewBindingAdapter.setBackground(this.mboundView15, settledMark);
            TextViewBindingAdapter.setText(this.mboundView19, remark);
            TextViewBindingAdapter.setText(this.mboundView22, orderNum);
            TextViewBindingAdapter.setText(this.mboundView24, channelOrderNum);
            TextViewBindingAdapter.setText(this.mboundView26, houseKeeper);
            TextViewBindingAdapter.setText(this.mboundView28, seller);
            // The color string goes to a shared adapter that paints vOrderColor; a null color is
            // passed to it unchanged.
            com.jaltevex.common.binding.BindingAdapters.bindOrderColor(this.vOrderColor, color);
            this.viewCustomerBasicInfo.setChannelBalanceType(channelBalanceType);
            this.viewCustomerBasicInfo.setInfo(customerInfo);
            this.viewCustomerBasicInfo.setOrderStatus(orderStatus);
        }
        // The fee writes send the four order amounts to the order-amount include and the texts to
        // this layout's views.
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.clPart5.setChargeOrderAmount(chargeOrderAmount);
            this.clPart5.setOrderAmount(orderAmount);
            this.clPart5.setSettleOrderAmount(settleOrderAmount);
            this.clPart5.setUnsettleOrderAmount(unsettleOrderAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.mboundView14, needAcceptAmount);
            TextViewBindingAdapter.setText(this.mboundView4, customTotalAmountText);
            TextViewBindingAdapter.setText(this.tvGz, gzText);
            TextViewBindingAdapter.setText(this.tvPaidAmount, paidAmountText);
            TextViewBindingAdapter.setText(this.tvPayment, paymentText);
        }
        // Only on a full refresh: the click listeners and the fixed FALSE flags for the coupon
        // include are set here, since they do not depend on any data.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.clPart5.setClickListener(mCallback48);
            this.clPart8.setShowDiscountCase(Boolean.FALSE);
            this.clPart8.setShowWholeCoupon(Boolean.FALSE);
            this.mboundView6.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.clPart5.setOrderAmountVisStatus(orderAmountVisStatus);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.clPart8.setHaveCouponList(haveCouponList);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.clPart8.setBoolVipModule(boolVipModule);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.clPart8.setBoolCouponAble(boolCouponAble);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.clPart8.setBoolUsefulCoupon(boolUsefulCoupon);
        }
        if (paymentDirty != 0L) {
            BindingAdapters.setVisibleShow(this.clPayment, paymentVisible);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            BindingAdapters.setVisibleShow(this.llPicRemark, hasRemarkPhotos);
        }
        // The fee toggle row is shown when any cashier list has entries, whether or not the
        // section is expanded.
        if ((dirtyFlags & 0x32002L) != 0L) {
            BindingAdapters.setVisibleShow(this.mboundView6, hasAnyCashier);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, expandText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, expandDrawable);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingAdapters.setVisibleShow(this.rlCustom, hasCustom);
        }
        if (paymentSpaceDirty != 0L) {
            BindingAdapters.setVisibleShow(this.vPaymentSpace, paymentSpaceVisible);
        }
        // The included bindings run their pending work after this binding has pushed new values
        // into them, so they show those values in the same pass.
        ViewDataBinding.executeBindingsOn(this.viewCustomerBasicInfo);
        ViewDataBinding.executeBindingsOn(this.clPart8);
        ViewDataBinding.executeBindingsOn(this.clPart5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mCallback48, on the order-amount include) toggles header expansion and
        // source id 2 (mCallback49, on the fee toggle row) toggles fee expansion; with no view
        // model the click does nothing, and the resulting LiveData change returns through
        // onFieldChange.
        switch(sourceId) {
            case 1: {
                CustomOrderDetailsProVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleHeaderExpanded();
                }
                break;
            }
            case 2: {
                CustomOrderDetailsProVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleFeeExpanded();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
