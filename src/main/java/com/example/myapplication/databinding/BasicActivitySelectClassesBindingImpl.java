/*
 * Implements the select-classes binding by mapping the inflated views into an array and reacting
 * to its variables through a bit mask of dirty flags. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock,
 * reads viewModel.status, registers it as observed field 0, and passes its current Status to
 * bindPageState on the state layout. The retry click on that layout is wired once to a Function0
 * listener, which calls _internalCallbackInvoke and forwards the click to whatever RetryCallback
 * is current at click time.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivitySelectClassesBindingImpl extends BasicActivitySelectClassesBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills.
        // Slots 0 and 1 belong to the root and the state layout, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.ibt_close, 4);
        sViewsWithIds.put(R.id.cl_store, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.rv_classes, 8);
        sViewsWithIds.put(R.id.btn_sure, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback15;

    public BasicActivitySelectClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9 as used by the mapping
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicActivitySelectClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single LiveData slot 0 that holds
        // viewModel.status.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Marks everything dirty, so the first executeBindings sets both the page state and the
        // retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). The mask 0xd that executeBindings tests includes 0x8, so
                // this one flag refreshes both the status binding and the retry listener.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.store.SelectClassesVM) variable);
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
            // Flag 1 (0x2) lies outside the 0xd mask, so executeBindings reruns nothing for it.
            // The listener reads mCallback directly when clicked instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.store.SelectClassesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies inside 0xd, so a new view model causes status to be reread and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the viewModel.status LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Any change to the observed LiveData sets flag 0 (0x1) and returns true, so
            // ViewDataBinding schedules a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask together under the lock. Bits set by changes that arrive
            // during this pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.feature.store.SelectClassesVM ViewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // 0xd covers flags 0, 2 and 3, meaning a status change, a new view model or a full
        // invalidation. For example, after setViewModel alone the mask is 0x4, and 0x4 & 0xd = 0x4
        // is nonzero, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = ViewModel.getStatus();
                }
                // Registers even when viewModelStatus is null, which replaces any earlier
                // observation. A LiveData from a previous view model then stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null view model, a null LiveData or a null current value each leaves the
                // status null, and bindPageState then receives null.
                if (viewModelStatusGetValue != null) {
                    // read ViewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation. The listener object never changes, so it needs no
            // resetting when the callback changes.
            this.mboundView1.setRetryClick(mCallback15);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // With no callback set, the retry click has no effect.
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
