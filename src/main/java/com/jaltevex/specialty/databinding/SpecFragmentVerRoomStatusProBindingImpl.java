/*
 * Concrete binding for the room status layout, which has no variables and no expressions. The
 * static table gives each of the twelve views with an id a fixed slot from 1 to 12, and slot 0
 * holds the root layout. The constructor resolves all slots in one pass and hands them to the base
 * class. Binding passes only clear the dirty flags, so the binding acts purely as a holder of view
 * references.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.R;

public class SpecFragmentVerRoomStatusProBindingImpl extends SpecFragmentVerRoomStatusProBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes that the private constructor reads from the
        // bindings array.
        sViewsWithIds.put(R.id.c_x_dates, 1);
        sViewsWithIds.put(R.id.cl_date_picker, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.v_divider_ver, 4);
        sViewsWithIds.put(R.id.v_divider_hor, 5);
        sViewsWithIds.put(R.id.rv_tabs, 6);
        sViewsWithIds.put(R.id.rv_x_axis, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.fsv, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.nsv_y, 11);
        sViewsWithIds.put(R.id.rv_y_axis, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecFragmentVerRoomStatusProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve views with ids in slots 1 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecFragmentVerRoomStatusProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.jaltevex.common.widget.NoScrollNestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jaltevex.common.widget.NoScrollHorizontalRecyclerView) bindings[6]
            , (com.jaltevex.common.widget.NoScrollHorizontalRecyclerView) bindings[7]
            , (com.jaltevex.common.widget.NoScrollVerticalRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was used to find it during mapping and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it serves only to report a pending bind until
                // executeBindings clears it.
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
            // Returns true for any id, even though the layout has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views have bound values, so a pass only clears the flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
