/*
 * Wires the confirm dialog layout's views into the fields of ComConfirmDialogFragmentBinding. The
 * constructor has mapBindings fill a nine-slot array from the ids registered in sViewsWithIds. It
 * hands slots 1 to 8 to the superclass and keeps the root LinearLayout, slot 0, in mboundView0.
 * The layout has no variables or expressions, so a binding pass only clears the dirty flags.
 */
package com.jaltevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the com_confirm_dialog_fragment layout: finds its views by id.
 */
public class ComConfirmDialogFragmentBindingImpl extends ComConfirmDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the constructor casts each slot to
        // the view type expected at that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.common.R.id.cl_top, 1);
        sViewsWithIds.put(com.jaltevex.common.R.id.line1, 2);
        sViewsWithIds.put(com.jaltevex.common.R.id.line2, 3);
        sViewsWithIds.put(com.jaltevex.common.R.id.ll_container, 4);
        sViewsWithIds.put(com.jaltevex.common.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.jaltevex.common.R.id.tv_confirm, 6);
        sViewsWithIds.put(com.jaltevex.common.R.id.tv_content, 7);
        sViewsWithIds.put(com.jaltevex.common.R.id.tv_title, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ComConfirmDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComConfirmDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root was inflated with, before setRootTag tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout. The starting value of -1 also counts as dirty,
                // so hasPendingBindings stays true until the first executeBindings.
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
        // Every variable id is refused, since the layout declares no variables.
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
