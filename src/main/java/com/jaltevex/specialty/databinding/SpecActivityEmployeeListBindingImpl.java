/*
 * Shows or hides the employee-list bottom bar according to a Boolean LiveData from
 * EmployeeListActViewModel. Three dirty bits feed one binding step: 0x2 from setViewModel, 0x1
 * from a LiveData change, and 0x4 from invalidateAll. executeBindings tests them with mask 0x7, so
 * any one of them makes it fetch getAuthFlagLive and register slot 0 on that LiveData. It then
 * unboxes the current value and passes it to setVisibleShow on clBottom. Bit changes happen under
 * a lock on the binding, and the pass takes and clears the bits under the same lock.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityEmployeeListBindingImpl extends SpecActivityEmployeeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids for slots 2 to 5. Slots 0 and 1, the root and clBottom, come from binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecActivityEmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecActivityEmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, used for the auth-flag LiveData.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[2] != null ? com.jaltevex.specialty.databinding.SpecViewToolbar3Binding.bind((android.view.View) bindings[2]) : null
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // clBottom was found by its binding tag, so the tag is cleared once the view is captured.
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The pass still runs because 0x4 & 0x7 is non-zero.
                mDirtyFlags = 0x4L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.employee.vm.EmployeeListActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.employee.vm.EmployeeListActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty so the next pass moves the observer to the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot. Any other id reports no change.
                return onChangeViewModelAddEmployeeAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddEmployeeAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddEmployeeAuth, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true makes the base class schedule a
        // rebind.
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.employee.vm.EmployeeListActViewModel viewModel = mViewModel;
        boolean viewModelAddEmployeeAuthBoolean = false;

        // For example, after setViewModel only, dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so the
        // LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.addEmployeeAuth
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddEmployeeAuth = null;
                if (viewModel != null) {
                    // read viewModel.addEmployeeAuth
                    viewModelAddEmployeeAuth = viewModel.getAuthFlagLive();
                }
                // Registering null when there is no view model drops the earlier observer.
                updateLiveDataRegistration(0, viewModelAddEmployeeAuth);


                if (viewModelAddEmployeeAuth != null) {
                    // read viewModel.addEmployeeAuth.getValue(), a missing value counts as false
                    viewModelAddEmployeeAuthBoolean = safeUnbox(viewModelAddEmployeeAuth.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false when the view model or its LiveData is null, as well as when the
            // value is missing.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clBottom, viewModelAddEmployeeAuthBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addEmployeeAuth
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
