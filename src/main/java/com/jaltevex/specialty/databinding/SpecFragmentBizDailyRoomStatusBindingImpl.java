/*
 * Binds the daily room status fragment layout to a BaseVM and a RetryCallback, driving a
 * load-state container and a pull-to-refresh list from the view model's status LiveData. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits, re-observes viewModel.status and pushes the current Status into BindingAdapters. The
 * root container's retry click goes through mCallback1 to _internalCallbackInvoke, which calls
 * whatever RetryCallback is set at that moment. Bits: 0x1 status value changed, 0x2 callback set,
 * 0x4 view model set, 0x8 full invalidate.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentBizDailyRoomStatusBindingImpl extends SpecFragmentBizDailyRoomStatusBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array handed to the private constructor,
     * covering slots 2 to 15. Slot 0 is the root and slot 1 is the refresh layout, which have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor casts for that view.
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ibt_refresh, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_all_filter, 7);
        sViewsWithIds.put(R.id.iv_menu, 8);
        sViewsWithIds.put(R.id.cl_part1, 9);
        sViewsWithIds.put(R.id.cl_date_picker, 10);
        sViewsWithIds.put(R.id.tv_calendar, 11);
        sViewsWithIds.put(R.id.e_search, 12);
        sViewsWithIds.put(R.id.if_search, 13);
        sViewsWithIds.put(R.id.tv_search_hint, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, so every retry click lands in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public SpecFragmentBizDailyRoomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the size of the bindings array, indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SpecFragmentBizDailyRoomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the status LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[12]
                , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[5]
                , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[13]
                , (android.widget.ImageButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        // Clears the placeholder tag that let mapBindings find this untagged-id view, and does the
        // same for the refresh layout below.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings, which sees bit 0x8, has a
        // listener to attach.
        mCallback1 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full invalidate replaces any pending bits with the
            // single 0x8 bit, and the 0xd checks in executeBindings include it.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than callback and viewModel, so callers can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.common.base.BaseVM) variable);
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
            // Bit 0x2 is outside the 0xd mask, so a new callback alone updates no views. The
            // callback is only read when a retry click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.common.base.BaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model re-reads its status LiveData and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the status LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value update reports,
        // sets bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running
            // during the binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.Status localStatusViewModelStatu = null;
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        boolean IsSuccess = false;
        com.jaltevex.common.base.Resource<java.lang.String> localStatusviewModelStatusGetValue = null;

        // 0xd is 0x1|0x4|0x8. For example, a status update (0x1) or a setViewModel call (0x4) both
        // pass this check, but setCallback (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Always called, even with a null LiveData, so observer slot 0 follows the current
                // view model and stops following a replaced one.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    localStatusviewModelStatusGetValue = viewModelStatus.getValue();
                }

                // A null view model, LiveData or value leaves the status null. In that case
                // IsSuccess stays false and null is what setLoadPageState receives.
                if (localStatusviewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    localStatusViewModelStatu = localStatusviewModelStatusGetValue.getStatus();
                }

                // read viewModel.status.getValue().status == com.jaltevex.common.base.Status.SUCCESS
                IsSuccess = localStatusViewModelStatu == com.jaltevex.common.base.Status.SUCCESS;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, which the constructor triggers. mCallback1 never
            // changes afterwards, so later passes skip it.
            this.mboundView0.setRetryClick(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView0, localStatusViewModelStatu);
            // The refresh layout's visibility follows IsSuccess, so the list is shown only when
            // the status is SUCCESS.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.refreshLayout, IsSuccess);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean CallbackJavaLangObjectNull = false;

        // The field is read into a local first, so a concurrent setCallback cannot null it between
        // the check and the retry call. sourceId is not consulted because only mCallback1 routes
        // here.
        CallbackJavaLangObjectNull = (callback) != (null);
        if (CallbackJavaLangObjectNull) {

            callback.retry();
        }
        return null;
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
