/*
 * Binds the room cancel booking screen. A page load status, a service bean held in LiveData and a
 * retry callback drive the root and eight child views, and edits in the break amount box flow back
 * into that bean. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, reads only the sources whose bits are set, and pushes
 * formatted text, visibility and status into the views. The retry click and the inverse text
 * listener are attached once, on the setup pass, and read mCallback and mViewModel only when they
 * fire.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentRoomCancelBookingBindingImpl extends SpecFragmentRoomCancelBookingBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 22 hold views found by id that carry no expressions; slots 1 to 8 hold the
        // bound views and slot 0 holds the root.
        sViewsWithIds.put(R.id.cl_part1, 9);
        sViewsWithIds.put(R.id.gl_start, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
        sViewsWithIds.put(R.id.iv_check_in_type, 12);
        sViewsWithIds.put(R.id.tag_bundle, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.cl_break_amount, 18);
        sViewsWithIds.put(R.id.tv_break_amount_unit, 19);
        sViewsWithIds.put(R.id.iv_break_amount_edit, 20);
        sViewsWithIds.put(R.id.cl_bottom, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vBreakAmountERightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.service.value.localFillFee
            //         is viewModel.service.value.setLocalFillFee((java.lang.String) callbackArg_0)
            java.lang.String vBreakAmountERightText = vBreakAmount.getERightText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.service != null
            boolean viewModelServiceJavaLangObjectNull = false;
            // viewModel.service
            androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.OrderOperateItemBean> viewModelService = null;
            // viewModel
            com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM viewModel = mViewModel;
            // viewModel.service.value
            com.jaltevex.specialty.model.OrderOperateItemBean viewModelServiceValue = null;
            // viewModel.service.value != null
            boolean viewModelServiceValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Any null link (the view model, its service LiveData or that LiveData's value) drops
            // the edit silently.
            if (viewModelJavaLangObjectNull) {


                viewModelService = viewModel.getService();

                viewModelServiceJavaLangObjectNull = (viewModelService) != (null);
                if (viewModelServiceJavaLangObjectNull) {


                    viewModelServiceValue = viewModelService.getValue();

                    viewModelServiceValueJavaLangObjectNull = (viewModelServiceValue) != (null);
                    if (viewModelServiceValueJavaLangObjectNull) {


                        // Sets the field on the existing bean instead of posting a new value to
                        // the LiveData, so this edit sets no service bit and does not push text
                        // back into the box.
                        viewModelServiceValue.setLocalFillFee(((java.lang.String) vBreakAmountERightText));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.service
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public SpecFragmentRoomCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots: the root, eight bound views and fourteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SpecFragmentRoomCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching slot 0 (status) and slot 1 (service) in
        // onFieldChange. The arguments follow the parent's alphabetical parameter order, so the
        // slot numbers jump around.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.EButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (com.jaltevex.android.library.widget.ETagView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jaltevex.android.library.widget.ETagView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            );
        // Clears the layout tags on the bound views, which mapBindings located by tag rather than
        // by id.
        this.ivBundle.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoxPrompt.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvChooseRoom.setTag(null);
        this.tvOtherFee.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.vBreakAmount.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x10, so this
                // one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the callback bit 0x4 is set, although no mask in executeBindings
            // checks that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM) variable);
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
            // Bit 0x4 appears in none of the masks, so no view rebinds; the retry path reads
            // mCallback at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both 0x19 and 0x1a, so status and service are both re-read and
            // re-registered from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelService((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.OrderOperateItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change marks status dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelService(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.OrderOperateItemBean> ViewModelService, int fieldId) {
        // Only a whole-object change marks service dirty, which is why the inverse listener's
        // in-place bean edit triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localFillFee = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        java.lang.String viewModelServiceRoomTypeName = null;
        boolean viewModelServiceBoolBox = false;
        java.lang.String formatedTvChooseRoom = null;
        java.lang.String viewModelServiceRoomName = null;
        double viewModelServiceOtherPrice = 0;
        java.lang.String formatedPrice = null;
        boolean viewModelServiceBoolBundle = false;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        java.lang.String viewModelServiceBundleName = null;
        com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM viewModel = mViewModel;
        int viewModelServiceStatus = 0;
        java.lang.String formatedOtherPrice = null;
        double viewModelServicePrice = 0;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.OrderOperateItemBean> viewModelService = null;
        com.jaltevex.specialty.model.OrderOperateItemBean viewModelServiceValue = null;

        // 0x1b covers status, service, view model and setup, so a pass caused only by the callback
        // bit reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a status change gives flags 0x1. 0x1 & 0x19 is nonzero but 0x1 & 0x1a is 0,
            // so only the page state is recomputed and the service views keep their text.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registers slot 0 even when status is null, so observation follows the current
                // view model.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusStatus = viewModelStatusGetValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.service
                    viewModelService = viewModel.getService();
                }
                // Registers slot 1 even when service is null, so observation follows the current
                // view model.
                updateLiveDataRegistration(1, viewModelService);


                if (viewModelService != null) {
                    // read viewModel.service.getValue()
                    viewModelServiceValue = viewModelService.getValue();
                }


                // With no bean, the locals keep their defaults: false visibility flags, status 0,
                // null strings and prices of 0. Those defaults are still formatted and bound
                // below.
                if (viewModelServiceValue != null) {
                    viewModelServiceBoolBox = viewModelServiceValue.getBoolBox();
                    localFillFee = viewModelServiceValue.getLocalFillFee();
                    viewModelServiceBoolBundle = viewModelServiceValue.getBoolBundle();
                    viewModelServiceStatus = viewModelServiceValue.getStatus();
                    viewModelServiceRoomName = viewModelServiceValue.getRoomName();
                    viewModelServiceBundleName = viewModelServiceValue.getBundleName();
                    viewModelServiceRoomTypeName = viewModelServiceValue.getRoomTypeName();
                    viewModelServicePrice = viewModelServiceValue.getPrice();
                    viewModelServiceOtherPrice = viewModelServiceValue.getOtherPrice();
                }

                formatedTvChooseRoom = java.lang.String.format(tvChooseRoom.getResources().getString(R.string.spec_f_room_type_room), viewModelServiceRoomTypeName, viewModelServiceRoomName);
                // Each price is formatted twice: first the double with spec_f_double_decimal, then
                // spec_f_rmb wraps the resulting string.
                java.lang.String formatedServicePrice = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), viewModelServicePrice);
                java.lang.String formatedServiceOtherPrice = java.lang.String.format(tvOtherFee.getResources().getString(R.string.spec_f_double_decimal), viewModelServiceOtherPrice);
                formatedPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), formatedServicePrice);
                formatedOtherPrice = java.lang.String.format(tvOtherFee.getResources().getString(R.string.spec_f_rmb), formatedServiceOtherPrice);
            }
        }
        // These views update on the same bits (service, view model, setup) that gate the
        // computation of their values, so they never bind unread defaults by mistake.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivBundle, viewModelServiceBoolBundle);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvBoxPrompt, viewModelServiceBoolBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBundleName, viewModelServiceBundleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseRoom, formatedTvChooseRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherFee, formatedOtherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, formatedPrice);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvStatus, viewModelServiceStatus);
            // Pushes localFillFee into the box; the inverse listener writes user edits back into
            // the same bean field.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vBreakAmount, localFillFee);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null status when any link of viewModel.status.getValue() is missing.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatusStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setRetryClick(mRetryClickListener);
            // Attached only once, because the listener reads mViewModel when a change happens
            // rather than holding a copy.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vBreakAmount, vBreakAmountERightTextAttrChanged);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // Only source id 1 exists, so sourceId is not consulted; without a callback, the retry
        // click is ignored.
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
        return null;
    }
}
