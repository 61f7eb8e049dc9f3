/*
 * Binds the supermarket order details screen: it maps five views, observes the status LiveData of
 * the bound BaseVM and shows that state on stateLayout. Retry clicks are routed to the current
 * RetryCallback. Setters and the status change callback only set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears them, then updates stateLayout. The tab layout and
 * the view pager receive no values from this binding and are only exposed as fields.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivitySupermarketOrderDetailsBindingImpl extends SpecActivitySupermarketOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views that have ids but no expressions; with root at 0 and stateLayout
        // at 1, that makes 5 slots.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;

    public SpecActivitySupermarketOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-element array that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecActivitySupermarketOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is registered: the status LiveData, as local field 0. The toolbar binding
        // is created only when slot 2 holds a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbar3Binding.bind((android.view.View) bindings[2]) : null
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.clRoot.setTag(null);
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.stateLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback6 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of the 0xd mask and is also tested on
                // its own for the retry listener.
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
        // An unknown id returns false. For a known id, an object of the wrong type throws at the
        // cast.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.common.base.BaseVM) variable);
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
            // 0xd does not include 0x2, so setting the callback changes no view; the listener
            // reads mCallback when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.common.base.BaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xd is 0x4, so the next pass re-reads the new view model's status and
            // re-registers the observer against it. It leaves the retry listener alone, since 0x8
            // is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the status bit and asks for a rebind.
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
            // Snapshotting and clearing under the lock keeps any change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registers against the current status LiveData. With a null view model, null
                    // is passed here and the state view then gets a null status.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.value
                        viewModelStatusValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusValue != null) {
                        // read viewModel.status.value.status
                        viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null whenever the view model, its status LiveData or the current Resource is
            // null.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.stateLayout.setRetryClick(mCallback6);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Read at click time, so the latest callback is used. sourceId is ignored because only id
        // 1 exists. A null callback makes the click do nothing, and null is returned as the Unit
        // result.
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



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
    flag mapping end*/
}
