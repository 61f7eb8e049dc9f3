/*
 * Binds a checkout screen layout to a CheckOutProVM. It observes twelve LiveData values on the
 * view model and turns them into prompt texts, money strings, visibility flags and a select icon,
 * then writes them into the views. Change notifications only set bits in mDirtyFlags under
 * synchronized(this). A later executeBindings snapshots and clears those bits and refreshes only
 * the views whose bits are set. setViewModel and invalidateAll set bits that every update mask
 * includes, so each of them re-reads all twelve LiveData values and re-registers their observers.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import com.jaltevex.specialty.BR;

/**
 * Holds the views captured from the inflated layout and the current view model. All rebind
 * bookkeeping lives in the single mDirtyFlags long, which every method reads or writes only while
 * holding this object's lock.
 */
public class SpecFragmentCheckOutBindingImpl extends com.jaltevex.specialty.databinding.SpecFragmentCheckOutBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing of that
     * kind to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21–29 of the bindings array. These views carry an id but no
     * expression, so mapBindings finds them by id rather than by a binding tag.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_bottom2, 21);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.gl_center, 22);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_order_amount_tag, 23);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.iv_bill_detail, 24);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_settled_amount_tag, 25);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_need_settle_amount_tag, 26);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_bottom, 27);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.tv_all, 28);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.view_all, 29);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the root view into an array of 30 slots. Slots 0–20 hold views that carry
     * expressions and slots 21–29 hold the sViewsWithIds entries, and this array feeds the private
     * constructor.
     */
    public SpecFragmentCheckOutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots. It matches localFieldId 0–11 in
     * onFieldChange and the indexes used with updateLiveDataRegistration, so adding a LiveData
     * means raising this count.
     */
    private SpecFragmentCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.jaltevex.android.library.widget.EButton) bindings[19]
            , (com.jaltevex.android.library.widget.EButton) bindings[18]
            , (com.jaltevex.android.library.widget.EButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[29]
            );
        // Each bound view's tag is cleared once it has been captured, since the tag only served to
        // locate the view while the bindings array was being built.
        this.btnCheckout.setTag(null);
        this.btnCheckoutWithout.setTag(null);
        this.btnMakeCheckout.setTag(null);
        this.ivSelect.setTag(null);
        // The root and the three amount TextViews have no id, so the superclass exposes no field
        // for them and they are kept as private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.rv.setTag(null);
        this.rvDelay.setTag(null);
        this.rvEarly.setTag(null);
        this.rvFuture.setTag(null);
        this.rvHourDelay.setTag(null);
        this.rvHourEarly.setTag(null);
        this.tvAllCount.setTag(null);
        this.tvDelayDes.setTag(null);
        this.tvEarlyDes.setTag(null);
        this.tvFutureDes.setTag(null);
        this.tvHourDelayDes.setTag(null);
        this.tvHourEarlyDes.setTag(null);
        this.tvNormalDes.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // This must run after every view field above has been assigned, because it schedules the
        // first executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CheckOutProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jaltevex.specialty.feature.order.vm.CheckOutProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that its viewModel property changed, separately from
        // the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelayHourServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelEarlyServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelEarlyHourServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNormalServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 5 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 6 :
                return onChangeViewModelDelayServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 9 :
                return onChangeViewModelAllSelectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFutureConsumeServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 11 :
                return onChangeViewModelUnSettleAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the field dirty, as a whole-value update. Slot 0 sets 0x1, so
     * only the delay-hour list, its prompt and its visibility are recomputed on the next pass.
     */
    private boolean onChangeViewModelDelayHourServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelDelayHourServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, limiting the next pass to the early list block.
     */
    private boolean onChangeViewModelEarlyServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelEarlyServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarlyHourServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelEarlyHourServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes only the tvAllCount text.
     */
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelNormalServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelayServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelDelayServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which reselects the ivSelect drawable.
     */
    private boolean onChangeViewModelAllSelectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFutureConsumeServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelFutureConsumeServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the bit that drives visibility of the three checkout buttons.
     */
    private boolean onChangeViewModelUnSettleAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelUnSettleAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.jaltevex.specialty.feature.order.vm.CheckOutProVM viewModel = mViewModel;
        // These defaults reach no view, because each write in the second phase is guarded by the
        // same mask as the computation that replaces the default.
        boolean viewModelDelayHourServiceListSizeI0 = false;
        boolean viewModelEarlyServiceListSizeI0 = false;
        boolean viewModelEarlyHourServiceListSizeI0 = false;
        boolean viewModelNormalServiceListSizeI0 = false;
        boolean viewModelDelayServiceListSizeI0 = false;
        boolean viewModelFutureConsumeServiceListGetValueSizeI0 = false;
        boolean viewModelUnSettleAmountGetValueUnboxDoubleEquals0Dbool = false;
        boolean viewModelUnSettleAmountGetValueUnboxDoubleEquals0DboolBoolBoolean = false;
        java.lang.String hourDelayPromptText = null;
        java.lang.String earlyPromptText = null;
        java.lang.String hourEarlyPromptText = null;
        java.lang.String allCountText = null;
        java.lang.String normalPromptText = null;
        java.lang.String payAmountText = null;
        java.lang.String delayPromptText = null;
        java.lang.String paidAmountText = null;
        java.lang.String orderAmountText = null;
        java.lang.String futurePromptText = null;
        android.graphics.drawable.Drawable ivSelectDrawable = null;

        // 0x3fff covers bits 0–13, every bit that can be set in the field. Bits 14 and 15 are only
        // ever set on the local copy further down.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3001 combines this field's own bit 0x1 with the viewModel bit 0x1000 and the
            // invalidateAll bit 0x2000. The other blocks follow the same pattern with their own
            // bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.delayHourServiceList
                    androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelDelayHourServiceList = ((viewModel != null) ? viewModel.getDelayHourAccoms() : null);
                    // Observes this LiveData in slot 0, replacing whatever was observed there
                    // before. A null value drops the observer. LiveData is only observed once a
                    // LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelDelayHourServiceList);
                    java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelDelayHourServiceListGetValue = ((viewModelDelayHourServiceList != null) ? viewModelDelayHourServiceList.getValue() : null);
                    // A null LiveData or null list counts as size 0. With three entries the size
                    // is 3, the flag is true and the prompt is formatted with 3; with null the
                    // size is 0 and the flag is false.
                    int viewModelDelayHourServiceListSize = ((viewModelDelayHourServiceListGetValue != null) ? viewModelDelayHourServiceListGetValue.size() : 0);
                    viewModelDelayHourServiceListSizeI0 = (viewModelDelayHourServiceListSize > 0);
                    // The format string is read from the TextView's own resources, so it follows
                    // that view's configuration. The list size is the only argument.
                    hourDelayPromptText = java.lang.String.format(tvHourDelayDes.getResources().getString(com.jaltevex.specialty.R.string.spec_f_checkout_hour_delay_prompt), java.lang.Integer.valueOf(viewModelDelayHourServiceListSize));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.earlyServiceList
                    androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelEarlyServiceList = ((viewModel != null) ? viewModel.getEarlyAccoms() : null);
                    updateLiveDataRegistration(1, viewModelEarlyServiceList);
                    java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelEarlyServiceListGetValue = ((viewModelEarlyServiceList != null) ? viewModelEarlyServiceList.getValue() : null);
                    int viewModelEarlyServiceListSize = ((viewModelEarlyServiceListGetValue != null) ? viewModelEarlyServiceListGetValue.size() : 0);
                    earlyPromptText = java.lang.String.format(tvEarlyDes.getResources().getString(com.jaltevex.specialty.R.string.spec_f_checkout_early_prompt), java.lang.Integer.valueOf(viewModelEarlyServiceListSize));
                    viewModelEarlyServiceListSizeI0 = (viewModelEarlyServiceListSize > 0);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.earlyHourServiceList
                    androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelEarlyHourServiceList = ((viewModel != null) ? viewModel.getEarlyHourAccoms() : null);
                    updateLiveDataRegistration(2, viewModelEarlyHourServiceList);
                    java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelEarlyHourServiceListGetValue = ((viewModelEarlyHourServiceList != null) ? viewModelEarlyHourServiceList.getValue() : null);
                    int viewModelEarlyHourServiceListSize = ((viewModelEarlyHourServiceListGetValue != null) ? viewModelEarlyHourServiceListGetValue.size() : 0);
                    hourEarlyPromptText = java.lang.String.format(tvHourEarlyDes.getResources().getString(com.jaltevex.specialty.R.string.spec_f_checkout_hour_early_prompt), java.lang.Integer.valueOf(viewModelEarlyHourServiceListSize));
                    viewModelEarlyHourServiceListSizeI0 = (viewModelEarlyHourServiceListSize > 0);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.allCount
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelAllCount = ((viewModel != null) ? viewModel.getItemCount() : null);
                    updateLiveDataRegistration(3, viewModelAllCount);
                    java.lang.Integer viewModelAllCountGetValue = ((viewModelAllCount != null) ? viewModelAllCount.getValue() : null);
                    // Unlike the list counts, the Integer is passed unconverted, so it stays null
                    // when either the LiveData or its value is null.
                    allCountText = java.lang.String.format(tvAllCount.getResources().getString(com.jaltevex.specialty.R.string.spec_f_all_item_count), viewModelAllCountGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.normalServiceList
                    androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelNormalServiceList = ((viewModel != null) ? viewModel.getNormalAccoms() : null);
                    updateLiveDataRegistration(4, viewModelNormalServiceList);
                    java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelNormalServiceListGetValue = ((viewModelNormalServiceList != null) ? viewModelNormalServiceList.getValue() : null);
                    int viewModelNormalServiceListSize = ((viewModelNormalServiceListGetValue != null) ? viewModelNormalServiceListGetValue.size() : 0);
                    normalPromptText = java.lang.String.format(tvNormalDes.getResources().getString(com.jaltevex.specialty.R.string.spec_f_checkout_normal_prompt), java.lang.Integer.valueOf(viewModelNormalServiceListSize));
                    viewModelNormalServiceListSizeI0 = (viewModelNormalServiceListSize > 0);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.payAmount
                    androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPayAmount = ((viewModel != null) ? viewModel.getPayAmountDetail() : null);
                    updateLiveDataRegistration(5, viewModelPayAmount);
                    com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPayAmountGetValue = ((viewModelPayAmount != null) ? viewModelPayAmount.getValue() : null);
                    // A missing AmountDetailVO is shown as an amount of 0.0.
                    double viewModelPayAmountGetValueGetAmount = (viewModelPayAmountGetValue != null) ? viewModelPayAmountGetValue.getAmount() : 0.0;
                    // Formatting happens in two steps: spec_f_double_decimal turns the double into
                    // a string, and that string becomes the argument of spec_f_rmb. The paid and
                    // order amounts below use the same steps for mboundView14 and mboundView13.
                    java.lang.String payAmountDecimal = java.lang.String.format(mboundView15.getResources().getString(com.jaltevex.specialty.R.string.spec_f_double_decimal), java.lang.Double.valueOf(viewModelPayAmountGetValueGetAmount));
                    payAmountText = java.lang.String.format(mboundView15.getResources().getString(com.jaltevex.specialty.R.string.spec_f_rmb), payAmountDecimal);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.delayServiceList
                    androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelDelayServiceList = ((viewModel != null) ? viewModel.getDelayAccoms() : null);
                    updateLiveDataRegistration(6, viewModelDelayServiceList);
                    java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelDelayServiceListGetValue = ((viewModelDelayServiceList != null) ? viewModelDelayServiceList.getValue() : null);
                    int viewModelDelayServiceListSize = ((viewModelDelayServiceListGetValue != null) ? viewModelDelayServiceListGetValue.size() : 0);
                    viewModelDelayServiceListSizeI0 = (viewModelDelayServiceListSize > 0);
                    delayPromptText = java.lang.String.format(tvDelayDes.getResources().getString(com.jaltevex.specialty.R.string.spec_f_checkout_delay_prompt), java.lang.Integer.valueOf(viewModelDelayServiceListSize));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.paidAmount
                    androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPaidAmount = ((viewModel != null) ? viewModel.getPaidAmountDetail() : null);
                    updateLiveDataRegistration(7, viewModelPaidAmount);
                    com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPaidAmountGetValue = ((viewModelPaidAmount != null) ? viewModelPaidAmount.getValue() : null);
                    double viewModelPaidAmountGetValueGetAmount = (viewModelPaidAmountGetValue != null) ? viewModelPaidAmountGetValue.getAmount() : 0.0;
                    java.lang.String paidAmountDecimal = java.lang.String.format(mboundView14.getResources().getString(com.jaltevex.specialty.R.string.spec_f_double_decimal), java.lang.Double.valueOf(viewModelPaidAmountGetValueGetAmount));
                    paidAmountText = java.lang.String.format(mboundView14.getResources().getString(com.jaltevex.specialty.R.string.spec_f_rmb), paidAmountDecimal);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.orderAmount
                    androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelOrderAmount = ((viewModel != null) ? viewModel.getOrderAmountDetail() : null);
                    updateLiveDataRegistration(8, viewModelOrderAmount);
                    com.jaltevex.specialty.model.vo.AmountDetailVO viewModelOrderAmountGetValue = ((viewModelOrderAmount != null) ? viewModelOrderAmount.getValue() : null);
                    double viewModelOrderAmountGetValueGetAmount = (viewModelOrderAmountGetValue != null) ? viewModelOrderAmountGetValue.getAmount() : 0.0;
                    java.lang.String orderAmountDecimal = java.lang.String.format(mboundView13.getResources().getString(com.jaltevex.specialty.R.string.spec_f_double_decimal), java.lang.Double.valueOf(viewModelOrderAmountGetValueGetAmount));
                    orderAmountText = java.lang.String.format(mboundView13.getResources().getString(com.jaltevex.specialty.R.string.spec_f_rmb), orderAmountDecimal);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.allSelectedFlag
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllSelectedFlag = ((viewModel != null) ? viewModel.getAllChecked() : null);
                    updateLiveDataRegistration(9, viewModelAllSelectedFlag);
                    // safeUnbox turns a null Boolean into false, so a missing flag shows the
                    // unselected icon.
                    boolean viewModelAllSelectedFlagGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAllSelectedFlag != null) ? viewModelAllSelectedFlag.getValue() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelAllSelectedFlagGetValueUnboxBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // A true flag picks spec_icon_circle_selected and a false one
                    // spec_icon_circle_unselect. The drawable is loaded through AppCompatResources
                    // with ivSelect's context.
                    ivSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), (viewModelAllSelectedFlagGetValueUnboxBoolean) ? com.jaltevex.specialty.R.drawable.spec_icon_circle_selected : com.jaltevex.specialty.R.drawable.spec_icon_circle_unselect);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.futureConsumeServiceList
                    androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelFutureConsumeServiceList = ((viewModel != null) ? viewModel.getFutureConsumeAccoms() : null);
                    updateLiveDataRegistration(10, viewModelFutureConsumeServiceList);
                    java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelFutureConsumeServiceListGetValue = ((viewModelFutureConsumeServiceList != null) ? viewModelFutureConsumeServiceList.getValue() : null);
                    int viewModelFutureConsumeServiceListGetValueSize = ((viewModelFutureConsumeServiceListGetValue != null) ? viewModelFutureConsumeServiceListGetValue.size() : 0);
                    futurePromptText = java.lang.String.format(tvFutureDes.getResources().getString(com.jaltevex.specialty.R.string.spec_f_checkout_future_consume_prompt), java.lang.Integer.valueOf(viewModelFutureConsumeServiceListGetValueSize));
                    viewModelFutureConsumeServiceListGetValueSizeI0 = (viewModelFutureConsumeServiceListGetValueSize > 0);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.unSettleAmount
                    androidx.lifecycle.LiveData<java.lang.Double> viewModelUnSettleAmount = ((viewModel != null) ? viewModel.getUnSettleAmount() : null);
                    updateLiveDataRegistration(11, viewModelUnSettleAmount);
                    // safeUnbox maps a null Double to 0.0, so a missing value is treated as
                    // nothing left to settle.
                    double viewModelUnSettleAmountGetValueUnboxDouble = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUnSettleAmount != null) ? viewModelUnSettleAmount.getValue() : null);
                    // This is an exact double comparison. 0.0 and -0.0 both count as zero, while
                    // any residue such as 0.001 counts as an unsettled amount.
                    viewModelUnSettleAmountGetValueUnboxDoubleEquals0Dbool = (viewModelUnSettleAmountGetValueUnboxDouble) == (0.0D);
                    // The negation means the two checkout buttons and the make-checkout button
                    // always receive opposite flags.
                    viewModelUnSettleAmountGetValueUnboxDoubleEquals0DboolBoolBoolean = !viewModelUnSettleAmountGetValueUnboxDoubleEquals0Dbool;
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                // With an unsettled amount of 25.0, btnCheckout and btnCheckoutWithout get true
                // and btnMakeCheckout gets false. With 0.0 the values are reversed.
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCheckout, viewModelUnSettleAmountGetValueUnboxDoubleEquals0DboolBoolBoolean);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCheckoutWithout, viewModelUnSettleAmountGetValueUnboxDoubleEquals0DboolBoolBoolean);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnMakeCheckout, viewModelUnSettleAmountGetValueUnboxDoubleEquals0Dbool);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                // Runs only when bit 0x200, 0x1000 or 0x2000 is set, so ivSelectDrawable has been
                // computed above whenever it is applied here.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                // The three untagged TextViews receive the order, paid and pay amount strings
                // respectively, each under its own bit.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderAmountText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, paidAmountText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, payAmountText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                // The list and its description receive the same size-greater-than-zero flag. The
                // prompt text is set either way, so it is already current when the list becomes
                // non-empty.
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rv, viewModelNormalServiceListSizeI0);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvNormalDes, viewModelNormalServiceListSizeI0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalDes, normalPromptText);
        }
        // The delay list, its prompt and their shared visibility flag are applied together under
        // 0x40.
        if ((dirtyFlags & 0x3040L) != 0) {
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvDelay, viewModelDelayServiceListSizeI0);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvDelayDes, viewModelDelayServiceListSizeI0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayDes, delayPromptText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvEarly, viewModelEarlyServiceListSizeI0);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvEarlyDes, viewModelEarlyServiceListSizeI0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarlyDes, earlyPromptText);
        }
        // The future-consume list shows only when its list holds at least one entry, the same rule
        // as the other lists.
        if ((dirtyFlags & 0x3400L) != 0) {
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvFuture, viewModelFutureConsumeServiceListGetValueSizeI0);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvFutureDes, viewModelFutureConsumeServiceListGetValueSizeI0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFutureDes, futurePromptText);
        }
        // The hour-delay block applies values computed under mask 0x3001 at the top of the method.
        if ((dirtyFlags & 0x3001L) != 0) {
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvHourDelay, viewModelDelayHourServiceListSizeI0);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvHourDelayDes, viewModelDelayHourServiceListSizeI0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourDelayDes, hourDelayPromptText);
        }
        // The hour-early views follow the same visibility and prompt rule under bit 0x4.
        if ((dirtyFlags & 0x3004L) != 0) {
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvHourEarly, viewModelEarlyHourServiceListSizeI0);
                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvHourEarlyDes, viewModelEarlyHourServiceListSizeI0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourEarlyDes, hourEarlyPromptText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                // The formatted item count is written without any visibility change, so tvAllCount
                // stays in whatever state the layout gives it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCount, allCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delayHourServiceList
        flag 1 (0x2L): viewModel.earlyServiceList
        flag 2 (0x4L): viewModel.earlyHourServiceList
        flag 3 (0x8L): viewModel.allCount
        flag 4 (0x10L): viewModel.normalServiceList
        flag 5 (0x20L): viewModel.payAmount
        flag 6 (0x40L): viewModel.delayServiceList
        flag 7 (0x80L): viewModel.paidAmount
        flag 8 (0x100L): viewModel.orderAmount
        flag 9 (0x200L): viewModel.allSelectedFlag
        flag 10 (0x400L): viewModel.futureConsumeServiceList
        flag 11 (0x800L): viewModel.unSettleAmount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelectedFlag.getValue()) ? spec_icon_circle_selected : spec_icon_circle_unselect
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelectedFlag.getValue()) ? spec_icon_circle_selected : spec_icon_circle_unselect
    flag mapping end*/
}
