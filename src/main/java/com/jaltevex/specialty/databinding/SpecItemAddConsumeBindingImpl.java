/*
 * Wraps the inflated spec_item_add_consume row. mapBindings fills eleven slots (the root plus ten
 * ids), and the private constructor casts them to the row's guidelines, text views, counter, icon
 * container and text boxes. The two variables, index and obj, can be set directly or by BR id
 * through setVariable. Each setter stores its value, raises its dirty bit, notifies observers of
 * that property and requests a rebind. executeBindings clears the bits without writing to any
 * view.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;

/**
 * Binding of the spec_item_add_consume layout: finds its views by id and keeps its variables.
 */
public class SpecItemAddConsumeBindingImpl extends SpecItemAddConsumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 must match the order of the casts in the private constructor.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_main, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.gl_end, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.gl_start, 3);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_eat_number_tag, 4);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_project_position, 5);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_count, 6);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_delete, 7);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_name, 8);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_num, 9);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_price, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public SpecItemAddConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecItemAddConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[6]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit kept for a full rebind, apart from the two variable bits.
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
        // Dispatches on BR ids. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without touching state.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.AddConsumeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // For example, setIndex(2) followed by setObj(vo) leaves the flags at 0x1 | 0x2 = 0x3, and
        // hasPendingBindings stays true until executeBindings resets them to 0.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the index property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.AddConsumeVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // obj has its own bit, so obj and index changes stay distinguishable in mDirtyFlags.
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
        synchronized(this) {
            // All bits, including 0x4, are dropped at once; neither index nor obj is written to a
            // view here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
