/*
 * Binds a CaterServiceOperateVO to a split-cater-order list item, and only the choose box and the
 * tag view receive data, from chooseFlag and status. setObj and invalidateAll set bits in a shared
 * dirty mask and request a rebind. executeBindings reads and clears the mask under the lock, then
 * updates both views together. The name, date-period and prompt text views are looked up but never
 * written here.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemSplitCaterOrderBindingImpl extends SpecItemSplitCaterOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold the views found by id: the two guidelines plus tvName, tvDatePeriod
        // and tvPrompt, none of which has a binding expression here.
        sViewsWithIds.put(R.id.gl_start, 3);
        sViewsWithIds.put(R.id.gl_end, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_date_period, 6);
        sViewsWithIds.put(R.id.tv_prompt, 7);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemSplitCaterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 for the root, 1 and 2 for the tagged choose box and tag view,
        // and 3 to 7 for the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecItemSplitCaterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            , (com.jaltevex.android.library.widget.ETagView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views that carried a binding tag; the id-only views are
        // left as they are.
        this.ivChoose.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, and the 0x3 mask in executeBindings treats it the
                // same as a new obj.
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
        // Any id other than BR.obj is refused with false, and a value that is not a
        // CaterServiceOperateVO fails the cast.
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
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a setObj made during binding
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objGetStatus = 0;
        boolean objGetChooseFlag = false;
        com.jaltevex.specialty.model.vo.CaterServiceOperateVO obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves chooseFlag false and status 0, so the box is unchecked and 0
                // is passed on as the status.
                if (obj != null) {
                    // read obj.status
                    objGetStatus = obj.getStatus();
                    // read obj.chooseFlag
                    objGetChooseFlag = obj.getChooseFlag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChoose.setChecked(objGetChooseFlag);
            // The status int goes to bindCaterOrderStatus unchanged.
            com.jaltevex.common.binding.BindingAdapters.bindCaterOrderStatus(this.tagView, objGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
