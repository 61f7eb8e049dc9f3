/*
 * Concrete binding for the pay-code layout. Ten views with ids are mapped into an eleven-slot
 * array together with the root and handed to the base class, with zero observable fields. The
 * layout reads no variable, so setViewModel only stores the model, onFieldChange reports no
 * change, and executeBindings just clears the dirty mask. This binding therefore pushes no values
 * into the views.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.BR;

public class BasicFragmentPayCodeBindingImpl extends BasicFragmentPayCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number fixes where the view lands in the bindings array; the constructor reads
        // the same indices, so for example slot 5 (iv_pay_code) becomes ivPayCode.
        sViewsWithIds.put(com.example.myapplication.R.id.ll_count_time, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_money, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_count_down_time, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_style_01, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_pay_code, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_mask, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_code_des, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_style_02, 8);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_copy_tag, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_copy, 10);
    }

    /**
     * -1 keeps the binding dirty until invalidateAll in the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public BasicFragmentPayCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: the root at 0 plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasicFragmentPayCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.example.myapplication.feature.order.viewmodel.PayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.PayCodeViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, since executeBindings
        // reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change event can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
