/*
 * Concrete binding for the add-channel screen that keeps the views in step with an
 * AddChannelViewModel. The setters, the LiveData callbacks and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData whose bits are set and re-registers observers for them. It then pushes the
 * values into the name box, the tag view, the inner layout and the included loading-state binding.
 * Text typed into the name box flows back through the inverse listener into the view model's name
 * LiveData, so the name moves both ways.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityAddChannelBindingImpl extends BasicActivityAddChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. Slot 0, the root, includes the basic_loading_state
        // layout, and that layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {5}, new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // Views with plain ids mapped to their slots: toolbar include 4, colour label 6, colour
        // list 7. Slots 1 to 3 are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.tv_color, 6);
        sViewsWithIds.put(R.id.rv_color, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If either the view model or its name LiveData is null, the typed text is dropped rather
        // than stored anywhere.
        @Override
        public void onChange() {
            // writes the edited right-hand text back into viewModel.channelName
            java.lang.String eRightText = vName.getERightText();
            com.example.myapplication.feature.order.viewmodel.AddChannelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelName = viewModel.getName();
                if (viewModelChannelName != null) {
                    viewModelChannelName.setValue(eRightText);
                }
            }
        }
    };

    public BasicActivityAddChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of eight views or bindings,
        // indexed as in the static tables above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasicActivityAddChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The
        // toolbar binding is created only when slot 4 holds a view; otherwise include stays null.
        super(bindingComponent, root, 5
            , bindings[4] != null ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[4]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            );
        // Makes llState a contained binding of this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.llState);
        // Tags on the looked-up views are cleared. setRootTag then stores this binding on the root
        // so a later bind on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tagView.setTag(null);
        this.vName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; invalidateAll explains why every branch then runs.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in; that bit stands for everything. Every branch mask in
     * executeBindings contains 0x80, so the next pass re-reads all LiveData and also installs the
     * text listener, which only this bit does. The included loading-state binding is invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included loading-state
     * binding still has pending work of its own.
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
     * Returns false for a variable id this layout does not declare and leaves the value unset. A
     * wrong object type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.AddChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is tested only by the 0xa0 branch, so a new callback only reaches llState and no
     * LiveData is re-read.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every LiveData mask, so replacing the view model re-reads and re-registers
     * all four observations. For example, flags of 0x40 match 0xc1, 0xc2, 0xc4 and 0xc8, but not
     * 0xa0 or 0x80.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.AddChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its LiveData under the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 and 1 both end up holding the LiveData from getLoading(): slot 0 for the name box's
        // edit state, slot 1 for the tag view's visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDefault1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is what LiveData reports, marks bit 0x1. Any
     * other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which rebinds llState's resource and the inner layout's visibility together.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not tested by any branch of executeBindings. The included binding's own work is
     * carried out by executeBindingsOn at the end of that method.
     */
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAlt = null;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.order.viewmodel.AddChannelViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueInvViewModelIsLoadingGetValueBoolean0 = false;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        boolean viewModelStatusGetValueGetStatusEqualsStatusSUCCESS = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        java.lang.String viewModelChannelNameGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelName = null;

        // 0xcf combines the four LiveData bits with 0x40 and 0x80. When only the callback changed
        // (0x20), the whole read block is skipped.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    // Re-points slot 0 at the current LiveData and drops the old observer. A null
                    // view model passes null, which leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read !(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueInvViewModelIsLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingAlt = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoadingAlt);

                    // read viewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingAlt != null ? viewModelIsLoadingAlt.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A null resource leaves the status null, so the SUCCESS comparison is false
                    // and the inner layout gets false. Only a resource whose status is SUCCESS
                    // gives true.
                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                    }


                    // read viewModel.status.getValue().getStatus() == Status.SUCCESS
                    viewModelStatusGetValueGetStatusEqualsStatusSUCCESS = (viewModelStatusGetValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelChannelName);


                    if (viewModelChannelName != null) {
                        // read viewModel.channelName.getValue()
                        viewModelChannelNameGetValue = viewModelChannelName.getValue();
                    }
            }
        }
        // Runs on 0x20 or 0x80, meaning a new callback or a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.llState.setCallback(callback);
        }
        // The resource and the SUCCESS flag come from the same read, so the loading-state view and
        // the inner layout always change together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusGetValueGetStatusEqualsStatusSUCCESS);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tagView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setEEditEnable(this.vName, viewModelIsLoadingGetValueInvViewModelIsLoadingGetValueBoolean0);
        }
        // The name is written back into the box whenever the view model's name LiveData changes,
        // including changes made by the inverse listener above.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, viewModelChannelNameGetValue);
        }
        // Only 0x80 installs the listener. It is attached on the first pass and again after each
        // invalidateAll, but never on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vName, vNameeRightTextAttrChanged);
        }
        // Runs the pending work of the included loading-state binding after its callback and
        // resource were set above.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
