/*
 * Shows one withdrawal's details and its loading state by binding views to a withdrawal-detail
 * view model's detail and status LiveData, plus a retry callback that is passed down to an
 * included loading-state binding. The setters and LiveData change hooks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock. It then reads the current values, derives text, colors, drawables and visibility flags
 * from them, and writes only the view groups whose bits were set. The included loading-state
 * binding is invalidated together with this one, gets the same lifecycle owner, and is executed at
 * the end of each pass.
 */
package com.example.myapplication.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.jaltevex.common.utils.StringUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.model.wallet.WithdrawDetailBean;

public class BasicActivityWithdrawalDetailBindingImpl extends BasicActivityWithdrawalDetailBinding  {

    /**
     * Marks the root (slot 0) as including the basic_loading_state layout, whose binding is stored
     * at slot 24 of the 44-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {24},
            new int[] {R.layout.basic_loading_state});
        // Maps the ids of views that have no binding expressions to their slots (23 and 25 to 43),
        // so mapBindings can place them in the array when it walks the inflated tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 23);
        sViewsWithIds.put(R.id.cl_top, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.cl_part2, 28);
        sViewsWithIds.put(R.id.dot_first, 29);
        sViewsWithIds.put(R.id.textView12, 30);
        sViewsWithIds.put(R.id.dot_second, 31);
        sViewsWithIds.put(R.id.textView14, 32);
        sViewsWithIds.put(R.id.line1, 33);
        sViewsWithIds.put(R.id.cl_bank, 34);
        sViewsWithIds.put(R.id.textView16, 35);
        sViewsWithIds.put(R.id.tv_arrival, 36);
        sViewsWithIds.put(R.id.tv_arrival_time, 37);
        sViewsWithIds.put(R.id.cl_create_time, 38);
        sViewsWithIds.put(R.id.tv_create, 39);
        sViewsWithIds.put(R.id.tv_fail, 40);
        sViewsWithIds.put(R.id.tv_remark_tag, 41);
        sViewsWithIds.put(R.id.line5, 42);
        sViewsWithIds.put(R.id.tv_contact_phone, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so their
     * bindings-array slot is the only way to reach them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Its background is set to a color-derived drawable that follows the withdrawal status in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 44-entry array. The private constructor
     * then pulls each view out of that array by slot index.
     */
    public BasicActivityWithdrawalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private BasicActivityWithdrawalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: detail LiveData (0), status LiveData (1)
        // and llState (2). These ids must match the ones onFieldChange switches on. Slot 23 is
        // bound to a toolbar binding only when a view was found there.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , bindings[23] != null ? BasicViewToolbar3Binding.bind((android.view.View) bindings[23]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[42]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.jaltevex.android.library.widget.ETagView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.clArrivalTime.setTag(null);
        this.clFailReason.setTag(null);
        this.clRemark.setTag(null);
        this.dotThird.setTag(null);
        this.ivPortrait.setTag(null);
        // Registers the included loading-state binding as contained in this one, so it is handled
        // as part of this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFailReason.setTag(null);
        this.tvRemark.setTag(null);
        this.tvWithdrawDetails.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask executeBindings tests (0x33, 0x31, 0x32 and
                // 0x28), so setting only this bit recomputes every group. It also drops any stale
                // bits.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has dirty bits, or when the included loading-state
        // binding has pending work of its own.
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
        // Unknown variable ids return false, so the caller can tell the variable was not handled
        // here.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The field is stored before the bit is set, so the next pass reads the new callback. Bit
        // 0x8 falls under mask 0x28, which re-pushes the callback into llState.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailViewModel ViewModel) {
        // Bit 0x10 falls under masks 0x33, 0x31 and 0x32. A new view model therefore makes the
        // next pass fetch both LiveData again and re-register observation of them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The loading-state binding needs the same owner so its own LiveData observation follows
        // the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when a change should trigger a rebind. Any id other than 0, 1 or 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WithdrawDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.example.myapplication.model.wallet.WithdrawDetailBean> ViewModelDetail, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks
        // detail dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Same rule as for detail, but a status change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // A whole-object change in the included binding sets bit 0x4. No mask in executeBindings
        // tests that bit alone.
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
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailViewModel viewModel = mViewModel;
        // These defaults are what get bound when the view model or the detail value is null: null
        // strings, 0 for ints and 0.0 for the amount.
        LiveData<WithdrawDetailBean> viewModelDetail = null;
        WithdrawDetailBean viewModelDetailValue = null;
        String viewModelDetailBankName = null;
        double viewModelDetailTotalAmount = 0.0;
        String viewModelDetailStatusName = null;
        String viewModelDetailCreateTime = null;
        String viewModelDetailOperatorName = null;
        int viewModelDetailAccountType = 0;
        String viewModelDetailOperatorPhone = null;
        int viewModelDetailStatus = 0;
        String viewModelDetailRemark = null;
        String viewModelDetailWithdrawRemark = null;
        String viewModelDetailOperatorAvatar = null;
        String viewModelDetailAccountName = null;
        String viewModelDetailAccountNum = null;
        String viewModelDetailAdminOperationTime = null;
        String viewModelDetailTotalAmountString = null;
        boolean viewModelDetailAccountTypeNot20 = false;
        boolean viewModelDetailAccountTypeNot10 = false;
        boolean viewModelDetailStatusInt30 = false;
        boolean viewModelDetailStatusInt10 = false;
        boolean viewModelDetailWithdrawRemarkNotEmpty = false;
        int viewModelDetailCreateTimeLength = 0;
        int viewModelDetailAdminOperationTimeLength = 0;
        String statusText = null;
        int statusTextColor = 0;
        Drawable dotThirdDrawable = null;
        int progressLineColor = 0;
        String viewModelDetailCreateTimeTrimmed = null;
        String viewModelDetailAdminOperationTimeTrimmed = null;
        String viewModelDetailCreateTimeMultiline = null;
        String viewModelDetailAdminOperationTimeMultiline = null;
        LiveData<Resource<String>> viewModelStatus = null;
        Resource viewModelStatusValue = null;
        Status viewModelStatusValueStatus = null;
        Resource stringResult = null;
        boolean viewModelStatusSuccess = false;

        // 0x33 covers detail, status, viewModel and the full-invalidate bit.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 covers detail, viewModel and the full-invalidate bit, which are the only inputs
            // to the detail-derived values.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelDetail = viewModel.getDetail();
                }
                // Called even when viewModelDetail is null, so observation slot 0 always follows
                // the LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailValue = viewModelDetail.getValue();
                }
                if (viewModelDetailValue != null) {
                    viewModelDetailBankName = viewModelDetailValue.getBankName();
                    viewModelDetailTotalAmount = viewModelDetailValue.getTotalAmount();
                    viewModelDetailStatusName = viewModelDetailValue.getStatusName();
                    viewModelDetailCreateTime = viewModelDetailValue.getCreateTime();
                    viewModelDetailOperatorName = viewModelDetailValue.getOperatorName();
                    viewModelDetailAccountType = viewModelDetailValue.getAccountType();
                    viewModelDetailOperatorPhone = viewModelDetailValue.getOperatorPhone();
                    viewModelDetailStatus = viewModelDetailValue.getStatus();
                    viewModelDetailRemark = viewModelDetailValue.getRemark();
                    viewModelDetailWithdrawRemark = viewModelDetailValue.getWithdrawRemark();
                    viewModelDetailOperatorAvatar = viewModelDetailValue.getOperatorAvatar();
                    viewModelDetailAccountName = viewModelDetailValue.getAccountName();
                    viewModelDetailAccountNum = viewModelDetailValue.getAccountNum();
                    viewModelDetailAdminOperationTime = viewModelDetailValue.getAdminOperationTime();
                }
                // Uses the f_double_decimal pattern from resources. With no detail loaded, the
                // amount formatted is 0.0.
                viewModelDetailTotalAmountString = String.format(textView10.getResources().getString(R.string.f_double_decimal), viewModelDetailTotalAmount);
                // The arrival-time row gets true unless account type is 20, and the
                // withdraw-details view gets true unless it is 10. For example, type 10 gives true
                // to the arrival row and false to the withdraw-details view.
                viewModelDetailAccountTypeNot20 = viewModelDetailAccountType != 20;
                viewModelDetailAccountTypeNot10 = viewModelDetailAccountType != 10;
                // Status 30 selects the failed text, red color and the fail-reason row. Status 10
                // selects the gray dot and the divider color. With no detail, status is 0, so
                // neither case applies.
                viewModelDetailStatusInt30 = viewModelDetailStatus == 30;
                viewModelDetailStatusInt10 = viewModelDetailStatus == 10;
                viewModelDetailWithdrawRemarkNotEmpty = StringUtils.isNotEmpty(viewModelDetailWithdrawRemark);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelDetailStatusInt30) {
                        dirtyFlags |= 0x80L | 0x800L;
                    } else {
                        dirtyFlags |= 0x40L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelDetailStatusInt10) {
                        dirtyFlags |= 0x200L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                // The length stays 0 when the time string is null.
                if (viewModelDetailCreateTime != null) {
                    viewModelDetailCreateTimeLength = viewModelDetailCreateTime.length();
                }
                if (viewModelDetailAdminOperationTime != null) {
                    viewModelDetailAdminOperationTimeLength = viewModelDetailAdminOperationTime.length();
                }
                // Any status other than 30, including 0 when no detail is loaded, shows the
                // success text in the main color.
                statusText = textView15.getResources().getString(viewModelDetailStatusInt30 ? R.string.withdraw_failed : R.string.withdraw_success);
                if (viewModelDetailStatusInt30) {
                    statusTextColor = getColorFromResource(this.textView15, R.color.st_txt_red_color);
                } else {
                    statusTextColor = getColorFromResource(this.textView15, R.color.st_txt_main_color);
                }
                if (viewModelDetailStatusInt10) {
                    dotThirdDrawable = AppCompatResources.getDrawable(dotThird.getContext(), R.drawable.gray_dot);
                } else {
                    dotThirdDrawable = AppCompatResources.getDrawable(dotThird.getContext(), R.drawable.blue_dot);
                }
                // For example, status 10 gives the progress line the divider color, and any other
                // status gives it the accent color.
                progressLineColor = getColorFromResource(this.mboundView10, viewModelDetailStatusInt10 ? R.color.divider_color : R.color.basicColorAccent);
                // drop the last three characters and put date and time on separate lines
                if (viewModelDetailCreateTime != null) {
                    viewModelDetailCreateTimeTrimmed = viewModelDetailCreateTime.substring(0, viewModelDetailCreateTimeLength - 3);
                }
                // A value shorter than three characters leaves the trimmed string null, so no
                // multiline text is bound for it.
                if (viewModelDetailAdminOperationTime != null && viewModelDetailAdminOperationTimeLength >= 3) {
                    viewModelDetailAdminOperationTimeTrimmed = viewModelDetailAdminOperationTime.substring(0, viewModelDetailAdminOperationTimeLength - 3);
                }
                // For example, a 19-character value is cut to 16 characters, and each space then
                // becomes a line break so the parts stack vertically.
                if (viewModelDetailCreateTimeTrimmed != null) {
                    viewModelDetailCreateTimeMultiline = viewModelDetailCreateTimeTrimmed.replace(" ", "\n");
                }
                if (viewModelDetailAdminOperationTimeTrimmed != null) {
                    viewModelDetailAdminOperationTimeMultiline = viewModelDetailAdminOperationTimeTrimmed.replace(" ", "\n");
                }
            }
            // 0x32 covers status, viewModel and the full-invalidate bit.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                // Same as slot 0: observation slot 1 is re-pointed even when the status LiveData
                // is null.
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusValue = viewModelStatus.getValue();
                }
                if (viewModelStatusValue != null) {
                    viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                    // The whole Resource, not only its status, is what the loading-state binding
                    // receives.
                    stringResult = viewModelStatusValue;
                }
                // A null resource leaves the status null, which gives false here.
                viewModelStatusSuccess = viewModelStatusValueStatus == Status.SUCCESS;
            }
        }
        // All detail-derived values are written together, so a detail change rewrites every one of
        // these views, including the null defaults when no detail is present.
        if ((dirtyFlags & 0x31L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clArrivalTime, viewModelDetailAccountTypeNot20);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clFailReason, viewModelDetailStatusInt30);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clRemark, viewModelDetailWithdrawRemarkNotEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dotThird, dotThirdDrawable);
            com.example.myapplication.binding.BindingAdapters.bindAvatar(this.ivPortrait, viewModelDetailOperatorAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(progressLineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailAdminOperationTimeMultiline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailOperatorPhone);
            // The trimmed, multiline create time goes to both mboundView9 and textView13.
            // tvCreateTime further down gets the raw, untrimmed string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailCreateTimeMultiline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelDetailTotalAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelDetailOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelDetailCreateTimeMultiline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, statusText);
            // The color is set directly rather than through an adapter, and it is reapplied on
            // every detail pass with the status-derived value.
            this.textView15.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, viewModelDetailAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, viewModelDetailAccountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelDetailBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailReason, viewModelDetailRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelDetailWithdrawRemark);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvWithdrawDetails, viewModelDetailAccountTypeNot10);
        }
        // 0x28 covers the callback bit and the full-invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The loading state shows the current resource. The scroll content gets true only when
            // the status is SUCCESS, so a null or non-success resource passes false.
            this.llState.setResource(stringResult);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelStatusSuccess);
        }
        // Runs the included binding's pending work in the same pass, after its callback and
        // resource have been set above.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
