/*
 * Binds the channel room status layout to its view model and retry callback, using a bit set of
 * dirty flags to decide what to refresh. Setters and LiveData changes OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits and reads
 * viewModel.status down to a Status for the root state layout. A retry click on the root goes
 * through the Function0 listener into _internalCallbackInvoke, which calls the current
 * RetryCallback. Each read or write of mDirtyFlags is done while holding this object's monitor.
 */
package com.jaltevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.android.R;

public class FragmentChannelRoomStatusBindingImpl extends FragmentChannelRoomStatusBinding implements com.jaltevex.android.generated.callback.Function0.Listener {

    /**
     * No included layouts, so mapBindings resolves only the views listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_x_dates, 1);
        sViewsWithIds.put(R.id.cl_date_picker, 2);
        sViewsWithIds.put(R.id.ll_date_picker, 3);
        sViewsWithIds.put(com.jaltevex.common.R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.v_divider_ver, 6);
        sViewsWithIds.put(R.id.rv_x, 7);
        sViewsWithIds.put(R.id.fsv, 8);
        sViewsWithIds.put(R.id.gridView, 9);
        sViewsWithIds.put(R.id.sv_yaxis, 10);
        sViewsWithIds.put(R.id.rv_room_types, 11);
        sViewsWithIds.put(R.id.v_divider_hor, 12);
    }
    /**
     * The root is an EStateConstraintLayout; it receives both the status and the retry listener.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    /**
     * Created once in the constructor and never replaced, so the root keeps the same retry
     * listener for its whole life.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public FragmentChannelRoomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0 plus the twelve mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChannelRoomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the status LiveData registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.common.widget.roomstatus.FreelyScrollView) bindings[8]
            , (com.jaltevex.android.view.ChannelGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.myapplication.widget.roomstatus.NoScrollVerticalRecyclerView) bindings[11]
            , (com.example.myapplication.widget.NoScrollHorizontalRecyclerView) bindings[7]
            , (com.example.myapplication.widget.NoScrollNestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackInvoke; with one listener the id is never
        // checked.
        mCallback2 = new com.jaltevex.android.generated.callback.Function0(this, 1);
        // Ensures the first executeBindings runs with the 0x8 flag, installing the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 is in both the 0xd and 0x8 masks, so one
                // pass refreshes status and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit, even though that bit
            // drives no binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 38 are the ids the two setters send to notifyPropertyChanged; any other id
        // leaves state alone and returns false.
        if (8 == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.jaltevex.android.ui.channel.viewmodel.ChannelRoomStatusViewModel) variable);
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
            // Bit 0x2 is in neither the 0xd nor the 0x8 mask, so executeBindings ignores it; the
            // callback is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.android.ui.channel.viewmodel.ChannelRoomStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so a new view model forces status to be read again and
            // the LiveData registration to be redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status LiveData; any other id is not tracked and returns
                // false.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole LiveData value; setting 0x1 and returning true
            // tells the base class to rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during execution sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.android.ui.channel.viewmodel.ChannelRoomStatusViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

        // 0xd is 0x1|0x4|0x8: a status change, a new view model or full invalidation. Example:
        // setViewModel leaves 0x4, and 0x4 & 0xd is 4, so status is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Also called with null, so a previous view model's LiveData stops being observed
                // when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.value
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                // If the view model, its LiveData or its value is null, the status stays null and
                // bindStatus receives null.
                if (viewModelStatusValue != null) {
                    // read viewModel.status.value.getStatus()
                    viewModelStatusGetStatus = viewModelStatusValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindStatus(this.mboundView0, viewModelStatusGetStatus);
        }
        // Only after invalidateAll, as in the constructor; with 0x4 alone, 0x4 & 0x8 is 0 and the
        // listener is not reset.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setRetryClick(mCallback2);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Reading mCallback at click time uses the latest setCallback value without needing a
        // rebind.
        com.jaltevex.common.base.RetryCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // A null callback makes the click do nothing.
            callback.retry();
        }
        return null;
    }
    /**
     * The all-ones start is replaced by 0x8 in the constructor's invalidateAll before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
