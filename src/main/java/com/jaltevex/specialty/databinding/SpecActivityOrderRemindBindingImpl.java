/*
 * mapBindings fills a four-slot array, with the root at slot 0 and the three id'd views at slots 1
 * to 3. The toolbar include is wrapped in its own SpecViewToolbarBinding, and the remaining views
 * are handed to the base constructor. The viewModel variable can be set, but executeBindings
 * writes nothing to any view. Setting it therefore only flips a dirty bit and requests a rebind,
 * and that rebind just clears the bits.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;

/**
 * Binding of the spec_activity_order_remind layout: finds its views by id and keeps its variables.
 */
public class SpecActivityOrderRemindBindingImpl extends SpecActivityOrderRemindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot mapBindings uses in the bindings array; slot 0 is reserved for
        // the root.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.include, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_content, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.v_time, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SpecActivityOrderRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecActivityOrderRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange can always
        // answer false.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.EditText) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag; it makes hasPendingBindings report true
                // until executeBindings runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderRemindViewModel) variable);
        }
        else {
            // An unknown variable id is reported back as not set rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
