/*
 * Binds the seller make-order screen's views to a BaseUpsetOrderVM, a Boolean flag and a
 * RetryCallback through androidx data binding. Each of the view model's twelve LiveData fields,
 * each of the three variables and the full-refresh request owns one bit in mDirtyFlags. Observers,
 * setters and invalidateAll set those bits, and executeBindings takes and clears them, then
 * re-reads only the LiveData whose bits (or the view-model or full-refresh bit) are set and pushes
 * text and visibility into the views. Four inverse listeners carry user edits from the remark
 * field and three text boxes back into the current OrderInfoProVo. The retry action on the state
 * layout goes through mFunction0Callback to whichever RetryCallback is set at the moment it fires.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.jaltevex.common.enums.BusinessType;
import com.jaltevex.common.enums.ReserveType;
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM;
import com.jaltevex.specialty.generated.callback.Function0;
import com.jaltevex.specialty.model.resp.OrderSettingResp;
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO;
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO;
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO;
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO;
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO;
import com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO;
import com.jaltevex.specialty.model.vo.OrderInfoProVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every view pulled from the layout plus the binding state, and serves as the Function0
 * listener so the retry action can reach mCallback without a separate listener object.
 */
public class SpecActivitySellerMakeOrderProBindingImpl extends SpecActivitySellerMakeOrderProBinding implements Function0.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for the includes
     * table and every slot of the bindings array is filled from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their fixed slot in the bindings array;
     * slots 0 to 29 are the views carrying binding tags, so these ids take 30 to 73.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the private constructor, for example
        // R.id.btn_submit goes to slot 73, which the constructor casts to EButton as its first
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 30);
        sViewsWithIds.put(R.id.ibt_back, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_right, 33);
        sViewsWithIds.put(R.id.v_space, 34);
        sViewsWithIds.put(R.id.nsv, 35);
        sViewsWithIds.put(R.id.ll_user_info, 36);
        sViewsWithIds.put(R.id.tv_basic_info_tag, 37);
        sViewsWithIds.put(R.id.v_divider1, 38);
        sViewsWithIds.put(R.id.et_focus, 39);
        sViewsWithIds.put(R.id.v_name_container, 40);
        sViewsWithIds.put(R.id.v_room, 41);
        sViewsWithIds.put(R.id.tv_room_tag, 42);
        sViewsWithIds.put(R.id.v_room_sticky, 43);
        sViewsWithIds.put(R.id.rv_room_info, 44);
        sViewsWithIds.put(R.id.tv_cater_tag, 45);
        sViewsWithIds.put(R.id.tv_superServiceList_tag, 46);
        sViewsWithIds.put(R.id.tv_enter_tag, 47);
        sViewsWithIds.put(R.id.tv_venue_tag, 48);
        sViewsWithIds.put(R.id.tv_custom_tag, 49);
        sViewsWithIds.put(R.id.if_add, 50);
        sViewsWithIds.put(R.id.e_payment, 51);
        sViewsWithIds.put(R.id.e_payment_tag, 52);
        sViewsWithIds.put(R.id.tv_add_payment, 53);
        sViewsWithIds.put(R.id.rv_payment, 54);
        sViewsWithIds.put(R.id.rl_reminder, 55);
        sViewsWithIds.put(R.id.e_reminder_tag, 56);
        sViewsWithIds.put(R.id.tv_add_reminder, 57);
        sViewsWithIds.put(R.id.rv_reminder, 58);
        sViewsWithIds.put(R.id.rl_color, 59);
        sViewsWithIds.put(R.id.tv_color_tag, 60);
        sViewsWithIds.put(R.id.rv_color, 61);
        sViewsWithIds.put(R.id.tv_remark_tag, 62);
        sViewsWithIds.put(R.id.tv_remark_length, 63);
        sViewsWithIds.put(R.id.line1, 64);
        sViewsWithIds.put(R.id.rv_photo, 65);
        sViewsWithIds.put(R.id.cl_bottom, 66);
        sViewsWithIds.put(R.id.tv_order_money_tag, 67);
        sViewsWithIds.put(R.id.tv_order_money, 68);
        sViewsWithIds.put(R.id.tv_pay_amount_tag, 69);
        sViewsWithIds.put(R.id.tv_pay_amount, 70);
        sViewsWithIds.put(R.id.iv_bill_detail, 71);
        sViewsWithIds.put(R.id.v_bill_detail, 72);
        sViewsWithIds.put(R.id.btn_submit, 73);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mFunction0Callback;
    /**
     * Remark value from the previous binding pass, handed to setTextKeepCursor together with the
     * new value and overwritten at the end of each pass that touches orderInfo.
     */
    private String mOldViewModelOrderInfoRemark;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remark EditText's text changes and copies the text into
        // viewModel.orderInfo's current value, so user typing reaches the model without a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.remark
            //         is viewModel.orderInfo.setRemark(((java.lang.String) callbackArg_0))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo
            androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> viewModelOrderInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderInfo.getValue()
            com.jaltevex.specialty.model.vo.OrderInfoProVo viewModelOrderInfoGetValue = null;
            // viewModel.orderInfo.getValue() != null
            boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM viewModel = mViewModel;



            // Walks viewModel, then its orderInfo LiveData, then that LiveData's value; if any
            // link is null the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderInfo = viewModel.getOrderInfoLiveData();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {




                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoGetValue) != (null);
                    if (viewModelOrderInfoGetValueJavaLangObjectNull) {




                        // Mutates the OrderInfoProVo already held by the LiveData; the LiveData
                        // itself is not set again, so this path does not set bit 0x20 through slot
                        // 5 and cannot loop back into setTextKeepCursor.
                        viewModelOrderInfoGetValue.setRemark(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the channel-serial text box, wired in executeBindings with
     * bindERightTextChanged on the first full pass.
     */
    private InverseBindingListener vChannelSerialeRightTextAttrChanged = new InverseBindingListener() {
        // Reads the box's right-hand text and stores it as the order's channel order number,
        // following the same null chain as the remark listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.channelOrderNum
            //         is viewModel.orderInfo.setChannelOrderNum(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = vChannelSerial.getERightText();
            // localize variables for thread safety
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo
            androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> viewModelOrderInfo = null;
            // viewModel
            com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderInfo.getValue()
            com.jaltevex.specialty.model.vo.OrderInfoProVo viewModelOrderInfoGetValue = null;
            // viewModel.orderInfo.getValue() != null
            boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;


            // A null view model, a null orderInfo LiveData or a null current value each end the
            // method without writing, so edits made before the view model is set are lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderInfo = viewModel.getOrderInfoLiveData();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {




                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoGetValue) != (null);
                    if (viewModelOrderInfoGetValueJavaLangObjectNull) {




                        // Writes into the held object only; the displayed text already matches,
                        // and the next orderInfo rebind will push this same value back to the box.
                        viewModelOrderInfoGetValue.setChannelOrderNum(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the contact-name box; its target sits one level deeper, on the
     * customerInfo object inside the order.
     */
    private InverseBindingListener vNameeRightTextAttrChanged = new InverseBindingListener() {
        // Copies the name box text into orderInfo.customerInfo.contactPersonName when the whole
        // chain from view model to customer info exists.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.customerInfo.contactPersonName
            //         is viewModel.orderInfo.customerInfo.setContactPersonName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = vName.getERightText();
            // localize variables for thread safety
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo
            androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> viewModelOrderInfo = null;
            // viewModel.orderInfo.customerInfo != null
            boolean viewModelOrderInfoCustomerInfoJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderInfo.customerInfo
            com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO viewModelOrderInfoCustomerInfo = null;
            // viewModel.orderInfo.getValue() != null
            boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;
            // viewModel.orderInfo.getValue()
            com.jaltevex.specialty.model.vo.OrderInfoProVo viewModelOrderInfoGetValue = null;



            // Four null checks in sequence: view model, orderInfo LiveData, its value, then
            // customerInfo; a null customerInfo silently drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderInfo = viewModel.getOrderInfoLiveData();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {




                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoGetValue) != (null);
                    if (viewModelOrderInfoGetValueJavaLangObjectNull) {




                        // customerInfo is fetched fresh on every change, so if the order's
                        // customerInfo object has been replaced the edit goes to the new object.
                        viewModelOrderInfoCustomerInfo = viewModelOrderInfoGetValue.getCustomerInfo();

                        viewModelOrderInfoCustomerInfoJavaLangObjectNull = (viewModelOrderInfoCustomerInfo) != (null);
                        if (viewModelOrderInfoCustomerInfoJavaLangObjectNull) {




                            // Sets the field in place on the customerInfo object; no LiveData is
                            // set, so no observer-driven rebind follows from this write.
                            viewModelOrderInfoCustomerInfo.setContactPersonName(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the contact-phone box, the twin of the name listener with
     * setContactPhone as its target.
     */
    private InverseBindingListener vPhoneeRightTextAttrChanged = new InverseBindingListener() {
        // Takes the phone box's right-hand text exactly as shown and stores it on the order's
        // customer info; no trimming or format check happens here.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.customerInfo.contactPhone
            //         is viewModel.orderInfo.customerInfo.setContactPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = vPhone.getERightText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderInfo
            androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> viewModelOrderInfo = null;
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo.getValue() != null
            boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM viewModel = mViewModel;
            // viewModel.orderInfo.customerInfo != null
            boolean viewModelOrderInfoCustomerInfoJavaLangObjectNull = false;
            // viewModel.orderInfo.customerInfo
            com.jaltevex.specialty.model.vo.OrderDetailsBasicInfoVO viewModelOrderInfoCustomerInfo = null;
            // viewModel.orderInfo.getValue()
            com.jaltevex.specialty.model.vo.OrderInfoProVo viewModelOrderInfoGetValue = null;


            // Same four-link null chain as the name listener; any missing link means the typed
            // phone number is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderInfo = viewModel.getOrderInfoLiveData();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {




                    viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoGetValue) != (null);
                    if (viewModelOrderInfoGetValueJavaLangObjectNull) {




                        // Reads customerInfo from the current order value at the time of the edit,
                        // not from a value cached during the last binding pass.
                        viewModelOrderInfoCustomerInfo = viewModelOrderInfoGetValue.getCustomerInfo();

                        viewModelOrderInfoCustomerInfoJavaLangObjectNull = (viewModelOrderInfoCustomerInfo) != (null);
                        if (viewModelOrderInfoCustomerInfoJavaLangObjectNull) {




                            // In-place write to customerInfo; the phone box already shows the
                            // text, and later orderInfo rebinds will push it back unchanged.
                            viewModelOrderInfoCustomerInfo.setContactPhone(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 74-slot array, slots 0 to 29
     * from binding tags and 30 to 73 from sViewsWithIds.
     */
    public SpecActivitySellerMakeOrderProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 74 must equal the largest slot index plus one (73 for btn_submit); a
        // smaller size would leave mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot, cast to its view type, to the
     * superclass fields in declaration order.
     */
    private SpecActivitySellerMakeOrderProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching the localFieldId cases 0 to 11
        // in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.jaltevex.android.library.widget.EButton) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[51]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[52]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[56]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageButton) bindings[31]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[50]
            , (android.widget.ImageView) bindings[71]
            , (android.view.View) bindings[64]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[36]
            , (com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView) bindings[35]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[59]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[72]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.common.widget.TextBoxViewContainer) bindings[40]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[43]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            );
        // Clears the binding tags on bound views after mapping, so the tag values used to find
        // them are not left on the views.
        this.clAddBusiness.setTag(null);
        this.clRoot.setTag(null);
        this.etRemark.setTag(null);
        this.gRoom.setTag(null);
        // Slot 1 is an EStateConstraintLayout held only by this class; executeBindings gives it
        // the retry callback and the load state from viewModel.status.
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCater.setTag(null);
        this.rvCustom.setTag(null);
        this.rvEnter.setTag(null);
        this.rvSupermarket.setTag(null);
        this.rvVenue.setTag(null);
        this.tabLayout.setTag(null);
        this.vBookingType.setTag(null);
        this.vCater.setTag(null);
        // The four sticky header views get the string "sticky" as their tag instead of null,
        // unlike every other bound view here.
        this.vCaterSticky.setTag("sticky");
        this.vChannelSerial.setTag(null);
        this.vCompany.setTag(null);
        this.vCustom.setTag(null);
        this.vCustomSticky.setTag("sticky");
        this.vEnter.setTag(null);
        this.vEnterSticky.setTag("sticky");
        this.vHousekeeper.setTag(null);
        this.vName.setTag(null);
        this.vOrigin.setTag(null);
        this.vPhone.setTag(null);
        this.vSeller.setTag(null);
        this.vSupermarket.setTag(null);
        this.vSupermarketSticky.setTag("sticky");
        this.vVenue.setTag(null);
        this.vVenueSticky.setTag("sticky");
        this.vVipCase.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mFunction0Callback = new Function0(this, 1);
        // Requests the first full binding pass; the listener callback is built just above because
        // that pass hands mFunction0Callback to mboundView1.
        invalidateAll();
    }

    /**
     * Forces every binding expression to run again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced; 0x8000 alone is
                // enough because every update mask in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed; mDirtyFlags starts at -1 (all bits set), so a new
     * binding reports true until its first pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 callback bit that no view update reads, makes this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by BR id to its typed setter; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are known: callback, boolFromVenue and viewModel; each setter marks its own
        // dirty bit.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.boolFromVenue == variableId) {
            setBoolFromVenue((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the retry callback and marks bit 0x1000; no update mask in executeBindings covers
     * that bit alone, because the callback is read only when retry fires.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a concurrent
            // pass from losing it when it copies and clears the flags.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property observers first, then schedules a rebind; the rebind will find only
        // bit 0x1000 and skip every view-model read.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Stores the venue flag and marks bit 0x2000, which falls in mask 0xe040, so only the
     * room-group visibility is recomputed.
     */
    @Override
    public void setBoolFromVenue(@Nullable Boolean BoolFromVenue) {
        this.mBoolFromVenue = BoolFromVenue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.boolFromVenue);
        super.requestRebind();
    }
    /**
     * Swapping the view model marks bit 0x4000, which is in every update mask, so all LiveData are
     * re-read and re-registered against the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot number given to
     * updateLiveDataRegistration and picks which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, for example slot 5 (orderInfo) sets 0x20 and slot 11
        // (reserveType) sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVenueServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelSuperServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomServiceList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelCaterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderSetting((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp>) object, fieldId);
            case 9 :
                return onChangeViewModelTabs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>>) object, fieldId);
            case 10 :
                return onChangeViewModelAllBusinessTypeList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>>) object, fieldId);
            case 11 :
                return onChangeViewModelReserveType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 11 reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, the venue service list; a change of the whole value (BR._all) sets bit 0x1, which
     * enables the venue visibility block.
     */
    private boolean onChangeViewModelVenueServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO>> ViewModelVenueServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, custom services; sets bit 0x2, which drives rvCustom, vCustom and vCustomSticky.
     */
    private boolean onChangeViewModelCustomServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO>> ViewModelCustomServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the enter service list; sets bit 0x4 for the three enter views.
     */
    private boolean onChangeViewModelEnterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO>> ViewModelEnterServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, supermarket services; sets bit 0x8 for the three supermarket views.
     */
    private boolean onChangeViewModelSuperServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO>> ViewModelSuperServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the page status Resource; sets bit 0x10, which feeds setLoadPageState on
     * mboundView1.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, orderInfo; sets bit 0x20, which re-reads all order and customer text and rebinds the
     * nine text fields.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the room list; sets bit 0x40, which is part of mask 0xe040 used for the room group's
     * visibility.
     */
    private boolean onChangeViewModelRoomServiceList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO>> ViewModelRoomServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, cater services; sets bit 0x80 for the three cater views.
     */
    private boolean onChangeViewModelCaterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO>> ViewModelCaterServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, order settings; sets bit 0x100, which drives the channel-serial and housekeeper
     * visibility.
     */
    private boolean onChangeViewModelOrderSetting(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp> ViewModelOrderSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the tab list; sets bit 0x200, which shows tabLayout only when there are two or more
     * entries.
     */
    private boolean onChangeViewModelTabs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> ViewModelTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, all business-type options; sets bit 0x400, which drives clAddBusiness visibility.
     */
    private boolean onChangeViewModelAllBusinessTypeList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> ViewModelAllBusinessTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, reserve type; sets bit 0x800, which re-reads the reserve type and its codes and
     * updates the booking type, company and origin boxes.
     */
    private boolean onChangeViewModelReserveType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: snapshot and clear the dirty bits, read each LiveData whose bit or the
     * 0xc000 bits are set, then push results to views grouped by mask.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so bits set by observers during the pass survive in mDirtyFlags
        // and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the locked OR in each setter and onFieldChange
            // handler, so no bit is dropped between the copy and the clear.
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent view model and
        // flag even if a setter runs meanwhile.
        java.lang.Boolean boolFromVenue = mBoolFromVenue;
        BaseUpsetOrderVM viewModel = mViewModel;
        // All derived values default to null, false or zero, which is what the views receive when
        // the view model or a LiveData value is missing.
        int reserveTypeCompanyCode = 0;
        int reserveTypeUserCode = 0;
        boolean venueServiceListNotEmpty = false;
        boolean customServiceListNotEmpty = false;
        boolean enterServiceListNotEmpty = false;
        boolean supermarketServiceListNotEmpty = false;
        Status viewModelStatus = null;
        String viewModelOrderInfoHouseKeeper = null;
        String viewModelOrderInfoVipCaseName = null;
        String viewModelOrderInfoChannelOrderNum = null;
        String viewModelOrderInfoSeller = null;
        String viewModelOrderInfoRemark = null;
        String viewModelOrderInfoCustomerInfoOriginName = null;
        String viewModelOrderInfoCustomerInfoContactPhone = null;
        String viewModelOrderInfoCustomerInfoContactPersonName = null;
        String viewModelOrderInfoCustomerInfoCompanyName = null;
        boolean roomServiceListEmpty = false;
        boolean caterServiceListNotEmpty = false;
        boolean orderSettingBoolSetChannelOrderNo = false;
        boolean orderSettingBoolSetButler = false;
        boolean tabsSizeAboveOne = false;
        boolean allBusinessTypeListNotEmpty = false;
        boolean viewModelReserveTypeUser = false;
        boolean viewModelReserveTypeCompany = false;
        String viewModelReserveTypeDescription = null;
        boolean boolFromVenueValue = false;
        boolean roomGroupVisible = false;

        // The enum codes are needed only by the reserve-type comparison, which runs under the same
        // 0xc800 mask.
        if ((dirtyFlags & 0xc800L) != 0) {
            // read ReserveType.COMPANY.getCode()
            reserveTypeCompanyCode = ReserveType.COMPANY.getCode();
            // read ReserveType.USER.getCode()
            reserveTypeUserCode = ReserveType.USER.getCode();
        }

        // 0xefff is every bit below 0x10000 except 0x1000, so a pass where only the callback
        // changed skips every view-model read.
        if ((dirtyFlags & 0xefffL) != 0) {


            // Each block runs when its own slot bit or 0x4000 (view model) or 0x8000 (full
            // refresh) is set, here 0xc001 for the venue list.
            if ((dirtyFlags & 0xc001L) != 0) {
                    LiveData<List<MakeOrderVenueServiceVO>> viewModelVenueServiceList = null;
                    List<MakeOrderVenueServiceVO> viewModelVenueServiceListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.venueServiceList
                        viewModelVenueServiceList = viewModel.getVenueServiceLiveData();
                    }
                    // Re-registers slot 0 with the current LiveData, dropping the observer on any
                    // previous one; passing null just stops observing, which happens when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelVenueServiceList);


                    // A null LiveData or null value counts as size 0, so venueServiceListNotEmpty
                    // becomes false and the venue views are passed false.
                    if (viewModelVenueServiceList != null) {
                        // read viewModel.venueServiceList.getValue()
                        viewModelVenueServiceListGetValue = viewModelVenueServiceList.getValue();
                    }


                    // read viewModel.venueServiceList.getValue().size() > 0
                    venueServiceListNotEmpty = (viewModelVenueServiceListGetValue != null ? viewModelVenueServiceListGetValue.size() : 0) > 0;
            }
            // Custom services under mask 0xc002; same pattern, registered on slot 1, with a null
            // list treated as empty.
            if ((dirtyFlags & 0xc002L) != 0) {
                    LiveData<List<MakeOrderCustomServiceVO>> viewModelCustomServiceList = null;
                    List<MakeOrderCustomServiceVO> viewModelCustomServiceListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.customServices
                        viewModelCustomServiceList = viewModel.getCustomServices();
                    }
                    // Slot 1 must be the id used in onFieldChange case 1; a mismatch would set the
                    // wrong dirty bit when this LiveData changes.
                    updateLiveDataRegistration(1, viewModelCustomServiceList);


                    if (viewModelCustomServiceList != null) {
                        // read viewModel.customServices.getValue()
                        viewModelCustomServiceListGetValue = viewModelCustomServiceList.getValue();
                    }


                    // read viewModel.customServices.getValue().size() > 0
                    customServiceListNotEmpty = (viewModelCustomServiceListGetValue != null ? viewModelCustomServiceListGetValue.size() : 0) > 0;
            }
            // Enter services under mask 0xc004, registered on slot 2; for example a list of three
            // gives true, an empty or null list gives false.
            if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData<List<MakeOrderEnterServiceVO>> viewModelEnterServiceList = null;
                    List<MakeOrderEnterServiceVO> viewModelEnterServiceListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.enterServiceList
                        viewModelEnterServiceList = viewModel.getEnterServiceList();
                    }
                    updateLiveDataRegistration(2, viewModelEnterServiceList);


                    if (viewModelEnterServiceList != null) {
                        // read viewModel.enterServiceList.getValue()
                        viewModelEnterServiceListGetValue = viewModelEnterServiceList.getValue();
                    }


                    // read viewModel.enterServiceList.getValue().size() > 0
                    enterServiceListNotEmpty = (viewModelEnterServiceListGetValue != null ? viewModelEnterServiceListGetValue.size() : 0) > 0;
            }
            // Supermarket services under mask 0xc008, registered on slot 3.
            if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData<List<MakeOrderSupermarketServiceVO>> viewModelSuperServiceList = null;
                    List<MakeOrderSupermarketServiceVO> viewModelSuperServiceListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.supermarketServices
                        viewModelSuperServiceList = viewModel.getSupermarketServices();
                    }
                    updateLiveDataRegistration(3, viewModelSuperServiceList);


                    if (viewModelSuperServiceList != null) {
                        // read viewModel.supermarketServices.getValue()
                        viewModelSuperServiceListGetValue = viewModelSuperServiceList.getValue();
                    }


                    // read viewModel.supermarketServices.getValue().size() > 0
                    supermarketServiceListNotEmpty = (viewModelSuperServiceListGetValue != null ? viewModelSuperServiceListGetValue.size() : 0) > 0;
            }
            // Page status under mask 0xc010; only the Status inside the Resource is kept, and its
            // String payload is not read by this binding.
            if ((dirtyFlags & 0xc010L) != 0) {
                    LiveData<Resource<String>> viewModelStatusLiveData = null;
                    Resource<String> viewModelStatusValue = null;

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatusLiveData = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatusLiveData);


                    if (viewModelStatusLiveData != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatusLiveData.getValue();
                    }


                    // With no Resource value, viewModelStatus stays null and setLoadPageState is
                    // called with null.
                    if (viewModelStatusValue != null) {
                        // read viewModel.status.getValue().status
                        viewModelStatus = viewModelStatusValue.getStatus();
                    }
            }
            // Order info under mask 0xc020, registered on slot 5; this one block feeds the remark
            // field and eight text boxes.
            if ((dirtyFlags & 0xc020L) != 0) {
                    LiveData<OrderInfoProVo> viewModelOrderInfo = null;
                    OrderInfoProVo viewModelOrderInfoGetValue = null;
                    OrderDetailsBasicInfoVO viewModelOrderInfoCustomerInfo = null;

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfoLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.getValue()
                        viewModelOrderInfoGetValue = viewModelOrderInfo.getValue();
                    }


                    // Five order fields are read only when the order value exists; otherwise each
                    // stays null and the matching view is given null.
                    if (viewModelOrderInfoGetValue != null) {
                        // read viewModel.orderInfo.getValue().houseKeeper
                        viewModelOrderInfoHouseKeeper = viewModelOrderInfoGetValue.getHouseKeeper();
                        // read viewModel.orderInfo.getValue().vipCaseName
                        viewModelOrderInfoVipCaseName = viewModelOrderInfoGetValue.getVipCaseName();
                        // read viewModel.orderInfo.getValue().channelOrderNum
                        viewModelOrderInfoChannelOrderNum = viewModelOrderInfoGetValue.getChannelOrderNum();
                        // read viewModel.orderInfo.getValue().seller
                        viewModelOrderInfoSeller = viewModelOrderInfoGetValue.getSeller();
                        // read viewModel.orderInfo.getValue().remark
                        viewModelOrderInfoRemark = viewModelOrderInfoGetValue.getRemark();
                        // read viewModel.orderInfo.getValue().customerInfo
                        viewModelOrderInfoCustomerInfo = viewModelOrderInfoGetValue.getCustomerInfo();
                    }


                    // Customer fields come from a nested object, so an order with a null
                    // customerInfo still shows its own fields while the four customer boxes get
                    // null.
                    if (viewModelOrderInfoCustomerInfo != null) {
                        // read viewModel.orderInfo.getValue().customerInfo.originName
                        viewModelOrderInfoCustomerInfoOriginName = viewModelOrderInfoCustomerInfo.getOriginName();
                        // read viewModel.orderInfo.getValue().customerInfo.contactPhone
                        viewModelOrderInfoCustomerInfoContactPhone = viewModelOrderInfoCustomerInfo.getContactPhone();
                        // read viewModel.orderInfo.getValue().customerInfo.contactPersonName
                        viewModelOrderInfoCustomerInfoContactPersonName = viewModelOrderInfoCustomerInfo.getContactPersonName();
                        // read viewModel.orderInfo.getValue().customerInfo.companyName
                        viewModelOrderInfoCustomerInfoCompanyName = viewModelOrderInfoCustomerInfo.getCompanyName();
                    }
            }
            // Room list under mask 0xe040; this mask also includes 0x2000 because the room group's
            // visibility depends on boolFromVenue.
            if ((dirtyFlags & 0xe040L) != 0) {
                    LiveData<ArrayList<MakeOrderRoomProVO>> viewModelRoomServiceList = null;
                    ArrayList<MakeOrderRoomProVO> viewModelRoomServiceListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.roomProList
                        viewModelRoomServiceList = viewModel.getRoomProList();
                    }
                    // Registered on slot 6, which onFieldChange maps to bit 0x40, a bit inside
                    // this block's mask.
                    updateLiveDataRegistration(6, viewModelRoomServiceList);


                    if (viewModelRoomServiceList != null) {
                        // read viewModel.roomProList.getValue()
                        viewModelRoomServiceListGetValue = viewModelRoomServiceList.getValue();
                    }


                    // read viewModel.roomProList.getValue().size() == 0
                    roomServiceListEmpty = (viewModelRoomServiceListGetValue != null ? viewModelRoomServiceListGetValue.size() : 0) == 0;
                    // Records which branch the room result took in bits above 0xffff, 0x20000 for
                    // an empty list and 0x10000 otherwise; these bits live only in this local
                    // copy.
                    if ((dirtyFlags & 0xe040L) != 0) {
                        if (roomServiceListEmpty) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // Cater services under mask 0xc080, registered on slot 7; a null or empty list gives
            // false for all three cater views.
            if ((dirtyFlags & 0xc080L) != 0) {
                    LiveData<List<MakeOrderCaterServiceVO>> viewModelCaterServiceList = null;
                    List<MakeOrderCaterServiceVO> viewModelCaterServiceListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.caterServices
                        viewModelCaterServiceList = viewModel.getCaterServices();
                    }
                    updateLiveDataRegistration(7, viewModelCaterServiceList);


                    if (viewModelCaterServiceList != null) {
                        // read viewModel.caterServices.getValue()
                        viewModelCaterServiceListGetValue = viewModelCaterServiceList.getValue();
                    }


                    // read viewModel.caterServices.getValue().size() > 0
                    caterServiceListNotEmpty = (viewModelCaterServiceListGetValue != null ? viewModelCaterServiceListGetValue.size() : 0) > 0;
            }
            // Order settings under mask 0xc100, registered on slot 8.
            if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData<OrderSettingResp> viewModelOrderSetting = null;
                    OrderSettingResp viewModelOrderSettingLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.orderSettingLiveData
                        viewModelOrderSetting = viewModel.getOrderSettingLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelOrderSetting);


                    if (viewModelOrderSetting != null) {
                        // read viewModel.orderSettingLiveData.getValue()
                        viewModelOrderSettingLiveDataValue = viewModelOrderSetting.getValue();
                    }


                    // With no settings value both flags stay false, so the channel-serial and
                    // housekeeper boxes are passed false until settings arrive.
                    if (viewModelOrderSettingLiveDataValue != null) {
                        // read viewModel.orderSettingLiveData.getValue().boolSetChannelOrderNo
                        orderSettingBoolSetChannelOrderNo = viewModelOrderSettingLiveDataValue.getBoolSetChannelOrderNo();
                        // read viewModel.orderSettingLiveData.getValue().boolSetButler
                        orderSettingBoolSetButler = viewModelOrderSettingLiveDataValue.getBoolSetButler();
                    }
            }
            // Tab list under mask 0xc200, registered on slot 9.
            if ((dirtyFlags & 0xc200L) != 0) {
                    LiveData<ArrayList<BusinessType>> viewModelTabs = null;
                    ArrayList<BusinessType> viewModelTabsGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.businessTypeLiveData
                        viewModelTabs = viewModel.getBusinessTypeLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelTabs);


                    if (viewModelTabs != null) {
                        // read viewModel.businessTypeLiveData.getValue()
                        viewModelTabsGetValue = viewModelTabs.getValue();
                    }


                    // read viewModel.businessTypeLiveData.getValue().size() > 1
                    tabsSizeAboveOne = (viewModelTabsGetValue != null ? viewModelTabsGetValue.size() : 0) > 1;
            }
            // Business-type options under mask 0xc400, registered on slot 10; one or more options
            // makes clAddBusiness visible.
            if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData<ArrayList<BusinessType>> viewModelAllBusinessTypeList = null;
                    ArrayList<BusinessType> viewModelAllBusinessTypeListGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.businessTypeOptionsLiveData
                        viewModelAllBusinessTypeList = viewModel.getBusinessTypeOptionsLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelAllBusinessTypeList);


                    if (viewModelAllBusinessTypeList != null) {
                        // read viewModel.businessTypeOptionsLiveData.getValue()
                        viewModelAllBusinessTypeListGetValue = viewModelAllBusinessTypeList.getValue();
                    }


                    // read viewModel.businessTypeOptionsLiveData.getValue().size() > 0
                    allBusinessTypeListNotEmpty = (viewModelAllBusinessTypeListGetValue != null ? viewModelAllBusinessTypeListGetValue.size() : 0) > 0;
            }
            // Reserve type under mask 0xc800, registered on slot 11.
            if ((dirtyFlags & 0xc800L) != 0) {
                    LiveData<Integer> viewModelReserveType = null;

                    if (viewModel != null) {
                        // read viewModel.reserveTypeLiveData
                        viewModelReserveType = viewModel.getReserveTypeLiveData();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing reserve type is compared
                    // as the value 0.
                    updateLiveDataRegistration(11, viewModelReserveType);


                    // read safeUnbox(viewModel.reserveTypeLiveData.getValue())
                    int viewModelReserveTypeValue = ViewDataBinding.safeUnbox(viewModelReserveType != null ? viewModelReserveType.getValue() : null);
                    // read ReserveType.fromId(viewModel.reserveTypeLiveData.getValue())
                    ReserveType viewModelReserveTypeToEnum = ReserveType.fromId(viewModelReserveTypeValue);
                    // The user and company checks are plain equality against the enum codes, so at
                    // most one is true when the two codes differ, and both are false for any other
                    // value.
                    viewModelReserveTypeUser = viewModelReserveTypeValue == reserveTypeUserCode;
                    viewModelReserveTypeCompany = viewModelReserveTypeValue == reserveTypeCompanyCode;


                    // If fromId finds no match the description stays null and vBookingType is
                    // given null text.
                    if (viewModelReserveTypeToEnum != null) {
                        // read ReserveType.fromId(viewModel.reserveTypeLiveData.getValue()).description
                        viewModelReserveTypeDescription = viewModelReserveTypeToEnum.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // read safeUnbox(boolFromVenue)
            boolFromVenueValue = ViewDataBinding.safeUnbox(boolFromVenue);
        }
        // Example: an empty room list sets 0x20000, so boolFromVenue is unboxed (null becomes
        // false); a non-empty list skips the unboxing and the group stays visible whatever the
        // flag.
        if ((dirtyFlags & 0xe040L) != 0) {
            // the room group is hidden only when there are no rooms and the order comes from a venue
            roomGroupVisible = !(roomServiceListEmpty ? boolFromVenueValue : false);
        }

        // From here on views are updated; each update uses the same mask as the block that
        // computed its value, so stale defaults are never pushed.
        if ((dirtyFlags & 0xc400L) != 0) {
            BindingAdapters.setVisibleShow(this.clAddBusiness, allBusinessTypeListNotEmpty);
        }
        // All order text views update together because they share bit 0x20; a change to any order
        // field rebinds all nine.
        if ((dirtyFlags & 0xc020L) != 0) {
            // Passes both the previous and the new remark so the adapter can compare them against
            // the field's current text.
            BindingAdapters.setTextKeepCursor(this.etRemark, mOldViewModelOrderInfoRemark, viewModelOrderInfoRemark);
            TextBoxViewBinding.setERightText(this.vChannelSerial, viewModelOrderInfoChannelOrderNum);
            TextBoxViewBinding.setERightText(this.vCompany, viewModelOrderInfoCustomerInfoCompanyName);
            TextBoxViewBinding.setERightText(this.vHousekeeper, viewModelOrderInfoHouseKeeper);
            TextBoxViewBinding.setERightText(this.vName, viewModelOrderInfoCustomerInfoContactPersonName);
            TextBoxViewBinding.setERightText(this.vOrigin, viewModelOrderInfoCustomerInfoOriginName);
            TextBoxViewBinding.setERightText(this.vPhone, viewModelOrderInfoCustomerInfoContactPhone);
            TextBoxViewBinding.setERightText(this.vSeller, viewModelOrderInfoSeller);
            TextBoxViewBinding.setERightText(this.vVipCase, viewModelOrderInfoVipCaseName);
        }
        // Bit 0x8000 is set only by invalidateAll, so listeners and the retry callback are
        // attached on the first pass and on any later full refresh, not on ordinary changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
            // mFunction0Callback is final and built in the constructor, so the same callback
            // object is given on every full refresh.
            this.mboundView1.setRetryClick(mFunction0Callback);
            TextBoxViewBinding.bindERightTextChanged(this.vChannelSerial, vChannelSerialeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.vName, vNameeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.vPhone, vPhoneeRightTextAttrChanged);
        }
        // The room group is updated after the flag-dependent value is settled, using the widened
        // mask 0xe040.
        if ((dirtyFlags & 0xe040L) != 0) {
            BindingAdapters.setVisibleShow(this.gRoom, roomGroupVisible);
        }
        // mboundView1 receives the status value, including null when the view model or its
        // Resource is missing.
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatus);
        }
        // Each service section has a list, a header and a sticky header that always share one
        // visibility value.
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdapters.setVisibleShow(this.rvCater, caterServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vCater, caterServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vCaterSticky, caterServiceListNotEmpty);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdapters.setVisibleShow(this.rvCustom, customServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vCustom, customServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vCustomSticky, customServiceListNotEmpty);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.setVisibleShow(this.rvEnter, enterServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vEnter, enterServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vEnterSticky, enterServiceListNotEmpty);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdapters.setVisibleShow(this.rvSupermarket, supermarketServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vSupermarket, supermarketServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vSupermarketSticky, supermarketServiceListNotEmpty);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdapters.setVisibleShow(this.rvVenue, venueServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vVenue, venueServiceListNotEmpty);
            BindingAdapters.setVisibleShow(this.vVenueSticky, venueServiceListNotEmpty);
        }
        // tabLayout needs more than one tab: one tab gives false, two tabs give true.
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdapters.setVisibleShow(this.tabLayout, tabsSizeAboveOne);
        }
        // The booking type text and the company and origin boxes share mask 0xc800; company shows
        // for the company code, origin for the user code.
        if ((dirtyFlags & 0xc800L) != 0) {
            TextBoxViewBinding.setERightText(this.vBookingType, viewModelReserveTypeDescription);
            BindingAdapters.setVisibleShow(this.vCompany, viewModelReserveTypeCompany);
            BindingAdapters.setVisibleShow(this.vOrigin, viewModelReserveTypeUser);
        }
        // Both settings flags default to false, so these boxes are passed false whenever the
        // settings value is absent.
        if ((dirtyFlags & 0xc100L) != 0) {
            BindingAdapters.setVisibleShow(this.vChannelSerial, orderSettingBoolSetChannelOrderNo);
            BindingAdapters.setVisibleShow(this.vHousekeeper, orderSettingBoolSetButler);
        }
        // Saved last, after setTextKeepCursor has used the old value, so the next pass compares
        // against the remark bound in this pass.
        if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.orderInfo.remark
                mOldViewModelOrderInfoRemark = viewModelOrderInfoRemark;
        }
    }

    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback
        RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mCallback is read when the action fires, not at bind time, so setCallback takes effect
        // without a rebind; a null callback makes the retry do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // sourceId is ignored because only one callback, with source id 1, is created in this
            // binding.
            callback.retry();
        }
            // Returns null in place of kotlin.Unit; the return value is not used by this class.
            return null;
    }
}
