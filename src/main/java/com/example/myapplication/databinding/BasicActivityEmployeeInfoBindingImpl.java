/*
 * Binds the employee-info layout to an EmployeeInfoViewModel and a RetryCallback. Setters and
 * LiveData change hooks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and uses them to decide which views to refresh. The view model's
 * status LiveData feeds the included loading-state binding llState, and whether that status equals
 * SUCCESS is passed as the show flag for the inner ConstraintLayout mboundView1. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to llState so the included layout stays
 * in step with this one.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityEmployeeInfoBindingImpl extends BasicActivityEmployeeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in total: slot 0, the root, includes the loading-state layout, and
        // that binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{3}, new int[]{R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a binding-array slot that the constructor casts to its widget type, so
        // the slot numbers here and there must match; slot 2 holds the toolbar include's raw view,
        // which the constructor wraps with bind.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.e_account, 4);
        sViewsWithIds.put(R.id.e_name, 5);
        sViewsWithIds.put(R.id.e_status, 6);
        sViewsWithIds.put(R.id.e_add_people, 7);
        sViewsWithIds.put(R.id.e_join_time, 8);
        sViewsWithIds.put(R.id.tv_auth, 9);
        sViewsWithIds.put(R.id.btn_stop, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 12-element array from sIncludes and sViewsWithIds,
     * which the private constructor then consumes.
     */
    public BasicActivityEmployeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BasicActivityEmployeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is viewModel.status and field 1 is llState,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.EButton) bindings[11]
            , (com.jaltevex.android.library.widget.EButton) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (bindings[2] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mDirtyFlags = -1;
        // Links llState to this binding as its container.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; assigning it rather than OR-ing still runs every
                // step, because both masks tested in executeBindings, 0x19 and 0x14, contain it.
                mDirtyFlags = 0x10L;
        }
        // llState keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings ends by
        // executing llState.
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
            setViewModel((com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel) variable);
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
            // Bit 0x4 falls only inside mask 0x14, so just the llState.setCallback step reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19: a new view model means re-reading status and moving the
            // LiveData registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so llState observes under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for the LiveData registration or the contained binding;
        // returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only BR._all, a whole-value change, sets the bit; any other field id is ignored.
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
        // Snapshot and clear under the lock so changes arriving during binding set fresh bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusSuccessIsTrue = false;
        com.example.myapplication.feature.user.viewmodel.EmployeeInfoViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Resource viewModelStatusValue = null;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        androidx.lifecycle.LiveData viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetStatus = null;

        // 0x19 is status change (0x1) plus new view model (0x8) plus full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's LiveData; a null here drops the registration.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = (com.jaltevex.common.base.Resource) viewModelStatus.getValue();
                }


                // A null view model, LiveData or value leaves the status null, which is not equal
                // to SUCCESS, so mboundView1 gets false.
                if (viewModelStatusValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetStatus = viewModelStatusValue.getStatus();
                }


                // read com.jaltevex.common.base.Status.SUCCESS
                viewModelStatusSuccessIsTrue = (viewModelStatusGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
        }
        // 0x14 is callback change plus full invalidation; a view model change alone leaves the
        // callback untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null resource is passed through as is when there is no view model or no value yet.
            this.llState.setResource(viewModelStatusValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusSuccessIsTrue);
        }
        // Runs llState's own pending bindings after its inputs have been set above.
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
