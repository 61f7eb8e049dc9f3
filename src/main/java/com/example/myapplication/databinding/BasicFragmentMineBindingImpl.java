/*
 * Binds the "mine" screen layout to a MineVM and a RetryCallback using a bitmask of pending
 * changes held in mDirtyFlags. Setters and LiveData change handlers OR bits into the mask and
 * request a rebind. executeBindings then takes and clears the mask under the lock, reads the app
 * list and status LiveData from the view model, and re-registers observers on them. It uses those
 * values to set the visibility of the toolbar, scroll view, navigator and app list. The included
 * loading-state binding gets the status resource and the callback. It is also invalidated, queried
 * for pending work, given the lifecycle owner and executed alongside this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public class BasicFragmentMineBindingImpl extends BasicFragmentMineBinding  {

    /**
     * Describes 29 binding slots in total; slot 0, the root, includes the basic_loading_state
     * layout, whose binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {5}, new int[] {R.layout.basic_loading_state});
        // Maps view ids to their slot in the bindings array. Slots 0 to 4 are not listed here;
        // those views are the ones whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.ll_people_info, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.iv_store_bg, 11);
        sViewsWithIds.put(R.id.cl_store_info, 12);
        sViewsWithIds.put(R.id.tv_store_name, 13);
        sViewsWithIds.put(R.id.iv_version_icon, 14);
        sViewsWithIds.put(R.id.tv_validate_period, 15);
        sViewsWithIds.put(R.id.tv_change_store, 16);
        sViewsWithIds.put(R.id.v_to_professional, 17);
        sViewsWithIds.put(R.id.cl_night_manager, 18);
        sViewsWithIds.put(R.id.tv_night_manager_tag, 19);
        sViewsWithIds.put(R.id.cl_night_progress, 20);
        sViewsWithIds.put(R.id.pb_night, 21);
        sViewsWithIds.put(R.id.tv_night_count, 22);
        sViewsWithIds.put(R.id.g_limit_night, 23);
        sViewsWithIds.put(R.id.tv_unlimited, 24);
        sViewsWithIds.put(R.id.rv_navigator, 25);
        sViewsWithIds.put(R.id.rl_setting, 26);
        sViewsWithIds.put(R.id.space2, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-slot array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BasicFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the app list LiveData, slot 1
        // the status LiveData and slot 2 the included llState binding, matching the cases in
        // onFieldChange. Each cast index must agree with the slot tables, or the cast fails at
        // construction.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[18]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[27]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.jaltevex.android.library.widget.ETagView) bindings[17]
            );
        // Tags on these views were used only to locate them during mapping, so they are cleared
        // once the references are held.
        this.clToolbar.setTag(null);
        this.eNavigator.setTag(null);
        // Registers the included loading-state binding as a child of this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsv.setTag(null);
        this.rvApps.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit; every mask tested in executeBindings (0x33, 0x31,
                // 0x32, 0x28) contains it, so all branches run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass through
        // executeBindingsOn.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave state unchanged and return false.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.mine.MineVM) variable);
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
            // 0x8 is the callback bit. Only the 0x28 branch tests it, so a new callback just
            // re-pushes the callback to llState without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.mine.MineVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view model bit, included in both 0x31 and 0x32, so a new view model
            // re-reads and re-registers both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so its LiveData observation follows
        // the same lifecycle.
        this.llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 via updateLiveDataRegistration, 2
        // for the contained binding. A true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>> ViewModelAppList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 appears in none of the masks tested in executeBindings, so a child change
                // reruns no branch here. The child still refreshes itself through
                // executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAppListSize = 0;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        boolean viewModelStatusValueStatusSUCCESSStatusViewModelStatusValueNull = false;
        com.example.myapplication.feature.mine.MineVM viewModel = mViewModel;
        boolean viewModelAppListSizeGt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp>> viewModelAppList = null;
        java.util.List<com.jaltevex.common.model.basic.resp.AdvertInfoResp> viewModelAppListValue = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;

        // Outer guard over the app list (0x1), status (0x2), view model (0x10) and everything
        // (0x20) bits.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apps
                    viewModelAppList = viewModel.getAppsLiveData();
                }
                // Called even with null, so the old observer is dropped when the view model is
                // null or returns a different LiveData.
                updateLiveDataRegistration(0, viewModelAppList);
                if (viewModelAppList != null) {
                    viewModelAppListValue = viewModelAppList.getValue();
                }
                if (viewModelAppListValue != null) {
                    viewModelAppListSize = viewModelAppListValue.size();
                }
                // Example: with a null view model or a null list the size stays 0 and the flag is
                // false; a list of 3 items gives true.
                viewModelAppListSizeGt0 = viewModelAppListSize > 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
                // The flag is true only for a non-null Resource whose status is SUCCESS. A null
                // resource or any other status leaves it false.
                if ((viewModelStatusValue) != (null)) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusValueStatusSUCCESSStatusViewModelStatusValueNull = ((viewModelStatusValue.getStatus()) == (com.jaltevex.common.base.Status.SUCCESS));
                }
            }
        }
        // The toolbar and scroll view share the SUCCESS flag, while llState receives the raw
        // resource, including null.
        if ((dirtyFlags & 0x32L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clToolbar, viewModelStatusValueStatusSUCCESSStatusViewModelStatusValueNull);
            this.llState.setResource(viewModelStatusValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.nsv, viewModelStatusValueStatusSUCCESSStatusViewModelStatusValueNull);
        }
        // The navigator and app list share the non-empty-list flag.
        if ((dirtyFlags & 0x31L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eNavigator, viewModelAppListSizeGt0);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rvApps, viewModelAppListSizeGt0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Uses the callback captured in a local before the bitmask checks.
            this.llState.setCallback(callback);
        }
        // Runs the child's own pending bindings after this pass has pushed the resource and
        // callback into it.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
