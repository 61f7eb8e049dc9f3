/*
 * The public constructor calls mapBindings over 3 slots: the root LinearLayout in slot 0, then the
 * DateSelectorView mv and the month TextView. Slots 1 and 2 go to the superclass in that order. No
 * variables or observed fields exist, so rebinding only sets and clears the dirty flag.
 */
package com.jaltevex.android.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the item_date_selector layout: finds its views by id.
 */
public class ItemDateSelectorBindingImpl extends ItemDateSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; mv must inflate as a
        // DateSelectorView or the cast throws.
        sViewsWithIds.put(com.jaltevex.android.library.R.id.mv, 1);
        sViewsWithIds.put(com.jaltevex.android.library.R.id.tv_month, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts fully set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemDateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.dateselector.DateSelectorView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag once it is consumed; setRootTag then stores this binding on the
        // root.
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
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
