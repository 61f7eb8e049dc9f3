/*
 * Binds the hour-room setting list layout to a RetryCallback and an HourRoomSettingListViewModel,
 * including a loading-state include and a toolbar include. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and reads only the parts whose bits are set. It reads the view model's status LiveData
 * to feed the loading-state binding and the content container. It reads the total LiveData to
 * choose between the list and the empty view and to format the amount text.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Dirty bits are 0x1 status LiveData, 0x2 total LiveData, 0x4 llState, 0x8 callback, 0x10
 * viewModel and 0x20 full invalidation. executeBindings tests them through the combined masks
 * 0x33, 0x31, 0x32 and 0x28.
 */
public class BasicActivityHourRoomSettingListBindingImpl extends BasicActivityHourRoomSettingListBinding  {

    /**
     * Ten binding slots. The root (slot 0) includes basic_loading_state, whose binding lands in
     * slot 7 and becomes llState.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {7},
            new int[] {R.layout.basic_loading_state});
        // These views are looked up by id instead of by binding tag. Slot 6 holds the toolbar
        // include's root view, which the constructor wraps with BasicViewToolbarBasicBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BasicActivityHourRoomSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array, indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicActivityHourRoomSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: status (0), total (1) and llState (2), matching the
        // cases in onFieldChange. The toolbar binding is null when slot 6 was not found.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jaltevex.android.library.widget.EmptyView) bindings[5]
            , (bindings[6] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[6]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clBottom.setTag(null);
        this.clEmpty.setTag(null);
        // Registers the included loading-state binding as a child of this one, so it is driven
        // together with this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This also replaces the all-ones field initializer, and
                // 0x20 is part of every mask, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the loading-state include has unexecuted changes,
        // even when this binding's own flags are zero.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave everything untouched and report false, so callers can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.HourRoomSettingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 only feeds the llState.setCallback step (mask 0x28); no other view is
            // rebound for a new callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.HourRoomSettingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model re-reads both its status and
            // its total LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include can also observe LiveData through it.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes passed to updateLiveDataRegistration (0, 1) plus the
        // include (2). Any other id yields false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only whole-object change notifications mark the field dirty; notifications for specific
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive while this pass runs set
        // fresh bits and get their own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalToStringAndR2rStringHourRoomAmount = null;
        boolean ViewModelStatusGetValueGetStatusSUCCESS = false;
        boolean viewModelTotalGreaterThan0 = false;
        boolean viewModelTotalEquals0 = false;
        int safeUnboxViewModelTotal = 0;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;
        java.lang.Integer viewModelTotal = null;
        com.jaltevex.common.base.Status ViewModelStatusGetValueGetStatus = null;
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        com.example.myapplication.feature.room.viewmodel.HourRoomSettingListViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotal = null;

        // 0x33 covers status, total, viewModel and full invalidation. A pass triggered only by
        // callback (0x8) or llState (0x4) skips every view model read.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // Every step in this chain is null-checked. With no view model, the
                        // resource stays null and the SUCCESS flag stays false.
                        if (ViewModel != null) {
                            // read ViewModel.status
                            ViewModelStatus = ViewModel.getStatus();
                        }
                        // Points local field 0 at the current status LiveData, so a later value
                        // change arrives through onChangeViewModelStatus.
                        updateLiveDataRegistration(0, ViewModelStatus);


                        if (ViewModelStatus != null) {
                            // read ViewModel.status.getValue()
                            viewModelStatusGetValue = ViewModelStatus.getValue();
                        }


                        if (viewModelStatusGetValue != null) {
                            // read ViewModel.status.getValue().getStatus()
                            ViewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                        }


                        if (ViewModelStatusGetValueGetStatus != null) {
                            // read ViewModel.status.getValue().getStatus().equals(Status.SUCCESS)
                            ViewModelStatusGetValueGetStatusSUCCESS = ViewModelStatusGetValueGetStatus.equals(Status.SUCCESS);
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.total
                            ViewModelTotal = ViewModel.getTotal();
                        }
                        // Same re-registration for local field 1, tying total changes to
                        // onChangeViewModelTotal.
                        updateLiveDataRegistration(1, ViewModelTotal);


                        if (ViewModelTotal != null) {
                            // read ViewModel.total.getValue()
                            viewModelTotal = ViewModelTotal.getValue();
                        }


                        // read safeUnbox(ViewModel.total.getValue())
                        safeUnboxViewModelTotal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotal);


                        // read String.format(tvAmount.getResources().getString(R.string.hour_room_amount), viewModelTotal)
                        viewModelTotalToStringAndR2rStringHourRoomAmount = java.lang.String.format(tvAmount.getResources().getString(R.string.hour_room_amount), viewModelTotal);


                        // read (ViewModel.total.getValue()) == (0)
                        viewModelTotalEquals0 = (safeUnboxViewModelTotal) == (0);


                        // read (ViewModel.total.getValue()) > (0)
                        viewModelTotalGreaterThan0 = (safeUnboxViewModelTotal) > (0);
                }
        }

        // Example: with total 0, the equals-0 flag is true and the greater-than-0 flag is false,
        // so clEmpty gets true while clBottom, rv and tvAmount get false. With total 5, the values
        // flip. A null total unboxes to 0 and takes the empty branch, while the format call
        // receives the boxed value itself.
        if ((dirtyFlags & 0x32L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelTotalGreaterThan0);
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clEmpty, viewModelTotalEquals0);
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, viewModelTotalGreaterThan0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalToStringAndR2rStringHourRoomAmount);
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvAmount, viewModelTotalGreaterThan0);
        }
        // Pushes the retry callback into the include when the callback changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(Callback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llState.setResource(viewModelStatusGetValue);
            // The content container is driven by whether the current resource status equals
            // Status.SUCCESS. It gets false whenever any link in the status chain is null.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, ViewModelStatusGetValueGetStatusSUCCESS);
        }
        // Runs on every pass, so the include's own pending changes, such as the resource and
        // callback just set, are applied now.
        executeBindingsOn(llState);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
