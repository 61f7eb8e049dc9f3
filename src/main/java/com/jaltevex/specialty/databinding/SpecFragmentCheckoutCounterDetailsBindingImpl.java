/*
 * Implements the abstract binding by mapping the layout's 22 bound slots to view fields and
 * copying five amount groups of a CashierViewDataResp onto them. Pending work is kept as bits in
 * mDirtyFlags, read and written only inside synchronized(this). setObj ORs in 0x1, invalidateAll
 * sets 0x2, and each one then calls requestRebind. executeBindings takes and clears the flags, and
 * if either bit was set it recomputes every text and visibility from the current mObj. Fields
 * inside the response are not observed, so a change made to it in place shows only after setObj or
 * invalidateAll is called again.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentCheckoutCounterDetailsBindingImpl extends SpecFragmentCheckoutCounterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id R.id.include slot 21 in the bindings array, so mapBindings finds
        // it by id; the constructor then wraps that view with SpecViewBottomSheetBarBinding.bind.
        sViewsWithIds.put(R.id.include, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These private views receive bound values but have no public field; each suffix is the view's
     * slot in the bindings array, so mboundView20 is bindings[20].
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SpecFragmentCheckoutCounterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 22 slots, indices 0 to 21, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SpecFragmentCheckoutCounterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root clMain, slots 1, 6, 11 and 15 are the four sections, and the include
        // is bound only when slot 21 is non-null, otherwise the field is null. The local field
        // count is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[21] != null ? SpecViewBottomSheetBarBinding.bind((android.view.View) bindings[21]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each bound view now that a field holds it.
        this.clMain.setTag(null);
        this.clPart1.setTag(null);
        this.clPart2.setTag(null);
        this.clPart3.setTag(null);
        this.clPart4.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1.setTag(null);
        this.tv10.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        // Associates this binding with root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass before any setObj call, so the views are filled even
        // while mObj is still null.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, which also replaces the all-ones starting value
     * of mDirtyFlags. Losing 0x1 is harmless because executeBindings tests 0x1 and 0x2 together
     * under the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due; executeBindings sets the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that only know a BR id. Any id other than BR.obj changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.resp.CashierViewDataResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.resp.CashierViewDataResp Obj) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new object.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered for BR.obj about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setObj that runs during this pass
        // raises a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once, so every view in this pass comes from the same object even if setObj
        // runs meanwhile.
        com.jaltevex.specialty.model.resp.CashierViewDataResp obj = mObj;
        // These defaults are what the views receive when obj or one of its groups is null: false
        // for every show flag, null for the Double values and 0 for needPayAmountAmount.
        com.jaltevex.specialty.model.resp.CashierViewDataResp.AmountInfo orderAmount = null;
        com.jaltevex.specialty.model.resp.CashierViewDataResp.AmountInfo paidAmount = null;
        com.jaltevex.specialty.model.resp.CashierViewDataResp.AmountInfo needPayAmount = null;
        com.jaltevex.specialty.model.resp.CashierViewDataResp.AmountInfo settledAmount = null;
        com.jaltevex.specialty.model.resp.CashierViewDataResp.AmountInfo needSettleAmount = null;
        boolean orderAmountBoolShow = false;
        boolean paidAmountBoolShow = false;
        boolean needPayAmountBoolShow = false;
        boolean settledAmountBoolShow = false;
        boolean needSettleAmountBoolShow = false;
        java.lang.Double orderAmountHang = null;
        java.lang.Double orderAmountUnSettled = null;
        java.lang.Double orderAmountTotal = null;
        java.lang.Double orderAmountSettled = null;
        java.lang.Double paidAmountHang = null;
        java.lang.Double paidAmountAcctBalance = null;
        java.lang.Double paidAmountSettled = null;
        java.lang.Double paidAmountTotal = null;
        double needPayAmountAmount = 0;
        java.lang.Double settledAmountHang = null;
        java.lang.Double settledAmountSettled = null;
        java.lang.Double settledAmountTotal = null;
        java.lang.Double needSettleAmountUnSettled = null;
        java.lang.Double needSettleAmountBalanceDeduct = null;
        java.lang.Double needSettleAmountTotal = null;
        java.lang.String orderAmountHangText = null;
        java.lang.String orderAmountUnSettledText = null;
        java.lang.String orderAmountSettledText = null;
        java.lang.String paidAmountHangText = null;
        java.lang.String paidAmountAcctBalanceText = null;
        java.lang.String paidAmountSettledText = null;
        java.lang.String settledAmountHangText = null;
        java.lang.String settledAmountSettledText = null;
        java.lang.String needSettleAmountUnSettledText = null;
        java.lang.String needSettleAmountBalanceDeductText = null;

        // Either pending bit starts a full recompute. Right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, which is non-zero, so the pass runs. After setObj the 0x1 bit gives
        // the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.orderAmount
                    orderAmount = obj.getOrderAmount();
                    // read obj.paidAmount
                    paidAmount = obj.getPaidAmount();
                    // read obj.needPayAmount
                    needPayAmount = obj.getNeedPayAmount();
                    // read obj.settledAmount
                    settledAmount = obj.getSettledAmount();
                    // read obj.needSettleAmount
                    needSettleAmount = obj.getNeedSettleAmount();
                }


                // Each group is read only when it is non-null, and a missing group leaves its show
                // flag false. For example, a null paidAmount passes false to clPart2 and null
                // values to tv4, tv5, tv6 and mboundView10.
                if (orderAmount != null) {
                    orderAmountBoolShow = orderAmount.getBoolShow();
                    orderAmountHang = orderAmount.getHang();
                    orderAmountUnSettled = orderAmount.getUnSettled();
                    orderAmountTotal = orderAmount.getTotal();
                    orderAmountSettled = orderAmount.getSettled();
                }
                if (paidAmount != null) {
                    paidAmountHang = paidAmount.getHang();
                    paidAmountAcctBalance = paidAmount.getAcctBalance();
                    paidAmountSettled = paidAmount.getSettled();
                    paidAmountTotal = paidAmount.getTotal();
                    paidAmountBoolShow = paidAmount.getBoolShow();
                }
                if (needPayAmount != null) {
                    needPayAmountBoolShow = needPayAmount.getBoolShow();
                    // needPayAmountAmount is a primitive double, unlike the other amounts, so
                    // bindMoneyText on mboundView20 gets 0 when the group is missing.
                    needPayAmountAmount = needPayAmount.getAmount();
                }
                if (settledAmount != null) {
                    settledAmountHang = settledAmount.getHang();
                    settledAmountBoolShow = settledAmount.getBoolShow();
                    settledAmountSettled = settledAmount.getSettled();
                    settledAmountTotal = settledAmount.getTotal();
                }
                if (needSettleAmount != null) {
                    needSettleAmountUnSettled = needSettleAmount.getUnSettled();
                    needSettleAmountBoolShow = needSettleAmount.getBoolShow();
                    needSettleAmountBalanceDeduct = needSettleAmount.getBalanceDeduct();
                    needSettleAmountTotal = needSettleAmount.getTotal();
                }


                    // All ten strings use the same format resource,
                    // spec_f_double_decimal_with_rmb, and they are built even when the source
                    // value was left null.
                    orderAmountHangText = java.lang.String.format(tv3.getResources().getString(R.string.spec_f_double_decimal_with_rmb), orderAmountHang);
                    orderAmountUnSettledText = java.lang.String.format(mboundView5.getResources().getString(R.string.spec_f_double_decimal_with_rmb), orderAmountUnSettled);
                    orderAmountSettledText = java.lang.String.format(tv2.getResources().getString(R.string.spec_f_double_decimal_with_rmb), orderAmountSettled);
                    paidAmountHangText = java.lang.String.format(tv6.getResources().getString(R.string.spec_f_double_decimal_with_rmb), paidAmountHang);
                    paidAmountAcctBalanceText = java.lang.String.format(mboundView10.getResources().getString(R.string.spec_f_double_decimal_with_rmb), paidAmountAcctBalance);
                    paidAmountSettledText = java.lang.String.format(tv5.getResources().getString(R.string.spec_f_double_decimal_with_rmb), paidAmountSettled);
                    settledAmountHangText = java.lang.String.format(mboundView14.getResources().getString(R.string.spec_f_double_decimal_with_rmb), settledAmountHang);
                    settledAmountSettledText = java.lang.String.format(tv10.getResources().getString(R.string.spec_f_double_decimal_with_rmb), settledAmountSettled);
                    needSettleAmountUnSettledText = java.lang.String.format(tv8.getResources().getString(R.string.spec_f_double_decimal_with_rmb), needSettleAmountUnSettled);
                    needSettleAmountBalanceDeductText = java.lang.String.format(mboundView18.getResources().getString(R.string.spec_f_double_decimal_with_rmb), needSettleAmountBalanceDeduct);



                    // Each formatted amount then gets a fixed label. The same hang label is used
                    // in the order, paid and settled groups. The same settled label is used in the
                    // order, paid and settled groups. The unsettled label is shared by the order
                    // and need-settle groups.
                    orderAmountHangText = "\u5df2\u6302\u8d26\uff1a" + orderAmountHangText;
                    orderAmountUnSettledText = "\u672a\u7ed3\u8d26\uff1a" + orderAmountUnSettledText;
                    orderAmountSettledText = "\u5df2\u7ed3\u8d26\uff1a" + orderAmountSettledText;
                    paidAmountHangText = "\u5df2\u6302\u8d26\uff1a" + paidAmountHangText;
                    paidAmountAcctBalanceText = "\u8d26\u6237\u4f59\u989d\uff1a" + paidAmountAcctBalanceText;
                    paidAmountSettledText = "\u5df2\u7ed3\u8d26\uff1a" + paidAmountSettledText;
                    settledAmountHangText = "\u5df2\u6302\u8d26\uff1a" + settledAmountHangText;
                    settledAmountSettledText = "\u5df2\u7ed3\u8d26\uff1a" + settledAmountSettledText;
                    needSettleAmountUnSettledText = "\u672a\u7ed3\u8d26\uff1a" + needSettleAmountUnSettledText;
                    needSettleAmountBalanceDeductText = "\u4f59\u989d\u62b5\u6263\uff1a" + needSettleAmountBalanceDeductText;
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // clPart1 to clPart4 show the order, paid, settled and need-settle groups, and
            // mboundView19 shows the need-pay group. Each section's visibility follows its group's
            // boolShow through setVisibleShow.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart1, orderAmountBoolShow);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart2, paidAmountBoolShow);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart3, settledAmountBoolShow);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart4, needSettleAmountBoolShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, paidAmountAcctBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, settledAmountHangText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, needSettleAmountBalanceDeductText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView19, needPayAmountBoolShow);
            // The totals and the need-pay amount go as raw numbers to bindMoneyText, which formats
            // them itself. The other texts are the prefixed strings built above, set through
            // TextViewBindingAdapter.setText.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.mboundView20, needPayAmountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderAmountUnSettledText);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tv1, orderAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv10, settledAmountSettledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, orderAmountSettledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, orderAmountHangText);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tv4, paidAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, paidAmountSettledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, paidAmountHangText);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tv7, needSettleAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, needSettleAmountUnSettledText);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tv9, settledAmountTotal);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
