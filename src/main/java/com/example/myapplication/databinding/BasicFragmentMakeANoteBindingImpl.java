/*
 * Applies a MakeANoteFragViewModel to the make-a-note views and writes user edits back to it. Six
 * LiveData fields of the view model are observed in slots 0 to 5. Each change, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose bits are set. Two inverse listeners
 * push the typed remark and the amount box's right-hand text back into their LiveData, and a click
 * on btnSure reaches the view model's save through mCallback1.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentMakeANoteBindingImpl extends BasicFragmentMakeANoteBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 12 in the array
        // that mapBindings fills; slots 0 to 7 hold the root and the bound views, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_photo, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.rv_photo, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The remark EditText is kept only here because the base class has no field for it; the remark
     * inverse listener and bindEditText both use it.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Created once in the constructor with id 1; clicks on it arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView6, through the text watcher attached in the first full
        // binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            // If the view model or its remark LiveData is null, the typed text is dropped;
            // otherwise setValue stores it, which needs the main thread where text watcher
            // callbacks run.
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
    private androidx.databinding.InverseBindingListener vAmounteRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to vAmount by bindERightTextChanged in the first full binding; it follows the
        // same null guards as the remark listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = vAmount.getERightText();
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Old Value Variables
    private java.lang.String mOldViewModelRemarkGetValue;
    /**
     * Starts as all ones so a binding is pending even before the constructor's invalidateAll
     * replaces it with 0x80. Bits: 0x1 time, 0x2 project, 0x4 amount, 0x8 remark, 0x10 cash, 0x20
     * room count, 0x40 view model, 0x80 full refresh; 0x100 and 0x200 are set only on the local
     * copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BasicFragmentMakeANoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, which covers the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BasicFragmentMakeANoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match LiveData slots 0 to 5 used by updateLiveDataRegistration and
        // onFieldChange; the array indexes here must agree with the layout's tags and
        // sViewsWithIds, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 6
            , (com.jaltevex.android.library.widget.EButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.vAmount.setTag(null);
        this.vPayment.setTag(null);
        this.vProject.setTag(null);
        this.vRoom.setTag(null);
        this.vTime.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first full binding attaches it to
        // btnSure.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel ViewModel) {
        // Bit 0x40 is in every per-field mask, so a new view model makes all six LiveData be read
        // and registered again; requestRebind then schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an id outside 0 to 5
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelProject((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.CommonStringEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCash((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.CommonEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTime, int fieldId) {
        // A LiveData change is reported with BR._all; only then is bit 0x1 set and true returned,
        // so the base class schedules a rebind. The other five handlers follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProject(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.CommonStringEntity> ViewModelProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCash(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.CommonEntity> ViewModelCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomCount, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectName = null;
        com.example.myapplication.model.wallet.CommonStringEntity projectCommonStringEntity = null;
        java.lang.String amountViewModelAmountGetValue = null;
        com.example.myapplication.model.wallet.CommonEntity cashViewModelCashGetValue = null;
        java.lang.String cashName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.CommonStringEntity> viewModelProject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String remarkViewModelRemarkGetValue = null;
        java.lang.Long timeViewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomCount = null;
        java.lang.Integer roomCountViewModelRoomCountGetValue = null;
        com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel viewModel = mViewModel;
        java.lang.String stringFormatVRoomAndroidResourcesGetStringSelected_room_countRoomCount = null;
        java.lang.String roomCountText = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.CommonEntity> viewModelCash = null;
        java.lang.String stringTimeUtilsFormatTimestampTimeViewModelTimeGetValueYyyyMMDdHhMmSs = null;
        boolean roomCountViewModelRoomCountGetValueGreaterThan0 = false;

        // 0xff covers bits 0x1 to 0x80, so any LiveData change, new view model or full refresh
        // leads into the reads below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a time change sets 0x1, and 0x1 & 0xc1 is nonzero, so this block and the
            // vTime update run; a remark change (0x8) fails this test and leaves vTime alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getDate();
                    }
                    // The slot is registered again on every pass, so a different LiveData object
                    // from a new view model is observed in place of the old one; a null clears the
                    // slot.
                    updateLiveDataRegistration(0, viewModelTime);


                    // A missing view model, LiveData or value leaves the Long null, and safeUnbox
                    // turns that null into 0 before it is formatted.
                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        timeViewModelTimeGetValue = viewModelTime.getValue();
                    }


                    // read TimeUtils.formatTimestamp(safeUnbox(viewModel.time.getValue()), "yyyy-MM-dd HH:mm:ss")
                    stringTimeUtilsFormatTimestampTimeViewModelTimeGetValueYyyyMMDdHhMmSs = com.jaltevex.android.library.utils.TimeUtils.formatTimestamp(ViewDataBinding.safeUnbox(timeViewModelTimeGetValue), "yyyy-MM-dd HH:mm:ss");
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.project
                        viewModelProject = viewModel.getSelectedProject();
                    }
                    updateLiveDataRegistration(1, viewModelProject);


                    if (viewModelProject != null) {
                        // read viewModel.project.getValue()
                        projectCommonStringEntity = viewModelProject.getValue();
                    }


                    // A null project or name leaves projectName null, and that null is what
                    // vProject's right-hand text is set to.
                    if (projectCommonStringEntity != null) {
                        // read viewModel.project.getValue().name
                        projectName = projectCommonStringEntity.getName();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        amountViewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(3, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.getValue()
                        remarkViewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cash
                        viewModelCash = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(4, viewModelCash);


                    if (viewModelCash != null) {
                        // read viewModel.cash.getValue()
                        cashViewModelCashGetValue = viewModelCash.getValue();
                    }


                    if (cashViewModelCashGetValue != null) {
                        // read viewModel.cash.getValue().name
                        cashName = cashViewModelCashGetValue.getName();
                    }
            }
            // The text shown in vRoom is built from the Integer returned by getMode, which is
            // observed in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomCount
                        viewModelRoomCount = viewModel.getMode();
                    }
                    updateLiveDataRegistration(5, viewModelRoomCount);


                    if (viewModelRoomCount != null) {
                        // read viewModel.roomCount.getValue()
                        roomCountViewModelRoomCountGetValue = viewModelRoomCount.getValue();
                    }


                    // read safeUnbox(viewModel.roomCount.getValue()) > 0
                    roomCountViewModelRoomCountGetValueGreaterThan0 = (ViewDataBinding.safeUnbox(roomCountViewModelRoomCountGetValue)) > (0);
                // Picks one of two local-only bits: a value of 3 sets 0x200, so the formatted
                // string is built below; null or 0 (safeUnbox gives 0) sets 0x100, and no resource
                // lookup happens.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(roomCountViewModelRoomCountGetValueGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Formats the selected_room_count resource with the boxed Integer; this runs only when the
        // count is above 0, so the value is non-null here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.format(vRoom.getResources().getString(R.string.selected_room_count), viewModel.roomCount.getValue())
                stringFormatVRoomAndroidResourcesGetStringSelected_room_countRoomCount = java.lang.String.format(vRoom.getResources().getString(R.string.selected_room_count), roomCountViewModelRoomCountGetValue);
        }

        if ((dirtyFlags & 0xe0L) != 0) {

                // a room count of zero or less shows an empty text
                roomCountText = ((roomCountViewModelRoomCountGetValueGreaterThan0) ? (stringFormatVRoomAndroidResourcesGetStringSelected_room_countRoomCount) : (""));
        }
        // Bit 0x80 is set only by invalidateAll, so the click listener and the two text watchers
        // are attached in a full refresh and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSure.setOnClickListener(mCallback1);
            // Only the after-change hook is given, so remarkTextAttrChanged runs once per edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, remarkTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vAmount, vAmounteRightTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the remark value from the previous pass together with the new one; the stored
            // old value is updated at the end of this method under the same 0xc8 mask.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView6, mOldViewModelRemarkGetValue, remarkViewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vAmount, amountViewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPayment, cashName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vProject, projectName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vRoom, roomCountText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // vTime always gets a formatted string under this mask, since a null timestamp is
            // formatted as 0.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vTime, stringTimeUtilsFormatTimestampTimeViewModelTimeGetValueYyyyMMDdHhMmSs);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Stored last, so the next remark binding receives this pass's value as the old one.
            this.mOldViewModelRemarkGetValue = remarkViewModelRemarkGetValue;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only listener
        // routed here; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.save();
        }
    }
}
