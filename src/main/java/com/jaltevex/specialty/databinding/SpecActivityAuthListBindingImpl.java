/*
 * Keeps a page-state layout in step with the view model's status LiveData and routes that layout's
 * retry click to the bound callback. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers the status
 * LiveData, reads the current Resource status and passes it to BindingAdapters.setLoadPageState.
 * The retry listener is installed only on a full invalidation, and it looks up mCallback at click
 * time, so replacing the callback needs no view rebinding.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityAuthListBindingImpl extends SpecActivityAuthListBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array filled by mapBindings. Slot 0 (the root)
     * and slot 1 (the state layout) have no entry here and are located by their binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.cl_btn, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Has no ID, so it is not exposed by the abstract class; it is the only view this binding
     * writes to.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 retryCallback;

    public SpecActivityAuthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 and 1 plus the six IDs above at slots 2 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecActivityAuthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the status LiveData, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.jaltevex.android.library.widget.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding markers that mapBindings read to find these two views.
        this.boundRoot.setTag(null);
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.stateLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        retryCallback = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Queues the first binding pass; until it runs, mDirtyFlags keeps its all-ones initial
        // value and so counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the 0xd mask in executeBindings includes it, so a full
                // invalidation still re-reads the status and also reinstalls the retry listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable IDs change nothing and return false, so the caller can tell that the
        // layout has no such variable.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.employee.vm.AuthVM) variable);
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
            // Bit 0x2 is in neither mask in executeBindings, so this rebind does no view work. The
            // new callback still takes effect because the click handler reads mCallback when it
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.employee.vm.AuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass moves the status observation to
            // the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status LiveData registered in executeBindings; any other ID
                // is not tracked.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-value change marks the status dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a status value change, a new view model, or a full
        // invalidation. Example: after setViewModel only 0x4 is set, and 0x4 & 0xd is non-zero, so
        // this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
                // Called even when viewModelStatus is null, so clearing the view model also drops
                // the observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null view model, LiveData or Resource leaves the status null, and that null is
                // still passed to setLoadPageState below.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusGetValueGetStatus);
        }
        // Only invalidateAll sets this bit, so the unchanging listener object is attached once per
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.stateLayout.setRetryClick(retryCallback);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Runs on each retry click through the Function0 created with source ID 1. A null callback
        // makes the click do nothing, and null is returned as the Function0 result.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
