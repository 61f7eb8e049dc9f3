/*
 * Binds the choose-room row without any data variables: the constructor maps five views, the
 * LinearLayout root at index 0 followed by an ImageView, a plain View and two TextViews, and
 * passes the four children to the parent class. setVariable rejects every id and executeBindings
 * only clears the dirty flag, so the class does view lookup plus pending-binding bookkeeping.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the spec_item_choose_room layout: finds its views by id.
 */
public class SpecItemChooseRoomBindingImpl extends SpecItemChooseRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array and must match the index cast in the
        // private constructor; for example tv_room_name maps to 4, the last child argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_choose, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line_bottom, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_occupied, 3);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_room_name, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Non-zero means bindings are pending; invalidateAll in the constructor replaces this all-ones
     * start value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public SpecItemChooseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecItemChooseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // This layout declares no variable, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
