/*
 * Binds the old-withdraw fragment layout to an OldWithdrawVM and a RetryCallback. The constructor
 * asks mapBindings for 17 view slots, passes the 16 views that have ids to the superclass, keeps
 * the root layout itself, and then marks everything dirty. The setters and the status LiveData
 * observer set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, pushes the view model's status into the root layout through bindStatus, and wires
 * the root's retry click to a Function0 that forwards to the current callback. Flag updates happen
 * under the instance lock.
 */
package com.jaltevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.android.R;

public class FragmentOldWithdrawBindingImpl extends FragmentOldWithdrawBinding implements com.jaltevex.android.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // 16 ids fill slots 1 to 16 and mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.rl_go, 3);
        sViewsWithIds.put(R.id.iv_account, 4);
        sViewsWithIds.put(R.id.tv_withdraw_style, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_statu, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.rbt_order_account, 10);
        sViewsWithIds.put(R.id.rbt_dispatch_account, 11);
        sViewsWithIds.put(R.id.rbt_channel_account, 12);
        sViewsWithIds.put(R.id.linearLayout5, 13);
        sViewsWithIds.put(R.id.guideView, 14);
        sViewsWithIds.put(R.id.tv_withdraw_hint, 15);
        sViewsWithIds.put(R.id.tvWithdrawTips, 16);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public FragmentOldWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOldWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; the only one is
        // viewModel.status, handled as local field 0 in onFieldChange. Each bindings slot is cast
        // to the view type at the index that sViewsWithIds gave it; for example, slot 9 is
        // radioGroup.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaltevex.android.generated.callback.Function0(this, 1);
        // Marks everything dirty so the first executeBindings sets both the status and the retry
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone reaches every block in executeBindings,
                // because 0xd includes it and the retry-click block tests it on its own.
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
        boolean variableSet = true;
        // Ids 8 and 38 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.jaltevex.android.ui.myself.wallet.vm.OldWithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The field is stored before the flag is raised, so a later click reads the new callback.
        // 0x2 is outside the 0xd mask, so a callback change alone updates no view;
        // _internalCallbackInvoke picks up the new callback when the retry click fires.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.android.ui.myself.wallet.vm.OldWithdrawVM ViewModel) {
        // Raises 0x4, which is inside the 0xd mask, so the next executeBindings re-reads status
        // from the new view model and moves the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status LiveData registered in executeBindings. Any other id
                // is ignored and returns false.
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only property id 0 marks status dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.common.base.BaseVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: status changed, view model replaced, or full invalidation. For
        // example, setViewModel alone leaves dirtyFlags at 0x4, and 0x4 & 0xd is 0x4, so this
        // block runs. setCallback alone leaves 0x2, and 0x2 & 0xd is 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registers the status LiveData as local field 0, replacing whatever was watched
                // there before. It runs even when viewModelStatus is null, so the observation
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // A null view model, a null LiveData or a null current value each leave the status
                // null, and that null is what bindStatus receives.
                if (viewModelStatusGetValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindStatus(this.mboundView0, viewModelStatusGetValueStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because mCallback1 never changes after construction.
            this.mboundView0.setRetryClick(mCallback1);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // Reads the callback at click time, so the callback setCallback stored last is the one
        // used; with no callback the click does nothing. sourceId is not checked because only one
        // listener exists, and null is returned in place of Unit.
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        boolean mCallbackJavaLangObjectNull = false;
        // callback != null
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {

            mCallback.retry();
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
