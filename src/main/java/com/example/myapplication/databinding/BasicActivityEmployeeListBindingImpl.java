/*
 * Binds the employee-list layout to an EmployeeListActViewModel: the LiveData from getAddAuth
 * decides whether the bottom bar clBottom is shown. setViewModel and changes to that LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * re-registers the LiveData in slot 0, unboxes its value and passes it to
 * BindingAdapters.bindVisibleShow. The other views are only located, not bound to data.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityEmployeeListBindingImpl extends BasicActivityEmployeeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings resolves no included bindings; the toolbar include is
        // found by its id in slot 2 and wrapped with bind in the constructor.
        sIncludes = null;
        // Slot numbers must match the constructor's casts; slot 0 is the root and slot 1 is
        // clBottom, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicActivityEmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, clBottom and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasicActivityEmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the add-permission LiveData.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[2] != null) ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[2]) : null
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate these views.
        this.clBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every dirty bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and sits inside mask 0x7, so the whole body of
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only declared variable; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, forcing a fresh read of getAddAuth and a re-registration of
            // its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddEmployeeAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddEmployeeAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddEmployeeAuth, int fieldId) {
        // Only a whole-value change marks the flag.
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
            mDirtyFlags = 0;
        }
        boolean viewModelAddEmployeeAuthUnboxed = false;
        com.example.myapplication.feature.user.viewmodel.EmployeeListActViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAddEmployeeAuthValue = null;
        androidx.lifecycle.LiveData viewModelAddEmployeeAuth = null;

        // 0x7 covers the LiveData change (0x1), a new view model (0x2) and full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addEmployeeAuth
                    viewModelAddEmployeeAuth = viewModel.getAddAuth();
                }
            // Registering on each pass keeps the observer on the current view model's LiveData,
            // and null drops it.
            updateLiveDataRegistration(0, viewModelAddEmployeeAuth);


                if (viewModelAddEmployeeAuth != null) {
                    // read viewModel.addEmployeeAuth.getValue()
                    viewModelAddEmployeeAuthValue = (java.lang.Boolean) viewModelAddEmployeeAuth.getValue();
                }


            // safeUnbox turns a null Boolean into false, so with no view model or no value yet
            // clBottom gets false; a value of Boolean.TRUE gives true.
            viewModelAddEmployeeAuthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddEmployeeAuthValue);
        }
        // Same mask as the read above, so the adapter runs whenever the value may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelAddEmployeeAuthUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addEmployeeAuth
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
