/*
 * Implements the revoke cater-order item binding: the only expression it drives is the bound
 * object's status, which goes to the tag view. setObj sets dirty bit 0x1, invalidateAll sets 0x2,
 * and both request a rebind. executeBindings snapshots and clears the bits under the lock, then
 * passes the status to bindCaterOrderStatus when either bit is set. There are no inverse bindings
 * and no observable fields, so a status change inside the object is shown only after another
 * setObj or invalidateAll.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.binding.BindingAdapters;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemRevokeCaterOrderBindingImpl extends SpecItemRevokeCaterOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–7 are views found by id only; slot 0, the root, and slot 1, tagView, are found
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 2);
        sViewsWithIds.put(R.id.gl_end, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_date_period, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_revoke, 7);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemRevokeCaterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0–7, cover the root plus every view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecItemRevokeCaterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[6]
            , (com.jaltevex.android.library.widget.ETagView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept privately because the base class exposes no field for it; the cast
        // requires the layout root to be an ERoundConstraintLayout.
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, and any pending 0x1, with the
                // full-invalidate bit.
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
        // For any id other than obj, nothing is set and the method returns false.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CaterServiceOperateVO) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CaterServiceOperateVO Obj) {
        // The field is assigned before the dirty bit is set, so the scheduled rebind reads the new
        // object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so updates made during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objStatus = 0;
        com.jaltevex.specialty.model.vo.CaterServiceOperateVO obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no object bound, objStatus stays 0, and that 0 is what reaches the tag
                // view.
                if (obj != null) {
                    // read obj.status
                    objStatus = obj.getStatus();
                }
        }
        // Either bit, an object change or a full invalidate, re-applies the status, for example
        // status 0 whenever obj is null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindCaterOrderStatus(this.tagView, objStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
