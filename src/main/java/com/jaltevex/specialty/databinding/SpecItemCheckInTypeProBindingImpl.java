/*
 * Fills a check-in row from an OrderCheckInVO: a checkbox from the choose flag, the bundle name, a
 * formatted price, a room label built from the room type and room name, and a status tag. setObj
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots the bits, reads every needed property from the VO once, derives
 * the price and room strings, and then writes all five views. The object's own fields are not
 * observed, so changes inside the VO show only after another setObj or invalidateAll.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemCheckInTypeProBindingImpl extends SpecItemCheckInTypeProBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids without binding expressions get slots 6 to 9; slots 0 to 5 come from the tagged
        // root, checkbox, room name, bundle name, price and status views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.tag_bundle, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemCheckInTypeProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpecItemCheckInTypeProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table; for example, glEnd comes from slot 7 and tagBundle from
        // slot 8, so changing an index above means changing it here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.CheckedTextView) bindings[1]
            , (com.jaltevex.android.library.widget.ETagView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[5]
            );
        this.ivChoose.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass binds every view before any object is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            // Any other variable id returns false; a value of the wrong type throws
            // ClassCastException.
            setObj((com.jaltevex.specialty.model.vo.OrderCheckInVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderCheckInVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 records the new object; holding the lock keeps this bit from racing with the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock means a setObj during this pass leaves a fresh
        // bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ObjCheckInType = 0;
        java.lang.String ObjRoomName = null;
        java.lang.String ObjBundleName = null;
        boolean ObjBoolBundle = false;
        boolean ObjChooseFlag = false;
        java.lang.String ObjRoomTypeName = null;
        java.lang.String XmlTextUtilsFormatRoomNameObjRoomTypeNameObjRoomName = null;
        int ObjStatus = 0;
        double tvPriceJavaLangObjectNull = 0.0;
        java.lang.String tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFRmbBoxingTvPriceJavaLangObjectNull = null;

        com.jaltevex.specialty.model.vo.OrderCheckInVO Obj = mObj;

        // Either the object bit or the invalidate bit triggers the same full recomputation of all
        // five view values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Obj the defaults stand: the box is unchecked, the names are null,
                // the status and check-in type are 0, the price is 0.0, and formatRoomName still
                // receives two nulls.
                if (Obj != null) {
                    // read Obj.checkInType
                    ObjCheckInType = Obj.getCheckInType();
                    // read Obj.RoomName
                    ObjRoomName = Obj.getRoomName();
                    // read Obj.BundleName
                    ObjBundleName = Obj.getBundleName();
                    // read Obj.BoolBundle
                    ObjBoolBundle = Obj.getBoolBundle();
                    // read Obj.ChooseFlag
                    ObjChooseFlag = Obj.getChooseFlag();
                    // read Obj.RoomTypeName
                    ObjRoomTypeName = Obj.getRoomTypeName();
                    // read Obj.status
                    ObjStatus = Obj.getStatus();
                    // read Obj.price
                    tvPriceJavaLangObjectNull = Obj.getPrice();
                }


                // read XmlTextUtils.formatRoomName(Obj.RoomTypeName, Obj.RoomName)
                XmlTextUtilsFormatRoomNameObjRoomTypeNameObjRoomName = com.jaltevex.specialty.utils.XmlTextUtils.formatRoomName(ObjRoomTypeName, ObjRoomName);
                // read java.lang.String.format(@string/spec_f_double_decimal, tvPriceJavaLangObjectNull)
                java.lang.String tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFDoubleDecimalBoxingTvPriceJavaLangObjectNull = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), tvPriceJavaLangObjectNull);


                // read java.lang.String.format(@string/spec_f_rmb, formatted price)
                tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFRmbBoxingTvPriceJavaLangObjectNull = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_rmb), tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFDoubleDecimalBoxingTvPriceJavaLangObjectNull);
        }
        // The room label adapter gets the combined name plus the check-in type and bundle flag,
        // with null as its last argument; tagBundle and tvDate receive no values here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChoose.setChecked(ObjChooseFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBundleName, ObjBundleName);
            // The price string is the price formatted with spec_f_double_decimal and then inserted
            // into spec_f_rmb, with both formats read from tvPrice's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSpecFRmbTvPriceResourcesGetStringRIdSpecFRmbBoxingTvPriceJavaLangObjectNull);
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvRoomName, XmlTextUtilsFormatRoomNameObjRoomTypeNameObjRoomName, ObjCheckInType, ObjBoolBundle, null);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tvStatus, ObjStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Obj
        flag 1 (0x2L): null
    flag mapping end*/
}
