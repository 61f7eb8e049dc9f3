/*
 * Keeps the food order details screen's page-state container in step with a BaseVM's status
 * LiveData, and forwards retry clicks to the current RetryCallback. Setters and the status
 * observer set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits and redraws only what they cover. Bit 0x1 is status, 0x2 the callback,
 * 0x4 the view model and 0x8 a full rebind.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityFoodOrderDetailsBindingImpl extends SpecActivityFoodOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 are found by id. Slots 0 and 1, the root and the state container, are found
        // by binding tag.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    // views
    @NonNull
    private final EStateConstraintLayout mboundView1;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback46;

    public SpecActivityFoodOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SpecActivityFoodOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, slot 0, for viewModel.status. If the include slot is empty, null is
        // passed as the toolbar binding.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbar3Binding.bind((View) bindings[2]) : null
                , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.clRoot.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Replaces the all-bits start value of mDirtyFlags with 0x8, which passes both masks in
        // executeBindings, so the first pass sets both the page state and the retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.common.base.BaseVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so a callback change redraws nothing; the
            // callback is read when a retry click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.common.base.BaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside mask 0xd, so a new view model causes its status to be read again
            // and moves the slot 0 observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only BR._all marks status dirty and triggers a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets changes made during binding
        // set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;

        // Mask 0xd is 0x1|0x4|0x8. A callback-only change gives 0x2 and skips this branch.
        if ((dirtyFlags & 0xdL) != 0) {


            // read viewModel != null
            // read viewModel.status
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            }

            // Runs even for a null status, so the observer leaves any previous LiveData.
            updateLiveDataRegistration(0, viewModelStatus);


            if (viewModelStatus != null) {
                // read viewModel.status.getValue()
                viewModelStatusGetValue = viewModelStatus.getValue();
            }


            // A null view model, status LiveData or value leaves the status null, and null is what
            // setLoadPageState receives.
            if (viewModelStatusGetValue != null) {
                // read viewModel.status.getValue().status
                viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind. mCallback46 is built in the constructor with this object
            // as listener and id 1.
            this.mboundView1.setRetryClick(mCallback46);
        }
    }

    // Listener Stub Implementations

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback for class Function0
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // sourceId is ignored. With no callback set, a click does nothing, and null is returned
        // either way.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
        return null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
