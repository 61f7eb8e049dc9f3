/*
 * Concrete binding for the night-coupon selection layout. It keeps the load-state container in
 * step with the view model's status LiveData and forwards retry clicks to the current callback.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * copies and clears the bits and reapplies only what they cover. Bit 0x1 is the status value, 0x2
 * the callback, 0x4 the view model and 0x8 a full invalidation. The state is refreshed on 0x1, 0x4
 * or 0x8, and the retry listener is attached only on 0x8.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecFragmentSelectCouponNightBindingImpl extends SpecFragmentSelectCouponNightBinding implements Function0.Listener {

    /**
     * No included layouts are resolved by mapBindings; the bottom-sheet bar is bound from its slot
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 listener;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slots 0 and 1 are the root and the
        // state layout, found by tag, so the ids fill slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.btn_sure, 6);
    }

    public SpecFragmentSelectCouponNightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: five id entries plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SpecFragmentSelectCouponNightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-value slot is reserved, for the view model's status. A missing include view
        // produces a null bar binding here, not an exception.
        super(bindingComponent, root, 1
                , (com.jaltevex.android.library.widget.EButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (bindings[2] != null) ? com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Kept private because no public field exposes them. Their tags are cleared once the views
        // are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        listener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Full invalidation, so the first pass attaches the retry listener and sets the state
        // while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites instead of ORing: pending bits become just 0x8, which both
                // executeBindings masks include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, even a callback-only change that executeBindings ignores.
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
            setViewModel((com.jaltevex.specialty.feature.order.vm.coupon.SelectCouponNightVM) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is in neither executeBindings mask, so changing only the callback updates no
            // view. The callback is read when retry fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.coupon.SelectCouponNightVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read status from this view model and re-register the
            // observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the single observed value: the status LiveData registered in
                // executeBindings.
                return onChangeViewModelStatus((MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only BR._all marks status dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes made during this pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.specialty.feature.order.vm.coupon.SelectCouponNightVM viewModel = mViewModel;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

        // 0xd = 0x1 | 0x4 | 0x8. For example, a status change alone gives 0x1: 0x1 & 0xd is 1, so
        // the state is recomputed, and 0x1 & 0x8 is 0, so the listener is untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = (viewModel != null) ? viewModel.getStatus() : null;
                }
                // A null status, as when there is no view model, ends observation of the previous
                // LiveData. A new one takes over slot 0.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // An unset LiveData value leaves the status null, and that null goes to
                // setLoadPageState.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener instance is used for the binding's lifetime, so setting it on full
            // invalidation is enough.
            this.mboundView1.setRetryClick(this.listener);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback via Function0
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // mCallback is read when retry fires, so a callback assigned later is still used, and a
        // null one makes the click do nothing.
        if ((callback) != null) {
            // callback != null
            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
