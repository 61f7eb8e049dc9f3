/*
 * Binds the order-overview row: the constructor maps 24 views, the LinearLayout root at slot 0 and
 * 23 children found through the id table, casts each to its widget type and passes them to the
 * parent class. setObj, called directly or through setVariable with BR.obj, stores an
 * OrderOverviewListVO, marks flag 0x1 and requests a rebind. executeBindings only clears the flags
 * and writes no view, so the stored object is reachable through mObj but does not fill the layout
 * here.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;

/**
 * Binding of the spec_item_order_overview layout: finds its views by id and keeps its variables.
 */
public class SpecItemOrderOverviewBindingImpl extends SpecItemOrderOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array; for example tv_money maps to 15
        // and is cast to TextView from slot 15 in the constructor. Adding or removing a view means
        // renumbering this table, the array size and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_origin_info, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.dotted_line, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.gl_end, 3);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.gl_start, 4);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_settle_status, 5);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line1, 6);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.line2, 7);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.oval_view, 8);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.spe_barrier, 9);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_box, 10);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_business, 11);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_company, 12);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_customer_name, 13);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_des, 14);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_money, 15);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_order_status, 16);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_origin, 17);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_pay_status, 18);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_phone, 19);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_prompt, 20);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_service_dates, 21);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_service_dates_tag, 22);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_company_tag, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SpecItemOrderOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the 23 table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, and several slots hold library widgets: EOvalView at 8,
        // ETagView at 10, 16 and 23, IconFontView at 20; a layout view of another type makes the
        // matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.jaltevex.android.library.widget.ETagView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.jaltevex.android.library.widget.ETagView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.jaltevex.android.library.widget.ETagView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; it marks everything for rebind and, being an
                // assignment, drops a pending 0x1.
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
        // Only BR.obj is handled; other ids return false, and a value that is not an
        // OrderOverviewListVO fails the cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.common.model.common.vo.OrderOverviewListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.common.model.common.vo.OrderOverviewListVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the obj property are told first; requestRebind then schedules a pass rather
        // than running one now.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from obj, so a pass just resets the flags and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
