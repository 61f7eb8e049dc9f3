/*
 * Connects the reject-order views to a RejectOrderVM through a four-bit dirty mask, mapped at the
 * end of the class. The setters and the LiveData watch in slot 0 set bits and schedule a rebind.
 * executeBindings then takes and clears the mask, re-reads viewModel.status only when 0x1, 0x4 or
 * 0x8 is set, and attaches the single retry listener only on a full invalidation.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Binding for the reject-order screen: the root EStateConstraintLayout shows the load state of
 * viewModel.status, and its retry click forwards to the RetryCallback if one is set.
 */
public class SpecActivityRejectOrderBindingImpl extends SpecActivityRejectOrderBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 of the bindings array; the constructor hands them to the base class in its
        // parameter order, not in this order.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tv_reason_tag, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
        sViewsWithIds.put(R.id.btn_reject, 8);
    }
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it looks up mCallback at click time, so
     * replacing the callback later needs no new listener.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public SpecActivityRejectOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecActivityRejectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the viewModel.status LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , bindings[1] != null ? SpecViewToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback1 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding flag, which both checks in executeBindings include, so
                // after this call everything is rebound.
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
            setViewModel((com.jaltevex.specialty.feature.order.vm.RejectOrderVM) variable);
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
            // 0x2 matches neither check in executeBindings, so a new callback changes no view; the
            // existing listener simply reads it on the next retry click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.RejectOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so the next pass moves the slot-0 registration to the new
            // view model's status.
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
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus, int fieldId) {
        // Only a whole-value notification marks status dirty; returning true is what makes the
        // base class schedule the rebind.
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
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueStatus = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a pass after only setCallback sees 0x2, and 0x2 &
        // 0xd = 0, so status is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Runs even when viewModelStatus is null, so a cleared view model also drops the
                // watch on the previous status LiveData.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // No view model, no status LiveData or no value yet each leave the status null,
                // and that null is what setLoadPageState receives.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueStatus);
        }
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setRetryClick(mCallback1);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety

        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // A retry click does nothing when no RetryCallback is set; sourceId is not read, as this
        // class creates just one listener.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
