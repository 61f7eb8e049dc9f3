/*
 * Concrete binding for spec_item_photo that loads the String obj into ivPhoto and leaves ivDelete
 * untouched. The static table maps iv_delete to slot 2 of the view array. The constructor passes
 * the slots to the base class, clears tags and marks everything dirty. setObj and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under lock, then calls BindingAdapters.loadImage when obj is non-null. BR.obj is the only
 * accepted variable.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Holds the generated bindings for spec_item_photo. Dirty bit 0x1 means obj changed and 0x2 forces a full rebind.
 */
public class SpecItemPhotoBindingImpl extends SpecItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_delete is found by its id and placed in slot 2. ivPhoto has no entry here, so
        // mapBindings fills slot 1 without an id lookup.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: 0 for the root, 1 for ivPhoto and 2 for ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, ivDelete from slot 2 and then ivPhoto
        // from slot 1. Swapping them would assign each view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on ivPhoto and the root only, and ivDelete keeps whatever tag it had.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass loads obj if it was
        // already set.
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
            // A value that is not a String throws ClassCastException here. Unknown ids return
            // false.
            setObj((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable java.lang.String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The OR keeps a full-rebind bit 0x2 that is already pending.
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
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setObj that arrives afterwards sets
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = mObj;
        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so loadImage
        // runs if obj is non-null. When obj is null the call is skipped and the old image stays in
        // ivPhoto.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            com.jaltevex.specialty.binding.BindingAdapters.loadImage(this.ivPhoto, obj, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
