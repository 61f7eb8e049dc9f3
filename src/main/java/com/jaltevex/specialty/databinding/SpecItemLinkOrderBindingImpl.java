/*
 * Fills a link-order list item from a LinkOrderVO. It collects the layout's views into a 49-slot
 * array, hands them to the parent type, and redraws them whenever the item changes. setObj and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads each needed getter once, and derives visibility
 * booleans from the expand flag, the four list sizes, the VIP level and the reserve type. It then
 * pushes text, checked state, colors and visibility into the views. The lock guards only
 * mDirtyFlags, so flags set while a pass runs are kept for the next pass.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.LinkOrderVO;

/**
 * Implements the abstract setObj and the ViewDataBinding hooks. It tracks one variable, obj, and
 * no observable fields.
 */
public class SpecItemLinkOrderBindingImpl extends SpecItemLinkOrderBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get the fixed slots 29 to 48 listed
        // here. Views with expressions take slots 0 to 28, with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 29);
        sViewsWithIds.put(R.id.gl_end, 30);
        sViewsWithIds.put(R.id.cl_part1, 31);
        sViewsWithIds.put(R.id.tv_prompt, 32);
        sViewsWithIds.put(R.id.cl_customer_info, 33);
        sViewsWithIds.put(R.id.tv_order_serial, 34);
        sViewsWithIds.put(R.id.e_origin_info, 35);
        sViewsWithIds.put(R.id.v_company_tag, 36);
        sViewsWithIds.put(R.id.iv_room_tag, 37);
        sViewsWithIds.put(R.id.tv_room_tag, 38);
        sViewsWithIds.put(R.id.rv, 39);
        sViewsWithIds.put(R.id.iv_cater_tag, 40);
        sViewsWithIds.put(R.id.tv_cater_tag, 41);
        sViewsWithIds.put(R.id.rv_cater, 42);
        sViewsWithIds.put(R.id.iv_supermarket_tag, 43);
        sViewsWithIds.put(R.id.tv_supermarket_tag, 44);
        sViewsWithIds.put(R.id.rv_supermarket, 45);
        sViewsWithIds.put(R.id.iv_custom_tag, 46);
        sViewsWithIds.put(R.id.tv_custom_tag, 47);
        sViewsWithIds.put(R.id.rv_custom, 48);
    }
    // views
    @NonNull
    private final ERoundConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView11;
    @NonNull
    private final ETagView mboundView4;
    @NonNull
    private final Group mboundView9;

    /**
     * Scans the inflated tree once and fills an array of 49 views, one for each slot from 0 to 48.
     * The private constructor then casts and distributes them.
     */
    public SpecItemLinkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private SpecItemLinkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the count of observable local fields, which matches
        // onFieldChange always returning false. Arguments follow the parent constructor's
        // parameter order, not slot order; for example clCustomerInfo comes from slot 33 and
        // clPart1 from slot 31. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (com.jaltevex.android.library.widget.EOvalView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (com.jaltevex.android.library.widget.ETagView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (com.jaltevex.android.library.widget.ETagView) bindings[36]
            );
        // Clears the binding marker tags, so the tags of the views written in executeBindings are
        // null after setup.
        this.clPart2.setTag(null);
        this.clPart3.setTag(null);
        this.clPart4.setTag(null);
        this.clPart5.setTag(null);
        this.ivCaterTag2.setTag(null);
        this.ivChoose.setTag(null);
        this.ivCustomTag2.setTag(null);
        this.ivExpand.setTag(null);
        this.ivRoomTag2.setTag(null);
        this.ivSupermarketTag2.setTag(null);
        this.lineShadow.setTag(null);
        // The root card, the two Group views toggled by reserveType and the VIP tag at slot 4 are
        // kept only here, because the parent type exposes no fields for them.
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.jaltevex.android.library.widget.ETagView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.ovalView.setTag(null);
        this.tvCaterCount.setTag(null);
        this.tvCaterDes.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCustomCount.setTag(null);
        this.tvCustomDes.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRoomCount.setTag(null);
        this.tvRoomDes.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSupermarketCount.setTag(null);
        this.tvSupermarketDes.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance
        // instead of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show defaults even
        // before setObj is called.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything, and bit 0x1 means obj changed; together they form the 0x3
     * mask that gates each step in executeBindings. Assigning replaces any pending 0x1 bit, and
     * either bit leads to the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a setObj or invalidateAll call has not yet been consumed by executeBindings.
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
     * Lets generic code set obj by its BR id. Any other id returns false and changes nothing, and
     * a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.LinkOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable LinkOrderVO Obj) {
        // The item is stored before the flag is raised, so a pass triggered by this request reads
        // the new value.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the bindable obj property react. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any pending bit leads to a full pass: every bound view is re-read and rewritten, with no
     * skipping of unchanged properties.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, then works only on the local copy, so a
        // setObj made during the pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when obj is null: null strings, zero counts and false flags.
        java.lang.String objVipLevelSeqSpecFVipLevel = null;
        java.lang.String objGetOriginColor = null;
        java.lang.String objGetOriginName = null;
        java.lang.String objGetCompanyName = null;
        java.lang.String objGetContactPersonName = null;
        java.lang.String objGetContactPhone = null;
        int objGetReserveType = 0;
        boolean objGetReserveTypeInt1 = false;
        boolean objGetReserveTypeInt0 = false;
        boolean isExpand = false;
        boolean isNotExpand = false;
        boolean isHasCustom = false;
        boolean isHasVipLevel = false;
        boolean isHasCeter = false;
        boolean objGetSelect = false;
        boolean isHasMarket = false;
        int objGetOrderStatus = 0;
        int objCaterServiceItemSize = 0;
        boolean isHasRoomCount = false;
        java.lang.String ivExpandAndroidStringTffTurnUpIvExpandAndroidStringTffTurnDown = null;
        int objCustomServiceListSize = 0;
        int objSupermarketServiceItemSize = 0;
        int objGetRoomServiceItemSize = 0;
        java.util.List<com.jaltevex.specialty.model.vo.LinkOrderVO.CaterServiceItem> objCaterServiceItem = null;
        java.util.List<com.jaltevex.specialty.model.vo.LinkOrderVO.SupermarketServiceItem> objSupermarketServiceItem = null;
        java.util.List<com.jaltevex.specialty.model.vo.LinkOrderVO.ServiceItem> objGetRoomServiceItem = null;
        boolean part2Visible = false;
        boolean part3Visible = false;
        boolean part4Visible = false;
        boolean part5Visible = false;
        boolean ceterVisible = false;
        boolean marketVisible = false;
        boolean roomVisible = false;
        boolean customVisible = false;
        java.lang.Integer objVipLevelSeq = null;
        java.util.List<com.jaltevex.specialty.model.vo.LinkOrderVO.CustomServiceItem> objCustomServiceList = null;
        int objGetVipLevelSeqInt0 = 0;

        // Reads mObj once into a local variable, so the whole pass uses a single item.
        LinkOrderVO obj = mObj;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped. reserveType then stays 0, so the Group
                // at slot 9 is shown and the one at slot 11 is hidden, and every list count stays
                // 0.
                if (obj != null) {
                    // read obj.caterServiceItem
                    objCaterServiceItem = obj.getCaterServiceItem();
                    // read obj.customServiceList
                    objCustomServiceList = obj.getCustomServiceList();
                    // read obj.orderStatus
                    objGetOrderStatus = obj.getOrderStatus();
                    // read obj.companyName
                    objGetCompanyName = obj.getCompanyName();
                    // read obj.vipLevelSeq
                    objVipLevelSeq = obj.getVipLevelSeq();
                    // read obj.contactPersonName
                    objGetContactPersonName = obj.getContactPersonName();
                    // read obj.originColor
                    objGetOriginColor = obj.getOriginColor();
                    // read obj.reserveType
                    objGetReserveType = obj.getReserveType();
                    // read obj.expand
                    isExpand = obj.getExpand();
                    // read obj.supermarketServiceItem
                    objSupermarketServiceItem = obj.getSupermarketServiceItem();
                    // read obj.select
                    objGetSelect = obj.getSelect();
                    // read obj.originName
                    objGetOriginName = obj.getOriginName();
                    // read obj.contactPhone
                    objGetContactPhone = obj.getContactPhone();
                    // read obj.getRoomServiceItem()
                    objGetRoomServiceItem = obj.getRoomServiceItem();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }



                // A null list counts as size 0, the same as an empty one.
                if (objCaterServiceItem != null) {
                    // read obj.caterServiceItem.size()
                    objCaterServiceItemSize = objCaterServiceItem.size();
                }
                if (objCustomServiceList != null) {
                    // read obj.customServiceList.size()
                    objCustomServiceListSize = objCustomServiceList.size();
                }


                // read obj.vipLevelSeq unboxed
                objGetVipLevelSeqInt0 = androidx.databinding.ViewDataBinding.safeUnbox(objVipLevelSeq);


                // read String.format(spec_f_vip_level, obj.vipLevelSeq)
                objVipLevelSeqSpecFVipLevel = String.format(mboundView4.getResources().getString(R.string.spec_f_vip_level),objVipLevelSeq);
                // read obj.reserveType == 1
                objGetReserveTypeInt1 = (objGetReserveType) == (1);
                // read obj.reserveType == 0
                objGetReserveTypeInt0 = (objGetReserveType) == (0);
                // read !obj.expand
                isNotExpand = !(isExpand);
                // read ivExpand.getResources().getString(obj.expand ? R.string.tff_turn_up : R.string.tff_turn_down)
                ivExpandAndroidStringTffTurnUpIvExpandAndroidStringTffTurnDown = ivExpand.getResources().getString(isExpand ? R.string.tff_turn_up : R.string.tff_turn_down);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotExpand) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                if (objSupermarketServiceItem != null) {
                    // read obj.supermarketServiceItem.size()
                    objSupermarketServiceItemSize = objSupermarketServiceItem.size();
                }
                if (objGetRoomServiceItem != null) {
                    // read obj.getRoomServiceItem().size()
                    objGetRoomServiceItemSize = objGetRoomServiceItem.size();
                }


                // read ObjCaterServiceItemSize > 0
                isHasCeter = (objCaterServiceItemSize) > (0);
                // read ObjCustomServiceListSize > 0
                isHasCustom = (objCustomServiceListSize) > (0);
                // read ObjGetVipLevelSeqInt0 > 0
                isHasVipLevel = (objGetVipLevelSeqInt0) > (0);
                // read ObjSupermarketServiceItemSize > 0
                isHasMarket = (objSupermarketServiceItemSize) > (0);
                // read ObjGetRoomServiceItemSize > 0
                isHasRoomCount = (objGetRoomServiceItemSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(isHasCeter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHasCustom) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHasMarket) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHasRoomCount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // When expanded, each full section panel with a non-empty list is shown. When
            // collapsed, only the small icon, count and description of those same sections are
            // shown. For example, expand false with three cater items and an empty room list gives
            // ceterVisible true, part3Visible false, roomVisible false and part2Visible false.
            part2Visible = (isHasRoomCount) ? (isExpand) : (false);
            part3Visible = (isHasCeter) ? (isExpand) : (false);
            part4Visible = (isHasMarket) ? (isExpand) : (false);
            part5Visible = (isHasCustom) ? (isExpand) : (false);
            ceterVisible = (isNotExpand) ? (isHasCeter) : (false);
            marketVisible = (isNotExpand) ? (isHasMarket) : (false);
            roomVisible = (isNotExpand) ? (isHasRoomCount) : (false);
            customVisible = (isNotExpand) ? (isHasCustom) : (false);
        }
        // One visibility flag drives the icon, count and description of each section, so those
        // three views always appear or disappear together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart2, part2Visible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart3, part3Visible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart4, part4Visible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart5, part5Visible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivCaterTag2, ceterVisible);
            // The row's checkmark mirrors obj.select. Nothing here copies a toggle of the view
            // back into the item.
            this.ivChoose.setChecked(objGetSelect);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivCustomTag2, customVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivExpand, ivExpandAndroidStringTffTurnUpIvExpandAndroidStringTffTurnDown);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivRoomTag2, roomVisible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.ivSupermarketTag2, marketVisible);
            // The divider shadow shows only while the item is expanded.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.lineShadow, isExpand);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView11, objGetReserveTypeInt1);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView4, isHasVipLevel);
            // The text is set even when the tag is hidden, so the view always holds the label for
            // the current item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objVipLevelSeqSpecFVipLevel);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView9, objGetReserveTypeInt0);
            // The same originColor string feeds both the oval background and the origin text
            // color, so the two stay in step.
            com.jaltevex.android.library.widget.binding.EOvalViewBinding.setBackground(this.ovalView, objGetOriginColor);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCaterCount, ceterVisible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCaterDes, ceterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, objGetCompanyName);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCustomCount, customVisible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCustomDes, customVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, objGetContactPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, objGetOriginName);
            com.jaltevex.specialty.binding.BindingAdapters.setLoadTextColor(this.tvOrigin, objGetOriginColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, objGetContactPhone);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvRoomCount, roomVisible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvRoomDes, roomVisible);
            // The integer orderStatus goes to a BindingAdapters method that sets the status tag.
            // It is 0 when obj is null.
            com.jaltevex.specialty.binding.BindingAdapters.setOrderStatusText(this.tvStatus, objGetOrderStatus);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvSupermarketCount, marketVisible);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvSupermarketDes, marketVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
