/*
 * Connects a layout holding a toolbar include, a refresh layout, a list, a state container and a
 * text view to a view model and a retry callback. Setters and LiveData change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads only the view model parts whose bits are set, re-registers the two
 * LiveData observers, and pushes the page status to the state container and the summary text to
 * the text view. A retry click on the state container goes through the Function0 wrapper into
 * _internalCallbackInvoke, which calls whatever retry callback is current at that moment.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityWithdrawalDetailRecordBindingImpl extends BasicActivityWithdrawalDetailRecordBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the toolbar include, refresh layout and list slots 3, 4 and 5 in the bindings
        // array; the constructor reads slots 0, 1 and 2 as the root, the state container and the
        // text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // retry click callback
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback31;
    /**
     * The state container reaches this through mCallback31; sourceId is ignored because only one
     * wrapper, with id 1, is created, and null is returned as the Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.jaltevex.common.base.RetryCallback mCallback = null;
        boolean mCallbackJavaLangObjectNull = false;



        // Reads the field once into a local, so a setCallback(null) that runs between the null
        // check and the call cannot cause a NullPointerException.
        mCallback = this.mCallback;

        mCallbackJavaLangObjectNull = (mCallback) == (null);
        if (!mCallbackJavaLangObjectNull) {
            mCallback.retry();
        }
        return null;
    }

    public BasicActivityWithdrawalDetailRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three views with bound values or listeners plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasicActivityWithdrawalDetailRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed fields, the status LiveData (id 0) and the summary LiveData (id
        // 1), matching the cases in onFieldChange; a missing slot 3 leaves the toolbar binding
        // null.
        super(bindingComponent, root, 2
            , bindings[3] != null ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((View) bindings[3]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views stops them being matched again as binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Runs last so the first executeBindings pass sees every bit, including the one that
        // installs the retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // contains, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Bit 0x4 is tested by no block in executeBindings; the new callback takes effect at the
        // next click, because _internalCallbackInvoke reads the field at that time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM ViewModel) {
        // Bit 0x8 is part of both masks 0x19 and 0x1a, so a new view model refreshes both the page
        // state and the summary text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for status, 1 for summary
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the status dirty; returning true makes the
            // base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTotalContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes a snapshot of the bits and clears them inside the lock, so a change that
            // arrives during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nullable  viewModelSummaryText
        java.lang.CharSequence viewModelSummaryText = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusLiveData = null;
        // Nullable  viewModelStatus
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatus = null;
        // Nullable  viewModelStatusGetStatus
        com.jaltevex.common.base.Status viewModelStatusGetStatus = null;
        com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailRecordVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelSummaryTextLiveData = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 combined: any reason to read a LiveData from the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 covers invalidateAll, a new view model or a status change; with only 0x2
                // set (summary changed), this whole block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatusLiveData = viewModel.getStatus();
                    }


                    // Moves the observer for field 0 to the current LiveData; a null argument
                    // drops the old observer without adding a new one.
                    updateLiveDataRegistration(0, viewModelStatusLiveData);


                    if (viewModelStatusLiveData != null) {
                        // read viewModel.status.value
                        viewModelStatus = viewModelStatusLiveData.getValue();
                    }


                    if (viewModelStatus != null) {
                        // read viewModel.status.value.status
                        viewModelStatusGetStatus = viewModelStatus.getStatus();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryText
                        viewModelSummaryTextLiveData = viewModel.getSummaryText();
                    }


                    // The same re-registration for field 1, the summary LiveData.
                    updateLiveDataRegistration(1, viewModelSummaryTextLiveData);


                    if (viewModelSummaryTextLiveData != null) {
                        // read viewModel.summaryText.value
                        viewModelSummaryText = viewModelSummaryTextLiveData.getValue();
                    }
                }
        }
        // Passes a null status when there is no view model, no status LiveData or no current
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindPageState(mboundView1, viewModelStatusGetStatus);
        }
        // Set only by invalidateAll, so the click wrapper is installed once and not again on each
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setRetryClick(mCallback31);
        }
        // A null summary reaches setText the same way when any link in the chain is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelSummaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
