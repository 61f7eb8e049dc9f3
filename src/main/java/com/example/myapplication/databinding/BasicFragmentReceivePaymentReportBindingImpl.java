/*
 * Keeps the views of the receive-payment report screen in step with a
 * ReceivePaymentReportViewModel and a retry callback. The setters, LiveData change handlers and
 * invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, reads only the LiveData that the set bits cover, and pushes the results into
 * text, visibility and the included loading-state binding. The viewModel bit and the
 * invalidate-all bit both force every LiveData read again. executeBindings also re-registers the
 * observers, so changes from a new view model's LiveData come back through onFieldChange.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds formatted totals to five summary TextViews, sets the refresh layout and list visibility,
 * and drives the included loading-state binding from the view model's status.
 */
public class BasicFragmentReceivePaymentReportBindingImpl extends BasicFragmentReceivePaymentReportBinding  {

    /**
     * Holds one include at the root, position 0: the basic_loading_state layout, which mapBindings
     * places in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that no expression binds to array slots 9 through 31, so mapBindings can still
     * find them and hand them to the base class as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{8}, new int[]{R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_period, 9);
        sViewsWithIds.put(R.id.tv_receive_summary, 10);
        sViewsWithIds.put(R.id.iv_question, 11);
        sViewsWithIds.put(R.id.cl_summary, 12);
        sViewsWithIds.put(R.id.tv_profit_sum_tag, 13);
        sViewsWithIds.put(R.id.tv_receive_sum_tag, 14);
        sViewsWithIds.put(R.id.tv_refund_sum_tag, 15);
        sViewsWithIds.put(R.id.tv_receive_chart_tag, 16);
        sViewsWithIds.put(R.id.cl_pie_receive, 17);
        sViewsWithIds.put(R.id.pie_chart_receive, 18);
        sViewsWithIds.put(R.id.rv_legend_receive, 19);
        sViewsWithIds.put(R.id.tv_pie_receive_center_tag, 20);
        sViewsWithIds.put(R.id.tv_pie_receive_center, 21);
        sViewsWithIds.put(R.id.tv_business_statistics, 22);
        sViewsWithIds.put(R.id.cl_pie, 23);
        sViewsWithIds.put(R.id.pie_chart_refund, 24);
        sViewsWithIds.put(R.id.rv_legend_refund, 25);
        sViewsWithIds.put(R.id.tv_pie_center_tag, 26);
        sViewsWithIds.put(R.id.tv_pie_center, 27);
        sViewsWithIds.put(R.id.tv_receive_record, 28);
        sViewsWithIds.put(R.id.tv_all, 29);
        sViewsWithIds.put(R.id.iv_turn_right, 30);
        sViewsWithIds.put(R.id.g_all, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRefundDeposit;

    /**
     * Bits 0 to 2 are the totalInfo, recordList and status LiveData, bit 3 is llState, bit 4 is
     * the callback, bit 5 is the view model and bit 6 is invalidate-all (see the flag mapping at
     * the end). The value -1 holds only until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    public BasicFragmentReceivePaymentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 32-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BasicFragmentReceivePaymentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, ids 0 to 3, which onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[8]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[18]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the included binding as local field 3, so its changes arrive through
        // onChangeLlState.
        this.setContainedBinding(this.llState);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it is
        // not treated as bound a second time.
        this.rootLayout.setTag(null);
        this.tvRefundDeposit = (android.widget.TextView) bindings[6];
        this.tvRefundDeposit.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        this.tvProfitSum.setTag(null);
        this.tvReceiveDeposit.setTag(null);
        this.tvReceiveSum.setTag(null);
        this.tvRefundSum.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, and every mask tested in executeBindings (0x67, 0x61, 0x62,
                // 0x64, 0x50) contains 0x40, so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state and must be invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can be in this binding's own flags or only in the included binding's flags,
        // so both are checked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. Values of the wrong type fail in the casts below.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only the 0x50 mask matches this bit, so a new callback rebinds the loading-state
            // callback and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model re-reads all three
            // LiveData values and moves the registrations onto that view model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the LiveData registered in executeBindings and id 3 is the included
        // binding. Returning true marks the binding dirty, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ReceiveReportTotalInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.CollectionDetailsItemVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ReceiveReportTotalInfoResp> ViewModelTotalInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other property id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.CollectionDetailsItemVO>> ViewModelRecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 is in no mask in executeBindings. The included binding is still brought
                // up to date by the executeBindingsOn call at the end of each pass.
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
            // Taking and clearing the flags under the lock means a change made on another thread
            // during this pass sets fresh bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        java.lang.String viewModelTotalInfoReceiveDepositViewsGetResourcesGetStringReceiveDepositDoubleL = null;
        java.util.List<com.example.myapplication.model.vo.CollectionDetailsItemVO> viewModelRecordList = null;
        java.lang.String viewModelTotalInfoRefundSumViewsGetResourcesGetStringReceiveRefundDoubleL = null;
        double viewModelTotalInfoRefundDeposit = 0.0;
        double viewModelTotalInfoRefundSum = 0.0;
        com.example.myapplication.model.ReceiveReportTotalInfoResp viewModelTotalInfo = null;
        java.lang.String viewModelTotalInfoRefundDepositViewsGetResourcesGetStringReceiveRefundDepositDoubleL = null;
        java.lang.String viewModelTotalInfoProfitSumViewsGetResourcesGetStringReceiveProfitDoubleLongD = null;
        boolean viewModelRecordListSizeI0 = false;
        java.lang.String viewModelTotalInfoReceiveSumViewsGetResourcesGetStringReceiveSumDoubleL = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueGetStatus = null;
        com.example.myapplication.feature.statistics.viewmodel.ReceivePaymentReportViewModel viewModel = mViewModel;
        long viewModelRecordListSize = 0;
        double viewModelTotalInfoNetReceipts = 0.0;
        androidx.lifecycle.LiveData<java.util.List<com.example.myapplication.model.vo.CollectionDetailsItemVO>> viewModelRecordListLivedata = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        androidx.lifecycle.LiveData<com.example.myapplication.model.ReceiveReportTotalInfoResp> viewModelTotalInfoLiveData = null;
        boolean viewModelTotalInfoGetValueEqualsViewModelStatusSTATUSSUCCESS = false;
        double viewModelTotalInfoTotalReceiveDeposit = 0.0;
        double viewModelTotalInfoTotalReceive = 0.0;

        // 0x67 covers the three LiveData bits, the view model bit and invalidate-all. A change to
        // only the callback or llState skips all LiveData reads.
        if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalInfo
                            viewModelTotalInfoLiveData = viewModel.getReportTotalLiveData();
                        }
                        // Ties slot 0 to whichever LiveData is current, possibly none, so later
                        // changes to it come back as local field 0.
                        updateLiveDataRegistration(0, viewModelTotalInfoLiveData);

                        if (viewModelTotalInfoLiveData != null) {
                            // read viewModel.totalInfo.value
                            viewModelTotalInfo = viewModelTotalInfoLiveData.getValue();
                        }

                        // With no view model, no LiveData or no value, every amount stays 0.0, so
                        // the five texts below show zero amounts, not blank ones.
                        if (viewModelTotalInfo != null) {
                            // read viewModel.totalInfo.netReceipts
                            viewModelTotalInfoNetReceipts = viewModelTotalInfo.getNetReceipts();
                            viewModelTotalInfoTotalReceiveDeposit = viewModelTotalInfo.getTotalReceiveDeposit();
                            // read viewModel.totalInfo.totalRefund
                            viewModelTotalInfoRefundSum = viewModelTotalInfo.getTotalRefund();
                            viewModelTotalInfoRefundDeposit = viewModelTotalInfo.getTotalRefundDeposit();
                            // read viewModel.totalInfo.totalReceive
                            viewModelTotalInfoTotalReceive = viewModelTotalInfo.getTotalReceive();
                        }

                        // Each string uses the format resource of the view it goes into, with the
                        // default locale, so the decimal separator follows the device settings.
                        viewModelTotalInfoReceiveSumViewsGetResourcesGetStringReceiveSumDoubleL = java.lang.String.format(tvReceiveSum.getResources().getString(R.string.f_double_decimal_yuan_chinese), viewModelTotalInfoTotalReceive);
                        viewModelTotalInfoReceiveDepositViewsGetResourcesGetStringReceiveDepositDoubleL = java.lang.String.format(tvReceiveDeposit.getResources().getString(R.string.f_contain_deposit_amount), viewModelTotalInfoTotalReceiveDeposit);
                        viewModelTotalInfoProfitSumViewsGetResourcesGetStringReceiveProfitDoubleLongD = java.lang.String.format(tvProfitSum.getResources().getString(R.string.f_double_decimal), viewModelTotalInfoNetReceipts);
                        viewModelTotalInfoRefundSumViewsGetResourcesGetStringReceiveRefundDoubleL = java.lang.String.format(tvRefundSum.getResources().getString(R.string.f_double_decimal_yuan_chinese), viewModelTotalInfoRefundSum);
                        viewModelTotalInfoRefundDepositViewsGetResourcesGetStringReceiveRefundDepositDoubleL = java.lang.String.format(tvRefundDeposit.getResources().getString(R.string.f_contain_deposit_amount), viewModelTotalInfoRefundDeposit);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recordList
                            viewModelRecordListLivedata = viewModel.getDetailsLiveData();
                        }
                        // Same pattern as slot 0: changes to the record list come back as local
                        // field 1.
                        updateLiveDataRegistration(1, viewModelRecordListLivedata);

                        if (viewModelRecordListLivedata != null) {
                            // read viewModel.recordList.value
                            viewModelRecordList = viewModelRecordListLivedata.getValue();
                        }

                        if (viewModelRecordList != null) {
                            // read viewModel.recordList.size()
                            viewModelRecordListSize = viewModelRecordList.size();
                        }

                        // read viewModel.recordList.size() > 0
                        viewModelRecordListSizeI0 = viewModelRecordListSize > 0;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Status changes come back as local field 2.
                        updateLiveDataRegistration(2, viewModelStatus);

                        if (viewModelStatus != null) {
                            // read viewModel.status.value
                            viewModelStatusValue = viewModelStatus.getValue();
                        }


                        if (viewModelStatusValue != null) {
                            // read viewModel.status.value.getStatus()
                            viewModelStatusGetValueGetStatus = viewModelStatusValue.getStatus();
                        }


                        // read (viewModel.status.value.getStatus()) == (com.jaltevex.common.base.Status.SUCCESS)
                        viewModelTotalInfoGetValueEqualsViewModelStatusSTATUSSUCCESS = (viewModelStatusGetValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
                }
        }

        // Runs for a new callback (0x10) or invalidate-all (0x40), not for a view model change.
        if ((dirtyFlags & 0x50L) != 0) {
            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The loading-state binding receives the whole resource, including null, and decides
            // its own display from it.
            this.llState.setResource(viewModelStatusValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelTotalInfoGetValueEqualsViewModelStatusSTATUSSUCCESS);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Visibility of the record list depends only on whether it has entries, not on the
            // status.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.rv, viewModelRecordListSizeI0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // All five summary texts come from one totalInfo read, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundDeposit, viewModelTotalInfoRefundDepositViewsGetResourcesGetStringReceiveRefundDepositDoubleL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSum, viewModelTotalInfoProfitSumViewsGetResourcesGetStringReceiveProfitDoubleLongD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveDeposit, viewModelTotalInfoReceiveDepositViewsGetResourcesGetStringReceiveDepositDoubleL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveSum, viewModelTotalInfoReceiveSumViewsGetResourcesGetStringReceiveSumDoubleL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSum, viewModelTotalInfoRefundSumViewsGetResourcesGetStringReceiveRefundDoubleL);
        }
        // Runs the included binding's pending work in the same pass, so the loading state never
        // lags behind this layout.
        executeBindingsOn(llState);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInfo
        flag 1 (0x2L): viewModel.recordList
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): llState
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
