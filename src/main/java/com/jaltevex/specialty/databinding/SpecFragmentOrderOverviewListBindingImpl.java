/*
 * Concrete binding for the order overview list layout. It ties the page state of the root
 * EStateConstraintLayout to the view model's status LiveData, and its retry click to the
 * RetryCallback variable. Setters and LiveData changes record a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the flags, re-reads only what those bits cover, and registers
 * the LiveData again. The retry click goes through mCallback35 into _internalCallbackInvoke, which
 * reads mCallback at click time.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecFragmentOrderOverviewListBindingImpl extends SpecFragmentOrderOverviewListBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two children that have ids slots 1 and 2 of the bindings array. Slot 0 is the
        // root, which is why mapBindings gets 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback35;

    public SpecFragmentOrderOverviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views placed at those slot
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecFragmentOrderOverviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable is the status LiveData, registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. That flag is in both the 0xd mask and the 0x8 mask, so the
                // next pass rebinds the page state and the retry click.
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
        // Returns false for any id other than callback or viewModel, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderOverviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 1 (0x2) is in neither mask tested by executeBindings, so a new callback changes
            // no view. The click path reads mCallback directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderOverviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in mask 0xd, so the next pass fetches the new model's status
            // LiveData and moves the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the status LiveData registered in executeBindings, and it is the only
        // observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only BR._all marks flag 0 dirty. Returning true lets the base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes that arrive during binding
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.specialty.feature.order.vm.OrderOverviewVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;

        // 0xd covers flags 0, 2 and 3. For example, after setViewModel the flags are 0x4, and 0x4
        // & 0xd is 0x4, which is nonzero, so the status chain is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.getStatus()
                viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
                // Called even with null, so any observer on the previous model's LiveData is
                // dropped.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.getStatus().getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // A null view model, LiveData or value leaves the status null, and that null is
                // passed to setLoadPageState as it is.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.getStatus().getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only runs on full invalidation, such as the first pass after construction, because
            // mCallback35 never changes.
            this.mboundView0.setRetryClick(mCallback35);
        }
    }

    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.jaltevex.common.base.RetryCallback callbackRetry = mCallback;
        // callback != null
        boolean callbackRetryJavaLangObjectNull = false;

        // The callback is read when the click happens. If none is set, the click does nothing.
        callbackRetryJavaLangObjectNull = (callbackRetry) != (null);
        if (callbackRetryJavaLangObjectNull) {

            callbackRetry.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
