/*
 * Binds the order-news fragment layout: a root ConstraintLayout holding an included loading-state
 * binding, a SmartRefreshLayout and a RecyclerView. A bit mask records what changed. The two
 * setters set it, as do change events from the view model's status LiveData and from the included
 * binding, and invalidateAll. executeBindings takes a snapshot of the mask, clears it, and pushes
 * only the values whose bits are set. The callback is passed to the loading-state binding. The
 * status resource goes to that binding and also drives the refresh layout's visibility through a
 * SUCCESS test, and the included binding is run at the end of every pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.BR;

public class BasicFragmentOrderNewsBindingImpl extends BasicFragmentOrderNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has four slots: 0 is the root, 1 the refresh layout, 2 the included
        // basic_loading_state layout and 3 the RecyclerView, which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"},
            new int[]{2}, new int[]{com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 3);
    }

    /**
     * Bits: 0x1 status LiveData value, 0x2 included binding, 0x4 callback, 0x8 view model, 0x10
     * full rebind; -1 keeps everything dirty until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentOrderNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array that the private constructor then casts entry by
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BasicFragmentOrderNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the status LiveData and slot 1 is the included llState
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers llState as a child so its change events reach onFieldChange slot 1.
        setContainedBinding(llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it matches both masks tested in executeBindings (0x19 and
                // 0x14), so every value is recomputed; the child is invalidated as well.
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
        // Pending work in the included binding also counts, because executeBindings always runs
        // it.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that the variable is not part of
        // this layout.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel) variable);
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
            // 0x4 is tested only by the 0x14 mask, so a new callback updates llState without
            // re-reading the status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls under the 0x19 mask, so a new view model re-reads its status LiveData and
            // registers it again in slot 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) marks the status dirty; returning true asks the
        // base class for a rebind.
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
                // 0x2 lies outside both tested masks, so it only triggers a pass in which
                // executeBindingsOn(llState) refreshes the child.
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
            // Taking and clearing the mask under the lock means a change that arrives during the
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        com.example.myapplication.feature.news.viewmodel.OrderNewsViewModel ViewModel = mViewModel;
        com.jaltevex.common.base.Resource viewModelGetValueResource = null;
        boolean viewModelGetValueResourceStatusSUCCESS = false;
        com.jaltevex.common.base.Status viewModelGetValueResourceStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

        // 0x19 means full rebind, new view model or new status value. Example: the LiveData emits,
        // so 0x1 is set, and this branch reads getStatus().getValue().getStatus().
        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = ViewModel.getStatus();
                }
                // This runs even when viewModelStatus is null, so slot 0 always follows the
                // current view model's LiveData, or none.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    viewModelGetValueResource = viewModelStatus.getValue();
                }


                if (viewModelGetValueResource != null) {
                    // read ViewModel.status.getValue().getStatus()
                    viewModelGetValueResourceStatus = viewModelGetValueResource.getStatus();
                }


                // read ViewModel.status.getValue().getStatus() == Status.SUCCESS
                viewModelGetValueResourceStatusSUCCESS = (viewModelGetValueResourceStatus) == (com.jaltevex.common.base.Status.SUCCESS);
        }
        // 0x14 means full rebind or new callback.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llState.setCallback(Callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llState.setResource(viewModelGetValueResource);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelGetValueResourceStatusSUCCESS);
        }
        // Runs the child's pending bindings on every pass, including one triggered by its 0x2
        // change.
        executeBindingsOn(llState);
    }
}
