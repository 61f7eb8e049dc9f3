/*
 * Holds the thirteen views of spec_dialog_multi_button and nothing else. It has no variables:
 * setVariable and onFieldChange always return false, and executeBindings only clears the dirty
 * flags, so a rebind never changes a view. All its work is in the constructor, where mapBindings
 * collects the views and the base class receives them as fields.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the spec_dialog_multi_button layout: finds its views by id.
 */
public class SpecDialogMultiButtonBindingImpl extends SpecDialogMultiButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 of the bindings array; slot 0 is the root, which here becomes the
        // llContainer field.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_top, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_title, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_content, 3);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line2, 4);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_part1, 5);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_first, 6);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line3, 7);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_part2, 8);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_second, 9);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line4, 10);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_part3, 11);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_three, 12);
    }

    private long mDirtyFlags = -1L;

    public SpecDialogMultiButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecDialogMultiButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order. For
        // example, clPart1 is slot 5 and clTop is slot 1, and the root, slot 0, lands eighth as
        // llContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared through llContainer, since this class keeps no separate root
        // field.
        this.llContainer.setTag(null);
        // Stores this binding on the root so that a later bind on it returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only keeps hasPendingBindings true until the next pass; no view depends on
                // it.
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
        // No variable is declared for this layout, so every id is refused.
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
