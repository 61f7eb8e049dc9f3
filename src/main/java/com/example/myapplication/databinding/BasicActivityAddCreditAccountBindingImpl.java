/*
 * Connects an account-entry form layout to an AddCreditAccountViewModel in both directions. Nine
 * TextBoxView rows, a container and an included loading-state binding are filled from the view
 * model's LiveData values, and seven of those rows write their right-hand text back into the
 * matching MutableLiveData. Setters, LiveData callbacks and invalidateAll only set bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock, then reruns only the read and write blocks whose bits are set. The account type
 * id decides which rows get a true visibility flag, and a bank id check of 68, reached only for a
 * non-zero type id, decides the flag for the other-bank-name row.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.wallet.viewmodel.AddCreditAccountViewModel;
import com.example.myapplication.model.wallet.CommonEntity;

/**
 * Holds the dirty mask, the two container views and seven inverse listeners. The other view fields
 * are declared on the parent binding, and the private constructor hands them over from the mapped
 * slot array.
 */
public class BasicActivityAddCreditAccountBindingImpl extends BasicActivityAddCreditAccountBinding  {

    /**
     * Fifteen binding slots. The root view in slot 0 contains one included basic_loading_state
     * layout, which is stored in slot 12 and later cast to BasicLoadingStateBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                0, new String[] {"basic_loading_state"},
                new int[] {12}, new int[] {R.layout.basic_loading_state});
        // Views with no expressions that are still needed are found by id: the toolbar include
        // goes in slot 11, the barrier in slot 13 and tv2 in slot 14.
        sViewsWithIds = new SparseIntArray();
        // Slot 11 holds only a plain View here. The constructor wraps it with
        // BasicViewToolbarBasicBinding.bind, or passes null when the slot is empty.
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.tv2, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root container is mboundView0. This inner container gets its visibility flag from the
     * status SUCCESS check in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener clAlipayAccounteRightTextAttrChanged = new InverseBindingListener() {
        // Copies the Alipay account row's right text into viewModel.getAlipayAccount(). Nothing is
        // written when the view model or its LiveData is null, so text typed before setViewModel
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayAccount
            //         is viewModel.getAlipayAccount()
            java.lang.String clAlipayAccounteRightTextValue = clAlipayAccount.getERightText();
            // viewModel
            AddCreditAccountViewModel viewModel = mViewModel;
            // viewModel.getAlipayAccount()
            MutableLiveData<java.lang.String> viewModelAlipayAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAlipayAccount() != null
            boolean viewModelJavaLangObjectNull1 = false;



            // The two null checks guard the write. Skipping them would throw on a form that is
            // edited before a view model is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayAccount = viewModel.getAlipayAccount();

                viewModelJavaLangObjectNull1 = (viewModelAlipayAccount) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread. The new value notifies the
                    // observer registered under local id 0, which sets bit 0x1, and the next pass
                    // pushes the same text back through setERightText.
                    viewModelAlipayAccount.setValue(((java.lang.String) (clAlipayAccounteRightTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the Alipay name row. It writes into getAlipayName, whose changes come back
     * as local id 2 and bit 0x4.
     */
    private InverseBindingListener clAlipayNameeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alipayName
            //         is viewModel.getAlipayName()
            java.lang.String clAlipayNameeRightTextValue = clAlipayName.getERightText();
            // viewModel
            AddCreditAccountViewModel viewModel = mViewModel;
            // viewModel.getAlipayName()
            MutableLiveData<java.lang.String> viewModelAlipayName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAlipayName() != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayName = viewModel.getAlipayName();

                viewModelJavaLangObjectNull1 = (viewModelAlipayName) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelAlipayName.setValue(((java.lang.String) (clAlipayNameeRightTextValue)));
                }
            }
        }
    };
    /**
     * Other-bank-name row. It writes into getOtherBankName, observed as local id 1 and bit 0x2.
     */
    private InverseBindingListener clBankNameeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherBankName
            //         is viewModel.getOtherBankName()
            java.lang.String clBankNameeRightTextValue = clBankName.getERightText();
            // viewModel
            AddCreditAccountViewModel viewModel = mViewModel;
            // viewModel.getOtherBankName()
            MutableLiveData<java.lang.String> viewModelOtherBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtherBankName() != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherBankName = viewModel.getOtherBankName();

                viewModelJavaLangObjectNull1 = (viewModelOtherBankName) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelOtherBankName.setValue(((java.lang.String) (clBankNameeRightTextValue)));
                }
            }
        }
    };
    /**
     * Bank number row. It writes into getAccountNum, observed as local id 4 and bit 0x10.
     */
    private InverseBindingListener clBankNumeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountNum
            //         is viewModel.getAccountNum()
            java.lang.String clBankNumeRightTextValue = clBankNum.getERightText();
            // viewModel
            AddCreditAccountViewModel viewModel = mViewModel;
            // viewModel.getAccountNum()
            MutableLiveData<java.lang.String> viewModelBankAccountNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountNum() != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankAccountNum = viewModel.getAccountNum();

                viewModelJavaLangObjectNull1 = (viewModelBankAccountNum) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelBankAccountNum.setValue(((java.lang.String) (clBankNumeRightTextValue)));
                }
            }
        }
    };
    /**
     * Branch row. It writes into getSubBankName, observed as local id 8 and bit 0x100.
     */
    private InverseBindingListener clBrancheRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branchBankName
            //         is viewModel.getSubBankName()
            java.lang.String clBrancheRightTextValue = clBranch.getERightText();
            // viewModel
            AddCreditAccountViewModel viewModel = mViewModel;
            // viewModel.getSubBankName()
            MutableLiveData<java.lang.String> viewModelBranchBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSubBankName() != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBranchBankName = viewModel.getSubBankName();

                viewModelJavaLangObjectNull1 = (viewModelBranchBankName) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelBranchBankName.setValue(((java.lang.String) (clBrancheRightTextValue)));
                }
            }
        }
    };
    /**
     * Company name row. It writes into getAccountName, observed as local id 5 and bit 0x20.
     */
    private InverseBindingListener clCompanyNameeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            //         is viewModel.getAccountName()
            java.lang.String clCompanyNameeRightTextValue = clCompanyName.getERightText();
            // viewModel
            AddCreditAccountViewModel viewModel = mViewModel;
            // viewModel.getAccountName()
            MutableLiveData<java.lang.String> viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountName() != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.getAccountName();

                viewModelJavaLangObjectNull1 = (viewModelCompanyName) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelCompanyName.setValue(((java.lang.String) (clCompanyNameeRightTextValue)));
                }
            }
        }
    };
    /**
     * Owner name row. It writes into getHolderName, observed as local id 3 and bit 0x8.
     */
    private InverseBindingListener clOwnerNameeRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerName
            //         is viewModel.getHolderName()
            java.lang.String clOwnerNameeRightTextValue = clOwnerName.getERightText();
            // viewModel
            AddCreditAccountViewModel viewModel = mViewModel;
            // viewModel.getHolderName()
            MutableLiveData<java.lang.String> viewModelOwnerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHolderName() != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerName = viewModel.getHolderName();

                viewModelJavaLangObjectNull1 = (viewModelOwnerName) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelOwnerName.setValue(((java.lang.String) (clOwnerNameeRightTextValue)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array, using sIncludes for the loading
     * layout and sViewsWithIds for views found by id. The private constructor then unpacks that
     * array.
     */
    public BasicActivityAddCreditAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasicActivityAddCreditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local ids, 0 to 10, that onFieldChange handles. The
        // slot indices below must match the ones used in sIncludes and sViewsWithIds, or the casts
        // will pick the wrong views.
        super(bindingComponent, root, 11
            , (Barrier) bindings[13]
            , (TextBoxView) bindings[4]
            , (TextBoxView) bindings[3]
            , (TextBoxView) bindings[5]
            , (TextBoxView) bindings[6]
            , (TextBoxView) bindings[8]
            , (TextBoxView) bindings[7]
            , (TextBoxView) bindings[9]
            , (TextBoxView) bindings[10]
            , (TextBoxView) bindings[2]
            , (bindings[11]!=null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[11]) : null
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[12]
            , (TextView) bindings[14]
            );
        // The tags were needed only to locate these views while mapping. They are cleared once the
        // references are held.
        this.clAlipayAccount.setTag(null);
        this.clAlipayName.setTag(null);
        this.clBank.setTag(null);
        this.clBankName.setTag(null);
        this.clBankNum.setTag(null);
        this.clBranch.setTag(null);
        this.clCompanyName.setTag(null);
        this.clOwnerName.setTag(null);
        this.clType.setTag(null);
        // Registers the included loading-state binding, so its changes reach onFieldChange as
        // local id 10.
        setContainedBinding(this.llState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every row and attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x2000 is part of every mask tested in
                // executeBindings, so the next pass redoes every block and any finer bits would
                // add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state apart from this mask, so it is
        // invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the included loading-state binding is
            // asked, because its flags live apart from this mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. Any other id returns false, telling the caller
        // the variable does not belong to this layout. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddCreditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        // Bit 0x800 is read only by the 0x2800 check, so a new callback reaches llState without
        // rereading any view model data.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddCreditAccountViewModel ViewModel) {
        // Bit 0x1000 is in every view-model block mask (0x3xxx). A new view model therefore makes
        // executeBindings reread every LiveData and move the observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the first argument of updateLiveDataRegistration: 0 alipayAccount, 1
        // otherBankName, 2 alipayName, 3 holderName, 4 accountNum, 5 accountName, 6 status, 7
        // bank, 8 subBankName, 9 accountType, 10 llState. Each handler sets bit 1 << id and
        // returns true, which makes the base class request a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlipayAccount((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherBankName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlipayName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOwnerName((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankAccountNum((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((MutableLiveData<Resource<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelBank((MutableLiveData<CommonEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelBranchBankName((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAccountType((MutableLiveData<CommonEntity>) object, fieldId);
            case 10 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(MutableLiveData<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        // Only BR._all counts, because LiveData changes arrive with that field id. Any other id
        // leaves the mask unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherBankName(MutableLiveData<java.lang.String> ViewModelOtherBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayName(MutableLiveData<java.lang.String> ViewModelAlipayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(MutableLiveData<java.lang.String> ViewModelOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountNum(MutableLiveData<java.lang.String> ViewModelBankAccountNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(MutableLiveData<CommonEntity> ViewModelBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchBankName(MutableLiveData<java.lang.String> ViewModelBranchBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(MutableLiveData<CommonEntity> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Sets bit 0x400. This bit lies outside every mask tested in executeBindings, so on its
        // own it leads to a pass whose only effect is executeBindingsOn(llState).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it inside the lock. Changes that arrive while views are being
        // written then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one callback for the whole pass, even if a setter
        // runs on another thread meanwhile.
        RetryCallback mCallback = this.mCallback;
        AddCreditAccountViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelAlipayAccount = null;
        java.lang.String viewModelAlipayAccountGetValue = null;
        MutableLiveData<java.lang.String> viewModelOtherBankName = null;
        java.lang.String viewModelOtherBankNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelAlipayName = null;
        java.lang.String viewModelAlipayNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelOwnerName = null;
        java.lang.String viewModelOwnerNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelBankAccountNum = null;
        java.lang.String viewModelBankAccountNumGetValue = null;
        MutableLiveData<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        LiveData<Resource<java.lang.String>> viewModelStatus = null;
        Resource<java.lang.String> viewModelStatusGetValue = null;
        Status viewModelStatusGetValueGetStatus = null;
        boolean viewModelStatusGetValueGetStatusJavaLangEnumSUCCESS = false;
        MutableLiveData<CommonEntity> viewModelBank = null;
        CommonEntity viewModelBankGetValue = null;
        java.lang.String viewModelBankGetValueGetName = null;
        MutableLiveData<java.lang.String> viewModelBranchBankName = null;
        java.lang.String viewModelBranchBankNameGetValue = null;
        LiveData<CommonEntity> viewModelAccountType = null;
        CommonEntity viewModelAccountTypeGetValue = null;
        int viewModelAccountTypeGetValueGetId = 0;
        java.lang.String viewModelAccountTypeGetValueGetName = null;
        boolean viewModelAccountTypeGetValueGetIdInt0 = false;
        boolean viewModelAccountTypeGetValueGetIdInt1 = false;
        boolean viewModelAccountTypeGetValueGetIdInt2 = false;
        boolean viewModelAccountTypeGetValueGetIdNotInt0 = false;
        boolean viewModelBankGetValueGetIdInt68 = false;
        boolean clBankNameVisible = false;

        // 0x33ff covers bits 0x1 through 0x200 plus 0x1000 and 0x2000. A pass caused only by the
        // callback (0x800) or the included layout (0x400) skips all view model reads.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Each block tests its own bit together with 0x3000, so a new view model or a full
            // invalidate also rereads it.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlipayAccount()
                        viewModelAlipayAccount = viewModel.getAlipayAccount();
                    }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData is dropped. Id 0 routes later changes to
                    // onChangeViewModelAlipayAccount.
                    updateLiveDataRegistration(0, viewModelAlipayAccount);


                if (viewModelAlipayAccount != null) {
                    // read viewModel.getAlipayAccount().getValue()
                    viewModelAlipayAccountGetValue = viewModelAlipayAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtherBankName()
                        viewModelOtherBankName = viewModel.getOtherBankName();
                    }
                    updateLiveDataRegistration(1, viewModelOtherBankName);


                if (viewModelOtherBankName != null) {
                    // read viewModel.getOtherBankName().getValue()
                    viewModelOtherBankNameGetValue = viewModelOtherBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlipayName()
                        viewModelAlipayName = viewModel.getAlipayName();
                    }
                    updateLiveDataRegistration(2, viewModelAlipayName);


                if (viewModelAlipayName != null) {
                    // read viewModel.getAlipayName().getValue()
                    viewModelAlipayNameGetValue = viewModelAlipayName.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHolderName()
                        viewModelOwnerName = viewModel.getHolderName();
                    }
                    updateLiveDataRegistration(3, viewModelOwnerName);


                if (viewModelOwnerName != null) {
                    // read viewModel.getHolderName().getValue()
                    viewModelOwnerNameGetValue = viewModelOwnerName.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountNum()
                        viewModelBankAccountNum = viewModel.getAccountNum();
                    }
                    updateLiveDataRegistration(4, viewModelBankAccountNum);


                if (viewModelBankAccountNum != null) {
                    // read viewModel.getAccountNum().getValue()
                    viewModelBankAccountNumGetValue = viewModelBankAccountNum.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountName()
                        viewModelCompanyName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(5, viewModelCompanyName);


                if (viewModelCompanyName != null) {
                    // read viewModel.getAccountName().getValue()
                    viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                }
            }
            // Reads the status resource that goes to the loading layout and the SUCCESS flag for
            // mboundView1.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(6, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.getStatus().getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // A null resource or a null status leaves the local status null, so the SUCCESS
                // comparison below gives false.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.getStatus().getValue().getStatus()
                    viewModelStatusGetValueGetStatus = viewModelStatusGetValue.getStatus();
                }

                // read viewModel.getStatus().getValue().getStatus() == com.jaltevex.common.base.Status.SUCCESS
                viewModelStatusGetValueGetStatusJavaLangEnumSUCCESS = (viewModelStatusGetValueGetStatus) == (Status.SUCCESS);
            }
            // Reads the bank entity only for its name shown in clBank. A null LiveData or a null
            // value gives a null name.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBank()
                        viewModelBank = viewModel.getBank();
                    }
                    updateLiveDataRegistration(7, viewModelBank);


                if (viewModelBank != null) {
                    // read viewModel.getBank().getValue()
                    viewModelBankGetValue = viewModelBank.getValue();
                }

                if (viewModelBankGetValue != null) {
                    // read viewModel.getBank().getValue().getName()
                    viewModelBankGetValueGetName = viewModelBankGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubBankName()
                        viewModelBranchBankName = viewModel.getSubBankName();
                    }
                    updateLiveDataRegistration(8, viewModelBranchBankName);


                if (viewModelBranchBankName != null) {
                    // read viewModel.getSubBankName().getValue()
                    viewModelBranchBankNameGetValue = viewModelBranchBankName.getValue();
                }
            }
            // The mask includes the bank bit 0x80 as well as 0x200. A bank change therefore reruns
            // this block so the other-bank-name row's flag is recomputed even when the type is
            // unchanged.
            if ((dirtyFlags & 0x3280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountType()
                        viewModelAccountType = viewModel.getAccountType();
                    }
                    updateLiveDataRegistration(9, viewModelAccountType);


                if (viewModelAccountType != null) {
                    // read viewModel.getAccountType().getValue()
                    viewModelAccountTypeGetValue = viewModelAccountType.getValue();
                }

                // With no account type value the id stays 0, which selects the same branch as a
                // real id of 0.
                if (viewModelAccountTypeGetValue != null) {
                    // read viewModel.getAccountType().getValue().getId()
                    viewModelAccountTypeGetValueGetId = viewModelAccountTypeGetValue.getId();
                }

                // The per-id comparisons are needed only when the type or view model changed. On a
                // bank-only pass they stay false, but their view writes also test 0x3200 and do
                // not run.
                if ((dirtyFlags & 0x3200L) != 0) {
                        // read viewModel.getAccountType().getValue().getId() == 0
                        viewModelAccountTypeGetValueGetIdInt0 = (viewModelAccountTypeGetValueGetId) == (0);
                        // read viewModel.getAccountType().getValue().getId() == 1
                        viewModelAccountTypeGetValueGetIdInt1 = (viewModelAccountTypeGetValueGetId) == (1);
                        // read viewModel.getAccountType().getValue().getId() == 2
                        viewModelAccountTypeGetValueGetIdInt2 = (viewModelAccountTypeGetValueGetId) == (2);
                }

                // read viewModel.getAccountType().getValue().getId() != 0
                viewModelAccountTypeGetValueGetIdNotInt0 = (viewModelAccountTypeGetValueGetId) != (0);
                // 0x8000 requests the bank id check below
                if (viewModelAccountTypeGetValueGetIdNotInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // For id 0, bit 0x4000 is set instead of 0x8000, so the bank lookup below
                        // is skipped because the row's flag is false anyway. Both bits go only
                        // into the local copy, never into mDirtyFlags.
                        dirtyFlags |= 0x4000L;
                }

                // The type name is read only on passes where clType will be written.
                if ((dirtyFlags & 0x3200L) != 0 && viewModelAccountTypeGetValue != null) {
                    // read viewModel.getAccountType().getValue().getName()
                    viewModelAccountTypeGetValueGetName = viewModelAccountTypeGetValue.getName();
                }
            }
        }
        // Rereads the bank LiveData because on a type-only pass the bank block above did not run
        // and viewModelBank is still null. Registration under id 7 repeats with the same LiveData.
        // A null bank value counts as id 0, so the check is false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBank()
                    viewModelBank = viewModel.getBank();
                }
                updateLiveDataRegistration(7, viewModelBank);


            if (viewModelBank != null) {
                // read viewModel.getBank().getValue()
                viewModelBankGetValue = viewModelBank.getValue();
            }

            // read viewModel.getBank().getValue().getId() == 68
            viewModelBankGetValueGetIdInt68 = (viewModelBankGetValue != null ? viewModelBankGetValue.getId() : 0) == (68);
        }

        // Example: type id 1 with bank id 68 gives true. Type id 1 with bank id 5 gives false, and
        // type id 0 gives false with any bank, since the 0x8000 block never ran.
        if ((dirtyFlags & 0x3280L) != 0) {

                // read viewModel.getAccountType().getValue().getId() != 0 ? viewModel.getBank().getValue().getId() == 68 : false
                clBankNameVisible = ((viewModelAccountTypeGetValueGetIdNotInt0) ? (viewModelBankGetValueGetIdInt68) : (false));
        }
        // Each view write repeats the mask of its read block, so a row is touched only when its
        // source LiveData or the view model changed.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextBoxViewBinding.setERightText(this.clAlipayAccount, viewModelAlipayAccountGetValue);
        }
        // Listeners are attached only on passes carrying the full-invalidate bit, that is, the
        // first pass and any pass after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextBoxViewBinding.bindERightTextChanged(this.clAlipayAccount, clAlipayAccounteRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.clAlipayName, clAlipayNameeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.clBankName, clBankNameeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.clBankNum, clBankNumeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.clBranch, clBrancheRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.clCompanyName, clCompanyNameeRightTextAttrChanged);
            TextBoxViewBinding.bindERightTextChanged(this.clOwnerName, clOwnerNameeRightTextAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Type id picks the rows. Id 0 gives true to both Alipay rows. Any non-zero id gives
            // true to the bank, number and branch rows. Id 1 adds the owner row and id 2 the
            // company row. So for id 1: Alipay rows false, bank, number, branch and owner true,
            // company false.
            BindingAdapters.bindVisibleShow(this.clAlipayAccount, viewModelAccountTypeGetValueGetIdInt0);
            BindingAdapters.bindVisibleShow(this.clAlipayName, viewModelAccountTypeGetValueGetIdInt0);
            BindingAdapters.bindVisibleShow(this.clBank, viewModelAccountTypeGetValueGetIdNotInt0);
            BindingAdapters.bindVisibleShow(this.clBankNum, viewModelAccountTypeGetValueGetIdNotInt0);
            BindingAdapters.bindVisibleShow(this.clBranch, viewModelAccountTypeGetValueGetIdNotInt0);
            BindingAdapters.bindVisibleShow(this.clCompanyName, viewModelAccountTypeGetValueGetIdInt2);
            BindingAdapters.bindVisibleShow(this.clOwnerName, viewModelAccountTypeGetValueGetIdInt1);
            // clType shows the account type's name, or null when no type is set.
            TextBoxViewBinding.setERightText(this.clType, viewModelAccountTypeGetValueGetName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextBoxViewBinding.setERightText(this.clAlipayName, viewModelAlipayNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextBoxViewBinding.setERightText(this.clBank, viewModelBankGetValueGetName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextBoxViewBinding.setERightText(this.clBankName, viewModelOtherBankNameGetValue);
        }
        // Uses clBankNameVisible, so this write must stay after the 0x8000 block. It reruns on
        // type, bank or view model changes.
        if ((dirtyFlags & 0x3280L) != 0) {

            BindingAdapters.bindVisibleShow(this.clBankName, clBankNameVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextBoxViewBinding.setERightText(this.clBankNum, viewModelBankAccountNumGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextBoxViewBinding.setERightText(this.clBranch, viewModelBranchBankNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextBoxViewBinding.setERightText(this.clCompanyName, viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextBoxViewBinding.setERightText(this.clOwnerName, viewModelOwnerNameGetValue);
        }
        // Fires for the callback bit or a full invalidate. A new view model alone does not resend
        // the callback.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.llState.setCallback(mCallback);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The whole resource goes to the loading layout. mboundView1 gets true only for a
            // SUCCESS status; a null resource or any other status gives false.
            this.llState.setResource(viewModelStatusGetValue);
            BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusGetValueGetStatusJavaLangEnumSUCCESS);
        }
        // Runs the included binding's pending updates inside this pass, so the callback and
        // resource set above take effect at once.
        executeBindingsOn(llState);
    }
}
