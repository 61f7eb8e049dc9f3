/*
 * Keeps the basic-info screen of a cater order in step with a ModifyCaterOrderBasicInfoVM. Five
 * LiveData values of the view model are observed under slots 0 to 4, and each change sets one bit
 * in mDirtyFlags. executeBindings takes and clears those bits, then recomputes and pushes only the
 * groups of view values whose own bit, the view-model bit or the full-invalidate bit is set. Edits
 * to the name and phone boxes flow the other way, through two inverse listeners, into the order
 * info value. The load-state layout's retry click reaches the RetryCallback through
 * _internalCallbackInvoke, and every access to mDirtyFlags after construction holds this object's
 * lock.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM;
import com.jaltevex.specialty.generated.callback.Function0;
import com.jaltevex.specialty.model.vo.EditCaterOrderBasicInfoVO;

/**
 * Acts as the Function0.Listener itself, so the single retry-click callback is routed back into
 * _internalCallbackInvoke on this binding.
 */
public class SpecFragmentModifyCaterOrderBasicInfoBindingImpl extends SpecFragmentModifyCaterOrderBasicInfoBinding implements Function0.Listener {

    /**
     * Null because the bottom-sheet bar in slot 11 is bound by calling
     * SpecViewBottomSheetBar2Binding.bind on that slot's view, not through included-layout
     * mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 11 to 30 are found by id, while
     * slots 0 to 10 are the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices cast in the private constructor, for example
        // R.id.ctv goes to slot 23, which is passed as the CheckedTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.tv_union, 12);
        sViewsWithIds.put(R.id.cl_main, 13);
        sViewsWithIds.put(R.id.cl_booking_type, 14);
        sViewsWithIds.put(R.id.tv_customer_type_tag, 15);
        sViewsWithIds.put(R.id.cl_check, 16);
        sViewsWithIds.put(R.id.rg_check, 17);
        sViewsWithIds.put(R.id.rbt_customer, 18);
        sViewsWithIds.put(R.id.rbt_company, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.cl_name, 21);
        sViewsWithIds.put(R.id.v_name_container, 22);
        sViewsWithIds.put(R.id.ctv, 23);
        sViewsWithIds.put(R.id.v_dine_time, 24);
        sViewsWithIds.put(R.id.v_people_num, 25);
        sViewsWithIds.put(R.id.v_counter, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.v_discount_case, 28);
        sViewsWithIds.put(R.id.tv_discount_tag, 29);
        sViewsWithIds.put(R.id.tv_ar_warning, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Created once in the constructor and handed to the load-state layout as its retry click in
     * the invalidate-all group of executeBindings.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener vNameeRightTextAttrChanged = new InverseBindingListener() {
        // Walks view model, LiveData and current value, each checked for null. If any of them is
        // missing, the typed name is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited name back into viewModel.orderInfo
            String eRightText = vName.getERightText();
            ModifyCaterOrderBasicInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EditCaterOrderBasicInfoVO> orderInfo = viewModel.getOrderInfo();
                if (orderInfo != null) {
                    EditCaterOrderBasicInfoVO orderInfoValue = orderInfo.getValue();
                    if (orderInfoValue != null) {
                        orderInfoValue.setName(eRightText);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the name listener, but it stores the phone box text through
     * setPhone.
     */
    private InverseBindingListener vPhoneeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited phone back into viewModel.orderInfo
            String eRightText = vPhone.getERightText();
            ModifyCaterOrderBasicInfoVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<EditCaterOrderBasicInfoVO> orderInfo = viewModel.getOrderInfo();
                if (orderInfo != null) {
                    EditCaterOrderBasicInfoVO orderInfoValue = orderInfo.getValue();
                    if (orderInfoValue != null) {
                        orderInfoValue.setPhone(eRightText);
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills an array of 31 slots,
     * indices 0 to 30, which the private constructor then casts.
     */
    public SpecFragmentModifyCaterOrderBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts below must follow the base constructor's parameter order. Moving an
     * index would hand a view of the wrong type to a field.
     */
    private SpecFragmentModifyCaterOrderBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData slots, matching local field ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.CheckedTextView) bindings[23]
            , (com.jaltevex.specialty.databinding.SpecViewBottomSheetBar2Binding) (bindings[11] != null ? com.jaltevex.specialty.databinding.SpecViewBottomSheetBar2Binding.bind((android.view.View) bindings[11]) : null)
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[26]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.common.widget.TextBoxViewContainer) bindings[22]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            );
        // Views with expressions are located by their tags during mapping, so each tag is cleared
        // afterwards and the tag slot is left free for other uses.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvDiscount.setTag(null);
        this.vCompany.setTag(null);
        this.vHousekeeper.setTag(null);
        this.vName.setTag(null);
        this.vOrigin.setTag(null);
        this.vPhone.setTag(null);
        this.vRoom.setTag(null);
        this.vSeller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new Function0(this, 1);
        // Sets the flags so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any earlier bits. That still makes every group run,
        // because 0x80 is part of every group mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. The included bottom-sheet binding is not consulted here.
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
     * Returns false for any variable id other than callback and viewModel, so the caller can tell
     * the id is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM) variable);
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by its local field id. Returning true makes the base class
     * schedule a rebind, and an unknown id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.DiscountItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.EditCaterOrderBasicInfoVO>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderSetting((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelReserveType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the notice that the whole LiveData value changed. It marks bit 0x1,
     * which reruns the discount group.
     */
    private boolean onChangeViewModelDiscountInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.DiscountItemInfo> ViewModelDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass re-reads all seven order-info texts.
     */
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.EditCaterOrderBasicInfoVO> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-reads the butler and saler switches.
     */
    private boolean onChangeViewModelOrderSetting(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp> ViewModelOrderSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reapplies the page load state.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which recomputes the customer-type label and the company and origin
     * visibility.
     */
    private boolean onChangeViewModelReserveType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // All view values below start as null, false or 0 and keep those defaults when a group is
        // skipped or a link in its chain is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountInfoDiscountInstName = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.EditCaterOrderBasicInfoVO> viewModelOrderInfo = null;
        com.jaltevex.specialty.model.vo.EditCaterOrderBasicInfoVO viewModelOrderInfoValue = null;
        java.lang.String viewModelOrderInfoValueOriginName = null;
        java.lang.String viewModelOrderInfoValuePhone = null;
        java.lang.String viewModelOrderInfoValueName = null;
        int viewModelReserveTypeInteger0 = 0;
        boolean boolViewModelOrderSettingBoolSetSalerViewModelOrderSetting = false;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        boolean viewModelReserveTypeInteger1 = false;
        java.lang.String viewModelOrderInfoValueHouseKeeper = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReserveType = null;
        java.lang.String viewModelDiscountInfoDiscountInstNameDiscountNotUsingViewModelOrderInfoValueCompanyName = null;
        java.lang.String viewModelOrderInfoValueCompanyName = null;
        java.lang.String viewModelOrderInfoValueSeller = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp> viewModelOrderSetting = null;
        java.lang.String viewModelOrderInfoValueRoomNameStr = null;
        com.jaltevex.specialty.model.DiscountItemInfo viewModelDiscountInfoValue = null;
        int viewModelReserveTypePeerCater = 0;
        int viewModelReserveTypePeerCompany = 0;
        com.jaltevex.specialty.model.resp.OrderSettingResp viewModelOrderSettingValue = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        boolean boolViewModelOrderSettingBoolSetButlerViewModelOrderSetting = false;
        boolean viewModelReserveTypePeerCompanyViewModelReserveTypeInteger0 = false;
        boolean viewModelReserveTypeInteger0Null = false;
        java.lang.Integer viewModelReserveType2 = null;
        java.lang.String viewModelReserveTypeCustomerTypeText = null;

        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.DiscountItemInfo> androidSelectedDiscountBitValue = null;

        com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM viewModel = mViewModel;

        // Each mask is the group's own bit plus 0x40 and 0x80. For example, a new discount value
        // gives flags 0x1, so 0x1 & 0xc1 is nonzero and this group runs, while 0x1 & 0xc2 is 0 and
        // order info is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDiscount
                    androidSelectedDiscountBitValue = viewModel.getSelectedDiscount();
                }
                // Points observer slot 0 at the current selectedDiscount LiveData, replacing any
                // earlier one. A null LiveData removes the observer.
                updateLiveDataRegistration(0, androidSelectedDiscountBitValue);


                if (androidSelectedDiscountBitValue != null) {
                    // read viewModel.selectedDiscount.getValue()
                    viewModelDiscountInfoValue = androidSelectedDiscountBitValue.getValue();
                }


                if (viewModelDiscountInfoValue != null) {
                    // read viewModel.selectedDiscount.getValue().getDiscountInstName()
                    viewModelDiscountInfoDiscountInstName = viewModelDiscountInfoValue.getDiscountInstName();
                }


                // The displayed text comes from defaultIfEmpty, given the discount instance name
                // (null when no discount value is set) and a fixed fallback label.
                viewModelDiscountInfoDiscountInstNameDiscountNotUsingViewModelOrderInfoValueCompanyName = com.jaltevex.common.utils.StringUtils.defaultIfEmpty(viewModelDiscountInfoDiscountInstName, "不使用折扣");
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                // Registers slot 1 even when the view model is null, so an old view model's order
                // info stops driving this screen.
                updateLiveDataRegistration(1, viewModelOrderInfo);


                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }


                // With no current order info value, all seven texts stay null and are still pushed
                // to the boxes below.
                if (viewModelOrderInfoValue != null) {
                    // read viewModel.orderInfo.getValue().getOriginName()
                    viewModelOrderInfoValueOriginName = viewModelOrderInfoValue.getOriginName();
                    // read viewModel.orderInfo.getValue().getPhone()
                    viewModelOrderInfoValuePhone = viewModelOrderInfoValue.getPhone();
                    // read viewModel.orderInfo.getValue().getName()
                    viewModelOrderInfoValueName = viewModelOrderInfoValue.getName();
                    // read viewModel.orderInfo.getValue().getHouseKeeper()
                    viewModelOrderInfoValueHouseKeeper = viewModelOrderInfoValue.getHouseKeeper();
                    // read viewModel.orderInfo.getValue().getCompanyName()
                    viewModelOrderInfoValueCompanyName = viewModelOrderInfoValue.getCompanyName();
                    // read viewModel.orderInfo.getValue().getSeller()
                    viewModelOrderInfoValueSeller = viewModelOrderInfoValue.getSeller();
                    // read viewModel.orderInfo.getValue().getRoomNameStr()
                    viewModelOrderInfoValueRoomNameStr = viewModelOrderInfoValue.getRoomNameStr();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderSetting
                    viewModelOrderSetting = viewModel.getOrderSetting();
                }
                updateLiveDataRegistration(2, viewModelOrderSetting);


                if (viewModelOrderSetting != null) {
                    // read viewModel.orderSetting.getValue()
                    viewModelOrderSettingValue = viewModelOrderSetting.getValue();
                }


                // Without a setting value both switches stay false, which is what hides the
                // housekeeper and seller boxes below.
                if (viewModelOrderSettingValue != null) {
                    // read viewModel.orderSetting.getValue().getBoolSetButler()
                    boolViewModelOrderSettingBoolSetButlerViewModelOrderSetting = viewModelOrderSettingValue.getBoolSetButler();
                    // read viewModel.orderSetting.getValue().getBoolSetSaler()
                    boolViewModelOrderSettingBoolSetSalerViewModelOrderSetting = viewModelOrderSettingValue.getBoolSetSaler();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registers slot 3 so later status changes trigger bit 0x8.
                updateLiveDataRegistration(3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                // A missing view model, LiveData or value leaves the status null, and that null is
                // still passed to setLoadPageState.
                if (viewModelStatusValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusStatus = viewModelStatusValue.getStatus();
                }
        }
        // A null reserve type is unboxed to 0
        // and so counts as the zero case.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reserveType
                    viewModelReserveType = viewModel.getReserveType();
                }
                // Registers slot 4 so later reserve-type changes trigger bit 0x10.
                updateLiveDataRegistration(4, viewModelReserveType);


                if (viewModelReserveType != null) {
                    // read viewModel.reserveType.getValue()
                    viewModelReserveType2 = viewModelReserveType.getValue();
                }


                // read viewModel.reserveType.getValue(), null reads as 0
                viewModelReserveTypeInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReserveType2);


                // Both comparisons use the enum codes. A null reserve type compares as 0 against
                // them.
                viewModelReserveTypePeerCater = ((com.jaltevex.common.enums.ReserveType.USER).getCode());
                // reserve type == ReserveType.USER
                viewModelReserveTypeInteger1 = (viewModelReserveTypeInteger0) == (viewModelReserveTypePeerCater);
                viewModelReserveTypePeerCompany = ((com.jaltevex.common.enums.ReserveType.COMPANY).getCode());
                // reserve type == ReserveType.COMPANY
                viewModelReserveTypePeerCompanyViewModelReserveTypeInteger0 = (viewModelReserveTypeInteger0) == (viewModelReserveTypePeerCompany);


                // reserve type == 0
                viewModelReserveTypeInteger0Null = (viewModelReserveTypeInteger0) == (0);

            // Records in the local copy of the flags which branch of the customer-type choice was
            // taken.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelReserveTypeInteger0Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The first fixed label is used only when the reserve type is 0 or null, and the
                // second label for every other code.
                viewModelReserveTypeCustomerTypeText = ((viewModelReserveTypeInteger0Null) ? ("散客") : ("企业"));
        }
        // Applying views starts here, after all values are computed. Each block reuses its group's
        // mask.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusStatus);
        }
        // Runs only on a full invalidate, so the retry click and both text-change listeners are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setRetryClick(mCallback5);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vName, (androidx.databinding.InverseBindingListener)vNameeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vPhone, (androidx.databinding.InverseBindingListener)vPhoneeRightTextAttrChanged);
        }
        // Company is shown only for the COMPANY code and origin only for the USER code, so a
        // reserve type equal to neither hides both.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerType, viewModelReserveTypeCustomerTypeText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vCompany, viewModelReserveTypePeerCompanyViewModelReserveTypeInteger0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vOrigin, viewModelReserveTypeInteger1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the fallback-resolved text computed in the discount group, not the raw discount
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountInfoDiscountInstNameDiscountNotUsingViewModelOrderInfoValueCompanyName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // All seven boxes are refreshed together whenever order info changes, including name
            // and phone, whose edits also feed back through the inverse listeners.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCompany, viewModelOrderInfoValueCompanyName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vHousekeeper, viewModelOrderInfoValueHouseKeeper);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, viewModelOrderInfoValueName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vOrigin, viewModelOrderInfoValueOriginName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPhone, viewModelOrderInfoValuePhone);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vRoom, viewModelOrderInfoValueRoomNameStr);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vSeller, viewModelOrderInfoValueSeller);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Housekeeper and seller visibility follow the butler and saler switches of the order
            // settings.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vHousekeeper, boolViewModelOrderSettingBoolSetButlerViewModelOrderSetting);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vSeller, boolViewModelOrderSettingBoolSetSalerViewModelOrderSetting);
        }
    }
    /**
     * There is only one callback, so sourceId is not inspected.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // The callback is read at click time. With no callback set, the click does nothing.
        com.jaltevex.common.base.RetryCallback callbackArg0 = mCallback;
        boolean mCallbackJavaLangObjectNull = false;



        mCallbackJavaLangObjectNull = (callbackArg0) != (null);
        if (mCallbackJavaLangObjectNull) {


            callbackArg0.retry();
        }
        // Returns null in place of a kotlin.Unit value.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDiscount
        flag 1 (0x2L): viewModel.orderInfo
        flag 2 (0x4L): viewModel.orderSetting
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.reserveType
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.reserveType != 0
        flag 9 (0x200L): viewModel.reserveType == 0
    flag mapping end*/
}
