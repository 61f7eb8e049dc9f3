/*
 * Binds the checkout counter screen's views to a CheckoutCounterVM and a RetryCallback. Seven
 * LiveData values from the view model drive the amount texts, the enabled states, the visibility
 * of the integral, card and company sections, and the page load state. Setters and LiveData change
 * handlers only OR bits into mDirtyFlags under this object's lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the LiveData each
 * set bit covers, and pushes the results to the views. The retry click is wired once, and it reads
 * whichever callback is current when it fires.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

/**
 * Implements Function0.Listener so that mCallback23 routes its invocations back into
 * _internalCallbackInvoke on this instance.
 */
public class SpecActivityCheckoutCounterBindingImpl extends SpecActivityCheckoutCounterBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No IncludedLayouts are registered, so the toolbar include at bindings slot 15 is bound
        // by hand in the constructor through SpecViewToolbarBinding.bind.
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 15 to 48 of the bindings array.
        // mapBindings fills those slots, and the constructor casts them into the base class
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 15);
        sViewsWithIds.put(R.id.tv_integral_tag, 16);
        sViewsWithIds.put(R.id.iv_integral_edit, 17);
        sViewsWithIds.put(R.id.tv_card_tag, 18);
        sViewsWithIds.put(R.id.g_card, 19);
        sViewsWithIds.put(R.id.v_divider1, 20);
        sViewsWithIds.put(R.id.v_select_card, 21);
        sViewsWithIds.put(R.id.tv_card_name, 22);
        sViewsWithIds.put(R.id.rv_card, 23);
        sViewsWithIds.put(R.id.tv_most_deduction, 24);
        sViewsWithIds.put(R.id.v_company_space, 25);
        sViewsWithIds.put(R.id.cl_company_footer, 26);
        sViewsWithIds.put(R.id.cl_receive, 27);
        sViewsWithIds.put(R.id.tv_add_receive, 28);
        sViewsWithIds.put(R.id.cl_refund, 29);
        sViewsWithIds.put(R.id.tv_add_return, 30);
        sViewsWithIds.put(R.id.v_divider, 31);
        sViewsWithIds.put(R.id.tv_common_tag, 32);
        sViewsWithIds.put(R.id.rv_common, 33);
        sViewsWithIds.put(R.id.cl_bill_info, 34);
        sViewsWithIds.put(R.id.gl_center, 35);
        sViewsWithIds.put(R.id.tv_order_amount_tag, 36);
        sViewsWithIds.put(R.id.iv_bill_detail, 37);
        sViewsWithIds.put(R.id.tv_settled_amount_tag, 38);
        sViewsWithIds.put(R.id.tv_need_settle_amount_tag, 39);
        sViewsWithIds.put(R.id.cl_receive_info, 40);
        sViewsWithIds.put(R.id.gl_center2, 41);
        sViewsWithIds.put(R.id.tv_this_amount_tag, 42);
        sViewsWithIds.put(R.id.tv_this_amount, 43);
        sViewsWithIds.put(R.id.tv_this_need_amount_tag, 44);
        sViewsWithIds.put(R.id.tv_this_need_amount, 45);
        sViewsWithIds.put(R.id.cl_bottom, 46);
        sViewsWithIds.put(R.id.btn_complete, 47);
        sViewsWithIds.put(R.id.line_shadow, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root state layout; executeBindings gives it the retry click listener and the load page state
     * derived from viewModel.getStatus().
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Shows the order amount text, built by formatting the amount twice with string resources.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Single retry listener, created once in the constructor with source id 1 and handed to
     * mboundView1.setRetryClick during a full rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback23;

    public SpecActivityCheckoutCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array, so slots 0 to 48 exist. Slots 0 to 14 hold views
        // found through their binding tags, and slots 15 to 48 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private SpecActivityCheckoutCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of local observable fields, ids 0 to 6. It matches the
        // cases in onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 7
            , (com.jaltevex.android.library.widget.EButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , bindings[15] != null ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.ImageView) bindings[37]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[20]
            , (com.jaltevex.android.library.widget.tff.IconFontContainer) bindings[21]
            );
        // Clears the tags that mapBindings used to locate bound views, so those views carry no
        // leftover tag values for other code to see.
        this.clCardInfo.setTag(null);
        this.clIntegral.setTag(null);
        this.ctvCard.setTag(null);
        this.ctvIntegral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.rvCompany.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvCompanyTag.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvIntegralAble.setTag(null);
        this.tvNeedSettleAmount.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback23 = new Function0(this, 1);
        // Sets the full refresh bit so that the first executeBindings runs every block, including
        // the one-time retry wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 appears in every 0x3xx mask used in
                // executeBindings, so every value is recomputed and every LiveData registration is
                // refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, even 0x80 from a callback change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter; the casts throw if a value of the wrong
     * type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Bit 0x80 is not part of 0x37f or of any view update mask, so changing the callback
        // redraws nothing. The new callback still takes effect because _internalCallbackInvoke
        // reads mCallback at click time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every block mask from 0x301 to 0x340. Replacing the view model
            // therefore re-reads and re-registers all seven LiveData, and a null view model
            // unregisters them and leaves every value at its default.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration, so case N corresponds to
        // the LiveData registered as field N in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 1 :
                return onChangeViewModelCashierViewData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.CashierViewDataResp>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 3 :
                return onChangeViewModelBoolVipModule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelBoolCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown field id marks nothing dirty, and returning false asks for no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which is how LiveData changes are reported. It
     * sets one bit and returns true so the base class schedules a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelPaidAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the 0x30a block, which reads integral enablement and sets the clIntegral
     * visibility, and the 0x302 block, which holds the integral texts and the company section
     * visibility.
     */
    private boolean onChangeViewModelCashierViewData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.CashierViewDataResp> ViewModelCashierViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the order amount text in mboundView12.
     */
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the block that reads getRefundSwitch(). It is also part of 0x30a, because
     * clIntegral visibility depends on that switch.
     */
    private boolean onChangeViewModelBoolVipModule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolVipModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects the money text of tvNeedSettleAmount.
     */
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the load page state of mboundView1.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only affects the enabled states of ctvCard and tv2.
     */
    private boolean onChangeViewModelBoolCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, 0.0 or false. A null view model, LiveData or value
        // therefore renders as a 0.0 amount, disabled controls and hidden sections rather than
        // throwing.
        com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPaidAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPaidAmountValue = null;
        double viewModelPaidAmountAmount = 0.0;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.resp.CashierViewDataResp> viewModelCashierViewData = null;
        com.jaltevex.specialty.model.resp.CashierViewDataResp viewModelCashierViewDataValue = null;
        com.jaltevex.specialty.model.resp.CashierViewDataResp.IntegralInfo viewModelCashierViewDataCusAssetIntegral = null;
        boolean viewModelCashierViewDataCusAssetIntegralGetBoolEnable = false;
        double viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmount = 0.0;
        java.lang.Double viewModelCashierViewDataCusAssetIntegralGetLocalFillAmount = null;
        boolean viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmountTrue = false;
        java.lang.String javaLangStringFormatSpecFAbleDeductionMoney = null;
        java.lang.String javaLangStringFormatSpecFDoubleDecimalWithRmbNegative = null;
        com.jaltevex.specialty.model.resp.CashierViewDataResp.CompanyAccountInfo viewModelCashierViewDataCompany = null;
        boolean viewModelCashierViewDataCompanyAccountInfoGetBoolShowReceive = false;
        boolean viewModelCashierViewDataCompanyAccountInfoGetBoolShowRefund = false;
        boolean viewModelCompanyAmount = false;
        boolean viewModelCashierViewDataCusAssetIntegralGetBoolEnableViewModelCardFalse = false;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelOrderAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelOrderAmountValue = null;
        double viewModelOrderAmountAmount = 0.0;
        java.lang.String viewModelOrderAmountStringFormatSpecFDoubleDecimalToStringViewModelOrderAmount = null;
        java.lang.String viewModelOrderAmountStringViewModelOrderAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCard = null;
        java.lang.Boolean viewModelCardGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCardGetValue = false;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPayAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPayAmountValue = null;
        double viewModelPayAmountAmount = 0.0;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        com.jaltevex.common.base.Status viewModelStatusValueGetStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolCard = null;
        java.lang.Boolean viewModelBoolCardValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelBoolCardValue = false;

        // 0x37f covers bits 0 to 6, 8 and 9 but not 0x80, so a change to the callback alone skips
        // every read.
        if ((dirtyFlags & 0x37fL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paidAmount
                            viewModelPaidAmount = viewModel.getPaidAmountLive();
                        }
                        // Points local field 0 at the current LiveData. If the view model returns
                        // a different instance or null, the old one stops being observed.
                        updateLiveDataRegistration(0, viewModelPaidAmount);


                        if (viewModelPaidAmount != null) {
                            // read viewModel.paidAmount.getValue()
                            viewModelPaidAmountValue = viewModelPaidAmount.getValue();
                        }


                        // When the LiveData holds no value, the amount stays 0.0 and bindMoneyText
                        // still receives a number.
                        if (viewModelPaidAmountValue != null) {
                            // read viewModel.paidAmount.getValue().getAmount()
                            viewModelPaidAmountAmount = viewModelPaidAmountValue.getAmount();
                        }
                }
                // Entered for 0x2, 0x8, 0x100 or 0x200. When only 0x8 is set, cashier data is
                // re-read anyway because the clIntegral ternary needs getBoolEnable.
                if ((dirtyFlags & 0x30aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cashierViewData
                            viewModelCashierViewData = viewModel.getCashierViewData();
                        }
                        updateLiveDataRegistration(1, viewModelCashierViewData);


                        if (viewModelCashierViewData != null) {
                            // read viewModel.cashierViewData.getValue()
                            viewModelCashierViewDataValue = viewModelCashierViewData.getValue();
                        }


                        if (viewModelCashierViewDataValue != null) {
                            // read viewModel.cashierViewData.getValue().getCusAssetIntegral()
                            viewModelCashierViewDataCusAssetIntegral = viewModelCashierViewDataValue.getCusAssetIntegral();
                        }


                        if (viewModelCashierViewDataCusAssetIntegral != null) {
                            // read viewModel.cashierViewData.getValue().getCusAssetIntegral().getBoolEnable()
                            viewModelCashierViewDataCusAssetIntegralGetBoolEnable = viewModelCashierViewDataCusAssetIntegral.getBoolEnable();
                        }

                        // Records which side of the clIntegral ternary is needed. A true
                        // boolEnable sets 0x800, which forces a fresh refund switch read further
                        // down; false sets 0x400, and the result is simply false.
                        if((dirtyFlags & 0x30aL) != 0) {
                                if(viewModelCashierViewDataCusAssetIntegralGetBoolEnable) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        // This part also runs when the refund switch changed (0x8 without 0x2),
                        // because the bit test uses 0x30a while only 0x30a was required to enter
                        // the block.
                        if ((dirtyFlags & 0x302L) != 0) {

                                // Without integral info, the available amount stays 0.0 and the
                                // local fill amount stays null. The lines below derive the enabled
                                // flag as amount > 0: 12.5 enables ctvIntegral and tv1, while 0.0
                                // disables them. They also format both integral texts from string
                                // resources.
                                if (viewModelCashierViewDataCusAssetIntegral != null) {
                                    // read viewModel.cashierViewData.getValue().getCusAssetIntegral().getAvlIntegralAmount()
                                    viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmount = viewModelCashierViewDataCusAssetIntegral.getAvlIntegralAmount();
                                    // read viewModel.cashierViewData.getValue().getCusAssetIntegral().getLocalFillAmount()
                                    viewModelCashierViewDataCusAssetIntegralGetLocalFillAmount = viewModelCashierViewDataCusAssetIntegral.getLocalFillAmount();
                                }

                                // read viewModel.cashierViewData.getValue().getCusAssetIntegral().getAvlIntegralAmount() > 0d
                                viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmountTrue = (viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmount > 0d);

                                // read String.format(@string/spec_f_able_deduction_money, viewModel.cashierViewData.getValue().getCusAssetIntegral().getAvlIntegralAmount())
                                javaLangStringFormatSpecFAbleDeductionMoney = java.lang.String.format(tvIntegralAble.getResources().getString(R.string.spec_f_able_deduction_money), viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmount);

                                // read String.format(@string/spec_f_double_decimal_with_rmb_negative, viewModel.cashierViewData.getValue().getCusAssetIntegral().getLocalFillAmount())
                                javaLangStringFormatSpecFDoubleDecimalWithRmbNegative = java.lang.String.format(tvIntegral.getResources().getString(R.string.spec_f_double_decimal_with_rmb_negative), viewModelCashierViewDataCusAssetIntegralGetLocalFillAmount);

                                // A missing company object leaves showReceive false, which in turn
                                // leads to the showRefund read being requested.
                                if (viewModelCashierViewDataValue != null) {
                                    // read viewModel.cashierViewData.getValue().getCompany()
                                    viewModelCashierViewDataCompany = viewModelCashierViewDataValue.getCompany();
                                }


                                if (viewModelCashierViewDataCompany != null) {
                                    // read viewModel.cashierViewData.getValue().getCompany().getBoolShowReceive()
                                    viewModelCashierViewDataCompanyAccountInfoGetBoolShowReceive = viewModelCashierViewDataCompany.getBoolShowReceive();
                                }

                                // 0x1000 is set only when showReceive is false. When showReceive
                                // is true the ternary is already true, so showRefund is never
                                // read.
                                if((dirtyFlags & 0x302L) != 0) {
                                        if(viewModelCashierViewDataCompanyAccountInfoGetBoolShowReceive) {
                                                dirtyFlags |= 0x2000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x1000L;
                                        }
                                }
                        }
                }
                // The amount is first formatted with spec_f_double_decimal, and that string is
                // then passed into spec_f_rmb. A missing value formats 0.0.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderAmount
                            viewModelOrderAmount = viewModel.getOrderAmountLive();
                        }
                        updateLiveDataRegistration(2, viewModelOrderAmount);


                        if (viewModelOrderAmount != null) {
                            // read viewModel.orderAmount.getValue()
                            viewModelOrderAmountValue = viewModelOrderAmount.getValue();
                        }


                        if (viewModelOrderAmountValue != null) {
                            // read viewModel.orderAmount.getValue().getAmount()
                            viewModelOrderAmountAmount = viewModelOrderAmountValue.getAmount();
                        }


                        // read String.format(@string/spec_f_double_decimal, viewModel.orderAmount.getValue().getAmount())
                        viewModelOrderAmountStringFormatSpecFDoubleDecimalToStringViewModelOrderAmount = java.lang.String.format(mboundView12.getResources().getString(R.string.spec_f_double_decimal), viewModelOrderAmountAmount);

                        // read String.format(@string/spec_f_rmb, String.format(@string/spec_f_double_decimal, viewModel.orderAmount.getValue().getAmount()))
                        viewModelOrderAmountStringViewModelOrderAmount = java.lang.String.format(mboundView12.getResources().getString(R.string.spec_f_rmb), viewModelOrderAmountStringFormatSpecFDoubleDecimalToStringViewModelOrderAmount);
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // The value is read from getRefundSwitch() and stored in viewModelCard; it
                        // drives clCardInfo visibility and the card side of the clIntegral
                        // ternary.
                        if (viewModel != null) {
                            // read viewModel.boolVipModule
                            viewModelCard = viewModel.getRefundSwitch();
                        }
                        // Registers the switch as local field 3, so its changes arrive through
                        // onChangeViewModelBoolVipModule and set bit 0x8.
                        updateLiveDataRegistration(3, viewModelCard);


                        if (viewModelCard != null) {
                            // read viewModel.boolVipModule.getValue()
                            viewModelCardGetValue = viewModelCard.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset switch hides
                        // clCardInfo.
                        androidDatabindingViewDataBindingSafeUnboxViewModelCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardGetValue);
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payAmount
                            viewModelPayAmount = viewModel.getNeedPayAmountLive();
                        }
                        updateLiveDataRegistration(4, viewModelPayAmount);


                        if (viewModelPayAmount != null) {
                            // read viewModel.payAmount.getValue()
                            viewModelPayAmountValue = viewModelPayAmount.getValue();
                        }


                        if (viewModelPayAmountValue != null) {
                            // read viewModel.payAmount.getValue().getAmount()
                            viewModelPayAmountAmount = viewModelPayAmountValue.getAmount();
                        }
                }
                // A null Resource leaves the status null, and that null is passed straight to
                // setLoadPageState.
                if ((dirtyFlags & 0x320L) != 0) {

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
                            // read viewModel.status.getValue().getStatus()
                            viewModelStatusValueGetStatus = viewModelStatusValue.getStatus();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.boolCard
                            viewModelBoolCard = viewModel.getAccountSelectedLive();
                        }
                        updateLiveDataRegistration(6, viewModelBoolCard);


                        if (viewModelBoolCard != null) {
                            // read viewModel.boolCard.getValue()
                            viewModelBoolCardValue = viewModelBoolCard.getValue();
                        }


                        androidDatabindingViewDataBindingSafeUnboxViewModelBoolCardValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolCardValue);
                }
        }
        // Covers a change to cashierViewData alone, where bit 0x2 is set without 0x8. The 0x308
        // block did not run, so without this read the ternary would use the default false.
        // Example: dirty is 0x2 and boolEnable is true, so 0x800 is set, the switch is read as
        // true, and clIntegral is shown.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boolVipModule
                    viewModelCard = viewModel.getRefundSwitch();
                }
                // Registering field 3 again with the same LiveData is harmless, so this can also
                // run after the 0x308 block already did.
                updateLiveDataRegistration(3, viewModelCard);


                if (viewModelCard != null) {
                    // read viewModel.boolVipModule.getValue()
                    viewModelCardGetValue = viewModelCard.getValue();
                }


                androidDatabindingViewDataBindingSafeUnboxViewModelCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardGetValue);
        }
        // Only reached when showReceive was false; showRefund then decides whether the company
        // section is shown.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelCashierViewDataCompany != null) {
                    // read viewModel.cashierViewData.getValue().getCompany().getBoolShowRefund()
                    viewModelCashierViewDataCompanyAccountInfoGetBoolShowRefund = viewModelCashierViewDataCompany.getBoolShowRefund();
                }
        }

        // Integral section visibility: hidden when integral is not enabled, otherwise it follows
        // the refund switch value.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read getCusAssetIntegral().getBoolEnable() ? viewModel.boolVipModule : false
                viewModelCashierViewDataCusAssetIntegralGetBoolEnableViewModelCardFalse = ((viewModelCashierViewDataCusAssetIntegralGetBoolEnable) ? (androidDatabindingViewDataBindingSafeUnboxViewModelCardGetValue) : (false));
        }
        // Company section visibility: shown if showReceive is true, otherwise it follows
        // showRefund. Both false hides rvCompany and tvCompanyTag.
        if ((dirtyFlags & 0x302L) != 0) {

                // read getCompany().getBoolShowReceive() ? true : getCompany().getBoolShowRefund()
                viewModelCompanyAmount = ((viewModelCashierViewDataCompanyAccountInfoGetBoolShowReceive) ? (true) : (viewModelCashierViewDataCompanyAccountInfoGetBoolShowRefund));
        }
        // The view update blocks use the same masks as the read blocks, so each view is touched
        // only when one of its inputs, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x301L) != 0) {

            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.mboundView13, viewModelPaidAmountAmount);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderAmountStringViewModelOrderAmount);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvNeedSettleAmount, viewModelPayAmountAmount);
        }
        // Runs only on a full refresh, so the retry listener is attached once and not on every
        // data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setRetryClick(mCallback23);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Receives the status from viewModel.getStatus(), or null when no Resource is present.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusValueGetStatus);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // ctvCard and tv2 always share one enabled state.
            this.ctvCard.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelBoolCardValue);
            this.tv2.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelBoolCardValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clCardInfo, androidDatabindingViewDataBindingSafeUnboxViewModelCardGetValue);
        }
        // Entered for cashierViewData changes, a new view model or a full refresh, but not for a
        // change to the refund switch alone.
        if ((dirtyFlags & 0x302L) != 0) {

            // ctvIntegral and tv1 share one enabled state taken from the available integral amount
            // being above zero.
            this.ctvIntegral.setEnabled(viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmountTrue);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvCompany, viewModelCompanyAmount);
            this.tv1.setEnabled(viewModelCashierViewDataCusAssetIntegralGetAvlIntegralAmountTrue);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCompanyTag, viewModelCompanyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, javaLangStringFormatSpecFDoubleDecimalWithRmbNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralAble, javaLangStringFormatSpecFAbleDeductionMoney);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            // Uses 0x30a rather than 0x302, so a change to the refund switch alone also updates
            // clIntegral.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clIntegral, viewModelCashierViewDataCusAssetIntegralGetBoolEnableViewModelCardFalse);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;
        // mCallback
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;

        // The callback is read at click time, so a callback set after wiring is still used. When
        // none is set, the click does nothing.
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {
            // mCallback.retry()
            mCallback.retry();
        }
        // Returns null for the kotlin.Unit result; the listener interface expects no value.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paidAmount
        flag 1 (0x2L): viewModel.cashierViewData
        flag 2 (0x4L): viewModel.orderAmount
        flag 3 (0x8L): viewModel.boolVipModule
        flag 4 (0x10L): viewModel.payAmount
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.boolCard
        flag 7 (0x80L): callback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.cashierViewData.getValue().getCusAssetIntegral().getBoolEnable() ? viewModel.boolVipModule : false
        flag 11 (0x800L): viewModel.cashierViewData.getValue().getCusAssetIntegral().getBoolEnable() ? viewModel.boolVipModule : false
        flag 12 (0x1000L): viewModel.cashierViewData.getValue().getCompany().getBoolShowReceive() ? true : viewModel.cashierViewData.getValue().getCompany().getBoolShowRefund()
        flag 13 (0x2000L): viewModel.cashierViewData.getValue().getCompany().getBoolShowReceive() ? true : viewModel.cashierViewData.getValue().getCompany().getBoolShowRefund()
    flag mapping end*/
}
