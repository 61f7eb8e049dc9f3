/*
 * Concrete binding for the coupon-selection layout. It keeps the page's load state in step with
 * the view model's status LiveData and sends retry clicks to the current callback. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings later copies
 * and clears those bits and reapplies only the parts they cover. Bit 0x1 is the status value, 0x2
 * the callback, 0x4 the view model and 0x8 a full invalidation. The state view is refreshed on
 * 0x1, 0x4 or 0x8, and the retry listener is attached only on 0x8.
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

public class SpecFragmentSelectCouponBindingImpl extends SpecFragmentSelectCouponBinding implements Function0.Listener {

    /**
     * mapBindings resolves no included layouts here; the constructor binds the bottom-sheet bar by
     * hand from its slot.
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
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and the
        // state layout, which are found by tag, so the ids take slots 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }

    public SpecFragmentSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: six id entries plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SpecFragmentSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-value slot, used for the view model's status. A missing include
        // view yields a null bar binding here instead of an exception.
        super(bindingComponent, root, 1
                , (com.jaltevex.android.library.widget.EButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (bindings[2] != null) ? com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding.bind((android.view.View) bindings[2]) : null
                , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // These two views are reached only through this binding, so they stay private. Their tags
        // are cleared once the views are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        listener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Full invalidation, so the first executeBindings attaches the retry listener and sets the
        // state from the view model, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing: any pending bits are replaced by 0x8, which both
                // executeBindings masks include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a callback-only change that executeBindings
            // does not act on.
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
            setViewModel((com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside both executeBindings masks, so a callback change alone redraws
            // nothing. The new callback is read when retry fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read status from the new view model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed value: the status LiveData registered in
                // executeBindings.
                return onChangeViewModelStatus((MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a BR._all notification marks the status dirty. Returning true asks the base class
        // to rebind.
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
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM viewModel = mViewModel;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

        // 0xd covers status, view model and full invalidation. For example, after only
        // setViewModel the flags are 0x4: 0x4 & 0xd is 4, so the state is rebuilt, while 0x4 & 0x8
        // is 0, so the listener is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = (viewModel != null) ? viewModel.getStatus() : null;
                }
                // Registering null when there is no view model stops observation of any earlier
                // status. A new LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A LiveData with no value yet leaves the status null, and setLoadPageState then
                // receives null.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes after construction, so it is set only on a full
            // invalidation.
            this.mboundView1.setRetryClick(this.listener);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback via Function0
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // mCallback is read at click time, so a retry with no callback set does nothing.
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
