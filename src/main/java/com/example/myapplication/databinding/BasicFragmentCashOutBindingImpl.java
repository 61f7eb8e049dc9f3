/*
 * Holds the views of the cash-out screen layout and keeps them in step with a retry callback and a
 * `CashOutViewModel`. Each setter and each observed change sets a bit in `mDirtyFlags` and asks
 * for a rebind. `executeBindings` then takes and clears those bits and reads
 * `viewModel.getStatus()`. It passes the current `Resource` and the callback to the included
 * loading-state binding, and tells the refresh layout whether the status is `SUCCESS`. The
 * included binding also receives the lifecycle owner, invalidation and pending-binding checks, so
 * both bindings update together.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.wallet.viewmodel.CashOutViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BasicFragmentCashOutBindingImpl extends BasicFragmentCashOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 0 (the root) includes `basic_loading_state`, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{2}, new int[]{R.layout.basic_loading_state});
        // Views found by id go into slots 3 and 4, and slot 1 is filled without an entry here; the
        // constructor casts the slots in this same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BasicFragmentCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and returns the five-element array, indexed by
        // slot, that the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BasicFragmentCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the status `LiveData` and id 1 is the included
        // `llState`, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
                , (BasicLoadingStateBinding) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        setContainedBinding(this.llState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Calling `invalidateAll` here replaces the all-ones field initializer with `0x10`, so the
        // first binding pass satisfies both the `0x19` and `0x14` masks.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing discards earlier bits, because `0x10` alone already
            // selects every branch of `executeBindings`.
            mDirtyFlags = 0x10L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too, even when
        // this binding's own flags are clear.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CashOutViewModel) variable);
        } else {
            // Ids other than callback and viewModel are reported as not handled, and nothing is
            // stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CashOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its `LiveData` observers follow the same
        // lifecycle as this binding's.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((MutableLiveData<Resource<String>>) object, fieldId);
            case 1:
                return onChangeLlState((BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(MutableLiveData<Resource<String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the status dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlState(BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetryCallback callback = mCallback;
        BaseVM viewModel = mViewModel;
        LiveData viewModelStatus = null;
        boolean viewModelStatusGetValueStatusSUCCESS = false;
        Resource viewModelStatusGetValue = null;
        Status viewModelStatusGetValueStatus = null;

        // `0x19` covers the status, the viewModel and full invalidation. For example,
        // `setCallback` alone leaves `0x4`: `0x4 & 0x19` is 0 and `0x4 & 0x14` is 4, so only the
        // callback is forwarded.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            // This moves the observer to the current `LiveData`; passing null when there is no
            // viewModel removes the old registration.
            updateLiveDataRegistration(0, viewModelStatus);

            if (viewModelStatus != null) {
                // read viewModel.status.getValue()
                viewModelStatusGetValue = (Resource) viewModelStatus.getValue();
            }

            if (viewModelStatusGetValue != null) {
                // read viewModel.status.getValue().status
                viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
            }
            // read viewModel.status.getValue().status == Status.SUCCESS
            viewModelStatusGetValueStatusSUCCESS = (viewModelStatusGetValueStatus) == (Status.SUCCESS);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.llState.setResource(viewModelStatusGetValue);
            BindingAdapters.finishRefresh(this.refreshLayout, viewModelStatusGetValueStatusSUCCESS);
        }
        // Runs the included binding's pending work now, so both layouts reflect the same pass.
        executeBindingsOn(llState);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): llState
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
