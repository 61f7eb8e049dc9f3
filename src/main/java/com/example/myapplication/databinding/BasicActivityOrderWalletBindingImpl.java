/*
 * Binds the order wallet screen to a view model and a retry callback through the data binding
 * runtime. The constructor maps the inflated views into a 16-slot array, including an included
 * loading-state binding, and then marks everything dirty. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears that mask, recomputes only the groups whose bits are set, and pushes the results into the
 * views and the loading-state binding. The withdraw button and content container visibility, three
 * formatted amounts and the loading state all come from the view model's three LiveData fields.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.utils.XmlTextUtils;

public class BasicActivityOrderWalletBindingImpl extends BasicActivityOrderWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every view the binding tracks; slot 0, the root, holds the
        // basic_loading_state include, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {7}, new int[] {R.layout.basic_loading_state});
        // Views with no binding expression are found by id and put at fixed slots 6 and 8 to 15;
        // slots 0 to 5 are located by their layout tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.cl_part1, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.iv_balance, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.tab, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BasicActivityOrderWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BasicActivityOrderWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3 as dispatched in onFieldChange.
        // Slot 6 holds a raw view, so the toolbar binding is made here and is null when that view
        // is absent; slot 7 already holds the included binding.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.jaltevex.android.library.widget.EButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (bindings[6] != null) ? com.example.myapplication.databinding.BasicViewToolbar3Binding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[11]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[7]
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Tags used to locate bound views during mapping are cleared once each view is stored.
        this.btnWithdraw.setTag(null);
        // Registers llState as a child binding of this one.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBalance.setTag(null);
        this.tvWithdrawingAmount.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Forces the first full bind; until this call mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is in every group mask used in
                // executeBindings (0x67, 0x61, 0x62, 0x64, 0x50), so this one bit makes every
                // group recompute.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since this binding only pushes its resource and
        // callback and does not rebind its views.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings ends by
        // running it.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not taken; for example BR.viewModel routes to setViewModel and returns true.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.OrderWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Flag 0x10 only reaches the 0x50 group, so a new callback reapplies llState.setCallback
        // and nothing else.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.OrderWalletViewModel ViewModel) {
        // Flag 0x20 is part of the 0x61, 0x62 and 0x64 masks, so a new view model re-reads all
        // three LiveData fields and re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its own LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to
        // 2), or 3 for llState; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WalletInfoBean>) object, fieldId);
            case 3 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWithdrawAuth, int fieldId) {
        // Only a whole-object change marks the withdrawAuth group dirty; any other fieldId returns
        // false and triggers no rebind.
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
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WalletInfoBean> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks llState dirty so this binding schedules a pass, which ends by running llState's
     * pending bindings.
     */
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so a change arriving mid-bind sets fresh bits and causes
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for missing data: a null view model, LiveData or value leaves
        // amounts at 0, booleans false and objects null, and those defaults are still applied to
        // the views.
        double viewModelInfoWithdrawAmount = 0;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        double viewModelInfoWithdrawingAmount = 0;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WalletInfoBean> viewModelInfo = null;
        double viewModelInfoBalance = 0;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValueObject = null;
        com.example.myapplication.model.wallet.WalletInfoBean viewModelInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWithdrawAuth = null;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        boolean viewModelWithdrawAuthGetValueJavaLangObject = false;
        java.lang.String viewModelInfoWithdrawingAmountFormatted = null;
        com.jaltevex.common.base.Status viewModelStatusValueObjectStatus1 = null;
        com.example.myapplication.feature.wallet.viewmodel.OrderWalletViewModel viewModel = mViewModel;
        boolean viewModelStatusValueObjectStatus = false;
        java.lang.String viewModelInfoWithdrawAmountFormatted = null;
        java.lang.Boolean viewModelWithdrawAuthGetValue = null;
        java.lang.String viewModelInfoBalanceFormatted = null;

        // 0x67 is the union of the three view-model groups, so a callback-only change (0x10) skips
        // every LiveData read.
        if ((dirtyFlags & 0x67L) != 0) {


            // Recomputed when withdrawAuth changed (0x1), the view model was replaced (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawAuth
                        viewModelWithdrawAuth = viewModel.getCashOutFlag();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when null, so
                    // later value changes reach onFieldChange case 0 and a replaced view model's
                    // LiveData stops being observed.
                    updateLiveDataRegistration(0, viewModelWithdrawAuth);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox below
                    // turns into false, so the button is bound with false.
                    if (viewModelWithdrawAuth != null) {
                        // read viewModel.withdrawAuth.getValue()
                        viewModelWithdrawAuthGetValue = viewModelWithdrawAuth.getValue();
                    }


                    // read safeUnbox(viewModel.withdrawAuth.getValue())
                    viewModelWithdrawAuthGetValueJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithdrawAuthGetValue);
            }
            // Same rule for the status group: bit 0x2, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValueObject = viewModelStatus.getValue();
                    }


                    // Only an existing resource whose status is SUCCESS gives true; a null
                    // resource or any other status binds the content container with false.
                    if (viewModelStatusValueObject != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusValueObjectStatus1 = viewModelStatusValueObject.getStatus();
                    }


                    // read viewModel.status.getValue().getStatus() == Status.SUCCESS
                    viewModelStatusValueObjectStatus = (viewModelStatusValueObjectStatus1) == (com.jaltevex.common.base.Status.SUCCESS);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getWalletInfo();
                    }
                    // Registers slot 2 the same way for the wallet info LiveData.
                    updateLiveDataRegistration(2, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoValue = viewModelInfo.getValue();
                    }


                    // With no WalletInfoBean all three amounts stay 0 and are still formatted, so
                    // the text views receive formatPrice(0) rather than keeping old text.
                    if (viewModelInfoValue != null) {
                        // read viewModel.info.getValue().withdrawAmount
                        viewModelInfoWithdrawAmount = viewModelInfoValue.getWithdrawAmount();
                        // read viewModel.info.getValue().withdrawingAmount
                        viewModelInfoWithdrawingAmount = viewModelInfoValue.getWithdrawingAmount();
                        // read viewModel.info.getValue().balance
                        viewModelInfoBalance = viewModelInfoValue.getBalance();
                    }


                    // read XmlTextUtils.formatPrice(viewModel.info.getValue().withdrawAmount)
                    viewModelInfoWithdrawAmountFormatted = XmlTextUtils.formatPrice(viewModelInfoWithdrawAmount);
                    // read XmlTextUtils.formatPrice(viewModel.info.getValue().withdrawingAmount)
                    viewModelInfoWithdrawingAmountFormatted = XmlTextUtils.formatPrice(viewModelInfoWithdrawingAmount);
                    // read XmlTextUtils.formatPrice(viewModel.info.getValue().balance)
                    viewModelInfoBalanceFormatted = XmlTextUtils.formatPrice(viewModelInfoBalance);
            }
        }
        // The apply phase reuses each group's mask, so a view is touched only when one of its
        // inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.btnWithdraw, viewModelWithdrawAuthGetValueJavaLangObject);
        }
        // Callback group: bit 0x10 or 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw resource, possibly null, goes to the loading-state binding, while
            // mboundView1's visibility follows the SUCCESS check computed above.
            this.llState.setResource(viewModelStatusValueObject);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusValueObjectStatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 takes the withdraw amount; the next two lines set the balance and the
            // withdrawing amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoWithdrawAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelInfoBalanceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawingAmount, viewModelInfoWithdrawingAmountFormatted);
        }
        // Runs the included binding's pending work now, after its resource and callback were set
        // above, so it binds the new values in this same pass.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawAuth
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.info
        flag 3 (0x8L): llState
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
