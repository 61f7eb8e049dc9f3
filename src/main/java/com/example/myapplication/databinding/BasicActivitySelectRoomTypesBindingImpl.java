/*
 * Connects the room-type selection screen's views to a view model and a retry callback. The
 * constructor collects the layout's views into an indexed array, wraps the toolbar view in its own
 * binding, and marks everything dirty. Setters and LiveData changes set bits in mDirtyFlags under
 * the object lock. executeBindings takes those bits, reads the view model's status, passes it to
 * the nested loading-state binding, and shows the list and tips only when the status is SUCCESS.
 * The loading-state binding follows this one through invalidation, pending checks, lifecycle owner
 * and execution.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.binding.BindingAdapters;

public class BasicActivitySelectRoomTypesBindingImpl extends BasicActivitySelectRoomTypesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots. setIncludes marks slot 4, under root slot 0,
        // as the included loading-state layout, so mapBindings stores a binding object there
        // rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {4},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // The toolbar include is found by id and lands in slot 3 as a plain View, which is why the
        // constructor binds it separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.include, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicActivitySelectRoomTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 the ETagView tips, 2 the
        // RecyclerView, 3 the toolbar view and 4 the loading-state binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicActivitySelectRoomTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the view model's status LiveData and slot 1
        // to the loading-state binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , bindings[3] != null ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[3]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[1]
            );
        // Registering llState as contained sends its changes to onFieldChange under slot 1.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapping has read them, and setRootTag then puts
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in both masks used by executeBindings: 0x10 &
                // 0x19 = 0x10 and 0x10 & 0x14 = 0x10, so both the status block and the callback
                // block run.
                mDirtyFlags = 0x10L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the nested loading-state binding has work of
            // its own.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel) variable);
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
            // Bit 0x4 lies only in mask 0x14, so a new callback re-pushes the callback to llState
            // without re-reading the status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x19 but not in 0x14, so a new view model re-reads the status
            // and visibility and leaves the callback alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner so that its own LiveData observations follow
        // this screen's lifecycle.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a change to the whole value (BR._all) marks bit 0x1 and returns true. Any other
        // field id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so a change in llState only makes
                    // hasPendingBindings true. executeBindingsOn at the end then runs the child's
                    // own work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.room.viewmodel.SelectRoomTypesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        boolean viewModelRefreshableIsRefreshingBoolean = false;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        // 0x19 covers bits 0, 3 and 4 (status, viewModel, all), and 0x14 covers bits 2 and 4
        // (callback, all).
        long dirtyFlagsAndBatch5 = dirtyFlags & 0x19L;
        long dirtyFlagsAndBatch7 = dirtyFlags & 0x14L;

        if (dirtyFlagsAndBatch5 != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Runs even when viewModelStatus is null, so slot 0 always follows the current
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelStatus);



                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }


                // read viewModel.status.getValue().getStatus() == com.jaltevex.common.base.Status.SUCCESS
                viewModelRefreshableIsRefreshingBoolean = (viewModelStatusGetValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
        }

        if (dirtyFlagsAndBatch7 != 0) {

            this.llState.setCallback(callback);
        }
        if (dirtyFlagsAndBatch5 != 0) {

            // The resource may be null when there is no view model or no value yet.
            this.llState.setResource(viewModelStatusGetValue);
            BindingAdapters.bindVisibleShow(this.rv, viewModelRefreshableIsRefreshingBoolean);
            BindingAdapters.bindVisibleShow(this.tips, viewModelRefreshableIsRefreshingBoolean);
        }
        // Runs the child's bindings after its callback and resource have been set above.
        executeBindingsOn(llState);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): llState
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
