/*
 * Connects the chat-consult-history layout to its view model and retry callback. The status
 * LiveData of the view model drives both the included loading-state binding and whether the
 * refresh layout is shown. Setters and LiveData change events only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * pushes only the affected values into the views. The included llState binding is handled as part
 * of this one: invalidation, pending-work checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicFragmentChatConsultHistoryBindingImpl extends BasicFragmentChatConsultHistoryBinding  {

    /**
     * Layout slot 0 (the root) includes basic_loading_state, whose binding lands at index 2 of the
     * four-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"basic_loading_state"},
            new int[] {2},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // The RecyclerView has no binding expression and is found by its id at index 3; the root
        // and the refresh layout, at indices 0 and 1, are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentChatConsultHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 4 views or bindings,
        // placed at the indices given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicFragmentChatConsultHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the view model's status LiveData and slot 1
        // for the included llState binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers llState as a child binding so its views are managed together with this one.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh: every mask tested in executeBindings includes it,
                // so all values are pushed again.
                mDirtyFlags = 0x10L;
        }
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
        // Work queued in the included binding counts as pending here too.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so callers can tell the variable does not belong to
        // this layout.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 only re-sends the callback to llState; the status chain is not read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads status and re-registers its LiveData, since a new view model brings
            // a new LiveData to observe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout is observed with the same
        // lifecycle.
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
        // Only a whole-object change (BR._all), such as a new LiveData value, marks status dirty;
        // returning true makes the base class request a rebind.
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
        // Flags are copied and cleared under the lock, so a setter called while binding runs
        // queues its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        com.example.myapplication.feature.im.viewmodel.ChatConsultHistoryViewModel ViewModel = mViewModel;
        boolean ViewModelStatusDataSuccess = false;
        com.jaltevex.common.base.Resource resourceViewModelgetValue = null;
        com.jaltevex.common.base.Status resourceViewModelgetValuegetStatus = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.status
                    ViewModelStatus = ViewModel.getStatus();
                }
                // Swaps the LiveData observed in slot 0; with a null view model this passes null
                // and the old status is no longer observed.
                updateLiveDataRegistration(0, ViewModelStatus);


                if (ViewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    resourceViewModelgetValue = ViewModelStatus.getValue();
                }


                if (resourceViewModelgetValue != null) {
                    // read ViewModel.status.getValue().getStatus()
                    resourceViewModelgetValuegetStatus = resourceViewModelgetValue.getStatus();
                }


                // read ViewModel.status.getValue().getStatus() == Status.SUCCESS
                ViewModelStatusDataSuccess = resourceViewModelgetValuegetStatus == com.jaltevex.common.base.Status.SUCCESS;
        }
        // 0x14 is the callback bit or the full refresh; for example, setViewModel alone (0x8)
        // skips this block.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llState.setCallback(Callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The whole Resource, or null, goes to the loading-state binding, while the refresh
            // layout's visibility depends only on the SUCCESS flag.
            this.llState.setResource(resourceViewModelgetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, ViewModelStatusDataSuccess);
        }
        // Runs the included binding last, after its callback and resource have been set in this
        // pass.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.status
        flag 1 (0x2L): llState
        flag 2 (0x4L): Callback
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
