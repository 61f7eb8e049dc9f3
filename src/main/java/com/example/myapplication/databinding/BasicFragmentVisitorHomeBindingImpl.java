/*
 * Binds the visitor home layout through data binding, but with no variables and no observable
 * fields, so it only exposes the layout's views. The public constructor runs mapBindings to fill a
 * 19-slot array, and the private one hands those views to the base class. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the binding's own lock, which
 * keeps the rebind cycle running without applying any expressions.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class BasicFragmentVisitorHomeBindingImpl extends BasicFragmentVisitorHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout, so the ids fill slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e_head, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_store_tag, 4);
        sViewsWithIds.put(R.id.cl_part1, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.ll_head, 7);
        sViewsWithIds.put(R.id.ll_checkin_count, 8);
        sViewsWithIds.put(R.id.tv_checkin_count, 9);
        sViewsWithIds.put(R.id.tv_no_room_count, 10);
        sViewsWithIds.put(R.id.ll_no_room_count, 11);
        sViewsWithIds.put(R.id.ll_checkout_count, 12);
        sViewsWithIds.put(R.id.tv_checkout_count, 13);
        sViewsWithIds.put(R.id.ll_pending_count, 14);
        sViewsWithIds.put(R.id.tv_pending_count, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.btn_empty, 17);
        sViewsWithIds.put(R.id.tv_empty_prompt, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BasicFragmentVisitorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the 18 mapped ids plus the root in slot 0; with sIncludes null, no
        // included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BasicFragmentVisitorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base-class parameter, so the argument
        // order follows that constructor, not the slot numbers; the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.EButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view again;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because there are no expressions to apply, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
