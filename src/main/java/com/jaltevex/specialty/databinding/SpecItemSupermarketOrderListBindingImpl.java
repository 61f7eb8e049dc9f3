/*
 * Concrete binding for the order list row that copies one SuperOrderListVO into its views. The
 * constructor maps the layout's 13 views into an array, hands them to the parent's fields and
 * schedules a first full bind. setObj and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then reads store name, order number,
 * status, amount and create time from the object. It formats the amount and the time and writes
 * the five values to their views. Changes made inside the object are not observed, so only a new
 * setObj call or invalidateAll refreshes the row.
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

public class SpecItemSupermarketOrderListBindingImpl extends SpecItemSupermarketOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.v_divider_name, 8);
        sViewsWithIds.put(R.id.v_divider_room, 9);
        sViewsWithIds.put(R.id.tv_pay_status, 10);
        sViewsWithIds.put(R.id.tv_divider, 11);
        sViewsWithIds.put(R.id.tv_money_tag, 12);
    }

    @NonNull
    private final ERoundConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new obj and bit 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first bind clears the flags.
     */
    private long mDirtyFlags = -1L;

    public SpecItemSupermarketOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private SpecItemSupermarketOrderListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. glEnd is slot 7 because
        // gl_end was put at 7 above, while tvStoreName, tvOrderStatus, vCreateTime, vOrderNum and
        // tvMoney take slots 1 to 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.jaltevex.android.library.widget.ETagView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Clears the tags that mapping used to locate the root and the bound views.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvStoreName.setTag(null);
        this.vCreateTime.setTag(null);
        this.vOrderNum.setTag(null);
        // Stores this binding as the root's tag so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first bind even if setObj is never called; with obj null the row shows default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes fold into one
        // pass.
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
        // obj is the only variable, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.SuperOrderListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.SuperOrderListVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that obj changed; the view refresh is
        // requested separately on the next line.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so edits to the current object's properties
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock. A setObj that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long mobjOrderNumVCreateTime = 0;
        java.lang.String tvMoneyAndroidStringSpecFDoubleDecimalWithRmbVGetamount = null;
        int mobjOrderNumVOrderStatus = 0;
        java.lang.String mobjOrderNumVOrderNum = null;
        // Reading mObj once keeps every value in this pass from the same object.
        com.jaltevex.specialty.model.vo.SuperOrderListVO Obj = mObj;
        java.lang.String mobjOrderNumVStoreName = null;
        double mobjOrderNumVAmount = 0.0;
        java.lang.String vCreteTimeStringTv = null;

        // Values are computed only when a new obj or an invalidation is pending. The amount fills
        // the spec_f_double_decimal_with_rmb template through String.format under the default
        // locale. The create time is passed as milliseconds to TimeUtils.formatMillis with the
        // yyyy-MM-dd HH:mm:ss pattern.
        if ((dirtyFlags & 0x3L) != 0) {



                // With obj null, the locals keep their defaults: amount 0.0, create time 0, status
                // 0, and null strings. These defaults are still formatted and written.
                if (Obj != null) {
                    // read SuperOrderList.createTime
                    mobjOrderNumVCreateTime = Obj.getCreateTime();
                    // read SuperOrderList.orderStatus
                    mobjOrderNumVOrderStatus = Obj.getOrderStatus();
                    // read SuperOrderList.orderNum
                    mobjOrderNumVOrderNum = Obj.getOrderNum();
                    // read SuperOrderList.storeName
                    mobjOrderNumVStoreName = Obj.getStoreName();
                    // read SuperOrderList.amount
                    mobjOrderNumVAmount = Obj.getAmount();
                }


                // read String.format(@string/spec_f_double_decimal_with_rmb, Obj.amount)
                tvMoneyAndroidStringSpecFDoubleDecimalWithRmbVGetamount = java.lang.String.format(tvMoney.getResources().getString(R.string.spec_f_double_decimal_with_rmb), mobjOrderNumVAmount);

                // read TimeUtils.formatMillis(Obj.createTime, "yyyy-MM-dd HH:mm:ss")
                vCreteTimeStringTv = com.jaltevex.android.library.utils.TimeUtils.formatMillis(mobjOrderNumVCreateTime, "yyyy-MM-dd HH:mm:ss");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringSpecFDoubleDecimalWithRmbVGetamount);
            // The raw int status is handed to the project's binding adapter for the tag view.
            com.jaltevex.common.binding.BindingAdapters.bindSupermarketOrderStatus(this.tvOrderStatus, mobjOrderNumVOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mobjOrderNumVStoreName);
            // Create time and order number go to the right-hand text of their TextBoxView rows.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vCreateTime, vCreteTimeStringTv);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vOrderNum, mobjOrderNumVOrderNum);
        }
    }
}
