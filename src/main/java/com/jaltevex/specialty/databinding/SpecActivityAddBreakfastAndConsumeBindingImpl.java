/*
 * Locates this form's views, watches the status LiveData of the view model, feeds its status into
 * the page state of the state layout, and sends retry clicks to the current callback. Setters and
 * the LiveData observer record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * the bits cover. The retry listener is built once and attached on the first full pass, and it
 * looks up the callback each time it fires.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Implementing the listener lets the Function0 built in the constructor call back into
 * _internalCallbackInvoke.
 */
public class SpecActivityAddBreakfastAndConsumeBindingImpl extends SpecActivityAddBreakfastAndConsumeBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills; slots 0 and 1, the
        // root and the state layout, have no entry and are found by the tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.v_room, 3);
        sViewsWithIds.put(R.id.v_project, 4);
        sViewsWithIds.put(R.id.v_number, 5);
        sViewsWithIds.put(R.id.v_count, 6);
        sViewsWithIds.put(R.id.v_price, 7);
        sViewsWithIds.put(R.id.v_add_way, 8);
        sViewsWithIds.put(R.id.v_date, 9);
        sViewsWithIds.put(R.id.tv_remark_tag, 10);
        sViewsWithIds.put(R.id.et_remark, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The state container; its page state and retry click are the only view properties this
     * binding writes.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClick;

    public SpecActivityAddBreakfastAndConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, indices 0 through 11 as used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpecActivityAddBreakfastAndConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, namely the single LiveData slot 0 registered in
        // executeBindings; slot 2 becomes a toolbar binding only when that view was found,
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.specialty.widget.AddAndSubView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClick = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Sets the full-pass bit so the first executeBindings both attaches the retry listener and
        // reads the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones initial value,
                // are replaced by 0x8 alone; 0x8 falls inside the 0xd mask, so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits; the check
            // covers only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a wrong object type for a known id
        // fails at the cast.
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
            // Bit 0x2 lies outside the 0xd mask, so a new callback leads to a pass that writes no
            // view; the listener reads mCallback at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass rereads status from the new view
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // A change in the LiveData value arrives as BR._all; setting 0x1 and returning true tells
        // the library to schedule a rebind.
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
            // Reading and clearing in one locked step keeps any bit set during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM viewModel = mViewModel;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;

        // 0xd joins status, view model and full pass; for example, after setViewModel alone 0x4 &
        // 0xd = 4 and status is reread, but after setCallback alone 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Runs even with null, so clearing the view model also stops observation of the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null anywhere along view model, LiveData, value leaves the status null, and
                // setLoadPageState still receives that null.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        // Only a full pass attaches the listener; one attachment is enough because mRetryClick
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setRetryClick(mRetryClick);
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        // Read when the click happens, so a callback set after the last rebind is still used.
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        // sourceId is not checked because the only listener here uses id 1; with no callback the
        // click does nothing and null is returned.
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
