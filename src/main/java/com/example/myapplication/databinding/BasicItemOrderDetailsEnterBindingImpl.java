/*
 * Binds a layout with a LinearLayout root and eight id-tagged views: two ConstraintLayouts, a tag
 * view and five TextViews. It carries one variable, obj, of type OrderDetailsEnterVO. setObj and
 * setVariable store the value, mark bit 0x1 dirty, notify observers of BR.obj and request a
 * rebind. executeBindings writes nothing to the views; it only clears the flags. The slot order
 * built in the static block must match the order of arguments passed to the parent constructor.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_item_order_details_enter layout: finds its views by id and keeps its variables.
 */
public class BasicItemOrderDetailsEnterBindingImpl extends BasicItemOrderDetailsEnterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 8 in the same order the constructor casts them. Changing one without the
        // other hands the wrong view to the parent, or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.cl_main, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_penalty, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.tag_view, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_name, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_penalty_amount, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_price, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_sku_name, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_time_content, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BasicItemOrderDetailsEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasicItemOrderDetailsEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, one above the obj bit, as the flag mapping at the
                // end of the class records.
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
        // Only BR.obj is accepted; any other id returns false and leaves state unchanged. A value
        // of another type throws ClassCastException on the cast.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.OrderDetailsEnterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.OrderDetailsEnterVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing keeps bits already pending; for example, after invalidateAll the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that obj changed first, and then requestRebind schedules
        // executeBindings.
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
            // Resets every bit without reading it, since no view depends on obj.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
