/*
 * Binds a room-status layout to a RoomStatusVM and a RetryCallback. The view model's status
 * LiveData feeds an included loading-state binding. A room list LiveData, read only when status is
 * SUCCESS, decides whether an inner container is shown. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose bits are set. The included llState
 * binding gets its callback, resource and lifecycle owner from here, and its own bindings run at
 * the end of each pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicFragmentRoomStatusBindingImpl extends BasicFragmentRoomStatusBinding {

    /**
     * Describes the one included layout: basic_loading_state is placed inside the view in slot 0,
     * and its binding is stored in slot 3 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to fixed slots of the bindings array, so the
     * constructor can pick them out by index; slots 0, 1 and 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"basic_loading_state"},
            new int[] {3},
            new int[] { com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.empty, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.space, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_head, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.e_search, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.if_search, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.ibt_refresh, 8);
        sViewsWithIds.put(com.example.myapplication.R.id.ibt_filter, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.ibt_menu, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.fl_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BasicFragmentRoomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array, indexed as sIncludes
        // and sViewsWithIds describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BasicFragmentRoomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots that onFieldChange handles: 0 room
        // list, 1 status, 2 llState. The empty view is wrapped in its own binding only when the
        // layout contains it, so that field may be null.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[6]
            , (bindings[2] != null) ? com.example.myapplication.databinding.BasicViewRoomEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[11]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[8]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the included binding as a child so that changes in it are reported back
        // through onChangeLlState.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than ORing it in; that bit falls inside every mask
        // tested in executeBindings (0x28, 0x32 and 0x33), so the next pass refreshes the
        // callback, the resource and the visibility.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding has dirty bits or the included loading-state binding
        // still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback or viewModel, so a caller setting variables
        // generically can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.RoomStatusVM) variable);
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
            // Bit 0x8 is only in the 0x28 mask, so a new callback refreshes llState's callback
            // alone; status and visibility are not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.RoomStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both the 0x32 and 0x33 masks, so a new view model makes status and
            // room list be re-read and re-observed, and the resource and visibility be rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetYAxisDataLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.RoomStatusRoomVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetYAxisDataLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.RoomStatusRoomVO>> ViewModelGetYAxisDataLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the room list dirty; any other field id
        // returns false and is ignored.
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
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Bit 0x4 is in none of executeBindings' masks, so this only schedules a pass whose final
        // executeBindingsOn(llState) lets the child rebind itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.room.viewmodel.RoomStatusVM viewModel = mViewModel;
        int vmGetYAxisDataLiveDataSizeInt0 = 0;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData viewModelStatus = null;
        androidx.lifecycle.LiveData viewModelGetYAxisDataLiveData = null;
        java.util.List viewModelGetYAxisDataLiveDataGetValue = null;
        boolean vmGetYAxisDataLiveDataSizeInt0Int1 = false;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;
        boolean viewModelStatusGetValueGetStatusEqualsSUCCES = false;
        boolean viewModelStatusGetValueGetStatusEqualsSUCCESViewDa = false;

        // Mask 0x33 covers room list, status, view model and full invalidation, each of which can
        // change the SUCCESS check or the visibility result.
        if ((dirtyFlags & 0x33L) != 0) {

                    // read viewModel.status
                    viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
            // Points observation slot 1 at the current status LiveData; with no view model it is
            // given null.
            updateLiveDataRegistration(1, viewModelStatus);

                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus != null ? (com.jaltevex.common.base.Resource) viewModelStatus.getValue() : null;
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueGetStatus = viewModelStatusGetValue != null ? viewModelStatusGetValue.getStatus() : null;
                    // read (viewModel.status.getValue().getStatus()) == (SUCCESS)
                    viewModelStatusGetValueGetStatusEqualsSUCCES = (viewModelStatusGetValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            if((dirtyFlags & 0x33L) != 0) {
                // The outcome is kept as local bit 0x80 or 0x40, so the next block knows whether
                // the room list needs reading.
                if(viewModelStatusGetValueGetStatusEqualsSUCCES) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The room list is read and observed in slot 0 only when status is SUCCESS; otherwise its
        // size stays 0.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read viewModel.getRoomListLive()
                    viewModelGetYAxisDataLiveData = viewModel != null ? viewModel.getRoomListLive() : null;
            updateLiveDataRegistration(0, viewModelGetYAxisDataLiveData);


                    // read viewModel.getRoomListLive().getValue()
                    viewModelGetYAxisDataLiveDataGetValue = viewModelGetYAxisDataLiveData != null ? (java.util.List) viewModelGetYAxisDataLiveData.getValue() : null;


                    // read viewModel.getRoomListLive().getValue().size()
                    vmGetYAxisDataLiveDataSizeInt0 = viewModelGetYAxisDataLiveDataGetValue != null ? viewModelGetYAxisDataLiveDataGetValue.size() : 0;


                    // read (viewModel.getRoomListLive().getValue().size()) > (0)
                    vmGetYAxisDataLiveDataSizeInt0Int1 = (vmGetYAxisDataLiveDataSizeInt0) > (0);
        }

        // Example: status SUCCESS with a 3-room list gives true; SUCCESS with an empty or null
        // list gives false; any other status gives false without the list being read.
        if ((dirtyFlags & 0x33L) != 0) {

                    // read ((viewModel.status.getValue().getStatus()) == (SUCCESS)) ? (viewModel.getRoomListLive().getValue().size() > 0) : false
                    viewModelStatusGetValueGetStatusEqualsSUCCESViewDa = ((viewModelStatusGetValueGetStatusEqualsSUCCES) ? (vmGetYAxisDataLiveDataSizeInt0Int1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // May pass null when there is no view model, no status LiveData or no value in it.
            this.llState.setResource(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusGetValueGetStatusEqualsSUCCESViewDa);
        }
        // The included binding is executed last, so it sees the callback and resource that were
        // just set on it.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRoomListLive()
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.status.getValue().getStatus()) == (SUCCESS) is false
        flag 7 (0x80L): (viewModel.status.getValue().getStatus()) == (SUCCESS) is true
    flag mapping end*/
}
