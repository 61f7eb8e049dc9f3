/*
 * Binds the room-status screen. It maps the layout's views into the fields of
 * SpecActivityRoomStatusBinding, observes the view model's status LiveData, and passes the Status
 * inside it to BindingAdapters.setLoadPageState on stateLayout. It also installs one retry
 * listener that forwards clicks to the current RetryCallback. Setters, LiveData change callbacks
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed; the flag
 * mapping at the end of the class lists the bits.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityRoomStatusBindingImpl extends SpecActivityRoomStatusBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * No include table is used: the empty-view include at slot 1 is bound by
     * SpecViewRoomEmptyBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id value to its slot in the bindings array; slot 0 is not listed here, and
        // the constructor reads stateLayout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.ibt_back, 4);
        sViewsWithIds.put(R.id.e_search, 5);
        sViewsWithIds.put(R.id.if_search, 6);
        sViewsWithIds.put(R.id.ibt_refresh, 7);
        sViewsWithIds.put(R.id.ibt_filter, 8);
        sViewsWithIds.put(R.id.ibt_menu, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
        sViewsWithIds.put(R.id.floating_group, 11);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClickListener;

    public SpecActivityRoomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, 0 to 11: the 11 listed views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpecActivityRoomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only slot 0, the status LiveData, is registered
        // in executeBindings. A missing view at slot 1 gives a null empty-view binding instead of
        // a call to bind.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
            , bindings[1] != null ? com.jaltevex.specialty.databinding.SpecViewRoomEmptyBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (com.jaltevex.common.widget.FloatingOperateGroup) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[6]
            );
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.stateLayout.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Sets flag 0x8, which lies inside mask 0xd, so the first pass both reads the status and
        // attaches the retry listener.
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
        boolean variableSet = true;
        // Any id other than BR.callback or BR.viewModel returns false and changes nothing.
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

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The callback is read only when the retry listener fires, so flag 0x2 is in no mask of
        // executeBindings and this setter changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM ViewModel) {
        // Flag 0x4 is in mask 0xd, so a new view model makes the next pass re-read status and move
        // the LiveData observer to the new object.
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
                // Slot 0 is the status LiveData registered by updateLiveDataRegistration(0, ...);
                // returning true lets the base class schedule a rebind.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a BR._all notification marks flag 0x1; any other fieldId returns false.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a status change, a new view model or a full invalidation. After
        // setCallback alone only 0x2 is set, 0x2 & 0xd is 0, and nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registering null when the view model is null drops the observer on the previous
                // status LiveData.
                updateLiveDataRegistration(0, viewModelStatus);


                // A missing view model, LiveData or value leaves viewModelStatusGetValueStatus
                // null.
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // read viewModel.status.getValue().getStatus()
                viewModelStatusGetValueStatus = viewModelStatusGetValue != null ? viewModelStatusGetValue.getStatus() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null whenever any link above was missing.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusGetValueStatus);
        }
        // Only invalidateAll sets 0x8, so the listener is re-attached on full invalidations but
        // not on status or view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.stateLayout.setRetryClick(retryClickListener);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // mCallback is read at click time, so the most recently set callback runs; with none set
        // the click does nothing. sourceId is not checked because only one listener, id 1, exists.
        com.jaltevex.common.base.RetryCallback mCallback1 = mCallback;
        if (mCallback1 != null) {
            mCallback1.retry();
        }
        return null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): retryClickListener
    flag mapping end*/
}
