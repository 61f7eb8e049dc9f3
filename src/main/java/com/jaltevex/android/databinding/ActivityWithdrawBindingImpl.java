/*
 * Keeps the withdraw screen in step with a WithdrawVM by tracking two LiveData sources from the
 * view model plus the included toolbar, and recording what changed as bits in mDirtyFlags. Setters
 * and LiveData change callbacks set bits and request a rebind. executeBindings later snapshots and
 * clears the bits, recomputes only the affected outputs (balance texts and tab visibility, page
 * state, retry click) and then binds the toolbar. Retry clicks go through one Function0 listener
 * that reads the current callback at click time.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltevex.android.R;
import com.jaltevex.android.generated.callback.Function0;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements Function0.Listener {

    /**
     * Describes 11 binding slots: slot 5 is the included toolbar under root slot 0, the ids below
     * map views to slots 6 to 10, and the remaining slots come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"main_tbar_tv_tv_tv"}, new int[]{5}, new int[]{R.layout.main_tbar_tv_tv_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_old_amount, 6);
        sViewsWithIds.put(R.id.tv_old_amount_tag, 7);
        sViewsWithIds.put(R.id.cl_new_amount, 8);
        sViewsWithIds.put(R.id.tv_new_amount_tag, 9);
        sViewsWithIds.put(R.id.tab, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the page-state and retry-click bindings; the base class has no public field for it.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClickCallback;
    // property
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: toolbar (0), detail info (1) and status (2), matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[8]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[6]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.jaltevex.android.databinding.MainTbarTvTvTvBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views while mapping bindings.
        this.clTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvNewAmount.setTag(null);
        this.tvOldAmount.setTag(null);
        setRootTag(root);
        // listeners
        retryClickCallback = new com.jaltevex.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes 0x20, so all
                // outputs are recomputed; the toolbar keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those the two setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (8 == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.jaltevex.android.ui.myself.wallet.vm.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because the callback is read only when a retry
            // click fires, so this rebind changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.android.ui.myself.wallet.vm.WithdrawVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of both the detail-info and status masks, so both LiveData
            // registrations are re-pointed on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes its LiveData on the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaltevex.android.databinding.MainTbarTvTvTvBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailInfo((androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.WithdrawFundDetailsResp>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaltevex.android.databinding.MainTbarTvTvTvBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks a bit; other ids return false and schedule nothing, as in the two
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailInfo(androidx.lifecycle.MutableLiveData<com.jaltevex.android.models.resp.WithdrawFundDetailsResp> ViewModelDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while bindings run sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        java.lang.String viewModelNewWalletBalance = null;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        java.lang.String viewModelWalletBalance = null;
        double viewModelWalletBalanceJavaLangDoubleNewWalletBalance = 0;
        // Balances stay 0 when the view model, its LiveData or its value is null, which formats
        // zero amounts and hides the tab.
        double viewModelDetailInfoWalletBalance = 0f;
        com.jaltevex.android.ui.myself.wallet.vm.WithdrawVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.android.models.resp.WithdrawFundDetailsResp> viewModelDetailInfo = null;
        com.jaltevex.android.models.resp.WithdrawFundDetailsResp viewModelDetailInfoGetValue = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        double viewModelDetailInfoNewWalletBalance = 0f;

        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDetailInfo()
                        viewModelDetailInfo = viewModel.getDetailInfo();
                    }
                // Re-points local field 1 at the current detail LiveData, or clears it when that
                // is null, so that later value changes mark 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelDetailInfo);


                    if (viewModelDetailInfo != null) {
                        // read viewModel.getDetailInfo().getValue()
                        viewModelDetailInfoGetValue = viewModelDetailInfo.getValue();
                    }


                    if (viewModelDetailInfoGetValue != null) {
                        // read viewModel.getDetailInfo().getValue().getWalletBalance()
                        viewModelDetailInfoWalletBalance = viewModelDetailInfoGetValue.getWalletBalance();
                        // read viewModel.getDetailInfo().getValue().getNewWalletBalance()
                        viewModelDetailInfoNewWalletBalance = viewModelDetailInfoGetValue.getNewWalletBalance();
                    }


                // Example: walletBalance 50 and newWalletBalance 0 both format through
                // R.string.f_money_double_decimal, and below clTab is hidden because 0 is not
                // above 0.
                viewModelWalletBalance = java.lang.String.format(this.tvOldAmount.getResources().getString(R.string.f_money_double_decimal), viewModelDetailInfoWalletBalance);
                    viewModelWalletBalanceJavaLangDoubleNewWalletBalance = java.lang.Double.valueOf(viewModelDetailInfoNewWalletBalance);


                viewModelNewWalletBalance = java.lang.String.format(this.tvNewAmount.getResources().getString(R.string.f_money_double_decimal), viewModelWalletBalanceJavaLangDoubleNewWalletBalance);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                // Same registration for the status LiveData as local field 2, which marks 0x4 on
                // change.
                updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.getStatus().getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusGetValue != null) {
                        // read viewModel.getStatus().getValue().getStatus()
                        viewModelStatusStatus = viewModelStatusGetValue.getStatus();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // the tab is shown only when both balances are positive
            com.example.myapplication.binding.BindingAdapters.setVisible(this.clTab, viewModelDetailInfoNewWalletBalance > 0 && viewModelDetailInfoWalletBalance > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewAmount, viewModelNewWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldAmount, viewModelWalletBalance);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The status passed here is null when no status value exists yet.
            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusStatus);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full invalidation, because the listener instance is final and never
            // changes.
            this.mboundView1.setRetryClick(retryClickCallback);
        }
        // The included toolbar is bound on every pass, whatever the flags.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;


        // The callback is read at click time, so one set after binding is still used; with none
        // set, the click does nothing. sourceId is not checked because the only Function0 is
        // created with id 1.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
        return null;
    }
}
