/*
 * Concrete binding for the room-night-amount screen, built from three links. The view model's
 * nightAmount LiveData is bound two ways to eNumber's right-hand text. The status of the view
 * model's Resource drives the load-page state of mboundView1. A retry click on mboundView1 calls
 * callback.retry(). Each pending change is a bit in mDirtyFlags, always changed under the object
 * lock. Setters and LiveData observers set bits and request a rebind, and executeBindings takes
 * and clears all bits at once, then updates only the views whose inputs changed. The constructor
 * ends with invalidateAll, so the first pass refreshes everything and installs the listeners.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecActivityUpsetRoomNightAmountBindingImpl extends SpecActivityUpsetRoomNightAmountBinding implements Function0.Listener {

    /**
     * Null because the toolbar include is bound by calling SpecViewToolbarBinding.bind on slot 3,
     * not through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions to their slots in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Pushes the text typed into eNumber back into viewModel.nightAmount
    private InverseBindingListener eNumbereRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // flag chains two null checks. If the view model or its nightAmount is null, the typed
            // text is dropped instead of stored.
            int flag;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNightAmount;
            // eNumber.getERightText()
            java.lang.String tobindingValue = eNumber.getERightText();
            // viewModel
            com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel viewModel = mViewModel;
            // viewModel.getNightAmount()
            viewModelNightAmount = null;
            // viewModel != null
            flag = (viewModel != null) ? 1 : 0;
            if (flag != 0) {
                // viewModel.getNightAmount()
                viewModelNightAmount = viewModel.getNightAmount();
                // viewModel.getNightAmount() != null
                flag = (viewModelNightAmount != null) ? 1 : 0;
            }
            if (flag != 0) {
                // viewModel.getNightAmount().setValue( (java.lang.String) tobindingValue)
                viewModelNightAmount.setValue(tobindingValue);
            }
        }
    };
    // dirty flag bits: 0x1 viewModel.nightAmount, 0x2 viewModel.status, 0x4 callback, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // callback impls
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback44;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are looked up by id; slots 0 to 2 (root, mboundView1 and eNumber) are
        // found through their layout tags.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }

    public SpecActivityUpsetRoomNightAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecActivityUpsetRoomNightAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is nightAmount and slot 1 is status, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (bindings[3] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.eNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so later binding lookups from the root view return this
        // same object.
        setRootTag(root);
        // listeners
        mCallback44 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because each mask in executeBindings (0x1b, 0x19,
                // 0x1a and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids BR.callback and BR.viewModel match the notifyPropertyChanged calls in the two setters; other ids
        // return false so callers know the variable was not handled.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel) variable);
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
            // No mask in executeBindings tests 0x4 alone. The callback is read at click time, so
            // this bit only triggers a pass that updates nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model causes both LiveData to be
            // re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNightAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNightAmount, int fieldId) {
        // BR._all is the id for a change to the whole LiveData value; other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNightAmountGetValue = null;
        com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNightAmount = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

        // 0x1b covers nightAmount, status, viewModel and the full-refresh bit. For example, after
        // only setCallback, dirtyFlags is 0x4, and 0x4 & 0x1b is 0, so no LiveData is read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNightAmount()
                    viewModelNightAmount = viewModel.getNightAmount();
                }
                // Observes the current nightAmount under slot 0, so its later changes arrive as
                // onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelNightAmount);


                if (viewModelNightAmount != null) {
                    // read viewModel.getNightAmount().getValue()
                    viewModelNightAmountGetValue = viewModelNightAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
                // Observes the current status under slot 1; its changes set bit 0x2 through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.getStatus().getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                // Any null along viewModel, status, value leaves the state null, and that null is
                // still passed to setLoadPageState.
                if (viewModelStatusValue != null) {
                    // read viewModel.getStatus().getValue().getStatus()
                    viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                }
            }
        }
        // Runs for bits 0x1, 0x8 or 0x10; the text becomes null when any link in the chain is
        // null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.eNumber, viewModelNightAmountGetValue);
        }
        // Only a full-refresh pass installs the inverse listener and the retry click, so this
        // happens once after invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eNumber, (androidx.databinding.InverseBindingListener)eNumbereRightTextAttrChanged);
            this.mboundView1.setRetryClick(mCallback44);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 0x2, 0x8 or 0x10, in the same pass as the reads above.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusValueStatus);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;

        // The callback is copied into a local before the check. With no callback set, a retry
        // click does nothing, and null is returned either way.
        callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }

        return null;
    }
}
