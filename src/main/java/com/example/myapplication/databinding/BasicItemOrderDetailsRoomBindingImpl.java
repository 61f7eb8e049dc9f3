/*
 * Implements the room row binding. The constructor maps a fourteen-slot array from the root
 * ConstraintLayout, casts slots 1 to 13 to the views the parent expects, and schedules a first
 * rebind. setObj and setPos store their value, set flag 0x1 or 0x2, notify observers and request a
 * rebind, and setVariable routes the two BR ids to them. Neither setter changes a view, since
 * executeBindings only clears the flags.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
* DataBinding implementation for the order details room row. The row's views are filled by
* OrderDetailsRoomAdapter after obj and pos are set; the layout binds no expressions.
*/

public class BasicItemOrderDetailsRoomBindingImpl extends BasicItemOrderDetailsRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the order the parent constructor takes its views, with slot 0 kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.cl_penalty, 2);
        sViewsWithIds.put(R.id.cl_remove, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.tag_view, 5);
        sViewsWithIds.put(R.id.tv_add_fee, 6);
        sViewsWithIds.put(R.id.tv_box, 7);
        sViewsWithIds.put(R.id.tv_bundle_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_penalty_amount, 10);
        sViewsWithIds.put(R.id.tv_people_number, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_time_content, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 is obj, 0x2 is pos and 0x4 is full invalidation. The -1 start value marks all of
     * them dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public BasicItemOrderDetailsRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BasicItemOrderDetailsRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.jaltevex.android.library.widget.ETagView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the obj and pos bits, so an invalidation stays distinct from a
                // variable change.
                mDirtyFlags = 0x4L;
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
        // Checks obj, then pos. An id matching neither returns false and leaves state untouched,
        // and a value of the wrong type throws ClassCastException on the cast.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.OrderDetailsRoomVO) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.OrderDetailsRoomVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Setting both variables before a pass runs leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Each set requests a rebind, but the library skips scheduling when a rebind is already
        // pending, so back-to-back sets share one pass.
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so every field-change callback is
        // ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
