/*
 * Binds the room order details layout, whose root ConstraintLayout holds an EStateConstraintLayout
 * (mboundView1), a toolbar include, a tab layout, a ViewPager and a FloatingOperateGroup, to any
 * BaseVM and a RetryCallback. The view model's status LiveData is observed under local field 0.
 * Setters and its change notice set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * consumes the bits to push the current Status into mboundView1 through
 * BindingAdapters.setLoadPageState. Retry clicks on mboundView1 reach RetryCallback.retry through
 * the Function0 stub mCallback38, which reads the callback at click time.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

import kotlin.Unit;

public class SpecActivityRoomOrderDetailsBindingImpl extends SpecActivityRoomOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (state layout) are found by tag; the include, tab layout, ViewPager
        // and floating group are found by id in slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.floating_group, 5);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Made once in the constructor with source id 1 and set as the retry click of mboundView1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback38;

    public SpecActivityRoomOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the array for slots 0 to 5; the private constructor hands them to super in field
        // order, so slot 5 is passed before slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecActivityRoomOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaltevex.common.widget.FloatingOperateGroup) bindings[5]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbar3Binding.bind((android.view.View) bindings[2]) : null
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root and mboundView1 were located by tag; their tags are cleared once mapped.
        this.clRoot.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // After this only flag 0x8 is set, so the first pass sets both the page state and the
        // retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation resets the flags to 0x8 alone, discarding any bits set
                // before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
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
            // Takes any BaseVM, since only getStatus is read from it during binding.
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
            // No view reads the callback during binding, so this bit alone leads to no view change
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.common.base.BaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in the 0xd mask, so the next pass moves the status observer to the new
            // view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status LiveData registered in executeBindings.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only BR._all counts as a change; other field ids return false and no rebind follows.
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
        synchronized(this) {
            // Reading and zeroing under one lock keeps bits set by other threads during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // Example: a status change gives 0x1, and 0x1 & 0xd = 0x1, so the value is re-read; 0x1 &
        // 0x8 = 0, so the retry click is not set again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Passing null unregisters the earlier observer, as when the view model is
                // cleared.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // With no view model or no value posted yet, a null Status still reaches
                // setLoadPageState.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Needed only on full invalidation, since mCallback38 itself never changes.
            this.mboundView1.setRetryClick(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // Read at click time, so a callback set after binding is used without a rebind.
        com.jaltevex.common.base.RetryCallback callback = mCallback;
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
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
