/*
 * Binds the employee search screen's views to an EmployeeListViewModel and a RetryCallback,
 * tracking pending work as bits in mDirtyFlags. Setters, LiveData change notifications and
 * invalidateAll only set bits under the lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and updates just the views whose masks overlap them. The keyword
 * flows both ways: typed text is written into viewModel.keyword by an inverse listener, and
 * keyword changes flow back to the EditText and the list's visibility. The included loading-state
 * binding gets the status resource and callback, and is invalidated, checked and executed together
 * with this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicActivityEmployeeSearchBindingImpl extends BasicActivityEmployeeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the basic_loading_state layout is included under the root
        // (slot 0), and its binding lands in slot 4, which the constructor casts to
        // BasicLoadingStateBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"basic_loading_state"},
            new int[] {4},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // Views that have ids but no binding expressions: ll_search is placed in slot 5 and
        // iv_back in slot 6, while slots 1 to 3 come from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.ll_search, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_back, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed by a full invalidation; it copies
        // the EditText text into viewModel.keyword and does nothing if the view model or its
        // keyword LiveData is null, and that write then returns through onChangeViewModelKeyword
        // as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel viewModel = mViewModel;



            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Old value field for viewModel.keyword.getValue()
    private java.lang.String mOldViewModelKeywordGetValue;
    /**
     * Pending-work bits: 0x1 status LiveData, 0x2 keyword LiveData, 0x4 included binding, 0x8
     * callback, 0x10 view model, 0x20 full invalidation; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BasicActivityEmployeeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-slot array using the include and
        // id tables built in the static block.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasicActivityEmployeeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: status LiveData (id 0), keyword LiveData (id 1)
        // and the included binding (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etSearch.setTag(null);
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view, including
        // installing the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x20 is part of every mask
                // executeBindings tests, so a full pass covers any bits replaced here.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than callback or viewModel, telling the caller this
        // layout has no such variable.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel ViewModel) {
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
        // Forwards the owner so the included binding's LiveData observations follow the same
        // lifecycle.
        llState.setLifecycleOwner(lifecycleOwner);
    }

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
        // Only a whole-value change (BR._all) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change arriving mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusGetValueSuccessBoolean = false;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        java.lang.String viewModelKeywordGetValue = null;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.example.myapplication.feature.user.viewmodel.EmployeeListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        boolean viewModelKeywordGetValueLengthJavaLangStringLength0Boolean = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

        // 0x33 covers status, keyword, view model and full invalidation, the only bits that
        // require reading from the view model.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: a status resource whose status is SUCCESS yields true; a null view model,
            // LiveData or value leaves the status null and the result false.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                // Registers this LiveData as local field 0, so later changes arrive through
                // onFieldChange case 0; a null here comes from a missing view model.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }


                // read viewModel.status.getValue().status == Status.SUCCESS
                viewModelStatusGetValueSuccessBoolean = (viewModelStatusGetValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
            // Example: keyword "abc" has length 3, so the flag is true; a null keyword counts as
            // length 0 and gives false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                updateLiveDataRegistration(1, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }


                // read viewModel.keyword.getValue().length() > 0
                viewModelKeywordGetValueLengthJavaLangStringLength0Boolean = ((viewModelKeywordGetValue != null) ? viewModelKeywordGetValue.length() : 0) > (0);
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the previously bound keyword along with the new one; the old value is stored
            // only after this call.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etSearch, mOldViewModelKeywordGetValue, viewModelKeywordGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, viewModelKeywordGetValueLengthJavaLangStringLength0Boolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation (0x20), so the listener is attached once rather
            // than on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // 0x28 means the callback changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llState.setResource(viewModelStatusGetValue);
            // The refresh layout's visibility follows whether the status is SUCCESS.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelStatusGetValueSuccessBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Remembered here so the next keyword rebind can hand bindEditText this value as the
            // old one.
            mOldViewModelKeywordGetValue = viewModelKeywordGetValue;
        }
        // Runs the included binding's pending updates, including the resource and callback just
        // set on it.
        executeBindingsOn(llState);
    }
}
