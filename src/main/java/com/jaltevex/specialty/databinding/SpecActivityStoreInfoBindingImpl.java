/*
 * Binds the store information screen: it maps the inflated views, observes two LiveData objects on
 * StoreInfoVM and writes their values into the views. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes only the views whose inputs are marked. The status LiveData drives the page
 * state of stateLayout, and the store info LiveData fills the five TextBoxView rows. A retry click
 * on stateLayout goes through mCallback76 to _internalCallbackInvoke, which calls the current
 * RetryCallback.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityStoreInfoBindingImpl extends SpecActivityStoreInfoBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the
        // expression-bound ones: include goes to slot 7 and tv_prompt to slot 8, which makes 9
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.tv_prompt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * clRoot and stateLayout are held only here because the abstract type has no fields for them;
     * stateLayout receives both the load state and the retry click.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback76;

    public SpecActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array indexed by slot; slots 0 to 6 are the
        // expression-bound views, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables registered later: local field 0 for status and 1 for
        // storeInfoLiveData. The toolbar binding is created only when slot 7 holds a view. Slots 2
        // to 6 map to vName, vCode, vType, vDate and vAddress, in that order.
        super(bindingComponent, root, 2
            , (bindings[7] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag used to locate a bound view is cleared after mapping, and setRootTag then marks
        // root so that the binding can be found from it.
        this.clRoot.setTag(null);
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.vAddress.setTag(null);
        this.vCode.setTag(null);
        this.vDate.setTag(null);
        this.vName.setTag(null);
        this.vType.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback76 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Replaces the all-ones initial value with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every branch of executeBindings, because each mask tested
                // there (0x1b, 0x19, 0x10, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after a pass has taken its
            // snapshot.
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
            setViewModel((com.jaltevex.specialty.feature.store.vm.StoreInfoVM) variable);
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
            // No branch of executeBindings tests 0x4, so a new callback updates no view; the retry
            // listener reads mCallback at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.store.vm.StoreInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData objects and re-registers both observers against them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.StoreInfoVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.StoreInfoVO> ViewModelStoreInfo, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreInfoName = null;
        java.lang.String viewModelStoreInfoValidEndTime = null;
        com.jaltevex.specialty.model.vo.StoreInfoVO viewModelStoreInfo = null;
        com.jaltevex.specialty.feature.store.vm.StoreInfoVM viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        java.lang.String viewModelStoreInfoMergeSimpleName = null;
        java.lang.String viewModelStoreInfoSerial = null;
        java.lang.String viewModelStoreInfoTypeDes = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.StoreInfoVO> viewModelStoreInfoLiveData = null;

        // 0x1b covers every bit except the callback bit 0x4, so a pass triggered only by
        // setCallback skips all the reads below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registers local field 0 against the current status LiveData. With a null
                    // view model, null is passed here and the page state below receives a null
                    // status.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.value
                        viewModelStatusValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusValue != null) {
                        // read viewModel.status.value.status
                        viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                    }
            }
            // Example: a store info change sets only 0x2. Then 0x2 & 0x19 is 0, so the status
            // block is skipped, while 0x2 & 0x1a is 0x2, so the rows are refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeInfoLiveData
                        viewModelStoreInfoLiveData = viewModel.getStoreInfoLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelStoreInfoLiveData);


                    if (viewModelStoreInfoLiveData != null) {
                        // read viewModel.storeInfoLiveData.value
                        viewModelStoreInfo = viewModelStoreInfoLiveData.getValue();
                    }


                    // If the LiveData holds no value, all five strings stay null and each row is
                    // given null text.
                    if (viewModelStoreInfo != null) {
                        // read ViewModel.storeInfo.name
                        viewModelStoreInfoName = viewModelStoreInfo.getName();
                        // read ViewModel.storeInfo.validEndTime
                        viewModelStoreInfoValidEndTime = viewModelStoreInfo.getValidEndTime();
                        // read ViewModel.storeInfo.mergeSimpleName
                        viewModelStoreInfoMergeSimpleName = viewModelStoreInfo.getMergeSimpleName();
                        // read ViewModel.storeInfo.serial
                        viewModelStoreInfoSerial = viewModelStoreInfo.getSerial();
                        // read ViewModel.storeInfo.typeDes
                        viewModelStoreInfoTypeDes = viewModelStoreInfo.getTypeDes();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives a null status whenever the view model, its status LiveData or the current
            // Resource is null.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusValueStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, since the listener object never changes after
            // construction.
            this.stateLayout.setRetryClick(mCallback76);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The address row shows mergeSimpleName, the code row shows serial, the date row shows
            // validEndTime, the name row shows name and the type row shows typeDes.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vAddress, viewModelStoreInfoMergeSimpleName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCode, viewModelStoreInfoSerial);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDate, viewModelStoreInfoValidEndTime);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, viewModelStoreInfoName);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vType, viewModelStoreInfoTypeDes);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads the field at click time, so the latest callback is used. sourceId is not checked
        // because this binding creates only one listener, with id 1. A null callback makes the
        // click do nothing, and null is returned as the Unit result.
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
        flag 1 (0x2L): viewModel.storeInfo
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
