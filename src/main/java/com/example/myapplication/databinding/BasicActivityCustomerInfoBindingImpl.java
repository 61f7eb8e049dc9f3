/*
 * Binds a customer-details screen. It fills seven TextViews from the view model's customerDetails
 * LiveData. From the view model's status LiveData it shows or hides the scroll container and feeds
 * the included loading-state binding. It also forwards a RetryCallback to that included binding.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and redoes just the work whose mask they
 * match. The included llState binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityCustomerInfoBindingImpl extends BasicActivityCustomerInfoBinding  {

    /**
     * Records that the root view (slot 0) contains one included basic_loading_state layout, stored
     * at slot 10 of the 24-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {10},
            new int[] {R.layout.basic_loading_state});
        // Maps view IDs to their slots in the bindings array: slots 9 and 11 to 23 are found by
        // ID, while slots 0 to 8 are the tagged bound views and slot 10 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 holds a plain view with this ID; the constructor wraps it with
        // BasicViewToolbarBasicBinding.bind when it is present.
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.e_name, 12);
        sViewsWithIds.put(R.id.v_divider_name, 13);
        sViewsWithIds.put(R.id.e_phone, 14);
        sViewsWithIds.put(R.id.v_divider_phone, 15);
        sViewsWithIds.put(R.id.e_gender, 16);
        sViewsWithIds.put(R.id.v_divider_gender, 17);
        sViewsWithIds.put(R.id.e_birth, 18);
        sViewsWithIds.put(R.id.e_join_time, 19);
        sViewsWithIds.put(R.id.v_divider_join_time, 20);
        sViewsWithIds.put(R.id.e_creator, 21);
        sViewsWithIds.put(R.id.v_divider_creator, 22);
        sViewsWithIds.put(R.id.e_join_channel, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container whose visibility follows whether the status is SUCCESS.
     */
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * Lets mapBindings walk the root hierarchy once and collect the 24 slots into an array, then
     * hands that array to the private constructor.
     */
    public BasicActivityCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the field type in the order the superclass constructor expects. The 3 is
     * the number of observed local fields, matching ids 0 to 2 in onFieldChange. The constructor
     * ends with invalidateAll so that the first executeBindings applies every binding.
     */
    private BasicActivityCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[18]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[21]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[16]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[23]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[19]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[12]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[14]
            , (bindings[9] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((View) bindings[9]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Links the included loading-state binding to this one as its child.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) removes the layout tag that mapBindings used to locate the bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBirth.setTag(null);
        this.tvCreator.setTag(null);
        this.tvGender.setTag(null);
        this.tvJoinChannel.setTag(null);
        this.tvJoinTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x20, the full-refresh bit. That bit matches every mask in
     * executeBindings (0x3f, 0x31, 0x32, 0x28), so the next pass rereads everything. The included
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or in the included binding, because
     * executeBindings also runs that child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters. Any other id returns false, so callers can
     * tell the variable does not belong to this layout. An object of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback and sets bit 0x8, which only the 0x28 mask checks, so the next pass just
     * hands the callback to llState.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the 0x31 and the 0x32 mask, so a new view model makes the next pass look
     * up both LiveData again and reregister them.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the owner to the included binding too, so both can observe LiveData with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Id 0 is customerDetails and id 1 is status, both
     * registered in executeBindings; id 2 is llState. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.CustomerDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.CustomerDetails> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only setCallback, dirtyFlags is 0x8. It passes the 0x3f test but misses 0x31
     * and 0x32, so nothing is read from the view model. Only the 0x28 block runs, followed by
     * executeBindingsOn(llState).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets new
        // bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass uses one view model and one callback.
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        com.jaltevex.common.base.Resource<java.lang.String> ViewModelStatusValue = null;
        com.example.myapplication.feature.user.viewmodel.CustomerInfoViewModel mViewModel = this.mViewModel;
        com.example.myapplication.model.CustomerBasicInfo ViewModelCustomerDetailsBasicInfo = null;
        com.jaltevex.common.base.Status ViewModelStatusValueStatus = null;
        java.lang.String customerPersonInfoGenderGetGenderTextJavaLangObjectNullCustomerPersonInfoGenderGetGenderTextViewModelCustomerDetailsPersonInfoGenderGetGenderTextGenderCustomerPersonInfoGenderGetGenderText = null;
        java.lang.String customerDetailsCreateTime = null;
        java.lang.String replacedCustomerDetailsCreateTime = null;
        int customerPersonInfoGenderGetGender = 0;
        java.lang.String customerPersonInfoChannelGetChannelSourceJavaLangObjectNullCustomerPersonInfoChannelGetChannelSourceViewModelCustomerDetailsPersonInfoChannelGetChannelSourceChannelCustomerPersonInfoChannelGetChannelSource = null;
        java.lang.String customerPersonInfoBirthday = null;
        java.lang.String viewModelCustomerDetailsCreateByName = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus = null;
        java.lang.String customerBasicInfoName = null;
        com.example.myapplication.model.CustomerPersonInfo ViewModelCustomerDetailsPersonInfo = null;
        int customerPersonInfoChannel = 0;
        androidx.lifecycle.LiveData<com.example.myapplication.model.CustomerDetails> ViewModelCustomerDetails = null;
        java.lang.String customerBasicInfoPhone = null;
        com.example.myapplication.model.CustomerDetails ViewModelCustomerDetailsValue = null;
        boolean viewModelStatusSuccess = false;

        // 0x3f covers all six flag bits; the inner blocks narrow it to the bits each value depends
        // on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Detail-derived values depend on bit 0x1 (customerDetails changed), 0x10 (new view
            // model) or 0x20 (full refresh).
            if ((dirtyFlags & 0x31L) != 0) {
                        // read mViewModel.customerDetails
                        ViewModelCustomerDetails = (mViewModel != null) ? mViewModel.getCustomerDetails() : null;
                        // Moves the observation for local field 0 to this LiveData, or drops it
                        // when the LiveData is null, so a replaced view model is observed instead
                        // of the old one.
                        updateLiveDataRegistration(0, ViewModelCustomerDetails);


                        // Every read is null-guarded: a null view model, LiveData or value leaves
                        // the strings null and the channel and gender codes at 0.
                        if (ViewModelCustomerDetails != null) {
                                // read mViewModel.customerDetails.getValue()
                                ViewModelCustomerDetailsValue = ViewModelCustomerDetails.getValue();
                        }


                        // read mViewModel.customerDetails.getValue().basicInfo
                        ViewModelCustomerDetailsBasicInfo = (ViewModelCustomerDetailsValue != null) ? ViewModelCustomerDetailsValue.getBasicInfo() : null;
                        // read mViewModel.customerDetails.getValue().createByName
                        viewModelCustomerDetailsCreateByName = (ViewModelCustomerDetailsValue != null) ? ViewModelCustomerDetailsValue.getCreateByName() : null;
                        // read mViewModel.customerDetails.getValue().personInfo
                        ViewModelCustomerDetailsPersonInfo = (ViewModelCustomerDetailsValue != null) ? ViewModelCustomerDetailsValue.getPersonInfo() : null;


                        if (ViewModelCustomerDetailsBasicInfo != null) {
                                // read mViewModel.customerDetails.getValue().basicInfo.createTime
                                customerDetailsCreateTime = ViewModelCustomerDetailsBasicInfo.getCreateTime();
                        }
                if(ViewModelCustomerDetailsBasicInfo != null) {
                        // read basicInfo.phone
                        customerBasicInfoPhone = ViewModelCustomerDetailsBasicInfo.getPhone();
                        // read basicInfo.name
                        customerBasicInfoName = ViewModelCustomerDetailsBasicInfo.getName();
                }

                // If personInfo is missing, the channel and gender codes stay 0 and birthday stays
                // null.
                if (ViewModelCustomerDetailsPersonInfo != null) {
                        // read mViewModel.customerDetails.getValue().personInfo.channel
                        customerPersonInfoChannel = ViewModelCustomerDetailsPersonInfo.getChannel();
                        // read mViewModel.customerDetails.getValue().personInfo.gender
                        customerPersonInfoGenderGetGender = ViewModelCustomerDetailsPersonInfo.getGender();
                        // read mViewModel.customerDetails.getValue().personInfo.birthday
                        customerPersonInfoBirthday = ViewModelCustomerDetailsPersonInfo.getBirthday();
                }

                        // the join time is shown as a date only
                        replacedCustomerDetailsCreateTime = com.jaltevex.android.library.utils.TimeUtils.convertDateFormat(customerDetailsCreateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

                        // The channel and gender codes are turned into display text by
                        // XmlTextUtils. With no details, both lookups are still called, with 0.
                        customerPersonInfoChannelGetChannelSourceJavaLangObjectNullCustomerPersonInfoChannelGetChannelSourceViewModelCustomerDetailsPersonInfoChannelGetChannelSourceChannelCustomerPersonInfoChannelGetChannelSource = com.example.myapplication.utils.XmlTextUtils.getChannelSource(customerPersonInfoChannel);

                        customerPersonInfoGenderGetGenderTextJavaLangObjectNullCustomerPersonInfoGenderGetGenderTextViewModelCustomerDetailsPersonInfoGenderGetGenderTextGenderCustomerPersonInfoGenderGetGenderText = com.example.myapplication.utils.XmlTextUtils.getGenderText(customerPersonInfoGenderGetGender);
            }
            // Status-derived values depend on bit 0x2 (status changed), 0x10 or 0x20; observation
            // uses local field 1.
            if ((dirtyFlags & 0x32L) != 0) {



                        // read mViewModel.status
                        ViewModelStatus = (mViewModel != null) ? mViewModel.getStatus() : null;
                        updateLiveDataRegistration(1, ViewModelStatus);


                        if (ViewModelStatus != null) {
                                // read mViewModel.status.getValue()
                                ViewModelStatusValue = ViewModelStatus.getValue();
                        }


                        if (ViewModelStatusValue != null) {
                                // read mViewModel.status.getValue().status
                                ViewModelStatusValueStatus = ViewModelStatusValue.getStatus();
                        }


                        // Putting SUCCESS on the left of == gives false for a null status, for
                        // example while the LiveData has no value yet.
                        viewModelStatusSuccess = (com.jaltevex.common.base.Status.SUCCESS) ==( ViewModelStatusValueStatus);
            }
        }
        // The callback reaches llState only on bit 0x8 or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // llState receives the whole Resource, which may be null.
            this.llState.setResource(ViewModelStatusValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The container gets true only for SUCCESS; any other or missing status passes false.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusSuccess);
        }
        // The text views are written only when detail-related bits are set, using the values
        // computed above; null strings are passed through unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, customerPersonInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, viewModelCustomerDetailsCreateByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, customerPersonInfoGenderGetGenderTextJavaLangObjectNullCustomerPersonInfoGenderGetGenderTextViewModelCustomerDetailsPersonInfoGenderGetGenderTextGenderCustomerPersonInfoGenderGetGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinChannel, customerPersonInfoChannelGetChannelSourceJavaLangObjectNullCustomerPersonInfoChannelGetChannelSourceViewModelCustomerDetailsPersonInfoChannelGetChannelSourceChannelCustomerPersonInfoChannelGetChannelSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTime, replacedCustomerDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customerBasicInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, customerBasicInfoPhone);
        }
        // Runs the included loading-state binding's pending work as part of this pass.
        executeBindingsOn(llState);
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerDetails
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
