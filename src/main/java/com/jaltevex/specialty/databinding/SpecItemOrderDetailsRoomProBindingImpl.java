/*
 * Binds one order-details room row: an OrderDetailsRoomProVO and an Integer position are pushed
 * into the views of the row layout. The setters store a value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits, reads the VO's fields, formats text
 * from string resources and hands the results to binding adapters. mDirtyFlags is the state shared
 * between the setters and the binding pass, and every access to it is guarded by
 * synchronized(this). The constructor must locate all views before invalidateAll schedules the
 * first full bind.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;

public class SpecItemOrderDetailsRoomProBindingImpl extends SpecItemOrderDetailsRoomProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings only has to resolve the views of this layout
        // itself.
        sIncludes = null;
        // Each entry gives a view id and its slot in the bindings array. Slots 9–25 hold views
        // that have ids but no expressions, and they never overlap the slots 0–8 that the
        // constructor later clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.cl_part1, 11);
        sViewsWithIds.put(R.id.tv_time_content, 12);
        sViewsWithIds.put(R.id.v_settle_status, 13);
        sViewsWithIds.put(R.id.v, 14);
        sViewsWithIds.put(R.id.cl_room_price, 15);
        sViewsWithIds.put(R.id.tv_room_price_tag, 16);
        sViewsWithIds.put(R.id.v_discount_tag, 17);
        sViewsWithIds.put(R.id.tv_penalty_amount, 18);
        sViewsWithIds.put(R.id.tv_add_fee, 19);
        sViewsWithIds.put(R.id.cl_part3, 20);
        sViewsWithIds.put(R.id.cl_consume, 21);
        sViewsWithIds.put(R.id.tv_other_fee, 22);
        sViewsWithIds.put(R.id.cl_remove, 23);
        sViewsWithIds.put(R.id.tv_remove, 24);
        sViewsWithIds.put(R.id.line2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecItemOrderDetailsRoomProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one more than the highest slot (25) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SpecItemOrderDetailsRoomProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot that mapBindings filled for that view and must follow the
        // parent constructor's parameter order. Swapping two indices would bind the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[25]
            , (com.jaltevex.android.library.widget.ETagView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.jaltevex.android.library.widget.ETagView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.jaltevex.android.library.widget.ETagView) bindings[13]
            );
        // The views cleared here are exactly those written by executeBindings, plus the root.
        this.line.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        this.tvBox.setTag(null);
        this.tvBundleName.setTag(null);
        this.tvName.setTag(null);
        this.tvPeopleNumber.setTag(null);
        this.tvRoomPrice.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Ensures the first pass fills every view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 falls inside both the 0x7 and 0x6 masks, so
                // every block that depends on Pos or Obj runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(@Nullable Integer Pos) {
        // The field is stored before the bit is raised, so a pass triggered by the bit always sees
        // the new value. For example, setPos(2) sets 0x1.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO Obj) {
        // Obj sets bit 0x2, which selects both the 0x6 and 0x7 blocks in executeBindings.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // raises bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Pos = mPos;
        com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO Obj = mObj;
        java.lang.String ObjRoomName = null;
        java.lang.String javaLangStringFormatSpecFPeopleAmountObjResidentNum = null;
        boolean boolLine1VisibleObjShowBundleName = false;
        boolean PosInt1 = false;
        java.lang.String ObjBundleName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null position is treated like 0. For example, Pos=0 or null leaves PosInt1
                // false and sets 0x8, while Pos=3 makes it true and sets 0x10.
                if (Pos != null) {
                    // read Pos.intValue()
                    PosInt1 = Pos.intValue() != 0;
                }
            // The derived bits 0x8 and 0x10 exist only in the local copy and choose which later
            // blocks run during this pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if (PosInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        int ObjStatus = 0;
        int ObjCheckInType = 0;
        boolean ObjBoolRoomLocked = false;
        boolean ObjBoolBundle = false;
        boolean boolLine1VisibleObjShowBundleNamePosInt2 = false;
        java.lang.String ObjRoomTypeName = null;
        java.lang.String ObjBoxLabelName = null;
        double ObjPrice = 0.0;
        int ObjResidentNum = 0;
        boolean boolLine1VisibleObjShowBundleName1 = false;
        java.lang.String javaLangStringFormatSpecFRoomTypeAndRoomNameObjRoomTypeNameObjRoomNameInt = null;
        java.lang.String javaLangStringFormatSpecFDoubleDecimalWithRmbObjPrice = null;

        // Runs on an Obj change or an invalidate. With a null Obj, the defaults are used: status
        // 0, price 0.0, resident count 0 and null strings. defaultIfEmpty replaces an empty or
        // null room name with fixed placeholder text before it is formatted. String.format without
        // a Locale uses the device's default locale, so price formatting follows it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Obj != null) {
                    // read Obj.getBoolRoomLocked()
                    ObjBoolRoomLocked = Obj.getBoolRoomLocked();
                    // read Obj.getRoomName()
                    ObjRoomName = Obj.getRoomName();
                    // read Obj.getShowBundleName()
                    boolLine1VisibleObjShowBundleName = Obj.getShowBundleName();
                    // read Obj.getRoomTypeName()
                    ObjRoomTypeName = Obj.getRoomTypeName();
                    // read Obj.getStatus()
                    ObjStatus = Obj.getStatus();
                    // read Obj.getCheckInType()
                    ObjCheckInType = Obj.getCheckInType();
                    // read Obj.getBundleName()
                    ObjBundleName = Obj.getBundleName();
                    // read Obj.getBoolBundle()
                    ObjBoolBundle = Obj.getBoolBundle();
                    // read Obj.getResidentNum()
                    ObjResidentNum = Obj.getResidentNum();
                    // read Obj.getBoxLabelName()
                    ObjBoxLabelName = Obj.getBoxLabelName();
                    // read Obj.getPrice()
                    ObjPrice = Obj.getPrice();
                }
                // read StringUtils.defaultIfEmpty(ObjRoomName, "未排房")
                java.lang.String StringUtilsDObjRoomNameJavaLangString = com.jaltevex.common.utils.StringUtils.defaultIfEmpty(ObjRoomName, "未排房");


                // read StringUtils.isNotEmpty(ObjBoxLabelName)
                boolLine1VisibleObjShowBundleName1 = StringUtils.isNotEmpty(ObjBoxLabelName);
                // read String.format(@string/spec_f_people_amount, ObjResidentNum)
                javaLangStringFormatSpecFPeopleAmountObjResidentNum = java.lang.String.format(tvPeopleNumber.getResources().getString(R.string.spec_f_people_amount), ObjResidentNum);
                // read String.format(@string/spec_f_double_decimal_with_rmb, ObjPrice)
                javaLangStringFormatSpecFDoubleDecimalWithRmbObjPrice = java.lang.String.format(tvRoomPrice.getResources().getString(R.string.spec_f_double_decimal_with_rmb), ObjPrice);
                // read String.format(@string/spec_f_room_type_and_room_name, ObjRoomTypeName, StringUtilsDObjRoomNameJavaLangString)
                javaLangStringFormatSpecFRoomTypeAndRoomNameObjRoomTypeNameObjRoomNameInt = java.lang.String.format(tvName.getResources().getString(R.string.spec_f_room_type_and_room_name), ObjRoomTypeName, StringUtilsDObjRoomNameJavaLangString);
            }
        // If only Pos changed, the 0x6 block was skipped and the show-bundle value is still false.
        // Re-reading it here when the position is nonzero keeps the line's visibility correct.
        if ((dirtyFlags & 0x10L) != 0) {



                if (Obj != null) {
                    // read Obj.getShowBundleName()
                    boolLine1VisibleObjShowBundleName = Obj.getShowBundleName();
                }
        }

        // The line is visible only when the position is nonzero and the VO asks to show the bundle
        // name. For example, pos 0 gives false, and pos 2 with showBundleName true gives true.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (Pos != 0) ? (Obj.getShowBundleName()) : (false)
                boolLine1VisibleObjShowBundleNamePosInt2 = PosInt1 ? boolLine1VisibleObjShowBundleName : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // This depends on both variables, so it runs on any of bits 0x1, 0x2 or 0x4.
            BindingAdapters.setVisibleShow(this.line, boolLine1VisibleObjShowBundleNamePosInt2);
        }
        // A change to the position alone leaves all of these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisibleShow(this.line1, boolLine1VisibleObjShowBundleName);
            com.jaltevex.common.binding.BindingAdapters.bindCheckInStatus(this.tagView, ObjStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBox, ObjBoxLabelName);
            // The box label view is shown only when the label text is non-empty.
            BindingAdapters.setVisibleShow(this.tvBox, boolLine1VisibleObjShowBundleName1);
            BindingAdapters.setVisibleShow(this.tvBundleName, boolLine1VisibleObjShowBundleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBundleName, ObjBundleName);
            // The formatted type-and-room text is passed together with the check-in type, the
            // bundle flag and the locked flag. The adapter decides the final look from all four.
            com.jaltevex.common.binding.BindingAdapters.bindRoomLabel(this.tvName, javaLangStringFormatSpecFRoomTypeAndRoomNameObjRoomTypeNameObjRoomNameInt, ObjCheckInType, ObjBoolBundle, ObjBoolRoomLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumber, javaLangStringFormatSpecFPeopleAmountObjResidentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomPrice, javaLangStringFormatSpecFDoubleDecimalWithRmbObjPrice);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pos
        flag 1 (0x2L): Obj
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): Pos.intValue() == 0
        flag 4 (0x10L): Pos.intValue() != 0
    flag mapping end*/
}
