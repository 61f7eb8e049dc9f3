/*
 * Fills a cash-in row from a CashInItemBean. It shows the icon, a sign and amount, the raw and
 * month-level creation time, the business type, and the status text with its colour, and it
 * decides whether the tag view shows. setObj and invalidateAll set dirty bits under the object's
 * lock and request a rebind. executeBindings takes and clears those bits, reads the bean once and
 * pushes every derived value into the views. Bit 0x1 marks a new bean and bit 0x2 a full refresh,
 * and either one reruns all of the work.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.utils.TimeUtils;
import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemCashInBindingImpl extends BasicItemCashInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line and view_click have ids but no bound values, so they fill slots 9 and 10 and are
        // skipped by the tag clearing below.
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.view_click, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BasicItemCashInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BasicItemCashInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slots 1–8 are the bound views. The zero local-field count means
        // no observable field is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.eEasyBaby.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in; 0x2 alone makes the next pass
                // rerun everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.wallet.CashInItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.wallet.CashInItemBean Obj) {
        // The field is written before the bit is set, so the pass that sees 0x1 also sees this
        // bean.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setObj that arrives during the pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.wallet.CashInItemBean obj = mObj;

        java.lang.String ivIconUrlIcon = null;
        int status = 0;
        java.lang.String bizTypeName = null;
        double settleAmount = 0.0;
        int accountType = 0;
        boolean easyBabyAccount = false;
        java.lang.String amountStringFloat2 = null;
        java.lang.String tradeTypePlusString = null;
        java.lang.String bizTypeNameOnlyAndroidUiViewViewMTvDateSetTextCharSequence = null;
        java.lang.String createTimeTimeUtilsConvertDateFormatCreateTime = null;
        int tradeType = 0;
        int tvStatusStatusTvStatusGetContextGetResources = 0;
        java.lang.String statusName = null;
        java.lang.String createTime = null;

        // With a null bean every local keeps its default: amount 0.0, accountType 0, tradeType 0,
        // status 0 and null strings. The row then gets the minus string, the text_666 colour and
        // false for the tag's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                // read obj.bizTypeIcon
                ivIconUrlIcon = obj.getBizTypeIcon();
                // read obj.settleAmount
                settleAmount = obj.getSettleAmount();
                // read obj.accountType
                accountType = obj.getAccountType();
                // read obj.bizTypeSettleType
                bizTypeName = obj.getBizTypeSettleType();
                // read obj.tradeType
                tradeType = obj.getTradeType();
                // read obj.createTime
                createTime = obj.getCreateTime();
                // read obj.status
                status = obj.getStatus();
                // read obj.statusName
                statusName = obj.getStatusName();
            }


            // The plus or minus shown in textView comes from tradeType, not from the amount's own
            // sign.
            amountStringFloat2 = java.lang.String.format(textView9.getResources().getString(R.string.f_double_decimal), settleAmount);
            // the tag is shown for account type 20
            easyBabyAccount = accountType == 20;
            // read (ObjTradeType) == (1)
            boolean booleanTradeType = (tradeType) == (1);
            // createTime is parsed as yyyy-MM-dd HH:mm:ss and rewritten to a pattern holding only
            // the year and month fields; textView8 still gets the original string.
            createTimeTimeUtilsConvertDateFormatCreateTime = TimeUtils.convertDateFormat(createTime, "yyyy-MM-dd HH:mm:ss", "yyyy\u5e74MM\u6708");
            // tradeType 1 picks R.string.plus; any other value, such as 2, or 0 from a null bean,
            // picks R.string.minus.
            tradeTypePlusString = (booleanTradeType) ? (textView.getResources().getString(R.string.plus)) : (textView.getResources().getString(R.string.minus));

                if((dirtyFlags & 0x3L) != 0) {
                    if(booleanTradeType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // tvName shows the bean's bizTypeSettleType value.
                    bizTypeNameOnlyAndroidUiViewViewMTvDateSetTextCharSequence = bizTypeName;
                    // Status 3 colours the status text with st_txt_red_color; every other status,
                    // including 0 from a null bean, uses text_666.
                    tvStatusStatusTvStatusGetContextGetResources = ((status) == (3)) ? ViewDataBinding.getColorFromResource(tvStatus, R.color.st_txt_red_color) : ViewDataBinding.getColorFromResource(tvStatus, R.color.text_666);

                        if((dirtyFlags & 0x3L) != 0) {
                            if(((status) == (3))) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eEasyBaby, easyBabyAccount);
            com.example.myapplication.binding.BindingAdapters.bindImage(this.ivIcon, ivIconUrlIcon, 4, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tradeTypePlusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, amountStringFloat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, createTimeTimeUtilsConvertDateFormatCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bizTypeNameOnlyAndroidUiViewViewMTvDateSetTextCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusName);
            // The colour is set on every pass, so a reused row whose status moves away from 3 gets
            // text_666 back.
            this.tvStatus.setTextColor(tvStatusStatusTvStatusGetContextGetResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
