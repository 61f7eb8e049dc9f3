/*
 * Connects a screen layout to a view model and a retry callback, and keeps an included toolbar
 * binding in step with it. Setters and LiveData listeners only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and pushes the page state, the retry click and
 * the summary text into the views. The nested toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.generated.callback.Function0;

public class ActivityWithdrawDetailListBindingImpl extends ActivityWithdrawDetailListBinding implements Function0.Listener {

    /**
     * Slot 0, the root, includes one toolbar layout whose binding goes into slot 3 of the six-slot
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"main_tbar_tv_tv_tv"}, new int[]{3}
                , new int[]{R.layout.main_tbar_tv_tv_tv});
        // These views have ids but no expressions; they land in slots 4 and 5 so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_money, 4);
        sViewsWithIds.put(com.zhy.http.okhttp.R.id.rv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;

    public ActivityWithdrawDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-entry array: the root in 0,
        // tagged views in 1 and 2, the include in 3, and the id-mapped views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: the include, the status LiveData and the
        // summary LiveData. These match localFieldId 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.databinding.MainTbarTvTvTvBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar binding as local field 0, so a change in it reaches
        // onChangeInclude.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x20 lies inside
                // both 0x32 and 0x34 and is tested on its own, so the next pass rebinds page
                // state, retry click and text.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the included toolbar binding
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 38 are the same ids sent to notifyPropertyChanged by the setters below. Any
        // other id returns false and leaves the binding untouched.
        if (8 == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.jaltevex.android.ui.myself.wallet.vm.WithdrawDetailListVM) variable);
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
            // 0x8 is in none of the masks tested in executeBindings, so a new callback changes no
            // view. The click handler reads mCallback at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.android.ui.myself.wallet.vm.WithdrawDetailListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of both 0x32 and 0x34, so swapping the view model re-reads both its
            // status and its summary LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle as
        // this binding's.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class that something changed and a rebind is needed; false
        // ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jaltevex.android.databinding.MainTbarTvTvTvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.jaltevex.android.databinding.MainTbarTvTvTvBinding Include, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTotalContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusGetStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        java.lang.CharSequence viewModelTotalContentGetValue = null;
        com.jaltevex.android.ui.myself.wallet.vm.WithdrawDetailListVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelTotalContentGetValue1 = null;

        // 0x36 covers status, summary, viewModel and full invalidation. A lone toolbar (0x1) or
        // callback (0x8) change skips every read.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Re-registering field 1 on each pass moves the observer to the current view
                // model's status LiveData. A null reference drops the previous observer.
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // The null checks chain, so a missing view model, LiveData or value leaves the
                // status null, and bindPageState receives null.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetStatus = viewModelStatusGetValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelTotalContentGetValue1 = viewModel.getSummary();
                }
                // Field 2 observes the summary LiveData the same way field 1 does for status.
                updateLiveDataRegistration(2, viewModelTotalContentGetValue1);


                if (viewModelTotalContentGetValue1 != null) {
                    // read viewModel.summary.getValue()
                    viewModelTotalContentGetValue = viewModelTotalContentGetValue1.getValue();
                }
            }
        }
        // Example: if only the summary changed (0x4), 0x4 & 0x32 is 0 and the page state is not
        // touched.
        if ((dirtyFlags & 0x32L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusGetStatus);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation, because mCallback3 wraps this binding and never
            // changes. A new callback needs no new listener.
            this.mboundView1.setRetryClick(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null summary value is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelTotalContentGetValue);
        }
        // The included toolbar binding runs after this one's own views are updated.
        executeBindingsOn(include);
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // callback: (callback.retry) -> { callback?.retry() }
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        boolean callbackNull = false;
        callbackNull = (Callback) != (null);
        if (callbackNull) {
            Callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
