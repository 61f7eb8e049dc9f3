/*
 * Binds the SMS signature selection screen to its view model. The view model's sign list decides
 * whether the RecyclerView or the EmptyView is shown. The constructor maps the views by index and
 * marks everything dirty. Setting the view model or replacing the observed list sets bits in
 * mDirtyFlags. executeBindings recomputes both visibilities from the list size whenever any bit is
 * set.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.binding.BindingAdapters;

public class BasicActivitySelectSmsSignatureBindingImpl extends BasicActivitySelectSmsSignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included data-bound layouts. The toolbar include is only tracked by id, in slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.include, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicActivitySelectSmsSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the RecyclerView, 2 the EmptyView and 3 the toolbar
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicActivitySelectSmsSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the sign-list LiveData.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EmptyView) bindings[2]
            , bindings[3] != null ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.ev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and 0x4 & 0x7 is nonzero, so the only binding block runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The next pass re-reads getSigns and moves the
            // LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.SMSSignVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.SMSSignVO>> ViewModelSignList, int fieldId) {
        // Only a whole-value change (BR._all) on the observed list sets bit 0x1. Other field ids
        // are ignored.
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
        // Flags are taken and cleared together under the lock, so changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.example.myapplication.model.vo.SMSSignVO> viewModelSignListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.SMSSignVO>> viewModelSignList = null;
        boolean viewModelSignListGetValueSizeInt0ViewRvViewEvEvBoolean = false;
        com.example.myapplication.feature.sms.viewmodel.SelectSMSSignatureViewModel viewModel = mViewModel;
        boolean viewModelSignListGetValueSizeInt0ViewRvViewEvEvBoolean1 = false;
        int viewModelSignListGetValueSizeInt0 = 0;
        boolean viewModelSignListGetValueSizeInt0Boolean = false;
        boolean viewModelSignListGetValueSizeInt0BooleanBooleanFalseViewRvGoneViewRvVisible = false;

        // 0x7 covers all three bits, so any dirty bit re-runs the whole computation.
        long dirtyFlagsAndBatch6 = dirtyFlags & 0x7L;

        if (dirtyFlagsAndBatch6 != 0) {


                if (viewModel != null) {
                    // read viewModel.signList
                    viewModelSignList = viewModel.getSigns();
                }
                // Registered even when null, so slot 0 always follows the current view model's
                // list.
                updateLiveDataRegistration(0, viewModelSignList);


                if (viewModelSignList != null) {
                    // read viewModel.signList.getValue()
                    viewModelSignListGetValue = viewModelSignList.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0, which is treated the
                // same as an empty list.
                if (viewModelSignListGetValue != null) {
                    // read viewModel.signList.getValue().size()
                    viewModelSignListGetValueSizeInt0 = viewModelSignListGetValue.size();
                }


                // read (viewModel.signList.getValue().size()) > (0)
                viewModelSignListGetValueSizeInt0Boolean = (viewModelSignListGetValueSizeInt0) > (0);


                // read !((viewModel.signList.getValue().size()) > (0))
                viewModelSignListGetValueSizeInt0BooleanBooleanFalseViewRvGoneViewRvVisible = !(viewModelSignListGetValueSizeInt0Boolean);
                // read (viewModel.signList.getValue().size()) > (0) ? true : false
                viewModelSignListGetValueSizeInt0ViewRvViewEvEvBoolean1 = ((viewModelSignListGetValueSizeInt0Boolean) ? (true) : (false));
                // read !((viewModel.signList.getValue().size()) > (0)) ? true : false
                viewModelSignListGetValueSizeInt0ViewRvViewEvEvBoolean = ((viewModelSignListGetValueSizeInt0BooleanBooleanFalseViewRvGoneViewRvVisible) ? (true) : (false));
        }

        // Same mask as above, so visibility is applied exactly when it was recomputed.
        if (dirtyFlagsAndBatch6 != 0) {

            BindingAdapters.bindVisibleShow(this.ev, viewModelSignListGetValueSizeInt0ViewRvViewEvEvBoolean);
            BindingAdapters.bindVisibleShow(this.rv, viewModelSignListGetValueSizeInt0ViewRvViewEvEvBoolean1);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
