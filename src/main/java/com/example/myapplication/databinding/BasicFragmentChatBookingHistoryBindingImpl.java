/*
 * Connects the chat booking history layout to a ChatBookingHistoryViewModel and a RetryCallback.
 * The view model's status Resource drives the included loading-state layout and whether the
 * refresh layout is shown. Changes are recorded as bits in mDirtyFlags by the setters and by
 * onFieldChange, which fires for the status LiveData (local field 0) and the included binding
 * (local field 1). executeBindings later consumes those bits and updates only the affected
 * outputs. The flags are read and written under the object's lock, while the views are updated
 * outside it.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentChatBookingHistoryBindingImpl extends BasicFragmentChatBookingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 the refresh layout, 2 the loading-state include
        // nested in slot 0, and 3 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {2},
            new int[] {R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentChatBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the four views into an array first, then the private constructor casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicFragmentChatBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers this binding as the container of the included loading-state binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and refresh layout were located by tag, so the tags are cleared after lookup.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and lies in both masks tested by
                // executeBindings, 0x19 and 0x14, so the next pass redoes every output.
                mDirtyFlags = 0x10L;
        }
        // The include has its own dirty flags and needs its own invalidation.
        llState.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the callback and viewModel ids. A value of the wrong type fails
        // the cast.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel) variable);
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
            // For example, after setCallback alone the flags are 0x4. Then 0x4 & 0x14 is nonzero
            // and 0x4 & 0x19 is zero, so only llState.setCallback runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x8 so the next pass reads the new view model's status LiveData and moves the
            // observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so any LiveData it observes follows this
        // one.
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
        // Only a whole-value change (BR._all) marks the status dirty; other field ids return
        // false.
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
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.im.viewmodel.ChatBookingHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusValue = null;
        boolean viewModelStatusSuccess = false;

        // Status work runs for bit 0x1 (status changed), 0x8 (new view model) or 0x10 (full
        // invalidation).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
            // Observing slot 0 makes later status changes call onFieldChange with localFieldId 0.
            // Passing null clears any earlier observer in that slot.
            updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                if (viewModelStatusValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                }


                // read viewModel.status.getValue().status == Status.SUCCESS
                viewModelStatusSuccess = (viewModelStatusValueStatus == com.jaltevex.common.base.Status.SUCCESS);
        }
        // The callback is pushed only when it changed (0x4) or on full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llState.setResource(viewModelStatusValue);
            // Only the result of the SUCCESS test is passed in, and
            // BindingAdapters.bindVisibleShow applies it to the refresh layout.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelStatusSuccess);
        }
        // Flushes the include in the same pass, after its callback and resource are set.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): llState
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
