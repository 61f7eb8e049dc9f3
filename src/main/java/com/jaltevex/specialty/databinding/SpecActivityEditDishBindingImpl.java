/*
 * Binds the edit dish screen. The view model's status LiveData drives the page state of a stateful
 * container, and that container's retry action is routed to the RetryCallback variable. Setters or
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits, re-observes viewModel.status and passes its Status to setLoadPageState. One Function0
 * listener, created in the constructor, is attached to the container on full rebinds. When
 * invoked, it calls _internalCallbackInvoke, which forwards to whichever callback is current at
 * that moment.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecActivityEditDishBindingImpl extends SpecActivityEditDishBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views found by ID in the 13-entry bindings array. Slots 0 and 1, the
        // root and the stateful container, are found through their binding tags.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.cl_part1, 3);
        sViewsWithIds.put(R.id.tv_set_meal_tag, 4);
        sViewsWithIds.put(R.id.v_set_meal_name, 5);
        sViewsWithIds.put(R.id.v_set_meal_unit_price, 6);
        sViewsWithIds.put(R.id.cl_part2, 7);
        sViewsWithIds.put(R.id.tv_dish_info_tag, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.btn_add_dish, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stateful container from slot 1. It receives both the page state and the retry click
     * listener.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Created once in the constructor with source ID 1, and it calls back into
     * _internalCallbackInvoke. The object never changes afterwards, so it is only attached on full
     * rebinds.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback41;

    public SpecActivityEditDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecActivityEditDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included toolbar's root, which is turned into its own binding. A null
        // slot passes null instead.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[3]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[7]
            , bindings[2] != null ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Sets flag 3 and requests the first rebind, which is the pass that attaches mCallback41
        // as the retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone triggers both the status block and the listener block, so
                // other pending bits need not be kept.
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
        // Unknown variable IDs leave variableSet false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.EditDishVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The rebind requested here updates no view. The callback is read only when the retry
        // listener fires, and flag 1 (0x2) is in neither mask of executeBindings.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.EditDishVM ViewModel) {
        // Flag 2 (0x4) falls in the 0xd mask, so the next pass observes the new model's status and
        // resets the page state from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only BR._all marks flag 0. The return value tells the caller whether a rebind is needed.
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
        // Flags are taken and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusLiveData = null;
        com.jaltevex.common.base.Resource<java.lang.String> androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue = null;
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatusLiveData = viewModel.getStatus();
                }
                // A null LiveData unregisters local field 0, so a removed view model stops feeding
                // this binding.
                updateLiveDataRegistration(0, viewModelStatusLiveData);


                if (viewModelStatusLiveData != null) {
                    // read viewModel.status.getValue()
                    androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue = viewModelStatusLiveData.getValue();
                }


                // With no view model, LiveData or value, the Status stays null and
                // setLoadPageState receives null.
                if (androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusValueStatus = androidxLifecycleLiveDataComJaltevexCommonBaseResourceComJaltevexCommonBaseStatusSUCCESSViewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a status change, a new view model or a full rebind (0x1 | 0x4 | 0x8 = 0xd).
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(mboundView1, viewModelStatusValueStatus);
        }
        // Only a full rebind attaches the listener, because mCallback41 stays the same object
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setRetryClick(mCallback41);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one Function0, with ID 1. The
     * callback is read when the click happens, so the latest setCallback value is used, and a null
     * callback makes the click do nothing. null is returned as the Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // location of the subscribed listener on the component
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // verify non-null component
        if ((callback) != (null)) {
            // invoke listener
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
