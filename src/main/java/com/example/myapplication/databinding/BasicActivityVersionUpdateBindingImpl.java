/*
 * Holds the views of basic_activity_version_update and a viewModel variable for it. The public
 * constructor has mapBindings walk the inflated tree into a four-slot array, using sViewsWithIds
 * to place each id'd view at its index. The private constructor casts those slots into the
 * parent's fields and then calls invalidateAll. Binding state lives in mDirtyFlags: setters and
 * invalidateAll set bits and ask for a rebind, executeBindings clears them, and hasPendingBindings
 * reports whether any bit is set. No view reads the viewModel here, so a rebind only clears the
 * flags.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_activity_version_update layout: finds its views by id and keeps its variables.
 */
public class BasicActivityVersionUpdateBindingImpl extends BasicActivityVersionUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 holds the included toolbar's root view. Indices 1 to 3 must fit inside the array
        // size 4 passed to mapBindings, since index 0 is kept for the root.
        sViewsWithIds.put(com.example.myapplication.R.id.include, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BasicActivityVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicActivityVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is watched; an absent include leaves the
        // toolbar binding null rather than failing.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[1]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.news.viewmodel.VersionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.VersionUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks viewModel changed; it is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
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
