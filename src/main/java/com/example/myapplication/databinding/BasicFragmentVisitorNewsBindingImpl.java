/*
 * Concrete data binding for the visitor news layout. Its constructor maps the root and six id'd
 * views into a 7-slot array, wraps the included empty-state view in its own binding, and passes
 * them to the base class. viewModel is the only variable it accepts, and executeBindings applies
 * nothing, so the dirty flags only track whether a pass is pending.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentVisitorNewsBindingImpl extends BasicFragmentVisitorNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the root of the included empty-state layout, which the constructor wraps in
        // its own binding.
        sViewsWithIds.put(R.id.include_empty, 1);
        sViewsWithIds.put(R.id.e_head, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.space2, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BasicFragmentVisitorNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasicFragmentVisitorNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.EShadowRelativeLayout) bindings[2]
            , (bindings[1] != null) ? com.example.myapplication.databinding.BasicViewEmptyBinding.bind((View) bindings[1]) : null
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[6]
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag invalidateAll raises; any nonzero value makes hasPendingBindings
                // return true.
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
        // Dispatches by BR id: viewModel goes to setViewModel through an unchecked cast, so a
        // value that is not a NewsViewModel throws ClassCastException; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.news.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.NewsViewModel Model) {
        // Stores the model only: it raises no dirty flag and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the view model is not read.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
