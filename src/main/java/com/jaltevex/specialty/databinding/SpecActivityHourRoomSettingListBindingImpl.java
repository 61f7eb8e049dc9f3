/*
 * Binds an hour-room settings list screen to its view model. A status LiveData drives the page
 * state of the state container, and an integer total LiveData drives the amount text and which of
 * the list, bottom bar and empty view are visible. The setters and the LiveData change hooks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then snapshots those bits and
 * updates only the views whose masks match. A retry click on the state container goes through
 * _internalCallbackInvoke to whatever RetryCallback is set at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Implements the listener interface so that the single Function0 created in the constructor calls
 * back into _internalCallbackInvoke.
 */
public class SpecActivityHourRoomSettingListBindingImpl extends SpecActivityHourRoomSettingListBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are looked up by id into fixed slots 6 to
        // 8 of the bindings array, while slots 0 to 5 hold the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Nullable in its annotation, but it is assigned once in the constructor and never changed
     * afterward.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback77;

    public SpecActivityHourRoomSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected, indices 0 through 8, which matches the highest index cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecActivityHourRoomSettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the status LiveData and slot 1
        // is the total LiveData, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.EButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jaltevex.android.library.widget.EmptyView) bindings[5]
            , (bindings[6] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((View) bindings[6]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags used to find these views during mapBindings are cleared once the views
        // are held in fields.
        this.clBottom.setTag(null);
        this.clEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Marks every binding pending so the first executeBindings pass fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. The single bit 0x10
                // lies inside the status mask 0x19, the total mask 0x1a and the retry-click mask
                // 0x10, so it forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this object's own dirty bits.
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
            setViewModel((com.jaltevex.specialty.feature.room.hour.vm.HourRoomSettingListViewModel) variable);
        }
        else {
            // An unknown variable id is reported back as false, while a known id paired with an
            // object of the wrong type fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new callback updates no
            // view; the callback is read when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.room.hour.vm.HourRoomSettingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the status and total masks, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the local field ids passed to updateLiveDataRegistration
                // in executeBindings.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only the whole-value change id marks the binding dirty; any other field id is ignored
        // and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotal = null;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        boolean viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt0 = false;
        com.jaltevex.specialty.feature.room.hour.vm.HourRoomSettingListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotal = null;
        java.lang.Integer viewModelTotalGetValue = null;
        boolean viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGetValue = 0;

        // 0x19 combines a status change (0x1), a replaced view model (0x8) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Runs even when viewModelStatus is null, so the observer follows whichever
                // LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // With no view model, no LiveData or no value yet, viewModelStatusStatus stays
                // null and that null is passed to setLoadPageState.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusStatus = viewModelStatusGetValue.getStatus();
                }
        }
        // 0x1a combines a total change (0x2), a replaced view model (0x8) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                }
                updateLiveDataRegistration(1, viewModelTotal);


                // A null total unboxes to 0, so the equals-zero flag becomes true. For example, a
                // total of 3 makes the greater-than-zero flag true and the equals-zero flag false,
                // and a negative total makes both flags false. The amount string is formatted with
                // the boxed value itself, which stays null when no value is set.
                if (viewModelTotal != null) {
                    // read viewModel.total.getValue()
                    viewModelTotalGetValue = viewModelTotal.getValue();
                }


                // read safeUnbox(viewModel.total.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalGetValue);
                // read viewModel.total.getValue() > 0
                viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGetValue) > (0);
                // read viewModel.total.getValue() == 0
                viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelTotalGetValue) == (0);


                // read tvAmount.getResources()
                // read tvAmount.getResources().getString(R.string.spec_f_hour_room_amount)
                java.lang.String tvAmountAndroidStringSpecFHourRoomAmountBoxedViewModelTotalTvAmountGetResourcesGetStringSpecFHourRoomAmount = tvAmount.getResources().getString(R.string.spec_f_hour_room_amount);
                // read String.format(tvAmount.getResources().getString(R.string.spec_f_hour_room_amount), boxed viewModel.total.getValue())
                viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotal = java.lang.String.format(tvAmountAndroidStringSpecFHourRoomAmountBoxedViewModelTotalTvAmountGetResourcesGetStringSpecFHourRoomAmount, viewModelTotalGetValue);
        }
        // Uses the same mask as the read block above, so these views change exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a total of 3, the bottom bar, the list and the amount text are shown and the
            // empty view is hidden; with a total of 0, only the empty view of these four is shown.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clBottom, viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clEmpty, viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rv, viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotal);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvAmount, viewModelTotalTvAmountAndroidStringSpecFHourRoomAmountViewModelTotalInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a status change, a view model swap or a full invalidate.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation because the listener object never changes; it
            // looks up mCallback when clicked, so later callback changes need no rebind.
            this.mboundView1.setRetryClick(mCallback77);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        boolean CallbackJavaLangObjectNull = false;



        CallbackJavaLangObjectNull = (Callback) != (null);
        if (CallbackJavaLangObjectNull) {




            // With no callback set, a retry click does nothing.
            Callback.retry();
        }
        // Returns null as the Unit result.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
