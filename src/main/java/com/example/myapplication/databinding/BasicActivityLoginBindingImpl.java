/*
 * Binds a login screen's views to a LoginViewModel in both directions. Setting the view model, or
 * a change in any of its seven observed LiveData fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the LiveData
 * whose bits are set, re-registers observers, and pushes the values into the views. In the other
 * direction, four inverse listeners copy checkbox and text edits back into the matching
 * MutableLiveData. Two click callbacks send the login button to viewModel.login() and the mode
 * text to toggleLoginMode(). Bit 0x100 marks the one-time wiring of those listeners and is set by
 * invalidateAll from the constructor.
 */
package com.example.myapplication.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class BasicActivityLoginBindingImpl extends BasicActivityLoginBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 12 to 18 sit after the bound views at 0 to 11, for 19 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.v_divider_phone, 15);
        sViewsWithIds.put(R.id.cl, 16);
        sViewsWithIds.put(R.id.v_divider2, 17);
        sViewsWithIds.put(R.id.rl_code_login, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbtPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and writes the new state into getAgreed(), so the
        // view model follows the user's tap.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbtPolicy.isChecked();
            // localize variables for thread safety
            // viewModel != null, then viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel
            com.example.myapplication.feature.user.viewmodel.LoginViewModel viewModel = mViewModel;



            // Both the view model and its LiveData must be non-null; if either is missing, the
            // user's change is dropped rather than stored.
            viewModelIsCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsCheckedJavaLangObjectNull) {


                viewModelIsChecked = viewModel.getAgreed();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // LiveData.setValue notifies observers, including this binding's own
                    // registration at index 6. That sets 0x40 and rebinds the checkbox with the
                    // value just written.
                    viewModelIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code field's text into getVerificationCode() each time the text changes.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.example.myapplication.feature.user.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {


                viewModelCode = viewModel.getVerificationCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // The write comes back through this binding's observer as flag 0x1. The next
                    // bind then passes both the previously bound value and this one to
                    // bindEditText.
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the code field, but for the phone field and getPhone(), using
     * registration index 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null, then viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.user.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the password field and getPassword(), using registration index 2 and
     * flag 0x4.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel != null, then viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.example.myapplication.feature.user.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Values last passed to the text binding adapters.
    private static class OldViewModelValue {
        /**
         * Holds the last value handed to bindEditText for each text field. It is passed as the old
         * argument on the next bind, and is updated only after every view in that pass has been
         * set.
         */
        public java.lang.String viewModelCodeGet;
        public java.lang.String viewModelPhoneGet;
        public java.lang.String viewModelPasswordGet;

    }
    /**
     * One instance per binding, so old values are never shared between screens.
     */
    private OldViewModelValue mOldViewModelValue = new OldViewModelValue();
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first bind.
     * The constructor's invalidateAll then replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;
    // runtime flaggedCallbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills 19 slots: views tagged by the layout plus the ids
     * in sViewsWithIds.
     */
    public BasicActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BasicActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange.
        // Each bindings index must line up with the view order the superclass constructor expects.
        super(bindingComponent, root, 7
            , (com.jaltevex.android.library.widget.EButton) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jaltevex.android.library.widget.EEditText) bindings[4]
            , (com.jaltevex.android.library.widget.EEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the bound views now that each one is held in a field.
        this.btnLogin.setTag(null);
        this.cbtPolicy.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.llCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilPassword.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForget.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for the
        // login button and 2 for the mode toggle text.
        mCallback18 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
        // Must come last, after every field and callback exists, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 is still enough for a full refresh
                // because every read mask contains it. For example, 0x100 & 0x181 = 0x100, which
                // is non-zero, so the code block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including the constructor's initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; every other id leaves state untouched and
        // returns false.
        if (com.example.myapplication.BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a LoginViewModel.
            setViewModel((com.example.myapplication.feature.user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.user.viewmodel.LoginViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask (0x181 through 0x1c0). A new view model therefore
            // makes the next bind reread all seven LiveData and move the observers to the new
            // instance. The one-time listener wiring is not redone because it reads mViewModel at
            // event time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.example.myapplication.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // code, 1 phone, 2 password, 3 login mode, 4 countdown, 5 area code, 6 agreement. An
        // unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRegionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only BR._all counts as a change for a LiveData field; any other field id is ignored and
        // returns false.
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    // After the bit is set, returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoginType, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    // Login mode drives four views at once: the code row, the password layout, the
                    // forget text and the toggle text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTime, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    // The countdown drives both the enabled state and the text of the send-code
                    // view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegionCode, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A change that lands while views are
        // being set therefore records fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.loginType.get() == 2
        boolean viewModelLoginTypeGet2 = false;
        // viewModel.isChecked.get()
        java.lang.Boolean viewModelIsCheckGet = null;
        // viewModel.time
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTime = null;
        // viewModel.regionCode.get()
        java.lang.String viewModelRegionGet = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.loginType.get() == 1
        boolean viewModelLoginTypeGet1 = false;
        // viewModel.regionCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegion = null;
        // viewModel.time.get()
        java.lang.Integer viewModelTimeGet = null;
        // viewModel.time.get() == 60
        boolean viewModelTimeGet60 = false;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.loginType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoginType = null;
        // viewModel.loginType.get()
        java.lang.Integer viewModelLoginTypeGet = null;
        // viewModel
        com.example.myapplication.feature.user.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel.loginType.get() == 2 ? @string/password_login : @string/verification_code_login
        java.lang.String viewModelLoginTypeGet2ViewAndroidStringPasswordLoginViewAndroidStringVerificationCodeLogin = null;

        // 0x1ff covers bits 0 to 8. Bits 9 and 10 are only ever set in the local copy further
        // down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the code bit 0x1 plus the view model bit 0x80 plus the setup bit 0x100.
            // Each following block uses the same 0x180 plus its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getVerificationCode();
                    }
                    // This runs even when viewModel is null. Passing null removes the observer
                    // from the previous LiveData, and index 0 is what onFieldChange maps back to
                    // the code field.
                    updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Index 1 ties this LiveData to onChangeViewModelPhone and flag 0x2.
                    updateLiveDataRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Index 2 ties this LiveData to onChangeViewModelPassword and flag 0x4.
                    updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginType
                        viewModelLoginType = viewModel.getLoginMode();
                    }
                    // Index 3 ties this LiveData to onChangeViewModelLoginType and flag 0x8.
                    updateLiveDataRegistration(3, viewModelLoginType);


                // safeUnbox turns a null mode into 0. Value 2 makes viewModelLoginTypeGet2 true
                // and the toggle text password_login. Value 1 makes viewModelLoginTypeGet1 true
                // and the text verification_code_login. Any other value, null included, makes both
                // flags false and also selects verification_code_login.
                if (viewModelLoginType != null) {
                    // read viewModel.loginType.get()
                    viewModelLoginTypeGet = viewModelLoginType.getValue();
                }


                // read viewModel.loginType.get() == 2
                viewModelLoginTypeGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginTypeGet) == 2;
                // read viewModel.loginType.get() == 1
                viewModelLoginTypeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginTypeGet) == 1;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelLoginTypeGet2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.loginType.get() == 2 ? @string/password_login : @string/verification_code_login
                viewModelLoginTypeGet2ViewAndroidStringPasswordLoginViewAndroidStringVerificationCodeLogin = ((viewModelLoginTypeGet2) ? (tvCodeLogin.getResources().getString(R.string.password_login)) : (tvCodeLogin.getResources().getString(R.string.verification_code_login)));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getCountDown();
                    }
                    // Index 4 ties this LiveData to onChangeViewModelTime and flag 0x10.
                    updateLiveDataRegistration(4, viewModelTime);


                // A null countdown unboxes to 0, so viewModelTimeGet60 is true only for exactly
                // 60. For example, 45 gives false, disabling the send-code view.
                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.getValue();
                }


                // read viewModel.time.get() == 60
                viewModelTimeGet60 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGet) == 60;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionCode
                        viewModelRegion = viewModel.getAreaCode();
                    }
                    // Index 5 ties this LiveData to onChangeViewModelRegionCode and flag 0x20.
                    updateLiveDataRegistration(5, viewModelRegion);


                if (viewModelRegion != null) {
                    // read viewModel.regionCode.get()
                    viewModelRegionGet = viewModelRegion.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.getAgreed();
                    }
                    // Index 6 ties this LiveData to onChangeViewModelIsChecked and flag 0x40.
                    updateLiveDataRegistration(6, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckGet = viewModelIsChecked.getValue();
                }
            }
        }
        // Runs only when 0x100 is set, after construction or invalidateAll. It attaches the two
        // click callbacks and the four inverse listeners once; later binds do not re-add them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback17);
            // No plain OnCheckedChangeListener is set; only the inverse listener reacts to taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbtPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbtPolicyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
            this.tvCodeLogin.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null agreement value unboxes to false and leaves the checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbtPolicy, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGet));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The old value recorded in mOldViewModelValue is passed before the new one for this
            // field.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etCode, mOldViewModelValue.viewModelCodeGet, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etPhone, mOldViewModelValue.viewModelPhoneGet, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etPwd, mOldViewModelValue.viewModelPasswordGet, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A login mode of 2 passes true for the code row and false for the password layout and
            // forget text. A mode of 1 passes the reverse, and any other mode passes false to all
            // three.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.llCode, viewModelLoginTypeGet2);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tilPassword, viewModelLoginTypeGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeLogin, viewModelLoginTypeGet2ViewAndroidStringPasswordLoginViewAndroidStringVerificationCodeLogin);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvForget, viewModelLoginTypeGet1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null area code value is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The resend text is built from the same unboxed count. For example, a count of 60
            // enables the view and passes 60 to getResendText.
            this.tvSendCode.setEnabled(viewModelTimeGet60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, com.example.myapplication.utils.XmlTextUtils.getResendText(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGet)));
        }
        // Old values are saved only after all views are updated, and only for fields refreshed in
        // this pass. Skipped fields keep their earlier record for the next comparison.
        if ((dirtyFlags & 0x181L) != 0) {

                mOldViewModelValue.viewModelCodeGet = viewModelCodeGet;
        }
        if ((dirtyFlags & 0x182L) != 0) {

                mOldViewModelValue.viewModelPhoneGet = viewModelPhoneGet;
        }
        if ((dirtyFlags & 0x184L) != 0) {

                mOldViewModelValue.viewModelPasswordGet = viewModelPasswordGet;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created. A null view model makes the
        // click do nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.example.myapplication.feature.user.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.example.myapplication.feature.user.viewmodel.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only changes the mode in the view model. The view update arrives later
                    // through the login-mode LiveData and flag 0x8.
                    viewModel.toggleLoginMode();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.loginType
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.regionCode
        flag 6 (0x40L): viewModel.isChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loginType.get() == 2 ? @string/password_login : @string/verification_code_login
        flag 10 (0x400L): viewModel.loginType.get() == 2 ? @string/password_login : @string/verification_code_login
    flag mapping end*/
}
