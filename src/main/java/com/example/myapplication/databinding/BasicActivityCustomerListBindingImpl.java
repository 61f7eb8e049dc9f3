/*
 * Binds a customer-list screen in both directions. The view model's status LiveData drives the
 * refresh layout's visibility and the included loading-state binding, and its keyword LiveData is
 * written into the search EditText. An InverseBindingListener writes typed text back into keyword.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears them and reruns only the work whose mask matches. The text watcher is attached
 * only on a full refresh, and the previous keyword is kept so bindEditText receives both old and
 * new values.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityCustomerListBindingImpl extends BasicActivityCustomerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one included basic_loading_state at slot 3 of the 10-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {3},
            new int[] {R.layout.basic_loading_state});
        // Slots 4 to 9 are found by ID; slots 0 to 2 are the tagged root, search field and refresh
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ibt_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes. Nothing is written when the view model or its keyword
        // LiveData is null, so text typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.keyword
            java.lang.String viewModelKeywordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.user.viewmodel.CustomerListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // If keyword is observed, this setValue reaches onChangeViewModelKeyword,
                    // which sets bit 0x2. The rebind that follows passes the text back through
                    // bindEditText.
                    viewModelKeyword.setValue(((java.lang.String) viewModelKeywordGetValue));
                }
            }
        }
    };
    /**
     * Keyword from the previous pass; it is handed to bindEditText together with the new value and
     * is updated only after that call.
     */
    private java.lang.String mOldViewModelKeywordGetValue;

    /**
     * Collects the 10 slots from the root's hierarchy and passes them to the private constructor.
     */
    public BasicActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 local fields match ids 0 to 2 in onFieldChange: status, keyword and llState.
     */
    private BasicActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate the bound views, then stores the binding on the root and
        // queues the first full pass.
        this.etSearch.setTag(null);
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, the full-refresh bit, which is also the only bit that attaches the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the included loading-state binding has pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Unknown BR ids return false; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is checked only by the 0x28 mask, so a new callback just reaches llState.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the 0x31 and the 0x32 mask, so status and keyword are both looked up on
     * the new view model and reregistered.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.CustomerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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

    /**
     * Ids 0 and 1 are the LiveData registered in executeBindings; id 2 is the included binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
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
    /**
     * Only a whole-value change (BR._all) sets bit 0x2.
     */
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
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
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel, dirtyFlags is 0x10. The 0x33 test passes, and both the 0x31 and
     * 0x32 blocks reread status and keyword. The EditText and llState are then updated, but the
     * watcher step, which needs 0x20, is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        com.example.myapplication.feature.user.viewmodel.CustomerListViewModel mViewModel = this.mViewModel;
        boolean viewModelStatusSuccess = false;
        com.jaltevex.common.base.Resource<java.lang.String> ViewModelStatusValue = null;
        com.jaltevex.common.base.Status ViewModelStatusValueStatus = null;
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyword = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus = null;

        // 0x33 combines the status, keyword, viewModel and full-refresh bits; the callback bit is
        // handled outside this block.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        // read mViewModel.status
                        ViewModelStatus = (mViewModel != null) ? mViewModel.getStatus() : null;
                        // Local field 0 now observes the current status LiveData, or nothing when
                        // it is null.
                        updateLiveDataRegistration(0, ViewModelStatus);


                        if (ViewModelStatus != null) {
                                // read mViewModel.status.getValue()
                                ViewModelStatusValue = ViewModelStatus.getValue();
                        }


                        if (ViewModelStatusValue != null) {
                                // read mViewModel.status.getValue().status
                                ViewModelStatusValueStatus = ViewModelStatusValue.getStatus();
                        }


                        // A null Resource or a null status yields false.
                        viewModelStatusSuccess = (com.jaltevex.common.base.Status.SUCCESS) ==( ViewModelStatusValueStatus);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        // read mViewModel.keyword
                        ViewModelKeyword = (mViewModel != null) ? mViewModel.getKeyword() : null;
                        // Local field 1 observes keyword, so values written by the inverse
                        // listener come back through this path.
                        updateLiveDataRegistration(1, ViewModelKeyword);


                        if (ViewModelKeyword != null) {
                                // read mViewModel.keyword.getValue()
                                viewModelKeywordGetValue = ViewModelKeyword.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter receives the previous and the current keyword;
            // mOldViewModelKeywordGetValue is advanced only near the end of this pass.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etSearch, mOldViewModelKeywordGetValue, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches etSearchandroidTextAttrChanged with no before, on or after text callbacks.
            // It runs only when bit 0x20 is set, so ordinary rebinds do not reinstall the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(mCallback);
        }
        // Status drives both the loading-state binding and the refresh layout, which gets true
        // only for SUCCESS.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llState.setResource(ViewModelStatusValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelStatusSuccess);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Saved after bindEditText, so the next pass compares against this value.
            this.mOldViewModelKeywordGetValue = viewModelKeywordGetValue;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(llState);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
