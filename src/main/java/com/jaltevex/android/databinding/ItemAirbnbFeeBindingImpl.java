/*
 * Wires the item_airbnb_fee layout to its binding. mapBindings walks the inflated tree into a
 * seven-slot array: slot 0 holds the root LinearLayout, and slots 1 to 6 hold the views keyed in
 * sViewsWithIds. The private constructor passes slots 1 to 6 on to the superclass. No variables
 * are bound, so the dirty flag only moves between pending and clean: the constructor's
 * invalidateAll marks it pending and requests a rebind, and executeBindings clears it.
 */
package com.jaltevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the item_airbnb_fee layout: finds its views by id.
 */
public class ItemAirbnbFeeBindingImpl extends ItemAirbnbFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id, so this order must match the casts in the private constructor.
        sViewsWithIds.put(com.jaltevex.android.R.id.iv_channel, 1);
        sViewsWithIds.put(com.jaltevex.android.R.id.ll_item, 2);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_desc, 3);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_item_name, 4);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_money, 5);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_pre_auth_amount, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAirbnbFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAirbnbFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
            // Any non-zero value counts as pending, including the -1 the field holds before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
