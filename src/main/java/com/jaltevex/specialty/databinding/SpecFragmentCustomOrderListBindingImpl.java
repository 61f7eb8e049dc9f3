/*
 * Binds a custom order list screen to a view model and a retry callback. Setters and LiveData
 * change handlers set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, then rereads only the values they cover. The status
 * value drives the state layout, and the page list size decides whether the refresh layout or the
 * empty view is shown. A retry click reaches _internalCallbackInvoke, which calls whatever
 * callback is set at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecFragmentCustomOrderListBindingImpl extends SpecFragmentCustomOrderListBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions get fixed slots after the tagged ones. Slot 0 is
        // stateLayout, 1 is vEmpty and 2 is refreshLayout; rv takes 3 and line_shadow takes 4.
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.line_shadow, 4);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryClickListener;

    public SpecFragmentCustomOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into an array of 5 slots, one more than the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecFragmentCustomOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields to observe: field 0 is viewModel.status and field 1 is
        // viewModel.getPages().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaltevex.android.library.widget.EmptyView) bindings[1]
            );
        // The root is kept in this class rather than the superclass, because only this class
        // applies the load state and retry listener to it.
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once each view is held in
        // a field.
        this.stateLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.vEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x10 alone reaches every
                // branch. Each mask in executeBindings (0x1b, 0x19, 0x1a, 0x10) contains bit 0x10.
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
            setViewModel((com.jaltevex.specialty.feature.order.vm.CustomOrderListVM) variable);
        }
        else {
            // An id this layout does not declare changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings covers 0x4, so setting a callback touches no view. A new
            // callback still takes effect because the click handler reads mCallback when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CustomOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model rereads both status and pages
            // and moves both LiveData registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for status and 1 for
        // pages. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomOrderListVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the status bit. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomOrderListVO>> ViewModelOrderList, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderListEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomOrderListVO>> viewModelOrderList = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.specialty.feature.order.vm.CustomOrderListVM viewModel = mViewModel;
        boolean viewModelOrderListNotEmpty = false;
        java.util.List<com.jaltevex.specialty.model.vo.CustomOrderListVO> viewModelOrderListGetValue = null;
        int viewModelOrderListSize = 0;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;

        // 0x1b covers status, pages, viewModel and invalidateAll. A change to the callback alone
        // (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers status, viewModel and invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                    // The slot is registered even when the value is null, which replaces the old
                    // observer. A previous view model's status then stops causing rebinds.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A missing LiveData or value leaves the status null, and it is passed on to
                    // setLoadPageState as null.
                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                    }
            }
            // 0x1a covers pages, viewModel and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel
                    viewModel = mViewModel;

                    if (viewModel != null) {
                        // read viewModel.getPages()
                        viewModelOrderList = viewModel.getPages();
                    }
                updateLiveDataRegistration(1, viewModelOrderList);


                if (viewModelOrderList != null) {
                    // read viewModelOrderList.getValue()
                    viewModelOrderListGetValue = viewModelOrderList.getValue();
                }


                // A null LiveData or list keeps the size at 0. For example, 3 orders give notEmpty
                // true and empty false, while a null list gives empty true and hides the refresh
                // layout.
                if (viewModelOrderListGetValue != null) {
                    // read viewModelOrderListGetValue.size()
                    viewModelOrderListSize = viewModelOrderListGetValue.size();
                }


                // read viewModelOrderListSize == 0
                viewModelOrderListEmpty = (viewModelOrderListSize == 0);
                // read viewModelOrderListSize > 0
                viewModelOrderListNotEmpty = (viewModelOrderListSize > 0);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusGetValueGetStatus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two views get opposite flags, so exactly one of them is shown for any given
            // size.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.refreshLayout, viewModelOrderListNotEmpty);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vEmpty, viewModelOrderListEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is installed only on a full invalidation.
            this.stateLayout.setRetryClick(mRetryClickListener);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // mCallback is read once into a local so the null check and the call use the same object.
        // With no callback set, a click does nothing.
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.getPages()
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
