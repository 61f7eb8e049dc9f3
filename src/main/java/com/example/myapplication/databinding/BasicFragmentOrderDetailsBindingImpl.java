/*
 * Keeps the order-details screen's views in step with an OrderDetailsViewModel. It observes 21
 * LiveData sources and turns their values into show flags, texts, colors and drawables for the
 * views. Each source change sets one bit in a dirty-flag word, while setViewModel and
 * invalidateAll set two further bits that every mask includes, so either of them forces a full
 * pass. executeBindings snapshots the flags under the instance lock, reads only the sources whose
 * bits are set and adds branch bits to its local copy, then writes only the view groups whose
 * masks match. Two click callbacks send header taps back to the view model.
 */
package com.example.myapplication.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.library.widget.binding.EOvalViewBinding;
import com.jaltevex.common.model.common.vo.OrderRemindVO;
import com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel;
import com.example.myapplication.model.OrderDetailsResp;
import com.example.myapplication.model.vo.OrderConsumeVO;
import com.example.myapplication.model.vo.OrderDetailsAmountVO;
import com.example.myapplication.model.vo.OrderDetailsCashierVO;
import com.example.myapplication.model.vo.OrderDetailsCaterVO;
import com.example.myapplication.model.vo.OrderDetailsCustomVO;
import com.example.myapplication.model.vo.OrderDetailsEnterVO;
import com.example.myapplication.model.vo.OrderDetailsRoomVO;
import com.example.myapplication.model.vo.OrderDetailsShopVO;
import com.example.myapplication.model.vo.OrderDetailsVenueVO;

import java.util.List;

/**
 * Binds the order-details layout to an OrderDetailsViewModel. It is also the target of the two
 * click callbacks it creates, which call back into _internalCallbackOnClick with a source id.
 */
public class BasicFragmentOrderDetailsBindingImpl extends BasicFragmentOrderDetailsBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ties layout view ids to fixed slots in the array that mapBindings fills; the slots in this
     * table run from 53 to 109.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. The slot numbers here must
        // match the indices the private constructor reads from the bindings array; for example,
        // R.id.nsv at 53 is cast to NestedScrollView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 53);
        sViewsWithIds.put(R.id.cl_customer_info, 54);
        sViewsWithIds.put(R.id.e_origin_info, 55);
        sViewsWithIds.put(R.id.tv_toggle_rel_order, 56);
        sViewsWithIds.put(R.id.iv_question, 57);
        sViewsWithIds.put(R.id.tv_room_amount_tag, 58);
        sViewsWithIds.put(R.id.v_divider7, 59);
        sViewsWithIds.put(R.id.rv_rooms, 60);
        sViewsWithIds.put(R.id.line21, 61);
        sViewsWithIds.put(R.id.cl_box_prompt, 62);
        sViewsWithIds.put(R.id.tv_box_prompt, 63);
        sViewsWithIds.put(R.id.rv_room_box, 64);
        sViewsWithIds.put(R.id.g_box, 65);
        sViewsWithIds.put(R.id.tv_cater_amount_tag, 66);
        sViewsWithIds.put(R.id.tv_cater_count, 67);
        sViewsWithIds.put(R.id.v_divider8, 68);
        sViewsWithIds.put(R.id.rv_cater, 69);
        sViewsWithIds.put(R.id.tv_shop_amount_tag, 70);
        sViewsWithIds.put(R.id.tv_shop_count, 71);
        sViewsWithIds.put(R.id.v_divider9, 72);
        sViewsWithIds.put(R.id.rv_shop, 73);
        sViewsWithIds.put(R.id.tv_enter_amount_tag, 74);
        sViewsWithIds.put(R.id.tv_enter_count, 75);
        sViewsWithIds.put(R.id.v_divider21, 76);
        sViewsWithIds.put(R.id.rv_enter, 77);
        sViewsWithIds.put(R.id.tv_venue_amount_tag, 78);
        sViewsWithIds.put(R.id.tv_venue_count, 79);
        sViewsWithIds.put(R.id.v_divider11, 80);
        sViewsWithIds.put(R.id.rv_venue, 81);
        sViewsWithIds.put(R.id.tv_custom_amount_tag, 82);
        sViewsWithIds.put(R.id.tv_custom_count, 83);
        sViewsWithIds.put(R.id.v_custom_1, 84);
        sViewsWithIds.put(R.id.rv_custom, 85);
        sViewsWithIds.put(R.id.rl_consume, 86);
        sViewsWithIds.put(R.id.cl_consume, 87);
        sViewsWithIds.put(R.id.tv_consume_amount_tag, 88);
        sViewsWithIds.put(R.id.v_divider_consume, 89);
        sViewsWithIds.put(R.id.tv_coupon_tag, 90);
        sViewsWithIds.put(R.id.rv_coupon, 91);
        sViewsWithIds.put(R.id.rl_payment, 92);
        sViewsWithIds.put(R.id.cl_payment, 93);
        sViewsWithIds.put(R.id.tv_payment_tag, 94);
        sViewsWithIds.put(R.id.v_divider_payment, 95);
        sViewsWithIds.put(R.id.cl_need_amount, 96);
        sViewsWithIds.put(R.id.tv_need_amount_tag, 97);
        sViewsWithIds.put(R.id.rl_reminder, 98);
        sViewsWithIds.put(R.id.e_reminder_tag, 99);
        sViewsWithIds.put(R.id.tv_add_reminder, 100);
        sViewsWithIds.put(R.id.rv_reminder, 101);
        sViewsWithIds.put(R.id.cl_order_info, 102);
        sViewsWithIds.put(R.id.ll_color, 103);
        sViewsWithIds.put(R.id.ll_remark, 104);
        sViewsWithIds.put(R.id.tv_remark_tag, 105);
        sViewsWithIds.put(R.id.tv_remark, 106);
        sViewsWithIds.put(R.id.ll_remark_status, 107);
        sViewsWithIds.put(R.id.ll_order_number, 108);
        // Slot 109 is the highest index in use, which is why the public constructor asks
        // mapBindings for 110 slots.
        sViewsWithIds.put(R.id.ll_create_time, 109);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both dirty-flag words start with every bit set, and the constructor's invalidateAll call
     * overwrites them. They are read and written under the instance lock. Only mDirtyFlags ever
     * receives field bits, and executeBindings clears both words.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The amount labels for the room, cater, shop, enter, venue and custom sections are
     * mboundView14 through mboundView25. They are held only in this class and are not passed to
     * the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Consume header row: mboundView27 takes the consume toggle click and is shown only when the
     * consume list has items, while mboundView28 and mboundView29 show the expand or collapse text
     * and arrow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Payment header row: mboundView34 takes the payment toggle click and is shown when the
     * cashier list has items. mboundView35 and mboundView36 show its toggle text and arrow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Shows the formatted needFee amount; mboundView40 below is shown together with the payment
     * list.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.view.View mboundView40;
    /**
     * Remark toggle: mboundView43 gets the expand or collapse text, and the icon-font view
     * mboundView44 gets a glyph string.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final com.jaltevex.android.library.widget.tff.IconFontView mboundView44;
    /**
     * mboundView45 to mboundView47 show the order number, the creation time and the creator name
     * from the order info.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) toggles the consume list and mCallback4 (source id 2) toggles the
     * payment list. Both are attached only on a pass that includes the invalidateAll bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Finds the 110 slot views under root through layout tags and the sViewsWithIds table, then
     * hands the filled array to the private constructor.
     */
    public BasicFragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of observable local fields. It matches cases 0 to 20 of
     * onFieldChange and the registration slots used in executeBindings. The casts must follow the
     * base constructor's parameter order exactly, or inflation fails with a ClassCastException or
     * a field is wired to the wrong view.
     */
    private BasicFragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.jaltevex.android.library.widget.EButton) bindings[52]
            , (com.jaltevex.android.library.widget.EButton) bindings[50]
            , (com.jaltevex.android.library.widget.EButton) bindings[49]
            , (com.jaltevex.android.library.widget.EButton) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[32]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[55]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[99]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[107]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[9]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[16]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[86]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[24]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[20]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[92]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[98]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[18]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[97]
            , (com.jaltevex.android.library.widget.ETagView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (com.jaltevex.android.library.widget.ETagView) bindings[11]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[42]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.btnAccept.setTag(null);
        this.btnCheckIn.setTag(null);
        this.btnCheckOut.setTag(null);
        this.btnReject.setTag(null);
        this.clBottom.setTag(null);
        this.clCoupon.setTag(null);
        this.ivPhone.setTag(null);
        this.ivSms.setTag(null);
        // The root ConstraintLayout sits at slot 0 of the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.jaltevex.android.library.widget.tff.IconFontView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.ovalView.setTag(null);
        this.rlCater.setTag(null);
        this.rlCustom.setTag(null);
        this.rlEnter.setTag(null);
        this.rlRoom.setTag(null);
        this.rlShop.setTag(null);
        this.rlVenue.setTag(null);
        this.rvConsume.setTag(null);
        this.rvPayment.setTag(null);
        this.tvAddConsume.setTag(null);
        this.tvAddPayment.setTag(null);
        this.tvChannelPayType.setTag(null);
        this.tvCompany.setTag(null);
        this.tvConsumeAmount.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvPrompt1.setTag(null);
        this.tvRoomCount.setTag(null);
        this.vCompanyTag.setTag(null);
        this.vDividerReminder.setTag(null);
        this.vOrderColor.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id that _internalCallbackOnClick switches on, so ids 1
        // and 2 must stay in step with its cases.
        mCallback3 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings pass treats every value as dirty and also
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets only the invalidateAll bit, which every mask in executeBindings includes. Any earlier
     * field bits are dropped because this bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules an executeBindings pass rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true while either flag word has a bit set, that is, between a change and the next
     * executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false to
     * report that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, or null, marks the view-model bit. On the next pass every LiveData getter
     * runs against the new instance, and updateLiveDataRegistration moves each of the 21
     * observations to the new sources.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 is part of every mask, so every derived value and view is recomputed.
            mDirtyFlags |= 0x200000L;
        }
        // Observers of the viewModel property are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration.
     * Each case casts the source back to its LiveData type and sets bit 1 << localFieldId; for
     * example, slot 13 (room list) sets 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolEditConsume((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCaterList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsCaterVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelCashierVOList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsCashierVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnStatus((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderDetailsResp.OrderAuth>) object, fieldId);
            case 4 :
                return onChangeViewModelRemindVOList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.common.vo.OrderRemindVO>>) object, fieldId);
            case 5 :
                return onChangeViewModelCanPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmsList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsEnterVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelShopList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsShopVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelBoolOutsideRuleOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBoolExpandRemark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentListStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelConsumeVOList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderConsumeVO>>) object, fieldId);
            case 13 :
                return onChangeViewModelRoomVOList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsRoomVO>>) object, fieldId);
            case 14 :
                return onChangeViewModelVenueList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsVenueVO>>) object, fieldId);
            case 15 :
                return onChangeViewModelCustomList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsCustomVO>>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderDetailsResp.OrderInfo>) object, fieldId);
            case 17 :
                return onChangeViewModelAmountInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderDetailsAmountVO>) object, fieldId);
            case 18 :
                return onChangeViewModelConsumeListStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelRoomCountDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBoolOverNightUsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Every handler below follows this pattern: only a whole-object change (BR._all) sets the bit.
     * Returning true tells the base binding to schedule executeBindings, and any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelBoolEditConsume(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolEditConsume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaterList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsCaterVO>> ViewModelCaterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashierVOList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsCashierVO>> ViewModelCashierVOList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives all four action buttons, their colors and the bottom bar.
     */
    private boolean onChangeViewModelBtnStatus(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderDetailsResp.OrderAuth> ViewModelBtnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemindVOList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.common.vo.OrderRemindVO>> ViewModelRemindVOList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmsList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsEnterVO>> ViewModelEmsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsShopVO>> ViewModelShopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds tvPrompt1 directly. Through the 0x710100 masks it also drives the overnight
     * and channel checks behind tvPrompt.
     */
    private boolean onChangeViewModelBoolOutsideRuleOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolOutsideRuleOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolExpandRemark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolExpandRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.pro.vo.OrderDetailsCouponVO>> ViewModelCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentListStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentListStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumeVOList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderConsumeVO>> ViewModelConsumeVOList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomVOList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsRoomVO>> ViewModelRoomVOList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVenueList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsVenueVO>> ViewModelVenueList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.OrderDetailsCustomVO>> ViewModelCustomList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in the 0x610000 mask for the order-info texts and in the 0x710000 mask for
     * the reserve type and origin styling.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.OrderDetailsResp.OrderInfo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.vo.OrderDetailsAmountVO> ViewModelAmountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumeListStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsumeListStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCountDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomCountDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is in the 0x700000 alpha mask and in the 0x710000 and 0x710100 masks. A change
     * therefore redoes button dimming, origin styling and the channel prompt.
     */
    private boolean onChangeViewModelBoolOverNightUsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolOverNightUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads a snapshot of the dirty bits and recomputes only the values whose masks match. It
     * records the chosen branches as extra high bits in the local copy, then writes each view
     * group whose mask matches. These high bits never reach mDirtyFlags; they only steer later
     * steps of the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reading the field once keeps the whole pass on a single view model instance.
        OrderDetailsViewModel viewModel = mViewModel;
        // Only this amount gets an initial value here; every other local is assigned on each
        // branch below.
        double customTotalAmount = 0.0;
        Boolean outsideRuleOrderValue;
        LiveData<OrderDetailsResp.OrderInfo> orderInfoData;
        OrderDetailsResp.OrderInfo orderInfo;
        double consumeTotalFee;
        boolean boolOverNightUsed;
        boolean hasCater;
        boolean boolAccept;
        int rejectBackgroundColor;
        String customAmountText;
        String venueAmountText;
        boolean boolCheckout;
        boolean hasRemind;
        boolean canPay;
        boolean hasShop;
        int checkOutStrokeColor;
        String remarkToggleText;
        boolean hasVenue;
        boolean hasCustom;
        String paymentToggleText;
        boolean boolEditConsume;
        String originName;
        int orderStatus;
        String contactPhone;
        String orderNum;
        String contactPersonName;
        String createUserName;
        boolean displayChannelPayType;
        String color;
        String createTime;
        String companyName;
        String shopAmountText;
        String caterAmountText;
        String enterAmountText;
        String roomAmountText;
        boolean consumeListStatus;
        String roomCountDes;
        String consumeToggleText;
        String paymentAmountText;
        int checkOutBackgroundColor;
        boolean hasCashier;
        String remarkToggleIcon;
        boolean isOriginReserve;
        String needAmountText;
        int rejectTextColor;
        int rejectStrokeColor;
        boolean isCompanyReserve;
        int checkOutTextColor;
        boolean hasRoom;
        LiveData<Boolean> outsideRuleOrderData;
        boolean boolCheckin;
        boolean hasEms;
        boolean hasCoupon;
        Drawable consumeToggleDrawable;
        int channelPayTypeBackColor;
        Drawable paymentToggleDrawable;
        String channelPayTypeText;
        boolean hasConsume;
        boolean boolReject;
        String originColor;
        boolean boolOutsideRuleOrder;
        float checkButtonAlpha;
        boolean hasContactPhone;
        int channelPayTypeTextColor;
        boolean paymentListStatus;

        // 0x7fffff covers the 21 field bits plus the view-model and invalidateAll bits.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Every per-source mask is that source's bit plus 0x600000 (the view-model and
            // invalidateAll bits); for example, 0x600001 is the mask for boolEditConsume.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData<Boolean> boolEditConsumeData = viewModel != null ? viewModel.getBoolEditConsume() : null;
                // Points slot 0 at the current source, or drops it when the source is null, so
                // later value changes reach case 0 of onFieldChange.
                updateLiveDataRegistration(0, boolEditConsumeData);
                // safeUnbox turns a missing Boolean into false, so a null view model or an unset
                // value hides tvAddConsume.
                boolEditConsume = ViewDataBinding.safeUnbox(boolEditConsumeData != null ? boolEditConsumeData.getValue() : null);
            } else {
                boolEditConsume = false;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                LiveData<List<OrderDetailsCaterVO>> caterListData = viewModel != null ? viewModel.getCaterList() : null;
                updateLiveDataRegistration(1, caterListData);
                List<OrderDetailsCaterVO> caterList = caterListData != null ? caterListData.getValue() : null;
                // A null list counts as size 0. Null gives false, an empty list gives false and a
                // list with one item gives true; every list below uses the same rule.
                hasCater = (caterList != null ? caterList.size() : 0) > 0;
            } else {
                hasCater = false;
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData<List<OrderDetailsCashierVO>> cashierListData = viewModel != null ? viewModel.getCashierVOList() : null;
                updateLiveDataRegistration(2, cashierListData);
                List<OrderDetailsCashierVO> cashierList = cashierListData != null ? cashierListData.getValue() : null;
                hasCashier = (cashierList != null ? cashierList.size() : 0) > 0;
            } else {
                hasCashier = false;
            }
            // All button permissions come from one OrderAuth object, and a null object turns every
            // button off.
            long btnStatusDirty = dirtyFlags & 0x600008L;
            if (btnStatusDirty != 0) {
                LiveData<OrderDetailsResp.OrderAuth> btnStatusData = viewModel != null ? viewModel.getBtnStatus() : null;
                updateLiveDataRegistration(3, btnStatusData);
                OrderDetailsResp.OrderAuth btnStatus = btnStatusData != null ? btnStatusData.getValue() : null;
                if (btnStatus != null) {
                    boolAccept = btnStatus.getBoolAccept();
                    boolCheckin = btnStatus.getBoolCheckin();
                    boolCheckout = btnStatus.getBoolCheckout();
                    boolReject = btnStatus.getBoolReject();
                } else {
                    boolReject = false;
                    boolAccept = false;
                    boolCheckin = false;
                    boolCheckout = false;
                }
                if (btnStatusDirty != 0) {
                    if (boolAccept) {
                        dirtyFlags |= 0x1000000L | 0x10000000000000L | 1152921504606846976L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x8000000000000L | 576460752303423488L;
                    }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (boolCheckin) {
                        dirtyFlags |= 0x100000000000L | 281474976710656L;
                    } else {
                        dirtyFlags |= 0x80000000000L | 0x800000000000L | Long.MIN_VALUE;
                    }
                }
                // The reject button's style depends on boolAccept. With accept shown it is white
                // with main-colored text and a divider-colored stroke; otherwise it is filled with
                // btn_color and has white text.
                rejectTextColor = getColorFromResource(btnReject, boolAccept ? R.color.st_txt_main_color : R.color.white);
                rejectBackgroundColor = getColorFromResource(btnReject, boolAccept ? R.color.white : R.color.btn_color);
                rejectStrokeColor = getColorFromResource(btnReject, boolAccept ? R.color.st_divider_line_color : R.color.btn_color);
                // The check-out button is styled the same way against boolCheckin: white with
                // main-colored text when check-in is available, otherwise filled with btn_color.
                checkOutBackgroundColor = getColorFromResource(btnCheckOut, boolCheckin ? R.color.white : R.color.btn_color);
                if (boolCheckin) {
                    checkOutStrokeColor = getColorFromResource(btnCheckOut, R.color.st_divider_line_color);
                } else {
                    checkOutStrokeColor = getColorFromResource(btnCheckOut, R.color.btn_color);
                }
                checkOutTextColor = getColorFromResource(btnCheckOut, boolCheckin ? R.color.st_txt_main_color : R.color.white);
            } else {
                // These zeros are never applied, because the button views are written only under
                // the same 0x600008 mask.
                checkOutStrokeColor = 0;
                checkOutTextColor = 0;
                rejectTextColor = 0;
                boolReject = false;
                boolAccept = false;
                rejectBackgroundColor = 0;
                rejectStrokeColor = 0;
                checkOutBackgroundColor = 0;
                boolCheckin = false;
                boolCheckout = false;
            }
            // A non-empty reminder list shows vDividerReminder.
            if ((dirtyFlags & 0x600010L) != 0) {
                LiveData<List<OrderRemindVO>> remindListData = viewModel != null ? viewModel.getRemindVOList() : null;
                updateLiveDataRegistration(4, remindListData);
                List<OrderRemindVO> remindList = remindListData != null ? remindListData.getValue() : null;
                hasRemind = (remindList != null ? remindList.size() : 0) > 0;
            } else {
                hasRemind = false;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                // canPay decides whether tvAddPayment is shown.
                LiveData<Boolean> canPayData = viewModel != null ? viewModel.getCanPay() : null;
                updateLiveDataRegistration(5, canPayData);
                canPay = ViewDataBinding.safeUnbox(canPayData != null ? canPayData.getValue() : null);
            } else {
                canPay = false;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData<List<OrderDetailsEnterVO>> emsListData = viewModel != null ? viewModel.getEmsList() : null;
                updateLiveDataRegistration(6, emsListData);
                List<OrderDetailsEnterVO> emsList = emsListData != null ? emsListData.getValue() : null;
                hasEms = (emsList != null ? emsList.size() : 0) > 0;
            } else {
                hasEms = false;
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<List<OrderDetailsShopVO>> shopListData = viewModel != null ? viewModel.getShopList() : null;
                updateLiveDataRegistration(7, shopListData);
                List<OrderDetailsShopVO> shopList = shopListData != null ? shopListData.getValue() : null;
                hasShop = (shopList != null ? shopList.size() : 0) > 0;
            } else {
                hasShop = false;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                // Both the LiveData and its raw value are kept, so the tvPrompt step can fall back
                // to them when the view model is null.
                outsideRuleOrderData = viewModel != null ? viewModel.getBoolOutsideRuleOrder() : null;
                updateLiveDataRegistration(8, outsideRuleOrderData);
                outsideRuleOrderValue = outsideRuleOrderData != null ? outsideRuleOrderData.getValue() : null;
                boolOutsideRuleOrder = ViewDataBinding.safeUnbox(outsideRuleOrderValue);
            } else {
                outsideRuleOrderValue = null;
                outsideRuleOrderData = null;
                boolOutsideRuleOrder = false;
            }
            long expandRemarkDirty = dirtyFlags & 0x600200L;
            // The remark toggle has two outputs: a text from mboundView43's resources and an
            // icon-font glyph for mboundView44.
            if (expandRemarkDirty != 0) {
                LiveData<Boolean> expandRemarkData = viewModel != null ? viewModel.getBoolExpandRemark() : null;
                updateLiveDataRegistration(9, expandRemarkData);
                boolean boolExpandRemark = ViewDataBinding.safeUnbox(expandRemarkData != null ? expandRemarkData.getValue() : null);
                if (expandRemarkDirty != 0) {
                    if (boolExpandRemark) {
                        dirtyFlags |= 0x4000000L | 1099511627776L;
                    } else {
                        dirtyFlags |= 0x2000000L | 549755813888L;
                    }
                }
                if (boolExpandRemark) {
                    remarkToggleText = mboundView43.getResources().getString(R.string.collapse);
                } else {
                    remarkToggleText = mboundView43.getResources().getString(R.string.expand);
                }
                Resources iconResources = mboundView44.getResources();
                // The glyph is tff_turn_up while the remark is expanded and tff_turn_down while it
                // is collapsed.
                remarkToggleIcon = iconResources.getString(boolExpandRemark ? R.string.tff_turn_up : R.string.tff_turn_down);
            } else {
                remarkToggleIcon = null;
                remarkToggleText = null;
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                LiveData<List<OrderDetailsCouponVO>> couponListData = viewModel != null ? viewModel.getCouponList() : null;
                updateLiveDataRegistration(10, couponListData);
                List<OrderDetailsCouponVO> couponList = couponListData != null ? couponListData.getValue() : null;
                hasCoupon = (couponList != null ? couponList.size() : 0) > 0;
            } else {
                hasCoupon = false;
            }
            long paymentStatusDirty = dirtyFlags & 0x600800L;
            // paymentListStatus picks the toggle text and arrow. It also decides whether the
            // payment list and its divider mboundView40 are shown.
            if (paymentStatusDirty != 0) {
                LiveData<Boolean> paymentStatusData = viewModel != null ? viewModel.getPaymentListStatus() : null;
                updateLiveDataRegistration(11, paymentStatusData);
                paymentListStatus = ViewDataBinding.safeUnbox(paymentStatusData != null ? paymentStatusData.getValue() : null);
                if (paymentStatusDirty != 0) {
                    if (paymentListStatus) {
                        dirtyFlags |= 0x4000000000000L | 288230376151711744L;
                    } else {
                        dirtyFlags |= 0x2000000000000L | 144115188075855872L;
                    }
                }
                paymentToggleText = mboundView35.getResources().getString(paymentListStatus ? R.string.collapse : R.string.expand);
                if (paymentListStatus) {
                    // AppCompatResources loads the arrow drawable with the view's own context.
                    paymentToggleDrawable = AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.icon_arrow_up);
                } else {
                    paymentToggleDrawable = AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.icon_arrow_down);
                }
            } else {
                paymentToggleDrawable = null;
                paymentToggleText = null;
                paymentListStatus = false;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                // hasConsume controls whether the consume header row mboundView27 is shown.
                LiveData<List<OrderConsumeVO>> consumeListData = viewModel != null ? viewModel.getConsumeVOList() : null;
                updateLiveDataRegistration(12, consumeListData);
                List<OrderConsumeVO> consumeList = consumeListData != null ? consumeListData.getValue() : null;
                hasConsume = (consumeList != null ? consumeList.size() : 0) > 0;
            } else {
                hasConsume = false;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                // hasRoom shows rlRoom; the venue and custom lists below follow the same size
                // rule.
                LiveData<List<OrderDetailsRoomVO>> roomListData = viewModel != null ? viewModel.getRoomVOList() : null;
                updateLiveDataRegistration(13, roomListData);
                List<OrderDetailsRoomVO> roomList = roomListData != null ? roomListData.getValue() : null;
                hasRoom = (roomList != null ? roomList.size() : 0) > 0;
            } else {
                hasRoom = false;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData<List<OrderDetailsVenueVO>> venueListData = viewModel != null ? viewModel.getVenueList() : null;
                updateLiveDataRegistration(14, venueListData);
                List<OrderDetailsVenueVO> venueList = venueListData != null ? venueListData.getValue() : null;
                hasVenue = (venueList != null ? venueList.size() : 0) > 0;
            } else {
                hasVenue = false;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                LiveData<List<OrderDetailsCustomVO>> customListData = viewModel != null ? viewModel.getCustomList() : null;
                updateLiveDataRegistration(15, customListData);
                List<OrderDetailsCustomVO> customList = customListData != null ? customListData.getValue() : null;
                hasCustom = (customList != null ? customList.size() : 0) > 0;
            } else {
                hasCustom = false;
            }
            // The reserve mask also includes the overnight bit, so the reserve flags are
            // recomputed even when only boolOverNightUsed changes.
            long reserveDirty = dirtyFlags & 0x710000L;
            if (reserveDirty != 0) {
                orderInfoData = viewModel != null ? viewModel.getOrderInfo() : null;
                updateLiveDataRegistration(16, orderInfoData);
                orderInfo = orderInfoData != null ? orderInfoData.getValue() : null;
                int reserveType;
                // A null order info is read as reserve type 0.
                if (orderInfo != null) {
                    reserveType = orderInfo.getReserveType();
                } else {
                    reserveType = 0;
                }
                // Reserve type 0 marks an origin reserve and 1 a company reserve. Any other value,
                // such as 2, leaves both false, which hides tvOrigin, tvCompany, the oval view and
                // the company tag. A null order info gives 0 and so counts as an origin reserve.
                isOriginReserve = reserveType == 0;
                isCompanyReserve = reserveType == 1;
                if (reserveDirty != 0) {
                    // These branch bits are read later: the "true" bit of either reserve flag
                    // makes the pass compute notOverNightUsed.
                    dirtyFlags |= isOriginReserve ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x710000L) != 0) {
                    dirtyFlags |= isCompanyReserve ? 72057594037927936L : 36028797018963968L;
                }
                // The text fields are read only under 0x610000, which lacks the overnight bit. On
                // an overnight-only change they stay null here, but the views that show them are
                // not written either.
                long orderInfoDirty = dirtyFlags & 0x610000L;
                if (orderInfoDirty != 0) {
                    Integer channelBalanceType;
                    if (orderInfo != null) {
                        companyName = orderInfo.getCompanyName();
                        channelBalanceType = orderInfo.getChannelBalanceType();
                        originName = orderInfo.getOriginName();
                        orderStatus = orderInfo.getOrderStatus();
                        contactPhone = orderInfo.getContactPhone();
                        orderNum = orderInfo.getOrderNum();
                        contactPersonName = orderInfo.getContactPersonName();
                        createUserName = orderInfo.getCreateUserName();
                        originColor = orderInfo.getOriginColor();
                        displayChannelPayType = orderInfo.displayChannelPayType();
                        color = orderInfo.getColor();
                        createTime = orderInfo.getCreateTime();
                    } else {
                        channelBalanceType = null;
                        originName = null;
                        contactPhone = null;
                        orderNum = null;
                        contactPersonName = null;
                        createUserName = null;
                        originColor = null;
                        color = null;
                        createTime = null;
                        companyName = null;
                        orderStatus = 0;
                        displayChannelPayType = false;
                    }
                    // A null channelBalanceType unboxes to 0 and takes the non-5 path. For
                    // example, null or 3 gives the pre_pay text and colors, while 5 gives now_pay.
                    int channelBalanceTypeValue = ViewDataBinding.safeUnbox(channelBalanceType);
                    // hasContactPhone drives both the phone icon and the SMS icon.
                    hasContactPhone = StringUtils.isNotEmpty(contactPhone);
                    // channel balance type 5 is shown as "pay now", anything else as "prepaid"
                    boolean isNowPay = channelBalanceTypeValue == 5;
                    if (orderInfoDirty != 0) {
                        if (isNowPay) {
                            dirtyFlags |= 0x400000000L | 0x4000000000L | 4398046511104L;
                        } else {
                            dirtyFlags |= 0x200000000L | 0x2000000000L | 2199023255552L;
                        }
                    }
                    // The tag's stroke reuses the text color, so only the background and text
                    // color differ between the two pay types.
                    channelPayTypeBackColor = getColorFromResource(tvChannelPayType, isNowPay ? R.color.now_pay_back_color : R.color.pre_pay_back_color);
                    if (isNowPay) {
                        channelPayTypeTextColor = getColorFromResource(tvChannelPayType, R.color.now_pay_text_color);
                    } else {
                        channelPayTypeTextColor = getColorFromResource(tvChannelPayType, R.color.pre_pay_text_color);
                    }
                    Resources payTypeResources = tvChannelPayType.getResources();
                    channelPayTypeText = payTypeResources.getString(isNowPay ? R.string.now_pay : R.string.pre_pay);
                } else {
                    channelPayTypeText = null;
                    originName = null;
                    contactPhone = null;
                    orderNum = null;
                    contactPersonName = null;
                    createUserName = null;
                    originColor = null;
                    color = null;
                    createTime = null;
                    companyName = null;
                    channelPayTypeBackColor = 0;
                    channelPayTypeTextColor = 0;
                    hasContactPhone = false;
                    orderStatus = 0;
                    displayChannelPayType = false;
                }
            } else {
                channelPayTypeText = null;
                orderInfoData = null;
                originName = null;
                contactPhone = null;
                orderNum = null;
                contactPersonName = null;
                createUserName = null;
                originColor = null;
                color = null;
                createTime = null;
                companyName = null;
                orderInfo = null;
                channelPayTypeBackColor = 0;
                channelPayTypeTextColor = 0;
                isCompanyReserve = false;
                isOriginReserve = false;
                hasContactPhone = false;
                orderStatus = 0;
                displayChannelPayType = false;
            }
            // The amounts are read as primitive doubles. A null amount object yields 0.0 for each,
            // so every label still shows a formatted zero.
            if ((dirtyFlags & 0x620000L) != 0) {
                LiveData<OrderDetailsAmountVO> amountInfoData = viewModel != null ? viewModel.getAmountInfo() : null;
                updateLiveDataRegistration(17, amountInfoData);
                OrderDetailsAmountVO amountInfo = amountInfoData != null ? amountInfoData.getValue() : null;
                double venueTotalAmount;
                double needFee;
                double caterTotalAmount;
                double enterTotalAmount;
                double roomTotalFee;
                double supermarketTotalAmount;
                double paidTotalFee;
                if (amountInfo != null) {
                    customTotalAmount = amountInfo.getCustomTotalAmount();
                    venueTotalAmount = amountInfo.getVenueTotalAmount();
                    needFee = amountInfo.getNeedFee();
                    consumeTotalFee = amountInfo.getConsumeTotalFee();
                    caterTotalAmount = amountInfo.getCaterTotalAmount();
                    enterTotalAmount = amountInfo.getEnterTotalAmount();
                    roomTotalFee = amountInfo.getRoomTotalFee();
                    supermarketTotalAmount = amountInfo.getSupermarketTotalAmount();
                    paidTotalFee = amountInfo.getPaidTotalFee();
                } else {
                    venueTotalAmount = 0.0;
                    needFee = 0.0;
                    consumeTotalFee = 0.0;
                    caterTotalAmount = 0.0;
                    enterTotalAmount = 0.0;
                    roomTotalFee = 0.0;
                    supermarketTotalAmount = 0.0;
                    paidTotalFee = 0.0;
                }
                // All eight labels use the same f_double_decimal_with_rmb pattern with one double
                // argument, each fetched from its own view's resources. String.format without a
                // locale uses the default locale.
                Resources amountResources = mboundView25.getResources();
                int amountFormat = R.string.f_double_decimal_with_rmb;
                customAmountText = String.format(amountResources.getString(amountFormat), customTotalAmount);
                venueAmountText = String.format(mboundView23.getResources().getString(amountFormat), venueTotalAmount);
                needAmountText = String.format(mboundView39.getResources().getString(amountFormat), needFee);
                caterAmountText = String.format(mboundView17.getResources().getString(amountFormat), caterTotalAmount);
                enterAmountText = String.format(mboundView21.getResources().getString(amountFormat), enterTotalAmount);
                roomAmountText = String.format(mboundView14.getResources().getString(amountFormat), roomTotalFee);
                shopAmountText = String.format(mboundView19.getResources().getString(amountFormat), supermarketTotalAmount);
                paymentAmountText = String.format(tvPayment.getResources().getString(amountFormat), paidTotalFee);
            } else {
                // consumeTotalFee goes to bindMoneyText as a raw double, so its default is 0.0
                // rather than a null text.
                consumeTotalFee = 0.0;
                needAmountText = null;
                shopAmountText = null;
                paymentAmountText = null;
                customAmountText = null;
                venueAmountText = null;
                caterAmountText = null;
                enterAmountText = null;
                roomAmountText = null;
            }
            long consumeStatusDirty = dirtyFlags & 0x640000L;
            // consumeListStatus picks the consume toggle text and arrow, and it also shows or
            // hides rvConsume.
            if (consumeStatusDirty != 0) {
                LiveData<Boolean> consumeStatusData = viewModel != null ? viewModel.getConsumeListStatus() : null;
                updateLiveDataRegistration(18, consumeStatusData);
                consumeListStatus = ViewDataBinding.safeUnbox(consumeStatusData != null ? consumeStatusData.getValue() : null);
                if (consumeStatusDirty != 0) {
                    dirtyFlags |= consumeListStatus ? 268435456L : 134217728L;
                }
                if (consumeListStatus) {
                    consumeToggleText = mboundView28.getResources().getString(R.string.collapse);
                } else {
                    consumeToggleText = mboundView28.getResources().getString(R.string.expand);
                }
                if (consumeListStatus) {
                    consumeToggleDrawable = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.icon_arrow_up);
                } else {
                    consumeToggleDrawable = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.icon_arrow_down);
                }
            } else {
                consumeToggleDrawable = null;
                consumeToggleText = null;
                consumeListStatus = false;
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                // roomCountDes is passed to tvRoomCount unchanged.
                LiveData<String> roomCountDesData = viewModel != null ? viewModel.getRoomCountDes() : null;
                updateLiveDataRegistration(19, roomCountDesData);
                roomCountDes = roomCountDesData != null ? roomCountDesData.getValue() : null;
            } else {
                roomCountDes = null;
            }
            // The overnight flag is read when its own bit, the order-info bit or the outside-rule
            // bit is dirty, because the origin styling and the channel prompt both depend on it.
            long overNightDirty = dirtyFlags & 0x710100L;
            if (overNightDirty != 0) {
                LiveData<Boolean> overNightData = viewModel != null ? viewModel.getBoolOverNightUsed() : null;
                updateLiveDataRegistration(20, overNightData);
                boolOverNightUsed = ViewDataBinding.safeUnbox(overNightData != null ? overNightData.getValue() : null);
                if (overNightDirty != 0) {
                    if (boolOverNightUsed) {
                        // The overnight-true bit set here later lets the pass read getBoolChannel
                        // from the order info.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                    dirtyFlags |= boolOverNightUsed ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x710000L) != 0) {
                    if (boolOverNightUsed) {
                        // The overnight-false bit set here later makes the pass re-read the origin
                        // color for tvOrigin.
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                    // check-in/out buttons are dimmed once the overnight stay is used
                    if (boolOverNightUsed) {
                        checkButtonAlpha = 0.5F;
                    } else {
                        checkButtonAlpha = 1.0F;
                    }
                } else {
                    // This zero is not applied, because the alpha writes use the same 0x700000
                    // check.
                    checkButtonAlpha = 0.0F;
                }
            } else {
                // Overnight is treated as unused when none of its mask bits is dirty.
                boolOverNightUsed = false;
                checkButtonAlpha = 0.0F;
            }
        } else {
            // With no tracked bit dirty, every local gets its default. The guarded writes below
            // then skip every view, since each mask is made of bits in 0x7fffff or of branch bits
            // set only inside the block above.
            consumeTotalFee = 0.0;
            remarkToggleIcon = null;
            paymentToggleDrawable = null;
            consumeToggleDrawable = null;
            consumeToggleText = null;
            outsideRuleOrderValue = null;
            paymentAmountText = null;
            needAmountText = null;
            shopAmountText = null;
            outsideRuleOrderData = null;
            channelPayTypeText = null;
            orderInfoData = null;
            originColor = null;
            orderInfo = null;
            roomCountDes = null;
            remarkToggleText = null;
            paymentToggleText = null;
            customAmountText = null;
            venueAmountText = null;
            originName = null;
            contactPhone = null;
            orderNum = null;
            contactPersonName = null;
            createUserName = null;
            color = null;
            createTime = null;
            companyName = null;
            caterAmountText = null;
            enterAmountText = null;
            roomAmountText = null;
            boolOverNightUsed = false;
            checkButtonAlpha = 0.0F;
            rejectBackgroundColor = 0;
            boolReject = false;
            boolAccept = false;
            isCompanyReserve = false;
            rejectTextColor = 0;
            checkOutStrokeColor = 0;
            boolCheckout = false;
            checkOutTextColor = 0;
            rejectStrokeColor = 0;
            boolCheckin = false;
            hasShop = false;
            hasRoom = false;
            hasEms = false;
            hasCustom = false;
            paymentListStatus = false;
            hasCashier = false;
            hasConsume = false;
            channelPayTypeBackColor = 0;
            channelPayTypeTextColor = 0;
            boolOutsideRuleOrder = false;
            hasCoupon = false;
            hasVenue = false;
            canPay = false;
            hasRemind = false;
            boolEditConsume = false;
            hasCater = false;
            hasContactPhone = false;
            orderStatus = 0;
            displayChannelPayType = false;
            consumeListStatus = false;
            isOriginReserve = false;
            checkOutBackgroundColor = 0;
        }
        // notOverNightUsed is computed only when a reserve flag is true, because it only controls
        // the oval view or the company tag for that reserve type; otherwise it stays false.
        boolean notOverNightUsed;
        if ((dirtyFlags & 0x140000000000000L) != 0) {
            notOverNightUsed = !boolOverNightUsed;
        } else {
            notOverNightUsed = false;
        }
        // boolChannel ends up true only when the overnight stay is used and the order info reports
        // a channel order.
        boolean boolChannel;
        if ((dirtyFlags & 0x2000000040000000L) != 0) {
            // Falls back to the local orderInfoData when the view model is null. Reusing slot 16
            // points the same registration at the same source as the read above, instead of adding
            // a second one.
            LiveData<OrderDetailsResp.OrderInfo> channelOrderInfoData = viewModel != null ? viewModel.getOrderInfo() : orderInfoData;
            updateLiveDataRegistration(16, channelOrderInfoData);
            if (channelOrderInfoData != null) {
                orderInfo = channelOrderInfoData.getValue();
            }
            // getBoolChannel is read only when the overnight-true bit was set.
            if ((dirtyFlags & 0x40000000L) != 0 && orderInfo != null) {
                boolChannel = orderInfo.getBoolChannel();
            } else {
                boolChannel = false;
            }
            // When overnight is not used, originColor is refreshed from the order info even if the
            // order-info texts were not read; otherwise the earlier value is kept.
            originColor = (dirtyFlags & 0x2000000000000000L) != 0 && orderInfo != null ? orderInfo.getOriginColor()
                    : originColor;
        } else {
            boolChannel = false;
        }
        // checkInOrOut is true if either check-in or check-out is allowed; for example,
        // boolCheckin false with boolCheckout true gives true.
        long checkStatusDirty = dirtyFlags & 0x600008L;
        boolean checkInOrOut;
        if (checkStatusDirty != 0) {
            if (boolCheckin) {
                checkInOrOut = true;
            } else {
                checkInOrOut = boolCheckout;
            }
            if (checkStatusDirty != 0) {
                dirtyFlags |= checkInOrOut ? 4294967296L : 2147483648L;
            }
        } else {
            checkInOrOut = false;
        }
        // Forces boolChannel to false when overnight is unused, then marks the result; the "true"
        // bit gates the outside-rule read for tvPrompt.
        long channelDirty = dirtyFlags & 0x710100L;
        if (channelDirty != 0) {
            if (!boolOverNightUsed) {
                boolChannel = false;
            }
            if (channelDirty != 0) {
                if (boolChannel) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            boolChannel = false;
        }
        // Origin styling: the oval view appears only for origin reserves and the company tag only
        // for company reserves, and both are hidden once the overnight stay is used.
        long originDirty = dirtyFlags & 0x710000L;
        String originTextColor;
        boolean showOvalView;
        boolean showCompanyTag;
        if (originDirty != 0) {
            showOvalView = isOriginReserve ? notOverNightUsed : false;
            // With overnight used, tvOrigin gets a fixed color string instead of the order's
            // origin color.
            originTextColor = boolOverNightUsed ? "#FF333333" : originColor;
            showCompanyTag = !isCompanyReserve ? false : notOverNightUsed;
        } else {
            originTextColor = null;
            showOvalView = false;
            showCompanyTag = false;
        }
        // hasActionButton is true when accept, check-in or check-out is allowed.
        long buttonsDirty = dirtyFlags & 0x600008L;
        boolean hasActionButton = buttonsDirty != 0 ? checkInOrOut ? true : boolAccept : false;
        boolean showPrompt;
        // The outside-rule value is re-read only when boolChannel is true. It falls back to the
        // earlier LiveData and value when the view model is null.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            LiveData<Boolean> promptOutsideRuleOrderData = viewModel != null ? viewModel.getBoolOutsideRuleOrder() : outsideRuleOrderData;
            updateLiveDataRegistration(8, promptOutsideRuleOrderData);
            boolOutsideRuleOrder = ViewDataBinding.safeUnbox(promptOutsideRuleOrderData != null ? promptOutsideRuleOrderData.getValue() : outsideRuleOrderValue);
            showPrompt = !boolOutsideRuleOrder;
        } else {
            showPrompt = false;
        }
        // tvPrompt is shown only for a channel order with overnight used that is not an
        // outside-rule order. For example, channel true, overnight true and outside false shows
        // it; outside true hides it while tvPrompt1 is shown.
        long promptDirty = dirtyFlags & 0x710100L;
        if (promptDirty == 0 || !boolChannel) {
            showPrompt = false;
        }
        // clBottom is shown when any of the four buttons is shown; for example, boolReject alone
        // still shows the bar.
        boolean showBottom = buttonsDirty != 0 ? hasActionButton ? true : boolReject : false;
        // Button colors and visibility are rewritten together whenever OrderAuth changes, so each
        // button's style always matches the current accept or check-in state.
        if (buttonsDirty != 0) {
            BindingAdapters.bindVisibleShow(btnAccept, boolAccept);
            BindingAdapters.bindVisibleShow(btnCheckIn, boolCheckin);
            // The pressed background is given the same color as the normal one.
            btnCheckOut.setTextColor(checkOutTextColor);
            btnCheckOut.setNormalBackgroundColor(checkOutBackgroundColor);
            btnCheckOut.setNormalStrokeColor(checkOutStrokeColor);
            btnCheckOut.setPressedBackgroundColor(checkOutBackgroundColor);
            BindingAdapters.bindVisibleShow(btnCheckOut, boolCheckout);
            btnReject.setTextColor(rejectTextColor);
            btnReject.setNormalBackgroundColor(rejectBackgroundColor);
            btnReject.setNormalStrokeColor(rejectStrokeColor);
            btnReject.setPressedBackgroundColor(rejectBackgroundColor);
            BindingAdapters.bindVisibleShow(btnReject, boolReject);
            BindingAdapters.bindVisibleShow(clBottom, showBottom);
        }
        // setAlpha is available from API 11, hence the SDK check; both check buttons share one
        // alpha value.
        if ((dirtyFlags & 0x700000L) != 0 && getBuildSdkInt() >= 11) {
            btnCheckIn.setAlpha(checkButtonAlpha);
            btnCheckOut.setAlpha(checkButtonAlpha);
        }
        // clCoupon is shown only for a non-empty coupon list.
        if ((dirtyFlags & 0x600400L) != 0) {
            BindingAdapters.bindVisibleShow(clCoupon, hasCoupon);
        }
        // The order-info views are rewritten as one group. A null order info blanks their texts
        // and hides the phone and SMS icons and the channel pay type tag.
        if ((dirtyFlags & 0x610000L) != 0) {
            BindingAdapters.bindVisibleShow(ivPhone, hasContactPhone);
            BindingAdapters.bindVisibleShow(ivSms, hasContactPhone);
            TextViewBindingAdapter.setText(mboundView45, orderNum);
            TextViewBindingAdapter.setText(mboundView46, createTime);
            TextViewBindingAdapter.setText(mboundView47, createUserName);
            // ovalView takes the order's origin color as its background in the same group.
            EOvalViewBinding.setBackground(ovalView, originColor);
            TextViewBindingAdapter.setText(tvChannelPayType, channelPayTypeText);
            tvChannelPayType.setTextColor(channelPayTypeTextColor);
            tvChannelPayType.setETagViewBackColor(channelPayTypeBackColor);
            tvChannelPayType.setETagViewStrokeColor(channelPayTypeTextColor);
            BindingAdapters.bindVisibleShow(tvChannelPayType, displayChannelPayType);
            BindingAdapters.bindVisibleShow(tvCompany, isCompanyReserve);
            TextViewBindingAdapter.setText(tvCompany, companyName);
            TextViewBindingAdapter.setText(tvCustomerName, contactPersonName);
            // orderStatus is passed to bindOrderStatusText as an int, which is 0 when the order
            // info is null.
            BindingAdapters.bindOrderStatusText(tvOrderStatus, orderStatus);
            TextViewBindingAdapter.setText(tvOrigin, originName);
            BindingAdapters.bindVisibleShow(tvOrigin, isOriginReserve);
            TextViewBindingAdapter.setText(tvPhone, contactPhone);
            com.jaltevex.common.binding.BindingAdapters.bindOrderColor(vOrderColor, color);
        }
        // The amount labels are written together; tvConsumeAmount takes its raw double through
        // bindMoneyText rather than the shared format.
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, roomAmountText);
            TextViewBindingAdapter.setText(mboundView17, caterAmountText);
            TextViewBindingAdapter.setText(mboundView19, shopAmountText);
            TextViewBindingAdapter.setText(mboundView21, enterAmountText);
            TextViewBindingAdapter.setText(mboundView23, venueAmountText);
            TextViewBindingAdapter.setText(mboundView25, customAmountText);
            TextViewBindingAdapter.setText(mboundView39, needAmountText);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(tvConsumeAmount, consumeTotalFee);
            TextViewBindingAdapter.setText(tvPayment, paymentAmountText);
        }
        // The consume header row is shown only when the consume list has items.
        if ((dirtyFlags & 0x601000L) != 0) {
            BindingAdapters.bindVisibleShow(mboundView27, hasConsume);
        }
        // The listeners are set only on the invalidateAll pass, and later passes leave them in
        // place.
        if ((dirtyFlags & 0x400000L) != 0) {
            mboundView27.setOnClickListener(mCallback3);
            mboundView34.setOnClickListener(mCallback4);
        }
        // The consume toggle text, the arrow and the visibility of rvConsume all follow
        // consumeListStatus.
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(mboundView28, consumeToggleText);
            ImageViewBindingAdapter.setImageDrawable(mboundView29, consumeToggleDrawable);
            BindingAdapters.bindVisibleShow(rvConsume, consumeListStatus);
        }
        // The payment header row is shown only when the cashier list has items.
        if ((dirtyFlags & 0x600004L) != 0) {
            BindingAdapters.bindVisibleShow(mboundView34, hasCashier);
        }
        // The payment divider and the payment list share paymentListStatus, so they appear and
        // hide together.
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(mboundView35, paymentToggleText);
            ImageViewBindingAdapter.setImageDrawable(mboundView36, paymentToggleDrawable);
            BindingAdapters.bindVisibleShow(mboundView40, paymentListStatus);
            BindingAdapters.bindVisibleShow(rvPayment, paymentListStatus);
        }
        // The remark toggle text and glyph are written only when the expand state or the view
        // model changes.
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(mboundView43, remarkToggleText);
            TextViewBindingAdapter.setText(mboundView44, remarkToggleIcon);
        }
        // These three views are written under the 0x710000 mask, so an overnight-only change also
        // updates them.
        if (originDirty != 0) {
            BindingAdapters.bindVisibleShow(ovalView, showOvalView);
            BindingAdapters.bindTextColor(tvOrigin, originTextColor);
            BindingAdapters.bindVisibleShow(vCompanyTag, showCompanyTag);
        }
        // Each section container (cater, custom, enter, room, shop, venue) is shown only when its
        // list has items.
        if ((dirtyFlags & 0x600002L) != 0) {
            BindingAdapters.bindVisibleShow(rlCater, hasCater);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            BindingAdapters.bindVisibleShow(rlCustom, hasCustom);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            BindingAdapters.bindVisibleShow(rlEnter, hasEms);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            BindingAdapters.bindVisibleShow(rlRoom, hasRoom);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            BindingAdapters.bindVisibleShow(rlShop, hasShop);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            BindingAdapters.bindVisibleShow(rlVenue, hasVenue);
        }
        // tvAddConsume follows boolEditConsume.
        if ((dirtyFlags & 0x600001L) != 0) {
            BindingAdapters.bindVisibleShow(tvAddConsume, boolEditConsume);
        }
        // tvAddPayment follows canPay.
        if ((dirtyFlags & 0x600020L) != 0) {
            BindingAdapters.bindVisibleShow(tvAddPayment, canPay);
        }
        // tvPrompt is written under 0x710100, which covers overnight, order-info and outside-rule
        // changes.
        if (promptDirty != 0) {
            BindingAdapters.bindVisibleShow(tvPrompt, showPrompt);
        }
        // tvPrompt1 follows the raw outside-rule flag, independent of the channel and overnight
        // checks.
        if ((dirtyFlags & 0x600100L) != 0) {
            BindingAdapters.bindVisibleShow(tvPrompt1, boolOutsideRuleOrder);
        }
        // tvRoomCount is rewritten only when its own source or the view model changes.
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(tvRoomCount, roomCountDes);
        }
        // vDividerReminder is shown only when reminders exist.
        if ((dirtyFlags & 0x600010L) != 0) {
            BindingAdapters.bindVisibleShow(vDividerReminder, hasRemind);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Receives taps from both callbacks: sourceId 1 comes from the consume header and 2 from
        // the payment header. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // consume list expand/collapse
                OrderDetailsViewModel viewModel = mViewModel;
                // A tap that arrives while no view model is set is ignored.
                if (viewModel != null) {
                    viewModel.toggleConsumeList();
                }
                break;
            }
            case 2: {
                // payment list expand/collapse
                OrderDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePaymentList();
                }
                break;
            }
        }
    }
}
