/*
 * Binds the daily room status screen to a view model whose status LiveData decides whether two
 * sections are shown. Setting the view model, or a change in the observed status, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers the LiveData observer and pushes one boolean to both sections. A
 * callback can be stored, but no binding expression here reads it. Every read and write of the
 * flags goes through synchronized(this), so setters and the rebind pass see a consistent set of
 * bits.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityDailyRoomStatusBindingImpl extends SpecActivityDailyRoomStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 15-entry array that mapBindings fills. Slots 0 to 2
        // are absent because those views are found through their binding tags instead of by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ibt_back, 5);
        sViewsWithIds.put(R.id.e_search, 6);
        sViewsWithIds.put(R.id.if_search, 7);
        sViewsWithIds.put(R.id.tv_search_hint, 8);
        sViewsWithIds.put(R.id.ibt_refresh, 9);
        sViewsWithIds.put(R.id.iv_menu, 10);
        sViewsWithIds.put(R.id.tv_calendar, 11);
        sViewsWithIds.put(R.id.tv_all_filter, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.floating_group, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecActivityDailyRoomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15 slots by tag or by the IDs in
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpecActivityDailyRoomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the viewModel.status LiveData, observed as field 0 in
        // onFieldChange. The slot order here must match the order of the base constructor's view
        // parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[6]
            , (com.jaltevex.common.widget.FloatingOperateGroup) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[9]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The three tagged views get their tags reset to null once resolved, so the binding-only
        // tags do not stay on the views.
        this.clPart1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with flag 3 alone and requests the first rebind.
        // With no view model set yet, that pass gives both sections false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because flag 3 stands for a full rebind and falls
                // inside the 0xd mask, so other pending bits would add nothing.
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
        // Returns false for any variable ID other than callback and viewModel, which tells the
        // caller this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.daily.vm.DailyRoomStatusVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.daily.vm.DailyRoomStatusVM ViewModel) {
        // Flag 2 (0x4) is inside the 0xd mask, so the next executeBindings re-reads
        // viewModel.status from the new model and moves the LiveData observer onto it.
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
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true, which lets the
        // caller schedule a rebind. Any other field ID is ignored.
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
        // Copies and clears the flags in one locked step. A change arriving while views are
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValueGetStatusViewModelStatusEqualsLiveData = false;
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusLiveData = null;
        com.jaltevex.common.base.Resource<java.lang.String> androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;

        // 0xd combines flag 0 (status changed), flag 2 (view model replaced) and flag 3 (full
        // rebind). A callback change alone (0x2) skips all work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatusLiveData = viewModel.getStatus();
                }
                // Called even when the LiveData is null, so a null or replaced view model drops
                // the observer on the old status, and a non-null one starts observing as local
                // field 0.
                updateLiveDataRegistration(0, viewModelStatusLiveData);


                if (viewModelStatusLiveData != null) {
                    // read viewModel.status.getValue()
                    androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue = viewModelStatusLiveData.getValue();
                }


                // Each null along the chain (no view model, no LiveData, no value) leaves the
                // status null, and null == SUCCESS gives false. For example, a Resource whose
                // status is SUCCESS yields true, and any other status yields false.
                if (androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusValueStatus = androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue.getStatus();
                }


                // read viewModel.status.getValue().getStatus() == com.jaltevex.common.base.Status.SUCCESS
                androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValueGetStatusViewModelStatusEqualsLiveData = (viewModelStatusValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
        }
        // The same boolean drives clPart1 and refreshLayout, so the two always receive the same
        // visibility value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart1, androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValueGetStatusViewModelStatusEqualsLiveData);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.refreshLayout, androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValueGetStatusViewModelStatusEqualsLiveData);
        }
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
