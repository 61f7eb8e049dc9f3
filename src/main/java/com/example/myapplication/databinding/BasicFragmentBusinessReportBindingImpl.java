/*
 * Connects the business report layout to a BusinessReportViewModel and a RetryCallback. The static
 * tables map layout slots to views, and the constructor hands those views to the parent binding.
 * Setters, LiveData callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, and reads totalInfo and status from the view
 * model only where a matching bit is set. It formats the four money totals and pushes text, the
 * status resource, the retry callback and a success-based visibility into the views and the
 * included loading-state binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

public class BasicFragmentBusinessReportBindingImpl extends BasicFragmentBusinessReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 27 binding slots, numbered 0 to 26. The root in slot 0 holds one include,
        // basic_loading_state, and its binding is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {6}, new int[] {com.example.myapplication.R.layout.basic_loading_state});
        // Views found by resource id rather than by binding tag fill slots 7 to 26. Slots 0 to 5
        // are the tagged views that this binding writes to or keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_date_period, 8);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_summary, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_question, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_summary, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_sum_tag, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_room_fee_tag, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_break_amount_tag, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_consume_tag, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_statistics, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_pie, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.pie_chart, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.rv_legend, 19);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_amount_tag, 20);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_amount, 21);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_business_day, 22);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_every, 23);
        sViewsWithIds.put(com.example.myapplication.R.id.day_tabs, 24);
        sViewsWithIds.put(com.example.myapplication.R.id.v_divider, 25);
        sViewsWithIds.put(com.example.myapplication.R.id.vp, 26);
    }
    /**
     * Root ConstraintLayout from slot 0. It is only stored; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll container from slot 1. Its visibility is driven by whether the status is SUCCESS.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public BasicFragmentBusinessReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-element array indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BasicFragmentBusinessReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching ids 0 to 2 handled in onFieldChange. The
        // views follow in the order the parent constructor declares its fields, so each slot is
        // cast to that field's type; a mismatched slot fails with ClassCastException here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[6]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Registers llState as a child binding of this one, so its changes are reported back
        // through onFieldChange id 2.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that only served to locate bound views during mapBindings are reset to null. The
        // same is done for the four tagged TextViews below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBusinessSum.setTag(null);
        this.tvConsumeAmount.setTag(null);
        this.tvPenaltyAmount.setTag(null);
        this.tvRoomFee.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Sets the initial flags so the first executeBindings applies every expression, not just
        // the ones changed later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 0x20. Every mask in
                // executeBindings (0x33, 0x31, 0x32, 0x28) includes 0x20, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so both refresh in the same pass.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit set here, or pending work in the included binding.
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
        boolean variableSet = true;
        // Routes a variable by its BR id. It returns false for any other id, so the caller can
        // tell the value was not taken.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel) variable);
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
            // Bit 0x8 is only in mask 0x28. The next pass therefore re-sends the callback to
            // llState without rereading any view model data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x32, so a new view model (or null) rereads both
            // totalInfo and status and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData on the same lifecycle.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from the updateLiveDataRegistration calls in executeBindings, for
        // totalInfo and status; id 2 is llState. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.BusinessTotalInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.BusinessTotalInfoResp> ViewModelTotalInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the framework to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 is in none of the masks in executeBindings. A change here only leads to
                // a pass in which executeBindingsOn(llState) runs.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalText = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.statistics.viewmodel.BusinessReportViewModel viewModel = mViewModel;
        boolean viewModelStatusSuccess = false;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        String roomFeeText = null;
        String consumeText = null;
        String penaltyText = null;
        androidx.lifecycle.LiveData<com.example.myapplication.model.BusinessTotalInfoResp> viewModelTotalInfo = null;
        com.example.myapplication.model.BusinessTotalInfoResp viewModelTotalInfoGetValue = null;
        double viewModelTotalInfoGetPenalSum = 0.0;
        double viewModelTotalInfoGetTotal = 0.0;
        com.jaltevex.common.base.Status viewModelStatusGetStatus = null;
        double viewModelTotalInfoGetRoomFees = 0.0;
        double viewModelTotalInfoGetConsume = 0.0;

        // 0x33 joins totalInfo (0x1), status (0x2), viewModel (0x10) and the invalidate-all bit
        // (0x20). If none of these is set, no view model data is read.
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: after setViewModel only 0x10 is set, and 0x10 & 0x31 is nonzero, so the
            // totals are reread. A status-only change (0x2) gives 0x2 & 0x31 = 0 and skips this
            // block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInfo
                        viewModelTotalInfo = viewModel.getTotalInfo();
                    }
                    // Registers the totalInfo LiveData under local id 0 even when it is null.
                    // Passing null drops the observer of an earlier view model in that slot.
                    updateLiveDataRegistration(0, viewModelTotalInfo);


                    if (viewModelTotalInfo != null) {
                        // read viewModel.totalInfo.value
                        viewModelTotalInfoGetValue = viewModelTotalInfo.getValue();
                    }


                    // If the view model, its LiveData or the current value is null, all four
                    // amounts stay 0.0. The texts then show zero, formatted with the string
                    // resource's pattern.
                    if (viewModelTotalInfoGetValue != null) {
                        // read viewModel.totalInfo.value.roomFees
                        viewModelTotalInfoGetRoomFees = viewModelTotalInfoGetValue.getRoomFees();
                        // read viewModel.totalInfo.value.consume
                        viewModelTotalInfoGetConsume = viewModelTotalInfoGetValue.getConsume();
                        // read viewModel.totalInfo.value.penalSum
                        viewModelTotalInfoGetPenalSum = viewModelTotalInfoGetValue.getPenalSum();
                        // read viewModel.totalInfo.value.total
                        viewModelTotalInfoGetTotal = viewModelTotalInfoGetValue.getTotal();
                    }


                    // format viewModel.totalInfo.value.roomFees
                    roomFeeText = java.lang.String.format(tvRoomFee.getResources().getString(com.example.myapplication.R.string.f_double_decimal_yuan_chinese),viewModelTotalInfoGetRoomFees);
                    // format viewModel.totalInfo.value.consume
                    consumeText = java.lang.String.format(tvConsumeAmount.getResources().getString(com.example.myapplication.R.string.f_double_decimal_yuan_chinese),viewModelTotalInfoGetConsume);
                    // format viewModel.totalInfo.value.penalSum
                    penaltyText = java.lang.String.format(tvPenaltyAmount.getResources().getString(com.example.myapplication.R.string.f_double_decimal_yuan_chinese),viewModelTotalInfoGetPenalSum);
                    // format viewModel.totalInfo.value.total
                    totalText = java.lang.String.format(tvBusinessSum.getResources().getString(com.example.myapplication.R.string.f_double_decimal),viewModelTotalInfoGetTotal);
            }
            // 0x32 covers status (0x2), viewModel (0x10) and invalidate-all (0x20), and
            // re-registers the status LiveData under local id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.value
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A null Resource leaves the status null, so viewModelStatusSuccess is false.
                    // Only Status.SUCCESS yields true.
                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status.value.status
                        viewModelStatusGetStatus = viewModelStatusGetValue.getStatus();
                    }


                    // read viewModel.status.value.status == com.jaltevex.common.base.Status.SUCCESS
                    viewModelStatusSuccess = viewModelStatusGetStatus == (com.jaltevex.common.base.Status.SUCCESS);
            }
        }
        // The callback is pushed when it was set (0x8) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            llState.setCallback(callback);
        }
        // Uses the same mask as the status block above, so the resource and flag written here are
        // always the ones just computed.
        if ((dirtyFlags & 0x32L) != 0) {

            llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusSuccess);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Written under the same mask as the formatting block, so all four texts change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessSum, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeAmount, consumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenaltyAmount, penaltyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomFee, roomFeeText);
        }
        // Runs the included binding last, after its callback and resource were set above, so it
        // binds with the current values.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInfo
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
