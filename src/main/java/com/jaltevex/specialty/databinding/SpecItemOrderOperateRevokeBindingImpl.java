/*
 * Binds an order service entry to the revoke row by setting the bundle icon's visibility, a
 * check-in status tag, the date period text and the room name. Construction maps a ten-slot view
 * array, passes the slots to the base class, clears the binding tags and calls invalidateAll.
 * setObj and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind, and executeBindings
 * consumes those bits under the object lock. The status is read as a boxed Integer and unboxed
 * with safeUnbox, so a null status or a null object reaches bindCheckInStatus as 0.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderOperateRevokeBindingImpl extends SpecItemOrderOperateRevokeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 hold views that are found only by id. executeBindings never writes to the
        // guidelines, ivCheckInType, line1 or tvRevoke.
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.iv_check_in_type, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_revoke, 9);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemOrderOperateRevokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderOperateRevokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the argument order: ivBundle is slot 1, tvRoomName slot 2,
        // tagView slot 3 and tvDatePeriod slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views in slots 0 to 4 have their binding tags cleared.
        this.ivBundle.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        this.tvDatePeriod.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 alone, which still falls inside the 0x3 mask checked
            // by executeBindings.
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
        // Only the obj id is handled; other ids report false.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderOperateServiceVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderOperateServiceVO Obj) {
        // The lock covers only the dirty flags, not mObj.
        this.mObj = Obj;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and clearing together means an update that arrives mid-bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when obj is null: false, null strings and
        // status 0.
        boolean objBoolBundle = false;
        java.lang.String objName = null;
        java.lang.String objDatePeriodStr = null;
        int objStatus = 0;
        java.lang.Integer objStatus1 = null;
        com.jaltevex.specialty.model.vo.OrderOperateServiceVO obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.boolBundle
                    objBoolBundle = obj.getBoolBundle();
                    // read obj.status
                    objStatus1 = obj.getStatus();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.datePeriodStr
                    objDatePeriodStr = obj.getDatePeriodStr();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.status)
                objStatus = androidx.databinding.ViewDataBinding.safeUnbox(objStatus1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written whenever either dirty bit was set, even if only
            // invalidateAll ran.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivBundle, objBoolBundle);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tagView, objStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePeriod, objDatePeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
