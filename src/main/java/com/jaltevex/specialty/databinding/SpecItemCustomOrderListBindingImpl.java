/*
 * Fills a custom-order list item from a CustomOrderListVO, writing its order number, amount, name,
 * status code, count, creation time and a date into text views, a tag view and text-box views. The
 * constructor maps the inflated tree into a fifteen-slot array, hands those slots to the
 * superclass view fields, clears their lookup tags and calls invalidateAll so that the first pass
 * writes every view. setObj stores the model and sets dirty bit 0x1. executeBindings later takes
 * and clears the dirty bits under the object lock, reads the model once and pushes formatted
 * strings to the views. mDirtyFlags starts as all ones, so hasPendingBindings reports work before
 * anything is set.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemCustomOrderListBindingImpl extends SpecItemCustomOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression take slots 8 to 14. Slots 0 to 7 hold the
        // root and the views with expressions, so together they fill the fifteen-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.ifv_cha, 10);
        sViewsWithIds.put(R.id.v_divider_name, 11);
        sViewsWithIds.put(R.id.v_divider_room, 12);
        sViewsWithIds.put(R.id.tv_pay_status, 13);
        sViewsWithIds.put(R.id.tv_divider, 14);
    }
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SpecItemCustomOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size and must exceed the highest slot index, 14; a smaller size would
        // leave mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpecItemCustomOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so glEnd comes from
        // slot 9 and glStart from slot 8. The 0 is the count of watched observable fields, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.vDineTime.setTag(null);
        this.vOrderNum.setTag(null);
        this.vSerial.setTag(null);
        setRootTag(root);
        // Runs the first rebind even if setObj is never called; the views then get the null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any set bits are dropped, but executeBindings
                // tests 0x3, so bit 0x2 alone still refreshes every view.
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
        // Only BR.obj belongs to this layout, and any other id returns false. A variable of
        // another type fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.CustomOrderListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.CustomOrderListVO Obj) {
        // The model is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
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
        // Copying and clearing the bits under the lock means a setObj that lands during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.model.vo.CustomOrderListVO obj = mObj;
        int orderStatus = 0;
        java.lang.String orderNum_obj = null;
        long dateTime_obj = 0;
        int num_obj = 0;
        long createTime_obj = 0;
        java.lang.String name_obj = null;
        double amount_obj = 0.0;
        java.lang.String serialTvAndroidStringSpecFRmbAmountStr = null;
        java.lang.String numIntAmountStr = null;
        java.lang.String createTimeUtilsFormatTimeMillisCreateTime = null;
        java.lang.String dateTimeUtilsFormatTimeMillisDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: status 0, null name and order number,
                // count 0, both times 0 and amount 0.0. These values still go through the
                // formatting below.
                if (obj != null) {
                    // read obj.OrderStatus
                    orderStatus = obj.getOrderStatus();
                    // read obj.OrderNum
                    orderNum_obj = obj.getOrderNum();
                    // read obj.DateTime
                    dateTime_obj = obj.getDateTime();
                    // read obj.Num
                    num_obj = obj.getNum();
                    // read obj.CreateTime
                    createTime_obj = obj.getCreateTime();
                    // read obj.Name
                    name_obj = obj.getName();
                    // read obj.Amount
                    amount_obj = obj.getAmount();
                }


                // read TimeUtils.formatTimeMillis(obj.DateTime, "yyyy-MM-dd")
                dateTimeUtilsFormatTimeMillisDateTime = TimeUtils.formatTimeMillis(dateTime_obj, "yyyy-MM-dd");
                // read "" + obj.Num
                numIntAmountStr = "" + num_obj;
                // read TimeUtils.formatTimeMillis(obj.CreateTime, "yyyy-MM-dd HH:mm:ss")
                createTimeUtilsFormatTimeMillisCreateTime = TimeUtils.formatTimeMillis(createTime_obj, "yyyy-MM-dd HH:mm:ss");
                // read String.format(@string/spec_f_double_decimal_with_rmb, obj.Amount)
                serialTvAndroidStringSpecFRmbAmountStr = java.lang.String.format(tvMoney.getResources().getString(R.string.spec_f_double_decimal_with_rmb), amount_obj);
        }
        // Each flag means a full refresh, so the write step uses the same 0x3 mask as the read
        // step.
        if ((dirtyFlags & 0x3L) != 0) {

            // The count is shown through string concatenation, so 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numIntAmountStr);
            // The raw double is the argument to the spec_f_double_decimal_with_rmb resource, so
            // that resource's format spec has to accept a double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, serialTvAndroidStringSpecFRmbAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name_obj);
            // The status code goes as an int to a shared adapter, which decides what the tag view
            // shows.
            com.jaltevex.common.binding.BindingAdapters.bindCustomOrderStatus(this.tvOrderStatus, orderStatus);
            // createTime is shown down to seconds, while vSerial below gets dateTime as a date
            // only.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vDineTime, createTimeUtilsFormatTimeMillisCreateTime);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vOrderNum, orderNum_obj);
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vSerial, dateTimeUtilsFormatTimeMillisDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
