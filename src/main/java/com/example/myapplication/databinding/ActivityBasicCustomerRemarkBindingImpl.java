/*
 * Two-way binds the remark field to the view model's remark LiveData. setViewModel, a remark
 * change or invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits under a lock, re-registers the observer on the current LiveData and
 * pushes its value into the EditText. Only on a full invalidation does it also install the text
 * watcher that writes edits back into the model.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ActivityBasicCustomerRemarkBindingImpl extends ActivityBasicCustomerRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 of the bindings array is the include root; index 1 is the tagged remark field.
        sViewsWithIds.put(R.id.include, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the field and copies the current text into viewModel.remark; when
        // the view model or its remark is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityBasicCustomerRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBasicCustomerRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, tracks the viewModel.remark LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (bindings[2] != null) ? BasicViewToolbar2Binding.bind((android.view.View) bindings[2]) : null
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first binding pass fills in the text and also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already passes every 0x7 test in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 4L;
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
        // viewModel is the only variable known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread remark from the new instance and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Only a whole-object change, id BR._all, marks bit 0x1; any other field id returns false
        // and causes no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel viewModel = mViewModel;

        // Any of the three bits triggers a reread. For example, after setViewModel alone
        // dirtyFlags is 0x2, and 0x2 & 0x7 is 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Called even when viewModelRemark is null, so a previous view model's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives both the previous value and the new one; on the first pass the
            // previous value is null.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etContent, this.mOldViewModelRemarkGetValue, viewModelRemarkGetValue);
        }
        // Only bit 0x4, which invalidateAll sets, installs the inverse listener, so later remark
        // or view model changes leave the watcher as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Stored after the adapter call so that the next pass hands this value over as the old
            // one.
            this.mOldViewModelRemarkGetValue = viewModelRemarkGetValue;
        }
    }
    private  java.lang.String mOldViewModelRemarkGetValue;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
