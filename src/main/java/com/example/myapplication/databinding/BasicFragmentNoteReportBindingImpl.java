/*
 * Implements the note report binding: it locates every view once at construction, tracks which
 * inputs changed as bits in mDirtyFlags, and applies only the affected expressions when
 * executeBindings runs. Setters and LiveData change callbacks set bits under the object lock and
 * request a rebind. executeBindings snapshots and clears those bits, then reads the view model's
 * status and total-info LiveData. It writes the loading state, the refresh layout's visibility and
 * three formatted amounts. The included loading-state binding is kept in step at each stage:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentNoteReportBindingImpl extends BasicFragmentNoteReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, index 0, contains one included layout, basic_loading_state,
        // whose binding is placed in slot 5 of the 27-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {5},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // Maps view ids to slots 6 to 26; slots 0 to 5 hold the root, the views with bound
        // expressions and the include, and are filled without this id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tv_date_period, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_receive_summary, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_summary, 8);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_profit_sum_tag, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_receive_sum_tag, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_refund_sum_tag, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.rg_type, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.rbt_project, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.rbt_pay_style, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_order_amount_statistics, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_pie, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.pie_chart, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.rv_legend, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_amount_tag, 19);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_amount, 20);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_order_night, 21);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_pie_night, 22);
        sViewsWithIds.put(com.example.myapplication.R.id.pie_chart_expend, 23);
        sViewsWithIds.put(com.example.myapplication.R.id.rv_legend_expend, 24);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_pie_chat_center_tag, 25);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_pie_chat_center, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 4 with no id, so it is reachable only through this private field; it shows
     * the formatted total expenditure.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root once and returns an array of 27 found views and included bindings,
     * indexed as in the two tables above.
     */
    public BasicFragmentNoteReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the base constructor in its field order, declaring 3 observed fields:
     * status LiveData as 0, total-info LiveData as 1 and llState as 2.
     */
    private BasicFragmentNoteReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[5]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[17]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[23]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Links llState to this binding as its container, so a rebind requested by the included
        // layout is routed through this one.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers that let mapBindings find these bound views in the hierarchy.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvProfitSum.setTag(null);
        this.tvReceiveSum.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view, then marks
        // everything dirty so the first executeBindings writes every bound value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidateAll bit, 0x20, which every mask tested in executeBindings (0x33,
     * 0x31, 0x32, 0x28) includes, so one pass refreshes all expressions; assigning rather than
     * OR-ing is enough because that pass covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately before
        // the rebind is requested.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; llState is asked only when nothing here is
        // dirty.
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
        // Generic setter keyed by BR ids; an id other than callback or viewModel is ignored and
        // reported by returning false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callback, sets bit 0x8, notifies listeners of the callback property and requests
     * a rebind; executeBindings then hands the callback to llState.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x10 belongs to both the status mask 0x31 and the total-info mask 0x32, so a new view
     * model makes the next pass re-read and re-observe both LiveData objects.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so LiveData inside the included layout is observed with the same lifecycle owner
     * as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the status LiveData, 1 is the total-info LiveData, 2
        // is llState; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.NoteReportTotalInfoResp>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-value change, BR._all, counts; it sets bit 0x1 and returns true so the
        // caller schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.NoteReportTotalInfoResp> ViewModelNoteInfo, int fieldId) {
        // Same rule for the total-info LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Same rule for the included binding, setting bit 0x4.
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
        // Flags are copied and zeroed inside the lock, so a change arriving while this method runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts at null, false or 0; when the view model or a LiveData value is
        // missing, these defaults are what reach the views.
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        java.lang.String viewModelNoteInfoDataProfitSum = null;
        double viewModelNoteInfoDataNetIncome = 0;
        double viewModelNoteInfoDataTotalExpend = 0;
        com.example.myapplication.model.NoteReportTotalInfoResp viewModelNoteInfoData = null;
        java.lang.String viewModelNoteInfoDataTotalExpendJavaLangObjectNull = null;
        java.lang.String viewModelNoteInfoDataTotalExpendJavaLangStringTvReceiveSumAndroidStringFDoubleDecimalYuanChineseViewModelNoteInfoDataTotalExpend = null;
        com.example.myapplication.feature.statistics.viewmodel.NoteReportViewModel viewModel = mViewModel;
        java.lang.String viewModelNoteInfoDataProfitSumTvProfitSumAndroidStringFDoubleDecimalViewModelNoteInfoDataNetIncome = null;
        double viewModelNoteInfoDataTotalIncome = 0;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusDataValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.model.NoteReportTotalInfoResp> viewModelNoteInfo = null;
        java.lang.String viewModelNoteInfoDataTotalIncomeJavaLangObjectNull = null;
        boolean viewModelStatusDataValueGetDataJavaLangObjectNull = false;
        java.lang.String viewModelNoteInfoDataTotalIncomeJavaLangStringTvReceiveSumTagAndroidStringFDoubleDecimalYuanChineseViewModelNoteInfoDataTotalIncome = null;
        com.jaltevex.common.base.Status viewModelStatusDataValueGetStatus = null;

        // 0x33 combines status, total info, view model and invalidateAll, so evaluation is skipped
        // when only the callback or llState changed.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Re-points observer slot 0 at the current status LiveData; it runs even when
                    // viewModel is null, so the observed object always matches the current view
                    // model.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusDataValue = viewModelStatus.getValue();
                    }


                    // A missing resource leaves the status null, which is not equal to SUCCESS, so
                    // the refresh layout counts as not shown until a successful result arrives.
                    if (viewModelStatusDataValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        viewModelStatusDataValueGetStatus = viewModelStatusDataValue.getStatus();
                    }


                    // read viewModel.status.getValue().getStatus() == Status.SUCCESS
                    viewModelStatusDataValueGetDataJavaLangObjectNull = (viewModelStatusDataValueGetStatus) == (com.jaltevex.common.base.Status.SUCCESS);
            }
            // 0x32 groups total info, view model and invalidateAll; each format string below is
            // read from the resources of the view it will fill, with income and expenditure
            // sharing one format and net income using another.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noteInfo
                        viewModelNoteInfo = viewModel.getTotalInfo();
                    }
                    // Slot 1 is observed like slot 0, so a new total-info value comes back through
                    // onFieldChange case 1 and sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelNoteInfo);


                    if (viewModelNoteInfo != null) {
                        // read viewModel.noteInfo.getValue()
                        viewModelNoteInfoData = viewModelNoteInfo.getValue();
                    }


                    // With no report value the three amounts stay 0.0 and are still formatted
                    // below, so the texts show zero amounts rather than keeping stale ones.
                    if (viewModelNoteInfoData != null) {
                        // read viewModel.noteInfo.getValue().getTotalIncome()
                        viewModelNoteInfoDataTotalIncome = viewModelNoteInfoData.getTotalIncome();
                        // read viewModel.noteInfo.getValue().getNetIncome()
                        viewModelNoteInfoDataNetIncome = viewModelNoteInfoData.getNetIncome();
                        // read viewModel.noteInfo.getValue().getTotalExpend()
                        viewModelNoteInfoDataTotalExpend = viewModelNoteInfoData.getTotalExpend();
                    }



                    // read @string/f_double_decimal_yuan_chinese
                    viewModelNoteInfoDataTotalIncomeJavaLangStringTvReceiveSumTagAndroidStringFDoubleDecimalYuanChineseViewModelNoteInfoDataTotalIncome = tvReceiveSum.getResources().getString(R.string.f_double_decimal_yuan_chinese);
                    // read java.lang.String.format(@string/f_double_decimal_yuan_chinese, viewModel.noteInfo.getValue().getTotalIncome())
                    viewModelNoteInfoDataTotalIncomeJavaLangObjectNull = java.lang.String.format(viewModelNoteInfoDataTotalIncomeJavaLangStringTvReceiveSumTagAndroidStringFDoubleDecimalYuanChineseViewModelNoteInfoDataTotalIncome, viewModelNoteInfoDataTotalIncome);

                    // read @string/f_double_decimal
                    viewModelNoteInfoDataProfitSumTvProfitSumAndroidStringFDoubleDecimalViewModelNoteInfoDataNetIncome = tvProfitSum.getResources().getString(R.string.f_double_decimal);
                    // read java.lang.String.format(@string/f_double_decimal, viewModel.noteInfo.getValue().getNetIncome())
                    viewModelNoteInfoDataProfitSum = java.lang.String.format(viewModelNoteInfoDataProfitSumTvProfitSumAndroidStringFDoubleDecimalViewModelNoteInfoDataNetIncome, viewModelNoteInfoDataNetIncome);

                    // read @string/f_double_decimal_yuan_chinese
                    viewModelNoteInfoDataTotalExpendJavaLangStringTvReceiveSumAndroidStringFDoubleDecimalYuanChineseViewModelNoteInfoDataTotalExpend = mboundView4.getResources().getString(R.string.f_double_decimal_yuan_chinese);
                    // read java.lang.String.format(@string/f_double_decimal_yuan_chinese, viewModel.noteInfo.getValue().getTotalExpend())
                    viewModelNoteInfoDataTotalExpendJavaLangObjectNull = java.lang.String.format(viewModelNoteInfoDataTotalExpendJavaLangStringTvReceiveSumAndroidStringFDoubleDecimalYuanChineseViewModelNoteInfoDataTotalExpend, viewModelNoteInfoDataTotalExpend);
            }
        }
        // 0x28 is callback or invalidateAll; this binding does not use the callback itself, it
        // only hands it to the loading-state layout.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llState.setCallback(callback);
        }
        // The status resource drives both the loading-state layout and whether refreshLayout is
        // shown, using the values computed under the same mask above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llState.setResource(viewModelStatusDataValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelStatusDataValueGetDataJavaLangObjectNull);
        }
        // Writes total expenditure into the unnamed view in slot 4, net income into tvProfitSum
        // and total income into tvReceiveSum.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoteInfoDataTotalExpendJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitSum, viewModelNoteInfoDataProfitSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveSum, viewModelNoteInfoDataTotalIncomeJavaLangObjectNull);
        }
        // Runs the included layout's pending bindings last, after llState has received its new
        // callback and resource in this pass.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.noteInfo
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
