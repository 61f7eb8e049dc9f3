/*
 * Binds one supermarket-service row. It writes a 1-based position caption from Index into
 * tvCaterPosition and writes the store name from Obj into vSupermarketName. The setters store a
 * value, set a dirty bit under the object lock and request a rebind. executeBindings then takes
 * and clears the bits and refreshes only the views whose inputs changed. Bit 0x4 from
 * invalidateAll refreshes both views.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemEditOrderSuperServiceBindingImpl extends SpecItemEditOrderSuperServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed here: they hold the root, tvCaterPosition and vSupermarketName, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.tv_prompt, 6);
        sViewsWithIds.put(R.id.v_goods, 7);
        sViewsWithIds.put(R.id.v_price, 8);
        sViewsWithIds.put(R.id.v_discount_case, 9);
        sViewsWithIds.put(R.id.cl_delete, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemEditOrderSuperServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecItemEditOrderSuperServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Two views
        // of the same type swapped here would still compile but land in the wrong fields. The 0
        // declares no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaterPosition.setTag(null);
        this.vSupermarketName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 stays set. Both checks in
                // executeBindings mask with 0x5 or 0x6, so 0x4 alone makes both views refresh.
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
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass got a count of zero, so this
        // never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshot and cleared under the lock. A setter that runs while this pass
        // writes views sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        java.lang.String vIndexTVandroidStringSpecFSupermarketInfoWithIndexIndex = null;
        com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO Obj = mObj;
        java.lang.String vObjStoreName = null;

        // Mask 0x5 covers Index or a full invalidate. safeUnbox turns a null Index into 0, so null
        // shows position 1, and setIndex(2) formats the caption with 3.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Index + 1
                int IndexJavaLangIntegerInt1 = ViewDataBinding.safeUnbox(Index) + 1;
                // read @string/spec_f_supermarket_info_with_index(Index + 1)
                vIndexTVandroidStringSpecFSupermarketInfoWithIndexIndex = java.lang.String.format(tvCaterPosition.getResources().getString(R.string.spec_f_supermarket_info_with_index), IndexJavaLangIntegerInt1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null Obj the store name stays null and is still passed to setERightText
                // below.
                if (Obj != null) {
                    // read Obj.storeName
                    vObjStoreName = Obj.getStoreName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaterPosition, vIndexTVandroidStringSpecFSupermarketInfoWithIndexIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vSupermarketName, vObjStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Index
        flag 1 (0x2L): Obj
        flag 2 (0x4L): null
    flag mapping end*/
}
