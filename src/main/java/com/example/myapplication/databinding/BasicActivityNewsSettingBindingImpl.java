/*
 * Binds the news-settings screen to a NewsSettingVM and a RetryCallback. Four Boolean LiveData
 * switches show or hide the sound, vibration and group views, and a status LiveData drives the
 * page-state container. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the values whose bits are set, re-registers their observers and pushes the results
 * through BindingAdapters. Retry clicks go through one Function0 listener that calls whatever
 * RetryCallback is set at click time.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Implements the Function0 listener so the page-state container's retry click arrives in
 * _internalCallbackInvoke with source id 1.
 */
public class BasicActivityNewsSettingBindingImpl extends BasicActivityNewsSettingBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID that has no binding expression to its slot in the array that
        // mapBindings fills; slots 8 to 25 are used here, and slots 0 to 7 hold the root and the
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.cl_all, 9);
        sViewsWithIds.put(R.id.tb_news, 10);
        sViewsWithIds.put(R.id.cl_part2, 11);
        sViewsWithIds.put(R.id.cl_system_news, 12);
        sViewsWithIds.put(R.id.tb_system, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.cl_order_news, 15);
        sViewsWithIds.put(R.id.tb_order, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.cl_chat_news, 18);
        sViewsWithIds.put(R.id.tb_chat, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.cl_part3, 21);
        sViewsWithIds.put(R.id.tb_order_sound, 22);
        sViewsWithIds.put(R.id.tb_chat_sound, 23);
        sViewsWithIds.put(R.id.tb_chat_vib, 24);
        sViewsWithIds.put(R.id.tb_cashier_sound, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Page-state container at slot 1; executeBindings feeds it the status and attaches the retry
     * listener.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Created once in the constructor and never replaced, so it only needs attaching on a full
     * invalidation (bit 0x80).
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback24;

    public BasicActivityNewsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 26 covers indices 0 through 25 from sViewsWithIds plus the tagged views 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BasicActivityNewsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; index 8 is the included toolbar, bound
        // only when that view was found.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , bindings[8] != null ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[25]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[19]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[23]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[24]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[10]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[16]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[22]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags the layout used for mapping, now that each view is held in a
        // field.
        this.clCashierSound.setTag(null);
        this.clChatSount.setTag(null);
        this.clChatVib.setTag(null);
        this.clOrderSound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Marks everything dirty so the first executeBindings pass reads every value and attaches
        // the retry listener.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x80, which every mask in executeBindings
     * includes, so all views are recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the ternary helper bits, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell the
     * assignment was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.example.myapplication.BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (com.example.myapplication.BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.mine.setting.NewsSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The new callback is only read when a retry click happens, so bit 0x20 is excluded from
        // every mask in executeBindings and never changes a view.
        this.mCallback = Callback;
        synchronized(this) {
            // The dirty bit is set under the same lock executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.example.myapplication.BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.mine.setting.NewsSettingVM ViewModel) {
        // Bit 0x40 is in every view mask, so replacing the view model re-reads all its LiveData
        // and moves the observers onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.example.myapplication.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 system, 1 order, 2 status, 3
     * chat, 4 news. A true result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNewsSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelChatSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSystemSwitch, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData dirties the binding; any other field
        // id returns false and triggers nothing.
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNewsSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderNewsSwitch, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatSwitch, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsSwitch, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock; a setter or LiveData change arriving
        // after this sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // concurrently. When it is null, every LiveData stays null, safeUnbox turns each switch
        // into false, and all switch-driven views are hidden.
        com.example.myapplication.feature.mine.setting.NewsSettingVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChatSwitchValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewsSwitchValue = false;
        boolean orderOrChatSwitchOn = false;
        boolean anyTypeSwitchOn = false;
        boolean newsAndAnyTypeSwitchOn = false;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatSwitch = null;
        java.lang.Boolean viewModelChatSwitchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsSwitch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderNewsSwitchValue = false;
        java.lang.Boolean viewModelNewsSwitchGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderNewsSwitch = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchValue = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSystemSwitch = null;
        java.lang.Boolean viewModelSystemSwitchGetValue1 = null;
        java.lang.Boolean viewModelOrderNewsSwitchGetValue1 = null;

        // 0xdf is every source bit except the callback (0x20), so a callback-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is systemSwitch, viewModel or a full invalidation; the LiveData is
            // re-registered every time it is read so a new view model's instance is observed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemSwitch
                        viewModelSystemSwitch = viewModel.getSystemSwitch();
                    }
                    updateLiveDataRegistration(0, viewModelSystemSwitch);


                    if (viewModelSystemSwitch != null) {
                        // read viewModel.systemSwitch.getValue()
                        viewModelSystemSwitchGetValue1 = viewModelSystemSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemSwitch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemSwitchGetValue1);
                }
            // 0xdb covers all four switches plus viewModel and invalidation, because the combined
            // group visibility depends on every switch, so orderNewsSwitch must be read for any of
            // them.
            if ((dirtyFlags & 0xdbL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderNewsSwitch
                        viewModelOrderNewsSwitch = viewModel.getOrderNewsSwitch();
                    }
                    updateLiveDataRegistration(1, viewModelOrderNewsSwitch);


                    if (viewModelOrderNewsSwitch != null) {
                        // read viewModel.orderNewsSwitch.getValue()
                        viewModelOrderNewsSwitchGetValue1 = viewModelOrderNewsSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderNewsSwitch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderNewsSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderNewsSwitchGetValue1);

                // Records which branch of the order ternary applies: 0x200 when order is on, 0x100
                // when it is off and chatSwitch must be read to finish the expression.
                if((dirtyFlags & 0xdbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderNewsSwitchValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc4: the status LiveData, then its Resource, then the Resource's status, each step
            // skipped when the previous one is null, leaving viewModelStatusStatus null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }




                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().status
                        viewModelStatusStatus = viewModelStatusGetValue.getStatus();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chatSwitch
                        viewModelChatSwitch = viewModel.getChatSwitch();
                    }
                    updateLiveDataRegistration(3, viewModelChatSwitch);


                    if (viewModelChatSwitch != null) {
                        // read viewModel.chatSwitch.getValue()
                        viewModelChatSwitchGetValue = viewModelChatSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chatSwitch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChatSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatSwitchGetValue);
                }
            // 0xd0 re-reads newsSwitch for the group bound at slot 2; the later 0x800 block may
            // read it again for the combined group.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsSwitch
                        viewModelNewsSwitch = viewModel.getNewsSwitch();
                    }
                    updateLiveDataRegistration(4, viewModelNewsSwitch);


                    if (viewModelNewsSwitch != null) {
                        // read viewModel.newsSwitch.getValue()
                        viewModelNewsSwitchGetValue1 = viewModelNewsSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsSwitch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewsSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsSwitchGetValue1);
                }
        }
        // chatSwitch is only needed when orderNewsSwitch is off
        if ((dirtyFlags & 0x100L) != 0) {

                // When only orderNewsSwitch changed (0x2), the 0xc8 block above did not run, so
                // chatSwitch is read here to complete the ternary.
                if (viewModel != null) {
                    // read viewModel.chatSwitch
                    viewModelChatSwitch = viewModel.getChatSwitch();
                }
                // Re-registering at id 3 keeps the chat observer attached whichever block did the
                // read.
                updateLiveDataRegistration(3, viewModelChatSwitch);


                if (viewModelChatSwitch != null) {
                    // read viewModel.chatSwitch.getValue()
                    viewModelChatSwitchGetValue = viewModelChatSwitch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chatSwitch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelChatSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatSwitchGetValue);
        }
        if((dirtyFlags & 0xdbL) != 0) {

                // Worked case: order false, chat true gives true and sets 0x2000. Order false,
                // chat false gives false, sets 0x1000, and systemSwitch is then read below.
                orderOrChatSwitchOn = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderNewsSwitchValue) ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelChatSwitchValue;
            if((dirtyFlags & 0xdbL) != 0) {
                if(orderOrChatSwitchOn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // systemSwitch is only needed when orderNewsSwitch and chatSwitch are off
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemSwitch
                    viewModelSystemSwitch = viewModel.getSystemSwitch();
                }
                // Same as the chat case: when only a non-system switch changed, systemSwitch is
                // read here so the chain can be completed.
                updateLiveDataRegistration(0, viewModelSystemSwitch);


                if (viewModelSystemSwitch != null) {
                    // read viewModel.systemSwitch.getValue()
                    viewModelSystemSwitchGetValue1 = viewModelSystemSwitch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemSwitch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemSwitchGetValue1);
        }
        if((dirtyFlags & 0xdbL) != 0) {

                // anyTypeSwitchOn is order OR chat OR system. For example, all three false gives
                // false and sets 0x400, so newsSwitch is not read again below.
                anyTypeSwitchOn = (orderOrChatSwitchOn) ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchValue;
            if((dirtyFlags & 0xdbL) != 0) {
                if(anyTypeSwitchOn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // newsSwitch is only needed when at least one message type is on
        if ((dirtyFlags & 0x800L) != 0) {

                // With 0x800 set, newsSwitch is read even if only a type switch changed, because
                // the combined group needs its current value.
                if (viewModel != null) {
                    // read viewModel.newsSwitch
                    viewModelNewsSwitch = viewModel.getNewsSwitch();
                }
                updateLiveDataRegistration(4, viewModelNewsSwitch);


                if (viewModelNewsSwitch != null) {
                    // read viewModel.newsSwitch.getValue()
                    viewModelNewsSwitchGetValue1 = viewModelNewsSwitch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsSwitch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewsSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsSwitchGetValue1);
        }
        if((dirtyFlags & 0xdbL) != 0) {

                // The combined group is shown only when the news switch is on and at least one
                // type switch is on. For example, news true with all types off gives false.
                newsAndAnyTypeSwitchOn = (anyTypeSwitchOn) ? androidxDatabindingViewDataBindingSafeUnboxViewModelNewsSwitchValue : false;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Each bindVisibleShow call below uses the mask of the values it reads, so a
                // change to one switch touches only its own views plus the combined group.
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clCashierSound, androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clChatSount, androidxDatabindingViewDataBindingSafeUnboxViewModelChatSwitchValue);
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clChatVib, androidxDatabindingViewDataBindingSafeUnboxViewModelChatSwitchValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clOrderSound, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderNewsSwitchValue);
        }
        if((dirtyFlags & 0xc4L) != 0) {

                // A null status, as when the view model or its Resource is absent, is passed
                // through unchanged to bindPageState.
                com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusStatus);
        }
        if((dirtyFlags & 0x80L) != 0) {

                // Attached only on a full invalidation, because mCallback24 is the same object for
                // the binding's lifetime.
                this.mboundView1.setRetryClick(mCallback24);
        }
        if((dirtyFlags & 0xd0L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsSwitchValue);
        }
        if((dirtyFlags & 0xdbL) != 0) {

                // Uses the 0xdb mask because newsAndAnyTypeSwitchOn depends on all four switches.
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView7, newsAndAnyTypeSwitchOn);
        }
    }
    /**
     * Runs on a retry click from the page-state container. It reads mCallback at click time, so a
     * callback set after binding is still used; a null callback makes the click do nothing. It
     * returns null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemSwitch
        flag 1 (0x2L): viewModel.orderNewsSwitch
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.chatSwitch
        flag 4 (0x10L): viewModel.newsSwitch
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.orderNewsSwitch ? true : viewModel.chatSwitch -- false
        flag 9 (0x200L): viewModel.orderNewsSwitch ? true : viewModel.chatSwitch -- true
        flag 10 (0x400L): (orderNewsSwitch || chatSwitch || systemSwitch) ? viewModel.newsSwitch : false -- false
        flag 11 (0x800L): (orderNewsSwitch || chatSwitch || systemSwitch) ? viewModel.newsSwitch : false -- true
        flag 12 (0x1000L): (orderNewsSwitch || chatSwitch) ? true : viewModel.systemSwitch -- false
        flag 13 (0x2000L): (orderNewsSwitch || chatSwitch) ? true : viewModel.systemSwitch -- true
    flag mapping end*/
}
