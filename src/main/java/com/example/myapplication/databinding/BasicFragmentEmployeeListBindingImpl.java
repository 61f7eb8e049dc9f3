/*
 * Binds the employee list layout. viewModel.status drives the included loading-state binding and
 * the visibility of the refresh layout, and the retry callback is handed to the included binding.
 * Setters, the status LiveData and the nested binding each OR their own bit into mDirtyFlags.
 * executeBindings snapshots and clears those bits, updates only the affected views, and then
 * flushes the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to llState, so parent and child stay in step.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Implements the abstract setters by recording dirty bits, and maps the tagged and id-only views
 * into four slots.
 */
public class BasicFragmentEmployeeListBindingImpl extends BasicFragmentEmployeeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the tagged refresh layout, 2 the included
        // loading-state layout, 3 the id-only list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (tag index 0). Its binding lands in slot 2, which the
        // constructor casts to BasicLoadingStateBinding.
        sIncludes.setIncludes(
            0,
            new String[] {"basic_loading_state"},
            new int[] {2},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expressions, so it is found by id alone.
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public BasicFragmentEmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicFragmentEmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.status, 1 is the included llState binding.
        super(bindingComponent, root, 2
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers llState as a binding contained in this one before any views are bound.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout was located by its binding tag, which is cleared once it has been
        // mapped.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both the 0x19 and 0x14 masks, so a full invalidation runs every
                // binding step.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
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
        // A pending change in the child makes the parent report pending as well.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, which it needs to observe LiveData in its own
        // expressions.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                // Local field 1 is the included binding.
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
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
                // Bit 0x2 is in neither mask in executeBindings. It only marks this binding as
                // pending, and the child's work runs through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusGetValueSuccessBoolean = false;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the status value changed, the viewModel was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Switches observer index 0 to the current LiveData, or drops it when the
                // viewModel is null.
                updateLiveDataRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                // A null at any step leaves the status null, so the comparison below yields false.
                // For example, LOADING gives false and SUCCESS gives true.
                if (viewModelStatusGetValue != null) {
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
                // read viewModel.status.getValue().status == Status.SUCCESS
                viewModelStatusGetValueSuccessBoolean = (viewModelStatusGetValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
        }
        // 0x14 is the callback bit 0x4 or the full invalidation bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Resource, possibly null, goes to the child. The refresh layout gets true only
            // for SUCCESS.
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelStatusGetValueSuccessBoolean);
        }
        // Runs last, so the child binds with the callback and resource just set above rather than
        // waiting for another frame.
        executeBindingsOn(llState);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): llState
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
