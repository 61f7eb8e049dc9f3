/*
 * Fills the check-in views from the RoomCheckInProVM: the price text, the room label and the
 * status tag. Three dirty bits record why a rebind is needed: a new view model, a change in the
 * observed item LiveData, or a full invalidation. executeBindings reads and clears those bits,
 * reads the item through viewModel.getCurrentItem(), and pushes the formatted values into the
 * views. Observation of that LiveData is renewed on every pass, so a new value posted to it marks
 * the binding dirty again.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentRoomCheckInBindingImpl extends SpecFragmentRoomCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecFragmentRoomCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecFragmentRoomCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only slot 0, the item LiveData.
        // Each array index must match the slot mapBindings assigned; for example, the confirm
        // button is at 8, as put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views. The root then receives
        // the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a view model is
        // set, using the defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone still matches
                // the 0x7 mask and forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.RoomCheckInProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.RoomCheckInProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged informs listeners of
            // BR.viewModel, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelService((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.OrderOperateItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelService(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.OrderOperateItemBean> ViewModelService, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the view model or its item is null: price 0.0, names
        // null, status and check-in type 0, and bundle false.
        double viewModelItemPrice = 0.0;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.OrderOperateItemBean> viewModelService = null;
        java.lang.String viewModelItemRoomTypeName = null;
        int viewModelItemStatus = 0;
        int viewModelItemCheckInType = 0;
        java.lang.String viewModelItemRoomName = null;
        boolean viewModelItemBoolBundle = false;
        com.jaltevex.specialty.feature.order.vm.RoomCheckInProVM viewModel = mViewModel;
        java.lang.String tvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_double_decimalViewModelItemPrice = null;
        java.lang.String tvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_rmbTvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_double_decimalViewModelItemPrice = null;
        com.jaltevex.specialty.model.OrderOperateItemBean viewModelItem = null;
        java.lang.String xmlTextUtilstvRoomNameJavaLangStringFormatXmlTextUtilsViewModelItemRoomTypeNameViewModelItemRoomName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.service
                    viewModelService = viewModel.getCurrentItem();
                }
                // Runs on every pass, before the item null check, so a different LiveData returned
                // by the view model replaces the one watched in slot 0.
                updateLiveDataRegistration(0, viewModelService);


                if (viewModelService != null) {
                    // read viewModel.service.value
                    viewModelItem = viewModelService.getValue();
                }


                if (viewModelItem != null) {
                    // read viewModel.service.value.roomTypeName
                    viewModelItemRoomTypeName = viewModelItem.getRoomTypeName();
                    // read viewModel.service.value.price
                    viewModelItemPrice = viewModelItem.getPrice();
                    // read viewModel.service.value.boolBundle
                    viewModelItemBoolBundle = viewModelItem.getBoolBundle();
                    // read viewModel.service.value.status
                    viewModelItemStatus = viewModelItem.getStatus();
                    // read viewModel.service.value.roomName
                    viewModelItemRoomName = viewModelItem.getRoomName();
                    // read viewModel.service.value.checkInType
                    viewModelItemCheckInType = viewModelItem.getCheckInType();
                }


                // read String.format(@string/spec_f_double_decimal, viewModel.service.value.price)
                tvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_double_decimalViewModelItemPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), viewModelItemPrice);
                // read XmlTextUtils.formatRoomName(viewModel.service.value.roomTypeName,viewModel.service.value.roomName)
                xmlTextUtilstvRoomNameJavaLangStringFormatXmlTextUtilsViewModelItemRoomTypeNameViewModelItemRoomName = com.jaltevex.specialty.utils.XmlTextUtils.formatRoomName(viewModelItemRoomTypeName, viewModelItemRoomName);


                // read String.format(@string/spec_f_rmb, String.format(@string/spec_f_double_decimal, viewModel.service.value.price))
                tvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_rmbTvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_double_decimalViewModelItemPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), tvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_double_decimalViewModelItemPrice);
        }
        // Uses the same 0x7 mask, so the views are written only on passes that recomputed the
        // values. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_rmbTvPricejavaLangStringFormatTvPricegetResourcesGetStringIdSpec_f_double_decimalViewModelItemPrice);
            // bindRoomLabel receives the formatted room name, the check-in type and the bundle
            // flag; its last argument is always null here.
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, xmlTextUtilstvRoomNameJavaLangStringFormatXmlTextUtilsViewModelItemRoomTypeNameViewModelItemRoomName, viewModelItemCheckInType, viewModelItemBoolBundle, null);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvStatus, viewModelItemStatus);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.service
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
