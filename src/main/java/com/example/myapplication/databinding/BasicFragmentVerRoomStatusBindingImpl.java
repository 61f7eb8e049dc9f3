/*
 * Concrete binding for layout basic_fragment_ver_room_status that binds no variables. The
 * constructor calls mapBindings to fill a 13-slot array from the view tree, using sViewsWithIds to
 * give each id-bearing view a fixed index. It then casts those slots into the parent's typed
 * fields. The dirty flag follows the same cycle as the other bindings: invalidateAll marks a pass
 * as pending, and executeBindings clears the mark without setting any view properties, since there
 * are no expressions.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.R;

public class BasicFragmentVerRoomStatusBindingImpl extends BasicFragmentVerRoomStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the twelve ids take slots 1 through 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes follow the table rather than field order. For example, rv_y_axis is 12 and feeds
        // rvYAxis, while v_divider_ver is 4 and v_divider_hor is 5.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * -1 marks everything dirty until invalidateAll sets the single bit in use.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public BasicFragmentVerRoomStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 means the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BasicFragmentVerRoomStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. That is why vDividerHor
        // takes bindings[5] before vDividerVer takes bindings[4].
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
        // Clears the root's tag, and then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; until it runs, hasPendingBindings reports true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id is accepted and true is returned without the value being
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the zero observable fields declared in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
