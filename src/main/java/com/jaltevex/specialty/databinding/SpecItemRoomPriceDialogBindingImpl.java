/*
 * Concrete binding for spec_item_room_price_dialog that finds nine views and stores a DatePriceVO
 * in obj, without writing anything into those views. The static table maps eight view ids to array
 * slots 1 to 8, with the LinearLayout root in slot 0. The constructor passes the slots to the base
 * class in that numbering. setObj stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings only clears the dirty bits, so the code that holds the binding must fill the
 * price, date, discount and unit views.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;

/**
 * Binding of the spec_item_room_price_dialog layout: finds its views by id and keeps its variables.
 */
public class SpecItemRoomPriceDialogBindingImpl extends SpecItemRoomPriceDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the array that mapBindings returns, and the casts in
        // the private constructor read the slots by these same numbers.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.edt_price, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_discount_right, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_edit, 3);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line, 4);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_date, 5);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_discount, 6);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_unit, 7);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_discount, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2. hasPendingBindings reports
     * true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public SpecItemRoomPriceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: the root in slot 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecItemRoomPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, if the view at edt_price
        // is not an ENumberEditText, the constructor fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[1]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind. The pass that follows only resets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            // A value that is not a DatePriceVO throws ClassCastException. Other ids return false.
            setObj((com.jaltevex.common.model.pro.vo.DatePriceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.common.model.pro.vo.DatePriceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings, which here does nothing more than reset the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The class tracks no observable fields (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every pending bit, so hasPendingBindings returns false afterwards even though
            // no view changed.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
