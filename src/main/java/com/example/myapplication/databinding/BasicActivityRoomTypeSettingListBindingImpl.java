/*
 * Binds basic_activity_room_type_setting_list to its views and to callback and viewModel, keeping
 * a bit mask of pending work. The constructor maps the tree into nine slots, wraps the toolbar
 * include by binding its view, and links the included loading-state binding as local field 0.
 * Setters set a bit and request a rebind; executeBindings clears the mask and runs the
 * loading-state binding's pending bindings. The lifecycle owner and pending checks are passed on
 * to that included binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_activity_room_type_setting_list layout: finds its views by id and keeps its variables.
 */
public class BasicActivityRoomTypeSettingListBindingImpl extends BasicActivityRoomTypeSettingListBinding  {

    /**
     * The root, slot 0, includes basic_loading_state, whose binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index. Slot 5 is filled by the include instead, and slot 4 holds the toolbar
     * include's root view, which the constructor binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {5},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.btn_add, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_bottom, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_empty, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.include, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_amount, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BasicActivityRoomTypeSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasicActivityRoomTypeSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 arrives as a plain view and is wrapped with BasicViewToolbar3Binding.bind, or
        // passed as null when the layout has no such view; slot 5 already arrives as a binding.
        // The 1 is one observed local field, llState.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.EmptyView) bindings[3]
            , (bindings[4] != null) ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[4]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links llState to this binding so a rebind it requests is forwarded here.
        setContainedBinding(this.llState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means everything is stale; the included binding is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any bit set; otherwise the result is whatever the
            // included binding reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.callback and BR.viewModel are accepted, and any other id returns false. A value
        // of the wrong type for a known id throws at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.RoomTypeSettingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        // Bit 0x2 marks the callback; setViewModel uses 0x4 in the same way.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.RoomTypeSettingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Only a whole-object change of llState sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this binding reads callback or viewModel, so the bits are cleared before
            // the included binding is brought up to date.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llState);
    }
    /* flag mapping
        flag 0 (0x1L): llState
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
