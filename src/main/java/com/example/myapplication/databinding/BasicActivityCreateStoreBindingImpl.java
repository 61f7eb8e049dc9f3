/*
 * Turns the view model's status LiveData into a page state on the state layout, and routes that
 * layout's retry click to the RetryCallback. The constructor finds the 16 view slots once through
 * mapBindings, passes them to the base class and schedules a full bind. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits under the lock and applies only the updates they select. The retry listener calls back into
 * _internalCallbackInvoke, which reads mCallback at click time.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.generated.callback.Function0;

public class BasicActivityCreateStoreBindingImpl extends BasicActivityCreateStoreBinding implements Function0.Listener {

    /**
     * Null, so no included layout is mapped through this table. The toolbar's slot comes from
     * sViewsWithIds below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry: those two
        // views are located by tag, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.e_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.cl_store_type, 6);
        sViewsWithIds.put(R.id.tv_store_name, 7);
        sViewsWithIds.put(R.id.e_area, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.e_details_address, 10);
        sViewsWithIds.put(R.id.et_details_address, 11);
        sViewsWithIds.put(R.id.e_contact_name, 12);
        sViewsWithIds.put(R.id.et_contact, 13);
        sViewsWithIds.put(R.id.et_invite_code, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClick;

    public BasicActivityCreateStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slots 0 to 15, matching the highest slot, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BasicActivityCreateStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.status, tracked as field 0.
        // If slot 2 is null, no toolbar binding is created.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[6]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[8]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[12]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[10]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[4]
            , (com.jaltevex.android.library.widget.EEditText) bindings[13]
            , (com.jaltevex.android.library.widget.EEditText) bindings[11]
            , (com.jaltevex.android.library.widget.EEditText) bindings[14]
            , (com.jaltevex.android.library.widget.EEditText) bindings[5]
            , bindings[2] != null ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        this.retryClick = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Marks all state dirty so that the first pass sets both the page state and the retry
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind flag. executeBindings tests it with mask 0xd (0x1|0x4|0x8)
                // and with 0x8 alone: 0x8 & 0xd = 0x8 and 0x8 & 0x8 = 0x8, so this one bit runs
                // both updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from invalidateAll, a setter or a LiveData change has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the callback and viewModel ids. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.store.CreateStoreVM) variable);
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
            // 0x2 is outside both masks in executeBindings (0x2 & 0xd = 0), so a new callback
            // changes no view. The click handler reads mCallback when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.store.CreateStoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass re-reads status from the new model and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.status, registered in executeBindings.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only whole-value changes (BR._all) mark status dirty. Returning true tells the base
        // class to schedule a rebind.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them inside the lock. A setter that runs during
        // this pass then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.feature.store.CreateStoreVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

        // Example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs. After setCallback alone, 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Runs even when viewModelStatus is null, so the observer on a previous model's
                // status is dropped.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                // Any null along the chain (no model, no LiveData, no value yet) leaves the status
                // null, and null is passed on to bindPageState.
                if (viewModelStatusValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the page state is applied whenever the
            // status was re-read.
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full bind, because retryClick is final and never changes after
            // construction.
            this.mboundView1.setRetryClick(this.retryClick);
        }
    }
    /**
     * Reached through retryClick when the state layout's retry fires.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        // A null callback makes the retry do nothing.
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
