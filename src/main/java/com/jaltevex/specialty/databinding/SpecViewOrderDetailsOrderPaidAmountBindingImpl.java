/*
 * Binds the paid-amount section of an order-details layout to five variables: a settle status
 * integer, a collapse flag, a click listener, a combining flag and an amount value object. Each
 * setter stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then recomputes and pushes view state
 * only for the groups whose mask shares a bit with them. The constructor ends with invalidateAll,
 * which sets bit 0x20. Every group mask contains that bit, so the first pass refreshes every view
 * once.
 */
package com.jaltevex.specialty.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO;

public class SpecViewOrderDetailsOrderPaidAmountBindingImpl extends SpecViewOrderDetailsOrderPaidAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression, so they only fill slots 13 to 17
        // for the base class fields; sIncludes is null because the layout pulls in no included
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_paid_amount, 13);
        sViewsWithIds.put(R.id.tv_paid_amount_tag, 14);
        sViewsWithIds.put(R.id.v_divider_payment, 15);
        sViewsWithIds.put(R.id.cl_need_amount, 16);
        sViewsWithIds.put(R.id.tv_need_amount_tag, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The mboundView fields hold views that carry bindings but have no id, so only this class
     * reaches them, by slot index 10, 11, 12, 2, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mClickListenerImpl;

    public SpecViewOrderDetailsOrderPaidAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the 13 tagged views at indexes 0 to 12 plus the 5 id-only views at 13
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SpecViewOrderDetailsOrderPaidAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle; the order of the casts decides which base class field receives each view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[5]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (android.view.View) bindings[15]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.clPaidInfo.setTag(null);
        this.clPart6.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPaidAmount.setTag(null);
        this.vAccountBalance.setTag(null);
        this.vCharged2.setTag(null);
        this.vCheckedOut2.setTag(null);
        this.vIntegral.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it drops any pending bits and leaves only bit
                // 0x20, which each mask below (0x21, 0x22, 0x24, 0x29, 0x30) includes, so every
                // group runs.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable was not taken; a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.settleValue == variableId) {
            setSettleValue((Integer) variable);
        }
        else if (BR.paidAmountVisStatus == variableId) {
            setPaidAmountVisStatus((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.boolUnion == variableId) {
            setBoolUnion((Boolean) variable);
        }
        else if (BR.amountInfo == variableId) {
            setAmountInfo((com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettleValue(@Nullable Integer SettleValue) {
        this.mSettleValue = SettleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settleValue);
        super.requestRebind();
    }
    @Override
    public void setPaidAmountVisStatus(@Nullable Boolean PaidAmountVisStatus) {
        this.mPaidAmountVisStatus = PaidAmountVisStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paidAmountVisStatus);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setBoolUnion(@Nullable Boolean BoolUnion) {
        this.mBoolUnion = BoolUnion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.boolUnion);
        super.requestRebind();
    }
    @Override
    public void setAmountInfo(@Nullable com.jaltevex.specialty.model.vo.OrderDetailsPaidAmountVO AmountInfo) {
        this.mAmountInfo = AmountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.amountInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setter running during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set of
        // values.
        java.lang.Integer settleValue = mSettleValue;
        java.lang.Boolean paidAmountVisStatus = mPaidAmountVisStatus;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean boolUnion = mBoolUnion;
        OrderDetailsPaidAmountVO amountInfo = mAmountInfo;

        boolean settleMarkVisible;
        Drawable settleMarkDrawable;
        boolean notSettled;
        // Runs when settleValue changed or on a full refresh. A null settleValue unboxes to 0,
        // which gives the unsettled mark shown and notSettled true; 1 gives the settled mark; -1
        // hides the mark.
        if ((dirtyFlags & 0x21L) != 0) {
            int settleValueUnboxed = ViewDataBinding.safeUnbox(settleValue);
            boolean settled = settleValueUnboxed == 1;
            settleMarkVisible = settleValueUnboxed != -1;
            notSettled = settleValueUnboxed != 1;
            if((dirtyFlags & 0x21L) != 0) {
                if(settled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            settleMarkDrawable = settled
                ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.spec_icon_order_settled_mark)
                : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.spec_icon_order_unsettle_mark);
        }
        else {
            // These defaults are never applied, because the apply step uses the same mask.
            settleMarkDrawable = null;
            notSettled = false;
            settleMarkVisible = false;
        }

        boolean paidAmountVisible;
        java.lang.String collapseExpandText;
        Drawable turnDrawable;
        // A null flag unboxes to false, so the paid-info block stays hidden with the expand text
        // and the turn-down icon; true gives the collapse text and the turn-up icon.
        if ((dirtyFlags & 0x22L) != 0) {
            paidAmountVisible = ViewDataBinding.safeUnbox(paidAmountVisStatus);
            if((dirtyFlags & 0x22L) != 0) {
                if(paidAmountVisible) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            collapseExpandText = mboundView3.getResources().getString(paidAmountVisible ? R.string.collapse : R.string.expand);
            turnDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                paidAmountVisible ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
        }
        else {
            paidAmountVisible = false;
            collapseExpandText = null;
            turnDrawable = null;
        }

        OnClickListenerImpl clickListenerImpl = null;
        // A single OnClickListenerImpl is created lazily and reused across passes; when
        // clickListener is null the local stays null and mboundView2 loses its listener.
        if ((dirtyFlags & 0x24L) != 0) {
                if (clickListener != null) {
                    clickListenerImpl = (mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl;
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
                }
        }

        boolean boolUnionValue = false;
        // Mask 0x29 covers settleValue, boolUnion and a full refresh, because mboundView10 depends
        // on both variables.
        if ((dirtyFlags & 0x29L) != 0) {
            boolUnionValue = ViewDataBinding.safeUnbox(boolUnion);
            if((dirtyFlags & 0x29L) != 0) {
                if(boolUnionValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        double accountBalanceAmount = 0;
        double needAcceptAmount = 0;
        double paidAmount = 0;
        boolean chargedVisible = false;
        boolean integralVisible = false;
        java.lang.String chargeOrderAmountText = null;
        java.lang.String deductAmountText = null;
        java.lang.String settleOrderAmountText = null;
        if ((dirtyFlags & 0x30L) != 0) {
            double chargeOrderAmount = 0;
            double deductAmount = 0;
            double settleOrderAmount = 0;
                // With a null amountInfo every amount stays 0, so the texts show a formatted zero
                // and the charged and integral rows are hidden.
                if (amountInfo != null) {
                    accountBalanceAmount = amountInfo.getAccountBalanceAmount();
                    needAcceptAmount = amountInfo.getNeedAcceptAmount();
                    chargeOrderAmount = amountInfo.getChargeOrderAmount();
                    deductAmount = amountInfo.getDeductAmount();
                    paidAmount = amountInfo.getPaidAmount();
                    settleOrderAmount = amountInfo.getSettleOrderAmount();
                }
            Resources resources = vCharged2.getResources();
            int moneyFormat = R.string.spec_f_double_decimal_with_rmb;
            // Each amount is passed as a Double into the money format string. The charged and
            // integral rows are shown only for nonzero amounts, while the settle-order text is set
            // whatever its value.
            chargeOrderAmountText = java.lang.String.format(resources.getString(moneyFormat), Double.valueOf(chargeOrderAmount));
            chargedVisible = chargeOrderAmount != 0;
            deductAmountText = java.lang.String.format(vIntegral.getResources().getString(moneyFormat), Double.valueOf(deductAmount));
            integralVisible = deductAmount != 0;
            settleOrderAmountText = java.lang.String.format(vCheckedOut2.getResources().getString(moneyFormat), Double.valueOf(settleOrderAmount));
        }

        // shown only while the order is not settled (settleValue != 1)
        boolean notSettledVisible;
        // Bit 0x80 is raised above only when boolUnion unboxes to true; settleValue is then read
        // again so the result holds even when the settle group did not run in this pass.
        if ((dirtyFlags & 0x80L) != 0) {
            notSettledVisible = ViewDataBinding.safeUnbox(settleValue) != 1;
        }
        else {
            notSettledVisible = notSettled;
        }
        boolean unionNotSettledVisible = false;
        if ((dirtyFlags & 0x29L) != 0) {
            // Example: boolUnion true with settleValue 0 shows mboundView10, settleValue 1 hides
            // it, and boolUnion false or null always hides it.
            unionNotSettledVisible = boolUnionValue ? notSettledVisible : false;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setVisibleShow(this.clPaidInfo, paidAmountVisible);
            TextViewBindingAdapter.setText(this.mboundView3, collapseExpandText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, turnDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView10, unionNotSettledVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The need-accept and paid amounts go through the common money adapters rather than
            // the format string used for the three text boxes.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.mboundView11, needAcceptAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvPaidAmount, paidAmount);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextToBox(this.vAccountBalance, accountBalanceAmount);
            BindingAdapters.setVisibleShow(this.vCharged2, chargedVisible);
            TextBoxViewBinding.setERightText(this.vCharged2, chargeOrderAmountText);
            TextBoxViewBinding.setERightText(this.vCheckedOut2, settleOrderAmountText);
            BindingAdapters.setVisibleShow(this.vIntegral, integralVisible);
            TextBoxViewBinding.setERightText(this.vIntegral, deductAmountText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView12, settleMarkVisible);
            ViewBindingAdapter.setBackground(this.mboundView12, settleMarkDrawable);
            // The account-balance box visibility follows the settle group, while its amount text
            // is set in the amount group above.
            BindingAdapters.setVisibleShow(this.vAccountBalance, notSettledVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setOnClickListener(clickListenerImpl);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the caller installs no listener at all, rather than
         * a wrapper that would fail on click.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settleValue
        flag 1 (0x2L): paidAmountVisStatus
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): boolUnion
        flag 4 (0x10L): amountInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
