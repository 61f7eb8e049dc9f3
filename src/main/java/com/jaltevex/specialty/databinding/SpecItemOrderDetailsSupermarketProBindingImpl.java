/*
 * Binds one order-detail row layout to an OrderDetailsSuperProVO. The constructor maps the views.
 * setObj stores the object, marks a dirty bit and schedules a rebind. executeBindings then copies
 * the store name into tvName and the status into tagView. A bit mask, guarded by synchronizing on
 * this, links the setters to the binding pass. setPos only stores its value.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderDetailsSupermarketProBindingImpl extends SpecItemOrderDetailsSupermarketProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions fill slots 3 to 12. Slots 0 to 2 hold the root,
     * tvName and tagView, the only views whose values are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 3);
        sViewsWithIds.put(R.id.gl_end, 4);
        sViewsWithIds.put(R.id.cl_part1, 5);
        sViewsWithIds.put(R.id.v_settle_status, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.cl_dish, 8);
        sViewsWithIds.put(R.id.iv_discount_tag, 9);
        sViewsWithIds.put(R.id.tff_other_fee, 10);
        sViewsWithIds.put(R.id.tv_other_fee, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecItemOrderDetailsSupermarketProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array must be one larger than the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderDetailsSupermarketProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match each slot's view type and the parent constructor's parameter order.
        // ivDiscountTag comes from slot 9 of the id map, so nothing here updates it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (com.jaltevex.android.library.widget.ETagView) bindings[2]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (com.jaltevex.android.library.widget.ETagView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find the root and the two bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything invalid and replaces the all-ones initial value; it
                // falls inside the 0x5 mask checked during binding.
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
        // A wrong value class throws ClassCastException; an unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO) variable);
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
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 records an obj change under the same lock executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores only: no dirty bit, no rebind, and no binding reads pos.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setObj made mid-pass set its bit again
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mObjStoreName = null;
        // With a null obj these defaults stand, so tvName receives null text and the status
        // adapter receives 0.
        int androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatus = 0;
        com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO mObj = this.mObj;

        // Bit 0x1 from setObj or bit 0x4 from invalidateAll triggers the reads; otherwise nothing
        // is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mObj != null) {
                    // read mObj.storeName
                    mObjStoreName = mObj.getStoreName();
                    // read mObj.status
                    androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatus = mObj.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The raw status integer goes to bindSupermarketOrderStatus, which styles tagView.
            com.jaltevex.common.binding.BindingAdapters.bindSupermarketOrderStatus(this.tagView, androidxDatabindingViewDataBindingSafeUnboxReturnTagViewmObjStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mObjStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
