/*
 * Keeps the page load state of mboundView1 in step with the view model's status LiveData and sends
 * retry clicks to the current RetryCallback. Pending work is tracked as bits in mDirtyFlags.
 * Setters and LiveData changes set bits, and executeBindings takes and clears them under the
 * object lock, then applies only the updates those bits select. The retry listener is installed
 * once and reads mCallback when clicked, so it is never rebound.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityCloseRoomBindingImpl extends SpecActivityCloseRoomBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills: ids map to slots 2 to 9, while
        // slots 0 and 1 (the root and mboundView1) have no id entry, which is why 10 slots are
        // requested.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.cl_part1, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.iv_help, 5);
        sViewsWithIds.put(R.id.v_type, 6);
        sViewsWithIds.put(R.id.tv_remark_tag, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives both the page load state and the retry listener; it has no id, so it is found only
     * through slot 1.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback50;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L with every bit set, so hasPendingBindings reports true until the
     * invalidateAll at the end of the private constructor narrows it to 0x8.
     */
    public SpecActivityCloseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpecActivityCloseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x8 alone suffices: it lies inside mask
                // 0xd, so the status is re-read, and it passes the 0x8 test, so the retry listener
                // is installed.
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
        // Returns false and changes nothing for ids other than BR.callback and BR.viewModel; a
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.common.base.BaseVM) variable);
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
            // 0x2 lies outside both masks in executeBindings (0xd and 0x8), so a new callback
            // updates no view; the retry listener reads it from mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.common.base.BaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so the next pass reads status from the new model and moves
            // local field 0 onto that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets 0x1 and returns true to request a
        // rebind; any other field id is ignored.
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
            // Copying and resetting under the lock the setters use means a change that arrives
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Also runs when viewModelStatus is null, which drops the observer from the
                // LiveData of a previously bound model.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // Each link of viewModel.status.getValue().getStatus() is null-checked, so a
                // missing model, a missing LiveData or a LiveData with no value yet all pass null
                // to setLoadPageState.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        // Only the 0x8 flag from invalidateAll reaches this branch, so the listener is set on the
        // first pass and after later invalidateAll calls, not after setter or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setRetryClick(mCallback50);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean CallbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        // sourceId is ignored because this binding builds a single listener. mCallback is read at
        // click time, so the latest setCallback value is invoked, and a null callback makes the
        // click do nothing.
        CallbackJavaLangObjectNull = (callback) != (null);
        if (CallbackJavaLangObjectNull) {



            callback.retry();
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
