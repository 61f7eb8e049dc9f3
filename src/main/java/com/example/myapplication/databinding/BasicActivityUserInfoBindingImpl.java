/*
 * Connects the user info screen's status LiveData to the page state of the outer state layout and
 * routes that layout's retry click to the current RetryCallback. The account, nickname, gender,
 * password and logout views are only looked up here, not bound to data. Setters and the status
 * observer set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and updates only what they cover, reading and writing the flags under the binding's own lock.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityUserInfoBindingImpl extends BasicActivityUserInfoBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 of the bindings array are id-only views; slots 0 and 1 hold the tagged
        // root and state layout.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rl_avatar, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.v_account, 6);
        sViewsWithIds.put(R.id.v_nickname, 7);
        sViewsWithIds.put(R.id.v_gender, 8);
        sViewsWithIds.put(R.id.v_pwd, 9);
        sViewsWithIds.put(R.id.tv_logout_account, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback20;

    public BasicActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasicActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the status LiveData in slot 0. Views are passed in the
        // superclass constructor's order, not by slot number; for example, ivAvatar comes from
        // slot 4 and rlAvatar from slot 3.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Replaces the all-ones value from the field initializer with bit 0x8, which is in both
        // masks 0xd and 0x8 in executeBindings. The first pass therefore sets both the page state
        // and the retry click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.UserInfoViewModel) variable);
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
            // Bit 0x2 is outside both masks of executeBindings, so no view changes;
            // _internalCallbackInvoke reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model has its status LiveData re-read and the
            // observer in slot 0 moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // A BR._all change sets bit 0x1, which is in mask 0xd, and returning true requests a
        // rebind; other field ids are ignored.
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
            // Copies and clears under the lock so changes made during binding set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.feature.user.viewmodel.UserInfoViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.status
                viewModelStatus = ((viewModel != null) ? viewModel.getStatus() : null);
                // Registers even when the LiveData is null, which drops observation of a previous
                // view model's status.
                updateLiveDataRegistration(0, viewModelStatus);


                // read viewModel.status.getValue()
                viewModelStatusGetValue = ((viewModelStatus != null) ? viewModelStatus.getValue() : null);


                // read viewModel.status.getValue().status
                viewModelStatusGetValueStatus = ((viewModelStatusGetValue != null) ? viewModelStatusGetValue.getStatus() : null);
        }
        // Uses the same mask as the block above, so the page state is set exactly when status was
        // just re-read. A missing view model, LiveData or value gives a null status.
        if ((dirtyFlags & 0xdL) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        // Set only on the first pass or after invalidateAll; mCallback20 stays the same object for
        // the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setRetryClick(mCallback20);
        }
    }
    /**
     * Handles the retry click from mCallback20; sourceId is ignored because there is only one
     * callback. A null mCallback makes the click a no-op, and the callback in place at click time
     * is the one used.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // mCallback
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;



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
        flag 1 (0x2L): Callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
