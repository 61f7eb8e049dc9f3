/*
 * Implements the pay code binding by mapping the layout's views into an array once, at
 * construction, and tracking pending work in a dirty-flag field. The constructor assigns views by
 * array slot from sViewsWithIds, clears the root tag, registers itself on the root, sets the flags
 * through invalidateAll and schedules a rebind. executeBindings later resets the flags to zero.
 * setVariable accepts only the view model ID and stores the value through setViewModel.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentXbPayCodeBindingImpl extends BasicFragmentXbPayCodeBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 holds the root layout, so the
     * IDs here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_count_time, 1);
        sViewsWithIds.put(R.id.tv_money_tag, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
        sViewsWithIds.put(R.id.tv_style_01, 5);
        sViewsWithIds.put(R.id.iv_pay_code, 6);
        sViewsWithIds.put(R.id.tv_mask, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.btn_refresh, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the tree under root and fills an array of 10 slots: one for the root plus
     * the nine IDs in sViewsWithIds.
     */
    public BasicFragmentXbPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicFragmentXbPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast picks the slot
        // given to that ID; for example, btn_close maps to 8, so bindings[8] becomes btnClose.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.EButton) bindings[8]
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks bindings dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes here, reads in hasPendingBindings and the reset in executeBindings all lock
        // on this object.
        synchronized(this) {
                // 0x2 is non-zero, so hasPendingBindings reports true until executeBindings resets
                // the flags.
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
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if another type is
        // passed for it; other IDs return false so callers can tell the variable is unknown.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.PayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.PayCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
