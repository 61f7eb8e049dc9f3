/*
 * Fills the custom-order row from an OrderDetailsCustomVO. setObj stores the object and marks it
 * dirty; a later executeBindings reads its date, count, status, price and name and writes them
 * into five views. The constructor locates views once through mapBindings, which fills an
 * eleven-slot array: slots 6 to 10 come from the ID table, and slots 0 to 5 hold the root and the
 * views that receive values. A single long of dirty bits, locked on the instance, is shared by
 * setObj, invalidateAll and executeBindings and decides whether a rebind has work to do.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemOrderDetailsCustomBindingImpl extends BasicItemOrderDetailsCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots for the views that executeBindings never writes. For example,
     * ifv_cha lands in slot 7 and is passed on as ifvCha.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_part1, 6);
        sViewsWithIds.put(R.id.ifv_cha, 7);
        sViewsWithIds.put(R.id.v_settle_status, 8);
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the count text. This view has no field in the parent class, so only this class can
     * reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public BasicItemOrderDetailsCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Hands array slots to the parent constructor in parameter order, which differs from slot
     * order: tvName is slot 1, tagView 3, tvDate 4, tvFee 5. The 0 is the count of observed local
     * fields.
     */
    private BasicItemOrderDetailsCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[7]
            , (android.view.View) bindings[10]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.jaltevex.android.library.widget.ETagView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each bound view once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagView.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views get their default text even before setObj is
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; that still meets the 0x3 test in executeBindings, so
     * every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll resets it to 0x2, so
     * a new binding reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes only the obj variable ID to setObj and returns true for it. Any other ID changes
     * nothing and returns false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.vo.OrderDetailsCustomVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before marking bit 0x1, so the next executeBindings reads the new value.
     * It then notifies property listeners and schedules a rebind.
     */
    @Override
    public void setObj(@Nullable com.example.myapplication.model.vo.OrderDetailsCustomVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the object never trigger a rebind;
     * the object must be passed to setObj again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setObj that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.model.vo.OrderDetailsCustomVO Obj = mObj;
        java.lang.String feeText = null;
        double objPrice = 0.0;
        java.lang.String dateText = null;
        java.lang.String numText = null;
        java.lang.String dateFormat = null;
        int objStatus = 0;
        int objNum = 0;
        long objDate = 0;
        java.lang.String objName = null;
        java.lang.String feeFormat = null;

        // Either bit causes a full recompute of all five values. The date is first formatted as
        // yyyy-MM-dd and then placed into the business-date string; the price goes as a double
        // into the RMB decimal string.
        if ((dirtyFlags & 0x3L) != 0) {



                // When Obj is null the defaults stay: date 0 is still formatted, the count becomes
                // "0", price 0.0 is formatted, status 0 is passed on and the name is null.
                if (Obj != null) {
                    // read Obj.date
                    objDate = Obj.getDate();
                    // read Obj.num
                    objNum = Obj.getNum();
                    // read Obj.status
                    objStatus = Obj.getStatus();
                    // read Obj.price
                    objPrice = Obj.getPrice();
                    // read Obj.name
                    objName = Obj.getName();
                }


                // read TimeUtils.formatMillis(Obj.date, "yyyy-MM-dd")
                dateText = com.jaltevex.android.library.utils.TimeUtils.formatMillis(objDate, "yyyy-MM-dd");
                // read (Obj.num).toString()
                numText = java.lang.String.valueOf(objNum);
                // read @string/spec_f_double_decimal_with_rmb
                feeFormat = tvFee.getResources().getString(R.string.spec_f_double_decimal_with_rmb);


                // read @string/spec_f_business_date
                dateFormat = tvDate.getResources().getString(R.string.spec_f_business_date);


                // read String.format(@string/spec_f_double_decimal_with_rmb, Obj.price)
                feeText = java.lang.String.format(feeFormat, objPrice);
            // read String.format(@string/spec_f_business_date, TimeUtils.formatMillis(Obj.date, "yyyy-MM-dd"))
            dateText = java.lang.String.format(dateFormat, dateText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the count as plain text: num 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numText);
            // Passes status as a raw int to a shared adapter that sets how tagView looks.
            com.jaltevex.common.binding.BindingAdapters.bindCustomOrderStatus(this.tagView, objStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
