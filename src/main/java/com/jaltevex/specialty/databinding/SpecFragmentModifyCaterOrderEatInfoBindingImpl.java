/*
 * Binds the eat-info edit screen's layout to a ModifyCaterOrderEatInfoVM and a RetryCallback,
 * driving the page state of clMain from the view model's status LiveData. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits and updates the views. Only the status path reads the view model. The retry click
 * listener is installed once, and it looks up mCallback only when it fires.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentModifyCaterOrderEatInfoBindingImpl extends SpecFragmentModifyCaterOrderEatInfoBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.v_dine_time, 3);
        sViewsWithIds.put(R.id.v_people_num, 4);
        sViewsWithIds.put(R.id.v_counter, 5);
    }
    /**
     * Bit 0x1 is the status LiveData, 0x2 the callback, 0x4 the view model and 0x8 a full rebind.
     * Starting at -1 sets every bit until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClickCallback;

    public SpecFragmentModifyCaterOrderEatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, clMain and the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecFragmentModifyCaterOrderEatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData, the view model's status,
        // tracked as field 0.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewBottomSheetBar2Binding.bind((View) bindings[2]) : null
            , (com.jaltevex.android.library.widget.ENumCounter) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags so these views are not matched as bound views again.
        this.clMain.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        retryClickCallback = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Forces the first executeBindings to set both the page state and the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids are ignored and reported as not set by returning false.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderEatInfoVM) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderEatInfoVM ViewModel) {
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
    /**
     * Only a whole-value change (BR._all) marks the status dirty. Returning true tells the caller
     * a rebind is needed.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes that arrive during binding
        // start a fresh dirty set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderEatInfoVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> statusLiveData = null;
        com.jaltevex.common.base.Resource<java.lang.String> statusValue = null;
        com.jaltevex.common.base.Status status = null;

        // Mask 0xd is 0x1|0x4|0x8, so a change to the callback alone (0x2) skips this. For
        // example, setCallback leaves flags at 0x2 and no view is touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    statusLiveData = viewModel.getStatus();
                }
            // Moves observation to the current status LiveData, or drops it when there is no view
            // model. In that case status stays null and is still passed on.
            updateLiveDataRegistration(0, statusLiveData);


            if (statusLiveData != null) {
                // read viewModel.status.getValue()
                statusValue = statusLiveData.getValue();
            }
            if (statusValue != null) {
                // read viewModel.status.getValue().status
                status = statusValue.getStatus();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.clMain, status);
        }
        // Set only on a full rebind, because the listener reads mCallback at click time and never
        // needs rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMain.setRetryClick(retryClickCallback);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // mCallback is read when the click happens, so a callback swapped in later is used without
        // a rebind. A null callback makes the click do nothing.
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
        return null;
    }

}
