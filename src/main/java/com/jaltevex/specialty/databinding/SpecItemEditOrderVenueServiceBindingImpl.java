/*
 * Binds one venue-service row. It shows a 1-based position caption from Index, and from Obj the
 * venue name, spec name, price and whether the spec row shows. Price is two-way: a listener on
 * vPrice copies edited text back into Obj through setPrice. Setters set dirty bits under the lock
 * and request a rebind, and executeBindings snapshots and clears them before refreshing only the
 * affected views. Bit 0x4 from invalidateAll refreshes everything and is the only case that
 * attaches the price listener.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemEditOrderVenueServiceBindingImpl extends SpecItemEditOrderVenueServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout IDs to bindings slots 5 to 16. Slots 0 to 4 hold the root, tvSitePosition,
        // vName, vFormat and vPrice.
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.tv_prompt, 8);
        sViewsWithIds.put(R.id.v_date, 9);
        sViewsWithIds.put(R.id.v_start_time, 10);
        sViewsWithIds.put(R.id.v_end_time, 11);
        sViewsWithIds.put(R.id.v_time_long, 12);
        sViewsWithIds.put(R.id.v_discount_case, 13);
        sViewsWithIds.put(R.id.cl_delete, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.price
            //         is obj.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vPrice.getERightText();
            // localize variables for thread safety
            // obj
            com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SpecItemEditOrderVenueServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, numbered 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SpecItemEditOrderVenueServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. The eight TextBoxView arguments share a
        // type, so a misordered slot would compile and fill the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaltevex.specialty.widget.InterceptConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[13]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[12]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSitePosition.setTag(null);
        this.vFormat.setTag(null);
        this.vName.setTag(null);
        this.vPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both fills every bound view and attaches the price listener on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by 0x4. Every mask below
                // (0x5, 0x6 and 0x4) includes that bit.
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
            setObj((com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO) variable);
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
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside Obj do not refresh the row;
        // only a new setObj call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter called during this pass set a fresh bit and
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        java.lang.String vIndexTVandroidStringSpecFSiteInfoWithIndexIndex = null;
        com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO Obj = mObj;
        java.lang.String vObjSpecName = null;
        boolean vObjBoolSingle = false;
        java.lang.String vObjVenueName = null;
        java.lang.String vObjPrice = null;

        // A null Index unboxes to 0, so the caption shows 1; an Index of 4 shows 5.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Index + 1
                int IndexJavaLangIntegerInt1 = ViewDataBinding.safeUnbox(Index) + 1;
                // read @string/spec_f_site_info_with_index(Index + 1)
                vIndexTVandroidStringSpecFSiteInfoWithIndexIndex = java.lang.String.format(tvSitePosition.getResources().getString(R.string.spec_f_site_info_with_index), IndexJavaLangIntegerInt1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null Obj all texts stay null and vObjBoolSingle stays false.
                // setVisibleShow then receives true for vFormat, with null text.
                if (Obj != null) {
                    // read Obj.specName
                    vObjSpecName = Obj.getSpecName();
                    // read Obj.boolSingle
                    vObjBoolSingle = Obj.getBoolSingle();
                    // read Obj.venueName
                    vObjVenueName = Obj.getVenueName();
                    // read Obj.price
                    vObjPrice = Obj.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSitePosition, vIndexTVandroidStringSpecFSiteInfoWithIndexIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vFormat, !vObjBoolSingle);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vFormat, vObjSpecName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, vObjVenueName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPrice, vObjPrice);
        }
        // Only bit 0x4 reaches this block, so the listener is attached by invalidateAll, not by
        // setIndex or setObj. Because it reads mObj at change time, it keeps working across setObj
        // calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vPrice, vPriceeRightTextAttrChanged);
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
