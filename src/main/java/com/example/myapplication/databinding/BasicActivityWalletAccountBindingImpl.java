/*
 * Binds basic_activity_wallet_account so that an EStateConstraintLayout shows the page state of
 * viewModel.status and its retry click reaches the callback variable. Setters and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * the status LiveData, registers it as local field 0, and pushes its Status through
 * BindingAdapters.bindPageState. When that LiveData changes, onFieldChange sets the status bit and
 * asks for another rebind. The retry listener is a single Function0 made in the constructor, and
 * invoking it looks up the current callback at that moment.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binds basic_activity_wallet_account; only viewModel.status is observed, and it drives the page state and retry.
 */
public class BasicActivityWalletAccountBindingImpl extends BasicActivityWalletAccountBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1, the state layout, has no id entry, so mapBindings finds it through the tag the
        // layout gave it; index 0 is the root.
        sViewsWithIds.put(com.example.myapplication.R.id.ibt_back, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_title, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_right, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback16;

    public BasicActivityWalletAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasicActivityWalletAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the status LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.example.myapplication.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces the -1L starting value from the field
                // initializer, which runs before this constructor's body.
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
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.WalletAccountViewModel) variable);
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
            // Bit 0x2 is not in the 0xd mask of executeBindings, so a new callback rebinds no
            // view; it is read when retry fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.WalletAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Returning true makes the base class request a rebind. Only BR._all is handled, and other
        // field ids return false.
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
            // The flags are copied and zeroed under the lock, so changes made while binding runs
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        com.example.myapplication.feature.wallet.viewmodel.WalletAccountViewModel viewModel = mViewModel;

        // 0xd is viewModel.status, viewModel and full rebind (0x1 | 0x4 | 0x8). For example, after
        // setViewModel dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so status is read. After only
        // setCallback it is 0x2, and nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.status
                    androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                    // Re-registering moves the observer to the current LiveData, or drops it when
                    // viewModel is null; without this, status updates would not reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelStatus);
                    com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
                    if (viewModelStatusValue != null) {
                        viewModelStatusStatus = viewModelStatusValue.getStatus();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // A null viewModel, LiveData or value passes a null Status.
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, which invalidateAll sets and the constructor calls.
            this.mboundView1.setRetryClick(mCallback16);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Read into a local once so the null check and the call use the same reference; a null
        // callback makes the click do nothing.
        com.jaltevex.common.base.RetryCallback callback = mCallback;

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
