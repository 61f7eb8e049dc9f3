/*
 * Concrete binding that shows one SuperSettleServiceVO in the settle-service row. The store name
 * goes to tvName, a formatted total price to tvPrice and the status code to the tvStatus tag. The
 * constructor maps 7 views into an array and schedules a first full bind. setObj sets dirty bit
 * 0x1 and invalidateAll writes 0x2. executeBindings reads and clears these bits and, when either
 * is set, reads the object and writes all three views. tvContent and the guidelines are only
 * referenced and never written here.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemSupermarketSettleServiceBindingImpl extends SpecItemSupermarketSettleServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    @NonNull
    private final ERoundConstraintLayout mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    public SpecItemSupermarketSettleServiceBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private SpecItemSupermarketSettleServiceBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: glEnd comes from slot 5 and glStart
        // from slot 4, matching the puts above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jaltevex.android.library.widget.ETagView) bindings[2]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Clears the mapping tags of the root and the three bound views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Makes the first pass write the views even if no object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so no OR is needed.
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
        // Only BR.obj is accepted. A value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.SuperSettleServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.SuperSettleServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the object is observed, so a change to its fields shows only after
        // another setObj or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setObj during this pass schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobjTotalPriceAndroidStringSpecFDoubleDecimalObjTotalPrice = null;
        double mobjTotalPrice = 0.0;
        int mobjStatus = 0;
        java.lang.String mobjOrderNumVStoreName = null;
        com.jaltevex.specialty.model.vo.SuperSettleServiceVO Obj = mObj;
        java.lang.String androidStringSpecFRmbformatTvPriceResourcesGetString = null;

        // The price is formatted twice. totalPrice first fills the spec_f_double_decimal template,
        // then that text fills the spec_f_rmb template, both through String.format under the
        // default locale.
        if ((dirtyFlags & 0x3L) != 0) {



                // When obj is null, the price stays 0.0, the status 0 and the store name null, and
                // the price is still formatted.
                if (Obj != null) {
                    // read SuperSettleService.totalPrice
                    mobjTotalPrice = Obj.getTotalPrice();
                    // read SuperSettleService.status
                    mobjStatus = Obj.getStatus();
                    // read SuperSettleService.storeName
                    mobjOrderNumVStoreName = Obj.getStoreName();
                }


                // read String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), Obj.totalPrice)
                mobjTotalPriceAndroidStringSpecFDoubleDecimalObjTotalPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), mobjTotalPrice);

                // read String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), Obj.totalPrice))
                androidStringSpecFRmbformatTvPriceResourcesGetString = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), mobjTotalPriceAndroidStringSpecFDoubleDecimalObjTotalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mobjOrderNumVStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidStringSpecFRmbformatTvPriceResourcesGetString);
            // The status int goes to the same adapter that the order list row uses.
            com.jaltevex.common.binding.BindingAdapters.bindSupermarketOrderStatus(this.tvStatus, mobjStatus);
        }
    }
}
