/*
 * Binds one CaterSettleServiceVO to a catering settlement row: the total price is formatted into
 * tvPrice, and the status code is handed to a shared adapter for tvStatus. setObj and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind. The data
 * binding runtime later calls executeBindings, which snapshots and clears the bits, reads the VO
 * once and writes both views. Only the bound object reference is watched, so edits made inside the
 * VO after setObj reach the screen only after setObj or invalidateAll is called again.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemCaterSettleServiceBindingImpl extends SpecItemCaterSettleServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array; slots 0 to 2 are filled from the binding tags of the root, status and price views
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 3);
        sViewsWithIds.put(R.id.gl_end, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemCaterSettleServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the three tagged views plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpecItemCaterSettleServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot recorded for that view, for example gl_end at 4 and
        // gl_start at 3; a mismatch would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[1]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // The binding tags are only needed while mapBindings locates the views, so they are
        // cleared once the views are found.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view even
        // before setObj is called.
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
            // A value that is not a CaterSettleServiceVO throws ClassCastException; any other
            // variable id is ignored and reported with false.
            setObj((com.jaltevex.specialty.model.vo.CaterSettleServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CaterSettleServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks the object as changed; the lock keeps this bit from being lost while
            // executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setObj that arrives during this pass
        // sets a fresh bit and schedules another pass, rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double tvPriceJavaLangObjectNull = 0.0;
        int ObjStatus = 0;
        java.lang.String tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFRmbBoxingTvPriceJavaLangObjectNull = null;

        com.jaltevex.specialty.model.vo.CaterSettleServiceVO Obj = mObj;

        // Both bits lead to the same work, so a changed object (0x1) or a full invalidation (0x2)
        // recomputes everything; the price is formatted with spec_f_double_decimal, and that
        // string is then placed into spec_f_rmb.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Obj the defaults stay in place, so the price text is built from 0.0
                // and the status adapter receives 0.
                if (Obj != null) {
                    // read Obj.totalPrice
                    tvPriceJavaLangObjectNull = Obj.getTotalPrice();
                    // read Obj.status
                    ObjStatus = Obj.getStatus();
                }


                // read java.lang.String.format(@string/spec_f_double_decimal, tvPriceJavaLangObjectNull)
                java.lang.String tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFDoubleDecimalBoxingTvPriceJavaLangObjectNull = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), tvPriceJavaLangObjectNull);


                // read java.lang.String.format(@string/spec_f_rmb, formatted price)
                tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFRmbBoxingTvPriceJavaLangObjectNull = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFDoubleDecimalBoxingTvPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFRmbBoxingTvPriceJavaLangObjectNull);
            // Rendering the status is left to the shared adapter, which receives the raw status
            // code.
            com.jaltevex.common.binding.BindingAdapters.bindCaterOrderStatus(this.tvStatus, ObjStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
