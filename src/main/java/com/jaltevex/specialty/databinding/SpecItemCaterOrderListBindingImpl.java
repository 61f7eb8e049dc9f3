/*
 * Fills an order-list row from a CaterOrderListVO: merge-board icon, amount, status tag, dine time
 * with a label that depends on the status, order number and joined serial numbers. setObj and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, reads the VO once, derives every text, and then
 * writes all bound views together. Views are found once in the constructor, bound ones by tag and
 * the rest through sViewsWithIds.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.enums.CaterServiceStatus;
import com.jaltevex.common.enums.CaterUtils;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.model.vo.CaterOrderListVO;

import java.util.List;

public class SpecItemCaterOrderListBindingImpl extends SpecItemCaterOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 hold views with ids but no bound expression; slots 0 to 6 are the root and
        // the six bound views.
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
        sViewsWithIds.put(R.id.tv_desk_number, 9);
        sViewsWithIds.put(R.id.tv_area_info, 10);
        sViewsWithIds.put(R.id.v_divider_name, 11);
        sViewsWithIds.put(R.id.v_divider_room, 12);
        sViewsWithIds.put(R.id.tv_pay_status, 13);
        sViewsWithIds.put(R.id.tv_divider, 14);
        sViewsWithIds.put(R.id.v_oval, 15);
        sViewsWithIds.put(R.id.tv_origin_type, 16);
    }
    @NonNull
    private final ERoundConstraintLayout mboundView0;

    public SpecItemCaterOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16, match the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SpecItemCaterOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for example tvMoney
        // is slot 6 while vSerial, the last argument, is slot 3.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (ETagView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextBoxView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextBoxView) bindings[5]
            , (EOvalView) bindings[15]
            , (TextBoxView) bindings[3]
            );
        // Only the bound views had marker tags during mapping, and those tags are cleared here.
        this.ivMergeDesk.setTag(null);
        this.mboundView0 = (ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.vDineTime.setTag(null);
        this.vOrderNum.setTag(null);
        this.vSerial.setTag(null);
        setRootTag(root);
        // Makes the first bind run from default values even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 check in executeBindings, so earlier
                // bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 set by the constructor until the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than obj returns false and leaves the binding unchanged; a
        // non-CaterOrderListVO value fails the cast.
        if (BR.obj == variableId) {
            setObj((CaterOrderListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable CaterOrderListVO Obj) {
        // Stored before the dirty bit so that the rebind reads the new order.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of obj hear of the change before executeBindings is scheduled.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the VO are not seen until setObj or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setObj from being lost: its
            // bit lands after the clear and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaterOrderListVO Obj = mObj;
        String tvMoneyText = null;
        boolean ObjGetBoolMergeBoard = false;
        int ObjOrderStatus = 0;
        String objSerialNumJoined = null;
        String ObjOrderNum = null;
        boolean objOrderStatusEATING = false;
        double ObjAmount = 0.0;
        String vDineTimeRightText = null;
        String vDineTimeLeftText = null;
        String vSerialText = null;
        long ObjDineTime = 0;
        List<String> objSerialNumList = null;

        // Example: after the constructor and one setObj the flags are 0x3, which passes; with 0
        // nothing is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Obj leaves the defaults: no merge icon, status 0, null order number, null
                // serial list, time 0 and amount 0.0. The texts are still derived from these, so
                // the amount resource is formatted with 0.0.
                if (Obj != null) {
                    // read Obj.boolMergeBoard
                    ObjGetBoolMergeBoard = Obj.getBoolMergeBoard();
                    // read Obj.orderStatus
                    ObjOrderStatus = Obj.getOrderStatus();
                    // read Obj.orderNum
                    ObjOrderNum = Obj.getOrderNum();
                    // read Obj.serialNumList
                    objSerialNumList = Obj.getSerialNumList();
                    // read Obj.dineTime
                    ObjDineTime = Obj.getDineTime();
                    // read Obj.amount
                    ObjAmount = Obj.getAmount();
                }

                // read (Obj.orderStatus) == (CaterServiceStatus.EATING)
                objOrderStatusEATING = CaterServiceStatus.isAnyOf(ObjOrderStatus, CaterServiceStatus.EATING);
                // read String.join(",", Obj.serialNumList)
                objSerialNumJoined = objSerialNumList == null ? null : String.join(",", objSerialNumList);
                // read CaterUtils.formatDineTime(Obj.orderStatus, Obj.dineTime)
                vDineTimeRightText = CaterUtils.formatDineTime(ObjOrderStatus, ObjDineTime);
                // read String.format(tvMoney.getResources().getString(R.string.spec_f_double_decimal_with_rmb), Obj.amount)
                tvMoneyText = String.format(tvMoney.getResources().getString(R.string.spec_f_double_decimal_with_rmb), Double.valueOf(ObjAmount));
            // The dine-time label uses spec_dine_time_long when the status is EATING and
            // spec_dine_time otherwise. Serial numbers ["A1","B2"] join to "A1,B2"; an empty list
            // joins to "", a null list stays null, and StringUtils.defaultIfEmpty is then given
            // "-" as the fallback.
            if ((dirtyFlags & 0x3L) != 0) {
                if (objOrderStatusEATING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((Obj.orderStatus) == (CaterServiceStatus.EATING)) ? (vDineTime.getResources().getString(R.string.spec_dine_time_long)) : (vDineTime.getResources().getString(R.string.spec_dine_time))
                vDineTimeLeftText = vDineTime.getResources().getString(objOrderStatusEATING ? R.string.spec_dine_time_long : R.string.spec_dine_time);
                // read StringUtils.defaultIfEmpty(String.join(",", Obj.serialNumList), "-")
                vSerialText = StringUtils.defaultIfEmpty(objSerialNumJoined, "-");
        }
        // Same mask as the computation block, so every view here receives a freshly derived value.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibleShow(this.ivMergeDesk, ObjGetBoolMergeBoard);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
            // Written fully qualified because the imported BindingAdapters name refers to the
            // specialty package class, while the status adapter lives in the common package.
            com.jaltevex.common.binding.BindingAdapters.bindCaterOrderStatus(this.tvOrderStatus, ObjOrderStatus);
            // The left label is set directly on the view, while the right-hand texts go through
            // the TextBoxViewBinding adapter.
            this.vDineTime.setELeftText(vDineTimeLeftText);
            TextBoxViewBinding.setERightText(this.vDineTime, vDineTimeRightText);
            TextBoxViewBinding.setERightText(this.vOrderNum, ObjOrderNum);
            TextBoxViewBinding.setERightText(this.vSerial, vSerialText);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
        flag 2 (0x4L): (Obj.orderStatus) != (CaterServiceStatus.EATING)
        flag 3 (0x8L): (Obj.orderStatus) == (CaterServiceStatus.EATING)
    flag mapping end*/
}
