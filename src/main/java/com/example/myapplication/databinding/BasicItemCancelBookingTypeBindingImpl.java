/*
 * Binds one OrderOperateItemBean to a cancel-booking row and copies edits made in the break-amount
 * box back into that bean. setObj and invalidateAll set dirty bits under the object's lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads the bean once, and pushes
 * the derived texts, check state and enabled state into the views. Bit 0x1 marks a new bean and
 * bit 0x2 a full refresh. Only a full refresh attaches the inverse listener, which writes into
 * whatever bean mObj holds when the text changes.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.model.order.OrderOperateItemBean;
import com.example.myapplication.utils.XmlTextUtils;

public class BasicItemCancelBookingTypeBindingImpl extends BasicItemCancelBookingTypeBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are placed by id into slots 8–13 of the
        // bindings array; slots 0–7 hold the root and the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.cl_price, 10);
        sViewsWithIds.put(R.id.cl_break_amount, 11);
        sViewsWithIds.put(R.id.tv_break_amount_unit, 12);
        sViewsWithIds.put(R.id.iv_break_amount_edit, 13);
    }
    // views
    @NonNull
    private final ERoundConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener vBreakAmounteRightTextAttrChanged = new InverseBindingListener() {
        // Fires when the box's right-hand text changes. It reads mObj at that moment, so it
        // follows later setObj calls, and it drops the edit when no bean is set. It sets no dirty
        // bit, so the bean changes without a rebind.
        @Override
        public void onChange() {
            // Inverse of obj.liquidatedDamages
            java.lang.String callerERightText = vBreakAmount.getERightText();
            OrderOperateItemBean obj = mObj;
            if (obj != null) {
                obj.setLiquidatedDamages(callerERightText);
            }
        }
    };

    public BasicItemCancelBookingTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0–13 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BasicItemCancelBookingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the order of the base constructor's parameters. The 0 means
        // no observable field is watched, which is why onFieldChange returns false
        // unconditionally.
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[13]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivChoose.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        this.vBreakAmount.setTag(null);
        // Links the root view to this binding so the binding library can look it up from the view
        // later.
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills every view and attaches the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in: 0x2 alone makes the next pass
                // redo every 0x3-guarded step and the 0x2-only listener setup.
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
        // Any id other than BR.obj returns false, so the caller learns this layout has no such
        // variable. A non-null value of another type fails the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.example.myapplication.model.order.OrderOperateItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.example.myapplication.model.order.OrderOperateItemBean Obj) {
        // The field is written before the bit is set, so the pass that sees 0x1 also sees the new
        // bean. A null bean is accepted and binds the defaults described in executeBindings.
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
        // Taking and clearing the bits under the lock means a setObj that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkInType = 0;
        java.lang.String liquidatedDamages = null;
        long checkInTime = 0;
        // mObj is read once so that every value in this pass comes from the same bean.
        com.example.myapplication.model.order.OrderOperateItemBean obj = mObj;
        long checkOutTime = 0;
        java.lang.String roomName = null;
        java.lang.String bundleName = null;
        boolean boolBillOperated = false;
        boolean boolBundle = false;
        java.lang.String checkInText = null;
        java.lang.Boolean chooseFlag = null;
        boolean chooseFlagJavaLangBooleanFalse = false;
        java.lang.String roomNameObjectRoomTypeNameObjectRoomNameString = null;
        int status = 0;
        boolean roomOrTypeDeleted = false;
        java.lang.String priceInStringFormat = null;
        double price = 0.0;
        boolean bundleName_With_liquidatedDamages_And_Visible = false;
        boolean roomOrTypeDeletedViewViewDisableViewViewEnable = false;

        // Either 0x1 or 0x2 recomputes every derived value. With a null bean the locals keep their
        // defaults: zero type, times and price, null strings, and a null chooseFlag.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (obj != null) {
                        // read obj.checkInType
                        checkInType = obj.getCheckInType();
                        // read obj.liquidatedDamages
                        liquidatedDamages = obj.getLiquidatedDamages();
                        // read obj.checkInTime
                        checkInTime = obj.getCheckInTime();
                        // read obj.roomName
                        roomName = obj.getRoomName();
                        // read obj.bundleName
                        bundleName = obj.getBundleName();
                        // read obj.boolBillOperated
                        boolBillOperated = obj.getBoolBillOperated();
                        // read obj.checkOutTime
                        checkOutTime = obj.getCheckOutTime();
                        // read obj.boolBundle
                        boolBundle = obj.getBoolBundle();
                        // read obj.chooseFlag
                        chooseFlag = obj.getChooseFlag();
                        // read obj.roomTypeName
                        roomNameObjectRoomTypeNameObjectRoomNameString = obj.getRoomTypeName();
                        // read obj.status
                        status = obj.getStatus();
                        // read obj.price
                        price = obj.getPrice();
                    }


                    // read !BoolBillOperated
                    boolBillOperated = !boolBillOperated;
                    checkInText = XmlTextUtils.getCheckInText(checkInType, checkInTime, checkOutTime);
                    // read ViewDataBinding.safeUnbox(ChooseFlag)
                    chooseFlagJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(chooseFlag);
                    // This variable first holds obj.roomTypeName and is then replaced by
                    // formatRoomName's result, built from it and roomName.
                    roomNameObjectRoomTypeNameObjectRoomNameString = XmlTextUtils.formatRoomName(roomNameObjectRoomTypeNameObjectRoomNameString, roomName);
                    // The price is formatted in two steps: spec_f_double_decimal turns the double
                    // into a string, and spec_f_rmb then wraps that string for tvPrice.
                    priceInStringFormat = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), price);
                    priceInStringFormat = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), priceInStringFormat);

                        // boolBillOperated was negated above, so 0x8 means the bill is not
                        // operated and leads to reading the deleted flag below; 0x4 marks the
                        // other branch.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(boolBillOperated) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
        }

                // boolRoomOrTypeDeleted is read and negated only when the bill is not operated.
                if ((dirtyFlags & 0x8L) != 0) {

                        if (obj != null) {
                            // read obj.boolRoomOrTypeDeleted
                            roomOrTypeDeleted = obj.getBoolRoomOrTypeDeleted();
                        }


                        // read !BoolRoomOrTypeDeleted
                        roomOrTypeDeleted = !roomOrTypeDeleted;
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        // read !BoolBillOperated ? !BoolRoomOrTypeDeleted
                        roomOrTypeDeletedViewViewDisableViewViewEnable = boolBillOperated ? roomOrTypeDeleted : false;
                }

        if ((dirtyFlags & 0x3L) != 0) {
            // Bundle visibility follows obj.boolBundle directly; a null bean gives false.
            bundleName_With_liquidatedDamages_And_Visible = boolBundle;
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vBreakAmount, liquidatedDamages);
            // safeUnbox turned a null chooseFlag into false, so an unset flag clears the check.
            this.ivChoose.setChecked(chooseFlagJavaLangBooleanFalse);
            this.ivChoose.setEnabled(roomOrTypeDeletedViewViewDisableViewViewEnable);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvBundleName, bundleName_With_liquidatedDamages_And_Visible);
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvBundleName, bundleName, null, boolBundle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, checkInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceInStringFormat);
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, roomNameObjectRoomTypeNameObjectRoomNameString, null, null, null);
            com.example.myapplication.binding.BindingAdapters.bindCheckInStatusText(this.tvStatus, status);
        }
        // The inverse listener is attached only on a full refresh, not on each setObj, because it
        // reads mObj itself each time it fires.
        if ((dirtyFlags & 0x2L) != 0) {

                    com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vBreakAmount, vBreakAmounteRightTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
