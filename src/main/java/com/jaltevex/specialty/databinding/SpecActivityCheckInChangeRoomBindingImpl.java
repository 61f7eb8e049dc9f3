/*
 * Binds the views of a check-in room-change screen to a CheckInChangeRoomVM and a RetryCallback,
 * redrawing only the views whose inputs changed, which it tracks in a bit mask. Setters and
 * LiveData change handlers OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears that mask under the lock, then reads the view model's three LiveData values. It
 * re-registers observers on them and pushes the price text, the after-price text and the page
 * state into the views. The retry action on the state layout goes through a Function0 wrapper into
 * _internalCallbackInvoke, which calls whatever callback is set at that moment.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

public class SpecActivityCheckInChangeRoomBindingImpl extends SpecActivityCheckInChangeRoomBinding implements Function0.Listener {

    /**
     * Null because no layout here is passed through the include mechanism; the toolbar view found
     * at slot 4 is bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array that mapBindings fills; slots 4 to 13
        // are found by id only, while slots 0 to 3 are absent here and are read directly by the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.v_before_room, 5);
        sViewsWithIds.put(R.id.v_night, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tv_date_period, 8);
        sViewsWithIds.put(R.id.spe_barrier3, 9);
        sViewsWithIds.put(R.id.v_after_room, 10);
        sViewsWithIds.put(R.id.v_discount_case, 11);
        sViewsWithIds.put(R.id.v_room_price, 12);
        sViewsWithIds.put(R.id.e_fee_detail, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback68;

    public SpecActivityCheckInChangeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13; mapBindings walks the tree
        // under root and fills every slot it can find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpecActivityCheckInChangeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0, 1 and 2 used by onFieldChange
        // and updateLiveDataRegistration. Slot 4 may be empty, so the toolbar binding is made only
        // when that view exists. The views are passed by position, so this order must match the
        // superclass constructor.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[13]
            , (bindings[4] != null) ? SpecViewToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located through binding tags get their tag reset to null once mapping is done,
        // leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.vAfterPrice.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback68 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x20) contains 0x20, so a full invalidate recomputes every view, e.g. 0x20 &
                // 0x32 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a callback change (0x8) that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for an id this layout doesn't declare. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CheckInChangeRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which no mask in executeBindings tests, so no view is redrawn; the new
     * callback still applies because _internalCallbackInvoke reads mCallback at click time.
     */
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in all three view-model masks (0x31, 0x32, 0x34), so a new view model, or null,
     * rereads all three LiveData and moves the observers to the new instances.
     */
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CheckInChangeRoomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData at local id 0, 1 or 2 emits; a true result marks the
     * binding dirty so a rebind follows, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolUpdatePrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoolUpdatePrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolUpdatePrice, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPrice, int fieldId) {
        // Same rule as above, for flag 0x2, which drives the price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Same rule, for flag 0x4, which drives the load-page state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePriceTvAndroidStringSpecUpdateRoomPriceAndroidStringSpecNoUpdateRoomPrice = null;
        com.jaltevex.specialty.feature.order.vm.CheckInChangeRoomVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBoolUpdatePrice = null;
        java.lang.Boolean viewModelBoolUpdatePriceGetValue = null;
        java.lang.String tvPriceStringFormatViewModelPriceDoubleValueTvPriceAndroidStringSpecFDoubleDecimalWithRmb = null;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPrice = null;
        java.lang.Double viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePrice1 = false;

        // 0x37 joins the LiveData, view-model and full-refresh bits; a pass with only 0x8 set
        // skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when the busy LiveData emitted (0x1), the view model changed (0x10) or on a
            // full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boolUpdatePrice
                        viewModelBoolUpdatePrice = viewModel.getBusyLiveData();
                    }
                    // Moves observer id 0 onto the current LiveData, or drops it when that is
                    // null, so later emits come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelBoolUpdatePrice);

                    if (viewModelBoolUpdatePrice != null) {
                        // read viewModel.boolUpdatePrice.getValue()
                        viewModelBoolUpdatePriceGetValue = viewModelBoolUpdatePrice.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // empty LiveData is treated as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePrice1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolUpdatePriceGetValue);
                // Records the chosen branch only in the local copy of the mask: 0x80 for true,
                // 0x40 for false; mDirtyFlags itself is left alone.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePrice1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // True selects spec_update_room_price; false or null selects
                    // spec_no_update_room_price, both read through vAfterPrice's resources.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePrice1) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePriceTvAndroidStringSpecUpdateRoomPriceAndroidStringSpecNoUpdateRoomPrice = vAfterPrice.getResources().getString(R.string.spec_update_room_price);
                    }
                    else {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePriceTvAndroidStringSpecUpdateRoomPriceAndroidStringSpecNoUpdateRoomPrice = vAfterPrice.getResources().getString(R.string.spec_no_update_room_price);
                    }
            }


            // Runs on a price emit (0x2), a view-model change or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getTotalPrice();
                    }
                    // Observer id 1 follows the current price LiveData, as id 0 does for the busy
                    // flag.
                    updateLiveDataRegistration(1, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }

                    // The text is only built here; it is applied to tvPrice later, under the same
                    // 0x32 test.
                    tvPriceStringFormatViewModelPriceDoubleValueTvPriceAndroidStringSpecFDoubleDecimalWithRmb = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal_with_rmb), viewModelPriceGetValue);
            }


            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Observer id 2 follows the current status LiveData.
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.value
                        viewModelStatusValue = viewModelStatus.getValue();
                    }


                    // The status stays null when the view model, the LiveData or its current
                    // Resource is null, and that null is still passed to setLoadPageState.
                    if (viewModelStatusValue != null) {
                        // read viewModel.status.value.status
                        viewModelStatusStatus = viewModelStatusValue.getStatus();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Applied under the same mask 0x34 that computed the value, so the state layout never
            // gets a value from a branch that was skipped.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusStatus);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback68 is final and never replaced, so it is attached only on a full refresh
            // and not again on other changes.
            this.mboundView1.setRetryClick(mCallback68);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the mask 0x32 that built the text, so a busy or status change leaves tvPrice
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceStringFormatViewModelPriceDoubleValueTvPriceAndroidStringSpecFDoubleDecimalWithRmb);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // vAfterPrice changes only when the busy flag, the view model or a full refresh set a
            // bit in 0x31.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vAfterPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelBoolUpdatePriceTvAndroidStringSpecUpdateRoomPriceAndroidStringSpecNoUpdateRoomPrice);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callbackArg_0
        com.jaltevex.common.base.RetryCallback callbackArg_0 = mCallback;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // mCallback is copied to a local before the null check, so a setCallback call on another
        // thread can't clear it between the check and retry(). sourceId is not read, and the only
        // listener created, with id 1, ends up here.
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (callbackArg_0JavaLangObjectNull) {




            callbackArg_0.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boolUpdatePrice
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.boolUpdatePrice == false: @string/spec_no_update_room_price
        flag 7 (0x80L): viewModel.boolUpdatePrice == true: @string/spec_update_room_price
    flag mapping end*/
}
