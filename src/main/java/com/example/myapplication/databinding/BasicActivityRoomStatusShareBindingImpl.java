/*
 * Drives the room status share screen from a RoomStatusShareViewModel and a RetryCallback, and
 * forwards state to the nested loading-state binding llState. Setter calls and changes in the view
 * model's LiveData set bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * recomputes only the affected values, updates the views, and then runs llState's own pending
 * bindings in the same pass. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to llState. The status resource decides whether the content and the bottom bar show,
 * and the empty flag switches between the empty view and the list.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.RoomStatusShareViewModel;

public class BasicActivityRoomStatusShareBindingImpl extends BasicActivityRoomStatusShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 contains basic_loading_state, which is bound at array index 6 as
        // llState. The 10 here matches the array size passed to mapBindings. The ids place views
        // without expressions at indices 5, 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"},
            new int[]{6}, new int[]{R.layout.basic_loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty_des, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // state field
    private long mDirtyFlags = -1;

    public BasicActivityRoomStatusShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicActivityRoomStatusShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observation slots: 0 for the empty LiveData, 1 for the status LiveData and 2
        // for llState, matching the cases in onFieldChange. The toolbar include is wrapped by hand
        // and is null if its view is missing.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bindings[5] != null) ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[7]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.clBottom.setTag(null);
        this.clEmpty.setTag(null);
        // Makes llState a child of this binding, so its rebind requests go through this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because it is part of every mask in executeBindings, so all
                // values are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so a full refresh also reaches the views inside
        // llState.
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
        // Pending work in llState also counts, since executeBindings runs it as part of this
        // binding's pass.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.callback and BR.viewModel; any other id returns false.
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RoomStatusShareViewModel) variable);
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
            // Bit 0x8 is only in the 0x28 mask, so a new callback reaches llState without
            // visibility being recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RoomStatusShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31 and 0x32 masks, so a new view model re-reads empty and
            // status and re-registers both observations. It is not in 0x28, so the callback is not
            // applied again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that llState uses the same lifecycle owner as this binding.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration calls for empty and status. Id 2 is
        // llState, and its change sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only BR._all marks the flag, which is the id LiveData changes report; returning true
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.room.viewmodel.RoomStatusShareViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusResult = null;
        boolean methodResultGetStatusEqualsI18nUtilsSUCCESS = false;
        java.lang.Boolean viewModelEmptyValue = null;
        com.jaltevex.common.base.Status methodResultGetStatus = null;
        boolean viewModelEmptyValueUnboxed = false;
        boolean viewModelEmptyValueInverse = false;

        // 0x33 covers the empty bit, the status bit, the view model and full invalidation. 0x31
        // and 0x32 each add one LiveData bit to 0x30.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelEmpty);


                    // A null LiveData or a null value unboxes to false, which hides the empty view
                    // and shows the list.
                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyValue = viewModelEmpty.getValue();
                    }


                    // read viewModel.empty.getValue()
                    viewModelEmptyValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyValue);
                    // read !viewModel.empty.getValue()
                    viewModelEmptyValueInverse = !viewModelEmptyValueUnboxed;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateLiveDataRegistration(1, viewModelStatus);


                        // A null LiveData or a null Resource leaves methodResultGetStatus null.
                        // That is not SUCCESS, so the content and the bottom bar end up hidden.
                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusResult = viewModelStatus.getValue();
                        }

                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelStatusResult != null) {
                                // read viewModel.status.getValue().getStatus()
                                methodResultGetStatus = viewModelStatusResult.getStatus();
                            }


                            // For example, a Resource whose getStatus() is SUCCESS makes this true
                            // and shows both clBottom and refreshLayout; any other status, or no
                            // status at all, hides them.
                            methodResultGetStatusEqualsI18nUtilsSUCCESS = (methodResultGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, methodResultGetStatusEqualsI18nUtilsSUCCESS);
            // llState receives the Resource as it is, including null.
            this.llState.setResource(viewModelStatusResult);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, methodResultGetStatusEqualsI18nUtilsSUCCESS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // clEmpty and rv always get opposite visibility from the same unboxed empty flag.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clEmpty, viewModelEmptyValueUnboxed);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, viewModelEmptyValueInverse);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The callback reaches llState only after setCallback or a full invalidation.
            this.llState.setCallback(callback);
        }
        // Runs llState's pending bindings now, after the values above have been pushed into it, so
        // the parent and the child update in one pass.
        executeBindingsOn(llState);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
