/*
 * Renders the statistics screen from its view model and retry callback. The outer ConstraintLayout
 * root holds an EStateConstraintLayout at slot 1. That layout shows a load-page state from the
 * view model's status LiveData and routes retry clicks to the callback. The twenty id-bearing
 * views in slots 2 to 21 are only handed to the base class and are not updated here. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock, then updates just the state layout. Status changes arrive through
 * onFieldChange as local field 0.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentStatisticsBindingImpl extends SpecFragmentStatisticsBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The state layout at slot 1 has no id, so mapBindings finds it and the root (slot 0) by
        // their binding tags. Each id here maps to one of slots 2 to 21.
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_part1, 4);
        sViewsWithIds.put(R.id.tv_manage, 5);
        sViewsWithIds.put(R.id.rv1, 6);
        sViewsWithIds.put(R.id.cl_part2, 7);
        sViewsWithIds.put(R.id.tv_room, 8);
        sViewsWithIds.put(R.id.rv2, 9);
        sViewsWithIds.put(R.id.cl_part3, 10);
        sViewsWithIds.put(R.id.tv_cater, 11);
        sViewsWithIds.put(R.id.rv3, 12);
        sViewsWithIds.put(R.id.cl_part4, 13);
        sViewsWithIds.put(R.id.tv_supermarket, 14);
        sViewsWithIds.put(R.id.rv4, 15);
        sViewsWithIds.put(R.id.cl_part5, 16);
        sViewsWithIds.put(R.id.tv_enter, 17);
        sViewsWithIds.put(R.id.rv5, 18);
        sViewsWithIds.put(R.id.cl_part6, 19);
        sViewsWithIds.put(R.id.tv_venue, 20);
        sViewsWithIds.put(R.id.rv6, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback71;

    public SpecFragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root, the state layout and the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SpecFragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // clPart2 is slot 7 and tvCater is slot 11.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[4]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[7]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[10]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[16]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once and reused on every rebind. The 1 comes back as sourceId but is not
        // inspected.
        mCallback71 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x8 discards other pending bits. That loses nothing, because 0x8
                // alone passes the 0xd test and re-reads all the state executeBindings uses.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value of mDirtyFlags before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.statistics.vm.StatisticsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Sets flag 1 (0x2), which executeBindings never tests on its own. The rebind still
        // happens, but the new callback matters only when a retry click reads mCallback.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.statistics.vm.StatisticsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside the 0xd mask, so a new view model causes its status to be
            // re-read and the LiveData registration to move to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id falls through and returns
                // false.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during the
            // refresh stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Typed as BaseVM because only getStatus is read, so the view model's statistics-specific
        // members play no part in binding.
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueStatus = null;

        // Example: a status LiveData update sets 0x1, and 0x1 & 0xd = 0x1, so the read chain below
        // reruns. A callback-only change gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // With no view model, this passes null, which unregisters field 0 so the old
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied to mboundView1, the inner state layout, not to the outer root. The status
            // passed may be null when any link in the chain above is missing.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setRetryClick(mCallback71);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety

        com.jaltevex.common.base.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        // The callback is read fresh on each click, so a setCallback after the last rebind still
        // takes effect. A null callback makes the click a no-op.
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
