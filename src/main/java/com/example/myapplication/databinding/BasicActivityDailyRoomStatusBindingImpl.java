/*
 * Tracks which inputs of the daily room status binding have changed, and on each rebind turns view
 * model state into view updates. Setters and observed LiveData callbacks set bits in mDirtyFlags
 * under a lock. executeBindings takes and clears those bits and reads the filter type, the status
 * LiveData and the selected filter item, each only when its bits call for it. It then pushes the
 * results into the menu containers, the filter lists and the included loading state binding. The
 * status and filter LiveData are re-registered on each relevant pass, so observation follows
 * whichever instances the current view model returns.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityDailyRoomStatusBindingImpl extends BasicActivityDailyRoomStatusBinding {

    /**
     * Records that slot 1 contains the basic_loading_state include, whose root is mapped to slot
     * 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of binding slots shared by these tables, mapBindings and the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"basic_loading_state"},
            new int[] {9},
            new int[] {R.layout.basic_loading_state});
        // Views found by id fill slots 10 to 33. Slots 0 to 8 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ibt_back, 12);
        sViewsWithIds.put(R.id.e_search, 13);
        sViewsWithIds.put(R.id.iv_calendar, 14);
        sViewsWithIds.put(R.id.iv_menu, 15);
        sViewsWithIds.put(R.id.iv_status_filter, 16);
        sViewsWithIds.put(R.id.view_status_filter, 17);
        sViewsWithIds.put(R.id.tv_all_filter, 18);
        sViewsWithIds.put(R.id.iv_all_filter, 19);
        sViewsWithIds.put(R.id.view_all_filter, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.rv, 22);
        sViewsWithIds.put(R.id.tv_filter, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.tv_channel, 25);
        sViewsWithIds.put(R.id.rv_channel, 26);
        sViewsWithIds.put(R.id.cl_bottom, 27);
        sViewsWithIds.put(R.id.btn_reset, 28);
        sViewsWithIds.put(R.id.space_3, 29);
        sViewsWithIds.put(R.id.btn_confirm, 30);
        sViewsWithIds.put(R.id.v_bg, 31);
        sViewsWithIds.put(R.id.float_group, 32);
        sViewsWithIds.put(R.id.fb_bundle, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView2 get no public field. mboundView2's visibility flag comes from
     * the status result, while mboundView0 only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public BasicActivityDailyRoomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 34-slot array indexed as in the tables above, and the
        // private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BasicActivityDailyRoomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: local ids 0 and 1 for the status and filter
        // LiveData, and 2 for llState, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.EButton) bindings[30]
            , (com.jaltevex.android.library.widget.EButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (com.jaltevex.android.library.widget.ECornerFrameLayout) bindings[13]
            , (com.jaltevex.common.widget.floating.FloatingActionButton) bindings[33]
            , (com.jaltevex.common.widget.floating.FloatingActionMenu) bindings[32]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Clears the tags of the views taken from slots 0 to 8. setContainedBinding links llState
        // as a child binding of this one.
        this.clMenu.setTag(null);
        setContainedBinding(this.llState);
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGroup.setTag(null);
        this.rvRoomType.setTag(null);
        this.tvGroup.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvStatusFilter.setTag(null);
        // Marks the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every update mask in executeBindings (0x33, 0x30,
                // 0x31, 0x32, 0x28) includes it, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding has its own pending
            // work.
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
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false, so the caller can tell this
        // layout does not declare that variable.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel) variable);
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
            // 0x8 reaches only the 0x28 branch, so a new callback is handed to llState without
            // rereading any view model state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x30, 0x31 and 0x32 masks, so a new view model rereads the
            // filter type, status and selected item, and re-registers both LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the included binding;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomStatusFilter((androidx.lifecycle.MutableLiveData<com.jaltevex.common.pop.ListSelectPop.Item>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which reruns the 0x31 status branch;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomStatusFilter(androidx.lifecycle.MutableLiveData<com.jaltevex.common.pop.ListSelectPop.Item> ViewModelRoomStatusFilter, int fieldId) {
        // Same pattern for the selected filter item: bit 0x2 reruns the 0x32 branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Sets bit 0x4 for a whole-object change of the included binding.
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
        // Copying and zeroing the flags under the lock means a setter or LiveData change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is read only by an update branch guarded by the same mask that computes it.
        // So these defaults (0, null, false) reach the views only when the view model or a
        // LiveData value is null.
        int viewModelFilterType = 0;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        androidx.lifecycle.LiveData<com.jaltevex.common.pop.ListSelectPop.Item> viewModelRoomStatusFilter = null;
        com.jaltevex.common.pop.ListSelectPop.Item viewModelRoomStatusFilterGetValue = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;
        com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelRoomStatusFilterNameText = null;
        boolean booleanViewModelStatusGetStatus = false;
        boolean viewModelFilterTypeIsOne = false;
        boolean viewModelFilterTypeIsTwo = false;
        boolean viewModelFilterTypeIsThree = false;
        boolean roomTypeVisible = false;

        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                // A null view model leaves the filter type at 0, so the comparisons against 1, 2
                // and 3 are all false.
                if (viewModel != null) {
                        // read viewModel.getFilterType()
                        viewModelFilterType = viewModel.getFilterType();
                }
                // read viewModel.getFilterType() == 1
                viewModelFilterTypeIsOne = (viewModelFilterType) == (1);
                // read viewModel.getFilterType() == 3
                viewModelFilterTypeIsThree = (viewModelFilterType) == (3);
                // Adds a local bit recording which side of the type-1 test holds, so the type-2
                // comparison further down runs only when the type is not 1.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelFilterTypeIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                }

                // Registers at slot 0 whatever LiveData the view model returns now, null included,
                // so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                        // read viewModel.getStatus().getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // The flag ends up true only when the LiveData exists, holds a value, and that
                // value's status is SUCCESS. Any missing step leaves the status null and the flag
                // false.
                if (viewModelStatusGetValue != null) {
                        // read {viewModel.getStatus().getValue()}.getStatus()
                        viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                }


                // read {viewModel.getStatus().getValue()}.getStatus() == com.jaltevex.common.base.Status.SUCCESS
                booleanViewModelStatusGetStatus = (viewModelStatusGetValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // The selected item comes from getSelectedItem and its label from getName. A
                // missing LiveData or value leaves the text null.
                if (viewModel != null) {
                        // read viewModel.getRoomStatusFilter()
                        viewModelRoomStatusFilter = viewModel.getSelectedItem();
                }

                updateLiveDataRegistration(1, viewModelRoomStatusFilter);


                if (viewModelRoomStatusFilter != null) {
                        // read viewModel.getRoomStatusFilter().getValue()
                        viewModelRoomStatusFilterGetValue = viewModelRoomStatusFilter.getValue();
                }


                if (viewModelRoomStatusFilterGetValue != null) {
                        // read {viewModel.getRoomStatusFilter().getValue()}.getNameText()
                        viewModelRoomStatusFilterNameText = viewModelRoomStatusFilterGetValue.getName();
                }
            }
        }
        // Reached only when the type is not 1, because the 0x30 branch set 0x40 in that case.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.getFilterType() == 2
                viewModelFilterTypeIsTwo = (viewModelFilterType) == (2);
        }

        // Example: type 2 gives isOne false and sets 0x40, so isTwo is true and roomTypeVisible is
        // true. Type 1 short-circuits to true. Type 3 leaves it false while isThree is true.
        if ((dirtyFlags & 0x30L) != 0) {

                // read {viewModel.getFilterType() == 1} ? true : {viewModel.getFilterType() == 2}
                roomTypeVisible = ((viewModelFilterTypeIsOne) ? (true) : (viewModelFilterTypeIsTwo));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same SUCCESS flag goes to clMenu and mboundView2, while llState receives the
            // whole Resource, which may be null.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clMenu, booleanViewModelStatusGetStatus);
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView2, booleanViewModelStatusGetStatus);
        }
        // 0x28 matches either a new callback or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The group views take the type-3 flag and the room type views take the type-1-or-2
            // flag, so at most one pair gets true. Type 0 gives false to both pairs.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rvGroup, viewModelFilterTypeIsThree);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rvRoomType, roomTypeVisible);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvGroup, viewModelFilterTypeIsThree);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvRoomType, roomTypeVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Null text from a missing item is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusFilter, viewModelRoomStatusFilterNameText);
        }
        // Runs the included binding's pending work after its resource and callback were set above,
        // so it binds with the current values.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.roomStatusFilter
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getFilterType() != 1
        flag 7 (0x80L): viewModel.getFilterType() == 1
    flag mapping end*/
}
