/*
 * Connects the quick-reply screen's views to a QuickReplaySettingViewModel and a RetryCallback. It
 * uses one long of dirty bits to decide which views to refresh. Setters and change callbacks only
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * rereads only the LiveData whose bits are set, and pushes the values into the views and into the
 * included loading-state binding llState. Text typed into etSearch flows the other way, through an
 * inverse listener, into the view model's keyword LiveData.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentQuickReplayBindingImpl extends BasicFragmentQuickReplayBinding  {

    /**
     * Describes the one include. The root (slot 0) holds the basic_loading_state layout, whose
     * binding lands in slot 6 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 7 to 11 so the constructor can
     * hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {6},
            new int[] {R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_part1, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.tg_btn, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.btn_add, 11);
    }
    /**
     * Layout root, bindings slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 4 whose only input is the empty-list flag computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // last key word value passed to the edit text adapter
    private java.lang.String mOldViewModelKeyWordGetValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Returns without writing when the view model or its keyword LiveData is null. Otherwise
        // it sets that LiveData to etSearch's current text.
        @Override
        public void onChange() {
            // Writes the text of etSearch back into viewModel.getKeyWord()
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel viewModel = mViewModel;
            // viewModel.getKeyWord() != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // text of etSearch
            java.lang.String callbackArg_0 = null;
            // viewModel.getKeyWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;
            // etSearch
            android.widget.EditText etSearch1 = etSearch;



            // etSearch.text.toString()
            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch1);

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getKeyWord()
                viewModelKeyWord = viewModel.getKeyWord();

                // viewModel.getKeyWord() != null
                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    viewModelKeyWord.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 list, 0x2 status, 0x4 keyword, 0x8 llState, 0x10 callback, 0x20 view model,
     * 0x40 full rebind. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public BasicFragmentQuickReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 12 slots, using sIncludes and
        // sViewsWithIds for slots that have no binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BasicFragmentQuickReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // cast must match the view type found at that slot in the layout.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.library.widget.EButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[8]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[9]
            );
        // Clears the tags that mapBindings used to place these views in bindings.
        this.clBottom.setTag(null);
        this.eSwitch.setTag(null);
        this.etSearch.setTag(null);
        // Links llState to this binding; its pending work is run by executeBindingsOn at the end
        // of executeBindings.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings updates every view and installs the etSearch
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask executeBindings tests, so any
                // other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // llState keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback and viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel) variable);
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
            // Bit 0x10 appears only in mask 0x50, so a new callback just reaches llState; no view
            // model data is reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x64. A new view model therefore rereads list,
            // status and keyword and re-registers all three observers.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 list,
        // 1 status, 2 keyword. Id 3 is llState, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.QuickReplayVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.QuickReplayVO>> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false and requests no rebind.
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
    private boolean onChangeViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<com.example.myapplication.model.vo.QuickReplayVO> viewModelListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        int viewModelListGetValueSize = 0;
        int viewModelListInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;
        boolean viewModelListGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.QuickReplayVO>> viewModelList = null;
        com.example.myapplication.feature.im.viewmodel.QuickReplaySettingViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Resource<java.lang.String> statusGetValue = null;
        com.jaltevex.common.base.Status status = null;
        boolean statusGetValueGetStatusJavaLangEnumSTATUSSUCCESS = false;
        java.lang.String viewModelKeyWordGetValue = null;
        // 0x67 covers the bits that need a view model read. When only 0x8 (llState) or 0x10
        // (callback) is set, this whole block is skipped.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    viewModelListInt0 = (viewModel != null) ? 1 : 0;
                if (viewModelListInt0!= 0) {
                    // read viewModel.getList()
                    viewModelList = viewModel.getList();
                }

                // Registering null, when there is no view model or no list, drops any earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelList);

                if (viewModelList != null) {
                    // read viewModel.getList().getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }


                if (viewModelListGetValue != null) {
                        // read viewModel.getList().getValue().size()
                        viewModelListGetValueSize = viewModelListGetValue.size();
                }


                // read viewModel.getList().getValue().size() == 0
                viewModelListGetValueInt0 = (viewModelListGetValueSize) == (0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }

                updateLiveDataRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.getStatus().getValue()
                    statusGetValue = viewModelStatus.getValue();
                }


                if (statusGetValue != null) {
                    // read viewModel.getStatus().getValue().getStatus()
                    status = statusGetValue.getStatus();
                }
                // read viewModel.getStatus().getValue().getStatus() == Status.SUCCESS
                statusGetValueGetStatusJavaLangEnumSTATUSSUCCESS = (status) == (Status.SUCCESS);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKeyWord()
                        viewModelKeyWord = viewModel.getKeyWord();
                    }

                updateLiveDataRegistration(2, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    // read viewModel.getKeyWord().getValue()
                    viewModelKeyWordGetValue = viewModelKeyWord.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One SUCCESS flag drives clBottom, eSwitch and rv, while llState receives the whole
            // Resource, which may be null.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, statusGetValueGetStatusJavaLangEnumSTATUSSUCCESS);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eSwitch, statusGetValueGetStatusJavaLangEnumSTATUSSUCCESS);
            this.llState.setResource(statusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, statusGetValueGetStatusJavaLangEnumSTATUSSUCCESS);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the previous and the new keyword. The previous one is only replaced at the
            // end of this method.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etSearch, mOldViewModelKeyWordGetValue, viewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind (0x40), so the inverse listener is attached once per
            // invalidateAll, not on each keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        // 0x50 means the callback changed or a full rebind is under way.
        if ((dirtyFlags & 0x50L) != 0) {

            this.llState.setCallback(mCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView4, viewModelListGetValueInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // Saved after bindEditText, so the next pass compares against the value just
                // bound.
                mOldViewModelKeyWordGetValue = viewModelKeyWordGetValue;
        }
        // Runs llState's own pending bindings after its resource and callback were set above.
        executeBindingsOn(llState);
    }
}
