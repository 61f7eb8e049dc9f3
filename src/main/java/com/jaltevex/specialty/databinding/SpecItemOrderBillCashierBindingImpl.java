/*
 * Fills the cashier order-bill item from an OrderBillCashierVO. setObj and invalidateAll mark bits
 * in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under a
 * lock, reads every field of the value object, derives formatted labels, colors and visibility,
 * and writes them to the views. Bit 0x1 means the value changed and 0x2 means a full refresh;
 * either bit triggers the same complete update, so there is no partial rebinding. Views are
 * located once in the constructor from an array whose slots are fixed by the layout tags and the
 * sViewsWithIds table.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderBillCashierBindingImpl extends SpecItemOrderBillCashierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. This table maps each such id to its
        // slot in the bindings array, after slots 0 to 8, which belong to views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.tv_type_name, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    /**
     * Settlement status label with no public field; only this class writes its text and color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public SpecItemOrderBillCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: one slot per referenced view, indices 0 to 13,
        // covering both the tagged views and the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderBillCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, gl_end was mapped to slot 10 and
        // gl_start to slot 9, so bindings[10] is passed first as glEnd. Passing 0 as the local
        // field count means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that were used to locate views during mapping, so they do not
        // remain on the views afterwards.
        this.line3.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCashierType.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvPayStyle.setTag(null);
        this.tvRemark.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first complete bind, so the views show the defaults for a null obj until a
        // value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the full-refresh bit, which executeBindings
                // treats like a value change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable id is accepted; any other id returns false and leaves state
        // unchanged. A value of the wrong type for obj fails with a ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderBillCashierVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderBillCashierVO Obj) {
        // The field is written before the dirty bit, so a rebind triggered by this call reads the
        // new value.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the obj change before the rebind is scheduled.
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
        // Takes a snapshot of the bits and clears them under the lock. A setObj that arrives
        // during binding therefore sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.model.vo.OrderBillCashierVO obj = mObj;
        boolean objCashierTypeInt1 = false;
        java.lang.String cashierName = null;
        java.lang.String objDate = null;
        java.lang.String creatorName = null;
        boolean objBoolSettle = false;
        java.lang.String stringFormatTvPayStyleGetResourcesGetStringSpecFPaymentMethodCashierName = null;
        boolean stringUtilsIsNotEmptyRemark = false;
        java.lang.String cashierTypeName = null;
        java.lang.String stringFormatTvDateGetResourcesGetStringSpecFBusinessDateObjDate = null;
        java.lang.String stringFormatTvCreatorGetResourcesGetStringSpecFCreatorCreatorName = null;
        double objPrice = 0.0d;
        java.lang.String remark = null;
        java.lang.String stringFormatTvRemarkGetResourcesGetStringSpecFRemarkRemark = null;
        java.lang.String objBoolSettleMboundView1GetResourcesGetStringSpecSettledSpecUnSettl = null;
        int objCashierType = 0;
        int objBoolSettleMboundView1GetColorStTxtMainColorStTxtYellowColor = 0;
        int objCashierTypeInt1TvFeeGetColorStTxtBlueColorStTxtRedColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // When obj is null the locals keep their defaults: not settled, cashier type 0, price
            // 0.0 and null strings. These then flow into the same formatting below.
            if (obj != null) {
                // read obj.cashierName
                cashierName = obj.getCashierName();
                // read obj.businessDate
                objDate = obj.getBusinessDate();
                // read obj.creatorName
                creatorName = obj.getCreatorName();
                // read obj.cashierType
                objCashierType = obj.getCashierType();
                // read obj.remark
                remark = obj.getRemark();
                // read obj.boolSettle
                objBoolSettle = obj.getBoolSettle();
                // read obj.price
                objPrice = obj.getPrice();
                // read obj.name
                cashierTypeName = obj.getName();
            }
            // The settled flag chooses both the status label and its color below. True gives the
            // settled string with the main text color; false gives the unsettled string with the
            // yellow color.
            if((dirtyFlags & 0x3L) != 0) {
                if(objBoolSettle) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.format(tvPayStyle.getResources().getString(R.string.spec_f_payment_method),cashierName)
                stringFormatTvPayStyleGetResourcesGetStringSpecFPaymentMethodCashierName = java.lang.String.format(tvPayStyle.getResources().getString(R.string.spec_f_payment_method), cashierName);
                // read String.format(tvDate.getResources().getString(R.string.spec_f_business_date),objDate)
                stringFormatTvDateGetResourcesGetStringSpecFBusinessDateObjDate = java.lang.String.format(tvDate.getResources().getString(R.string.spec_f_business_date), objDate);
                // read String.format(tvCreator.getResources().getString(R.string.spec_f_creator),creatorName)
                stringFormatTvCreatorGetResourcesGetStringSpecFCreatorCreatorName = java.lang.String.format(tvCreator.getResources().getString(R.string.spec_f_creator), creatorName);
                // read (obj.cashierType == 1)
                objCashierTypeInt1 = (objCashierType == 1);
                // read StringUtils.isNotEmpty(remark)
                stringUtilsIsNotEmptyRemark = com.jaltevex.android.library.utils.StringUtils.isNotEmpty(remark);
                // read String.format(tvRemark.getResources().getString(R.string.spec_f_remark),remark)
                stringFormatTvRemarkGetResourcesGetStringSpecFRemarkRemark = java.lang.String.format(tvRemark.getResources().getString(R.string.spec_f_remark), remark);
                // read obj.boolSettle ? R.color.st_txt_main_color : R.color.st_txt_yellow_color
                objBoolSettleMboundView1GetColorStTxtMainColorStTxtYellowColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, (objBoolSettle) ? R.color.st_txt_main_color : R.color.st_txt_yellow_color);
                // read obj.boolSettle ? R.string.spec_settled : R.string.spec_un_settle
                objBoolSettleMboundView1GetResourcesGetStringSpecSettledSpecUnSettl = ((objBoolSettle) ? mboundView1.getResources().getString(R.string.spec_settled) : mboundView1.getResources().getString(R.string.spec_un_settle));
            // The cashier type decides the fee color. Type 1 gives the blue color resource; any
            // other value, including 0 for a null obj, gives red.
            if((dirtyFlags & 0x3L) != 0) {
                if(objCashierTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (obj.cashierType == 1) ? R.color.st_txt_blue_color : R.color.st_txt_red_color
                objCashierTypeInt1TvFeeGetColorStTxtBlueColorStTxtRedColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvFee, objCashierTypeInt1 ? R.color.st_txt_blue_color : R.color.st_txt_red_color);
        }
        // Every view is written whenever either dirty bit is set, using values all computed above
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // line3 and tvRemark share the isNotEmpty result, so the divider appears and
            // disappears together with the remark.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.line3, stringUtilsIsNotEmptyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objBoolSettleMboundView1GetResourcesGetStringSpecSettledSpecUnSettl);
            // The color passed here is an int already resolved from a resource above, not a
            // resource id.
            this.mboundView1.setTextColor(objBoolSettleMboundView1GetColorStTxtMainColorStTxtYellowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierType, cashierTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, stringFormatTvCreatorGetResourcesGetStringSpecFCreatorCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringFormatTvDateGetResourcesGetStringSpecFBusinessDateObjDate);
            // The price is handed as a raw double to the shared money adapter; this class applies
            // no formatting to the amount.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvFee, objPrice);
            this.tvFee.setTextColor(objCashierTypeInt1TvFeeGetColorStTxtBlueColorStTxtRedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStyle, stringFormatTvPayStyleGetResourcesGetStringSpecFPaymentMethodCashierName);
            // The remark text is set on every pass, even when the view is hidden, so tvRemark
            // holds the formatted string for the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, stringFormatTvRemarkGetResourcesGetStringSpecFRemarkRemark);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvRemark, stringUtilsIsNotEmptyRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
