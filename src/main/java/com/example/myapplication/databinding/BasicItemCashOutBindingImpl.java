/*
 * Binds a CashOutItemBean to one cash-out row. The constructor maps the views, then invalidateAll
 * marks everything stale and asks for a rebind. setObj, or setVariable with BR.obj, stores the
 * bean and sets a dirty bit. executeBindings later snapshots and clears the dirty bits under the
 * instance lock. If the bean or a full refresh is pending, it reads the bean's fields, derives the
 * sign, amount, month label and status colour, and pushes them into the views. The line and
 * view_click views are found by id, but this class never writes to them.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;

public class BasicItemCashOutBindingImpl extends BasicItemCashOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding expression: line goes into slot 8 and
        // view_click into slot 9 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.view_click, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicItemCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a ten-slot array, indices 0 to 9, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicItemCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, and onFieldChange
        // below likewise never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each bound view carried for mapping, so the views' tags are left free
        // once the binding holds direct references.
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
        // Starts with a full refresh, so the first executeBindings fills every view even before
        // setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. It replaces the flags rather than being ORed in, and
                // either it or the bean bit 0x1 passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted. A value of another type fails the cast with ClassCastException,
        // and null clears the bean.
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.wallet.CashOutItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.wallet.CashOutItemBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either sees this bit or leaves
            // it for the next pass.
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
            // Snapshot and reset happen together, so a change arriving after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double tradeMoney = 0;
        java.lang.String accountInfo = null;
        java.lang.String operateTime = null;
        int stateColor = 0;
        java.lang.String icon = null;
        int tradeType = 0;
        int tradeState = 0;
        java.lang.String formatTradeMoney = null;
        java.lang.String stateName = null;
        java.lang.String fmtDate = null;
        java.lang.String strTradeType = null;
        boolean boolTradeType = false;
        boolean boolTradeState = false;
        // The local copy keeps the whole pass on one bean even if setObj swaps it meanwhile.
        com.example.myapplication.model.wallet.CashOutItemBean obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: amount 0, type 0 (minus sign), status 0
                // (text_666 colour) and null texts.
                if (obj != null) {
                    tradeMoney = obj.getTotalAmount();
                    accountInfo = obj.getBankInfo();
                    icon = obj.getAvatar();
                    tradeType = obj.getTradeType();
                    operateTime = obj.getOperateTime();
                    tradeState = obj.getStatus();
                    stateName = obj.getStatusName();
                }


                // Uses the f_double_decimal pattern from resources, with tradeMoney as its only
                // argument and the default locale.
                formatTradeMoney = java.lang.String.format(this.textView9.getResources().getString(R.string.f_double_decimal), tradeMoney);
                // trade type 1 is shown with the plus sign
                boolTradeType = (tradeType) == (1);
                // Parses operateTime with the first pattern and rewrites it with the second, a
                // year-and-month pattern. The raw time still goes to textView8 unchanged.
                fmtDate = com.jaltevex.android.library.utils.TimeUtils.convertDateFormat(operateTime, "yyyy-MM-dd HH:mm:ss", "yyyy\u5e74MM\u6708");
                // status 30 is shown in red
                boolTradeState = (tradeState) == (30);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolTradeType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolTradeState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: tradeType 1 picks the plus string; any other value, such as 2 or the
                // null-bean default 0, picks minus.
                strTradeType = (boolTradeType) ? (this.textView.getResources().getString(R.string.plus)) : (this.textView.getResources().getString(R.string.minus));


                // Resolves a colour int from resources: status 30 gives st_txt_red_color, and
                // anything else, such as 20, gives text_666.
                stateColor = getColorFromResource(this.tvStatus, (boolTradeState) ? (R.color.st_txt_red_color):(R.color.text_666));
        }
        // All views update together whenever either dirty bit was set; there is no separate bit
        // per field.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindAvatar(this.ivIcon, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, strTradeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, operateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, formatTradeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, fmtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stateName);
            this.tvStatus.setTextColor(stateColor);
        }
    }
    /**
     * Starts with every bit set, and the constructor then narrows it to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
