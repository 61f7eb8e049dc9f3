/*
 * Keeps the edit-order screen's views in step with an EditOrderViewModel and a RetryCallback.
 * Setters and LiveData change notifications only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values whose bits
 * are set, and pushes them to the action buttons, the three edit texts, the channel label, the box
 * list and the page-state layout. Text typed into the name, phone and remark fields flows the
 * other way, through InverseBindingListeners, into the current OrderInfoVo. A retry click on the
 * state layout passes through a Function0 wrapper into _internalCallbackInvoke, which calls the
 * callback's retry().
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.order.viewmodel.EditOrderViewModel;
import com.example.myapplication.generated.callback.Function0;
import com.example.myapplication.model.vo.MakeOrderRoomVO;
import com.example.myapplication.model.vo.OrderInfoVo;

import java.util.List;

/**
 * Implementing Function0.Listener lets mCallback23 route the state layout's retry click back into
 * this object's _internalCallbackInvoke.
 */
public class BasicActivityEditOrderBindingImpl extends BasicActivityEditOrderBinding implements Function0.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that the private constructor reads. Slots 0 to
     * 10 hold views that carry binding expressions, and slots 11 to 54 hold views found only by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts from bindings.
        // For example, R.id.cl_bottom goes to slot 49, and bindings[49] is handed to the
        // superclass as a ConstraintLayout; changing one side alone gives a field the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 11);
        sViewsWithIds.put(R.id.ibt_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_right, 14);
        sViewsWithIds.put(R.id.nsv, 15);
        sViewsWithIds.put(R.id.v_bg_guilde, 16);
        sViewsWithIds.put(R.id.cl_night_prompt, 17);
        sViewsWithIds.put(R.id.tv_night_prompt, 18);
        sViewsWithIds.put(R.id.ll_user_info, 19);
        sViewsWithIds.put(R.id.tv_basic_info_tag, 20);
        sViewsWithIds.put(R.id.e_name, 21);
        sViewsWithIds.put(R.id.line10, 22);
        sViewsWithIds.put(R.id.e_phone, 23);
        sViewsWithIds.put(R.id.line11, 24);
        sViewsWithIds.put(R.id.e_origin, 25);
        sViewsWithIds.put(R.id.rv_room_info, 26);
        sViewsWithIds.put(R.id.tv_disable_tag, 27);
        sViewsWithIds.put(R.id.rv_disable, 28);
        sViewsWithIds.put(R.id.rl_consume, 29);
        sViewsWithIds.put(R.id.e_consume_tag, 30);
        sViewsWithIds.put(R.id.tv_add_consume, 31);
        sViewsWithIds.put(R.id.rv_consume, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.tv_consume_disable_tag, 34);
        sViewsWithIds.put(R.id.rv_consume_disable, 35);
        sViewsWithIds.put(R.id.e_payment, 36);
        sViewsWithIds.put(R.id.e_payment_tag, 37);
        sViewsWithIds.put(R.id.tv_add_payment, 38);
        sViewsWithIds.put(R.id.rv_payment, 39);
        sViewsWithIds.put(R.id.rl_reminder, 40);
        sViewsWithIds.put(R.id.e_reminder_tag, 41);
        sViewsWithIds.put(R.id.tv_add_reminder, 42);
        sViewsWithIds.put(R.id.rv_reminder, 43);
        sViewsWithIds.put(R.id.rl_color, 44);
        sViewsWithIds.put(R.id.tv_color_tag, 45);
        sViewsWithIds.put(R.id.rv_color, 46);
        sViewsWithIds.put(R.id.tv_remark_tag, 47);
        sViewsWithIds.put(R.id.tv_remark_length, 48);
        sViewsWithIds.put(R.id.cl_bottom, 49);
        sViewsWithIds.put(R.id.tv_order_money_tag, 50);
        sViewsWithIds.put(R.id.tv_order_money, 51);
        sViewsWithIds.put(R.id.tv_used_night_count, 52);
        sViewsWithIds.put(R.id.tv_pay_amount_tag, 53);
        sViewsWithIds.put(R.id.tv_pay_amount, 54);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The state layout in slot 1; it receives the retry click and the page state taken from
     * viewModel.status.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback23;
    // Inverse Binding Event Handlers

    // momentary variables
    private String mOldViewModelOrderInfoContactPersonName;
    /**
     * With mOldViewModelOrderInfoContactPersonName, these hold the texts last pushed into etName,
     * etPhone and etRemark, so bindEditText can be given both the previous and the new value on
     * the next pass.
     */
    private String mOldViewModelOrderInfoContactPhone;
    private String mOldViewModelOrderInfoRemark;
    /**
     * Fires when etName's text changes and writes that text into the current OrderInfoVo. Nothing
     * happens if the view model, its orderInfo LiveData or that LiveData's value is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.contactPersonName
            //         is viewModel.orderInfo.setContactPersonName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo.getValue()
            OrderInfoVo viewModelOrderInfoValue = null;
            // viewModel.orderInfo
            LiveData<OrderInfoVo> viewModelOrderInfo = null;
            // viewModel.orderInfo.getValue() != null
            boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;

            // Each null check guards the next dereference, so a missing link drops the edit
            // instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {

                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                    if (viewModelOrderInfoGetValueJavaLangObjectNull) {

                        // The value object is changed in place and no new value is set on the
                        // LiveData, so this write does not by itself mark orderInfo dirty or start
                        // a rebind.
                        viewModelOrderInfoValue.setContactPersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same guarded chain as the name listener, but it reads etPhone and writes through
     * setContactPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.contactPhone
            //         is viewModel.orderInfo.setContactPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo.getValue()
            OrderInfoVo viewModelOrderInfoValue = null;
            // viewModel.orderInfo
            LiveData<OrderInfoVo> viewModelOrderInfo = null;
            // viewModel.orderInfo.getValue() != null
            boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {

                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                    if (viewModelOrderInfoGetValueJavaLangObjectNull) {

                        viewModelOrderInfoValue.setContactPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same guarded chain again, reading etRemark and writing through setRemark.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderInfo.remark
            //         is viewModel.orderInfo.setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM viewModel = mViewModel;
            // viewModel.orderInfo != null
            boolean viewModelOrderInfoJavaLangObjectNull = false;
            // viewModel.orderInfo
            LiveData<OrderInfoVo> viewModelOrderInfo = null;
            // viewModel.orderInfo.getValue()
            OrderInfoVo viewModelOrderInfoValue = null;
            // viewModel.orderInfo.getValue() != null
            boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderInfo = viewModel.getOrderInfo();

                viewModelOrderInfoJavaLangObjectNull = (viewModelOrderInfo) != (null);
                if (viewModelOrderInfoJavaLangObjectNull) {

                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();

                    viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                    if (viewModelOrderInfoGetValueJavaLangObjectNull) {

                        viewModelOrderInfoValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End To Source Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = -1L;

    public BasicActivityEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is one more than the highest slot used (54), so the array has room for every mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private BasicActivityEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData local fields, ids 0 to 4, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.EButton) bindings[8]
            , (com.jaltevex.android.library.widget.EButton) bindings[10]
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[30]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[21]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[25]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[36]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[37]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[23]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[41]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[44]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[29]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[46]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[39]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[16]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.btnCheckIn.setTag(null);
        this.btnMakeUp.setTag(null);
        this.btnSubmit.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBox.setTag(null);
        this.tvBoxTag.setTag(null);
        this.tvChannel.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with 0x80. The first pass therefore
        // runs every view-model read and the one-time watcher and retry-click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. Nothing is lost, because
                // 0x80 is part of every view-model mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setCallback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored. A known id given an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.EditOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x20 is outside every mask in executeBindings, because the callback is read only
            // when a retry click arrives. A callback change alone therefore redraws nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.EditOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model forces all five LiveData
            // reads and re-registers each observer against the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // cases must stay in step with those five calls. Returning true marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((MutableLiveData<OrderInfoVo>) object, fieldId);
            case 1 :
                return onChangeViewModelCanMakeUp((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanCheckIn((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBoxList((MutableLiveData<List<MakeOrderRoomVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((MutableLiveData<Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(MutableLiveData<OrderInfoVo> ViewModelOrderInfo, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets the bit. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanMakeUp(MutableLiveData<java.lang.Boolean> ViewModelCanMakeUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCheckIn(MutableLiveData<java.lang.Boolean> ViewModelCanCheckIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxList(MutableLiveData<List<MakeOrderRoomVO>> ViewModelBoxList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldViewModelOrderInfoContactPersonName = null;
        boolean viewModelOrderInfoGetValueIsCompany = false;
        LiveData<java.lang.Boolean> viewModelCanCheckIn = null;
        java.lang.String oldViewModelOrderInfoContactPhone = null;
        java.lang.String oldViewModelOrderInfoRemark = null;
        EditOrderViewModel viewModel = mViewModel;
        LiveData<List<MakeOrderRoomVO>> viewModelBoxList = null;
        boolean viewModelCanMakeUpGetValue = false;
        Status viewModelStatusGetValueStatus = null;
        LiveData<OrderInfoVo> viewModelOrderInfo = null;
        boolean viewModelCanCheckInGetValue = false;
        LiveData<Resource<java.lang.String>> viewModelStatus = null;
        LiveData<java.lang.Boolean> viewModelCanMakeUp = null;
        OrderInfoVo viewModelOrderInfoValue = null;
        Resource<java.lang.String> viewModelStatusGetValue = null;
        java.lang.String viewModelOrderInfoGetValueCompanyName = null;
        java.lang.String viewModelOrderInfoGetValueOriginName = null;
        java.lang.String viewModelOrderInfoChannelName = null;
        boolean viewModelOrderInfoGetValueJavaLangObjectNull = false;
        boolean viewModelBoxListGetValueSize0 = false;
        boolean notViewModelCanMakeUpGetValue = false;
        List<MakeOrderRoomVO> viewModelBoxListValue = null;
        int viewModelBoxListValueSize = 0;

        // 0xdf covers every bit except 0x20, so a pass started only by setCallback skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                // Called even when viewModelOrderInfo is null, so an observer left on a previous
                // view model's LiveData is removed rather than left watching.
                updateLiveDataRegistration(0, viewModelOrderInfo);

                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.value
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }

                // When the value is null, all four locals keep their defaults: the edit texts are
                // given null, and isCompany counts as false.
                if (viewModelOrderInfoValue != null) {
                    // read viewModel.orderInfo.value.contactPersonName
                    oldViewModelOrderInfoContactPersonName = viewModelOrderInfoValue.getContactPersonName();
                    // read viewModel.orderInfo.value.contactPhone
                    oldViewModelOrderInfoContactPhone = viewModelOrderInfoValue.getContactPhone();
                    // read viewModel.orderInfo.value.isCompany
                    viewModelOrderInfoGetValueIsCompany = viewModelOrderInfoValue.isCompany();
                    // read viewModel.orderInfo.value.remark
                    oldViewModelOrderInfoRemark = viewModelOrderInfoValue.getRemark();
                }

                // decides whether the company name or the origin name is read below
                if (viewModelOrderInfoGetValueIsCompany) {
                        // These bits live only in the local copy and never reach mDirtyFlags.
                        // Example: if isCompany is true, 0x200 is added, only companyName is
                        // fetched below, and tvChannel shows it. A null orderInfo value leaves
                        // isCompany false and adds 0x100; the origin name then stays null too.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canMakeUp
                    viewModelCanMakeUp = viewModel.getCanMakeUp();
                }
                updateLiveDataRegistration(1, viewModelCanMakeUp);

                // safeUnbox maps a null Boolean to false, so an unset canMakeUp gives btnMakeUp
                // false and btnSubmit true. The two buttons always receive opposite values.
                if (viewModelCanMakeUp != null) {
                    // read viewModel.canMakeUp.value
                    viewModelCanMakeUpGetValue = safeUnbox(viewModelCanMakeUp.getValue());
                }

                // read (!viewModel.canMakeUp)
                notViewModelCanMakeUpGetValue = safeUnbox(!viewModelCanMakeUpGetValue);
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canCheckIn
                    viewModelCanCheckIn = viewModel.getCanCheckIn();
                }
                updateLiveDataRegistration(2, viewModelCanCheckIn);

                // A null LiveData or a null value leaves canCheckIn false, and btnCheckIn is given
                // false.
                if (viewModelCanCheckIn != null) {
                    // read viewModel.canCheckIn.value
                    viewModelCanCheckInGetValue = safeUnbox(viewModelCanCheckIn.getValue());
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boxRoomList
                    viewModelBoxList = viewModel.getBoxRoomList();
                }
                updateLiveDataRegistration(3, viewModelBoxList);

                if (viewModelBoxList != null) {
                    // read viewModel.boxRoomList.value
                    viewModelBoxListValue = viewModelBoxList.getValue();
                }
                // A null list leaves the size at 0, so rvBox and tvBoxTag get false, exactly as
                // for an empty list. A list of two rooms gives size 2 and true.
                if (viewModelBoxListValue != null) {
                    // read viewModel.boxRoomList.value.size()
                    viewModelBoxListValueSize = viewModelBoxListValue.size();
                }
                // read viewModel.boxRoomList.value.size() > 0
                viewModelBoxListGetValueSize0 = (viewModelBoxListValueSize > 0);
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.value
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // A null Resource leaves the Status null, and that null is still passed to
                // bindPageState below.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.value.status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
            }
        }

        // The null check is repeated because isCompany is also false when the orderInfo value
        // itself is null.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.orderInfo.value != null
                viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                if (viewModelOrderInfoGetValueJavaLangObjectNull) {
                    // read viewModel.orderInfo.value.originName
                    viewModelOrderInfoGetValueOriginName = viewModelOrderInfoValue.getOriginName();
                }
        }

        // Reached only when isCompany was read as true, which happens only inside the non-null
        // branch above.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.orderInfo.value != null
                viewModelOrderInfoGetValueJavaLangObjectNull = (viewModelOrderInfoValue) != (null);
                if (viewModelOrderInfoGetValueJavaLangObjectNull) {
                    // read viewModel.orderInfo.value.companyName
                    viewModelOrderInfoGetValueCompanyName = viewModelOrderInfoValue.getCompanyName();
                }
        }

        // Only one of the two names was fetched and the other is still null, so the ternary just
        // picks the fetched one.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.orderInfo.value.isCompany ? companyName : originName
            viewModelOrderInfoChannelName = viewModelOrderInfoGetValueIsCompany ? viewModelOrderInfoGetValueCompanyName : viewModelOrderInfoGetValueOriginName;
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            // Each write below uses the same mask as its read above. A view is touched only when
            // its source, the view model or the initial bit changed.
            BindingAdapters.bindVisibleShow(this.btnCheckIn, viewModelCanCheckInGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.bindVisibleShow(this.btnMakeUp, viewModelCanMakeUpGetValue);
            BindingAdapters.bindVisibleShow(this.btnSubmit, notViewModelCanMakeUpGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // bindEditText gets both the text bound last time and the new text. The mOld fields
            // are updated only at the end of this method, so during this call they still hold the
            // previous pass's values.
            BindingAdapters.bindEditText(this.etName, this.mOldViewModelOrderInfoContactPersonName, oldViewModelOrderInfoContactPersonName);
            BindingAdapters.bindEditText(this.etPhone, this.mOldViewModelOrderInfoContactPhone, oldViewModelOrderInfoContactPhone);
            BindingAdapters.bindEditText(this.etRemark, this.mOldViewModelOrderInfoRemark, oldViewModelOrderInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelOrderInfoChannelName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Text watchers and the retry click are attached only when bit 0x80 is set, that is on
            // the first pass and after invalidateAll. These watchers are what feed typed text to
            // the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
                this.mboundView1.setRetryClick(mCallback23);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Under the 0xd0 mask this runs on a status change, a new view model, or the first
            // pass.
            BindingAdapters.bindPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.bindVisibleShow(this.rvBox, viewModelBoxListGetValueSize0);
            BindingAdapters.bindVisibleShow(this.tvBoxTag, viewModelBoxListGetValueSize0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Saving after the bindEditText calls makes the next pass see these as the old values.
            // Saving earlier would pass identical old and new values.
            this.mOldViewModelOrderInfoContactPersonName = oldViewModelOrderInfoContactPersonName;
            this.mOldViewModelOrderInfoContactPhone = oldViewModelOrderInfoContactPhone;
            this.mOldViewModelOrderInfoRemark = oldViewModelOrderInfoRemark;
        }
    }

    // callback impls
    @Override
    @Nullable
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;
        // mCallback
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;

        // sourceId is not checked because mCallback23, created with id 1, is the only callback
        // routed here. The callback is read now, at click time, and a click with no callback set
        // is ignored.
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {

            mCallback.retry();
        }
        return null;
    }
    /* flag mapping
        0x1L:   viewModel.orderInfo
        0x2L:   viewModel.canMakeUp
        0x4L:   viewModel.canCheckIn
        0x8L:   viewModel.boxRoomList
        0x10L:  viewModel.status
        0x20L:  callback
        0x40L:  viewModel
        0x80L:  initial binding
        0x100L: viewModel.orderInfo.value.isCompany is false (origin name shown)
        0x200L: viewModel.orderInfo.value.isCompany is true (company name shown)
    */
}
