/*
 * Binds an EmployeeRoleItemVO to a choice-list row, setting ctvName's checked state from isSelect
 * and its text from getName. setObj and invalidateAll set dirty bits under synchronized(this) and
 * request a rebind. executeBindings then takes and clears the bits and writes both properties in
 * one pass whenever either bit is set.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.model.vo.EmployeeRoleItemVO;

public class SpecItemChooseListBindingImpl extends SpecItemChooseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no views that carry only an id, so there is no map to pass to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecItemChooseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is ctvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecItemChooseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.ctvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the row even before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so this forces every view to be written.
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
        // Any other variable id returns false; a value that is not an EmployeeRoleItemVO fails the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.EmployeeRoleItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.EmployeeRoleItemVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks a new VO; the rebind picks it up later, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change to the VO's select flag only shows after
        // setObj or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objSelect = false;
        java.lang.String objName = null;
        EmployeeRoleItemVO obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null VO leaves objSelect false and objName null, so the row is unchecked
                    // and shows no text.
                    if (obj != null) {
                        // read Obj.select
                        objSelect = obj.isSelect();
                        // read Obj.name
                        objName = obj.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a VO with select true and name "A" yields a checked row reading
                // "A".
                this.ctvName.setChecked(objSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvName, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
//flag 0 (0x1L): Obj
//flag 1 (0x2L): null
