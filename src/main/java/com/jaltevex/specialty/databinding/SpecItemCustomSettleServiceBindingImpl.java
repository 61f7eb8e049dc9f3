/*
 * Fills a settle-service list item from a CustomSettleServiceVO, putting count, business date,
 * name, price and status into four text views and a tag view. The constructor maps the view tree
 * into nine slots, passes them to the superclass fields, clears the lookup tags and calls
 * invalidateAll. setObj stores the model and sets dirty bit 0x1. executeBindings takes and clears
 * the bits under the object lock and then formats in two stages: first the raw value, then that
 * string inside a labelled resource. mDirtyFlags starts as all ones, so work is pending from the
 * start.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemCustomSettleServiceBindingImpl extends SpecItemCustomSettleServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 take the views that have ids but no expressions, and slots 0 to 5 take the
        // root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.ifv_cha, 8);
    }
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SpecItemCustomSettleServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecItemCustomSettleServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable field is watched, so onFieldChange always
        // returns false. Argument order follows the superclass, which puts slot 7 before slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Writes all views once even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2; any bit inside mask 0x3 triggers the same full
                // refresh.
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
        // Any other variable id returns false and leaves this binding unchanged.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CustomSettleServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CustomSettleServiceVO Obj) {
        // The model is stored before the bit is set, so the next pass reads it.
        // notifyPropertyChanged lets listeners on BR.obj react before the rebind.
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
        synchronized(this) {
            // Clearing under the lock keeps the bit from a concurrent setObj for a later pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.model.vo.CustomSettleServiceVO obj = mObj;
        java.lang.String serialTvAndroidStringSpecFBusinessDateDateTimeFormatted = null;
        int status_obj = 0;
        long dateTime_obj = 0;
        int num_obj = 0;
        double totalPrice_obj = 0.0;
        java.lang.String name_obj = null;
        java.lang.String totalPriceFormatResult = null;
        java.lang.String dateTimeFormatResult = null;
        java.lang.String numIntOrderNum = null;
        java.lang.String serialTvAndroidStringSpecFRmbTotalPriceFormatted = null;

        // The price is formatted twice. The double goes into spec_f_double_decimal, and the
        // resulting string, not the number, goes into spec_f_rmb, so spec_f_rmb needs a spec that
        // accepts a string. The date likewise becomes yyyy-MM-dd through TimeUtils before
        // spec_f_business_date wraps it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves count 0, status 0, time 0, price 0.0 and a null name, and
                // the formatting still runs on these values.
                if (obj != null) {
                    // read obj.TotalPrice
                    totalPrice_obj = obj.getTotalPrice();
                    // read obj.DateTime
                    dateTime_obj = obj.getDateTime();
                    // read obj.Num
                    num_obj = obj.getNum();
                    // read obj.Status
                    status_obj = obj.getStatus();
                    // read obj.Name
                    name_obj = obj.getName();
                }


                // read String.format(@string/spec_f_double_decimal, obj.TotalPrice)
                totalPriceFormatResult = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), totalPrice_obj);
                // read TimeUtils.formatTimeMillis(obj.DateTime, "yyyy-MM-dd")
                dateTimeFormatResult = TimeUtils.formatTimeMillis(dateTime_obj, "yyyy-MM-dd");
                // read "" + obj.Num
                numIntOrderNum = "" + num_obj;
                // read String.format(@string/spec_f_rmb, totalPriceFormatResult)
                serialTvAndroidStringSpecFRmbTotalPriceFormatted = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), totalPriceFormatResult);
                // read String.format(@string/spec_f_business_date, dateTimeFormatResult)
                serialTvAndroidStringSpecFBusinessDateDateTimeFormatted = java.lang.String.format(tvContent.getResources().getString(R.string.spec_f_business_date), dateTimeFormatResult);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count shows as plain digits, so 2 becomes "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numIntOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, serialTvAndroidStringSpecFBusinessDateDateTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name_obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, serialTvAndroidStringSpecFRmbTotalPriceFormatted);
            // The status code goes to a shared adapter, which decides what the tag view shows.
            com.jaltevex.common.binding.BindingAdapters.bindSupermarketOrderStatus(this.tvStatus, status_obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
