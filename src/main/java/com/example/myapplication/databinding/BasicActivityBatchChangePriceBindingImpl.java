/*
 * Binds the views of a batch price-change screen to a BatchChangePriceViewModel, an optional
 * RetryCallback and an included loading-state binding. The public constructor has mapBindings
 * locate the views once, in a 40-slot array. Thirteen LiveData fields of the view model are each
 * observed under their own local field id. An observed change, a new view model, a new callback or
 * a full invalidation sets a bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the object lock, refreshes only the views whose inputs changed, and then runs the included
 * binding. Typing into either price editor flows the other way: the inverse listeners write the
 * text into the view model's amount, which marks bit 9 and rewrites both editors on the next pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Fills in the view fields declared by BasicActivityBatchChangePriceBinding and keeps the extra
 * views this layout needs in the mboundView fields. The state it adds is the dirty-bit mask, the
 * last bound amount and two inverse listeners.
 */
public class BasicActivityBatchChangePriceBindingImpl extends BasicActivityBatchChangePriceBinding  {

    /**
     * Describes the layout's one include. Inside the view at slot 0 it pulls in
     * basic_loading_state and stores that binding at slot 20, which the constructor casts to
     * BasicLoadingStateBinding for llState.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots, so mapBindings finds the views at indexes 19 and 21 to
     * 39 by their id. None of these slots is written to by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 matches the count passed to mapBindings in the public constructor. Both must
        // cover the highest index used, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {20},
            new int[] {R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 holds the toolbar view. The constructor wraps it with
        // BasicViewToolbarBasicBinding.bind only when mapBindings found it, and passes null
        // otherwise.
        sViewsWithIds.put(R.id.include, 19);
        sViewsWithIds.put(R.id.cl_basic, 21);
        sViewsWithIds.put(R.id.cl_channel, 22);
        sViewsWithIds.put(R.id.tv_channel, 23);
        sViewsWithIds.put(R.id.iv1, 24);
        sViewsWithIds.put(R.id.v_divider_channel, 25);
        sViewsWithIds.put(R.id.tv_room_type, 26);
        sViewsWithIds.put(R.id.iv2, 27);
        sViewsWithIds.put(R.id.cl_date_tag, 28);
        sViewsWithIds.put(R.id.tv_add_time_period, 29);
        sViewsWithIds.put(R.id.rv_date, 30);
        sViewsWithIds.put(R.id.tv_week, 31);
        sViewsWithIds.put(R.id.iv3, 32);
        sViewsWithIds.put(R.id.tv_price_tag, 33);
        sViewsWithIds.put(R.id.e_mode, 34);
        sViewsWithIds.put(R.id.v_divider_model, 35);
        sViewsWithIds.put(R.id.e_price_basic, 36);
        sViewsWithIds.put(R.id.v_divider_price_basic, 37);
        sViewsWithIds.put(R.id.e_change_price_type, 38);
        sViewsWithIds.put(R.id.v_line1, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Second price editor. Like edtPrice it shows and writes viewModel.amount, so after each
     * rebind of the amount both editors hold the same value.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.ENumberEditText mboundView18;
    // values
    private java.lang.String mOldViewModelPriceGetValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edtPrice's text changes, because executeBindings installs this listener as
        // that view's text watcher. It reads the current text and works on one copy of mViewModel,
        // so the null check and the write hit the same instance. If the view model or its amount
        // LiveData is null, the typed text is simply not stored and no exception is raised.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel.amount != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getAmount() is fetched again on every change rather than cached, so a view model
                // swapped in by setViewModel receives the text from then on.
                viewModelPrice = viewModel.getAmount();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers run there. When the binding observes amount, this write reaches
                    // onChangeViewModelPrice, sets bit 9 and schedules a rebind of both editors.
                    viewModelPrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as edtPriceandroidTextAttrChanged, but reading mboundView18, so text typed
     * into either editor lands in the same amount LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel.amount != null
            boolean viewModelPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getAmount();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    // Writing amount re-marks bit 9, so the next pass hands this value to edtPrice
                    // as well, keeping the two editors in step.
                    viewModelPrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and returns the 40-slot array, filled from layout tags,
     * the sIncludes entry and the sViewsWithIds table. The private constructor then only casts
     * slots.
     */
    public BasicActivityBatchChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local field ids this binding observes. Ids 0 to 12
     * are the view-model LiveData fields and 13 is the included llState, matching the cases in
     * onFieldChange.
     */
    private BasicActivityBatchChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[11]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[38]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[34]
            , (com.jaltevex.android.library.widget.ETagContainer) bindings[36]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[12]
            , (bindings[19] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[20]
            , (com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (com.jaltevex.android.library.widget.ETagView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (com.jaltevex.android.library.widget.ETagView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            );
        // Clears the tag that mapBindings used to find each view, leaving that tag free. Every
        // view that executeBindings writes to is in this list.
        this.clRoomType.setTag(null);
        this.clWeek.setTag(null);
        this.eAllPrice.setTag(null);
        this.edtPrice.setTag(null);
        // llState is the included binding from slot 20. Linking it here routes its rebind requests
        // through this binding, whose executeBindings ends with executeBindingsOn(llState).
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.jaltevex.android.library.widget.ENumberEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvChannelCount.setTag(null);
        this.tvChannels.setTag(null);
        this.tvRoomTypeCount.setTag(null);
        this.tvRoomTypes.setTag(null);
        this.tvWeekCount.setTag(null);
        this.tvWeeks.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind and also invalidates the included loading-state binding,
        // so both are drawn on the next pass even before setViewModel is called.
        invalidateAll();
    }

    /**
     * Assigns bit 16 alone instead of OR-ing it, which replaces whatever was pending, including
     * the all-ones start value. That is enough because every update mask in executeBindings
     * (0x19fff, 0x18001 and the rest, and 0x14000) includes 0x10000, so all views and both text
     * watchers are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. The
        // requestRebind after it schedules one executeBindings pass, which also reaches llState.
        llState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any bit set or the included binding has pending
     * bindings of its own. The lock guards only the read of mDirtyFlags; llState is asked outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sets a variable by its BR id: BR.callback and BR.viewModel go to the typed setters. Any
     * other id returns false, telling the caller the variable does not belong to this layout. The
     * casts are unchecked, so an object of the wrong type throws ClassCastException, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.example.myapplication.BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (com.example.myapplication.BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the retry callback and sets bit 14. executeBindings tests 0x14000 (callback or full
     * invalidate) before handing it to llState, so the callback reaches the loading-state view
     * only at the next rebind.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.example.myapplication.BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 15 is part of every LiveData block's mask. Replacing the view model therefore re-reads
     * all thirteen LiveData fields and moves each observer to the new instances through
     * updateLiveDataRegistration. With null, every registration is cleared, every visibility flag
     * becomes false, and most texts become null; the weekday count shows "0".
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.example.myapplication.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to the included binding. The owner governs when the
     * LiveData observers registered in executeBindings are active.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change report to the handler for its local field id. That id is the one passed to
     * updateLiveDataRegistration in executeBindings: 0 for timeSlots through 12 for
     * selectedOperator, or 13 for llState. The casts rely on that pairing, and an unknown id
     * returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.room.PriceDateBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelWeekList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.room.ConfigEntity>>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomTypeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelChannelList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.PriceChannelVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelChangeMode((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelChangeBasic((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelWeekText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelChangeType((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity>) object, fieldId);
            case 13 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this shape marks its own bit only when fieldId is BR._all, meaning the whole
     * object changed, and returns true so a rebind is requested; any other fieldId returns false.
     * Here bit 0x1 later selects the timeSlots block and clWeek's visibility.
     */
    private boolean onChangeViewModelDateList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.room.PriceDateBean>> ViewModelDateList, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the selectedCount block, which feeds both the text and the visibility of
     * tvChannelCount.
     */
    private boolean onChangeViewModelChannelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChannelCount, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelName, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTypeName, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the status block, which feeds both llState.setResource and the visibility
     * of the scroll view mboundView1.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.room.ConfigEntity>> ViewModelWeekList, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTypeCount, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.PriceChannelVO>> ViewModelChannelList, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity> ViewModelChangeMode, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires for values written by the two inverse listeners, so each text change in a price
     * editor schedules a rebind that rewrites both editors.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeBasic(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity> ViewModelChangeBasic, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeekText, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the selectedOperator block, which feeds mboundView15, tv1 and tv2 and
     * sets one of the derived bits 17 or 18 in executeBindings.
     */
    private boolean onChangeViewModelChangeType(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity> ViewModelChangeType, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2000. Setting it only makes hasPendingBindings report
     * true and schedules a rebind, whose final executeBindingsOn(llState) runs the included
     * binding.
     */
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first, so a change arriving while views are
     * updated sets a fresh bit and triggers another pass instead of being lost. Every local starts
     * as null or false, and each view update below that uses a computed value is guarded by the
     * same mask as the block that computed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.room.PriceDateBean>> viewModelDateList = null;
        java.util.List<com.example.myapplication.model.room.PriceDateBean> viewModelDateListGetValue = null;
        boolean viewModelDateListSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChannelCount = null;
        java.lang.Integer viewModelChannelCountGetValue = null;
        java.lang.String viewModelChannelCountGetValueString = null;
        boolean viewModelChannelCountGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelName = null;
        java.lang.String viewModelChannelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomTypeName = null;
        java.lang.String viewModelRoomTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        boolean viewModelStatusGetValueStatusSuccess = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.room.ConfigEntity>> viewModelWeekList = null;
        java.util.List<com.example.myapplication.model.room.ConfigEntity> viewModelWeekListGetValue = null;
        java.lang.String viewModelWeekListSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomTypeCount = null;
        java.lang.Integer viewModelRoomTypeCountGetValue = null;
        java.lang.String viewModelRoomTypeCountGetValueString = null;
        boolean viewModelRoomTypeCountGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.PriceChannelVO>> viewModelChannelList = null;
        java.util.List<com.example.myapplication.model.vo.PriceChannelVO> viewModelChannelListGetValue = null;
        boolean viewModelChannelListSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity> viewModelChangeMode = null;
        com.example.myapplication.model.room.ConfigEntity viewModelChangeModeGetValue = null;
        java.lang.String viewModelChangeModeGetValueId = null;
        java.lang.String viewModelChangeModeGetValueGetName = null;
        boolean viewModelChangeModeGetValueId1 = false;
        boolean viewModelChangeModeGetValueId0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity> viewModelChangeBasic = null;
        com.example.myapplication.model.room.ConfigEntity viewModelChangeBasicGetValue = null;
        java.lang.String viewModelChangeBasicGetValueGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeekText = null;
        java.lang.String viewModelWeekTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.room.ConfigEntity> viewModelChangeType = null;
        com.example.myapplication.model.room.ConfigEntity viewModelChangeTypeGetValue = null;
        java.lang.String viewModelChangeTypeGetValueId = null;
        java.lang.String viewModelChangeTypeGetValueGetName = null;
        java.lang.String viewModelChangeTypeGetValueGetSymbol = null;
        boolean viewModelChangeTypeGetValueId1 = false;
        boolean viewModelChangeTypeGetValueId2 = false;
        boolean viewModelChangeTypeGetValueId1Or2 = false;
        // Reads the fields once into locals, so the whole pass uses one view model and one
        // callback even if a setter runs meanwhile.
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.room.viewmodel.BatchChangePriceViewModel viewModel = mViewModel;

        // Bits 13 (llState) and 14 (callback) are left out of this mask because none of the values
        // computed inside depends on them.
        if ((dirtyFlags & 0x19fffL) != 0) {


            // Each block's mask is its own bit plus 0x8000 (view model) and 0x10000 (full
            // invalidate). For example, if only amount changed (0x200), then 0x200 & 0x18001 is 0,
            // so timeSlots is neither re-read nor re-registered and only the 0x18200 block runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeSlots
                        viewModelDateList = viewModel.getTimeSlots();
                    }
                    // Replaces whatever was registered under id 0 with the current LiveData, or
                    // removes it when that is null. A new view model's timeSlots is then observed
                    // and the old one no longer is.
                    updateLiveDataRegistration(0, viewModelDateList);


                    // A null LiveData or null list counts as size 0, so clWeek gets false. A list
                    // of 3 entries gives 3 > 0, which is true.
                    if (viewModelDateList != null) {
                        // read viewModel.timeSlots.getValue()
                        viewModelDateListGetValue = viewModelDateList.getValue();
                    }


                    // read viewModel.timeSlots.getValue().size() > 0
                    viewModelDateListSizeInt0 = ((viewModelDateListGetValue != null)?viewModelDateListGetValue.size():0) > 0;
            }
            // safeUnbox turns a null Integer into 0, so an unset count gives null text and false
            // visibility. A count of 5 gives the text "5" and true.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelChannelCount = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(1, viewModelChannelCount);


                    if (viewModelChannelCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelChannelCountGetValue = viewModelChannelCount.getValue();
                    }


                    // read viewModel.selectedCount.getValue().toString()
                    viewModelChannelCountGetValueString = (viewModelChannelCountGetValue != null) ? viewModelChannelCountGetValue.toString() : null;
                    // read viewModel.selectedCount.getValue() > 0
                    viewModelChannelCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelCountGetValue)) > (0);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.getChannelName();
                    }
                    updateLiveDataRegistration(2, viewModelChannelName);


                    if (viewModelChannelName != null) {
                        // read viewModel.channelName.getValue()
                        viewModelChannelNameGetValue = viewModelChannelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomTypeName
                        viewModelRoomTypeName = viewModel.getRoomTypeName();
                    }
                    updateLiveDataRegistration(3, viewModelRoomTypeName);


                    if (viewModelRoomTypeName != null) {
                        // read viewModel.roomTypeName.getValue()
                        viewModelRoomTypeNameGetValue = viewModelRoomTypeName.getValue();
                    }
            }
            // Only an exact SUCCESS status makes the scroll view visible. A null Resource or null
            // status compares unequal and yields false, and the Resource itself, null or not, is
            // still handed to llState.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }
                    // read viewModel.status.getValue().getStatus() == SUCCESS
                    viewModelStatusGetValueStatusSuccess = (viewModelStatusGetValueStatus)==(com.jaltevex.common.base.Status.SUCCESS);
            }
            // The count is built by string concatenation, so a null LiveData or null list still
            // produces "0" rather than null. Seven entries produce "7".
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weekdays
                        viewModelWeekList = viewModel.getWeekdays();
                    }
                    updateLiveDataRegistration(5, viewModelWeekList);


                    if (viewModelWeekList != null) {
                        // read viewModel.weekdays.getValue()
                        viewModelWeekListGetValue = viewModelWeekList.getValue();
                    }


                    // read ("") + (viewModel.weekdays.getValue().size())
                    viewModelWeekListSize = ("") + ((viewModelWeekListGetValue != null)?viewModelWeekListGetValue.size():0);
            }
            // Reads getSelectedMode() into the viewModelRoomTypeCount variables. Its Integer
            // drives tvRoomTypeCount's text and visibility exactly as selectedCount drives
            // tvChannelCount; null or 0 gives false.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedMode
                        viewModelRoomTypeCount = viewModel.getSelectedMode();
                    }
                    updateLiveDataRegistration(6, viewModelRoomTypeCount);


                    if (viewModelRoomTypeCount != null) {
                        // read viewModel.selectedMode.getValue()
                        viewModelRoomTypeCountGetValue = viewModelRoomTypeCount.getValue();
                    }


                    // read viewModel.selectedMode.getValue().toString()
                    viewModelRoomTypeCountGetValueString = (viewModelRoomTypeCountGetValue != null) ? viewModelRoomTypeCountGetValue.toString() : null;
                    // read viewModel.selectedMode.getValue() > 0
                    viewModelRoomTypeCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTypeCountGetValue)) > (0);
            }
            // A non-empty priceChannels list gives true for clRoomType; a null or empty list gives
            // false.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceChannels
                        viewModelChannelList = viewModel.getPriceChannels();
                    }
                    updateLiveDataRegistration(7, viewModelChannelList);


                    if (viewModelChannelList != null) {
                        // read viewModel.priceChannels.getValue()
                        viewModelChannelListGetValue = viewModelChannelList.getValue();
                    }


                    // read viewModel.priceChannels.getValue().size() > 0
                    viewModelChannelListSizeInt0 = ((viewModelChannelListGetValue != null)?viewModelChannelListGetValue.size():0) > 0;
            }
            // The id is compared as text. "0" sets the eAllPrice flag, "1" sets the mboundView13
            // flag, and any other id, including null when no mode is chosen, leaves both false.
            // Calling equals on the literal keeps a null id from throwing. The mode's name goes to
            // mboundView10.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedAdjustMode
                        viewModelChangeMode = viewModel.getSelectedAdjustMode();
                    }
                    updateLiveDataRegistration(8, viewModelChangeMode);


                    if (viewModelChangeMode != null) {
                        // read viewModel.selectedAdjustMode.getValue()
                        viewModelChangeModeGetValue = viewModelChangeMode.getValue();
                    }


                    if (viewModelChangeModeGetValue != null) {
                        // read viewModel.selectedAdjustMode.getValue().getId()
                        viewModelChangeModeGetValueId = viewModelChangeModeGetValue.getId();
                        // read viewModel.selectedAdjustMode.getValue().getName()
                        viewModelChangeModeGetValueGetName = viewModelChangeModeGetValue.getName();
                    }


                    // read ("1").equals(viewModel.selectedAdjustMode.getValue().getId())
                    viewModelChangeModeGetValueId1 = ("1").equals(viewModelChangeModeGetValueId) ;
                    // read ("0").equals(viewModel.selectedAdjustMode.getValue().getId())
                    viewModelChangeModeGetValueId0 = ("0").equals(viewModelChangeModeGetValueId) ;
            }
            // Only the raw string is read here. The editors are written further down, and the
            // value is remembered in mOldViewModelPriceGetValue after that.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelPrice = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(9, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.amount.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // The chosen price source's name goes to mboundView14; a null LiveData, value or name
            // gives null text.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedPriceSource
                        viewModelChangeBasic = viewModel.getSelectedPriceSource();
                    }
                    updateLiveDataRegistration(10, viewModelChangeBasic);


                    if (viewModelChangeBasic != null) {
                        // read viewModel.selectedPriceSource.getValue()
                        viewModelChangeBasicGetValue = viewModelChangeBasic.getValue();
                    }


                    if (viewModelChangeBasicGetValue != null) {
                        // read viewModel.selectedPriceSource.getValue().getName()
                        viewModelChangeBasicGetValueGetName = viewModelChangeBasicGetValue.getName();
                    }
            }
            // The repeatCycle string goes to tvWeeks unchanged.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repeatCycle
                        viewModelWeekText = viewModel.getRepeatCycle();
                    }
                    updateLiveDataRegistration(11, viewModelWeekText);


                    if (viewModelWeekText != null) {
                        // read viewModel.repeatCycle.getValue()
                        viewModelWeekTextGetValue = viewModelWeekText.getValue();
                    }
            }
            // Reads the id, name and getValue() of the chosen operator entry. getValue() supplies
            // the text shown in tv1, and a null entry leaves all three null.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedOperator
                        viewModelChangeType = viewModel.getSelectedOperator();
                    }
                    updateLiveDataRegistration(12, viewModelChangeType);


                    if(viewModelChangeType!=null) {
                        // read viewModel.selectedOperator.getValue()
                        viewModelChangeTypeGetValue = viewModelChangeType.getValue();
                    }


                    if(viewModelChangeTypeGetValue!=null) {
                        // read viewModel.selectedOperator.getValue().getId()
                        viewModelChangeTypeGetValueId = viewModelChangeTypeGetValue.getId();
                        // read viewModel.selectedOperator.getValue().getName()
                        viewModelChangeTypeGetValueGetName = viewModelChangeTypeGetValue.getName();
                        // read viewModel.selectedOperator.getValue().getSymbol()
                        viewModelChangeTypeGetValueGetSymbol = viewModelChangeTypeGetValue.getValue();
                    }


                // read ("1").equals(viewModel.selectedOperator.getValue().getId())
                viewModelChangeTypeGetValueId1 = ("1").equals(viewModelChangeTypeGetValueId);
                // Only id "1" sets bit 18; any other id, null included, sets bit 17 so the "2"
                // comparison below runs. Both derived bits are set only on the local copy and are
                // never stored back into mDirtyFlags.
                if((dirtyFlags&0x19000L)!=0) {
                    if(viewModelChangeTypeGetValueId1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // Example: id "2" sets bit 17, this comparison is true, and tv2 gets true. Id "1" sets bit
        // 18, so this block is skipped and the OR below takes its true from the first operand. Any
        // other id, or null, makes both false and tv2 gets false.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read ("2").equals(viewModel.selectedOperator.getValue().getId())
                viewModelChangeTypeGetValueId2 = ("2").equals(viewModelChangeTypeGetValueId);
        }

        // Guarded by 0x19000 rather than by bit 17 or 18, so the combined flag is recomputed on
        // every pass in which the operator block ran.
        if ((dirtyFlags & 0x19000L) != 0) {
                // id "1" or "2" shows tv2
                viewModelChangeTypeGetValueId1Or2 = ((viewModelChangeTypeGetValueId1) ? (true) : (viewModelChangeTypeGetValueId2));
        }

            // clRoomType's visibility comes from the priceChannels check, and clWeek's from the
            // timeSlots check.
            if ((dirtyFlags & 0x18080L) != 0) {
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clRoomType, viewModelChannelListSizeInt0);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clWeek, viewModelDateListSizeInt0);
            }
            // At most one of eAllPrice and mboundView13 can receive true, because the id cannot
            // equal both "0" and "1".
            if ((dirtyFlags & 0x18100L) != 0) {
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eAllPrice, viewModelChangeModeGetValueId0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelChangeModeGetValueGetName);
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView13, viewModelChangeModeGetValueId1);
            }
            // Both editors get the same new amount together with the value bound last time.
            // mOldViewModelPriceGetValue is updated only after both calls, so each call still sees
            // the previous value.
            if ((dirtyFlags & 0x18200L) != 0) {
                com.example.myapplication.binding.BindingAdapters.bindEditText(this.edtPrice, this.mOldViewModelPriceGetValue, viewModelPriceGetValue);
                com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView18, this.mOldViewModelPriceGetValue, viewModelPriceGetValue);
            }
        // The text watchers that carry typed text back into amount are attached only on a full
        // invalidate, which the constructor's invalidateAll guarantees. Setting a new view model
        // does not re-attach them; the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView18androidTextAttrChanged);
        }
        // Passes the callback copied at the start of the pass, null included.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.llState.setCallback(callback);
        }
        // The Resource and the scroll view's visibility are written from the same status read, so
        // they always agree within a pass.
        if ((dirtyFlags & 0x18010L) != 0) {
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusGetValueStatusSuccess);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTypes, viewModelRoomTypeNameGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTypeCount, viewModelRoomTypeCountGetValueString);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvRoomTypeCount, viewModelRoomTypeCountGetValueInt0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelCount, viewModelChannelCountGetValueString);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvChannelCount, viewModelChannelCountGetValueInt0);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekCount, viewModelWeekListSize);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannels, viewModelChannelNameGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeks, viewModelWeekTextGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelChangeBasicGetValueGetName);
        }
        // mboundView15 shows the operator's name and tv1 its getValue() result.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelChangeTypeGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelChangeTypeGetValueGetSymbol);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tv2, viewModelChangeTypeGetValueId1Or2);
        }
        // Remembered only when the amount block ran, and after both editors were bound, so the
        // next pass passes this string as the old value.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mOldViewModelPriceGetValue = viewModelPriceGetValue;
        }
        // Runs the included loading-state binding last, after its callback and resource were set
        // above, so it binds with this pass's values.
        executeBindingsOn(llState);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeSlots
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): viewModel.channelName
        flag 3 (0x8L): viewModel.roomTypeName
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.weekdays
        flag 6 (0x40L): viewModel.selectedMode
        flag 7 (0x80L): viewModel.priceChannels
        flag 8 (0x100L): viewModel.selectedAdjustMode
        flag 9 (0x200L): viewModel.amount
        flag 10 (0x400L): viewModel.selectedPriceSource
        flag 11 (0x800L): viewModel.repeatCycle
        flag 12 (0x1000L): viewModel.selectedOperator
        flag 13 (0x2000L): llState
        flag 14 (0x4000L): callback
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): selectedOperator id is not "1"
        flag 18 (0x40000L): selectedOperator id is "1"
    flag mapping end*/
}
