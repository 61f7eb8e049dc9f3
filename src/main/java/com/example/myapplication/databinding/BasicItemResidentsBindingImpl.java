/*
 * Concrete binding for the residents item layout. It resolves its seventeen child views by id plus
 * the root, then hands them to the base constructor. It declares no variables and no observable
 * fields, so binding work reduces to clearing the dirty mask: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings resets the mask without touching any view.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class BasicItemResidentsBindingImpl extends BasicItemResidentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id gets a fixed slot from 1 to 17; slot 0 is the root, which is why 18 slots are
        // requested below.
        sViewsWithIds.put(R.id.c_name, 1);
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.c_phone, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.c_license, 7);
        sViewsWithIds.put(R.id.tv_license_type, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.c_license_num, 10);
        sViewsWithIds.put(R.id.edt_license_num, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.c_live_room, 13);
        sViewsWithIds.put(R.id.tv_live_room, 14);
        sViewsWithIds.put(R.id.line5, 15);
        sViewsWithIds.put(R.id.cl_delete, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicItemResidentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view found by id into its slot of
        // an 18-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BasicItemResidentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, so slots are passed out of numeric
        // order, for example 7, 10, 13, 1 and 4 for the five containers.
        super(bindingComponent, root, 0
                , (com.jaltevex.android.library.widget.ETagContainer) bindings[7]
                , (com.jaltevex.android.library.widget.ETagContainer) bindings[10]
                , (com.jaltevex.android.library.widget.ETagContainer) bindings[13]
                , (com.jaltevex.android.library.widget.ETagContainer) bindings[1]
                , (com.jaltevex.android.library.widget.ETagContainer) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                );
        // The root is the only view found through a binding tag rather than an id, so it alone has
        // its tag cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier value, including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so pending work is reported even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields this switch has no cases, so every change returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing the mask is what ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
