/*
 * Binds the room-source choosing screen to a ChooseRoomSourceViewModel and a RetryCallback, using
 * bits in mDirtyFlags to record what changed. Setters and LiveData change notifications set bits
 * and request a rebind. executeBindings takes and clears the bits, re-reads only the affected view
 * model values and pushes them into the views. The status resource's SUCCESS state shows or hides
 * the bottom bar and list, the whole resource goes to the included loading-state binding, and the
 * keyword fills the search field. Text typed into the search field flows back into the keyword
 * LiveData through an inverse listener, and invalidation, lifecycle owner and pending-binding
 * checks are forwarded to the included llState.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.BR;

public class ActivityChooseRoomSourceBindingImpl extends ActivityChooseRoomSourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight view slots filled by mapBindings; the root in slot 0 includes
        // basic_loading_state, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {5},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // Views found by id rather than by binding tag go to slots 4, 6 and 7; slot 4 holds a
        // plain view that the constructor wraps with BasicViewToolbar3Binding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.include, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_search, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.btn_send, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // keyword value last pushed into etSearch
    private java.lang.String mOldViewModelKeyWordGetValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.getValue()
            //         is viewModel.keyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.keyWord
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelKeyWord = null;
            // viewModel
            com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeywordLiveData();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // This keyword change comes back through onChangeViewModelKeyWord as flag 0x2,
                    // so etSearch is rebound with the value the user just typed.
                    viewModelKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChooseRoomSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseRoomSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: status LiveData (0), keyword LiveData (1) and llState
        // (2), the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.EButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (bindings[4] != null) ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((View) bindings[4]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clBottom.setTag(null);
        this.etSearch.setTag(null);
        // Registers llState as a child so that its rebind requests and pending work run through
        // this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 5 only; 0x20 lies within every
                // mask tested in executeBindings (0x33, 0x31, 0x32, 0x20, 0x28), so this one bit
                // runs every branch, including the one-time text-watcher setup.
                mDirtyFlags = 0x20L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included loading-state binding has
            // work of its own.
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
        // Returns false for any variable id other than callback and viewModel.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel) variable);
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
            // Flag 0x8 falls only within mask 0x28, so a new callback re-runs only
            // llState.setCallback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in both 0x31 and 0x32, so a new view model re-reads status and keyword
            // and moves both LiveData registrations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers of this binding and of llState only receive updates once an owner is
        // set.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the ids passed to updateLiveDataRegistration; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change marks the status as dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelKeyWord, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusBoolean = false;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        java.lang.String viewModelKeyWordGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;
        com.example.myapplication.feature.im.viewmodel.ChooseRoomSourceViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelKeyWord = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        if ((dirtyFlags & 0x33L) != 0) {


                // Mask 0x31 covers status, viewModel and full invalidation. Example: a status post
                // sets 0x1, and 0x1 & 0x31 is non-zero while 0x1 & 0x32 is zero, so only this
                // branch runs.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // With a null view model this passes null, which drops any observer held
                        // in slot 0, so a previous view model's status stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGetValue = viewModelStatus.getValue();
                        }


                        if (viewModelStatusGetValue != null) {
                            // read viewModel.status.getValue().getStatus()
                            viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                        }


                        // read (viewModel.status.getValue().getStatus()) == (com.jaltevex.common.base.Status.SUCCESS)
                        viewModelStatusBoolean = (viewModelStatusGetValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.keyWord
                            viewModelKeyWord = viewModel.getKeywordLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelKeyWord);


                        if (viewModelKeyWord != null) {
                            // read viewModel.keyWord.getValue()
                            viewModelKeyWordGetValue = viewModelKeyWord.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // clBottom and rv take the same SUCCESS flag, while llState receives the whole
            // resource, which may be null.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelStatusBoolean);
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, viewModelStatusBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both the previous and the new keyword are passed to bindEditText.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etSearch, mOldViewModelKeyWordGetValue, viewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation, attaching the inverse listener to etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Stored after bindEditText so the next keyword pass sees this value as the previous
            // one.
            mOldViewModelKeyWordGetValue = viewModelKeyWordGetValue;
        }
        // Runs llState's own bindings after its resource and callback have been set above.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.keyWord
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
