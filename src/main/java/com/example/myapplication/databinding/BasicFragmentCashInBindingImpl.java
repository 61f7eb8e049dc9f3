/*
 * Binds the cash-in layout to a CashInViewModel and a RetryCallback. Setters, LiveData callbacks
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * view model's status only when a matching bit is set. It hands the status resource and callback
 * to the included loading-state binding, and shows or hides the list by whether the status is
 * SUCCESS.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicFragmentCashInBindingImpl extends BasicFragmentCashInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, tagged list 1, the basic_loading_state include at 2, and id-mapped
        // views 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {2}, new int[] {com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_empty, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentCashInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array indexed by those slot numbers for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicFragmentCashInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches ids 0 (status LiveData) and 1 (llState) in
        // onFieldChange. The casts must fit the parent's constructor parameter order.
        super(bindingComponent, root, 2
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Makes llState a child binding, so its changes come back as local id 1.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's locating tag is cleared once mapped, like the root's.
        this.rv.setTag(null);
        setRootTag(root);
        // Starts with every expression marked dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks, 0x19 and 0x14, so the next pass recomputes status and
                // callback.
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
        // Also reports work still pending in the included binding.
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
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.CashInViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected with false rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x4 is in mask 0x14 only, so a new callback is re-sent without rereading the status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.CashInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x19, so a new view model rereads status and moves the LiveData
            // observer to it.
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
        // Id 0 is registered by updateLiveDataRegistration in executeBindings; id 1 is llState.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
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
                // Bit 0x2 is in neither mask; it only triggers a pass that runs
                // executeBindingsOn(llState).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.example.myapplication.feature.wallet.viewmodel.CashInViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetStatus = null;
        boolean viewModelStatusSuccess = false;

        // 0x19 is status (0x1), viewModel (0x8) and invalidate-all (0x10). Example: a status
        // update sets 0x1, and 0x1 & 0x19 is nonzero.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // A null LiveData here drops any observer left in slot 0.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.value
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // Any null along viewModel, status or value leaves viewModelStatusSuccess false.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.value.status
                    viewModelStatusGetStatus = viewModelStatusGetValue.getStatus();
                }


                // read viewModel.status.value.status == com.jaltevex.common.base.Status.SUCCESS
                viewModelStatusSuccess = viewModelStatusGetStatus == (com.jaltevex.common.base.Status.SUCCESS);
        }
        // 0x14 is callback (0x4) plus invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            llState.setResource(viewModelStatusGetValue);
            // Same mask as the reads above, so the values applied are fresh. The list's visibility
            // follows the SUCCESS check.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, viewModelStatusSuccess);
        }
        // The nested binding runs after receiving its callback and resource.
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
