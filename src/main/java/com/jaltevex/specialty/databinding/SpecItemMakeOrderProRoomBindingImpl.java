/*
 * Fills one room-order row from a MakeOrderRoomProVO. The constructor has mapBindings walk the
 * view tree once into a 16-slot array. Bound views are found by their tags and id-only views
 * through sViewsWithIds. It then passes the slots to the base constructor, clears the tags and
 * marks everything dirty. setObj raises bit 0x2 and requests a rebind. executeBindings later
 * copies and clears the bitmask under the lock, reads the object's getters, derives the display
 * strings and pushes them into the views. mDirtyFlags is the only state shared between the setters
 * and the binding pass, and every access to it synchronizes on this.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;

public class SpecItemMakeOrderProRoomBindingImpl extends SpecItemMakeOrderProRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression. The value is the view's slot in the
        // bindings array; for example, cl_main goes to slot 12, which the constructor casts to
        // ConstraintLayout for clMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 12);
        sViewsWithIds.put(R.id.tv_room_position, 13);
        sViewsWithIds.put(R.id.v_room_price, 14);
        sViewsWithIds.put(R.id.e_fee_detail, 15);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemMakeOrderProRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slots 0 to 15. Slot 0 is the root ERoundConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpecItemMakeOrderProRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order. The 0 means no observable
        // fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[15]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[6]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[5]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[4]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[10]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // Once each bound view is held in a field, its lookup tag is cleared.
        this.mboundView0.setTag(null);
        this.tvConsume.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPrice.setTag(null);
        this.vBundleRoom.setTag(null);
        this.vCheckInNight.setTag(null);
        this.vCheckInTime.setTag(null);
        this.vCheckInType.setTag(null);
        this.vCheckOutTime.setTag(null);
        this.vDiscountCase.setTag(null);
        this.vPeople.setTag(null);
        this.vRoom.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Starts with every expression pending, so the first pass fills all views even if setObj
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag from the mapping below. It satisfies every 0x6 test in
                // executeBindings, so each obj-dependent view is rewritten. Assigning it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for index or obj throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads mIndex.
        this.mIndex = Index;
    }
    @Override
    public void setObj(@Nullable com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 masks, so every obj-derived view is recomputed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that obj changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs during the pass
        // leaves its bit for the next pass and does not lose it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MakeOrderRoomProVO obj = mObj;
        java.lang.String checkTypeName = null;
        java.lang.String discountInstName = null;
        java.lang.Double priceObjStr = null;
        int vPeopleObjResidentNum = 0;
        java.lang.String objBundleName = null;
        boolean boolBundle = false;
        java.lang.String objCheckOutTimeStr = null;
        java.lang.String objCheckInTimeCountStr = null;
        java.lang.String objCheckInTimeStr = null;
        java.lang.String objConsumeStr = null;
        java.lang.String objAccomServiceId = null;
        java.lang.String discountCaseText = null;
        boolean flagIsNullTypePriceObjPriceStr = false;
        java.lang.String peopleText = null;
        boolean notBundle = false;
        boolean isBlank = false;
        java.lang.String tvPricePriceObjStr = null;
        java.lang.String tvPriceText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null obj, every local keeps its default: null strings, residentNum 0,
                // bundle false and a null price.
                if (obj != null) {
                    checkTypeName = obj.getCheckTypeName();
                    discountInstName = obj.getDiscountInstName();
                    priceObjStr = obj.getPriceStr();
                    vPeopleObjResidentNum = obj.residentNum();
                    objBundleName = obj.getBundleName();
                    boolBundle = obj.getBoolBundle();
                    objCheckOutTimeStr = obj.getCheckOutTimeStr();
                    objCheckInTimeCountStr = obj.getCheckInTimeCountStr();
                    objCheckInTimeStr = obj.getCheckInTimeStr();
                    objConsumeStr = obj.getConsumeStr();
                    objAccomServiceId = obj.getAccomServiceId();
                }
            // A null or empty discount name becomes a fixed default label, so vDiscountCase never
            // shows a blank value.
            discountCaseText = StringUtils.defaultIfEmpty(discountInstName, "不使用折扣");
            flagIsNullTypePriceObjPriceStr = (priceObjStr) == (null);
            // The resident count is formatted through spec_f_people_amount. A null obj still
            // formats 0.
            peopleText = String.format(vPeople.getResources().getString(R.string.spec_f_people_amount), Integer.valueOf(vPeopleObjResidentNum));
            notBundle = !boolBundle;
            // isBlank is true for an absent service id and decides tvDelete's visibility.
            isBlank = StringUtils.isBlank(objAccomServiceId);
            if((dirtyFlags & 0x6L) != 0) {
                // Records which side of the price conditional is needed: 0x10 when the price is
                // missing, 0x8 when it is present. These bits exist only in the local copy.
                if(flagIsNullTypePriceObjPriceStr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the formatted price is only needed when a price is present
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only on the 0x8 branch, so the money format never receives a null price.
                // For example, a price of 12.5 is passed to spec_f_money_double_decimal.
                tvPricePriceObjStr = String.format(tvPrice.getResources().getString(R.string.spec_f_money_double_decimal), priceObjStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read obj.priceStr == null ? "" : formatted price
                tvPriceText = ((flagIsNullTypePriceObjPriceStr) ? ("") : (tvPricePriceObjStr));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Every setter below runs together whenever obj or the initial flag is dirty. Nothing
            // reads index, so nothing is gated by 0x1.
            TextBoxViewBinding.setERightText(this.tvConsume, objConsumeStr);
            BindingAdapters.setVisibleShow(this.tvDelete, isBlank);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            // vBundleRoom receives boolBundle and vRoom receives its negation, so the two
            // visibility flags are always opposite.
            BindingAdapters.setVisibleShow(this.vBundleRoom, boolBundle);
            TextBoxViewBinding.setERightText(this.vBundleRoom, objBundleName);
            TextBoxViewBinding.setERightText(this.vCheckInNight, objCheckInTimeCountStr);
            TextBoxViewBinding.setERightText(this.vCheckInTime, objCheckInTimeStr);
            TextBoxViewBinding.setERightText(this.vCheckInType, checkTypeName);
            TextBoxViewBinding.setERightText(this.vCheckOutTime, objCheckOutTimeStr);
            TextBoxViewBinding.setERightText(this.vDiscountCase, discountCaseText);
            TextBoxViewBinding.setERightText(this.vPeople, peopleText);
            BindingAdapters.setVisibleShow(this.vRoom, notBundle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.priceStr == null ? "" : formatted price, price present
        flag 4 (0x10L): obj.priceStr == null ? "" : formatted price, price missing
    flag mapping end*/
}
