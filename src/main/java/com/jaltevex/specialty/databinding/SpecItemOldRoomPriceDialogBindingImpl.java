/*
 * Turns a DatePriceVO into the dialog row's state: the date text and its colour, the price box
 * text, and whether the price box is enabled. Dirty bit 0x1 marks a new obj and 0x2 a full pass.
 * executeBindings clears these bits under the lock, derives the cancel flag and the formatted
 * price, and records the branches it took as extra local bits from 0x4 to 0x20. The last formatted
 * price is kept in oldPriceText and handed, together with the new one, to setTextKeepCursor on the
 * following pass.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemOldRoomPriceDialogBindingImpl extends SpecItemOldRoomPriceDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 (unit text and edit icon) are found by id; slots 0 to 2 are the root, the
        // date text and the price box, which take binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    private String oldPriceText;

    public SpecItemOldRoomPriceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SpecItemOldRoomPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edtPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass recomputes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.jaltevex.common.model.pro.vo.DatePriceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.common.model.pro.vo.DatePriceVO Obj) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setObj during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXmlBindingsSpecFDoubleDecimalEdtPricePriceResourcesGetStringVEdtPricePriceAndroidStringSpecFDoubleDecimal = null;
        com.jaltevex.common.model.pro.vo.DatePriceVO Obj = mObj;
        java.lang.String ObjDate = null;
        java.lang.String ObjPrice = null;
        int tvDateAndroidColorStTxtSecondaryColorTvDateAndroidColorStTxtAssistColor = 0;
        boolean ObjEditAble = false;
        boolean boolCancel = false;
        boolean boolCancelValueOfPrice = false;
        java.lang.Boolean ObjBoolCancel = null;
        double valueOfPrice = 0.0;

        // Reads date and price, then unboxes boolCancel, so a null boolCancel counts as not
        // cancelled; the price string is parsed with Double.valueOf, e.g. "12.5" becomes 12.5
        // before it is formatted with spec_f_double_decimal.
        if ((dirtyFlags & 0x3L) != 0) {



            if (Obj != null) {
                // read Obj.date
                ObjDate = Obj.getDate();
                // read Obj.price
                ObjPrice = Obj.getPrice();
            }


            if (Obj != null) {
                // read Obj.boolCancel
                ObjBoolCancel = Obj.getBoolCancel();
            }


                // read boolCancel
                boolCancel = androidx.databinding.ViewDataBinding.safeUnbox(ObjBoolCancel);
                // read Double.valueOf(Obj.price)
                valueOfPrice = java.lang.Double.valueOf(ObjPrice);
            // These bits live only in the local dirtyFlags and record which cancel branch was
            // taken: 0x8 for cancelled, 0x4 for not cancelled.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !boolCancel
            boolCancelValueOfPrice = !boolCancel;
            // read the date text color for boolCancel
            tvDateAndroidColorStTxtSecondaryColorTvDateAndroidColorStTxtAssistColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvDate, boolCancel ? R.color.st_txt_assist_color : R.color.st_txt_secondary_color);
            // read String.format(@string/spec_f_double_decimal, Double.valueOf(Obj.price))
            androidXmlBindingsSpecFDoubleDecimalEdtPricePriceResourcesGetStringVEdtPricePriceAndroidStringSpecFDoubleDecimal = java.lang.String.format(edtPrice.getResources().getString(R.string.spec_f_double_decimal), valueOfPrice);
            // 0x20 marks a row that is not cancelled, the only case in which Obj.editAble is read
            // below; 0x10 marks a cancelled row.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolCancelValueOfPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0 && Obj != null) {
            // read Obj.editAble
            ObjEditAble = Obj.getEditAble();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled only when the row is not cancelled and editAble is true; e.g. boolCancel
            // false with editAble true enables it, while a cancelled row stays disabled whatever
            // editAble holds.
            this.edtPrice.setEnabled(boolCancelValueOfPrice ? ObjEditAble : false);
            // setTextKeepCursor receives the previously formatted text as well as the new one.
            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.edtPrice, this.oldPriceText, androidXmlBindingsSpecFDoubleDecimalEdtPricePriceResourcesGetStringVEdtPricePriceAndroidStringSpecFDoubleDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ObjDate);
            // The date colour is st_txt_assist_color when cancelled and st_txt_secondary_color
            // otherwise.
            this.tvDate.setTextColor(tvDateAndroidColorStTxtSecondaryColorTvDateAndroidColorStTxtAssistColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stored after the views are written, so the next pass hands this value to
            // setTextKeepCursor as the previous text.
            this.oldPriceText = androidXmlBindingsSpecFDoubleDecimalEdtPricePriceResourcesGetStringVEdtPricePriceAndroidStringSpecFDoubleDecimal;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
