/*
 * Binds the forgot-password layout to a ForgetPwdViewModel and to a RetryCallback for the included
 * loading-state view. Setters and LiveData change callbacks OR bits into the shared mDirtyFlags
 * mask and request a rebind. executeBindings then takes and clears that mask, re-reads only the
 * dirty LiveData and writes the affected views. It derives whether the send-code text and the
 * confirm button are enabled from the countdown and from the password, code and phone values. Two
 * inverse listeners push edits in the code and password fields back into the view model. A confirm
 * click calls resetPassword.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevex.android.library.widget.binding.EPwdEditTextBinding;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel;
import com.example.myapplication.utils.XmlTextUtils;

public class BasicActivityForgetOldPwdBindingImpl extends BasicActivityForgetOldPwdBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 16 bound views. Slot 0, the root, contains the included
        // basic_loading_state layout, whose binding is placed at index 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{8}, new int[]{com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar include is listed here as a plain view id at index 7 rather than in
        // sIncludes, so the constructor binds it by hand with BasicViewToolbarBasicBinding.bind.
        sViewsWithIds.put(com.example.myapplication.R.id.include, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.ll_phone, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_region, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider_phone, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.ll_code, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider_code, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider_pwd, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_prompt, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // values
    private String mOldViewModelCodeGetValue;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    public BasicActivityForgetOldPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, using sIncludes and
        // sViewsWithIds to decide which view or included binding goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BasicActivityForgetOldPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: the five view-model LiveData values (ids 0
        // to 4) and the llState binding (id 5), matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.jaltevex.android.library.widget.EButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jaltevex.android.library.widget.EPwdEditText) bindings[5]
            , (bindings[7] != null) ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        // Registers the included loading-state binding as a child of this one; its own pending
        // work is run from executeBindings through executeBindingsOn(llState).
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every view and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so a pass after this writes every view and re-adds the click and text listeners.
                mDirtyFlags = 0x100L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the loading-state child still
        // has bindings to run.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel) variable);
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
            // Bit 0x40 is tested only by the 0x140 mask, so a new callback just gets passed on to
            // llState and re-reads no LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x181, 0x182, 0x187, 0x188, 0x190). A new
            // view model therefore makes the next pass fetch and re-register all five LiveData
            // values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 code, 1 phone, 2
        // password, 3 countdown, 4 status) or 5 for llState. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-object change (BR._all) marks the code dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Bit 0x20 is tested by none of the masks in executeBindings. A change in the child
        // binding only causes a pass whose effect on it is the final executeBindingsOn(llState).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetryCallback Callback = mCallback;
        ForgetPwdViewModel ViewModel = mViewModel;
        boolean isPasswordNotEmpty;
        Resource<String> ViewModelStatus;
        String ViewModelPhone;
        LiveData<String> phoneData;
        String countdownText;
        String ViewModelPassword;
        LiveData<String> codeData;
        boolean isTime60;
        int ViewModelTime;
        boolean isStatusSuccess;
        String ViewModelCode;

        // 0x19f covers the five LiveData bits plus the view-model and full-refresh bits. When none
        // is set, every derived value falls back to its default in the else branch.
        if ((dirtyFlags & 0x19fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (ViewModel != null) {
                    codeData = ViewModel.getVerifyCode();
                } else {
                    codeData = null;
                }
                // Moves observation slot 0 to the current LiveData; with a null source the slot
                // ends up observing nothing.
                updateLiveDataRegistration(0, codeData);
                if (codeData != null) {
                    ViewModelCode = codeData.getValue();
                } else {
                    ViewModelCode = null;
                }
            } else {
                codeData = null;
                ViewModelCode = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (ViewModel != null) {
                    phoneData = ViewModel.getPhone();
                } else {
                    phoneData = null;
                }
                updateLiveDataRegistration(1, phoneData);
                if (phoneData != null) {
                    ViewModelPhone = phoneData.getValue();
                } else {
                    ViewModelPhone = null;
                }
            } else {
                phoneData = null;
                ViewModelPhone = null;
            }
            if ((dirtyFlags & 0x187L) != 0) {
                LiveData<String> passwordData;
                if (ViewModel != null) {
                    passwordData = ViewModel.getPassword();
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(2, passwordData);
                if (passwordData != null) {
                    ViewModelPassword = passwordData.getValue();
                } else {
                    ViewModelPassword = null;
                }
                isPasswordNotEmpty = StringUtils.isNotEmpty(ViewModelPassword);
                if (isPasswordNotEmpty) {
                    // Derived bits 0x4000 and 0x2000 are set only in the local copy of the mask
                    // and record the password result for later steps in this same pass.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                ViewModelPassword = null;
                isPasswordNotEmpty = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Integer> timeData;
                if (ViewModel != null) {
                    timeData = ViewModel.getCountdown();
                } else {
                    timeData = null;
                }
                updateLiveDataRegistration(3, timeData);
                // safeUnbox turns a missing countdown value into 0.
                ViewModelTime = ViewDataBinding.safeUnbox(timeData != null ? timeData.getValue() : null);
                isTime60 = ViewModelTime == 60;
                countdownText = XmlTextUtils.getResendText(ViewModelTime);
                // Bit 0x400 means the countdown is exactly 60. Bit 0x200 means it was read but is
                // some other value.
                if (isTime60) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            } else {
                ViewModelTime = 0;
                isTime60 = false;
                countdownText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Resource<String>> statusData;
                if (ViewModel != null) {
                    statusData = ViewModel.getStatus();
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(4, statusData);
                if (statusData != null) {
                    ViewModelStatus = statusData.getValue();
                } else {
                    ViewModelStatus = null;
                }
                Status status;
                if (ViewModelStatus != null) {
                    status = ViewModelStatus.getStatus();
                } else {
                    status = null;
                }
                isStatusSuccess = status == Status.SUCCESS;
            } else {
                ViewModelStatus = null;
                isStatusSuccess = false;
            }
        } else {
            isStatusSuccess = false;
            ViewModelTime = 0;
            isTime60 = false;
            codeData = null;
            ViewModelCode = null;
            ViewModelPassword = null;
            countdownText = null;
            phoneData = null;
            ViewModelPhone = null;
            ViewModelStatus = null;
            isPasswordNotEmpty = false;
        }

        // the code is only checked once the password is not empty
        boolean isCodeNotEmpty;
        // The code is re-read only when the password is non-empty. For example, password "abc"
        // sets 0x4000 and the code is checked; an empty password leaves isCodeNotEmpty false
        // without reading it.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (ViewModel != null) {
                codeData = ViewModel.getVerifyCode();
            }
            updateLiveDataRegistration(0, codeData);
            if (codeData != null) {
                ViewModelCode = codeData.getValue();
            }
            isCodeNotEmpty = StringUtils.isNotEmpty(ViewModelCode);
        } else {
            isCodeNotEmpty = false;
        }

        // sending a code is possible at the start (60) or once the countdown is over (-1)
        boolean isSendCodeEnabled = (dirtyFlags & 0x200L) != 0 && ViewModelTime == -1;
        int sendCodeTextColor;
        // Example: a countdown of 45 sets 0x200, but 45 is not -1, so sending stays disabled and
        // the weak colour is used. A countdown of 60 or -1 enables sending and the blue colour.
        if ((dirtyFlags & 0x188L) != 0) {
            if (isTime60) {
                isSendCodeEnabled = true;
            }
            dirtyFlags |= isSendCodeEnabled ? 0x1000L : 0x800L;
            sendCodeTextColor = getColorFromResource(tvSendCode, isSendCodeEnabled ? R.color.st_txt_blue_color : R.color.st_txt_weak_color);
        } else {
            isSendCodeEnabled = false;
            sendCodeTextColor = 0;
        }

        boolean isPasswordAndCodeNotEmpty;
        // The combined flag is computed only when one of the inputs was re-read. Bit 0x10000 then
        // tells the next step to look at the phone.
        if ((dirtyFlags & 0x187L) != 0) {
            isPasswordAndCodeNotEmpty = isPasswordNotEmpty && isCodeNotEmpty;
            if (isPasswordAndCodeNotEmpty) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            isPasswordAndCodeNotEmpty = false;
        }

        // the phone is only checked once password and code are not empty
        boolean isConfirmEnabled;
        // The phone is read here only if both password and code are non-empty. With any one of the
        // three empty, the confirm button stays disabled.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (ViewModel != null) {
                phoneData = ViewModel.getPhone();
            }
            updateLiveDataRegistration(1, phoneData);
            if (phoneData != null) {
                ViewModelPhone = phoneData.getValue();
            }
            isConfirmEnabled = StringUtils.isNotEmpty(ViewModelPhone);
        } else {
            isConfirmEnabled = false;
        }
        // Keeps confirm disabled whenever the inputs were not re-read in this pass or the
        // password-and-code check failed.
        if ((dirtyFlags & 0x187L) == 0 || !isPasswordAndCodeNotEmpty) {
            isConfirmEnabled = false;
        }

        if ((dirtyFlags & 0x187L) != 0) {
            this.btnConfirm.setEnabled(isConfirmEnabled);
        }
        // Listeners are attached only on a full refresh, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            EPwdEditTextBinding.bindTextChanged(this.etPwd, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // bindEditText receives both the value written in the previous pass (saved at
            // mOldViewModelCodeGetValue) and the new one.
            BindingAdapters.bindEditText(this.etCode, mOldViewModelCodeGetValue, ViewModelCode);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, ViewModelPhone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            EPwdEditTextBinding.setText(this.etPwd, ViewModelPassword);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            llState.setCallback(Callback);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            llState.setResource(ViewModelStatus);
            // The inner content container's visibility follows whether the status resource reports
            // SUCCESS.
            BindingAdapters.bindVisibleShow(this.mboundView1, isStatusSuccess);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvSendCode.setEnabled(isSendCodeEnabled);
            TextViewBindingAdapter.setText(this.tvSendCode, countdownText);
            this.tvSendCode.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Remembers the code just written so the next pass can hand it to bindEditText as the
            // old value.
            mOldViewModelCodeGetValue = ViewModelCode;
        }
        // Runs any pending bindings of the loading-state child in the same pass, after this
        // binding's own views are written.
        executeBindingsOn(llState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.myapplication.feature.user.viewmodel.ForgetPwdViewModel ViewModel = mViewModel;


        // sourceId is not checked because btnConfirm's listener (id 1) is the only callback
        // created. A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.resetPassword();
        }
    }
    /**
     * Copies the code field's text into the view model's verify-code LiveData. That change comes
     * back through slot 0 and rebinds etCode with the same value.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            String ViewModelCode = TextViewBindingAdapter.getTextString(etCode);
            // Read once into a local so the null check and the use below see the same view model.
            ForgetPwdViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelCode1 = ViewModel.getVerifyCode();
                if (ViewModelCode1 != null) {
                    ViewModelCode1.setValue(ViewModelCode);
                }
            }
        }
    };
    /**
     * Copies the password field's text into the view model's password LiveData, which through slot
     * 2 re-runs the confirm-button check.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String textString = EPwdEditTextBinding.getText(etPwd);
            ForgetPwdViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                MutableLiveData<String> ViewModelpassword = ViewModel.getPassword();
                if (ViewModelpassword != null) {
                    ViewModelpassword.setValue(textString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
