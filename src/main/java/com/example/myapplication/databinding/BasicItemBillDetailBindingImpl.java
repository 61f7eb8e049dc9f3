/*
 * Binds one AmountDetailItemBean to a row of nine views. setObj or invalidateAll raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads each bean field once, derives the price text, select drawable, status colour and two
 * visibility flags, and writes them into the views. No observable fields are watched, so a change
 * inside a bean that is already set shows only after setObj or invalidateAll is called again.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemBillDetailBindingImpl extends BasicItemBillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starting with every bit set keeps hasPendingBindings true until the first pass. Bit 0x1
     * marks a new obj and bit 0x2 a full invalidation; executeBindings acts when either is set
     * (mask 0x3).
     */
    private long mDirtyFlags = -1L;
    public BasicItemBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 slots indexed by the
        // layout's tags. Slot 0 is the root, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasicItemBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.eEasyBaby.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.tvPrice.setTag(null);
        // Attaching this binding to the root lets a later bind on the same view return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Forces a first pass, so the views show the null-obj defaults even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.obj is accepted, and other ids return false. A value that is not an
        // AmountDetailItemBean fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.wallet.AmountDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.wallet.AmountDetailItemBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a set made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the count passed to super is
        // 0), so nothing inside the bean can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bizTypeIconObj = null;
        double actualSettleAmountObj = 0.0;
        boolean selectFlagObj = false;
        int accountTypeObj = 0;
        java.lang.String bizTypeSettleTypeObj = null;
        java.lang.String bizStatusNameObj = null;
        java.lang.String createTimeObj = null;
        int bizStatusObj = 0;
        java.lang.String StObjTxt3 = null;
        int StObjTxt3AndroidColor1 = 0;
        boolean accountTypeObjEquals202020 = false;
        android.graphics.drawable.Drawable StObjSelectFlagAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleUnselect = null;
        boolean bizStatusObjIs2 = false;
        com.example.myapplication.model.wallet.AmountDetailItemBean Obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Obj != null) {
                    // read Obj.bizTypeIcon
                    bizTypeIconObj = Obj.getBizTypeIcon();
                    // read Obj.actualSettleAmount
                    actualSettleAmountObj = Obj.getActualSettleAmount();
                    // read Obj.selectFlag
                    selectFlagObj = Obj.getSelectFlag();
                    // read Obj.accountType
                    accountTypeObj = Obj.getAccountType();
                    // read Obj.bizTypeSettleType
                    bizTypeSettleTypeObj = Obj.getBizTypeSettleType();
                    // read Obj.bizStatusName
                    bizStatusNameObj = Obj.getBizStatusName();
                    // read Obj.createTime
                    createTimeObj = Obj.getCreateTime();
                    // read Obj.bizStatus
                    bizStatusObj = Obj.getBizStatus();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(selectFlagObj) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The amount is formatted through the f_double_decimal_with_rmb pattern from
                // tvPrice's resources. With a null obj, 0.0 is still formatted, so the price text
                // is set on every pass.
                StObjTxt3 = java.lang.String.format(tvPrice.getResources().getString(R.string.f_double_decimal_with_rmb), actualSettleAmountObj);
                StObjSelectFlagAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), selectFlagObj ? R.drawable.icon_circle_selected : R.drawable.icon_circle_unselect);
                accountTypeObjEquals202020 = (accountTypeObj) == (20);
                // Status 2 drives two views at once: it makes bindVisibleShow get true for
                // mboundView6 and colours mboundView8 with st_txt_blue_color. Any other status,
                // including the 0 default, gives false and st_txt_secondary_color.
                bizStatusObjIs2 = (bizStatusObj) == (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bizStatusObjIs2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                StObjTxt3AndroidColor1 = getColorFromResource(mboundView8, bizStatusObjIs2 ? R.color.st_txt_blue_color : R.color.st_txt_secondary_color);
        }
        // Views are written only when bit 0x1 or 0x2 was set. Example: setObj with selectFlag
        // true, bizStatus 2 and accountType 20 sets 0x1. As a result, ivSelect gets
        // icon_circle_selected, eEasyBaby and mboundView6 receive true, and mboundView8 turns
        // blue.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.eEasyBaby, accountTypeObjEquals202020);
            com.example.myapplication.binding.BindingAdapters.bindImage(this.ivIcon, bizTypeIconObj, 4, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, StObjSelectFlagAndroidDrawableIconCircleSelectedAndroidDrawableIconCircleUnselect);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView6, bizStatusObjIs2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bizStatusNameObj);
            this.mboundView8.setTextColor(StObjTxt3AndroidColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, createTimeObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, bizTypeSettleTypeObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StObjTxt3);
        }
    }
}
