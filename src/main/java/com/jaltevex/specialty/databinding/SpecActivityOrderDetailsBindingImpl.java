/*
 * Binds the order details screen's views to an OrderDetailsProVM and a RetryCallback. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind, and executeBindings later
 * refreshes only the views whose bits are set. Two LiveData slots are observed: slot 0 holds
 * orderAuth, which drives accept/reject button visibility, and slot 1 holds status, which drives
 * the state layout's page state. Retry clicks on that layout pass through a Function0 listener
 * into _internalCallbackInvoke, which calls whatever callback is set at click time.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityOrderDetailsBindingImpl extends SpecActivityOrderDetailsBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Views with no binding expressions get fixed slots 4 to 8 in the bindings array. Slots 0 to 3
     * belong to the root, the state layout and the two buttons, so nine slots are mapped in all.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.floating_group, 8);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mRetryCallbackListener;

    public SpecActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 in
        // onFieldChange. The include in slot 4 is wrapped in its own toolbar binding only when
        // that view was found.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.EButton) bindings[3]
            , (com.jaltevex.android.library.widget.EButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaltevex.common.widget.FloatingOperateGroup) bindings[8]
            , bindings[4] != null ? SpecViewToolbar3Binding.bind((View) bindings[4]) : null
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallbackListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Sets flag 4 so the first executeBindings runs every branch, including attaching the
        // retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings contains
                // 0x10, so this one bit refreshes everything.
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
        // An unknown variable id changes nothing and returns false, which tells the caller the id
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM) variable);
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
            // Flag 2 appears in none of the masks in executeBindings, so a new callback updates no
            // view. It takes effect because the retry listener reads mCallback when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x19 and 0x1a, so a new view model rereads both LiveData fields
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderAuth((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderAuth(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO> ViewModelOrderAuth, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, a LiveData or its value is null: both buttons
        // get false and the page state gets null.
        boolean viewModelOrderAuthTrue = false;
        com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM viewModel = mViewModel;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        boolean viewModelOrderAuthBoolReject = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.OrderDetailsAuthVO> viewModelOrderAuth = null;
        com.jaltevex.specialty.model.vo.OrderDetailsAuthVO viewModelOrderAuthGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

        // 0x1b is the union of the two read masks. For example, a status change alone sets 0x2,
        // which passes 0x1b and 0x1a but fails 0x19, so orderAuth is neither read nor pushed to
        // the buttons.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderAuth
                    viewModelOrderAuth = viewModel.getOrderAuth();
                }
                // Called even with null, so slot 0 always observes the current view model's
                // LiveData, or nothing.
                updateLiveDataRegistration(0, viewModelOrderAuth);


                if (viewModelOrderAuth != null) {
                    // read viewModel.orderAuth.getValue()
                    viewModelOrderAuthGetValue = viewModelOrderAuth.getValue();
                }


                if (viewModelOrderAuthGetValue != null) {
                    // read viewModel.orderAuth.getValue().boolAccept
                    viewModelOrderAuthTrue = viewModelOrderAuthGetValue.getBoolAccept();
                    // read viewModel.orderAuth.getValue().boolReject
                    viewModelOrderAuthBoolReject = viewModelOrderAuthGetValue.getBoolReject();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusStatus = viewModelStatusGetValue.getStatus();
                }
            }
        }
        // Same mask as the read step, so the buttons update only when orderAuth was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnAccept, viewModelOrderAuthTrue);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnReject, viewModelOrderAuthBoolReject);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusStatus);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first bind and after
        // full invalidations, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setRetryClick(mRetryCallbackListener);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback impl
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // With no callback set, the click does nothing. The returned null is unused by callers of
        // a Unit-returning Function0.
        boolean callbackJavaLangObjectNull = (callback)!=(null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderAuth
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
