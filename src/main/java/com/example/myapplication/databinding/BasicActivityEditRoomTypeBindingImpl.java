/*
 * Connects the edit-room-type screen to an UpsetRoomTypeViewModel in both directions. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the flags, reads only the LiveData whose bits are set and pushes their
 * values into the views. Edits typed into five text boxes go back into the view model's LiveData
 * through inverse listeners. mDirtyFlags is shared between callers and is only touched inside
 * synchronized(this).
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicActivityEditRoomTypeBindingImpl extends BasicActivityEditRoomTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the count given to mapBindings in the public constructor, so every
        // view the constructor casts has a slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The included loading-state layout under the root (index 0) gets slot 12, which the
        // constructor passes to the base class as llState.
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{12}, new int[]{com.example.myapplication.R.layout.basic_loading_state});
        // These views carry only an id and bind no expressions, so mapBindings finds them by id
        // and puts them in the slots given here (11 and 13 to 21).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.include, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_basic_info_tag, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.c_basic_info, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_price_info_tag, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_price, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.e_price_switch, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.toggle, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider2, 19);
        sViewsWithIds.put(com.example.myapplication.R.id.rl_room_list_tag, 20);
        sViewsWithIds.put(com.example.myapplication.R.id.rv_rooms, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the text box in slot 3 have no public field in the base class, so this subclass
     * keeps its own references to them.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.TextBoxView mboundView3;
    /**
     * Sends text typed into cName back to viewModel.name. If either the view model or its name
     * LiveData is null, the edit is dropped and no error is raised.
     */
    private androidx.databinding.InverseBindingListener cNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the null checks, so the view is queried even when nothing
            // will be written.
            java.lang.String callbackArg_0 = cName.getERightText();
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The write also triggers the
                    // name observer (bit 0x80), so the next rebind puts this same text back into
                    // cName.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends text typed into eDefault back to viewModel.price.
     */
    private androidx.databinding.InverseBindingListener eDefaulteRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = eDefault.getERightText();
            // viewModel.getPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                boolean viewModelPriceJavaLangObjectNull = false;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * eUsually writes to the same price LiveData as eDefault. An edit in either box reaches the
     * other on the next rebind, because both are set from price.
     */
    private androidx.databinding.InverseBindingListener eUsuallyeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = eUsually.getERightText();
            // viewModel.getPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                boolean viewModelPriceJavaLangObjectNull = false;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends text typed into eWeek back to viewModel.weekendPrice.
     */
    private androidx.databinding.InverseBindingListener eWeekeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = eWeek.getERightText();
            // viewModel.getWeekendPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeekendPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeekendPrice = viewModel.getWeekendPrice();

                boolean viewModelWeekendPriceJavaLangObjectNull = false;

                viewModelWeekendPriceJavaLangObjectNull = (viewModelWeekendPrice) != (null);
                if (viewModelWeekendPriceJavaLangObjectNull) {




                    viewModelWeekendPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends text typed into the slot-3 text box back to viewModel.shortName.
     */
    private androidx.databinding.InverseBindingListener mboundView3eRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView3.getERightText();
            // viewModel.getShortName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShortName = viewModel.getShortName();

                boolean viewModelShortNameJavaLangObjectNull = false;

                viewModelShortNameJavaLangObjectNull = (viewModelShortName) != (null);
                if (viewModelShortNameJavaLangObjectNull) {




                    viewModelShortName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public BasicActivityEditRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-entry array, placing views by
        // tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BasicActivityEditRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks: ids 0 to 7 for view-model
        // LiveData and 8 for llState, matching the cases in onFieldChange. Slot 11 holds a plain
        // view, so it is wrapped with bind, and a missing view gives null. Slot 12 already holds a
        // binding object.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (bindings[11] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.jaltevex.android.library.widget.toggle.ToggleButton) bindings[18]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate bound views keeps later lookups from
        // mistaking these views for unbound ones.
        this.cName.setTag(null);
        this.eDefault.setTag(null);
        this.eUsually.setTag(null);
        this.eWeek.setTag(null);
        this.llDiff.setTag(null);
        // Registers llState as a child, so its changes come back through onFieldChange as local
        // field 8.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jaltevex.android.library.widget.TextBoxView) bindings[3];
        this.mboundView3.setTag(null);
        this.nsv.setTag(null);
        this.tvAddRoom.setTag(null);
        this.tvDeleteRoomType.setTag(null);
        this.tvRoomCount.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a full first pass: bit 0x800 makes every branch in executeBindings run, including
        // attaching the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x800 is part of every mask tested in
                // executeBindings, so it already covers all other bits.
                mDirtyFlags = 0x800L;
        }
        // The child binding is invalidated as well, so it also re-renders on the next pass.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones that executeBindings never tests, counts as pending.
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
        // Unknown ids return false, which tells the caller that this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The field is assigned before the flag is set, so a rebind that sees bit 0x200 reads the
        // new callback. Only the 0xa00 branch (llState's callback) uses this bit.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel ViewModel) {
        // Every view-model branch mask (0xc01 to 0xc80) includes 0x400. A new view model therefore
        // re-reads every LiveData and moves each observer registration to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child binding gets the same lifecycle owner, so the LiveData it observes follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateLiveDataRegistration in
        // executeBindings. Its handler sets bit 1 << id. For example, status registered as slot 5
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekendPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekendFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomTypeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortName, int fieldId) {
        // Only BR._all counts as a change here. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekendPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeekendFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Bit 0x100 lies outside every mask that executeBindings tests. The child is brought up to
        // date by executeBindingsOn at the end of each pass instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means that changes arriving while
        // bindings run set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.room.viewmodel.UpsetRoomTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortName = null;
        java.lang.String viewModelShortNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeekendPrice = null;
        java.lang.String viewModelWeekendPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeekendFlag = null;
        boolean viewModelWeekendFlagValue = false;
        boolean notViewModelWeekendFlagValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomTypeId = null;
        boolean viewModelRoomTypeIdNotNull = false;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        boolean viewModelStatusValueStatusStatusSUCCESS = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomCount = null;
        java.lang.Integer viewModelRoomCountValue = null;
        int viewModelRoomCountUnboxed = 0;
        boolean viewModelRoomCountPositive = false;
        java.lang.String roomCountText = null;
        boolean showAddRoom = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameValue = null;

        // 0xcff is 0x800 plus 0x400 plus bits 0x1 to 0x80. A full invalidation, a view-model swap
        // or any of the eight LiveData changes enters this block. A change to only the callback
        // (0x200) skips it.
        if ((dirtyFlags & 0xcffL) != 0) {
            // For example, a shortName change sets only 0x1. 0xc01 matches it, while every other
            // mask misses, so only this read runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // on a LiveData from a previous view model.
                    updateLiveDataRegistration(0, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.getValue()
                        viewModelShortNameValue = viewModelShortName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekendPrice
                        viewModelWeekendPrice = viewModel.getWeekendPrice();
                    }
                    updateLiveDataRegistration(1, viewModelWeekendPrice);


                    if (viewModelWeekendPrice != null) {
                        // read viewModel.weekendPrice.getValue()
                        viewModelWeekendPriceValue = viewModelWeekendPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekendFlag
                        viewModelWeekendFlag = viewModel.getWeekendEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelWeekendFlag);


                    // read safeUnbox(viewModel.weekendFlag.getValue())
                    viewModelWeekendFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeekendFlag != null ? viewModelWeekendFlag.getValue() : null);
                    // read !(viewModel.weekendFlag.getValue())
                    notViewModelWeekendFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelWeekendFlagValue));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceValue = viewModelPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTypeId
                        viewModelRoomTypeId = viewModel.getRoomTypeId();
                    }
                    updateLiveDataRegistration(4, viewModelRoomTypeId);


                    // read (viewModel.roomTypeId.getValue()) != (null)
                    viewModelRoomTypeIdNotNull = (viewModelRoomTypeId != null ? viewModelRoomTypeId.getValue() : null) != (null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
                    if (viewModelStatusValue != null) {
                        // read viewModel.status.getValue().status
                        viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                    }


                    // read (viewModel.status.getValue().status) == (com.jaltevex.common.base.Status.SUCCESS)
                    viewModelStatusValueStatusStatusSUCCESS = (viewModelStatusValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomCount
                        viewModelRoomCount = viewModel.getRoomCountData();
                    }
                    updateLiveDataRegistration(6, viewModelRoomCount);


                    if (viewModelRoomCount != null) {
                        // read viewModel.roomCount.getValue()
                        viewModelRoomCountValue = viewModelRoomCount.getValue();
                    }


                    // read @string/room_count2 formatted with viewModel.roomCount.getValue()
                    roomCountText = java.lang.String.format(tvRoomCount.getResources().getString(com.example.myapplication.R.string.room_count2), viewModelRoomCountValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomCount.getValue())
                    viewModelRoomCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomCountValue);


                    // read (safeUnbox(viewModel.roomCount.getValue())) > (0)
                    viewModelRoomCountPositive = viewModelRoomCountUnboxed > 0;
                    // Bits 0x2000 and 0x1000 lie above 0x800 and exist only in this local copy.
                    // They record which way the count test went for the showAddRoom expression
                    // below and are never stored back.
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelRoomCountPositive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // read (roomCount) > (0) ? (roomCount) < (400) : false
                showAddRoom = ((viewModelRoomCountPositive) ? (((dirtyFlags & 0x2000L) != 0) && viewModelRoomCountUnboxed < 400) : (false));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.cName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // two-way text listeners are attached only on a full rebind
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.cName, cNameeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eDefault, eDefaulteRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eUsually, eUsuallyeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eWeek, eWeekeRightTextAttrChanged);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.mboundView3, mboundView3eRightTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both price boxes show the same value, the one their inverse listeners write.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.eDefault, viewModelPriceValue);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.eUsually, viewModelPriceValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The weekend flag switches between the two: true shows llDiff and hides eDefault,
            // false does the opposite.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eDefault, notViewModelWeekendFlagValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.llDiff, viewModelWeekendFlagValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.eWeek, viewModelWeekendPriceValue);
        }
        // 0xa00 is 0x800 plus 0x200: this runs on a full pass or when setCallback was called.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // llState gets the whole resource, while nsv is shown only when the status is SUCCESS.
            this.llState.setResource(viewModelStatusValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.nsv, viewModelStatusValueStatusStatusSUCCESS);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.mboundView3, viewModelShortNameValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvAddRoom, showAddRoom);
            // Visibility and text of the room-count views change together whenever the count, the
            // view model or the full flag changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCount, roomCountText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvDeleteRoomType, viewModelRoomTypeIdNotNull);
        }
        // The child runs its own pending bindings last, after it has received this pass's callback
        // and resource.
        executeBindingsOn(llState);
    }
}
