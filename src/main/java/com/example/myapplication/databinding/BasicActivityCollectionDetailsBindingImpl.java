/*
 * Keeps the collection details views in step with the view model. It observes two LiveData values,
 * total info and status, writes formatted amounts into five TextViews, passes the status resource
 * and callback to the included llState binding, and sends a success flag to the refresh layout's
 * visibility adapter. Each input owns a bit in mDirtyFlags: setters and LiveData change handlers
 * set bits and request a rebind. executeBindings then reads and clears the bits under the instance
 * lock and recomputes only the groups whose bits are set. The llState child is invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel;
import com.example.myapplication.model.ReceiveReportTotalInfoResp;

public class BasicActivityCollectionDetailsBindingImpl extends BasicActivityCollectionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 27 entries; setIncludes records that the view in slot 1 holds an
        // included basic_loading_state layout whose binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"basic_loading_state"},
            new int[] {9},
            new int[] {R.layout.basic_loading_state});
        // These views are found by id, and each id's value is its slot in the bindings array; for
        // example, R.id.rv lands in slot 14 and becomes rv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.cl_summary, 10);
        sViewsWithIds.put(R.id.tv_profit_sum_tag, 11);
        sViewsWithIds.put(R.id.tv_receive_sum_tag, 12);
        sViewsWithIds.put(R.id.tv_refund_sum_tag, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.space2, 15);
        sViewsWithIds.put(R.id.cl_drawer_head, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.tv_operate_time_tag, 18);
        sViewsWithIds.put(R.id.tv_operate_start_time, 19);
        sViewsWithIds.put(R.id.v_divider1, 20);
        sViewsWithIds.put(R.id.tv_operate_end_time, 21);
        sViewsWithIds.put(R.id.rv_filter, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.btn_reset, 24);
        sViewsWithIds.put(R.id.space_3, 25);
        sViewsWithIds.put(R.id.btn_sure, 26);
    }
    /**
     * These are the views in slots 1, 5 and 7, kept as private fields; mboundView5 and mboundView7
     * receive the deposit texts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BasicActivityCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 27-slot array using view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BasicActivityCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the observable slots: 0 is the total info LiveData, 1 is the status
        // LiveData, and 2 is the llState binding, matching the cases in onFieldChange. The view in
        // slot 8 is wrapped with BasicViewToolbarBasicBinding.bind only if it exists; otherwise
        // null is stored.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.EButton) bindings[24]
            , (com.jaltevex.android.library.widget.EButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , bindings[8] != null ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[17]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views, for the root and for each
        // view that executeBindings writes.
        this.drawerLayout.setTag(null);
        // Registers llState as a child binding of this one.
        setContainedBinding(this.llState);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvProfitSum.setTag(null);
        this.tvReceiveSum.setTag(null);
        this.tvRefundSum.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it without
        // mapping again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone matches every mask in
                // executeBindings (0x33, 0x31, 0x32, 0x28), so every group is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, because its own flags decide whether
        // executeBindingsOn(llState) does any work.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set here or while llState reports pending work of its
            // own.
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
        // Dispatches on the BR id; an unknown id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type throws ClassCastException in the cast.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel) variable);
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
            // Bit 0x8 makes the next pass hand the callback to llState under mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.statistics.viewmodel.CollectionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to both 0x31 and 0x32, so a new view model recomputes both the
            // amounts and the status and re-registers both LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its own LiveData under the same
        // lifecycle.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slot numbers to handlers; a true return makes ViewDataBinding schedule a
        // rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ReceiveReportTotalInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.ReceiveReportTotalInfoResp> ViewModelTotalInfo, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, sets
        // the bit; other field ids are ignored.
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
                    // Records bit 0x4; no mask in executeBindings includes it, and the child's
                    // views are refreshed by executeBindingsOn(llState) at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter or LiveData change
        // that arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetryCallback callback = mCallback;
        CollectionDetailsViewModel viewModel = mViewModel;
        boolean statusSuccess = false;
        String receiveSumText = null;
        String receiveDepositText = null;
        String refundDepositText = null;
        String profitSumText = null;
        String refundSumText = null;
        Resource<String> viewModelStatusGetValue = null;

        // 0x33 covers total info (0x1), status (0x2), view model (0x10) and full rebind (0x20);
        // the locals keep their null or false defaults when none of these bits is set.
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: when totalInfo emits, onChangeViewModelTotalInfo sets 0x1; 0x1 & 0x31 is
            // nonzero, so the texts are recomputed, while 0x1 & 0x32 is zero, so the status is
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<ReceiveReportTotalInfoResp> viewModelTotalInfo = null;
                if (viewModel != null) {
                    viewModelTotalInfo = viewModel.getTotalInfo();
                }
                // Observes the LiveData in slot 0; passing null when there is no view model drops
                // the earlier registration.
                updateLiveDataRegistration(0, viewModelTotalInfo);
                ReceiveReportTotalInfoResp viewModelTotalInfoGetValue = null;
                if (viewModelTotalInfo != null) {
                    viewModelTotalInfoGetValue = viewModelTotalInfo.getValue();
                }
                // Each amount stays 0.0 when the view model, its LiveData or the current value is
                // null, so the texts then show zero amounts instead of keeping the previous ones.
                double totalReceive = 0.0;
                double totalReceiveDeposit = 0.0;
                double netReceipts = 0.0;
                double totalRefund = 0.0;
                double totalRefundDeposit = 0.0;
                if (viewModelTotalInfoGetValue != null) {
                    totalReceive = viewModelTotalInfoGetValue.getTotalReceive();
                    totalReceiveDeposit = viewModelTotalInfoGetValue.getTotalReceiveDeposit();
                    netReceipts = viewModelTotalInfoGetValue.getNetReceipts();
                    totalRefund = viewModelTotalInfoGetValue.getTotalRefund();
                    totalRefundDeposit = viewModelTotalInfoGetValue.getTotalRefundDeposit();
                }
                // Each format string is read from the resources of the view it will be written to:
                // receive and refund use f_double_decimal_yuan_chinese, profit uses
                // f_double_decimal, and both deposit lines use f_contain_deposit_amount.
                receiveSumText = String.format(tvReceiveSum.getResources().getString(R.string.f_double_decimal_yuan_chinese), totalReceive);
                receiveDepositText = String.format(mboundView5.getResources().getString(R.string.f_contain_deposit_amount), totalReceiveDeposit);
                profitSumText = String.format(tvProfitSum.getResources().getString(R.string.f_double_decimal), netReceipts);
                refundSumText = String.format(tvRefundSum.getResources().getString(R.string.f_double_decimal_yuan_chinese), totalRefund);
                refundDepositText = String.format(mboundView7.getResources().getString(R.string.f_contain_deposit_amount), totalRefundDeposit);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Resource<String>> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                // Observes the status LiveData in slot 1, and null again drops the previous
                // registration.
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                Status status = null;
                if (viewModelStatusGetValue != null) {
                    status = viewModelStatusGetValue.getStatus();
                }
                // The flag is false whenever the view model, the LiveData, its value or its status
                // is null, so anything other than a present SUCCESS passes false to the refresh
                // layout adapter.
                statusSuccess = status == Status.SUCCESS;
            }
        }
        // 0x28 means the callback bit (0x8) or the full rebind bit (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            llState.setCallback(callback);
        }
        // Views are written only under the mask that computed their values, so they are not
        // overwritten with the initial null or false defaults when just another input changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // llState receives the whole Resource, which may be null.
            llState.setResource(viewModelStatusGetValue);
            BindingAdapters.bindVisibleShow(this.refreshLayout, statusSuccess);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, receiveDepositText);
            TextViewBindingAdapter.setText(this.mboundView7, refundDepositText);
            TextViewBindingAdapter.setText(this.tvProfitSum, profitSumText);
            TextViewBindingAdapter.setText(this.tvReceiveSum, receiveSumText);
            TextViewBindingAdapter.setText(this.tvRefundSum, refundSumText);
        }
        // Runs last so the child sees the callback and resource set above within the same pass.
        executeBindingsOn(llState);
    }
    // dirty flag bits: 0x1 viewModel total info, 0x2 viewModel status, 0x4 llState,
    // 0x8 callback, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
