/*
 * Binds one OrderOperateItemBean to a row made of a check view, room, bundle, date, price and
 * status views inside a rounded constraint root. setObj stores the bean and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later copies and
 * clears the bits under a lock, reads the bean's fields, builds the date, room and price strings,
 * and pushes every value into the views through binding adapters. The constructor ends with
 * invalidateAll so the first frame shows bound values.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemRecoverBookingTypeBindingImpl extends BasicItemRecoverBookingTypeBinding {

    /**
     * No included layouts exist, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are found by id, in slots 7 and 8; the views in slots 1 to 6 are
     * found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
    }

    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public BasicItemRecoverBookingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: slot 0 is the root, slots 1 to 6 are the tagged views and
        // slots 7 and 8 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BasicItemRecoverBookingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; slot 8 (gl_end) is passed
        // before slot 7 (gl_start), so the first Guideline argument is the end guideline.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.CheckedTextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.jaltevex.android.library.widget.ETagView) bindings[3]
                );
        // Clearing these tags removes the binding markers that mapBindings used to find the views,
        // which leaves the tag slot free for other code.
        this.ivChoose.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view back to this binding so later bind calls on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending bits are replaced; bit 0x2 alone
                // still passes the 0x3 test in executeBindings and recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so pending bindings are reported even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj is the only variable this layout knows; any other id leaves the binding unchanged
        // and returns false, so the caller can tell it was not accepted.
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
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // forces a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setObj call that arrives
            // mid-binding sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means every getter below works on the same bean.
        com.example.myapplication.model.order.OrderOperateItemBean obj = mObj;
        int checkInType = 0;
        long checkInTime = 0L;
        String roomName = null;
        String bundleName = null;
        long checkOutTime = 0L;
        boolean boolBox = false;
        boolean boolBundle = false;
        Boolean chooseFlag = null;
        String roomTypeName = null;
        int status = 0;
        double price = 0.0;
        String checkInText = null;
        boolean chooseEnabled = false;
        boolean chooseChecked = false;
        String roomLabel = null;
        String specFDoubleDecimal = null;
        String specFRmb = null;
        String priceDecimal = null;
        String priceText = null;

        // Both bits lead to the same work: a new bean or a full invalidation recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults above stand. For example, boolBox false gives
                // chooseEnabled true, chooseFlag null unboxes to false so the check view is
                // unchecked, and price 0.0 still goes through both formats.
                if (obj != null) {
                    // read obj.checkInType
                    checkInType = obj.getCheckInType();
                    // read obj.checkInTime
                    checkInTime = obj.getCheckInTime();
                    // read obj.roomName
                    roomName = obj.getRoomName();
                    // read obj.bundleName
                    bundleName = obj.getBundleName();
                    // read obj.checkOutTime
                    checkOutTime = obj.getCheckOutTime();
                    // read obj.getBoolBox()
                    boolBox = obj.getBoolBox();
                    // read obj.boolBundle
                    boolBundle = obj.getBoolBundle();
                    // read obj.chooseFlag
                    chooseFlag = obj.getChooseFlag();
                    // read obj.roomTypeName
                    roomTypeName = obj.getRoomTypeName();
                    // read obj.status
                    status = obj.getStatus();
                    // read obj.price
                    price = obj.getPrice();
                }


                // read XmlTextUtils.getCheckInText(checkInType, checkInTime, checkOutTime)
                checkInText = com.example.myapplication.utils.XmlTextUtils.getCheckInText(checkInType, checkInTime, checkOutTime);
                // read !boolBox
                chooseEnabled = !boolBox;
                // read ViewDataBinding.safeUnbox(chooseFlag)
                chooseChecked = androidx.databinding.ViewDataBinding.safeUnbox(chooseFlag);
                // read XmlTextUtils.formatRoomName(roomTypeName, roomName)
                roomLabel = com.example.myapplication.utils.XmlTextUtils.formatRoomName(roomTypeName, roomName);
                // read @string/spec_f_double_decimal
                specFDoubleDecimal = tvPrice.getResources().getString(R.string.spec_f_double_decimal);
                // read @string/spec_f_rmb
                specFRmb = tvPrice.getResources().getString(R.string.spec_f_rmb);
                // read String.format(specFDoubleDecimal, price)
                priceDecimal = java.lang.String.format(specFDoubleDecimal, price);
                // read String.format(specFRmb, priceDecimal)
                priceText = java.lang.String.format(specFRmb, priceDecimal);
        }
        // Views are updated only when a bit was set, using the values computed above, including
        // the null-bean defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked follows chooseFlag, and the view is enabled only when boolBox is false.
            this.ivChoose.setChecked(chooseChecked);
            this.ivChoose.setEnabled(chooseEnabled);
            // boolBundle drives both the visibility of the bundle name and the bundle label
            // adapter call.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvBundleName, boolBundle);
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvBundleName, bundleName, null, boolBundle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, checkInText);
            // The price text is built in two passes: spec_f_double_decimal formats the double,
            // then spec_f_rmb wraps the resulting string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, roomLabel, null, null, null);
            // The raw status int goes to the adapter, which picks the displayed text.
            com.example.myapplication.binding.BindingAdapters.bindCheckInStatusText(this.tvStatus, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
