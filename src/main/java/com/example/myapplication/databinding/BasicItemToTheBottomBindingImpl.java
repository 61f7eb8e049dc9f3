/*
 * Connects the basic_item_to_the_bottom layout to its data variable. The constructor maps the
 * views once, and setData or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes mData into
 * tvBottom only when a relevant bit is set. setVariable is the generic entry point and routes
 * BR.data to setData.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_item_to_the_bottom layout: finds its views by id and shows its data variable.
 */
public class BasicItemToTheBottomBindingImpl extends BasicItemToTheBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the tvBottom id at slot 1 of the bindings array; slot 0 holds the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tvBottom, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed data value and bit 0x2 a full refresh. The starting value of -1 sets
     * every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public BasicItemToTheBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root LinearLayout and tvBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasicItemToTheBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to find the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set tvBottom's text even before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data variable is known, so any other id returns false. A non-String value for
        // data throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setData that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String v = mData;
        // Example: after setData("A") the flags are 0x1, and 0x1 & 0x3 is non-zero, so "A" is
        // shown. After invalidateAll they are 0x2, which also passes, so the current mData is
        // written even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, v != null ? v : null);
        }
    }
}
