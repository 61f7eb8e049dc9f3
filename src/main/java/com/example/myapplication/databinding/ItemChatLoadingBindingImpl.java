/*
 * Binds a nullable Boolean to the visibility of the loading row's root ConstraintLayout. setObj
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, unboxes the value with null as false, and passes it to
 * BindingAdapters.bindVisibleShow. With no value set, the first pass passes false.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class ItemChatLoadingBindingImpl extends ItemChatLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the only bound view is the tagged root in slot 0.
        sViewsWithIds = null;
    }

    public ItemChatLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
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
        if (BR.obj == variableId) {
            // Unknown ids return false; a non-Boolean value fails the cast.
            setObj((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable java.lang.Boolean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The field is written before the flag, so the pass that sees 0x1 reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock ensures no concurrent setObj is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Obj = mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxObj = false;


        // Worked cases: TRUE gives true, FALSE and null both give false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj)
                androidxDatabindingViewDataBindingSafeUnboxObj = androidx.databinding.ViewDataBinding.safeUnbox(Obj);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view's visibility follows the value, so the whole row follows it.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clMain, androidxDatabindingViewDataBindingSafeUnboxObj);
        }
    }
    // dirty flag: 0x1 obj changed, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
