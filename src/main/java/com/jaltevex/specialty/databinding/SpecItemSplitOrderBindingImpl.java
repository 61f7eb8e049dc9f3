/*
 * Concrete binding for spec_item_split_order that locates ten views and keeps an
 * OrderOperateServiceVO in obj, without writing anything into those views. The static table
 * numbers nine ids, the guidelines, icons, tag view and text views, as array slots 1 to 9, with
 * the LinearLayout root in slot 0. The constructor passes those slots to the base class, clears
 * the root's tag and marks everything dirty. setObj stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings only clears the flags, so the code that holds the binding must fill the
 * room name, date period, prompt and tags.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;

/**
 * Binding of the spec_item_split_order layout: finds its views by id and keeps its variables.
 */
public class SpecItemSplitOrderBindingImpl extends SpecItemSplitOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the mapped array. The casts in the private constructor
        // read these same slots, so the table and the constructor must stay in step.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.gl_end, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.gl_start, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_bundle, 3);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_check_in_type, 4);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_choose, 5);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tag_view, 6);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_date_period, 7);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_prompt, 8);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_room_name, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2. Any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public SpecItemSplitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: the root in slot 0 and the nine ids above in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpecItemSplitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the layout. For example, iv_choose at slot 5 must be a
        // CheckedTextView and tag_view at slot 6 an ETagView, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (com.jaltevex.android.library.widget.ETagView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // A value that is not an OrderOperateServiceVO throws ClassCastException. Ids other
            // than BR.obj return false.
            setObj((com.jaltevex.specialty.model.vo.OrderOperateServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderOperateServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed. The OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings. Here that only clears the flags, so no view reflects the new
        // obj automatically.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside obj
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every pending bit, so hasPendingBindings becomes false even though no view
            // was updated.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
