/*
 * Binds a CustomServiceOperateVO to a split-custom-order list item. It fills the choose box from
 * boolChoose, a count text from num, the tag view from status and the name text from name. setObj
 * and invalidateAll set bits in a dirty mask that each executeBindings consumes once, copying the
 * object's values and updating all four views in one pass. The count text view has no field in the
 * parent type, so it is held privately.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemSplitCustomOrderBindingImpl extends SpecItemSplitCustomOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by id: both guidelines, the icon-font view, tvContent and
        // tvPrompt, none of which is written by executeBindings.
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.ifv_cha, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_prompt, 9);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    /**
     * Slot 3 is a tagged text view that the parent type gives no field for, so it is kept here to
     * receive the count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public SpecItemSplitCustomOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: 0 for the root, 1 to 4 for the tagged choose box, name, count text
        // and tag view, and 5 to 9 for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpecItemSplitCustomOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7]
            , (android.widget.CheckedTextView) bindings[1]
            , (com.jaltevex.android.library.widget.ETagView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags are cleared on the five tagged views before the root is linked and the
        // first full bind is scheduled.
        this.ivChoose.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means "rebind everything", and the 0x3 mask in executeBindings
                // covers it and the obj bit alike.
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
        // This returns false for any id but BR.obj, and a value of another type fails the cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CustomServiceOperateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CustomServiceOperateVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked step, so a setObj made during
            // binding is not lost but triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfObjGetNum = null;
        int objGetStatus = 0;
        boolean objGetBoolChoose = false;
        com.jaltevex.specialty.model.vo.CustomServiceOperateVO obj = mObj;
        int objGetNum = 0;
        java.lang.String objGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If obj is null every value keeps its default: num 0, status 0, boolChoose false
                // and name null.
                if (obj != null) {
                    // read obj.num
                    objGetNum = obj.getNum();
                    // read obj.status
                    objGetStatus = obj.getStatus();
                    // read obj.boolChoose
                    objGetBoolChoose = obj.getBoolChoose();
                    // read obj.name
                    objGetName = obj.getName();
                }


                // read String.valueOf(obj.num)
                javaLangStringValueOfObjGetNum = java.lang.String.valueOf(objGetNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChoose.setChecked(objGetBoolChoose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfObjGetNum);
            // The status goes to bindSupermarketOrderStatus unchanged, and a null name is handed
            // to setText as it is.
            com.jaltevex.common.binding.BindingAdapters.bindSupermarketOrderStatus(this.tagView, objGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
