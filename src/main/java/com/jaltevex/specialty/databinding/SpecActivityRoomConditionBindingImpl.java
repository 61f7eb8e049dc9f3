/*
 * Connects a layout holding an EStateConstraintLayout (clMain), a toolbar include and a WebView to
 * a view model and a RetryCallback. Setters and LiveData change notices set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * reads the view model's status LiveData, and passes its current Status to
 * BindingAdapters.setLoadPageState on clMain. A retry click on clMain goes through the Function0
 * stub into _internalCallbackInvoke, which calls retry on whatever callback is set at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

import kotlin.Unit;

public class SpecActivityRoomConditionBindingImpl extends SpecActivityRoomConditionBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked here; the toolbar include is bound by hand in the
        // constructor from its slot.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 2 is the toolbar include and slot 3
        // the WebView, while slots 0 and 1 (the root and clMain) are found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and given to clMain as its retry click action; invoking it calls
     * back into _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback55;

    public SpecActivityRoomConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the slots 0 to 3 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecActivityRoomConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single status LiveData
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // clMain was located by its binding tag; the tag is cleared once mapping is done.
        this.clMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Leaves only flag 0x8 set, so the first executeBindings both attaches the retry click and
        // reads the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping earlier bits; 0x8 still lies inside the 0xd
                // mask, so a full pass reads status as well as setting the retry click.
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
        // Stays true only for the callback and viewModel ids, so the caller can tell any other id
        // was not handled here.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.roomstatus.vm.RoomConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The callback is read only when a retry click fires, so flag 0x2 alone makes
        // executeBindings change no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.roomstatus.vm.RoomConditionVM ViewModel) {
        // Flag 0x4 falls inside the 0xd mask, so the next pass re-registers the status LiveData of
        // the new view model.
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
                // Slot 0 is the status LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change marks flag 0x1; returning true tells ViewDataBinding to
        // schedule a rebind.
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
            // Copying and clearing under one lock keeps any flag set during the view work below
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // 0xd is flags 0x1, 0x4 and 0x8 together. Example: after setViewModel alone dirtyFlags is
        // 0x4, and 0x4 & 0xd = 0x4, so status is read; 0x4 & 0x8 = 0, so the retry click is left
        // as is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registering null drops the observer on slot 0, so a null view model stops status
                // updates.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // With no view model or no value posted yet, the status stays null and that null
                // is still passed on to setLoadPageState.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setRetryClick(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.clMain, viewModelStatusGetValueStatus);
        }
    }
    // Listener Stub Implementations
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        // The field is copied to a local first so the null check and the retry call use the same
        // reference.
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
