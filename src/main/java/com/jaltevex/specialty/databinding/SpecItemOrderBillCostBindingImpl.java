/*
 * Fills the cost order-bill item from an OrderBillCostVO. setObj and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind, and executeBindings takes the bits, reads the value object
 * and writes every bound view. Unlike the cashier item, it sets no text colors. It adds a room
 * label with a dash passed as the default, a business type description looked up from a numeric
 * id, a box prompt whose visibility follows boolBox, and a status string. Both dirty bits lead to
 * the same full update.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.common.enums.BusinessType;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOrderBillCostBindingImpl extends SpecItemOrderBillCostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 go to views found by id; slots 0 to 10 belong to views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 11);
        sViewsWithIds.put(R.id.gl_end, 12);
        sViewsWithIds.put(R.id.tv_type_name, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemOrderBillCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 15, one per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderBillCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot in the layout's numbering, which differs from the
        // parameter order. For example, tvBoxPrompt comes from slot 1 and tvStatus from slot 2.
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate views during mapping, so they do not remain on the views.
        this.line3.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBelongRoom.setTag(null);
        this.tvBelongType.setTag(null);
        this.tvBoxPrompt.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs an initial full bind, so the views show null-value defaults until setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with only the full-refresh bit 0x2, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because the field begins at -1, and stays true until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false. A value for obj that is not an
        // OrderBillCostVO throws at the cast.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderBillCostVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderBillCostVO Obj) {
        // The field is assigned before the bit is set, so the scheduled rebind sees the new value.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the obj change before the rebind is requested.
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
        // Copies and clears the bits under the lock; changes made during binding re-mark the flags
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.model.vo.OrderBillCostVO obj = mObj;
        java.lang.String stringFormatTvDateGetResourcesGetStringSpecFBusinessDateObjDate = null;
        boolean stringUtilsIsNotEmptyRemark = false;
        java.lang.String remark = null;
        double objPrice = 0.0d;
        int objBusinessType = 0;
        java.lang.String roomName = null;
        java.lang.String creatorName = null;
        boolean objBoolBox = false;
        java.lang.String stringFormatTvBelongTypeGetResourcesGetStringSpecFBelongBusinessTypeTextJavaLangStringObjTypeGetDescription = null;
        java.lang.String stringFormatTvRemarkGetResourcesGetStringSpecFRemarkRemark = null;
        java.lang.String stringUtilsDefaultIfEmptyRoomName = null;
        java.lang.String businessDate = null;
        java.lang.String stringFormatTvBelongRoomGetResourcesGetStringSpecFBelongStringUtilsDefaultIfEmptyRoomName = null;
        java.lang.String textJavaLangStringObjTypeGetDescription = null;
        BusinessType businessTypeFromIdObjBusinessType = null;
        java.lang.String stringFormatTvCreatorGetResourcesGetStringSpecFCreatorCreatorName = null;
        java.lang.String objStatusStr = null;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null obj leaves the defaults: false for boolBox, 0 for price and businessType, and
            // null strings. The derived values below are still computed from them.
            if (obj != null) {
                // read obj.businessDate
                businessDate = obj.getBusinessDate();
                // read obj.creatorName
                creatorName = obj.getCreatorName();
                // read obj.statusStr
                objStatusStr = obj.getStatusStr();
                // read obj.roomName
                roomName = obj.getRoomName();
                // read obj.boolBox
                objBoolBox = obj.getBoolBox();
                // read obj.remark
                remark = obj.getRemark();
                // read obj.price
                objPrice = obj.getPrice();
                // read obj.name
                objName = obj.getName();
                // read obj.businessType
                objBusinessType = obj.getBusinessType();
            }


                // read String.format(tvDate.getResources().getString(R.string.spec_f_business_date),businessDate)
                stringFormatTvDateGetResourcesGetStringSpecFBusinessDateObjDate = java.lang.String.format(tvDate.getResources().getString(R.string.spec_f_business_date), businessDate);
                // read String.format(tvCreator.getResources().getString(R.string.spec_f_creator),creatorName)
                stringFormatTvCreatorGetResourcesGetStringSpecFCreatorCreatorName = java.lang.String.format(tvCreator.getResources().getString(R.string.spec_f_creator), creatorName);
                // read StringUtils.defaultIfEmpty(roomName,"-")
                stringUtilsDefaultIfEmptyRoomName = com.jaltevex.android.library.utils.StringUtils.defaultIfEmpty(roomName, "-");
                // read StringUtils.isNotEmpty(remark)
                stringUtilsIsNotEmptyRemark = com.jaltevex.android.library.utils.StringUtils.isNotEmpty(remark);
                // read String.format(tvRemark.getResources().getString(R.string.spec_f_remark),remark)
                stringFormatTvRemarkGetResourcesGetStringSpecFRemarkRemark = java.lang.String.format(tvRemark.getResources().getString(R.string.spec_f_remark), remark);
                // read BusinessType.fromId(obj.businessType)
                businessTypeFromIdObjBusinessType = BusinessType.fromId(objBusinessType);
                // read String.format(tvBelongRoom.getResources().getString(R.string.spec_f_belong),StringUtils.defaultIfEmpty(roomName,"-"))
                stringFormatTvBelongRoomGetResourcesGetStringSpecFBelongStringUtilsDefaultIfEmptyRoomName = java.lang.String.format(tvBelongRoom.getResources().getString(R.string.spec_f_belong), stringUtilsDefaultIfEmptyRoomName);
                // read ((BusinessType.fromId(obj.businessType) == null) ? (java.lang.String)null : BusinessType.fromId(obj.businessType).getDescription())
                textJavaLangStringObjTypeGetDescription = ((businessTypeFromIdObjBusinessType == null) ? (java.lang.String)null : businessTypeFromIdObjBusinessType.getDescription());
                // read String.format(tvBelongType.getResources().getString(R.string.spec_f_belong_business),((BusinessType.fromId(obj.businessType) == null) ? (java.lang.String)null : BusinessType.fromId(obj.businessType).getDescription())
                stringFormatTvBelongTypeGetResourcesGetStringSpecFBelongBusinessTypeTextJavaLangStringObjTypeGetDescription = java.lang.String.format(tvBelongType.getResources().getString(R.string.spec_f_belong_business), textJavaLangStringObjTypeGetDescription);
        }
        // All views are written together whenever bit 0x1 or bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.line3, stringUtilsIsNotEmptyRemark);
            // The room name was passed through defaultIfEmpty with "-" as the default before being
            // formatted into this label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongRoom, stringFormatTvBelongRoomGetResourcesGetStringSpecFBelongStringUtilsDefaultIfEmptyRoomName);
            // The description comes from BusinessType.fromId. When that returns null, the
            // description is null and is still formatted into the label rather than skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongType, stringFormatTvBelongTypeGetResourcesGetStringSpecFBelongBusinessTypeTextJavaLangStringObjTypeGetDescription);
            // The box prompt is shown or hidden according to boolBox alone.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvBoxPrompt, objBoolBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, stringFormatTvCreatorGetResourcesGetStringSpecFCreatorCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringFormatTvDateGetResourcesGetStringSpecFBusinessDateObjDate);
            // The price is handed as a raw double to the shared money adapter; no formatting of
            // the amount happens in this class.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvFee, objPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeName, objName);
            // tvRemark and line3 take the same isNotEmpty result, so the divider follows the
            // remark's visibility.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvRemark, stringUtilsIsNotEmptyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, stringFormatTvRemarkGetResourcesGetStringSpecFRemarkRemark);
            // statusStr is shown as given, with no formatting or fallback applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, objStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
