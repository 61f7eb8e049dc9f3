/*
 * Collects the thirteen views of basic_item_room_order_list_pro in one pass and hands them to the
 * base binding's fields. The layout has no variables or binding expressions, so the dirty flag
 * only records that a pass is due. executeBindings clears that flag and writes nothing to the
 * views.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.R;

public class BasicItemRoomOrderListProBindingImpl extends BasicItemRoomOrderListProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view with an id gets a fixed slot from 1 to 12; slot 0 is the root, which is found
        // by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 1);
        sViewsWithIds.put(R.id.gl_end, 2);
        sViewsWithIds.put(R.id.cl_channel, 3);
        sViewsWithIds.put(R.id.tv_channel, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.v_divider_name, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.v_divider_room, 9);
        sViewsWithIds.put(R.id.tv_pay_status, 10);
        sViewsWithIds.put(R.id.tv_divider, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
    }
    // views
    @NonNull
    private final ERoundConstraintLayout mboundView0;

    public BasicItemRoomOrderListProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BasicItemRoomOrderListProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above; for example, slot 3 (cl_channel) becomes
        // clChannel and slot 2 (gl_end) becomes glEnd.
        super(bindingComponent, root, 0
            , (ERoundConstraintLayout) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[6]
            , (View) bindings[9]
            );
        // Only the root carries a binding tag to clear, because every child view is matched by id.
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so no case exists and
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag is all this pass does, and afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
