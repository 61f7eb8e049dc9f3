/*
 * Keeps the views of a modify-order basic-info screen in step with a ModifySuperOrderBasicInfoVM
 * by way of a bit mask of dirty flags. Setters and LiveData change callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask, reads only the LiveData values
 * whose bits are set (or all of them when the view-model or full-refresh bit is set), re-registers
 * those observers, and pushes the results into text boxes, labels and visibility. Two listeners
 * carry edits of the name and phone boxes back into the view model, and the retry click of the
 * state layout goes to whatever callback is set when it fires.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.jaltevex.common.enums.ReserveType;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ModifySuperOrderBasicInfoVM;
import com.jaltevex.specialty.generated.callback.Function0;
import com.jaltevex.specialty.model.DiscountItemInfo;
import com.jaltevex.specialty.model.KeyValueBean;
import com.jaltevex.specialty.model.resp.OrderSettingResp;
import com.jaltevex.specialty.model.vo.OrderChannelVO;

/**
 * Each observed LiveData has a local field id from 0 to 9 and a matching dirty bit, 1 << id. Bit
 * 0x400 marks a new callback, 0x800 a new view model and 0x1000 a full refresh. So a section mask
 * of 0x1800 | bit wakes that section on its own change or on either broad change.
 */
public class SpecFragmentModifySupermarketOrderBasicInfoBindingImpl extends SpecFragmentModifySupermarketOrderBasicInfoBinding implements Function0.Listener {

    /**
     * Set to null in the static block, so no included layout is resolved through this table; the
     * included bottom bar is bound by hand in the constructor from slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 24 of the bindings array, so mapBindings can also collect views
     * that carry no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Retry-click handler built once in the constructor with source id 1; invoking it lands in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * State layout from slot 1; it receives the load state from the status LiveData and the retry
     * click handler.
     */
    @NonNull
    private final EStateConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener vNameeRightTextAttrChanged = new InverseBindingListener() {
        // Runs when the right-hand text of vName changes. The text is read first so that the value
        // written is the one currently on screen, and it goes to getContactName, the same LiveData
        // that executeBindings reads for vName under field id 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            String eRightTextVName = vName.getERightText();
            // localize variables for thread safety
            // viewModel.getName()
            MutableLiveData<String> viewModelName = null;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            ModifySuperOrderBasicInfoVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or no name LiveData on it, the edit is dropped, not held for
            // later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getContactName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (eRightTextVName)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener for vPhone: it writes the box text into getContactPhone, the
     * LiveData read under field id 2, and drops the edit when the view model or that LiveData is
     * null.
     */
    private InverseBindingListener vPhoneeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
            String eRightTextVPhone = vPhone.getERightText();
            // localize variables for thread safety
            // viewModel.getPhone()
            MutableLiveData<String> viewModelPhone = null;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            ModifySuperOrderBasicInfoVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getContactPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (eRightTextVPhone)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 10 to 24 follow the ten slots 0 to 9 used by views with bindings, giving the 25
        // slots the public constructor asks mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.tv_union, 11);
        sViewsWithIds.put(R.id.cl_main, 12);
        sViewsWithIds.put(R.id.cl_booking_type, 13);
        sViewsWithIds.put(R.id.tv_customer_type_tag, 14);
        sViewsWithIds.put(R.id.cl_check, 15);
        sViewsWithIds.put(R.id.rg_check, 16);
        sViewsWithIds.put(R.id.rbt_customer, 17);
        sViewsWithIds.put(R.id.rbt_company, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.v_name_container, 20);
        sViewsWithIds.put(R.id.v_room, 21);
        sViewsWithIds.put(R.id.v_discount_case, 22);
        sViewsWithIds.put(R.id.tv_discount_tag, 23);
        sViewsWithIds.put(R.id.tv_ar_warning, 24);
    }

    /**
     * Lets mapBindings walk the root view and fill a 25-slot array, then hands that array to the
     * private constructor.
     */
    public SpecFragmentModifySupermarketOrderBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SpecFragmentModifySupermarketOrderBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the superclass is the number of observable local fields, matching ids 0
        // to 9 handled in onFieldChange; the other arguments are the views the base binding class
        // exposes, each cast from its slot.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (bindings[10] != null) ? com.jaltevex.specialty.databinding.SpecViewBottomSheetBar2Binding.bind((android.view.View) bindings[10]) : null
            , (android.view.View) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.common.widget.TextBoxViewContainer) bindings[20]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[21]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            );
        // Tags are cleared once the views have been collected from the bindings array, so no view
        // keeps the marker used to find it.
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
        this.vSeller.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new Function0(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings runs every section once and
        // attaches the retry and text-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x1000 alone is enough because
                // every section mask in executeBindings includes it, and this also overwrites the
                // initial value of -1.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 from a callback change that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the callback and the view model, so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.ModifySuperOrderBasicInfoVM) variable);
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
            // 0x400 lies outside every section mask in executeBindings (0x1bff leaves it out), so
            // a new callback changes no view; the retry handler reads mCallback only when it
            // fires.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.ModifySuperOrderBasicInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every section mask, so a new view model makes all ten LiveData sections
            // re-read their values and move their observers to the new view model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler owning its dirty bit; an unknown id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseKeeper((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.KeyValueBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.DiscountItemInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderSetting((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp>) object, fieldId);
            case 4 :
                return onChangeViewModelOrigin((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderChannelVO>) object, fieldId);
            case 5 :
                return onChangeViewModelSeller((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.KeyValueBean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReserveType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.KeyValueBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is the getButler LiveData shown in vHousekeeper. Only a whole-object change sets bit
     * 0x1 and returns true; any other field id leaves the mask alone. The handlers below follow
     * the same rule.
     */
    private boolean onChangeViewModelHouseKeeper(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.KeyValueBean> ViewModelHouseKeeper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, getDiscountItem; bit 0x2 drives the tvDiscount text.
     */
    private boolean onChangeViewModelDiscountInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.DiscountItemInfo> ViewModelDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, getContactPhone; bit 0x4 refills vPhone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, getOrderSetting; bit 0x8 drives the visibility of both vHousekeeper and vSeller.
     */
    private boolean onChangeViewModelOrderSetting(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.OrderSettingResp> ViewModelOrderSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, getOrigin; bit 0x10 refills vOrigin.
     */
    private boolean onChangeViewModelOrigin(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderChannelVO> ViewModelOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, getSalesman; bit 0x20 refills vSeller.
     */
    private boolean onChangeViewModelSeller(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.KeyValueBean> ViewModelSeller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, getStatus; bit 0x40 feeds the load state of the state layout.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, getContactName; bit 0x80 refills vName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, getReserveType; bit 0x100 drives the customer-type label and decides which of
     * vCompany and vOrigin is shown.
     */
    private boolean onChangeViewModelReserveType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, getCompany; bit 0x200 refills vCompany.
     */
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.KeyValueBean> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change arriving during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel during this pass takes effect in the next
        // pass rather than mixing two models.
        ModifySuperOrderBasicInfoVM viewModel = mViewModel;
        // Each local keeps its default (0, null or false) when its section is skipped. Every view
        // update below is guarded by the same mask as the section that fills its value, so a
        // default is never written over a view on a pass that did not compute it.
        int reserveTypeCompanyCode = 0;
        int reserveTypeUserCode = 0;
        String viewModelHouseKeeperGetValueName = null;
        String discountText = null;
        String viewModelPhoneGetValue = null;
        boolean viewModelOrderSettingGetBoolSetButler = false;
        boolean viewModelOrderSettingBoolSetSaler = false;
        String viewModelOriginGetValueName = null;
        String viewModelSellerGetValueName = null;
        Status resourceStatus = null;
        String viewModelNameGetValue = null;
        boolean viewModelReserveTypeIntGetValueUser = false;
        boolean viewModelReserveTypeIntGetValueCompany = false;
        String customerTypeText = null;
        String viewModelCompanyInfoGetValueName = null;

        // The enum codes are needed only for the reserve-type comparison, so they are read under
        // the same 0x1900 mask as that section.
        if ((dirtyFlags & 0x1900L) != 0) {
            // read ReserveType.COMPANY.getCode() and ReserveType.USER.getCode()
            reserveTypeCompanyCode = ReserveType.COMPANY.getCode();
            reserveTypeUserCode = ReserveType.USER.getCode();
        }

        // 0x1bff is the union of all section masks (bits 0 to 9 plus 0x800 and 0x1000), so a pass
        // woken only by the callback bit skips every read.
        if ((dirtyFlags & 0x1bffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<KeyValueBean> viewModelHouseKeeper = null;
                if (viewModel != null) {
                    // read viewModel.houseKeeper
                    viewModelHouseKeeper = viewModel.getButler();
                }
                // Registration runs even when the view model is null, so the observer for field 0
                // always follows the LiveData of the current view model.
                updateLiveDataRegistration(0, viewModelHouseKeeper);

                KeyValueBean viewModelHouseKeeperGetValue = null;
                if ((viewModelHouseKeeper) != null) {
                    // read viewModel.houseKeeper.getValue()
                    viewModelHouseKeeperGetValue = viewModelHouseKeeper.getValue();
                }
                // A missing LiveData, value or name each leaves the text null. The same null chain
                // repeats in every section below.
                if ((viewModelHouseKeeperGetValue) != null) {
                    // read viewModel.houseKeeper.getValue().name
                    viewModelHouseKeeperGetValueName = viewModelHouseKeeperGetValue.getName();
                }
            }
            // The discount instance name, or null when there is no item, goes to
            // StringUtils.defaultIfEmpty together with a fixed fallback string, and the result
            // becomes the tvDiscount text.
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<DiscountItemInfo> viewModelDiscountInfo = null;
                if (viewModel != null) {
                    // read viewModel.discountInfo
                    viewModelDiscountInfo = viewModel.getDiscountItem();
                }
                updateLiveDataRegistration(1, viewModelDiscountInfo);

                DiscountItemInfo viewModelDiscountInfoGetValue = null;
                if ((viewModelDiscountInfo) != null) {
                    // read viewModel.discountInfo.getValue()
                    viewModelDiscountInfoGetValue = viewModelDiscountInfo.getValue();
                }

                // read StringUtils.defaultIfEmpty(viewModel.discountInfo.getValue().discountInstName, ...)
                discountText = StringUtils.defaultIfEmpty(viewModelDiscountInfoGetValue != null ? viewModelDiscountInfoGetValue.getDiscountInstName() : null, "\u4e0d\u4f7f\u7528\u6298\u6263");
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getContactPhone();
                }
                updateLiveDataRegistration(2, viewModelPhone);

                if ((viewModelPhone) != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<OrderSettingResp> viewModelOrderSetting = null;
                if (viewModel != null) {
                    // read viewModel.orderSetting
                    viewModelOrderSetting = viewModel.getOrderSetting();
                }
                updateLiveDataRegistration(3, viewModelOrderSetting);

                OrderSettingResp viewModelOrderSettingGetValue = null;
                if ((viewModelOrderSetting) != null) {
                    // read viewModel.orderSetting.getValue()
                    viewModelOrderSettingGetValue = viewModelOrderSetting.getValue();
                }
                // With no order setting, both flags stay false, and setVisibleShow receives false
                // for vHousekeeper and vSeller.
                if ((viewModelOrderSettingGetValue) != null) {
                    // read viewModel.orderSetting.getValue().getBoolSetButler()
                    viewModelOrderSettingGetBoolSetButler = viewModelOrderSettingGetValue.getBoolSetButler();
                    // read viewModel.orderSetting.getValue().getBoolSetSaler()
                    viewModelOrderSettingBoolSetSaler = viewModelOrderSettingGetValue.getBoolSetSaler();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<OrderChannelVO> viewModelOrigin = null;
                if (viewModel != null) {
                    // read viewModel.origin
                    viewModelOrigin = viewModel.getOrigin();
                }
                updateLiveDataRegistration(4, viewModelOrigin);

                OrderChannelVO viewModelOriginGetValue = null;
                if ((viewModelOrigin) != null) {
                    // read viewModel.origin.getValue()
                    viewModelOriginGetValue = viewModelOrigin.getValue();
                }
                if ((viewModelOriginGetValue) != null) {
                    // read viewModel.origin.getValue().name
                    viewModelOriginGetValueName = viewModelOriginGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<KeyValueBean> viewModelSeller = null;
                if (viewModel != null) {
                    // read viewModel.seller
                    viewModelSeller = viewModel.getSalesman();
                }
                updateLiveDataRegistration(5, viewModelSeller);

                KeyValueBean viewModelSellerGetValue = null;
                if ((viewModelSeller) != null) {
                    // read viewModel.seller.getValue()
                    viewModelSellerGetValue = viewModelSeller.getValue();
                }
                if ((viewModelSellerGetValue) != null) {
                    // read viewModel.seller.getValue().getName()
                    viewModelSellerGetValueName = viewModelSellerGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Resource<String>> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(6, viewModelStatus);

                Resource<String> viewModelStatusGetValue = null;
                if ((viewModelStatus) != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                if ((viewModelStatusGetValue) != null) {
                    // read viewModel.status.getValue().getStatus()
                    resourceStatus = viewModelStatusGetValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getContactName();
                }
                updateLiveDataRegistration(7, viewModelName);

                if ((viewModelName) != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<Integer> viewModelReserveType = null;
                if (viewModel != null) {
                    // read viewModel.reserveType
                    viewModelReserveType = viewModel.getReserveType();
                }
                // safeUnbox on the next step turns a null LiveData or value into 0, so missing
                // data compares exactly like a reserve type of 0.
                updateLiveDataRegistration(8, viewModelReserveType);

                // read viewModel.reserveType.getValue()
                int viewModelReserveTypeIntGetValue = ViewDataBinding.safeUnbox(viewModelReserveType != null ? viewModelReserveType.getValue() : null);

                // Each flag is true only on an exact code match. A value matching neither code
                // passes false for both vCompany and vOrigin.
                viewModelReserveTypeIntGetValueUser = (viewModelReserveTypeIntGetValue) == (reserveTypeUserCode);
                viewModelReserveTypeIntGetValueCompany = (viewModelReserveTypeIntGetValue) == (reserveTypeCompanyCode);

                boolean reserveTypeIsZero = viewModelReserveTypeIntGetValue == 0;
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (reserveTypeIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Zero selects the first fixed label and any other value the second. For example,
                // a null reserve type unboxes to 0 and takes the first label.
                customerTypeText = reserveTypeIsZero ? "\u6563\u5ba2" : "\u4f01\u4e1a";
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<KeyValueBean> viewModelCompanyInfo = null;
                if (viewModel != null) {
                    // read viewModel.companyInfo
                    viewModelCompanyInfo = viewModel.getCompany();
                }
                updateLiveDataRegistration(9, viewModelCompanyInfo);

                KeyValueBean viewModelCompanyInfoGetValue = null;
                if ((viewModelCompanyInfo) != null) {
                    // read viewModel.companyInfo.getValue()
                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                }
                if ((viewModelCompanyInfoGetValue) != null) {
                    // read viewModel.companyInfo.getValue().getName()
                    viewModelCompanyInfoGetValueName = viewModelCompanyInfoGetValue.getName();
                }
            }
        }

        // Runs on a status change, a new view model or a full refresh. resourceStatus is null when
        // any link in viewModel, status, value or getStatus is missing.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, resourceStatus);
        }
        // Listeners are attached only when the full-refresh bit is set, that is after construction
        // or invalidateAll; other passes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The handler looks up mCallback at click time, which is why setCallback needs no view
            // update here.
            this.mboundView1.setRetryClick(mCallback3);
            // These links route edits in vName and vPhone to the two inverse listeners, which
            // write them into the view model.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vName, vNameeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vPhone, vPhoneeRightTextAttrChanged);
        }
        // The label and both visibility flags come from one reserve-type value, so the three
        // always change together.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerType, customerTypeText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vCompany, viewModelReserveTypeIntGetValueCompany);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vOrigin, viewModelReserveTypeIntGetValueUser);
        }
        // Runs on a discount change, a new view model or a full refresh, writing the text chosen
        // by defaultIfEmpty.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null company, or a company with no name, passes null as the vCompany text.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCompany, viewModelCompanyInfoGetValueName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vHousekeeper, viewModelHouseKeeperGetValueName);
        }
        // Both visibility flags come from the same OrderSettingResp value, read once in its
        // section.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vHousekeeper, viewModelOrderSettingGetBoolSetButler);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vSeller, viewModelOrderSettingBoolSetSaler);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Shows getContactName, the same LiveData the vName listener writes to, so the box and
            // the view model share one value.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vOrigin, viewModelOriginGetValueName);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Shows getContactPhone, which the vPhone listener writes back into.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // A null salesman value leaves the vSeller text null.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vSeller, viewModelSellerGetValueName);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;

        // The source id is not checked because mCallback3 is the only handler built on this
        // listener. With no callback set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // The callback is taken from the local copy read above, so a concurrent setCallback
            // cannot swap it between the null check and the call.
            callback.retry();
        }
        return null;
    }

}
