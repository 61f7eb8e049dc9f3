/*
 * Binds a supermarket order list screen to a view model, so that the screen can show its loading
 * state, its list or its empty view, and so that a retry tap is forwarded. Every setter and every
 * LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of those bits and clears them under the lock, reads only the values that the set bits
 * cover, and pushes them through BindingAdapters. The view model's status drives the page state of
 * the root layout. The size of the order list decides whether the refresh layout or the empty view
 * is shown. A retry tap on the root layout goes through mCallback78 into _internalCallbackInvoke,
 * which calls whatever RetryCallback is set at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentSupermarketOrderListBindingImpl extends SpecFragmentSupermarketOrderListBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expressions are listed here; rv goes into slot 3 and
        // line_shadow into slot 4, while mapBindings fills slots 0 to 2 from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.line_shadow, 4);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback78;

    public SpecFragmentSupermarketOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each index from 0 to 4 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecFragmentSupermarketOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: index 0 is status and index 1 is
        // orderList, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaltevex.android.library.widget.EmptyView) bindings[1]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.vEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 is part of every mask tested in
                // executeBindings, so this single bit forces a full pass.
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
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.SuperOrderListVM) variable);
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
            // No mask in executeBindings tests 0x4, because the callback is read at the moment the
            // retry fires, not during the binding pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.SuperOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new view model makes the pass re-read
            // status and orderList and move both observers onto the new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration, so 0 is status
        // and 1 is orderList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperOrderListVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only BR._all, which reports that the whole value changed, marks the field dirty; any
        // other fieldId returns false and leads to no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperOrderListVO>> ViewModelOrderList, int fieldId) {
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
            // Copying and zeroing the flags inside one lock means that a change arriving during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jaltevex.specialty.model.vo.SuperOrderListVO> viewModelOrderListGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        int viewModelOrderListGetValueSize = 0;
        com.jaltevex.specialty.feature.order.vm.SuperOrderListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperOrderListVO>> viewModelOrderList = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        boolean viewModelOrderListGetValueSizeInt0Int0 = false;
        boolean viewModelOrderListGetValueSizeInt0Int0Int1 = false;

        // 0x1b is the union of the status mask 0x19 and the list mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 combines the status bit 0x1, the view model bit 0x8 and the full-rebind bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Registering null, when there is no view model, removes the observer from
                        // any earlier status LiveData.
                        updateLiveDataRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusValue = viewModelStatus.getValue();
                        }


                        // An unset Resource leaves the status null, and setLoadPageState receives
                        // that null.
                        if (viewModelStatusValue != null) {
                            // read viewModel.status.getValue().status
                            viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                        }
            }
            // 0x1a combines the orderList bit 0x2, the view model bit 0x8 and the full-rebind bit
            // 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderList
                            viewModelOrderList = viewModel.getOrderList();
                        }
                        updateLiveDataRegistration(1, viewModelOrderList);


                        if (viewModelOrderList != null) {
                            // read viewModel.orderList.getValue()
                            viewModelOrderListGetValue = viewModelOrderList.getValue();
                        }


                        // A null list keeps the size at 0 and is treated the same as an empty one.
                        // With 3 orders, the size is 3, so the refresh layout gets true and the
                        // empty view gets false. With no list, the values are reversed.
                        if (viewModelOrderListGetValue != null) {
                            // read viewModel.orderList.getValue().size()
                            viewModelOrderListGetValueSize = viewModelOrderListGetValue.size();
                        }


                        // read viewModel.orderList.getValue().size() == 0
                        viewModelOrderListGetValueSizeInt0Int0 = (viewModelOrderListGetValueSize) == (0);
                        // read viewModel.orderList.getValue().size() > 0
                        viewModelOrderListGetValueSizeInt0Int0Int1 = (viewModelOrderListGetValueSize) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each adapter runs only when one of its own input bits was dirty, so a change to the
            // list alone does not reset the page state.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, viewModelStatusValueStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback78 is final, so the listener is attached only on a full pass.
            this.mboundView0.setRetryClick(mCallback78);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two flags are exact opposites, so exactly one of the refresh layout and the
            // empty view is shown.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.refreshLayout, viewModelOrderListGetValueSizeInt0Int0Int1);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vEmpty, viewModelOrderListGetValueSizeInt0Int0);
        }
    }
    // callback impls

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // retry
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        // retry != null
        boolean CallbackJavaLangObjectNull = false;



        // A retry that fires before any callback is set does nothing.
        CallbackJavaLangObjectNull = (mCallback) != (null);
        if (CallbackJavaLangObjectNull) {






            mCallback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.orderList
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
