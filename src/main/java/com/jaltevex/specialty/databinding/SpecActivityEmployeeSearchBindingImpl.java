/*
 * Keeps the employee search screen in step with an EmployeeListViewModel and a retry callback,
 * using bit flags in mDirtyFlags. Setters and LiveData observers set bits under the object lock
 * and call requestRebind. executeBindings later takes and clears all bits at once and updates only
 * the views whose bits were set. The keyword LiveData works both ways: its value is pushed into
 * etSearch, and edits in etSearch are written back by the inverse text listener. The status
 * LiveData drives the page-state container and the refresh layout.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityEmployeeSearchBindingImpl extends SpecActivityEmployeeSearchBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed slots 5 to 7 in the bindings array that mapBindings fills;
        // slots 0 to 4 hold the tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView2;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback27;
    // values
    private java.lang.String mOldViewModelKeywordGetValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change reported by the watcher installed in executeBindings and stores
        // the current text in viewModel.keyword. If the view model or its keyword LiveData is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 1, which sets bit 0x2 and
                    // schedules a rebind. setTextKeepCursor then receives both the old and the new
                    // keyword.
                    viewModelKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public SpecActivityEmployeeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecActivityEmployeeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed here: slot 0 for viewModel.status and
        // slot 1 for viewModel.keyword, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.EEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Field initializers have already set every bit of mDirtyFlags; invalidateAll narrows that
        // to 0x10. Because 0x10 passes every mask in executeBindings, the first pass binds all
        // views and installs the watcher and the retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full rebind, since each mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x10) contains it. Bits set earlier are replaced.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than callback and viewModel. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Bit 0x4 appears in none of the masks that executeBindings tests, so a new callback
        // redraws nothing. _internalCallbackInvoke reads mCallback when a retry click fires, so
        // the latest callback is the one used.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19 and 0x1a, so a new view model makes both its status
            // and its keyword be read again and moves the slot 0 and slot 1 observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a BR._all notice marks status dirty (bit 0x1) and returns true so a rebind follows;
        // any other field id returns false and sets nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives while
        // views are updating sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelKeywordGetValue = null;
        boolean viewModelStatusSuccess = false;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelKeywordJavaLangObjectNull = false;
        com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        boolean viewModelKeywordJavaLangStringLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

        if ((dirtyFlags & 0x1bL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0x19 covers status, viewModel and full rebind. For example, a status-only
            // change gives dirtyFlags 0x1, which passes here but fails 0x1a, so the keyword is not
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }

                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null at any step (view model, status LiveData, its value) leaves the status
                // null and viewModelStatusSuccess false.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }


                // read viewModel.status.getValue().status == com.jaltevex.common.base.Status.SUCCESS
                viewModelStatusSuccess = (viewModelStatusGetValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.keyword
                    if (viewModelJavaLangObjectNull) {
                        viewModelKeyword = viewModel.getKeyword();
                    }

                updateLiveDataRegistration(1, viewModelKeyword);


                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = null;
                    // A null LiveData or null value leaves the text null. The flag below is true
                    // only for a non-empty string: null and "" give false, while "ab" (length 2)
                    // gives true.
                    if (viewModelKeyword!=null) {
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }


                    // read (viewModel.keyword.getValue()) != (null)
                    viewModelKeywordJavaLangObjectNull = (viewModelKeywordGetValue) != (null);
                    // read (((viewModel.keyword.getValue()) != (null)) ? ((viewModel.keyword.getValue()).length()) : (0)) > 0
                    viewModelKeywordJavaLangStringLengthInt0 = ((viewModelKeywordJavaLangObjectNull) ? (viewModelKeywordGetValue.length()) : (0)) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The previous keyword is passed in with the new one. mOldViewModelKeywordGetValue is
            // updated only at the end of this method under the same mask, so here it still holds
            // the value from the last pass.
            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.etSearch, mOldViewModelKeywordGetValue, viewModelKeywordGetValue);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rv, viewModelKeywordJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and the retry click are installed only on a full rebind (bit 0x10), not
            // on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.mboundView2.setRetryClick(mCallback27);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView2, viewModelStatusGetValueStatus);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.refreshLayout, viewModelStatusSuccess);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mOldViewModelKeywordGetValue = viewModelKeywordGetValue;
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback for class Function0
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not checked; mCallback46 and mCallback27 are each the only Function0 built,
        // with id 1. A retry with no callback set does nothing, and null is returned either way.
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
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
