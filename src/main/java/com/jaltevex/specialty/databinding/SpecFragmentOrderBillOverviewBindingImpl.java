/*
 * Concrete binding for the bill overview layout, built around a long bit set of dirty flags. Every
 * setter, LiveData change and invalidation ORs or writes a bit and asks for a rebind.
 * executeBindings then takes and clears the flags under the object's lock. It reads the view
 * model's status and three BillOverviewItemVO LiveData values, formats counts and prices with
 * string resources, and writes only to views whose bits were dirty. Each of the four LiveData is
 * watched through a numbered slot, 0 to 3, and onFieldChange routes a change in a slot to the
 * handler that sets the matching bit. The retry listener is one fixed object that reads the
 * current RetryCallback only when clicked.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentOrderBillOverviewBindingImpl extends SpecFragmentOrderBillOverviewBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to indices 9 to 19 of the bindings
     * array. Indices 0 to 8 are the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_part1, 9);
        sViewsWithIds.put(R.id.tv_cashier_tag, 10);
        sViewsWithIds.put(R.id.tv_integral_tag, 11);
        sViewsWithIds.put(R.id.tv_cost_tag, 12);
        sViewsWithIds.put(R.id.iv_expand, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.line11, 16);
        sViewsWithIds.put(R.id.cl_box_prompt, 17);
        sViewsWithIds.put(R.id.rv_box, 18);
        sViewsWithIds.put(R.id.g_box, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the load state from setLoadPageState and the retry click listener.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // retry click listener
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback67;

    /**
     * mapBindings walks the root's view tree and fills an array of 20 entries, indices 0 to 19.
     * The private constructor then casts those entries into the fields.
     */
    public SpecFragmentOrderBillOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SpecFragmentOrderBillOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
        // The array indices here must agree with sViewsWithIds and the layout's tags; for example,
        // clBoxPrompt is index 17 and clPart2 is index 4.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[17]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[9]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them. The
        // root instead gets its own tag from setRootTag.
        this.clPart2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCashierAmount.setTag(null);
        this.tvCostAmount.setTag(null);
        this.tvIntegralAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x40 is part of every mask tested in
                // executeBindings, so this bit alone reruns every block, including setRetryClick,
                // which runs only on this bit. In the constructor it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderBillOverviewVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x10 is in none of the masks that executeBindings tests, so a new callback
            // changes no view. It takes effect because _internalCallbackInvoke reads mCallback at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderBillOverviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of 0x61, 0x62, 0x64 and 0x68. A new view model therefore reruns all
            // four data blocks and re-registers every LiveData slot against its getters.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for status, 1 for
        // getDeductAcct, 2 for getEntryAcct and 3 for getConsumeAcct. Returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO>) object, fieldId);
            case 2 :
                return onChangeViewModelCashierTotalData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO>) object, fieldId);
            case 3 :
                return onChangeViewModelCostTotalData((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only fieldId BR._all marks bit 0x1; any other id is ignored and returns false. The next
        // three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO> ViewModelIntegralData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashierTotalData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO> ViewModelCashierTotalData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostTotalData(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO> ViewModelCostTotalData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step matters for changes that arrive
            // while views are being written. Such a change sets fresh bits, and the next pass
            // picks it up instead of it being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.order.vm.OrderBillOverviewVM viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO> viewModelIntegralData = null;
        com.jaltevex.specialty.model.vo.BillOverviewItemVO viewModelIntegralDataValue = null;
        boolean viewModelIntegralDataValueJavaLangObjectNull = false;
        double viewModelIntegralDataValueGetPrice = 0.0;
        int viewModelIntegralDataValueGetCount = 0;
        java.lang.String stringFormatViewModelIntegralDataValueGetCountMboundView6AndroidResourcesGetStringRString = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO> viewModelCashierTotalData = null;
        com.jaltevex.specialty.model.vo.BillOverviewItemVO viewModelCashierTotalDataValue = null;
        double viewModelCashierTotalDataGetPrice = 0.0;
        int viewModelCashierTotalDataValueGetCount = 0;
        java.lang.String stringFormatViewModelCashierTotalDataValueGetCountMboundView3AndroidResourcesGetStringRString = null;
        java.lang.String stringFormatViewModelCashierTotalDataValueGetPriceTvCashierAmountAndroidResourcesGetStringRString = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.BillOverviewItemVO> viewModelCostTotalData = null;
        com.jaltevex.specialty.model.vo.BillOverviewItemVO viewModelCostTotalDataValue = null;
        double viewModelCostTotalDataGetPrice = 0.0;
        int viewModelCostTotalDataValueGetCount = 0;
        java.lang.String stringFormatViewModelCostTotalDataValueGetPriceTvCostAmountAndroidResourcesGetStringRString = null;
        java.lang.String stringFormatViewModelCostTotalDataValueGetCountMboundView8AndroidResourcesGetStringRString = null;

        // 0x6f covers bits 0 to 3, 5 and 6 but not the callback bit 0x10, so a callback change
        // alone skips every LiveData read.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Runs for bit 0 (status changed), bit 5 (new view model) or bit 6 (full
            // invalidation). With no view model, a null LiveData or a null value,
            // viewModelStatusGetStatus stays null, and that null is what setLoadPageState
            // receives.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Registration happens before the value is read, so a later change to this
                    // LiveData sets bit 0x1 through onFieldChange and triggers another pass.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusValue = viewModelStatus.getValue();
                    }


                    if (viewModelStatusValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusGetStatus = viewModelStatusValue.getStatus();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integralData
                        viewModelIntegralData = viewModel.getDeductAcct();
                    }
                    updateLiveDataRegistration(1, viewModelIntegralData);


                    if (viewModelIntegralData != null) {
                        // read viewModel.integralData.getValue()
                        viewModelIntegralDataValue = viewModelIntegralData.getValue();
                    }


                    // Whether the value is non-null decides clPart2's visibility. When it is null,
                    // price and count keep their defaults of 0.0 and 0.
                    viewModelIntegralDataValueJavaLangObjectNull = (viewModelIntegralDataValue) != (null);


                    // The price is negated after this check. A value with price 12.5 reaches
                    // bindMoneyText as -12.5, and a null value gives -0.0, with count 0 formatted
                    // into spec_f_in_total.
                    if (viewModelIntegralDataValueJavaLangObjectNull) {

                            // read viewModel.integralData.getValue().price
                            viewModelIntegralDataValueGetPrice = viewModelIntegralDataValue.getPrice();
                            // read viewModel.integralData.getValue().count
                            viewModelIntegralDataValueGetCount = viewModelIntegralDataValue.getCount();
                    }
                    // read -viewModel.integralData.getValue().getPrice()
                    viewModelIntegralDataValueGetPrice = -(viewModelIntegralDataValueGetPrice);


                    // read String.format(@string/spec_f_in_total, viewModel.integralData.getValue().count)
                    stringFormatViewModelIntegralDataValueGetCountMboundView6AndroidResourcesGetStringRString = java.lang.String.format(mboundView6.getResources().getString(R.string.spec_f_in_total), viewModelIntegralDataValueGetCount);
            }
            // Unlike the slot-1 block, a null value here hides nothing. Count 0 and price 0.0 are
            // still formatted, so mboundView3 and tvCashierAmount show the format strings filled
            // with zeros.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashierTotalData
                        viewModelCashierTotalData = viewModel.getEntryAcct();
                    }
                    updateLiveDataRegistration(2, viewModelCashierTotalData);


                    if (viewModelCashierTotalData != null) {
                        // read viewModel.cashierTotalData.getValue()
                        viewModelCashierTotalDataValue = viewModelCashierTotalData.getValue();
                    }


                    if (viewModelCashierTotalDataValue != null) {
                        // read viewModel.cashierTotalData.getValue().getCount()
                        viewModelCashierTotalDataValueGetCount = viewModelCashierTotalDataValue.getCount();
                        // read viewModel.cashierTotalData.getValue().getPrice()
                        viewModelCashierTotalDataGetPrice = viewModelCashierTotalDataValue.getPrice();
                    }


                    // read String.format(@string/spec_f_in_total, viewModel.cashierTotalData.getValue().getCount())
                    stringFormatViewModelCashierTotalDataValueGetCountMboundView3AndroidResourcesGetStringRString = java.lang.String.format(mboundView3.getResources().getString(R.string.spec_f_in_total), viewModelCashierTotalDataValueGetCount);
                    // read String.format(@string/spec_f_double_decimal_with_rmb, viewModel.cashierTotalData.getValue().getPrice())
                    stringFormatViewModelCashierTotalDataValueGetPriceTvCashierAmountAndroidResourcesGetStringRString = java.lang.String.format(tvCashierAmount.getResources().getString(R.string.spec_f_double_decimal_with_rmb), viewModelCashierTotalDataGetPrice);
            }
            // Same shape as the cashier block, for slot 3 read from getConsumeAcct(); its texts go
            // to mboundView8 and tvCostAmount.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costTotalData
                        viewModelCostTotalData = viewModel.getConsumeAcct();
                    }
                    updateLiveDataRegistration(3, viewModelCostTotalData);


                    if (viewModelCostTotalData != null) {
                        // read viewModel.costTotalData.getValue()
                        viewModelCostTotalDataValue = viewModelCostTotalData.getValue();
                    }


                    if (viewModelCostTotalDataValue != null) {
                        // read viewModel.costTotalData.getValue().getPrice()
                        viewModelCostTotalDataGetPrice = viewModelCostTotalDataValue.getPrice();
                        // read viewModel.costTotalData.getValue().getCount()
                        viewModelCostTotalDataValueGetCount = viewModelCostTotalDataValue.getCount();
                    }


                    // read String.format(@string/spec_f_double_decimal_with_rmb, viewModel.costTotalData.getValue().getPrice())
                    stringFormatViewModelCostTotalDataValueGetPriceTvCostAmountAndroidResourcesGetStringRString = java.lang.String.format(tvCostAmount.getResources().getString(R.string.spec_f_double_decimal_with_rmb), viewModelCostTotalDataGetPrice);
                    // read String.format(@string/spec_f_in_total, viewModel.costTotalData.getValue().getCount())
                    stringFormatViewModelCostTotalDataValueGetCountMboundView8AndroidResourcesGetStringRString = java.lang.String.format(mboundView8.getResources().getString(R.string.spec_f_in_total), viewModelCostTotalDataValueGetCount);
            }
        }
        // Views are written only after every value is computed. Each write block tests the same
        // mask as the block that computed its inputs. For example, dirtyFlags 0x2 alone updates
        // clPart2, mboundView6 and tvIntegralAmount and nothing else.
        if ((dirtyFlags & 0x62L) != 0) {

                com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart2, viewModelIntegralDataValueJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatViewModelIntegralDataValueGetCountMboundView6AndroidResourcesGetStringRString);
                com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvIntegralAmount, viewModelIntegralDataValueGetPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetStatus);
        }
        // The listener object never changes, so it is attached only on full invalidation (0x40),
        // not on view model or callback changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setRetryClick(mCallback67);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatViewModelCashierTotalDataValueGetCountMboundView3AndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierAmount, stringFormatViewModelCashierTotalDataValueGetPriceTvCashierAmountAndroidResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatViewModelCostTotalDataValueGetCountMboundView8AndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostAmount, stringFormatViewModelCostTotalDataValueGetPriceTvCostAmountAndroidResourcesGetStringRString);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // A click while no callback is set does nothing. Either way, null is returned as the
        // kotlin.Unit result.
        if (callbackJavaLangObjectNull) {

            callback.retry();
            return null;
        }
        else {
            return null;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any binding runs. Every read and write of this field happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.integralData
        flag 2 (0x4L): viewModel.cashierTotalData
        flag 3 (0x8L): viewModel.costTotalData
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
