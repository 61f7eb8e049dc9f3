/*
 * Keeps the filter container's state layout in step with the view model's status LiveData and
 * routes the layout's retry action to the RetryCallback. Setters and LiveData changes each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags
 * under the lock and updates only what the set bits cover. The status LiveData is observed through
 * local field 0 and registered again on each rebind that reads it, so a new view model or status
 * object replaces the old observation. The retry listener is created once and installed only on a
 * full invalidation.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.generated.callback.Function0;

import kotlin.Unit;

public class SpecFragmentContainerFilterBindingImpl extends SpecFragmentContainerFilterBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root state layout and slot 1 the frame, which gives the count of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    @NonNull
    private final EStateConstraintLayout stateLayout;
    /**
     * Built once in the constructor with this object as listener and id 1; the same instance is
     * handed to the state layout on each full rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClick;
    /**
     * Bits: 0x1 status LiveData changed, 0x2 callback set, 0x4 view model set, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public SpecFragmentContainerFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecFragmentContainerFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the status LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            );
        this.stateLayout = (EStateConstraintLayout) bindings[0];
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first rebind, which carries bit 0x8, has a listener
        // to install.
        mRetryClick = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the 0xd mask in executeBindings includes 0x8, so
                // a full rebind also reapplies the status.
                mDirtyFlags = 0x8L;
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
        // Returns false only for ids other than callback and viewModel, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.callback == variableId) {
                setCallback((RetryCallback) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((BaseVM) variable);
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
            // 0x2 lies outside both masks in executeBindings (0xd and 0x8), so changing only the
            // callback updates no view; the retry reads mCallback when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so the next rebind re-reads the new view model's status
            // and moves the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the status LiveData registered in executeBindings; other ids report
                // no change.
                return onChangeViewModelStatus((MutableLiveData<Resource<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Resource<String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the status dirty; other field ids are
        // ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the update
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseVM viewModel = mViewModel;
        LiveData<Resource<String>> viewModelStatus = null;
        Resource<String> viewModelStatusGetValue = null;
        Status viewModelStatusGetValueStatus = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8. After setViewModel alone the flags are 0x4, and 0x4 &
        // 0xd is nonzero, so the status is re-read. After setCallback alone they are 0x2, and this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.status
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Runs even when the status is null, so a missing view model or status drops
                    // any earlier observation.
                    updateLiveDataRegistration(0, viewModelStatus);

                    // read viewModel.status.getValue()
                    if (viewModelStatus != null) {
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // read viewModel.status.getValue().getStatus()
                    if (viewModelStatusGetValue != null) {
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when any link in viewModel.status.value.status is null;
            // BindingAdapters decides how the layout shows that.
            BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusGetValueStatus);
        }
        // Installed only on a full invalidation because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.stateLayout.setRetryClick(mRetryClick);
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        RetryCallback callback = mCallback;
        // sourceId is not checked since id 1 is the only callback; a null callback makes the retry
        // do nothing.
        if (callback != null) {
            callback.retry();
        }
        // Returns null where the Kotlin function type expects Unit.
        return null;
    }
}
