/*
 * Concrete binding for the order bill integral item that turns one OrderBillIntegralVO into
 * display text and visibility. The constructor collects the layout's fifteen views into slots,
 * hands them to the parent in its parameter order and marks everything dirty. setObj and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the item's fields, fills resource templates,
 * negates the price, maps the business type id to a description and writes every result to the
 * views in one pass.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.utils.StringUtils;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.enums.BusinessType;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.model.vo.OrderBillIntegralVO;

public class SpecItemOrderBillIntegralBindingImpl extends SpecItemOrderBillIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 10 to 14; the views that receive
        // bound values are found through their layout tags and take slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
        sViewsWithIds.put(R.id.tv_type_name, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    /**
     * Root layout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ERoundConstraintLayout mboundView0;

    public SpecItemOrderBillIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one per view indexed 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderBillIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent constructor's order, for example slot 11 becomes glEnd
        // and slot 1 becomes tvStatus. The 0 means no observable fields are tracked, which is why
        // onFieldChange ignores every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tags on every view that receives bound values, once mapping no longer
        // needs them.
        this.line3.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBelongRoom.setTag(null);
        this.tvBelongType.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvFeeName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts with a full-refresh flag so the first binding pass writes every view even if
        // setObj is never called; in that case the templates are filled with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones start value and any pending
                // 0x1 bit, which loses nothing because the binding pass treats 0x1 and 0x2 the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the obj variable is accepted; any other id returns false so the caller knows it was
        // not applied. A value that is neither null nor an OrderBillIntegralVO fails the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderBillIntegralVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderBillIntegralVO Obj) {
        // The field is written before the dirty bit so the next pass reads this object; the notify
        // and the rebind request come after both.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setObj during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDateMObjBusinessDate = null;
        java.lang.String tvDateJavaLangStringFormatTvDateAndroidResourcesGetStringTvDateResourceDateBusinessMObjBusinessDate = null;
        double mObjPrice = 0.0;
        java.lang.String tvRemarkJavaLangStringFormatTvRemarkAndroidResourcesGetStringTvRemarkResourceRemark = null;
        java.lang.String mObjStatusStr = null;
        java.lang.String tvBelongTypeJavaLangStringFormatBusinessTypeName = null;
        java.lang.String tvBelongRoomJavaLangStringFormatTvBelongRoomAndroidResourcesGetStringTvBelongRoomResourceRoom = null;
        OrderBillIntegralVO mObj = this.mObj;
        java.lang.String mObjRemark = null;
        boolean mObjRemarkNotEmpty = false;
        java.lang.String tvCreatorJavaLangStringFormatTvCreatorAndroidResourcesGetStringTvCreatorResourceCreator = null;
        java.lang.String mObjName = null;
        java.lang.String businessTypeName = null;
        // The price is shown negated; for example, a price of 12.5 is passed on as -12.5 to the
        // money formatter.
        double mObjFeeNegative = 0.0;
        int mObjBusinessType = 0;
        java.lang.String mObjRoomName = null;
        java.lang.String mObjCreatorName = null;
        BusinessType businessType = null;
        boolean mObjRoomNameNotEmpty = false;

        // 0x3 covers both bit 0x1 from setObj and bit 0x2 from invalidateAll, and either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped: strings stay null, the type id stays
                // 0, and a price of 0.0 negates to -0.0. The templates below are still formatted
                // with those values.
                if (mObj != null) {
                    // read mObj.businessDate
                    tvDateMObjBusinessDate = mObj.getBusinessDate();
                    // read mObj.creatorName
                    mObjCreatorName = mObj.getCreatorName();
                    // read mObj.statusStr
                    mObjStatusStr = mObj.getStatusStr();
                    // read mObj.roomName
                    mObjRoomName = mObj.getRoomName();
                    // read mObj.remark
                    mObjRemark = mObj.getRemark();
                    // read mObj.price
                    mObjPrice = mObj.getPrice();
                    // read mObj.name
                    mObjName = mObj.getName();
                    // read mObj.businessType
                    mObjBusinessType = mObj.getBusinessType();
                }


                // read String.format(@string/spec_f_business_date, mObj.businessDate)
                tvDateJavaLangStringFormatTvDateAndroidResourcesGetStringTvDateResourceDateBusinessMObjBusinessDate = java.lang.String.format(tvDate.getResources().getString(R.string.spec_f_business_date), tvDateMObjBusinessDate);
                // read String.format(@string/spec_f_creator, mObj.creatorName)
                tvCreatorJavaLangStringFormatTvCreatorAndroidResourcesGetStringTvCreatorResourceCreator = java.lang.String.format(tvCreator.getResources().getString(R.string.spec_f_creator), mObjCreatorName);
                // read StringUtils.isNotEmpty(mObj.roomName)
                mObjRoomNameNotEmpty = StringUtils.isNotEmpty(mObjRoomName);
                // read String.format(@string/spec_f_belong, mObj.roomName)
                tvBelongRoomJavaLangStringFormatTvBelongRoomAndroidResourcesGetStringTvBelongRoomResourceRoom = java.lang.String.format(tvBelongRoom.getResources().getString(R.string.spec_f_belong), mObjRoomName);
                // read StringUtils.isNotEmpty(mObj.remark)
                mObjRemarkNotEmpty = StringUtils.isNotEmpty(mObjRemark);
                // read String.format(@string/spec_f_remark, mObj.remark)
                tvRemarkJavaLangStringFormatTvRemarkAndroidResourcesGetStringTvRemarkResourceRemark = java.lang.String.format(tvRemark.getResources().getString(R.string.spec_f_remark), mObjRemark);
                // read -mObj.price
                mObjFeeNegative = -mObjPrice;


                // read BusinessType.of(mObj.businessType)
                businessType = BusinessType.fromId(mObjBusinessType);
            // If fromId yields null for the id, businessTypeName stays null and the
            // belong-business template is filled with null.
            if (businessType != null) {
                // read BusinessType.of(mObj.businessType).name
                businessTypeName = businessType.getDescription();
            }


                // read String.format(@string/spec_f_belong_business, BusinessType.of(mObj.businessType).name)
                tvBelongTypeJavaLangStringFormatBusinessTypeName = java.lang.String.format(tvBelongType.getResources().getString(R.string.spec_f_belong_business), businessTypeName);
        }




        // Same mask as above, so views are written exactly when fresh values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider and the remark text share one flag, so both follow whether the remark is
            // non-empty.
            BindingAdapters.setVisibleShow(this.line3, mObjRemarkNotEmpty);
            TextViewBindingAdapter.setText(this.tvBelongRoom, tvBelongRoomJavaLangStringFormatTvBelongRoomAndroidResourcesGetStringTvBelongRoomResourceRoom);
            // The room text is set before its visibility, and it is set even when the room name is
            // empty.
            BindingAdapters.setVisibleShow(this.tvBelongRoom, mObjRoomNameNotEmpty);
            TextViewBindingAdapter.setText(this.tvBelongType, tvBelongTypeJavaLangStringFormatBusinessTypeName);
            TextViewBindingAdapter.setText(this.tvCreator, tvCreatorJavaLangStringFormatTvCreatorAndroidResourcesGetStringTvCreatorResourceCreator);
            TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringFormatTvDateAndroidResourcesGetStringTvDateResourceDateBusinessMObjBusinessDate);
            com.jaltevex.common.binding.BindingAdapters.bindMoneyText(this.tvFee, mObjFeeNegative);
            TextViewBindingAdapter.setText(this.tvFeeName, mObjName);
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkJavaLangStringFormatTvRemarkAndroidResourcesGetStringTvRemarkResourceRemark);
            BindingAdapters.setVisibleShow(this.tvRemark, mObjRemarkNotEmpty);
            TextViewBindingAdapter.setText(this.tvStatus, mObjStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
