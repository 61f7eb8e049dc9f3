/*
 * Keeps the three text boxes and the loading-state include in step with the view model's LiveData.
 * A long dirty mask records what changed: setters and LiveData callbacks set bits and request a
 * rebind. executeBindings then takes the mask, re-reads only the affected LiveData and pushes the
 * values into the views. In the other direction, one inverse listener per text box copies that
 * box's right-hand text back into its MutableLiveData. The included loading-state binding gets the
 * callback, the status resource and the lifecycle owner from here, and it is executed at the end
 * of each pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityEditHourRoomBindingImpl extends BasicActivityEditHourRoomBinding  {

  /**
   * Declares one included layout: inside the root group (index 0), basic_loading_state fills
   * binding slot 6.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots for views found by id: the toolbar include goes to slot 5 and
   * the delete label to slot 7.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"}, 
            new int[] {6}, 
            new int[] {R.layout.basic_loading_state});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.include, 5);
    sViewsWithIds.put(R.id.tv_delete, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 1 container. executeBindings hands it to bindVisibleShow with a flag that is true only
   * when the status is SUCCESS.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // Inverse Binding Event Handlers
  // 1.clDefaultHour.getERightText();
    private androidx.databinding.InverseBindingListener clDefaultHoureRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Hour.getValue()
            //         is viewModel.Hour.setValue(ERightText)
            java.lang.String ERightText = clDefaultHour.getERightText();
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Hour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHour = null;
            // viewModel.Hour != null
            boolean viewModelHourJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.Hour
                viewModelHour = viewModel.getHour();
                // viewModel.Hour != null
                viewModelHourJavaLangObjectNull = (viewModelHour) != (null);
                if (viewModelHourJavaLangObjectNull) {


                    viewModelHour.setValue(((java.lang.String) (ERightText)));
                }
            }
        }
    };
    // 1.clName.getERightText();
    private androidx.databinding.InverseBindingListener clNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.RoomName.getValue()
            //         is viewModel.RoomName.setValue(clNameERightText)
            java.lang.String clNameERightText = clName.getERightText();
            // localize variables for thread safety
            // viewModel.RoomName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel.RoomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;





            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.RoomName
                viewModelRoomName = viewModel.getRoomType();
                // viewModel.RoomName != null
                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {




                    viewModelRoomName.setValue(((java.lang.String) (clNameERightText)));
                }
            }
        }
    };
    // 1.clPrice.getERightText();
    private androidx.databinding.InverseBindingListener clPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Price.getValue()
            //         is viewModel.Price.setValue(ERightText)
            java.lang.String ERightText = clPrice.getERightText();
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel.Price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Price != null
            boolean viewModelPriceJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.Price
                viewModelPrice = viewModel.getPrice();
                // viewModel.Price != null
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {


                    viewModelPrice.setValue(((java.lang.String) (ERightText)));
                }
            }
        }
    };

    /**
     * mapBindings fills an eight-slot array by binding index: 0 root, 1 inner container, 2 name, 3
     * default hour, 4 price, 5 toolbar include, 6 loading-state include, 7 delete label.
     */
    public BasicActivityEditHourRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicActivityEditHourRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 5 reserves observer ids 0–4 for onFieldChange: the hour, room-name, price and
        // status LiveData, plus the included loading-state binding. The toolbar binding is created
        // from slot 5's view, or left null when that slot is empty.
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (bindings[5] != null) ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[5]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.clDefaultHour.setTag(null);
        this.clName.setTag(null);
        this.clPrice.setTag(null);
        // Makes llState a contained child binding, so its rebind requests go through this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x80 set. The first executeBindings therefore reads
        // every source and attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
                // any earlier pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The child's pending state is kept apart from this mask, so it has to be invalidated
        // separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or when the included binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback or viewModel, which tells callers the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel) variable);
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
            // Bit 0x20 drives only the llState.setCallback branch (mask 0xa0), so a new callback
            // re-reads no view-model LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8). Replacing the view
            // model therefore re-reads all four LiveData and moves their observer registrations to
            // the new instance's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns observer ids into dirty bits: id n sets bit 1<<n, so ids 0–4 map to 0x1–0x10.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHour, int fieldId) {
        // Only a whole-object change (BR._all), which is what LiveData observation reports, marks
        // the bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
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
        // Takes and clears the mask in one locked step. Bits set by changes that arrive during
        // this pass then survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voCViewModelRoomNameGetValue = null;
        // The fields are read into locals once, so the whole pass works against one view model and
        // one callback even if a setter runs meanwhile.
        com.example.myapplication.feature.room.viewmodel.EditHourRoomViewModel viewModel = mViewModel;
        java.lang.String voCViewModelHourGetValue = null;
        boolean voCViewModelStatusGetValueGetStatusEnumSUCCESS = false;
        com.jaltevex.common.base.Resource voCViewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> voCViewModelHour = null;
        java.lang.String voCViewModelPriceGetValue = null;
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        com.jaltevex.common.base.Status voCViewModelStatusGetValueGetStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> voCViewModelRoomName = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> voCViewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> voCViewModelPrice = null;

        // 0xcf is the union of the four read masks. When only the callback (0x20) or llState
        // (0x10) changed, all LiveData reads are skipped.
        if ((dirtyFlags & 0xcfL) != 0) {

                // After setViewModel the mask is 0x40, and 0x40 & 0xc1 = 0x40, so the hour
                // LiveData is fetched again. After a Price-only change (0x4), 0x4 & 0xc1 = 0, and
                // this block is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Hour
                            voCViewModelHour = viewModel.getHour();
                        }

                        // Observes the current LiveData under id 0 in place of any earlier
                        // registration. A null LiveData only removes the previous registration.
                        updateLiveDataRegistration(0, voCViewModelHour);


                        if (voCViewModelHour != null) {
                            // read viewModel.Hour.getValue()
                            voCViewModelHourGetValue = voCViewModelHour.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.RoomName
                            voCViewModelRoomName = viewModel.getRoomType();
                        }

                        updateLiveDataRegistration(1, voCViewModelRoomName);


                        if (voCViewModelRoomName != null) {
                            // read viewModel.RoomName.getValue()
                            voCViewModelRoomNameGetValue = voCViewModelRoomName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Price
                            voCViewModelPrice = viewModel.getPrice();
                        }

                        updateLiveDataRegistration(2, voCViewModelPrice);


                        if (voCViewModelPrice != null) {
                            // read viewModel.Price.getValue()
                            voCViewModelPriceGetValue = voCViewModelPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        // Status is exposed as read-only LiveData, so no inverse listener writes
                        // it. It only feeds the loading state and the success flag.
                        if (viewModel != null) {
                            // read com.jaltevex.common.base.Status
                            voCViewModelStatus = viewModel.getStatus();
                        }

                        updateLiveDataRegistration(3, voCViewModelStatus);


                        if (voCViewModelStatus != null) {
                            // read com.jaltevex.common.base.Status.getValue()
                            voCViewModelStatusGetValue = voCViewModelStatus.getValue();
                        }


                        // With no resource the status stays null, and null == Status.SUCCESS is
                        // false. The container therefore gets false both before any status arrives
                        // and for any status other than SUCCESS.
                        if (voCViewModelStatusGetValue != null) {
                            // read com.jaltevex.common.base.Status.getValue().getStatus()
                            voCViewModelStatusGetValueGetStatus = voCViewModelStatusGetValue.getStatus();
                        }


                        // read com.jaltevex.common.base.Status.getValue().getStatus() == Status.SUCCESS
                        voCViewModelStatusGetValueGetStatusEnumSUCCESS = (voCViewModelStatusGetValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
                }
        }
        // Each view update uses the same mask as its read block, so a value is pushed only right
        // after it was re-read. Otherwise the local stays null and must not be applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clDefaultHour, voCViewModelHourGetValue);
        }
        // Only the full-refresh bit attaches the text-change listeners, so they are installed once
        // per invalidateAll rather than on every value update.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clDefaultHour, clDefaultHoureRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clName, clNameeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clPrice, clPriceeRightTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clName, voCViewModelRoomNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clPrice, voCViewModelPriceGetValue);
        }
        // 0xa0 combines the callback bit 0x20 with the full-refresh bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.llState.setCallback(Callback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hands the resource to the loading-state binding as read, null included.
            this.llState.setResource(voCViewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, voCViewModelStatusGetValueGetStatusEnumSUCCESS);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // new callback and resource.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Hour
        flag 1 (0x2L): viewModel.RoomName
        flag 2 (0x4L): viewModel.Price
        flag 3 (0x8L): com.jaltevex.common.base.Status
        flag 4 (0x10L): llState
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
