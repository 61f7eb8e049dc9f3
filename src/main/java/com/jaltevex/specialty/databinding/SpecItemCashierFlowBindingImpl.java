/*
 * Shows one refundable cashier flow from a RefundSerialNumberVO. setObj sets bit 0x1 and
 * invalidateAll sets bit 0x2 of mDirtyFlags; once either is set, executeBindings rereads every
 * value from the record. Whether the refundable amount is above zero enables or disables most text
 * views together. The check box takes its enabled state from boolCheckAble and its checked state
 * from isSelect. Nothing is written back from the views into the record.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.RefundSerialNumberVO;

public class SpecItemCashierFlowBindingImpl extends SpecItemCashierFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no bound expression, so it takes slot 11, after the bound
        // views in slots 0 to 10.
        sViewsWithIds.put(R.id.spe_barrier2, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public SpecItemCashierFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpecItemCashierFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the abstract constructor's parameter order; clRoot is the root at
        // slot 0 and tvTypeName is slot 1.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.clRoot.setTag(null);
        // Slot 6 is a bound view with no id, so it has no public field and is kept privately here;
        // it shows the serial number.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvReceivedAmount.setTag(null);
        this.tvRefundableAmount.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemarkTag.setTag(null);
        this.tvSerialTag.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; with no record set, the views get empty text and disabled
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing here because
                // both bits lead to the same full refresh.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((RefundSerialNumberVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable RefundSerialNumberVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full refresh is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the record appear only after setObj or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setObj arriving during the pass set fresh bits and
            // get its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String objSerialNumber = null;
        java.lang.String objCashierTypeName = null;
        java.lang.String stringFormatSpecFDoubleDecimalWithR = null;
        double objReceiveAmount = 0.0;
        java.lang.String objCreateTime = null;
        java.lang.String stringFormatSpecFRefundableMoneyAbl = null;
        boolean objableRefundAmountGt0 = false;
        boolean objSelect = false;
        boolean promptBlank = false;
        double objableRefundAmount = 0.0;
        java.lang.String objPrompt = null;
        boolean boolCheckAble = false;
        com.jaltevex.specialty.model.vo.RefundSerialNumberVO obj = mObj;
        java.lang.String objRemark = null;

        // A null record leaves zero amounts, false flags and null strings.
        if ((dirtyFlags & 0x3L) != 0) {
                    objSerialNumber = (obj != null) ? obj.getSerialNumber() : null;
                    objCashierTypeName = (obj != null) ? obj.getCashierTypeName() : null;
                    objReceiveAmount = (obj != null) ? obj.getReceiveAmount() : 0;
                    objCreateTime = (obj != null) ? obj.getCreateTime() : null;
                    objSelect = (obj != null) ? obj.isSelect() : false;
                    objPrompt = (obj != null) ? obj.getPrompt() : null;
                    boolCheckAble = (obj != null) ? obj.boolCheckAble() : false;
                    objRemark = (obj != null) ? obj.getRemark() : null;
                    objableRefundAmount = (obj != null) ? obj.getAbleRefundAmount() : 0;

                // The prompt view is shown only when the prompt is not blank.
                promptBlank = com.jaltevex.common.utils.StringUtils.isBlank(objPrompt);
                // Each amount is formatted from a resource pattern with the raw double as the
                // argument.
                stringFormatSpecFDoubleDecimalWithR = java.lang.String.format(this.tvReceivedAmount.getResources().getString(R.string.spec_f_double_decimal_with_rmb), objReceiveAmount);
                // The test is strictly greater than zero: 0.01 enables the text views, while 0 or
                // a negative amount disables them.
                objableRefundAmountGt0 = (objableRefundAmount) > (0);
                stringFormatSpecFRefundableMoneyAbl = java.lang.String.format(this.tvRefundableAmount.getResources().getString(R.string.spec_f_refundable_money), objableRefundAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The serial number view follows the same enabled rule as the other detail text views.
            this.mboundView6.setEnabled(objableRefundAmountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objSerialNumber);
            this.tvDate.setEnabled(objableRefundAmountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objCreateTime);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvPrompt, !promptBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, objPrompt);
            this.tvReceivedAmount.setEnabled(objableRefundAmountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, stringFormatSpecFDoubleDecimalWithR);
            this.tvRefundableAmount.setEnabled(objableRefundAmountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundableAmount, stringFormatSpecFRefundableMoneyAbl);
            this.tvRemark.setEnabled(objableRefundAmountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, objRemark);
            this.tvRemarkTag.setEnabled(objableRefundAmountGt0);
            this.tvSerialTag.setEnabled(objableRefundAmountGt0);
            // The check box state does not depend on the refundable amount, so a record with
            // ableRefundAmount 0 is still checkable when boolCheckAble returns true.
            this.tvStatus.setChecked(objSelect);
            this.tvStatus.setEnabled(boolCheckAble);
            this.tvTypeName.setEnabled(objableRefundAmountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, objCashierTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
