/*
 * Fills a cancel-booking row from a CaterServiceOperateVO: the check state, a formatted dine time,
 * a formatted price and a status tag. setObj and invalidateAll set dirty bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits under
 * the same lock, reads the VO once and writes every bound view. Views are located once in the
 * constructor through mapBindings: bound views by their tags and the rest through sViewsWithIds.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.binding.BindingAdapters;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO;

public class SpecItemCaterCancelBookingTypeProBindingImpl extends SpecItemCaterCancelBookingTypeProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 5 to 7; slots 0 to 4 hold
        // the root and the four bound views, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    @NonNull
    private final ERoundConstraintLayout mboundView0;

    public SpecItemCaterCancelBookingTypeProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, so the bindings array has indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecItemCaterCancelBookingTypeProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so glEnd is slot 6 and glStart slot 5;
        // the local field count of 0 matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (CheckedTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ETagView) bindings[2]
            );
        // The tags that marked the bound views during mapping are cleared once the views are
        // stored.
        this.ivChoose.setTag(null);
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setObj is never called, so the row starts from default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 alone passes the 0x3 test in executeBindings,
                // and every view is rebuilt from mObj anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after the constructor at least 0x2 is set until the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable id is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((CaterServiceOperateVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable CaterServiceOperateVO Obj) {
        // The field is written before the dirty bit is set, so a rebind started by that bit reads
        // the new value.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the obj property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setObj that lands during
            // binding sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaterServiceOperateVO Obj = mObj;
        double objTotalPrice = 0.0;
        boolean objChooseFlag = false;
        int objStatus = 0;
        String objDineTimeText = null;
        String objTotalPriceText = null;
        String tvDateText = null;
        String tvPriceText = null;
        long objDineTime = 0;

        // Example: after construction the flags are 0x2, after setObj they are 0x3; either passes
        // this test, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Obj the defaults stay: price 0.0, unchecked, status 0 and time 0.
                // The text is still built from these zeros, so the row shows zero values rather
                // than stale ones.
                if (Obj != null) {
                    // read Obj.totalPrice
                    objTotalPrice = Obj.getTotalPrice();
                    // read Obj.chooseFlag
                    objChooseFlag = Obj.getChooseFlag();
                    // read Obj.status
                    objStatus = Obj.getStatus();
                    // read Obj.dineTime
                    objDineTime = Obj.getDineTime();
                }

                // read String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), Obj.totalPrice)
                objTotalPriceText = String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), Double.valueOf(objTotalPrice));
                // Obj.dineTime formatted as "yyyy-MM-dd HH:mm"
                objDineTimeText = TimeUtils.formatMillis(objDineTime, "yyyy-MM-dd HH:mm");
                // read String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), formatted total price)
                tvPriceText = String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), objTotalPriceText);
                // read String.format(tvDate.getResources().getString(R.string.spec_f_dine_time), formatted dine time)
                tvDateText = String.format(tvDate.getResources().getString(R.string.spec_f_dine_time), objDineTimeText);
        }
        // Same mask as the computation block, so views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivChoose.setChecked(objChooseFlag);
            TextViewBindingAdapter.setText(this.tvDate, tvDateText);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            // The status code is turned into the tag's look by a shared adapter in the common
            // package.
            BindingAdapters.bindCaterOrderStatus(this.tvStatus, objStatus);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
