/*
 * Binds an edit screen's seven view-model LiveData values to six TextBoxView fields and a state
 * layout, in both directions. Changes arrive through setViewModel, setCallback, invalidateAll or
 * an observed LiveData, and each ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags, reads only the values whose bits are set and pushes them to
 * the views. In the other direction, six inverse listeners copy each box's right-hand text back
 * into the matching LiveData. The state layout's retry click goes through retryCallbackListener to
 * whatever RetryCallback is current when the click happens.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;

/**
 * Implements Function0.Listener so the Function0 built in the constructor can call back into
 * _internalCallbackInvoke when the retry click fires.
 */
public class SpecActivityEditHourRoomBindingImpl extends SpecActivityEditHourRoomBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * No included layouts are mapped through this table; the toolbar in slot 8 is bound from its
     * plain view in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Copies clDefaultHour's right-hand text into the view model's starting-hour LiveData.
     * mViewModel is read when the text changes, not when the listener is attached, so the listener
     * follows later setViewModel calls without being re-attached. If the view model or its
     * LiveData is null, the edit is dropped and nothing is written.
     */
    private androidx.databinding.InverseBindingListener clDefaultHoureRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startHour.value
            //         is viewModel.startHour.setValue(( value_))
            java.lang.String value_ = clDefaultHour.getERightText();
            // localize variables for thread safety
            // viewModel.startHour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartHour = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel.startHour != null
            boolean viewModelStartHourJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartHour = viewModel.getStartingHour();

                viewModelStartHourJavaLangObjectNull = (viewModelStartHour) != (null);
                if (viewModelStartHourJavaLangObjectNull) {




                    // If registration 0 is observing this LiveData, the write comes back through
                    // onChangeViewModelStartHour as bit 0x1, and a later rebind pushes the same
                    // value to clDefaultHour.
                    viewModelStartHour.setValue(((java.lang.String) (value_)));
                }
            }
        }
    };
    /**
     * Same pattern as the start-hour listener, feeding clMaxHour's text into getMaxHour(); a null
     * view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener clMaxHoureRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxHour.value
            //         is viewModel.maxHour.setValue(( value_))
            java.lang.String value_ = clMaxHour.getERightText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel.maxHour != null
            boolean viewModelMaxHourJavaLangObjectNull = false;
            // viewModel.maxHour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxHour = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaxHour = viewModel.getMaxHour();

                viewModelMaxHourJavaLangObjectNull = (viewModelMaxHour) != (null);
                if (viewModelMaxHourJavaLangObjectNull) {




                    // A write here reaches the view side again through registration 3 and bit 0x8
                    // when that registration is observing the LiveData.
                    viewModelMaxHour.setValue(((java.lang.String) (value_)));
                }
            }
        }
    };
    /**
     * Feeds clName's text into getRoomTypeName(); the view model is looked up at change time, so a
     * null one means the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener clNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName.value
            //         is viewModel.roomName.setValue(( value_))
            java.lang.String value_ = clName.getERightText();
            // localize variables for thread safety
            // viewModel.roomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;
            // viewModel.roomName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomName = viewModel.getRoomTypeName();

                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {




                    viewModelRoomName.setValue(((java.lang.String) (value_)));
                }
            }
        }
    };
    /**
     * Feeds clPrice's text into getStartingPrice(); the round trip back to the view runs through
     * registration 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener clPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startPrice.value
            //         is viewModel.startPrice.setValue(( value_))
            java.lang.String value_ = clPrice.getERightText();
            // localize variables for thread safety
            // viewModel.startPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel.startPrice != null
            boolean viewModelStartPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartPrice = viewModel.getStartingPrice();

                viewModelStartPriceJavaLangObjectNull = (viewModelStartPrice) != (null);
                if (viewModelStartPriceJavaLangObjectNull) {




                    viewModelStartPrice.setValue(((java.lang.String) (value_)));
                }
            }
        }
    };
    /**
     * Feeds clUnitHour's text into getUnitHour(); the round trip runs through registration 5 and
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener clUnitHoureRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitHour.value
            //         is viewModel.unitHour.setValue(( value_))
            java.lang.String value_ = clUnitHour.getERightText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel.unitHour != null
            boolean viewModelUnitHourJavaLangObjectNull = false;
            // viewModel.unitHour
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitHour = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitHour = viewModel.getUnitHour();

                viewModelUnitHourJavaLangObjectNull = (viewModelUnitHour) != (null);
                if (viewModelUnitHourJavaLangObjectNull) {




                    viewModelUnitHour.setValue(((java.lang.String) (value_)));
                }
            }
        }
    };
    /**
     * Feeds clUnitPrice's text into getUnitPrice(); the round trip runs through registration 6 and
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener clUnitPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitPrice.value
            //         is viewModel.unitPrice.setValue(( value_))
            java.lang.String value_ = clUnitPrice.getERightText();
            // localize variables for thread safety
            // viewModel.unitPrice != null
            boolean viewModelUnitPriceJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitPrice = viewModel.getUnitPrice();

                viewModelUnitPriceJavaLangObjectNull = (viewModelUnitPrice) != (null);
                if (viewModelUnitPriceJavaLangObjectNull) {




                    viewModelUnitPrice.setValue(((java.lang.String) (value_)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 to 0x40 are the seven LiveData fields in registration order 0
     * to 6, 0x80 is the callback, 0x100 the view model and 0x200 a full invalidation. It starts as
     * -1, with every bit set, until the constructor's invalidateAll replaces it with 0x200. After
     * construction it is changed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    @Nullable
    private final kotlin.jvm.functions.Function0 retryCallbackListener;

    static {
        sIncludes = null;
        // These ids land in slots 8 to 10 of the 11-slot bindings array; slots 0 to 7 hold the
        // root, the state layout and the six text boxes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.specialty.R.id.include, 8);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv, 9);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_delete, 10);
    }
    
    /**
     * mapBindings walks the inflated tree under root and fills an 11-slot array, which the private
     * constructor then casts slot by slot.
     */
    public SpecActivityEditHourRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecActivityEditHourRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData registrations this binding can hold, matching ids 0 to 6
        // in executeBindings and onFieldChange. The toolbar binding is built only when slot 8 was
        // found; otherwise null is passed.
        super(bindingComponent, root, 7
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , bindings[8] != null ? SpecViewToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each located view has its tag reset to null once it has been mapped.
        this.clDefaultHour.setTag(null);
        this.clMaxHour.setTag(null);
        this.clName.setTag(null);
        this.clPrice.setTag(null);
        this.clRoot.setTag(null);
        this.clUnitHour.setTag(null);
        this.clUnitPrice.setTag(null);
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.stateLayout.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        retryCallbackListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Schedules the first pass. Flag 0x200 makes executeBindings read every LiveData and also
        // attach the inverse listeners and the retry click, which no other flag does.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of ORing it in. Every mask tested in executeBindings
     * contains 0x200, so this single bit redoes every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x80 from setCallback.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so callers can tell that
     * the variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the callback and marks 0x80, which no branch of executeBindings tests.
     * _internalCallbackInvoke reads mCallback on every click, so the new callback takes effect
     * without a rebind.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Marking 0x100 makes the next executeBindings re-read all seven LiveData from the new view
     * model and move each registration onto them. With a null view model every registration is
     * given null, the text boxes get null text and the state layout gets a null status.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id given to updateLiveDataRegistration: 0 start hour, 1
        // start price, 2 room name, 3 max hour, 4 status, 5 unit hour, 6 unit price. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnitPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartHour, int fieldId) {
        // Each of these handlers sets its LiveData's bit only for BR._all, the id under which a
        // LiveData value change arrives, and returns true so a rebind is scheduled. Any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Bit 0x10 drives only the stateLayout update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values selected by the snapshot's bits,
     * re-registering each LiveData it reads, and then pushes those values to the views. Copying
     * and zeroing mDirtyFlags under the lock means bits set while this method runs are kept for
     * the next pass and not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.maxHour
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxHour = null;
        // viewModel.startHour
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartHour = null;
        // viewModel
        com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel viewModel = mViewModel;
        // viewModel.unitPrice.value
        java.lang.String viewModelUnitPriceValue = null;
        // viewModel.roomName.value
        java.lang.String viewModelRoomNameValue = null;
        // Only the Status inside the Resource reaches the state layout. It stays null when the
        // view model, the status LiveData or its value is null.
        com.jaltevex.common.base.Status status = null;
        // viewModel.unitHour
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitHour = null;
        // viewModel.unitPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPrice = null;
        // viewModel.maxHour.value
        java.lang.String viewModelMaxHourValue = null;
        // viewModel.startPrice.value
        java.lang.String viewModelStartPriceValue = null;
        // viewModel.status.value
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        // viewModel.startHour.value
        java.lang.String viewModelStartHourValue = null;
        // viewModel.startPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartPrice = null;
        // viewModel.unitHour.value
        java.lang.String viewModelUnitHourValue = null;
        // viewModel.roomName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
        // viewModel.status
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;

        // 0x37f is every bit except 0x80, so a callback-only change skips all reads. Example: a
        // new start-price value sets 0x2, and 0x37f & 0x2 is nonzero. Only the 0x302 block
        // matches, so only clPrice is updated below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each read block fires on its own LiveData bit or on 0x100 or 0x200, because a new
            // view model or a full invalidation means the LiveData object itself may be different.
            if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.startHour
                    viewModelStartHour = viewModel.getStartingHour();
                }
                // Called even when the LiveData is null, so registration 0 always matches the
                // current view model and never keeps the previous one.
                updateLiveDataRegistration(0, viewModelStartHour);


                if (viewModelStartHour != null) {
                    // read viewModel.startHour.value
                    viewModelStartHourValue = viewModelStartHour.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.startPrice
                    viewModelStartPrice = viewModel.getStartingPrice();
                }
                updateLiveDataRegistration(1, viewModelStartPrice);


                if (viewModelStartPrice != null) {
                    // read viewModel.startPrice.value
                    viewModelStartPriceValue = viewModelStartPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomTypeName();
                }
                updateLiveDataRegistration(2, viewModelRoomName);


                if (viewModelRoomName != null) {
                    // read viewModel.roomName.value
                    viewModelRoomNameValue = viewModelRoomName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.maxHour
                    viewModelMaxHour = viewModel.getMaxHour();
                }
                updateLiveDataRegistration(3, viewModelMaxHour);


                if (viewModelMaxHour != null) {
                    // read viewModel.maxHour.value
                    viewModelMaxHourValue = viewModelMaxHour.getValue();
                }
            }
            // The nested status is read only when a Resource value exists; otherwise null is
            // passed on.
            if ((dirtyFlags & 0x310L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.value
                    viewModelStatusValue = viewModelStatus.getValue();
                }

                    // read viewModel.status.value.status
                    status = (viewModelStatusValue != null) ? (viewModelStatusValue.getStatus()) : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.unitHour
                    viewModelUnitHour = viewModel.getUnitHour();
                }
                updateLiveDataRegistration(5, viewModelUnitHour);


                if (viewModelUnitHour != null) {
                    // read viewModel.unitHour.value
                    viewModelUnitHourValue = viewModelUnitHour.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.getUnitPrice();
                }
                updateLiveDataRegistration(6, viewModelUnitPrice);


                if (viewModelUnitPrice != null) {
                    // read viewModel.unitPrice.value
                    viewModelUnitPriceValue = viewModelUnitPrice.getValue();
                }
            }
        }
        // Each view update reuses its read block's mask, so a value is pushed only in a pass that
        // just read it. A null local from a skipped read would otherwise clear the field.
        if ((dirtyFlags & 0x301L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clDefaultHour, viewModelStartHourValue);
        }
        // Only a full invalidation attaches the six inverse listeners and the retry click. They
        // read mViewModel and mCallback when fired, so later setViewModel or setCallback calls
        // need not re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clDefaultHour, clDefaultHoureRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clMaxHour, clMaxHoureRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clName, clNameeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clPrice, clPriceeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clUnitHour, clUnitHoureRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.clUnitPrice, clUnitPriceeRightTextAttrChanged);
            this.stateLayout.setRetryClick(retryCallbackListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clMaxHour, viewModelMaxHourValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clName, viewModelRoomNameValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clPrice, viewModelStartPriceValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clUnitHour, viewModelUnitHourValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.clUnitPrice, viewModelUnitPriceValue);
        }
        // The state layout updates on its own status bit, or when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x310L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, status);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // retryCallback
        com.jaltevex.common.base.RetryCallback retryCallback = mCallback;
        // callback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // sourceId is not checked; retryCallbackListener, with id 1, is the only Function0 built
        // here. The callback is read at click time, and when it is null the click does nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
        return null;
    }
}
