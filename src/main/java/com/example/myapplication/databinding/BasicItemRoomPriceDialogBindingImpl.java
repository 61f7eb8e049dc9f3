/*
 * Turns one DatePriceVO into the row's view state. setObj or invalidateAll raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either low bit was set, pushes the date text, date color, price text and
 * edit-enabled state to the views. oldPriceString carries the last price text across passes, so
 * each rebind can hand both old and new text to the edit-text adapter.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.model.vo.DatePriceVO;

public class BasicItemRoomPriceDialogBindingImpl extends BasicItemRoomPriceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the unit label and edit icon are listed here, at slots 3 and 4; the root, date
        // label and price field fill slots 0 to 2 and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // last formatted price text handed to the edit text
    private String oldPriceString;

    public BasicItemRoomPriceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BasicItemRoomPriceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
            (ENumberEditText) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.edtPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings runs even if setObj is never
        // called, with obj still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 alone is enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false; a non-null value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((DatePriceVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable DatePriceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so nothing here
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, so a setObj arriving during this
            // pass sets a fresh bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        DatePriceVO obj = mObj;
        boolean priceEditable = false;
        Boolean objGetBoolCancel = null;
        String priceText = null;
        String objGetDate;
        int tvDateTextColor;

        if ((dirtyFlags & 0x3L) != 0) {
            String objGetPrice;
            if (obj != null) {
                objGetBoolCancel = obj.getBoolCancel();
                objGetDate = obj.getDate();
                objGetPrice = obj.getPrice();
            } else {
                objGetPrice = null;
                objGetDate = null;
            }
            // safeUnbox maps a null Boolean to false, so a null obj or a missing cancel flag
            // counts as not cancelled.
            boolean boolCancel = ViewDataBinding.safeUnbox(objGetBoolCancel);
            // A null or non-numeric price, which includes the case where obj is null, leaves
            // priceValue null so the price text is cleared.
            Double priceValue = null;
            if (objGetPrice != null) {
                try {
                    priceValue = Double.valueOf(objGetPrice);
                } catch (NumberFormatException e) {
                    priceValue = null;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= boolCancel ? 0x8L : 0x4L;
            }
            boolean notCancelled = !boolCancel;
            // cancelled dates are shown in the assist color, the others in the secondary color
            tvDateTextColor = boolCancel
                    ? getColorFromResource(this.tvDate, R.color.st_txt_assist_color)
                    : getColorFromResource(this.tvDate, R.color.st_txt_secondary_color);
            // Example: a price of "12.5" parses to 12.5 and is formatted with the f_double_decimal
            // string resource; "abc" or null gives null text.
            priceText = priceValue != null
                    ? String.format(this.edtPrice.getResources().getString(R.string.f_double_decimal), priceValue)
                    : null;
            // The price field is editable only for dates that are not cancelled.
            priceEditable = ViewDataBinding.safeUnbox(Boolean.valueOf(notCancelled));
        } else {
            objGetDate = null;
            tvDateTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.edtPrice.setEnabled(priceEditable);
            // The adapter receives the text from the previous pass and the new text; on the first
            // pass the old text is null.
            BindingAdapters.bindEditText(this.edtPrice, oldPriceString, priceText);
            TextViewBindingAdapter.setText(this.tvDate, objGetDate);
            this.tvDate.setTextColor(tvDateTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Updated only after the views are set, so the adapter above still saw the previous
            // value.
            oldPriceString = priceText;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(obj.boolCancel) is false
        flag 3 (0x8L): safeUnbox(obj.boolCancel) is true
    flag mapping end*/
}
