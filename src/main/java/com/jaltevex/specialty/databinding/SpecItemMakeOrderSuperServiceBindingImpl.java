/*
 * Fills one supermarket-service row. A position label is derived from index and the store name is
 * read from obj. The constructor maps the view tree into an 11-slot array, passes the slots to the
 * base constructor, clears the bound views' tags and marks all expressions dirty. Each setter
 * raises its own bit, 0x1 for index and 0x2 for obj, and requests a rebind. executeBindings copies
 * and clears the mask under the lock and recomputes only the outputs whose bit, or the initial
 * 0x4, is set. This lets a change to index skip the store name, and a change to obj skip the
 * label.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO;

public class SpecItemMakeOrderSuperServiceBindingImpl extends SpecItemMakeOrderSuperServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 10. Slot 0 is the root, and slots 1 and 2 are the bound
        // label and store-name views found by tag.
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.cl_delete, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.v_goods, 8);
        sViewsWithIds.put(R.id.v_price, 9);
        sViewsWithIds.put(R.id.v_discount_case, 10);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemMakeOrderSuperServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecItemMakeOrderSuperServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the base constructor's parameter order. The 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaterPosition.setTag(null);
        this.vSupermarketName.setTag(null);
        // Attaches this binding to the root view so a later bind on it can find the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the first pass sets both the
                // label and the store name.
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
        // Ids other than index and obj return false. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 is only in the 0x5 mask, so a new index redoes the position label and leaves
            // the store name untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so a new obj refreshes the store name alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so bits set by setters during the pass
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objStoreName = null;
        java.lang.String tvCaterPositionIndexStringFormatSupermarketInfoWithIndex = null;
        java.lang.Integer index = mIndex;
        MakeOrderSupermarketServiceVO obj = mObj;
        int indexIndex = 0;

        // safeUnbox turns a null index into 0, so such a row is labelled 1. An index of 2 gives 3,
        // which is passed to spec_f_supermarket_info_with_index.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (index) + (1)
                indexIndex = ViewDataBinding.safeUnbox(index) + 1;
                // read String.format(tvCaterPosition.getResources().getString(R.string.spec_f_supermarket_info_with_index), (index) + (1))
                tvCaterPositionIndexStringFormatSupermarketInfoWithIndex = String.format(tvCaterPosition.getResources().getString(R.string.spec_f_supermarket_info_with_index), Integer.valueOf(indexIndex));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null obj leaves objStoreName null, and that null is still passed to
                // setERightText below.
                if (obj != null) {
                    // read obj.storeName
                    objStoreName = obj.getStoreName();
                }
        }

        // Views are written only after all values are computed, and each write is gated by the
        // same mask as its value.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvCaterPosition, tvCaterPositionIndexStringFormatSupermarketInfoWithIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBoxViewBinding.setERightText(this.vSupermarketName, objStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
