/*
 * Binds the chat-news layout to its view model and retry callback in both directions. Status
 * drives the loading-state include and the visibility of the list and filter text. The keyword is
 * pushed into the search field, and text typed in that field is written back into the keyword.
 * Setters and LiveData events only set bits in mDirtyFlags; executeBindings clears them under the
 * lock and runs only the blocks whose masks match. Three slots are observed: the status LiveData,
 * the included llState binding and the keyword LiveData. The include shares invalidation,
 * lifecycle owner and execution with this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicFragmentChatNewsBindingImpl extends BasicFragmentChatNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes basic_loading_state at index 4 of the eight-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"basic_loading_state"},
            new int[] {4},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // Views without binding expressions are found by id at indices 5 to 7; indices 0 to 3 are
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.cl_top, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.search, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_search, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into ViewModel.keyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // ViewModel.keyword != null
            boolean ViewModelKeywordJavaLangObjectNull = false;
            // ViewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel ViewModel = mViewModel;



            // If the view model or its keyword LiveData is null, the typed text is dropped and
            // nothing is stored.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelKeyword = ViewModel.getKeyword();

                ViewModelKeywordJavaLangObjectNull = (ViewModelKeyword) != (null);
                if (ViewModelKeywordJavaLangObjectNull) {




                    // When the keyword is observed, setting it schedules a rebind that feeds the
                    // same text back through bindEditText, together with the previous value for
                    // comparison.
                    ViewModelKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public BasicFragmentChatNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicFragmentChatNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 status, 1 llState, 2 keyword. The views are passed in the base
        // class parameter order, so index 5 (clTop) comes first.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jaltevex.android.library.widget.EEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[4]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags cleared here are the ones mapBindings read to find the views at indices 0 to 3.
        this.edtSearch.setTag(null);
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it is in every mask, and it is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included binding keeps this binding pending.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x8 reaches only the block that hands the callback to llState.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads both status and keyword, and re-registers both LiveData slots for the
            // new view model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
            case 2 :
                // Slot 2 holds the keyword LiveData registered in executeBindings.
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        // Marks the keyword dirty. For example, typing sets keyword, this sets 0x4, and the next
        // pass runs the 0x35 and 0x34 blocks but skips the status block (0x31).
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
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel ViewModel = mViewModel;
        boolean ViewModelStatusDataSuccess = false;
        com.jaltevex.common.base.Resource resourceViewModelgetValue = null;
        java.lang.String KeywordgetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword = null;
        com.jaltevex.common.base.Status resourceViewModelgetValuegetStatus = null;

        // Outer guard that fires on status, keyword, view model or full refresh.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.status
                        ViewModelStatus = ViewModel.getStatus();
                    }
                    // With a null view model this clears the slot, so the old status LiveData is
                    // no longer watched.
                    updateLiveDataRegistration(0, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        resourceViewModelgetValue = ViewModelStatus.getValue();
                    }


                    if (resourceViewModelgetValue != null) {
                        // read ViewModel.status.getValue().getStatus()
                        resourceViewModelgetValuegetStatus = resourceViewModelgetValue.getStatus();
                    }


                    // read ViewModel.status.getValue().getStatus() == Status.SUCCESS
                    ViewModelStatusDataSuccess = resourceViewModelgetValuegetStatus == com.jaltevex.common.base.Status.SUCCESS;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.keyword
                        ViewModelKeyword = ViewModel.getKeyword();
                    }
                    // Slot 2 tracks the keyword LiveData; replacing the view model swaps which
                    // LiveData is watched.
                    updateLiveDataRegistration(2, ViewModelKeyword);


                    if (ViewModelKeyword != null) {
                        // read ViewModel.keyword.getValue()
                        KeywordgetValue = ViewModelKeyword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the value from the previous pass next to the new one, which is why the old
            // value is stored only after this call.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.edtSearch, this.mOldViewModelNicknameGetValue, KeywordgetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener with no before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs for a new callback (0x8) or a full refresh.
            this.llState.setCallback(Callback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llState.setResource(resourceViewModelgetValue);
            // rv and tvFilter use the same SUCCESS flag, so they are shown or hidden together.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, ViewModelStatusDataSuccess);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvFilter, ViewModelStatusDataSuccess);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Kept for the next bindEditText call.
            this.mOldViewModelNicknameGetValue = KeywordgetValue;
        }
        // Runs the include after its callback and resource for this pass have been set.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  java.lang.String mOldViewModelNicknameGetValue;
    /**
     * Starts with all bits set, so the binding counts as dirty before invalidateAll has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.status
        flag 1 (0x2L): llState
        flag 2 (0x4L): ViewModel.keyword
        flag 3 (0x8L): Callback
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
