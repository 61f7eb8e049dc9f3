/*
 * Implements the quick reply binding with a dirty-bit scheme. Setters and LiveData change
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Two LiveData from the view
 * model are observed: hasUsualReply drives the tab layout's visibility adapter, and the status of
 * the status resource drives the page state of the EStateConstraintLayout. A retry tap on that
 * layout goes through a Function0 listener into _internalCallbackInvoke, which calls whatever
 * RetryCallback is current.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.generated.callback.Function0;

public class BasicActivityQuickReplayBindingImpl extends BasicActivityQuickReplayBinding implements Function0.Listener {

    /**
     * sIncludes is null because the toolbar include is mapped as a plain view id. sViewsWithIds
     * puts include in slot 3 and vp in slot 4 of the five-slot array that mapBindings fills; slots
     * 0 to 2 hold the root, the state layout and the tab layout, which the constructor reads and
     * untags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EStateConstraintLayout mboundView1;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback21;

    /**
     * Bits are 0x1 hasUsualReply changed, 0x2 status changed, 0x4 callback set, 0x8 view model set
     * and 0x10 full rebind. The field starts at -1 so every bit is pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x10 is inside every mask executeBindings tests, so
                // this bit alone forces every view update, including attaching the retry listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than callback and viewModel, telling the caller this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.QuickReplyVM) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.QuickReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BasicActivityQuickReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicActivityQuickReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , bindings[3] != null ? BasicViewToolbarBasicBinding.bind((View) bindings[3]) : null
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches mCallback21 to
        // mboundView1.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 is
        // hasUsualReply and 1 is status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasUsualReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasUsualReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUsualReply, int fieldId) {
        // LiveData changes are reported as BR._all; any other id is ignored and returns false, so
        // no rebind follows.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-bind set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.example.myapplication.feature.im.viewmodel.QuickReplyVM
        com.example.myapplication.feature.im.viewmodel.QuickReplyVM viewModel = mViewModel;
        // field com.jaltevex.common.base.Resource<java.lang.String>
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatus = null;
        // viewModel.status.value.status
        Status viewModelStatusStatus = null;
        // boolean
        boolean viewModelHasUsualReply = false;
        // field Boolean
        java.lang.Boolean viewModelHasUsualReply1 = null;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10. 0x4 is absent because the callback is read at tap
        // time rather than bound to a view. Example: setViewModel sets 0x8, which passes both 0x19
        // and 0x1a, so both LiveData are re-read; a status change alone sets 0x2 and skips the
        // 0x19 branch.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<java.lang.Boolean> viewModelHasUsualReplyData = null;
                        if (viewModel != null) {
                            // read viewModel.hasUsualReply
                            viewModelHasUsualReplyData = viewModel.getHasUsualReply();
                        }
                        // Re-registering moves the observer to the current view model's LiveData,
                        // or drops it when the view model or LiveData is null.
                        updateLiveDataRegistration(0, viewModelHasUsualReplyData);
                        if (viewModelHasUsualReplyData != null) {
                            viewModelHasUsualReply1 = viewModelHasUsualReplyData.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // unset value passes false to bindVisibleShow.
                        viewModelHasUsualReply = ViewDataBinding.safeUnbox(viewModelHasUsualReply1);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusData = null;
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatusData = viewModel.getStatus();
                        }
                        updateLiveDataRegistration(1, viewModelStatusData);
                        if (viewModelStatusData != null) {
                            viewModelStatus = viewModelStatusData.getValue();
                        }
                        if (viewModelStatus != null) {
                            viewModelStatusStatus = viewModelStatus.getStatus();
                        }
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // viewModelStatusStatus stays null when the view model, the LiveData or its value is
            // null, and that null is passed on to bindPageState.
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusStatus);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback21 never changes after construction, so it is set only on a full rebind
            // (0x10), not on every pass.
            this.mboundView1.setRetryClick(mCallback21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tabLayout, viewModelHasUsualReply);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
        return null;
    }
}
