/*
 * Holds the views of basic_activity_withdraw_instruction, an included toolbar and six text views,
 * and has no variables at all. mapBindings fills an eight-slot array from the id table, the
 * private constructor hands the slots to the parent, and invalidateAll sets the single dirty bit.
 * setVariable always returns false, so any variable id is rejected, and executeBindings only
 * clears the flags.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the basic_activity_withdraw_instruction layout: finds its views by id.
 */
public class BasicActivityWithdrawInstructionBindingImpl extends BasicActivityWithdrawInstructionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 7 must stay below the size 8 given to mapBindings; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(com.example.myapplication.R.id.include, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.tv1, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.tv2, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.tv3, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.tv4, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.tv5, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.tv6, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x1.
     * hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public BasicActivityWithdrawInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicActivityWithdrawInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since there is nothing observable; a missing include gives a null
        // toolbar binding rather than an error.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // false tells the caller the variable is not part of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
