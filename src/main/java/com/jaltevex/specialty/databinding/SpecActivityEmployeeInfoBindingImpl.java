/*
 * Binds the employee-info screen to an EmployeeInfoViewModel and a RetryCallback. The constructor
 * collects the layout's views into a slot array, passes most of them to the superclass, creates
 * one retry listener and marks everything dirty. Setters and changes to the status LiveData OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes those bits and pushes the
 * status into the page-state container. On a full invalidation it also attaches the retry
 * listener. A retry click is sent through _internalCallbackInvoke to whatever callback is set at
 * that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityEmployeeInfoBindingImpl extends SpecActivityEmployeeInfoBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * Null because the include in slot 2 is bound by hand in the constructor, not through the
     * included-layouts table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 10 of the bindings array. Slots 0 and 1 are not listed here:
        // they are filled from the layout's binding tags, which is why the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.e_account, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.e_name, 5);
        sViewsWithIds.put(R.id.v_type, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.v_role, 8);
        sViewsWithIds.put(R.id.v_extra_auth, 9);
        sViewsWithIds.put(R.id.g_auth, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 retryCallbackListener;

    public SpecActivityEmployeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, enough for indices 0 to 10 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecActivityEmployeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, id 0, which viewModel.status uses in
        // updateLiveDataRegistration and onFieldChange. An absent include view in slot 2 gives a
        // null toolbar binding.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , bindings[2] != null ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        retryCallbackListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 is set. Because 0x8 & 0xd is non-zero,
                // a full invalidation also re-reads the status.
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
        // Returns false for a variable id this layout does not declare, leaving the variable
        // unset.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.employee.vm.EmployeeInfoViewModel) variable);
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
            // Bit 0x2 is outside both masks (0x2 & 0xd = 0 and 0x2 & 0x8 = 0), so a new callback
            // rebinds nothing. The listener reads mCallback when it is clicked instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.employee.vm.EmployeeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so the next pass fetches the new model's status LiveData
            // and moves the observer to it.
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
        // Only a whole-value change, BR._all, marks the status dirty. Returning true lets the base
        // class schedule a rebind.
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
            // The bits are read and cleared under the same lock. A change that arrives while
            // binding runs then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.employee.vm.EmployeeInfoViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;

        // 0xd is 0x1 | 0x4 | 0x8: a status change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.status
                androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Passing null when there is no view model drops the observer that was held
                // before.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = viewModelStatus.getValue();


                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().status
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData, the Resource or its status is
            // absent.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, because the listener object is created once and
            // never replaced.
            this.mboundView1.setRetryClick(retryCallbackListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        // With no callback set, a retry click does nothing. The null return stands in for the Unit
        // result.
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
        flag 3 (0x8L): retryCallbackListener
        flag mapping end*/
}
