/*
 * Implements the select-company binding by tracking pending work in a bit mask and writing the
 * company's name and selected state into ctvName. The constructor maps the two views, clears their
 * tags and marks everything dirty. setObj or setVariable stores the object, sets bit 0x1 and asks
 * for a rebind. executeBindings then takes and clears the flags under the lock and pushes the
 * values to the view. Every access to mDirtyFlags is synchronized on this.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;

public class SpecItemSelectCompanyBindingImpl extends SpecItemSelectCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecItemSelectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 is ctvName,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecItemSelectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Clearing the tags used only to locate views during mapping leaves the views' tags free
        // for other code.
        this.ctvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs even if setObj is never called, leaving
        // ctvName with null text and unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier flags rather than OR-ing, but 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Only BR.obj is recognised; any other id returns false, and a value that is not a
        // CompanyVO throws ClassCastException in the cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CompanyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CompanyVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of BR.obj about the new object before the view is rebound.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setObj arriving during binding
            // sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objSelect = false;
        java.lang.String objName = null;
        com.jaltevex.specialty.model.vo.CompanyVO Obj = mObj;

        // For example, after construction and one setObj the flags are 0x3; 0x3 & 0x3 is non-zero
        // so the view is updated. With no flags set nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null object leaves objName null and objSelect false, so the item shows no text
                // and is unchecked.
                if (Obj != null) {
                    // read Obj.select
                    objSelect = Obj.isSelect();
                    // read Obj.name
                    objName = Obj.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvName, objName);
            this.ctvName.setChecked(objSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
