/*
 * Connects a CaterOrderListVM and a RetryCallback to the order-list screen. The page state of the
 * root layout follows the status LiveData, the refresh layout and empty view follow whether the
 * order list is empty, and a retry click runs the callback. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears them and updates only
 * the views whose masks match. Bit 0x1 is status, 0x2 orderList, 0x4 callback, 0x8 view model and
 * 0x10 a full invalidation.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentCaterOrderListBindingImpl extends SpecFragmentCaterOrderListBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are views found by id with no bound expression; slots 0 to 2 are the root,
        // vEmpty and refreshLayout, located through view tags.
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.line_shadow, 4);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback79;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpecFragmentCaterOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecFragmentCaterOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for status and 1 for orderList.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaltevex.android.library.widget.EmptyView) bindings[1]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.vEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // mCallback79 is built above with source id 1 before this first invalidation, so the full
        // pass can hand it to setRetryClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that sets the retry listener, and it also lies in both
                // other masks, so this forces every view to be set.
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
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CaterOrderListVM) variable);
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
            // Bit 0x4 is in no mask in executeBindings, so a new callback rewrites nothing; the
            // retry listener reads mCallback each time it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CaterOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 and 0x1a masks, so a new view model re-reads status and the
            // list and updates the page state and both visibility targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 is status and 1
        // is orderList; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterOrderListVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterOrderListVO>> ViewModelOrderList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsNotEmpty = false;
        int viewModelOrderListSize = 0;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterOrderListVO>> viewModelOrderList = null;
        java.util.List<com.jaltevex.specialty.model.vo.CaterOrderListVO> viewModelOrderListValue = null;

        com.jaltevex.specialty.feature.order.vm.CaterOrderListVM viewModel = mViewModel;

        // 0x1b covers status, list, view model and full rebind; 0x4 is left out because nothing
        // read here depends on the callback.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }


                    // A null Resource leaves the status null, and that null is passed to
                    // setLoadPageState as it is.
                    if (viewModelStatusValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusStatus = viewModelStatusValue.getStatus();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderList
                        viewModelOrderList = viewModel.getOrderList();
                    }
                    updateLiveDataRegistration(1, viewModelOrderList);


                    if (viewModelOrderList != null) {
                        // read viewModel.orderList.getValue()
                        viewModelOrderListValue = viewModelOrderList.getValue();
                    }


                    // Example: a list of 5 gives size 5, so isEmpty is false and isNotEmpty true;
                    // a null list or a null view model keeps the size at 0 and makes isEmpty true.
                    if (viewModelOrderListValue != null) {
                        // read viewModel.orderList.getValue().size()
                        viewModelOrderListSize = viewModelOrderListValue.size();
                    }
                    viewModelIsEmpty = viewModelOrderListSize == 0;
                    viewModelIsNotEmpty = viewModelOrderListSize > 0;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when status, the view model or a full rebind is dirty.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatusStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation because mCallback79 never changes after construction.
            this.mboundView0.setRetryClick(mCallback79);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two flags are always opposite, so exactly one of refreshLayout and vEmpty is
            // passed true.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.refreshLayout, viewModelIsNotEmpty);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vEmpty, viewModelIsEmpty);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        boolean callbackNotNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;


        // sourceId is not checked, since this binding creates only the one listener with id 1;
        // mCallback is read at click time, and with none set the click does nothing.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {
            callback.retry();
        }
        return null;
    }
}
