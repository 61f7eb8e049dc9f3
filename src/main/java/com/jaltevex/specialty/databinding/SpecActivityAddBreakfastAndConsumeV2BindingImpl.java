/*
 * Finds the views of this form, follows the status LiveData of the view model to set the page
 * state of the state container, and passes retry clicks on to whatever callback is current. Every
 * setter and the LiveData observer OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears all bits under the lock and updates only the views those bits affect. The
 * listener object is made once in the constructor and attached on the first full pass; it reads
 * the callback at click time, so a new callback needs no view update.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Implements the listener so the Function0 created with this binding can reach
 * _internalCallbackInvoke.
 */
public class SpecActivityAddBreakfastAndConsumeV2BindingImpl extends SpecActivityAddBreakfastAndConsumeV2Binding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 through 13 of the array mapBindings fills; slots 0 and 1, the root
        // and the state container, carry no id and are found by the tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.cl_room, 3);
        sViewsWithIds.put(R.id.v_room, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.cl_add, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.v_add_way, 9);
        sViewsWithIds.put(R.id.v_date, 10);
        sViewsWithIds.put(R.id.cl_remark, 11);
        sViewsWithIds.put(R.id.tv_remark_tag, 12);
        sViewsWithIds.put(R.id.et_remark, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The state container whose page state and retry click are the only view properties this
     * binding changes.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClick;

    public SpecActivityAddBreakfastAndConsumeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13 as listed in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpecActivityAddBreakfastAndConsumeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count for LiveData slot 0; the toolbar binding is built from
        // slot 2 only when that view exists, otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClick = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Marks a full pass so the first executeBindings attaches the listener and reads the
        // status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier bits, including the all-ones start value, and
                // leaves only 0x8, which the 0xd mask includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until the first executeBindings; only this binding's own
            // bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the result false so the caller learns the variable is absent; a
        // mistyped value for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 & 0xd = 0, so a callback change leads to a pass that touches no view; the click
            // reads mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so the next pass reads status from the new view model and moves
            // the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, the status LiveData registered during executeBindings.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 is set and true is returned so a rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting in one locked step keeps a bit set by another thread mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM viewModel = mViewModel;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;

        // Mask 0xd is 0x1 status, 0x4 view model and 0x8 full pass; for example, a LiveData change
        // sets 0x1, and 0x1 & 0xd = 1 enters this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Also runs with null, so clearing the view model stops observation of the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null view model, LiveData or value leaves the status null, and
                // setLoadPageState still gets that null.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        // Only the full pass attaches the listener, since mRetryClick stays the same object.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setRetryClick(mRetryClick);
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        // Taken when the click fires, so the callback current at that moment is used.
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        // sourceId goes unchecked as id 1 is the only listener; with no callback nothing happens
        // and null is returned.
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
