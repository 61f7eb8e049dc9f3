/*
 * Binds the multi-room chooser layout to its views and exposes no bound variables. The constructor
 * maps the inflated tree into three slots: the root, an included bottom-sheet bar and a
 * RecyclerView. It hands the bar and the RecyclerView to the parent, then marks the binding dirty.
 * Because nothing here reads a bound value, a rebind only clears the dirty flag.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.specialty.R;

public class SpecFragmentChooseMultiRoomsBindingImpl extends SpecFragmentChooseMultiRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array; slot 0 holds the root, so these ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a pending state exists before invalidateAll narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public SpecFragmentChooseMultiRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecFragmentChooseMultiRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed; the included bar is bound
        // from its view only when that slot was found, otherwise the parent receives null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? SpecViewBottomSheetBar2Binding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 1L;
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
        // Reports every variable id as accepted although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched because there is no bound value to apply.
            mDirtyFlags = 0;
        }
    }
}
