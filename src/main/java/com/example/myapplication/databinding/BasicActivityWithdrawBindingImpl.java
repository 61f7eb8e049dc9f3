/*
 * Binds the withdrawal screen layout to a WithdrawViewModel by observing ten of its LiveData
 * values and pushing derived text, visibility and enabled state into the views. Each observed
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under a lock and recomputes only the values whose bits are set, through masks that
 * also include the viewModel bit 0x800 and the full-refresh bit 0x1000. The remark field is
 * two-way: edits flow back through an inverse listener. A retry click on the state layout is
 * routed through a Function0 wrapper to the RetryCallback variable.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel;
import com.example.myapplication.model.vo.YeePayAccountVO;
import com.example.myapplication.model.wallet.AccountItemBean;

import java.util.List;

/**
 * Implements Function0.Listener so the wrapper built in the constructor (mCallback10) can call
 * back into _internalCallbackInvoke when the retry click fires.
 */
public class BasicActivityWithdrawBindingImpl extends BasicActivityWithdrawBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    /**
     * No include table is used; the toolbar in slot 19 is bound by hand in the constructor
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slots, 19 through 32, so
        // mapBindings can place them after slots 0 to 18; together they fill the 33 slots
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 holds the included toolbar root, which the private constructor wraps with
        // BasicViewToolbarBasicBinding.bind.
        sViewsWithIds.put(R.id.include, 19);
        sViewsWithIds.put(R.id.cl_part1, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.cl_partial, 22);
        sViewsWithIds.put(R.id.textView19, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.textView, 25);
        sViewsWithIds.put(R.id.cl_account, 26);
        sViewsWithIds.put(R.id.tv_easy_account_tag, 27);
        sViewsWithIds.put(R.id.iv_easy_prompt, 28);
        sViewsWithIds.put(R.id.rv_easy_account, 29);
        sViewsWithIds.put(R.id.tv_easy_account_no_pass, 30);
        sViewsWithIds.put(R.id.tv_remark_tag, 31);
        sViewsWithIds.put(R.id.cl_bottom, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the page state from viewModel.getStatus() and the retry click installed during the
     * first full binding pass.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Shows the change-account label, which is set to an empty string when the selected account's
     * id is blank or no account is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only while viewModel.getSelectedIds() holds at least one entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Shown only when the account list is non-empty and getHasYeePay() is true; mboundView16
     * covers the empty-list case under the same flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Visibility follows getDisplayNormal(), and a null value counts as false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * Shown when no account is selected or the selected account's id is blank, which is the
     * opposite case from tvAccount and tvBankName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etRemark's text changes and writes that text into the remark LiveData; the
        // write comes back as a change on local field 6, sets bit 0x40 and rebinds etRemark with
        // the value it already shows.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getRemark()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
            // viewModel.getRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.getRemark() != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // With no view model, or with a view model whose getRemark() is null, the edit is
            // dropped and only the EditText keeps the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // old value
    private java.lang.String mOldViewModelRemarkGetValue;
    // state
    private long mDirtyFlags = -1L;
    public BasicActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the 33 views by their layout tags
        // and by sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BasicActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 matches the local field ids 0 to 9 used by updateLiveDataRegistration and
        // onFieldChange; slots missing from the layout arrive as null, and a missing slot 19
        // leaves the toolbar binding null.
        super(bindingComponent, root, 10
            , (com.jaltevex.android.library.widget.EButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (bindings[19] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that mapBindings found by its layout tag has that tag reset to null once it is
        // stored in a field.
        this.btnApplyWithdraw.setTag(null);
        this.etRemark.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.tvAbleAmount.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvChooseDetail.setTag(null);
        this.tvRemarkCount.setTag(null);
        this.tvWithdrawPrompt.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // This must come after every field above is assigned: it sets bit 0x1000, so the first
        // executeBindings runs every block, including the text watcher and retry click setup that
        // run only under 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. No pending work is lost, because 0x1000 is part of
                // every mask in executeBindings, so all values are recomputed anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than callback and viewModel, which tells the caller that
        // this layout has no such variable.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel) variable);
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
            // Bit 0x400 appears in no mask of executeBindings, so changing the callback updates no
            // view. The new callback is read only when a retry click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so a new view model causes all ten LiveData to be
            // read again and their observers to be moved to the new view model at the same local
            // ids.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a LiveData registered under local id n to its handler, which sets bit
        // 1 << n; for example, remark uses id 6 and sets 0x40. Ids with no case return false and
        // set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbleWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelYeePayAccount((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.YeePayAccountVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayNormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.AccountItemBean>) object, fieldId);
            case 5 :
                return onChangeViewModelBoolSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelHasYeePay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelWithdrawOldIds((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbleWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAbleWithdrawAmount, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYeePayAccount(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.YeePayAccountVO>> ViewModelYeePayAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.AccountItemBean> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 drives only the page state of mboundView1.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasYeePay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasYeePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawOldIds(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelWithdrawOldIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 drives the choose-detail text, the prompt and the visibility of
                // mboundView13.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass works from the same instance
        // even if setViewModel runs meanwhile.
        WithdrawViewModel viewModel = mViewModel;
        String ableWithdrawAmountText = null;
        String withdrawAmountText = null;
        boolean hasYeePayAccounts = false;
        boolean noYeePayAccounts = false;
        boolean displayNormal = false;
        AccountItemBean viewModelAccountGetValue = null;
        String bankIcon = null;
        String accountNum = null;
        String bankInfo = null;
        boolean accountNull = false;
        boolean accountNotNull = false;
        boolean boolSubmit = false;
        String viewModelRemarkGetValue = null;
        String remarkCountText = null;
        Status viewModelStatusGetValueStatus = null;
        LiveData<Boolean> viewModelHasYeePay = null;
        Boolean viewModelHasYeePayGetValue = null;
        boolean hasYeePay = false;
        boolean hasWithdrawOldIds = false;
        String chooseDetailText = null;

        // 0x1bff is 0x1000 | 0x800 | 0x3ff: any field bit, the viewModel bit or a full refresh.
        // The callback bit 0x400 is left out, so setting only the callback skips all of this.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // 0x1801 is the full-refresh bit, the viewModel bit and field 0. The other blocks
            // follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<Double> viewModelAbleWithdrawAmount = null;
                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    viewModelAbleWithdrawAmount = viewModel.getTotalAmount();
                }
                // Registering under id 0 makes later changes arrive as case 0 in onFieldChange.
                // Passing null, when there is no view model, removes the observer in that slot.
                updateLiveDataRegistration(0, viewModelAbleWithdrawAmount);

                Double ableWithdrawAmount = viewModelAbleWithdrawAmount != null ? viewModelAbleWithdrawAmount.getValue() : null;
                ableWithdrawAmountText = String.format(tvAbleAmount.getResources().getString(R.string.f_double_decimal_with_rmb), ableWithdrawAmount);
            }
            if ((dirtyFlags & 0x1902L) != 0) {
                LiveData<List<YeePayAccountVO>> viewModelYeePayAccount = null;
                if (viewModel != null) {
                    // read viewModel.getYeePayAccount()
                    viewModelYeePayAccount = viewModel.getYeePayAccount();
                }
                updateLiveDataRegistration(1, viewModelYeePayAccount);

                List<YeePayAccountVO> yeePayAccounts = viewModelYeePayAccount != null ? viewModelYeePayAccount.getValue() : null;
                // A null list counts as zero accounts. For example, three accounts give
                // hasYeePayAccounts true and noYeePayAccounts false.
                int yeePayAccountCount = yeePayAccounts != null ? yeePayAccounts.size() : 0;
                hasYeePayAccounts = yeePayAccountCount > 0;
                noYeePayAccounts = yeePayAccountCount <= 0;
                if (hasYeePayAccounts) {
                    // Bits 0x20000 through 0x400000 are set only on the local copy and record
                    // which branch was taken. Later masks such as 0x440000 and 0x84000 test them
                    // within this same pass.
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                if (noYeePayAccounts) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Double> viewModelWithdrawAmount = null;
                if (viewModel != null) {
                    // read viewModel.getWithdrawAmount()
                    viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                }
                updateLiveDataRegistration(2, viewModelWithdrawAmount);

                Double withdrawAmount = viewModelWithdrawAmount != null ? viewModelWithdrawAmount.getValue() : null;
                withdrawAmountText = String.format(textView11.getResources().getString(R.string.f_double_decimal), withdrawAmount);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelDisplayNormal = null;
                if (viewModel != null) {
                    // read viewModel.getDisplayNormal()
                    viewModelDisplayNormal = viewModel.getDisplayNormal();
                }
                updateLiveDataRegistration(3, viewModelDisplayNormal);

                // safeUnbox turns a null Boolean into false, so a missing value hides
                // mboundView17.
                displayNormal = ViewDataBinding.safeUnbox(viewModelDisplayNormal != null ? viewModelDisplayNormal.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<AccountItemBean> viewModelAccount = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedAccount()
                    viewModelAccount = viewModel.getSelectedAccount();
                }
                updateLiveDataRegistration(4, viewModelAccount);

                if (viewModelAccount != null) {
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
                // With no selected account, bankIcon, accountNum and bankInfo stay null and are
                // bound that way below.
                if (viewModelAccountGetValue != null) {
                    bankIcon = viewModelAccountGetValue.getBankIcon();
                    accountNum = viewModelAccountGetValue.getAccountNum();
                    bankInfo = viewModelAccountGetValue.getBankInfo();
                }
                accountNull = viewModelAccountGetValue == null;
                accountNotNull = viewModelAccountGetValue != null;
                // Exactly one bit of each pair is set. 0x80000 and 0x4000 are both set only when
                // an account is present, which is what the 0x84000 test further down relies on.
                if (accountNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                if (accountNotNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Boolean> viewModelBoolSubmit = null;
                if (viewModel != null) {
                    // read viewModel.getBoolSubmit()
                    viewModelBoolSubmit = viewModel.getAccountLoaded();
                }
                updateLiveDataRegistration(5, viewModelBoolSubmit);

                boolSubmit = ViewDataBinding.safeUnbox(viewModelBoolSubmit != null ? viewModelBoolSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.getRemark()
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(6, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
                // Builds the counter from the remark's length. For example, a three-character
                // remark gives "3/50", and a null remark gives "0/50".
                remarkCountText = (viewModelRemarkGetValue != null ? viewModelRemarkGetValue.length() : 0) + "/50";
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Resource<String>> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(7, viewModelStatus);

                Resource<String> viewModelStatusGetValue = null;
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                if (viewModelStatusGetValue != null) {
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasYeePay()
                    viewModelHasYeePay = viewModel.getHasYeePay();
                }
                updateLiveDataRegistration(8, viewModelHasYeePay);

                if (viewModelHasYeePay != null) {
                    viewModelHasYeePayGetValue = viewModelHasYeePay.getValue();
                }
                hasYeePay = ViewDataBinding.safeUnbox(viewModelHasYeePayGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<List<String>> viewModelWithdrawOldIds = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedIds()
                    viewModelWithdrawOldIds = viewModel.getSelectedIds();
                }
                updateLiveDataRegistration(9, viewModelWithdrawOldIds);

                List<String> viewModelWithdrawOldIdsGetValue = null;
                if (viewModelWithdrawOldIds != null) {
                    viewModelWithdrawOldIdsGetValue = viewModelWithdrawOldIds.getValue();
                }
                // A null or empty list gives false. The result picks between the reselect and
                // select texts and shows or hides mboundView13 and tvWithdrawPrompt.
                hasWithdrawOldIds = (viewModelWithdrawOldIdsGetValue != null ? viewModelWithdrawOldIdsGetValue.size() : 0) > 0;
                if (hasWithdrawOldIds) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                if (hasWithdrawOldIds) {
                    chooseDetailText = tvChooseDetail.getResources().getString(R.string.reselect_details);
                }
                else {
                    chooseDetailText = tvChooseDetail.getResources().getString(R.string.select_details);
                }
            }
        }
        boolean accountIdBlank = false;
        boolean showAccountDetail = false;
        // Runs only when an account is present, because both 0x80000 and 0x4000 are set only in
        // that case; accountIdBlank is then true when StringUtils.isBlank accepts its id.
        if ((dirtyFlags & 0x84000L) != 0) {
            // read StringUtils.isBlank(viewModel.getSelectedAccount().getValue().getAccountId())
            accountIdBlank = StringUtils.isBlank(viewModelAccountGetValue != null ? viewModelAccountGetValue.getAccountId() : null);
            if ((dirtyFlags & 0x4000L) != 0) {
                // The account number and bank name are shown only for a present account whose id
                // is not blank.
                showAccountDetail = !accountIdBlank;
            }
        }
        // One of 0x400000 or 0x40000 is always set once the account list block runs, so this reads
        // hasYeePay again and re-registers it under id 8. showYeePayAccounts and
        // showNoYeePayAccount then see the current flag even when bit 0x100 was not dirty.
        if ((dirtyFlags & 0x440000L) != 0) {
            // hasYeePay is read again for the account list visibility
            LiveData<Boolean> hasYeePayData = viewModel != null ? viewModel.getHasYeePay() : viewModelHasYeePay;
            updateLiveDataRegistration(8, hasYeePayData);
            hasYeePay = ViewDataBinding.safeUnbox(hasYeePayData != null ? hasYeePayData.getValue() : viewModelHasYeePayGetValue);
        }
        String changeAccountText = null;
        // A missing account forces accountIdBlank to true and showAccountDetail to false. The
        // result is that mboundView7 is shown, tvAccount and tvBankName are hidden, and
        // changeAccountText is empty.
        if ((dirtyFlags & 0x1810L) != 0) {
            if (!accountNotNull) {
                showAccountDetail = false;
            }
            if (accountNull) {
                accountIdBlank = true;
            }
            if (accountIdBlank) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            // The change-account label is empty for a blank id and otherwise uses the fixed text.
            changeAccountText = accountIdBlank ? "" : "\u66f4\u6362\u8d26\u6237";
        }
        else {
            accountIdBlank = false;
            showAccountDetail = false;
        }
        boolean showNoYeePayAccount = false;
        boolean showYeePayAccounts = false;
        if ((dirtyFlags & 0x1902L) != 0) {
            // Both flags require hasYeePay. For example, an empty list with hasYeePay true shows
            // mboundView16 and hides mboundView15, while hasYeePay false hides both.
            showNoYeePayAccount = noYeePayAccounts ? hasYeePay : false;
            showYeePayAccounts = hasYeePayAccounts ? hasYeePay : false;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.btnApplyWithdraw.setEnabled(boolSubmit);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Passes the value written on the previous pass along with the new one, so the adapter
            // receives both old and new remark text.
            BindingAdapters.bindEditText(this.etRemark, mOldViewModelRemarkGetValue, viewModelRemarkGetValue);
            TextViewBindingAdapter.setText(this.tvRemarkCount, remarkCountText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Runs only under 0x1000, so the text watcher and the retry click are installed on
                // a full refresh and not added again on each field change.
                TextViewBindingAdapter.setTextWatcher(this.etRemark,
                    (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    etRemarkandroidTextAttrChanged);
            this.mboundView1.setRetryClick(mCallback10);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Hands the bank icon string to bindImage together with the default account drawable.
            BindingAdapters.bindImage(this.imageView2, bankIcon, 4, AppCompatResources.getDrawable(this.imageView2.getContext(), R.drawable.icon_default_account), null);
            TextViewBindingAdapter.setText(this.mboundView10, changeAccountText);
            BindingAdapters.bindVisibleShow(this.mboundView7, accountIdBlank);
            TextViewBindingAdapter.setText(this.tvAccount, accountNum);
            BindingAdapters.bindVisibleShow(this.tvAccount, showAccountDetail);
            TextViewBindingAdapter.setText(this.tvBankName, bankInfo);
            BindingAdapters.bindVisibleShow(this.tvBankName, showAccountDetail);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The status is null when the Resource or its LiveData is missing, and that null is
            // passed on to bindPageState.
            BindingAdapters.bindPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.bindVisibleShow(this.mboundView13, hasWithdrawOldIds);
            TextViewBindingAdapter.setText(this.tvChooseDetail, chooseDetailText);
            BindingAdapters.bindVisibleShow(this.tvWithdrawPrompt, hasWithdrawOldIds);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdapters.bindVisibleShow(this.mboundView14, hasYeePay);
        }
        if ((dirtyFlags & 0x1902L) != 0) {
            BindingAdapters.bindVisibleShow(this.mboundView15, showYeePayAccounts);
            BindingAdapters.bindVisibleShow(this.mboundView16, showNoYeePayAccount);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdapters.bindVisibleShow(this.mboundView17, displayNormal);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, withdrawAmountText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvAbleAmount, ableWithdrawAmountText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Stored last, after etRemark has been bound, so the next remark pass passes this
            // value as the old one.
            this.mOldViewModelRemarkGetValue = viewModelRemarkGetValue;
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;
        // mCallback
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;

        // mCallback is copied into a local once, so a setCallback running at the same time cannot
        // change it between the null check and the call. With no callback set, the retry click
        // does nothing.
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {

            mCallback.retry();
        }
        // Every path returns null in place of a kotlin.Unit instance.
        return null;
    }
}
