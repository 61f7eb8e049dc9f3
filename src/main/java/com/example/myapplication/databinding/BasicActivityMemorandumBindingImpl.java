/*
 * Binds a memorandum screen to a MemorandumViewModel and a RetryCallback: a root ConstraintLayout,
 * an EditText for the content, a toolbar include and an included loading-state binding (llState)
 * driven by the status. Setters and LiveData change notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values to the views. Text typed into the EditText flows back through an inverse listener into
 * viewModel.content, so the content is two-way. The llState binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityMemorandumBindingImpl extends BasicActivityMemorandumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the loading-state layout is included under the root view (index 0),
        // and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {3}, new int[] {R.layout.basic_loading_state});
        sViewsWithIds = new SparseIntArray();
        // The toolbar view with id include goes into slot 2 as a plain view; the constructor wraps
        // it with BasicViewToolbarBasicBinding.bind.
        sViewsWithIds.put(R.id.include, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.example.myapplication.feature.note.viewmodel.MemorandumViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write notifies the
                    // content observer, which sets flag 0x1 and schedules a rebind that passes the
                    // new text to bindEditText.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Old values for observables.
    private java.lang.String mOldViewModelContentGetValue;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): llState
        flag 3 (0x8L): Callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a four-element array from the include and id tables,
     * then hands it to the private constructor.
     */
    public BasicActivityMemorandumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicActivityMemorandumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the onFieldChange cases: content LiveData (0), status
        // LiveData (1) and llState (2). If slot 2 is empty, include is null.
        super(bindingComponent, root, 3
            , bindings[2] != null ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[3]
            );
        // Registers llState as a contained binding, so changes in it come back to this binding as
        // field 2.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask that executeBindings tests
                // (0x31, 0x32, 0x28 and 0x20), so a full invalidation still rebinds everything.
                mDirtyFlags = 0x20L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included llState counts.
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
        // For an id this layout does not declare, the method returns false so the caller can tell
        // the variable was not applied.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.note.viewmodel.MemorandumViewModel) variable);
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
            // 0x8 is the callback bit. The 0x28 mask in executeBindings picks it up and passes the
            // callback to llState.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.note.viewmodel.MemorandumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model rereads content and status and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe LiveData as well.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the slots passed to updateLiveDataRegistration (0 and 1) plus the
        // contained llState (2). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change (BR._all) marks content dirty. Returning true tells the base
        // class a rebind is needed.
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
                    // 0x2 is the status bit, tested through the 0x32 mask.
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        boolean rapperDataUtilsStatusSuccess = false;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.example.myapplication.feature.note.viewmodel.MemorandumViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Status rapperDataUtilsStatus = null;

        // 0x31 is content, viewModel or full invalidation. For example, setViewModel sets 0x10,
        // and 0x10 & 0x31 = 0x10, so the content is read again.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Observes the current content LiveData in slot 0 and replaces any earlier one. A
                // null view model leaves null here.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
        }
        // 0x32 is status, viewModel or full invalidation, and selects the status chain.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null Resource leaves rapperDataUtilsStatus null, so the SUCCESS comparison
                // below gives false.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    rapperDataUtilsStatus = viewModelStatusGetValue.getStatus();
                }


                // read viewModel.status.getValue().getStatus() == Status.SUCCESS
                rapperDataUtilsStatusSuccess = (rapperDataUtilsStatus) == (com.jaltevex.common.base.Status.SUCCESS);
        }
        // 0x28 is a callback change or full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(Callback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Resource may be null when the view model, its status or the status value is
            // null.
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, rapperDataUtilsStatusSuccess);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both the previously bound text and the new text are passed in; the new value may be
            // null.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView1, mOldViewModelContentGetValue, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on full invalidation (0x20), so the watcher is installed at
            // construction and after invalidateAll, not on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The new value is saved only after bindEditText has run, so the next call receives it
            // as the previous value.
            mOldViewModelContentGetValue = viewModelContentGetValue;
        }
        // Runs llState's own pending bindings after this binding's values are set.
        executeBindingsOn(llState);
    }
}
