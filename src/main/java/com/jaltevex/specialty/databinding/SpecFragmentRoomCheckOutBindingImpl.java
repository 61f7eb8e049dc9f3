/*
 * Binds a layout's views to a RoomCheckOutProVM held in mViewModel, using the AndroidX data
 * binding runtime. Nine LiveData values from the view model are watched. When one reports a
 * change, onFieldChange sets its bit in mDirtyFlags and a rebind follows. executeBindings then
 * takes and clears the flag word and re-reads only the LiveData whose bits are set, or all of them
 * when the view model was replaced or everything was invalidated. It pushes the results into three
 * amount texts and into setVisibleShow calls for buttons, lists and captions. mDirtyFlags is
 * shared between the code that marks changes and the bind pass, so each access to it is made under
 * the instance lock.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * The superclass holds the named view fields and mViewModel; this class adds the change flags, one
 * change handler per watched LiveData, and the bind pass that reads from the view model.
 */
public class SpecFragmentRoomCheckOutBindingImpl extends SpecFragmentRoomCheckOutBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to fixed slots 16 to 21 of the
        // bindings array, after slots 0 to 15, which hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 16);
        sViewsWithIds.put(R.id.tv_order_amount_tag, 17);
        sViewsWithIds.put(R.id.iv_bill_detail, 18);
        sViewsWithIds.put(R.id.tv_settled_amount_tag, 19);
        sViewsWithIds.put(R.id.tv_need_settle_amount_tag, 20);
        sViewsWithIds.put(R.id.cl_bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * Takes the already inflated root; mapBindings walks it and fills an array with one slot per
     * mapped view.
     */
    public SpecFragmentRoomCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot for each index from 0 to 21. It must grow together with
        // the sViewsWithIds slots if more views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SpecFragmentRoomCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the local field ids 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // parameter order; reordering either side hands a view to the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (com.jaltevex.android.library.widget.EButton) bindings[14]
            , (com.jaltevex.android.library.widget.EButton) bindings[13]
            , (com.jaltevex.android.library.widget.EButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings used to locate each bound view. Views reached only
        // through sViewsWithIds are not touched here.
        this.btnCheckout.setTag(null);
        this.btnCheckoutWithout.setTag(null);
        this.btnMakeCheckout.setTag(null);
        // The root layout and the amount TextViews in slots 10 to 12 have no named field in the
        // superclass, so they are kept in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.rv.setTag(null);
        this.rvDelay.setTag(null);
        this.rvEarly.setTag(null);
        this.rvHourDelay.setTag(null);
        this.rvHourEarly.setTag(null);
        this.tvDelayDes.setTag(null);
        this.tvEarlyDes.setTag(null);
        this.tvHourDelayDes.setTag(null);
        this.tvHourEarlyDes.setTag(null);
        // Links the root view to this binding first, then invalidateAll schedules the first pass,
        // which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole flag word, including the all-ones starting value of mDirtyFlags, with
     * only bit 10 (0x400). Every section in executeBindings tests 0x400, so the next pass
     * recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The rebind is requested after the lock is released; the pass it schedules reads the
        // flags under the same lock.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, between a change being marked and
     * executeBindings clearing the word.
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
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
     * value of the wrong type fails the cast with ClassCastException, while null is passed on as a
     * cleared view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.RoomCheckOutProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.RoomCheckOutProVM ViewModel) {
        // The field is written before the flag is set; executeBindings copies mViewModel once into
        // a local at its start.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every section mask from 0x601 to 0x700. A new view model therefore
            // causes all nine LiveData to be re-read and re-registered, not just one.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel variable changed;
        // super.requestRebind then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings (0
     * for the delay hour list through 8 for the delay list), so these cases and those slot numbers
     * must stay in line. An unknown id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelayHourServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 2 :
                return onChangeViewModelEarlyServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelEarlyHourServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 5 :
                return onChangeViewModelNormalServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelUnSettleAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 8 :
                return onChangeViewModelDelayServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers share one pattern: on BR._all they set one flag bit and return true so a
     * rebind follows; any other field id returns false with no change. Here the bit is 0x1, which
     * is read by the 0x601 section.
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
     * Sets 0x2, which the 0x602 section reads to reformat the paid amount into mboundView11.
     */
    private boolean onChangeViewModelPaidAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives rvEarly and tvEarlyDes through the 0x604 sections.
     */
    private boolean onChangeViewModelEarlyServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelEarlyServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives rvHourEarly and tvHourEarlyDes through the 0x608 sections.
     */
    private boolean onChangeViewModelEarlyHourServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelEarlyHourServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0x610 section reads to reformat the order amount into mboundView10.
     */
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which controls only rv through the 0x620 sections.
     */
    private boolean onChangeViewModelNormalServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelNormalServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives the three button visibility calls through the 0x640 sections.
     */
    private boolean onChangeViewModelUnSettleAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelUnSettleAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which the 0x680 section reads to reformat the pay amount into mboundView12.
     */
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which drives rvDelay and tvDelayDes through the 0x700 sections.
     */
    private boolean onChangeViewModelDelayServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> ViewModelDelayServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values for each dirty section, then it applies them
     * to views under the same masks. A view is touched only when its own LiveData changed, the
     * view model changed, or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change marked during the pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. Sections that do not run leave them that way, but
        // the apply phase reads each local only under the same mask that filled it.
        java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelDelayHourServiceListGetValue = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPayAmountGetValue = null;
        double viewModelPayAmountGetValueGetAmount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelUnSettleAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPaidAmountGetValue = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelUnSettleAmountGetValue = 0;
        java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelEarlyServiceListGetValue = null;
        boolean viewModelDelayHourServiceListGetValueInt2Int0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelNormalServiceList = null;
        java.lang.String viewModelPaidAmountGetValueGetAmountInt12 = null;
        java.lang.String viewModelPaidAmountGetValueGetAmountInt = null;
        java.lang.Double viewModelUnSettleAmountGetValue = null;
        boolean viewModelUnSettleAmountGetValueDouble0 = false;
        boolean viewModelDelayServiceListGetValueInt2Int0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelDelayHourServiceList = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelOrderAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelOrderAmountGetValue = null;
        double viewModelOrderAmountGetValueGetAmount = 0;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPayAmount = null;
        java.lang.String viewModelOrderAmountGetValueGetAmountInt = null;
        java.lang.String viewModelOrderAmountGetValueGetAmountInt2 = null;
        java.lang.String viewModelPayAmountGetValueGetAmountInt1 = null;
        java.lang.String viewModelPayAmountGetValueGetAmountInt2 = null;
        boolean viewModelNormalServiceListGetValueInt2Int0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelDelayServiceList = null;
        boolean viewModelEarlyHourServiceListGetValueInt2Int0 = false;
        double viewModelPaidAmountGetValueGetAmount = 0;
        androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPaidAmount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelEarlyHourServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelDelayServiceListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO>> viewModelEarlyServiceList = null;
        // mViewModel is read once, so every section in this pass works from the same view model
        // even if setViewModel runs meanwhile.
        com.jaltevex.specialty.feature.order.vm.RoomCheckOutProVM viewModel = mViewModel;
        java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelEarlyHourServiceListGetValue = null;
        java.util.List<com.jaltevex.specialty.model.vo.CheckOutVO> viewModelNormalServiceListGetValue = null;
        boolean viewModelUnSettleAmountGetValueDouble = false;
        int viewModelEarlyServiceListGetValueInt = 0;
        boolean viewModelEarlyServiceListGetValueInt2Int0 = false;
        int viewModelEarlyHourServiceListGetValueInt = 0;
        int viewModelDelayHourServiceListGetValueInt = 0;
        int viewModelDelayServiceListGetValueInt = 0;
        int viewModelNormalServiceListGetValueInt = 0;

        // 0x7ff covers bits 0 to 10, every defined flag; if none is set, the compute phase is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is 0x600 plus one LiveData bit. For example, if the paid amount
            // LiveData posts, dirtyFlags is 0x2 and only the 0x602 test passes, so only
            // mboundView11 is recomputed. After setViewModel, 0x200 lets all nine sections pass.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDelayHourList()
                        viewModelDelayHourServiceList = viewModel.getDelayHourList();
                    }
                    // Registration runs even when viewModel is null, in which case null is passed.
                    // Slot 0 then follows whatever list LiveData the current view model returns,
                    // and its later changes reach onChangeViewModelDelayHourServiceList.
                    updateLiveDataRegistration(0, viewModelDelayHourServiceList);


                    if (viewModelDelayHourServiceList != null) {
                        // read viewModel.getDelayHourList().getValue()
                        viewModelDelayHourServiceListGetValue = viewModelDelayHourServiceList.getValue();
                    }

                // A null LiveData, a null value and an empty list all give 0. A list of three
                // items gives 3, and 3 > 0 is true, so rvHourDelay and tvHourDelayDes are given
                // true; an empty list gives false.
                viewModelDelayHourServiceListGetValueInt = (viewModelDelayHourServiceListGetValue != null ? viewModelDelayHourServiceListGetValue.size() : 0);


                viewModelDelayHourServiceListGetValueInt2Int0 = (viewModelDelayHourServiceListGetValueInt) > (0);
            }
            // Paid amount section, slot 1. A missing view model, LiveData or value leaves the
            // amount at 0, which is still formatted, so the view gets the formatted zero rather
            // than empty text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaidAmountLive()
                        viewModelPaidAmount = viewModel.getPaidAmountLive();
                    }
                    updateLiveDataRegistration(1, viewModelPaidAmount);


                    if (viewModelPaidAmount != null) {
                        // read viewModel.getPaidAmountLive().getValue()
                        viewModelPaidAmountGetValue = viewModelPaidAmount.getValue();
                    }


                    // After getAmount, the double goes through spec_f_double_decimal and that
                    // string is inserted into spec_f_rmb. Both format strings come from
                    // mboundView11's resources.
                    if (viewModelPaidAmountGetValue != null) {
                        // read viewModel.getPaidAmountLive().getValue().getAmount()
                        viewModelPaidAmountGetValueGetAmount = viewModelPaidAmountGetValue.getAmount();
                    }


                    // read String.format(@string/spec_f_double_decimal, viewModel.getPaidAmountLive().getValue().getAmount())
                    viewModelPaidAmountGetValueGetAmountInt12 = java.lang.String.format(mboundView11.getResources().getString(R.string.spec_f_double_decimal), (viewModelPaidAmountGetValueGetAmount));
                    // read String.format(@string/spec_f_rmb, String.format(@string/spec_f_double_decimal, viewModel.getPaidAmountLive().getValue().getAmount()))
                    viewModelPaidAmountGetValueGetAmountInt = java.lang.String.format(mboundView11.getResources().getString(R.string.spec_f_rmb), viewModelPaidAmountGetValueGetAmountInt12);
            }
            // Early list section, slot 2, following the same size-greater-than-zero rule as the
            // delay hour list.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEarlyList()
                        viewModelEarlyServiceList = viewModel.getEarlyList();
                    }
                    updateLiveDataRegistration(2, viewModelEarlyServiceList);


                    if (viewModelEarlyServiceList != null) {
                        // read viewModel.getEarlyList().getValue()
                        viewModelEarlyServiceListGetValue = viewModelEarlyServiceList.getValue();
                    }

                viewModelEarlyServiceListGetValueInt = (viewModelEarlyServiceListGetValue != null ? viewModelEarlyServiceListGetValue.size() : 0);


                viewModelEarlyServiceListGetValueInt2Int0 = (viewModelEarlyServiceListGetValueInt) > (0);
            }
            // Early hour list section, slot 3, with the same null-or-empty-gives-false rule.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEarlyHourList()
                        viewModelEarlyHourServiceList = viewModel.getEarlyHourList();
                    }
                    updateLiveDataRegistration(3, viewModelEarlyHourServiceList);


                    if (viewModelEarlyHourServiceList != null) {
                        // read viewModel.getEarlyHourList().getValue()
                        viewModelEarlyHourServiceListGetValue = viewModelEarlyHourServiceList.getValue();
                    }

                viewModelEarlyHourServiceListGetValueInt = (viewModelEarlyHourServiceListGetValue != null ? viewModelEarlyHourServiceListGetValue.size() : 0);


                viewModelEarlyHourServiceListGetValueInt2Int0 = (viewModelEarlyHourServiceListGetValueInt) > (0);
            }
            // Order amount section, slot 4. It formats the same way as the paid amount, with
            // mboundView10's resources, and a null value gives the formatted zero.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderAmountLive()
                        viewModelOrderAmount = viewModel.getOrderAmountLive();
                    }
                    updateLiveDataRegistration(4, viewModelOrderAmount);


                    if (viewModelOrderAmount != null) {
                        // read viewModel.getOrderAmountLive().getValue()
                        viewModelOrderAmountGetValue = viewModelOrderAmount.getValue();
                    }


                    if (viewModelOrderAmountGetValue != null) {
                        // read viewModel.getOrderAmountLive().getValue().getAmount()
                        viewModelOrderAmountGetValueGetAmount = viewModelOrderAmountGetValue.getAmount();
                    }


                    // read String.format(@string/spec_f_double_decimal, viewModel.getOrderAmountLive().getValue().getAmount())
                    viewModelOrderAmountGetValueGetAmountInt = java.lang.String.format(mboundView10.getResources().getString(R.string.spec_f_double_decimal), (viewModelOrderAmountGetValueGetAmount));
                    // read String.format(@string/spec_f_rmb, String.format(@string/spec_f_double_decimal, viewModel.getOrderAmountLive().getValue().getAmount()))
                    viewModelOrderAmountGetValueGetAmountInt2 = java.lang.String.format(mboundView10.getResources().getString(R.string.spec_f_rmb), viewModelOrderAmountGetValueGetAmountInt);
            }
            // Normal list section, slot 5; its flag drives only rv, with no caption view.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNormalList()
                        viewModelNormalServiceList = viewModel.getNormalList();
                    }
                    updateLiveDataRegistration(5, viewModelNormalServiceList);


                    if (viewModelNormalServiceList != null) {
                        // read viewModel.getNormalList().getValue()
                        viewModelNormalServiceListGetValue = viewModelNormalServiceList.getValue();
                    }

                viewModelNormalServiceListGetValueInt = (viewModelNormalServiceListGetValue != null ? viewModelNormalServiceListGetValue.size() : 0);


                viewModelNormalServiceListGetValueInt2Int0 = (viewModelNormalServiceListGetValueInt) > (0);
            }
            // Unsettled amount section, slot 6. safeUnbox turns a null Double into 0.0, so null
            // counts as zero. Two opposite booleans are made: 12.5 gives true for != 0.0 and false
            // for == 0.0, while 0.0 or null gives the reverse. NaN gives true and false, the same
            // as a nonzero value.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUnSettleLive()
                        viewModelUnSettleAmount = viewModel.getUnSettleLive();
                    }
                    updateLiveDataRegistration(6, viewModelUnSettleAmount);


                    if (viewModelUnSettleAmount != null) {
                        // read viewModel.getUnSettleLive().getValue()
                        viewModelUnSettleAmountGetValue = viewModelUnSettleAmount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUnSettleLive().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnSettleAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnSettleAmountGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUnSettleLive().getValue())) != (0.0d)
                    viewModelUnSettleAmountGetValueDouble0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelUnSettleAmountGetValue) != (0.0d);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUnSettleLive().getValue())) == (0.0d)
                    viewModelUnSettleAmountGetValueDouble = (androidxDatabindingViewDataBindingSafeUnboxViewModelUnSettleAmountGetValue) == (0.0d);
            }
            // Pay amount section, slot 7. It formats like the other amounts, with mboundView12's
            // resources.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPayAmountLive()
                        viewModelPayAmount = viewModel.getPayAmountLive();
                    }
                    updateLiveDataRegistration(7, viewModelPayAmount);


                    if (viewModelPayAmount != null) {
                        // read viewModel.getPayAmountLive().getValue()
                        viewModelPayAmountGetValue = viewModelPayAmount.getValue();
                    }


                    if (viewModelPayAmountGetValue != null) {
                        // read viewModel.getPayAmountLive().getValue().getAmount()
                        viewModelPayAmountGetValueGetAmount = viewModelPayAmountGetValue.getAmount();
                    }


                    // read String.format(@string/spec_f_double_decimal, viewModel.getPayAmountLive().getValue().getAmount())
                    viewModelPayAmountGetValueGetAmountInt1 = java.lang.String.format(mboundView12.getResources().getString(R.string.spec_f_double_decimal), (viewModelPayAmountGetValueGetAmount));
                    // read String.format(@string/spec_f_rmb, String.format(@string/spec_f_double_decimal, viewModel.getPayAmountLive().getValue().getAmount()))
                    viewModelPayAmountGetValueGetAmountInt2 = java.lang.String.format(mboundView12.getResources().getString(R.string.spec_f_rmb), viewModelPayAmountGetValueGetAmountInt1);
            }
            // Delay list section, slot 8; its mask 0x700 is 0x400, 0x200 and 0x100 combined.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDelayList()
                        viewModelDelayServiceList = viewModel.getDelayList();
                    }
                    updateLiveDataRegistration(8, viewModelDelayServiceList);


                    if (viewModelDelayServiceList != null) {
                        // read viewModel.getDelayList().getValue()
                        viewModelDelayServiceListGetValue = viewModelDelayServiceList.getValue();
                    }

                viewModelDelayServiceListGetValueInt = (viewModelDelayServiceListGetValue != null ? viewModelDelayServiceListGetValue.size() : 0);


                viewModelDelayServiceListGetValueInt2Int0 = (viewModelDelayServiceListGetValueInt) > (0);
            }
        }
        // The apply phase starts here; each test repeats its compute section's mask, so only
        // freshly computed values are used. btnCheckout and btnCheckoutWithout get the nonzero
        // flag and btnMakeCheckout gets the zero flag, so exactly one group is given true at a
        // time.
        if ((dirtyFlags & 0x640L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCheckout, viewModelUnSettleAmountGetValueDouble0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnCheckoutWithout, viewModelUnSettleAmountGetValueDouble0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.btnMakeCheckout, viewModelUnSettleAmountGetValueDouble);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderAmountGetValueGetAmountInt2);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPaidAmountGetValueGetAmountInt);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPayAmountGetValueGetAmountInt2);
        }
        // rv is given true only when the normal list holds at least one item.
        if ((dirtyFlags & 0x620L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rv, viewModelNormalServiceListGetValueInt2Int0);
        }
        // The delay list and its caption share one flag, so both are always given the same true or
        // false.
        if ((dirtyFlags & 0x700L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvDelay, viewModelDelayServiceListGetValueInt2Int0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvDelayDes, viewModelDelayServiceListGetValueInt2Int0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvEarly, viewModelEarlyServiceListGetValueInt2Int0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvEarlyDes, viewModelEarlyServiceListGetValueInt2Int0);
        }
        // Same pairing for the delay hour list and tvHourDelayDes, both based on the slot 0 list
        // size.
        if ((dirtyFlags & 0x601L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvHourDelay, viewModelDelayHourServiceListGetValueInt2Int0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvHourDelayDes, viewModelDelayHourServiceListGetValueInt2Int0);
        }
        // Same pairing for the early hour list and tvHourEarlyDes, both based on the slot 3 list
        // size.
        if ((dirtyFlags & 0x608L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvHourEarly, viewModelEarlyHourServiceListGetValueInt2Int0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvHourEarlyDes, viewModelEarlyHourServiceListGetValueInt2Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delayHourServiceList
        flag 1 (0x2L): viewModel.paidAmount
        flag 2 (0x4L): viewModel.earlyServiceList
        flag 3 (0x8L): viewModel.earlyHourServiceList
        flag 4 (0x10L): viewModel.orderAmount
        flag 5 (0x20L): viewModel.normalServiceList
        flag 6 (0x40L): viewModel.unSettleAmount
        flag 7 (0x80L): viewModel.payAmount
        flag 8 (0x100L): viewModel.delayServiceList
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
