/*
 * Concrete binding for the room row: it hands the views found by mapBindings to the base class,
 * then copies values from the index and the MakeOrderRoomProVO into them whenever pending bindings
 * execute. mDirtyFlags is the shared state: setIndex ORs in 0x1, setObj ORs in 0x2 and
 * invalidateAll assigns 0x4, and each is followed by a rebind request. executeBindings takes and
 * clears the mask under the instance lock, builds display strings only for the inputs that
 * changed, and writes the heading under mask 0x5 and every other view under mask 0x6.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;

public class SpecItemEditOrderProRoomBindingImpl extends SpecItemEditOrderProRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by tag go to slots 13 to 20 of the 21-entry bindings
        // array; slots 0 to 12 hold the views that receive expressions, and their tags are cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 13);
        sViewsWithIds.put(R.id.gl_start, 14);
        sViewsWithIds.put(R.id.gl_end, 15);
        sViewsWithIds.put(R.id.tv_prompt, 16);
        sViewsWithIds.put(R.id.v_room_price, 17);
        sViewsWithIds.put(R.id.e_fee_detail, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv_delete, 20);
    }
    /**
     * Root of the row, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;
    /**
     * Tag view that shows the bundle name and whose visibility follows the object's bundle flag.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.ETagView mboundView2;

    public SpecItemEditOrderProRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-slot array, which the private constructor
        // then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SpecItemEditOrderProRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // base constructor's parameter order; for example, slot 12 is clDelete, slot 1 is
        // tvRoomPosition and slot 8 is tvPrice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[19]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.clDelete.setTag(null);
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaltevex.android.library.widget.ETagView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConsume.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoomPosition.setTag(null);
        this.vCheckInNight.setTag(null);
        this.vCheckInTime.setTag(null);
        this.vCheckInType.setTag(null);
        this.vCheckOutTime.setTag(null);
        this.vDiscountCase.setTag(null);
        this.vPeople.setTag(null);
        this.vRoom.setTag(null);
        // Links the root to this binding so that a later lookup from the view finds it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x4 is in both test masks: 0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero, so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than index and obj, so callers can tell the variable does
        // not belong to this layout; a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((MakeOrderRoomProVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // The field is stored before the flag is raised, so a pass triggered by requestRebind
        // reads the new value; the flag is set under the same lock that executeBindings uses.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both inputs are read once into locals, so the whole pass sees one consistent index and
        // object.
        java.lang.Integer Index = mIndex;
        java.lang.Double productPriceStr = null;
        java.lang.String roomNameString = null;
        java.lang.String checkInTimeCountStr = null;
        java.lang.String objectAccomServiceId = null;
        java.lang.String cardCheckInTimeStr = null;
        java.lang.String cardCheckTypeNameString = null;
        java.lang.String discountInstName = null;
        MakeOrderRoomProVO Obj = mObj;
        java.lang.String stringFormatSpecFRoomInfoWithIndex = null;
        int peopleAmount = 0;
        java.lang.String bundleName = null;
        boolean accomServiceIdIsEmpty = false;
        boolean objectBoolBundle = false;
        java.lang.String cardCheckOutTimeStr = null;
        boolean priceStrIsNull = false;
        java.lang.String stringFormatSpecFMoneyDoubleDecimalProductPriceStr = null;
        java.lang.String consumeStr = null;
        java.lang.String discountCaseText = null;
        java.lang.String peopleAmountText = null;

        // Mask 0x5 covers an index change or a full refresh. The heading shows index plus one, so
        // index 2 becomes 3, and a null index unboxes to 0 and shows 1.
        if ((dirtyFlags & 0x5L) != 0) {
                // read String.format(tvRoomPosition.getResources().getString(R.string.spec_f_room_info_with_index), Index + 1)
                stringFormatSpecFRoomInfoWithIndex = java.lang.String.format(tvRoomPosition.getResources().getString(R.string.spec_f_room_info_with_index), java.lang.Integer.valueOf(ViewDataBinding.safeUnbox(Index) + 1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null object, the strings stay null, peopleAmount stays 0 and
                // objectBoolBundle stays false; productPriceStr is then null, so the price is
                // blanked below.
                if (Obj != null) {
                    // read Obj.priceStr
                    productPriceStr = Obj.getPriceStr();
                    // read Obj.roomName
                    roomNameString = Obj.getRoomName();
                    // read Obj.checkInTimeCountStr
                    checkInTimeCountStr = Obj.getCheckInTimeCountStr();
                    // read Obj.accomServiceId
                    objectAccomServiceId = Obj.getAccomServiceId();
                    // read Obj.checkTypeName
                    cardCheckTypeNameString = Obj.getCheckTypeName();
                    // read Obj.DiscountInstName
                    discountInstName = Obj.getDiscountInstName();
                    // read Obj.residentNum()
                    peopleAmount = Obj.residentNum();
                    // read Obj.bundleName
                    bundleName = Obj.getBundleName();
                    // read Obj.BoolBundle
                    objectBoolBundle = Obj.getBoolBundle();
                    // read Obj.CheckOutTimeStr
                    cardCheckOutTimeStr = Obj.getCheckOutTimeStr();
                    // read Obj.CheckInTimeStr
                    cardCheckInTimeStr = Obj.getCheckInTimeStr();
                    // read Obj.ConsumeStr
                    consumeStr = Obj.getConsumeStr();
                }

                // read (productPriceStr) == (null)
                priceStrIsNull = (productPriceStr) == (null);

                accomServiceIdIsEmpty = StringUtils.isEmpty(objectAccomServiceId);
                discountCaseText = StringUtils.defaultIfEmpty(discountInstName, "\u4e0d\u4f7f\u7528\u6298\u6263");
                // The people count is inserted into a resource format string; for example,
                // residentNum 3 is passed as Integer 3.
                peopleAmountText = java.lang.String.format(vPeople.getResources().getString(R.string.spec_f_people_amount), java.lang.Integer.valueOf(peopleAmount));

            // Bits 0x8 and 0x10 exist only in this local copy and never reach mDirtyFlags: 0x8
            // means a price is present and must be formatted, and 0x10 means it is null.
            if((dirtyFlags & 0x6L) != 0) {
                if(priceStrIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Formatting runs only under 0x8, so String.format never receives a null price; a price of
        // 12.5 is passed as a Double to the money format resource.
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.format(tvPrice.getResources().getString(R.string.spec_f_money_double_decimal), productPriceStr)
                stringFormatSpecFMoneyDoubleDecimalProductPriceStr = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_money_double_decimal), productPriceStr);
        }
        // Every object-derived view is written in one group whenever the object changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibleShow(this.clDelete, accomServiceIdIsEmpty);
            BindingAdapters.setVisibleShow(this.mboundView2, objectBoolBundle);
            TextViewBindingAdapter.setText(this.mboundView2, bundleName);
            TextBoxViewBinding.setERightText(this.tvConsume, consumeStr);
            // A null price writes an empty string, so the view does not keep text left over from
            // an earlier object.
            if (priceStrIsNull) {
                stringFormatSpecFMoneyDoubleDecimalProductPriceStr = "";
            }
            TextViewBindingAdapter.setText(this.tvPrice, stringFormatSpecFMoneyDoubleDecimalProductPriceStr);
            TextBoxViewBinding.setERightText(this.vCheckInNight, checkInTimeCountStr);
            TextBoxViewBinding.setERightText(this.vCheckInTime, cardCheckInTimeStr);
            TextBoxViewBinding.setERightText(this.vCheckInType, cardCheckTypeNameString);
            TextBoxViewBinding.setERightText(this.vCheckOutTime, cardCheckOutTimeStr);
            TextBoxViewBinding.setERightText(this.vDiscountCase, discountCaseText);
            TextBoxViewBinding.setERightText(this.vPeople, peopleAmountText);
            TextBoxViewBinding.setERightText(this.vRoom, roomNameString);
        }
        // The heading is rewritten only on index changes or a full refresh, not when only the
        // object changes.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomPosition, stringFormatSpecFRoomInfoWithIndex);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
