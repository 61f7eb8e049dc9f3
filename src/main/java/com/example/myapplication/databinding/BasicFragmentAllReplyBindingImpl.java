/*
 * Binds the all-reply layout to an AllReplayViewModel and a RetryCallback. The search EditText and
 * the view model's keyword LiveData are kept in sync both ways, and the root state layout shows
 * the page state read from the status LiveData. Setters and LiveData notifications only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The root layout's retry click is wired
 * once to mCallback2, which calls whatever RetryCallback is set at click time.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicFragmentAllReplyBindingImpl extends BasicFragmentAllReplyBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the array built by mapBindings; slot 0
        // is the root and slot 1 is etSearch, so these views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.cl_search, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 4);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    // callbacks
    private final kotlin.jvm.functions.Function0 mCallback2;
    // values
    private java.lang.String mOldViewModelKeyWordGetValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etSearch. It copies the current text into the keyword LiveData,
        // and the edit is dropped when there is no view model or no keyword LiveData. That
        // LiveData change then comes back through onChangeViewModelKeyWord as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.getValue()
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.example.myapplication.feature.im.viewmodel.AllReplayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = viewModel.getKeyword();
                if (viewModelKeyWord != null) {
                    viewModelKeyWord.setValue(etSearchText);
                }
            }
        }
    };

    public BasicFragmentAllReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: the root, etSearch, cl_search, refresh_layout and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicFragmentAllReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed LiveData fields: status is local field 0 and
        // keyword is local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etSearch.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // mDirtyFlags already holds all ones from its initializer, and this call replaces that
        // with just the one-time bit 0x10.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. Every mask tested in executeBindings (0x1b,
     * 0x19, 0x1a and 0x10) contains 0x10, so that single bit re-reads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and observers use when they write the flags.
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
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.AllReplayViewModel) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so the caller can tell that
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings includes 0x4, so a new callback updates no
     * view. Retry clicks pick it up because _internalCallbackInvoke reads mCallback at click time.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both the status LiveData and the
     * keyword LiveData be re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.AllReplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration. Returning true asks for a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a BR._all notification marks status dirty; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGetValue = null;
        com.example.myapplication.feature.im.viewmodel.AllReplayViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;

        // 0x1b covers status, keyword, view model and one-time. A pass with only the callback bit
        // 0x4 skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.status : null
                androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
                // read viewModel.status.getValue()
                com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                // Registers even when viewModelStatus is null, so the LiveData watched in slot 0
                // always follows the current view model.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                // A null Resource leaves the status null, and that null is still passed on to
                // bindPageState.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null ? viewModel.keyWord : null
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyWord = null;

                if (viewModel != null) {
                    viewModelKeyWord = viewModel.getKeyword();
                }
                updateLiveDataRegistration(1, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.getValue()
                    viewModelKeyWordGetValue = viewModelKeyWord.getValue();
                }
            }
        }
        // For example, setViewModel sets 0x8, and 0x8 & 0x1a is nonzero, so the text is rebound. A
        // keyword-only change (0x2) skips the page state because 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etSearch, mOldViewModelKeyWordGetValue, viewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installs the inverse-binding watcher only on the one-time pass, which is the first
            // pass or a pass after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener )etSearchandroidTextAttrChanged);
            this.mboundView0.setRetryClick(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView0, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Stored after binding, so the next pass hands bindEditText this value as the old one.
            mOldViewModelKeyWordGetValue = viewModelKeyWordGetValue;
        }
    }
    /**
     * Ignores sourceId because only one callback exists. mCallback is copied to a local first, so
     * the null check and the retry call see the same object. The method returns null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.keyWord
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): one-time bindings
    flag mapping end*/
}
