/*
 * Concrete binding for the activity-and-notice layout, which binds no expressions. The constructor
 * maps four slots, wraps the toolbar include, clears the root's tag and calls invalidateAll. After
 * that, executeBindings only clears the dirty flags, onFieldChange always returns false, and
 * setViewModel stores the value without touching any view.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityAndNoticeBindingImpl extends BasicActivityAndNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table, slot 1 is wrapped with BasicViewToolbar3Binding.bind in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. invalidateAll replaces this with 2, and executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isViewModelVariable = (BR.viewModel == variableId);
        if (isViewModelVariable) {
            setViewModel(((com.example.myapplication.feature.news.viewmodel.ActivityAndNoticeViewModel) variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.ActivityAndNoticeViewModel ViewModel) {
        // Nothing is flagged or rebound here, so setting a view model never changes the views
        // through this binding.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    public BasicActivityAndNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the toolbar include, 2 is the refresh layout, 3 is the
        // list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicActivityAndNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount is 0 because this binding observes no fields. Slot 1 is passed as
        // null when it is empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[1]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
