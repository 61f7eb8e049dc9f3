/*
 * Fills the check-in item views from an OrderOperateItemBean. setObj stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those flags under the lock and reads each field from the bean, or keeps defaults when it
 * is null. It then formats the date, room name and price and writes all six bound views in one
 * pass. The dirty flags are the only state the setters share with executeBindings, so any path
 * that must refresh the views has to set one of them.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicItemCheckInTypeBindingImpl extends BasicItemCheckInTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots in the bindings array:
        // gl_start takes index 7 and gl_end index 8, after the root in slot 0 and the six bound
        // views in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
    }
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout rootLayout;

    public BasicItemCheckInTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 9 slots, indexes 0 through 8, which are the
        // indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BasicItemCheckInTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so edits made inside
        // the bean after setObj do not reach the views until setObj or invalidateAll is called
        // again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each bound view, so the tag is free for other
        // code.
        this.ivChoose.setTag(null);
        this.rootLayout = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        // Links this binding to the root view so a later bind or DataBindingUtil.getBinding on the
        // same root returns it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x2. As a result the first executeBindings fills every view even if setObj is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setObj is dropped; 0x2 alone
                // still passes the 0x3 mask in executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setObj or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is known here, and any other id returns false so the caller can tell this
        // layout has no such variable. A non-bean value passed for BR.obj throws
        // ClassCastException.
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
        this.mObj = Obj;
        synchronized(this) {
            // ORs in 0x1 so a 0x2 left by an earlier invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that obj changed; this is separate
        // from the rebind that updates the views.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setObj that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String decimalFormat = null;
        int objStatus = 0;
        com.example.myapplication.model.order.OrderOperateItemBean obj = mObj;
        java.lang.String rmbFormat = null;
        long objCheckInTime = 0L;
        boolean objBoolBundle = false;
        int objCheckInType = 0;
        java.lang.String formattedTime = null;
        java.lang.String boxTxt = null;
        java.lang.String objRoomName = null;
        java.lang.String objRoomTypeName = null;
        java.lang.String objBundleName = null;
        boolean objBoolBox = false;
        java.lang.String priceStr = null;
        java.lang.String priceText = null;
        double objPrice = 0.0;
        boolean boxStatus = false;
        long objCheckOutTime = 0L;
        java.lang.Boolean objChooseFlag = null;
        boolean chooseChecked = false;

        // Both bits fall inside 0x3, so either setObj (0x1) or invalidateAll (0x2) recomputes
        // every value; with dirtyFlags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean each local keeps its default: type 0, times 0, status 0, price
                // 0.0, strings and chooseFlag null, and boolean flags false. The helper calls and
                // formats below still run on those defaults.
                if (obj != null) {
                    // read obj.checkInType
                    objCheckInType = obj.getCheckInType();
                    // read obj.checkInTime
                    objCheckInTime = obj.getCheckInTime();
                    // read obj.roomName
                    objRoomName = obj.getRoomName();
                    // read obj.bundleName
                    objBundleName = obj.getBundleName();
                    // read obj.checkOutTime
                    objCheckOutTime = obj.getCheckOutTime();
                    // read obj.boolBox
                    objBoolBox = obj.getBoolBox();
                    // read obj.boolBundle
                    objBoolBundle = obj.getBoolBundle();
                    // read obj.chooseFlag
                    objChooseFlag = obj.getChooseFlag();
                    // read obj.roomTypeName
                    objRoomTypeName = obj.getRoomTypeName();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.price
                    objPrice = obj.getPrice();
                }


                // read XmlTextUtils.getCheckInText(obj.checkInType, obj.checkInTime, obj.checkOutTime)
                formattedTime = com.example.myapplication.utils.XmlTextUtils.getCheckInText(objCheckInType, objCheckInTime, objCheckOutTime);
                // read !obj.boolBox
                boxStatus = !(objBoolBox);
                // read ViewDataBinding.safeUnbox(obj.chooseFlag)
                chooseChecked = ViewDataBinding.safeUnbox(objChooseFlag);
                // read XmlTextUtils.formatRoomName(obj.roomTypeName, obj.roomName)
                boxTxt = com.example.myapplication.utils.XmlTextUtils.formatRoomName(objRoomTypeName, objRoomName);
                // Format strings are read from tvPrice's resources on every pass, so they follow
                // the current configuration.
                decimalFormat = tvPrice.getResources().getString(R.string.spec_f_double_decimal);
                // read String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), obj.price)
                priceStr = java.lang.String.format(decimalFormat, objPrice);
                // objPrice is formatted first with spec_f_double_decimal, and that text then
                // becomes the argument of spec_f_rmb. A null bean still shows a price built from
                // 0.0 through both formats.
                rmbFormat = tvPrice.getResources().getString(R.string.spec_f_rmb);
                // read String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), obj.price))
                priceText = java.lang.String.format(rmbFormat, priceStr);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null chooseFlag into false, and the box is enabled only when
                // boolBox is false. A null bean therefore gives an unchecked, enabled box.
                this.ivChoose.setChecked(chooseChecked);
                this.ivChoose.setEnabled(boxStatus);
                // tvBundleName takes its visibility from boolBundle and its label from bundleName
                // plus boolBundle. The slots of bindRoomLabel that this layout does not set are
                // passed as null.
                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.tvBundleName, objBoolBundle);
                com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvBundleName, objBundleName, null, objBoolBundle, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, formattedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
                // tvRoomName gets the text formatRoomName built from roomTypeName and roomName,
                // with every other bindRoomLabel option null.
                com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, boxTxt, null, null, null);
                // tvStatus gets the raw int status, which is 0 when the bean is null.
                com.example.myapplication.binding.BindingAdapters.bindCheckInStatusText(this.tvStatus, objStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
