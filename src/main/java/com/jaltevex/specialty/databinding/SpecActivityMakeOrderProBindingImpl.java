/*
 * Binds an order-entry screen's layout to a BaseUpsetOrderVM, a RetryCallback and a boolFromVenue
 * flag. It shows or hides buttons, service sections, tabs and form rows, fills text fields, and
 * writes edits to the remark, channel serial, contact name and phone back into the view model's
 * order info. Setters and observed LiveData changes each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * LiveData whose bits are set, and pushes the derived values into the views. A retry click on the
 * state layout is forwarded to whichever RetryCallback is held at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.base.Resource;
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

import kotlin.Unit;

/**
 * Holds the view references through its base class plus one private state layout, tracks pending
 * work in one bitmask, and serves as the Function0.Listener that the retry listener calls back
 * into.
 */
public class SpecActivityMakeOrderProBindingImpl extends SpecActivityMakeOrderProBinding implements Function0.Listener {

        /**
         * Null because the layout has no included sub-layouts that need their own bindings.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps each view id to its slot in the bindings array for views that have an id but no
         * binding expression; slots 0 to 32 hold the views that carry expressions.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // For example cl_toolbar lands in slot 33, and the constructor hands bindings[33] to
            // the base class as a ConstraintLayout; the last entry fills slot 75, so the array
            // needs 76 slots.
            sViewsWithIds.put(R.id.cl_toolbar, 33);
            sViewsWithIds.put(R.id.ibt_back, 34);
            sViewsWithIds.put(R.id.tv_title, 35);
            sViewsWithIds.put(R.id.tv_right, 36);
            sViewsWithIds.put(R.id.v_space, 37);
            sViewsWithIds.put(R.id.nsv, 38);
            sViewsWithIds.put(R.id.ll_user_info, 39);
            sViewsWithIds.put(R.id.tv_basic_info_tag, 40);
            sViewsWithIds.put(R.id.v_divider1, 41);
            sViewsWithIds.put(R.id.et_focus, 42);
            sViewsWithIds.put(R.id.v_name_container, 43);
            sViewsWithIds.put(R.id.v_room, 44);
            sViewsWithIds.put(R.id.tv_room_tag, 45);
            sViewsWithIds.put(R.id.v_room_sticky, 46);
            sViewsWithIds.put(R.id.rv_room_info, 47);
            sViewsWithIds.put(R.id.tv_cater_tag, 48);
            sViewsWithIds.put(R.id.tv_superServiceList_tag, 49);
            sViewsWithIds.put(R.id.tv_enter_tag, 50);
            sViewsWithIds.put(R.id.tv_venue_tag, 51);
            sViewsWithIds.put(R.id.tv_custom_tag, 52);
            sViewsWithIds.put(R.id.if_add, 53);
            sViewsWithIds.put(R.id.e_payment, 54);
            sViewsWithIds.put(R.id.e_payment_tag, 55);
            sViewsWithIds.put(R.id.tv_add_payment, 56);
            sViewsWithIds.put(R.id.rv_payment, 57);
            sViewsWithIds.put(R.id.rl_reminder, 58);
            sViewsWithIds.put(R.id.e_reminder_tag, 59);
            sViewsWithIds.put(R.id.tv_add_reminder, 60);
            sViewsWithIds.put(R.id.rv_reminder, 61);
            sViewsWithIds.put(R.id.rl_color, 62);
            sViewsWithIds.put(R.id.tv_color_tag, 63);
            sViewsWithIds.put(R.id.rv_color, 64);
            sViewsWithIds.put(R.id.tv_remark_tag, 65);
            sViewsWithIds.put(R.id.tv_remark_length, 66);
            sViewsWithIds.put(R.id.line1, 67);
            sViewsWithIds.put(R.id.rv_photo, 68);
            sViewsWithIds.put(R.id.cl_bottom, 69);
            sViewsWithIds.put(R.id.tv_order_money_tag, 70);
            sViewsWithIds.put(R.id.tv_order_money, 71);
            sViewsWithIds.put(R.id.tv_pay_amount_tag, 72);
            sViewsWithIds.put(R.id.tv_pay_amount, 73);
            sViewsWithIds.put(R.id.iv_bill_detail, 74);
            sViewsWithIds.put(R.id.v_bill_detail, 75);
        }
        /**
         * The state layout at slot 1 is not passed to the base class, so this binding keeps its
         * own reference; it receives the load state and the retry listener.
         */
        @NonNull
        private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
        /**
         * Attached as the remark text watcher's change listener during the full-invalidation pass
         * of executeBindings. It reads the current text and walks viewModel, the order LiveData
         * and its value, dropping the edit if any link is null. The remark is set on the held
         * OrderInfoProVo itself, not through setValue, so the LiveData does not emit, no orderInfo
         * rebind follows and the cursor is left alone.
         */
        private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of etRemark's text
                //         is viewModel.getOrderInfoLiveData().getValue().setRemark(callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
                // localize variables for thread safety
                BaseUpsetOrderVM viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OrderInfoProVo> viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                    if (viewModelOrderInfoLiveData != null) {
                        OrderInfoProVo viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                        if (viewModelOrderInfoLiveDataValue != null) {
                            // In-place mutation: the next rebind of the order block reads this
                            // same remark back, so the field and the model stay in step.
                            viewModelOrderInfoLiveDataValue.setRemark(callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Same write-back path as the remark listener, for the channel serial row's right-hand
         * text; it is hooked to that row through TextBoxViewBinding.bindERightTextChanged in the
         * full-invalidation pass.
         */
        private InverseBindingListener channelSerialRightTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vChannelSerial.getERightText()
                //         is viewModel.getOrderInfoLiveData().getValue().setChannelOrderNum(callbackArg_0)
                java.lang.String callbackArg_0 = vChannelSerial.getERightText();
                // localize variables for thread safety
                BaseUpsetOrderVM viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OrderInfoProVo> viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                    if (viewModelOrderInfoLiveData != null) {
                        OrderInfoProVo viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                        if (viewModelOrderInfoLiveDataValue != null) {
                            // Stores into the current order object only; if the order LiveData has
                            // no value yet, the typed serial is lost rather than creating a new
                            // order.
                            viewModelOrderInfoLiveDataValue.setChannelOrderNum(callbackArg_0);
                        }
                    }
                }
            }
        };
        /**
         * Writes the contact name one level deeper than the order-level listeners, into the
         * order's customer info. A missing view model, LiveData, order value or customer info each
         * drops the edit silently.
         */
        private InverseBindingListener nameRightTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vName.getERightText()
                //         is viewModel.getOrderInfoLiveData().getValue().getCustomerInfo().setContactPersonName(callbackArg_0)
                java.lang.String callbackArg_0 = vName.getERightText();
                // localize variables for thread safety
                BaseUpsetOrderVM viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OrderInfoProVo> viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                    if (viewModelOrderInfoLiveData != null) {
                        OrderInfoProVo viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                        if (viewModelOrderInfoLiveDataValue != null) {
                            OrderDetailsBasicInfoVO viewModelOrderInfoLiveDataValueCustomerInfo = viewModelOrderInfoLiveDataValue.getCustomerInfo();
                            if (viewModelOrderInfoLiveDataValueCustomerInfo != null) {
                                // Mutates the customer info object held by the order, so any other
                                // code holding that same object sees the new name at once.
                                viewModelOrderInfoLiveDataValueCustomerInfo.setContactPersonName(callbackArg_0);
                            }
                        }
                    }
                }
            }
        };
        /**
         * Mirror of the name listener for the contact phone: read the row's right text, walk the
         * same four null checks, then set the phone on the customer info.
         */
        private InverseBindingListener phoneRightTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vPhone.getERightText()
                //         is viewModel.getOrderInfoLiveData().getValue().getCustomerInfo().setContactPhone(callbackArg_0)
                java.lang.String callbackArg_0 = vPhone.getERightText();
                // localize variables for thread safety
                BaseUpsetOrderVM viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OrderInfoProVo> viewModelOrderInfoLiveData = viewModel.getOrderInfoLiveData();
                    if (viewModelOrderInfoLiveData != null) {
                        OrderInfoProVo viewModelOrderInfoLiveDataValue = viewModelOrderInfoLiveData.getValue();
                        if (viewModelOrderInfoLiveDataValue != null) {
                            OrderDetailsBasicInfoVO viewModelOrderInfoLiveDataValueCustomerInfo = viewModelOrderInfoLiveDataValue.getCustomerInfo();
                            if (viewModelOrderInfoLiveDataValueCustomerInfo != null) {
                                // As with the other rows, this does not emit on the order
                                // LiveData, so the visibility and text bindings are not recomputed
                                // from this edit.
                                viewModelOrderInfoLiveDataValueCustomerInfo.setContactPhone(callbackArg_0);
                            }
                        }
                    }
                }
            }
        };

        // StateLayout listeners
        @Nullable
        private final kotlin.jvm.functions.Function0 retryListener;

        // old state variables
        private java.lang.String oldRemark;
        /**
         * Bits 0x1 to 0x2000 are 1 shifted by the observed field id: id 0 venue list gives 0x1, id
         * 13 reserve type gives 0x2000. 0x4000 is the callback, 0x8000 boolFromVenue, 0x10000 the
         * view model and 0x20000 a full invalidation. 0x40000 and 0x80000 are set only on
         * executeBindings' local copy. The starting -1 marks everything pending; oldRemark holds
         * the remark last pushed into the edit text.
         */
        private long mDirtyFlags = -1L;


        /**
         * Finds the 76 views of the inflated root, slots 0 to 32 through their binding tags and 33
         * to 75 through sViewsWithIds, then hands the array to the private constructor.
         */
        public SpecActivityMakeOrderProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
        }
        /**
         * The 14 passed to the base class is the number of observed LiveData slots, matching ids 0
         * to 13 used by updateLiveDataRegistration and onFieldChange; a new observed LiveData
         * needs this count raised.
         */
        private SpecActivityMakeOrderProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 14
                , (com.jaltevex.android.library.widget.EButton) bindings[30]
                , (com.jaltevex.android.library.widget.EButton) bindings[32]
                , (com.jaltevex.android.library.widget.EButton) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[54]
                , (com.jaltevex.android.library.widget.ETagContainer) bindings[55]
                , (com.jaltevex.android.library.widget.ETagContainer) bindings[59]
                , (android.widget.EditText) bindings[42]
                , (android.widget.EditText) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.ImageButton) bindings[34]
                , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[53]
                , (android.widget.ImageView) bindings[74]
                , (android.view.View) bindings[67]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[39]
                , (com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView) bindings[38]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[62]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[68]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[2]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[51]
                , (android.view.View) bindings[75]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.view.View) bindings[14]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.view.View) bindings[20]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
                , (com.jaltevex.common.widget.TextBoxViewContainer) bindings[43]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.view.View) bindings[46]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
                , (android.view.View) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.view.View) bindings[23]
                , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
                );
            // Views that carry expressions had binding tags used while mapping; clearing them
            // afterwards frees the tag for other use.
            this.btnCheckIn.setTag(null);
            this.btnMakeUp.setTag(null);
            this.btnSubmit.setTag(null);
            this.clAddBusiness.setTag(null);
            this.clRoot.setTag(null);
            this.etRemark.setTag(null);
            this.gRoom.setTag(null);
            // Slot 1 is read here rather than in the super call because the base class has no
            // field for it.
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
            // Section sticky headers get the tag "sticky" instead of null, so code that reads view
            // tags can tell them apart from the other rows.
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
            // Records this binding on the root view so it can be looked up again from the inflated
            // layout.
            setRootTag(root);
            // Built from this binding and source id 1; this class serves as its Listener through
            // _internalCallbackInvoke, which does not look at the id.
            this.retryListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
            // Replaces the initial -1 with the full-invalidation bit and schedules the first pass,
            // which also attaches the text listeners.
            invalidateAll();
        }

        /**
         * Assigns rather than ORs, dropping any pending bits; this loses nothing because 0x20000
         * is part of every mask in executeBindings, so every compute and write block runs again.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x20000L;
            }
            requestRebind();
        }

        /**
         * Reports true while any bit is set, including the callback bit, whose pass changes no
         * view.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        /**
         * Routes a variable id to its typed setter; an object of the wrong type fails its cast
         * with a ClassCastException. Ids other than callback, boolFromVenue and viewModel return
         * false so the caller knows the variable does not belong to this layout.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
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
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * The 0x4000 bit is outside every mask in executeBindings, so the pass it requests updates
         * no view; the new callback takes effect because the retry handler reads mCallback when
         * clicked.
         */
        @Override
        public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
            this.mCallback = Callback;
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(BR.callback);
            super.requestRebind();
        }
        /**
         * The 0x8000 bit reaches only the room-group mask 0x38080, so changing this flag
         * recomputes whether the room section is shown and nothing else.
         */
        @Override
        public void setBoolFromVenue(@Nullable java.lang.Boolean BoolFromVenue) {
            this.mBoolFromVenue = BoolFromVenue;
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(BR.boolFromVenue);
            super.requestRebind();
        }
        /**
         * The 0x10000 bit is in every per-LiveData mask, so a new view model makes every block
         * re-read its getter and move its observer to the new LiveData. The write-back listeners
         * read mViewModel when fired, so they follow the new model without being attached again.
         */
        @Override
        public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.common.BaseUpsetOrderVM ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        /**
         * Called when an observed LiveData emits; localFieldId is the index given to
         * updateLiveDataRegistration. For example the room list registered at index 7 arrives here
         * as 7 and sets bit 0x80, which opens the room block. An unknown id returns false and
         * requests no rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelVenueServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO>>) object, fieldId);
                case 1 :
                    return onChangeViewModelCustomServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO>>) object, fieldId);
                case 2 :
                    return onChangeViewModelCanMakeUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onChangeViewModelEnterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO>>) object, fieldId);
                case 4 :
                    return onChangeViewModelSuperServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO>>) object, fieldId);
                case 5 :
                    return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
                case 6 :
                    return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo>) object, fieldId);
                case 7 :
                    return onChangeViewModelRoomServiceList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO>>) object, fieldId);
                case 8 :
                    return onChangeViewModelCaterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO>>) object, fieldId);
                case 9 :
                    return onChangeViewModelOrderSetting((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp>) object, fieldId);
                case 10 :
                    return onChangeViewModelTabs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>>) object, fieldId);
                case 11 :
                    return onChangeViewModelAllBusinessTypeList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>>) object, fieldId);
                case 12 :
                    return onChangeViewModelCanCheckIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 13 :
                    return onChangeViewModelReserveType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            return false;
        }
        /**
         * Each handler follows one pattern: only a BR._all change counts, sets the field's bit
         * under the lock and returns true to ask for a rebind; any other fieldId returns false and
         * leaves the flags alone.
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
         * Fed by the view model's getCanMakeUp LiveData; its bit drives both the make-up and the
         * submit buttons.
         */
        private boolean onChangeViewModelCanMakeUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanMakeUp, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEnterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO>> ViewModelEnterServiceList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSuperServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO>> ViewModelSuperServiceList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        /**
         * Fed by getStatus; its bit updates only the page state of the private state layout.
         */
        private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        /**
         * Fed by getOrderInfoLiveData; its bit refreshes the remark and the text of eight form
         * rows, but not their visibility.
         */
        private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderInfoProVo> ViewModelOrderInfo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        /**
         * Fed by getRoomProList; the room block it opens also decides whether boolFromVenue needs
         * to be read.
         */
        private boolean onChangeViewModelRoomServiceList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO>> ViewModelRoomServiceList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelCaterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO>> ViewModelCaterServiceList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelOrderSetting(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp> ViewModelOrderSetting, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
        /**
         * Registered against getBusinessTypeLiveData, the list whose size decides whether the tab
         * layout shows.
         */
        private boolean onChangeViewModelTabs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> ViewModelTabs, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
        /**
         * Registered against getBusinessTypeOptionsLiveData, the list whose size decides whether
         * the add-business area shows.
         */
        private boolean onChangeViewModelAllBusinessTypeList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> ViewModelAllBusinessTypeList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelCanCheckIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanCheckIn, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }
        /**
         * Fed by getReserveTypeLiveData; its bit also reloads the USER and COMPANY codes that the
         * reserve value is compared against.
         */
        private boolean onChangeViewModelReserveType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveType, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            return false;
        }

        /**
         * Turns the pending bits into view updates: compute values only for set bits, then write
         * only the views those bits cover.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Takes and clears the flags under the lock so a setter or LiveData change arriving
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Each field is read once so the whole pass works on one consistent view model and
            // flag.
            java.lang.Boolean boolFromVenue = mBoolFromVenue;
            BaseUpsetOrderVM viewModel = mViewModel;

            // The defaults stand in when a block is skipped, but every write block below uses the
            // same mask as its compute block, so a skipped default is never written to a view.
            int companyCode = 0;
            int userCode = 0;
            boolean hasVenueServices = false;
            boolean hasCustomServices = false;
            boolean canMakeUp = false;
            boolean canSubmit = false;
            boolean hasEnterServices = false;
            boolean hasSupermarketServices = false;
            Status status = null;
            java.lang.String houseKeeper = null;
            java.lang.String vipCaseName = null;
            java.lang.String channelOrderNum = null;
            java.lang.String seller = null;
            java.lang.String remark = null;
            java.lang.String originName = null;
            java.lang.String contactPhone = null;
            java.lang.String contactPersonName = null;
            java.lang.String companyName = null;
            boolean roomListEmpty = false;
            boolean hasCaterServices = false;
            boolean boolSetChannelOrderNo = false;
            boolean boolSetButler = false;
            boolean boolSetSaler = false;
            boolean showTabs = false;
            boolean hasBusinessTypes = false;
            boolean canCheckIn = false;
            boolean isUserReserve = false;
            boolean isCompanyReserve = false;
            java.lang.String reserveTypeDesc = null;

            // Loaded under the same mask as the reserve-type block, so the comparisons there
            // always see the real codes rather than the zero defaults.
            if ((dirtyFlags & 0x32000L) != 0) {
                // read ReserveType.COMPANY.getCode()
                companyCode = ReserveType.COMPANY.getCode();
                // read ReserveType.USER.getCode()
                userCode = ReserveType.USER.getCode();
            }
            // 0x3bfff covers every bit except 0x4000, so a pass started only by a callback change
            // skips all view model reads.
            if ((dirtyFlags & 0x3bfffL) != 0) {

                // The venue block re-reads the getter on each pass and re-registers slot 0. With a
                // null view model it registers null, which drops the previous observer, and the
                // list value becomes null. A null or empty list gives false, so three services
                // show the section and none hide it.
                if ((dirtyFlags & 0x30001L) != 0) {
                    LiveData<List<MakeOrderVenueServiceVO>> viewModelVenueServiceList = null;
                    List<MakeOrderVenueServiceVO> viewModelVenueServiceListValue = null;

                    if (viewModel != null) {
                        // read viewModel.getVenueServiceLiveData()
                        viewModelVenueServiceList = viewModel.getVenueServiceLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelVenueServiceList);

                    if (viewModelVenueServiceList != null) {
                        viewModelVenueServiceListValue = viewModelVenueServiceList.getValue();
                    }
                    hasVenueServices = (viewModelVenueServiceListValue != null ? viewModelVenueServiceListValue.size() : 0) > 0;
                }
                // Same size check as the venue block, for the custom services list in slot 1.
                if ((dirtyFlags & 0x30002L) != 0) {
                    LiveData<List<MakeOrderCustomServiceVO>> viewModelCustomServices = null;
                    List<MakeOrderCustomServiceVO> viewModelCustomServicesValue = null;

                    if (viewModel != null) {
                        // read viewModel.getCustomServices()
                        viewModelCustomServices = viewModel.getCustomServices();
                    }
                    updateLiveDataRegistration(1, viewModelCustomServices);

                    if (viewModelCustomServices != null) {
                        viewModelCustomServicesValue = viewModelCustomServices.getValue();
                    }
                    hasCustomServices = (viewModelCustomServicesValue != null ? viewModelCustomServicesValue.size() : 0) > 0;
                }
                // safeUnbox turns a null LiveData or null value into false, so with no value yet
                // the make-up button hides and the submit button shows.
                if ((dirtyFlags & 0x30004L) != 0) {
                    LiveData<java.lang.Boolean> viewModelEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.getEnabled()
                        viewModelEnabled = viewModel.getCanMakeUp();
                    }
                    updateLiveDataRegistration(2, viewModelEnabled);

                    canMakeUp = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                    // submit is offered only when make-up is not
                    canSubmit = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!canMakeUp));
                }
                // Same size check for the enter services list in slot 3.
                if ((dirtyFlags & 0x30008L) != 0) {
                    LiveData<List<MakeOrderEnterServiceVO>> viewModelEnterServiceList = null;
                    List<MakeOrderEnterServiceVO> viewModelEnterServiceListValue = null;

                    if (viewModel != null) {
                        // read viewModel.getEnterServiceList()
                        viewModelEnterServiceList = viewModel.getEnterServiceList();
                    }
                    updateLiveDataRegistration(3, viewModelEnterServiceList);

                    if (viewModelEnterServiceList != null) {
                        viewModelEnterServiceListValue = viewModelEnterServiceList.getValue();
                    }
                    hasEnterServices = (viewModelEnterServiceListValue != null ? viewModelEnterServiceListValue.size() : 0) > 0;
                }
                // Same size check for the supermarket services list in slot 4.
                if ((dirtyFlags & 0x30010L) != 0) {
                    LiveData<List<MakeOrderSupermarketServiceVO>> viewModelSuperServiceList = null;
                    List<MakeOrderSupermarketServiceVO> viewModelSuperServiceListValue = null;

                    if (viewModel != null) {
                        // read viewModel.getSupermarketServices()
                        viewModelSuperServiceList = viewModel.getSupermarketServices();
                    }
                    updateLiveDataRegistration(4, viewModelSuperServiceList);

                    if (viewModelSuperServiceList != null) {
                        viewModelSuperServiceListValue = viewModelSuperServiceList.getValue();
                    }
                    hasSupermarketServices = (viewModelSuperServiceListValue != null ? viewModelSuperServiceListValue.size() : 0) > 0;
                }
                // A null LiveData or null Resource leaves status null, which is then passed as is
                // to the state layout.
                if ((dirtyFlags & 0x30020L) != 0) {
                    LiveData<Resource<java.lang.String>> viewModelStatus = null;
                    Resource<java.lang.String> viewModelStatusValue = null;

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);

                    if (viewModelStatus != null) {
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
                    if (viewModelStatusValue != null) {
                        status = viewModelStatusValue.getStatus();
                    }
                }
                // A null order leaves all nine strings null; an order without customer info still
                // fills the five order-level strings but leaves origin, phone, name and company
                // null, and those rows are then given null text.
                if ((dirtyFlags & 0x30040L) != 0) {
                    LiveData<OrderInfoProVo> viewModelOrderInfo = null;
                    OrderInfoProVo viewModelOrderInfoValue = null;
                    OrderDetailsBasicInfoVO viewModelOrderInfoValueCustomerInfo = null;

                    if (viewModel != null) {
                        // read viewModel.getOrderInfoLiveData()
                        viewModelOrderInfo = viewModel.getOrderInfoLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelOrderInfo);

                    if (viewModelOrderInfo != null) {
                        viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                    }
                    if (viewModelOrderInfoValue != null) {
                        houseKeeper = viewModelOrderInfoValue.getHouseKeeper();
                        vipCaseName = viewModelOrderInfoValue.getVipCaseName();
                        channelOrderNum = viewModelOrderInfoValue.getChannelOrderNum();
                        seller = viewModelOrderInfoValue.getSeller();
                        remark = viewModelOrderInfoValue.getRemark();
                        viewModelOrderInfoValueCustomerInfo = viewModelOrderInfoValue.getCustomerInfo();
                    }
                    if (viewModelOrderInfoValueCustomerInfo != null) {
                        originName = viewModelOrderInfoValueCustomerInfo.getOriginName();
                        contactPhone = viewModelOrderInfoValueCustomerInfo.getContactPhone();
                        contactPersonName = viewModelOrderInfoValueCustomerInfo.getContactPersonName();
                        companyName = viewModelOrderInfoValueCustomerInfo.getCompanyName();
                    }
                }
                // Mask 0x38080 adds the boolFromVenue bit, so a flag change also re-reads the room
                // list. A null value counts as size 0 and so as empty.
                if ((dirtyFlags & 0x38080L) != 0) {
                    LiveData<ArrayList<MakeOrderRoomProVO>> viewModelRoomServiceList = null;
                    ArrayList<MakeOrderRoomProVO> viewModelRoomServiceListValue = null;

                    if (viewModel != null) {
                        // read viewModel.getRoomProList()
                        viewModelRoomServiceList = viewModel.getRoomProList();
                    }
                    updateLiveDataRegistration(7, viewModelRoomServiceList);

                    if (viewModelRoomServiceList != null) {
                        viewModelRoomServiceListValue = viewModelRoomServiceList.getValue();
                    }
                    roomListEmpty = (viewModelRoomServiceListValue != null ? viewModelRoomServiceListValue.size() : 0) == 0;
                    // boolFromVenue is only read when the room list is empty
                    if (roomListEmpty) {
                        // These branch bits go on the local copy only; they choose which later
                        // values must be computed and never reach mDirtyFlags.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Same size check for the catering services list in slot 8.
                if ((dirtyFlags & 0x30100L) != 0) {
                    LiveData<List<MakeOrderCaterServiceVO>> viewModelCaterServices = null;
                    List<MakeOrderCaterServiceVO> viewModelCaterServicesValue = null;

                    if (viewModel != null) {
                        // read viewModel.getCaterServices()
                        viewModelCaterServices = viewModel.getCaterServices();
                    }
                    updateLiveDataRegistration(8, viewModelCaterServices);

                    if (viewModelCaterServices != null) {
                        viewModelCaterServicesValue = viewModelCaterServices.getValue();
                    }
                    hasCaterServices = (viewModelCaterServicesValue != null ? viewModelCaterServicesValue.size() : 0) > 0;
                }
                // With no settings value all three flags stay false, so the channel serial,
                // housekeeper and seller rows hide.
                if ((dirtyFlags & 0x30200L) != 0) {
                    LiveData<OrderSettingResp> viewModelOrderSetting = null;
                    OrderSettingResp viewModelOrderSettingLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.getOrderSettingLiveData()
                        viewModelOrderSetting = viewModel.getOrderSettingLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelOrderSetting);

                    if (viewModelOrderSetting != null) {
                        viewModelOrderSettingLiveDataValue = viewModelOrderSetting.getValue();
                    }
                    if (viewModelOrderSettingLiveDataValue != null) {
                        boolSetChannelOrderNo = viewModelOrderSettingLiveDataValue.getBoolSetChannelOrderNo();
                        boolSetButler = viewModelOrderSettingLiveDataValue.getBoolSetButler();
                        boolSetSaler = viewModelOrderSettingLiveDataValue.getBoolSetSaler();
                    }
                }
                // Needs more than one entry: a list of one business type hides the tabs, two or
                // more show them, and a null value counts as zero.
                if ((dirtyFlags & 0x30400L) != 0) {
                    LiveData<ArrayList<BusinessType>> viewModelBusinessTypeLiveData = null;
                    ArrayList<BusinessType> viewModelBusinessTypeLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.getBusinessTypeLiveData()
                        viewModelBusinessTypeLiveData = viewModel.getBusinessTypeLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelBusinessTypeLiveData);

                    if (viewModelBusinessTypeLiveData != null) {
                        viewModelBusinessTypeLiveDataValue = viewModelBusinessTypeLiveData.getValue();
                    }
                    showTabs = (viewModelBusinessTypeLiveDataValue != null ? viewModelBusinessTypeLiveDataValue.size() : 0) > 1;
                }
                // Unlike the tab check this needs just one entry: any option shows the
                // add-business area.
                if ((dirtyFlags & 0x30800L) != 0) {
                    LiveData<ArrayList<BusinessType>> viewModelBusinessTypeOptionsLiveData = null;
                    ArrayList<BusinessType> viewModelBusinessTypeOptionsLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.getBusinessTypeOptionsLiveData()
                        viewModelBusinessTypeOptionsLiveData = viewModel.getBusinessTypeOptionsLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelBusinessTypeOptionsLiveData);

                    if (viewModelBusinessTypeOptionsLiveData != null) {
                        viewModelBusinessTypeOptionsLiveDataValue = viewModelBusinessTypeOptionsLiveData.getValue();
                    }
                    hasBusinessTypes = (viewModelBusinessTypeOptionsLiveDataValue != null ? viewModelBusinessTypeOptionsLiveDataValue.size() : 0) > 0;
                }
                // Read from getCanCheckIn; null unboxes to false and hides the check-in button.
                if ((dirtyFlags & 0x31000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelFlagLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getFlagLiveData()
                        viewModelFlagLiveData = viewModel.getCanCheckIn();
                    }
                    updateLiveDataRegistration(12, viewModelFlagLiveData);

                    canCheckIn = ViewDataBinding.safeUnbox(viewModelFlagLiveData != null ? viewModelFlagLiveData.getValue() : null);
                }
                // A null value unboxes to 0 before lookup and comparison.
                if ((dirtyFlags & 0x32000L) != 0) {
                    LiveData<java.lang.Integer> viewModelReserveType = null;

                    if (viewModel != null) {
                        // read viewModel.getReserveTypeLiveData()
                        viewModelReserveType = viewModel.getReserveTypeLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelReserveType);

                    int reserveTypeValue = ViewDataBinding.safeUnbox(viewModelReserveType != null ? viewModelReserveType.getValue() : null);
                    // When fromId yields null, reserveTypeDesc stays null and the booking type row
                    // gets null text.
                    ReserveType reserveType = ReserveType.fromId(reserveTypeValue);
                    isUserReserve = reserveTypeValue == userCode;
                    // Plain integer comparisons against the codes loaded earlier; a value equal to
                    // neither code makes both flags false.
                    isCompanyReserve = reserveTypeValue == companyCode;
                    if (reserveType != null) {
                        reserveTypeDesc = reserveType.getDescription();
                    }
                }
            }
            // Read only when the room list was found empty; with rooms present the flag cannot
            // change the result, so it is skipped.
            boolean fromVenue = false;
            if ((dirtyFlags & 0x80000L) != 0) {
                fromVenue = ViewDataBinding.safeUnbox(boolFromVenue);
            }
            // the room group is hidden only when there are no rooms and the order comes from a venue
            boolean showRoom = false;
            // Traced: empty list and boolFromVenue true gives !(true), so hidden; empty list and
            // null flag unboxes to false, so shown; any rooms give !(false), so shown whatever the
            // flag.
            if ((dirtyFlags & 0x38080L) != 0) {
                showRoom = !(roomListEmpty ? fromVenue : false);
            }
            // batch finished
            if ((dirtyFlags & 0x31000L) != 0) {
                // From here each write block repeats its compute block's mask, so a view is
                // touched only when its inputs may have changed.
                BindingAdapters.setVisibleShow(this.btnCheckIn, canCheckIn);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                // The two buttons are written together so they always flip as a pair from the same
                // canMakeUp value.
                BindingAdapters.setVisibleShow(this.btnMakeUp, canMakeUp);
                BindingAdapters.setVisibleShow(this.btnSubmit, canSubmit);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                BindingAdapters.setVisibleShow(this.clAddBusiness, hasBusinessTypes);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                // Receives both the remark pushed last time and the new one, so the adapter can
                // compare them before touching the edit text.
                BindingAdapters.setTextKeepCursor(this.etRemark, oldRemark, remark);
                // Row text is written under the order mask, while visibility of several of these
                // rows is written under other masks, so the two can change apart.
                TextBoxViewBinding.setERightText(this.vChannelSerial, channelOrderNum);
                TextBoxViewBinding.setERightText(this.vCompany, companyName);
                TextBoxViewBinding.setERightText(this.vHousekeeper, houseKeeper);
                TextBoxViewBinding.setERightText(this.vName, contactPersonName);
                TextBoxViewBinding.setERightText(this.vOrigin, originName);
                TextBoxViewBinding.setERightText(this.vPhone, contactPhone);
                TextBoxViewBinding.setERightText(this.vSeller, seller);
                TextBoxViewBinding.setERightText(this.vVipCase, vipCaseName);
            }
            // Opened by 0x20000 alone, so listeners are attached on the first pass and after
            // invalidateAll, not on every view model change.
            if ((dirtyFlags & 0x20000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, remarkTextAttrChanged);
                // Gives the state layout the retry listener, whose clicks reach
                // _internalCallbackInvoke.
                this.mboundView1.setRetryClick(retryListener);
                TextBoxViewBinding.bindERightTextChanged(this.vChannelSerial, channelSerialRightTextAttrChanged);
                TextBoxViewBinding.bindERightTextChanged(this.vName, nameRightTextAttrChanged);
                TextBoxViewBinding.bindERightTextChanged(this.vPhone, phoneRightTextAttrChanged);
            }
            if ((dirtyFlags & 0x38080L) != 0) {
                // The room group uses the widened room mask so a boolFromVenue change alone can
                // show or hide it.
                BindingAdapters.setVisibleShow(this.gRoom, showRoom);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                // Pushes the Resource's status, possibly null, into the state layout on each
                // status change or view model swap.
                BindingAdapters.setLoadPageState(this.mboundView1, status);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                // The list, its section view and its sticky header are toggled together, so a
                // section never shows an empty header.
                BindingAdapters.setVisibleShow(this.rvCater, hasCaterServices);
                BindingAdapters.setVisibleShow(this.vCater, hasCaterServices);
                BindingAdapters.setVisibleShow(this.vCaterSticky, hasCaterServices);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                BindingAdapters.setVisibleShow(this.rvCustom, hasCustomServices);
                BindingAdapters.setVisibleShow(this.vCustom, hasCustomServices);
                BindingAdapters.setVisibleShow(this.vCustomSticky, hasCustomServices);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                BindingAdapters.setVisibleShow(this.rvEnter, hasEnterServices);
                BindingAdapters.setVisibleShow(this.vEnter, hasEnterServices);
                BindingAdapters.setVisibleShow(this.vEnterSticky, hasEnterServices);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                BindingAdapters.setVisibleShow(this.rvSupermarket, hasSupermarketServices);
                BindingAdapters.setVisibleShow(this.vSupermarket, hasSupermarketServices);
                BindingAdapters.setVisibleShow(this.vSupermarketSticky, hasSupermarketServices);
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                BindingAdapters.setVisibleShow(this.rvVenue, hasVenueServices);
                BindingAdapters.setVisibleShow(this.vVenue, hasVenueServices);
                BindingAdapters.setVisibleShow(this.vVenueSticky, hasVenueServices);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                // Uses showTabs, computed from the business type list in slot 10.
                BindingAdapters.setVisibleShow(this.tabLayout, showTabs);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                // Sets the description and shows the company row for COMPANY codes or the origin
                // row for USER codes; any other value hides both.
                TextBoxViewBinding.setERightText(this.vBookingType, reserveTypeDesc);
                BindingAdapters.setVisibleShow(this.vCompany, isCompanyReserve);
                BindingAdapters.setVisibleShow(this.vOrigin, isUserReserve);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                // The settings object alone decides whether these rows show, apart from the order
                // values that fill their text.
                BindingAdapters.setVisibleShow(this.vChannelSerial, boolSetChannelOrderNo);
                BindingAdapters.setVisibleShow(this.vHousekeeper, boolSetButler);
                BindingAdapters.setVisibleShow(this.vSeller, boolSetSaler);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                // Saved after the remark write so the next pass compares against what the edit
                // text was last given; with no order change this stays untouched.
                this.oldRemark = remark;
            }
        }
        // Listener Stub Implementations
        @Override
        public final Unit _internalCallbackInvoke(int sourceId) {
            // localize variables for thread safety
            com.jaltevex.common.base.RetryCallback callback = mCallback;
            // mCallback is read at click time, so a callback set after binding is used at once;
            // with none set, a retry click does nothing.
            if (callback != null) {
                callback.retry();
            }
        // Returns null rather than a Unit instance; the caller gets no value from it either way.
        return null;
        }
    }
