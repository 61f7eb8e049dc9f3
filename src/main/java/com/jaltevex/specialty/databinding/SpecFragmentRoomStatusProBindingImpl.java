/*
 * Binds the room status layout to a retry callback and a RoomStatusVM view model. Setters and
 * changes of the view model's status LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and feeds the current status into the root state
 * layout's load-page state. On a full refresh it also attaches a retry click that calls the
 * callback. The callback is read only when that click fires, so changing it needs no view update.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentRoomStatusProBindingImpl extends SpecFragmentRoomStatusProBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots of the array from mapBindings. Slot 0, the root state layout, is
        // not listed but is still read by the constructor.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.cl_head, 4);
        sViewsWithIds.put(R.id.e_search, 5);
        sViewsWithIds.put(R.id.if_search, 6);
        sViewsWithIds.put(R.id.ibt_refresh, 7);
        sViewsWithIds.put(R.id.ibt_filter, 8);
        sViewsWithIds.put(R.id.ibt_menu, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback17;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public SpecFragmentRoomStatusProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecFragmentRoomStatusProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the status LiveData, under local field id 0. Slot 1 holds the
        // included empty view; it is wrapped with SpecViewRoomEmptyBinding.bind when present and
        // passed as null otherwise.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
            , (android.view.View) bindings[1] != null ? com.jaltevex.specialty.databinding.SpecViewRoomEmptyBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Runs after the Function0 listener above is created, so the first full pass can attach it
        // as the retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers every branch: 0x8 & 0xd = 0x8 runs both status blocks, and 0x8
                // & 0x8 attaches the retry click.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or status change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare. A wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so this rebind updates no view. The new callback
     * takes effect on the next retry click.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xd, so the next pass rereads status from the new view model and moves
     * the observation to its LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only whole-object notifications (BR._all) mark the status bit 0x1; other field ids
        // return false.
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
        // Takes and clears the flags under the lock, so changes arriving during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusAsLiveData = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // Mask 0xd is status 0x1, viewModel 0x4 and full 0x8. For example, a status change sets
        // 0x1, and 0x1 & 0xd = 0x1, so the status is reread while the retry click is left alone.
        // Any null link leaves viewModelStatus null.
        if ((dirtyFlags & 0xdL) != 0) {



                        if(viewModel != null) {
                            // read viewModel.status
                            viewModelStatusAsLiveData = viewModel.getStatus();
                        }
                        // Runs even with a null LiveData, so slot 0 follows the current view model
                        // rather than an earlier one.
                        updateLiveDataRegistration(0, viewModelStatusAsLiveData);


                        if(viewModelStatusAsLiveData != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGetValue = viewModelStatusAsLiveData.getValue();
                        }


                        if(viewModelStatusGetValue != null) {
                            // read viewModel.status.getValue().status
                            viewModelStatus = viewModelStatusGetValue.getStatus();
                        }
        }
        // Uses the same mask as the read above, so the state layout is updated exactly when a
        // fresh status was computed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatus);
        }
        // Runs only on a full refresh; the retry click stays attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setRetryClick(mCallback17);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // retryCallback
        com.jaltevex.common.base.RetryCallback retryCallback = mCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // Handles the retry click. It reads mCallback at click time and does nothing if none is
        // set. sourceId is not checked because only one listener, id 1, exists.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
        // Returns null where the signature declares kotlin.Unit.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
