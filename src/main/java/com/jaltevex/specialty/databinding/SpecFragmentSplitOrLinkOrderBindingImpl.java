/*
 * Wraps the inflated spec_fragment_split_or_link_order views: a FrameLayout container and a
 * CommonTabLayout, mapped into slots 1 and 2 with the root in slot 0. The layout has no variables,
 * so the only changing state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the spec_fragment_split_or_link_order layout: finds its views by id.
 */
public class SpecFragmentSplitOrLinkOrderBindingImpl extends SpecFragmentSplitOrLinkOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices read by the casts in the private constructor.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.fl_container, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tab_layout, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SpecFragmentSplitOrLinkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, fl_container and tab_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecFragmentSplitOrLinkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[2]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which writes nothing.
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
        // No variables are declared, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The clear happens under the lock, so a concurrent invalidateAll cannot interleave with
        // it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
