/*
 * Concrete binding for the room order list that keeps one long of dirty bits guarded by this
 * object's lock. The setters and the status LiveData observer set bits and request a rebind.
 * executeBindings then takes and clears the bits and shows the view model's status on the root
 * EStateConstraintLayout through BindingAdapters.setLoadPageState; on a full invalidation it also
 * wires the retry click. That click reaches _internalCallbackInvoke through the Function0 wrapper,
 * which calls retry on whatever callback is set at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentRoomOrderListBindingImpl extends SpecFragmentRoomOrderListBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root, 1 the refresh
        // layout and 2 the list. The constructor casts those slots by the same indexes, and 3
        // below is the slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout boundView;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClickListener;

    public SpecFragmentRoomOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecFragmentRoomOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for
        // viewModel.status.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.boundView = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // invalidate target for the first time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x8 alone triggers both branches of
                // executeBindings. 0x8 & 0xd = 0x8 and 0x8 & 0x8 = 0x8, so nothing pending is
                // lost.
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
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.NoArrangeOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies in neither mask that executeBindings checks (0xd, 0x8), so a new
            // callback changes no view; it is read only when the retry click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.NoArrangeOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so the status is re-read from the new view model and its
            // LiveData is re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered with updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Returning true asks the base class to schedule a rebind, and bit 0x1 makes
        // executeBindings re-read the status.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.order.vm.NoArrangeOrderVM viewModel = mViewModel;
        com.jaltevex.common.base.Status ViewModelStatusGetValueStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.status.getValue()
                com.jaltevex.common.base.Resource<java.lang.String> ViewModelStatusGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.status
                    ViewModelStatus = viewModel.getStatus();
                }
                // Called even when ViewModelStatus is null, so a removed or replaced view model
                // stops slot 0 from observing the old LiveData.
                updateLiveDataRegistration(0, ViewModelStatus);


                if (ViewModelStatus != null) {
                    // read viewModel.status.getValue()
                    ViewModelStatusGetValue = ViewModelStatus.getValue();
                }


                if (ViewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    ViewModelStatusGetValueStatus = ViewModelStatusGetValue.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The Status passed here is null whenever the view model, its LiveData or the current
            // Resource is null.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.boundView, ViewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation, as after construction, sets 0x8, so the listener is
            // attached then rather than on every status change.
            this.boundView.setRetryClick(mRetryClickListener);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;


        // The callback is copied to a local once, so a concurrent setCallback cannot null it
        // between the check and retry(). With no callback set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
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
