/*
 * Binds one VenueSettleServiceVO to a settle-service list item. It looks up the layout's views,
 * keeps a bit mask of pending changes, and on rebind copies the object's name, status, start and
 * end times and total price into four views. setObj or invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears those bits under the same lock and pushes the
 * values to the views. A null object is not skipped: the views are bound with zeros and a null
 * name.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecItemSiteSettleServiceBindingImpl extends SpecItemSiteSettleServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 5 and 6 of the bindings
        // array, after the root and the tagged views, which is why mapBindings is asked for 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.ERoundConstraintLayout mboundView0;

    public SpecItemSiteSettleServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is resolved into an Object array before delegating, and the private
        // constructor casts each slot to its view type. The slot numbers here and in the static
        // block must therefore agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpecItemSiteSettleServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.jaltevex.android.library.widget.ETagView) bindings[2]
            );
        // Slot 0 is the root view of the layout.
        this.mboundView0 = (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, so no bound view keeps a leftover
        // binding tag. setRootTag then links the root to this binding, and invalidateAll schedules
        // the first full bind.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 1 alone stands for "rebind everything", and
                // executeBindings treats it like a changed obj because both bits fall under mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the initial all-ones value before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable is accepted, and any other id returns false so the caller knows it
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.jaltevex.specialty.model.vo.VenueSettleServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.specialty.model.vo.VenueSettleServiceVO Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the obj property are notified before the rebind is requested, and repeated
        // calls before the bind runs only set the same bit again.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change notification
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setObj that arrives during the
            // bind then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double objGetTotalPrice = 0.0;
        com.jaltevex.specialty.model.vo.VenueSettleServiceVO obj = mObj;
        java.lang.String javaLangStringFormatSpec1FDoubleDecimalTvPricePriceContent = null;
        java.lang.String javaLangStringFormatSpec1FRmbTvPricePriceContent = null;
        int objGetStatus = 0;
        long objGetStartTime = 0;
        java.lang.String objGetName = null;
        long objGetEndTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj the defaults stay: price 0.0, status 0, both times 0 and a null
                // name.
                if (obj != null) {
                    // read obj.totalPrice
                    objGetTotalPrice = obj.getTotalPrice();
                    // read obj.status
                    objGetStatus = obj.getStatus();
                    // read obj.startTime
                    objGetStartTime = obj.getStartTime();
                    // read obj.name
                    objGetName = obj.getName();
                    // read obj.endTime
                    objGetEndTime = obj.getEndTime();
                }


                // read String.format(@string/spec_f_double_decimal, obj.totalPrice)
                javaLangStringFormatSpec1FDoubleDecimalTvPricePriceContent = java.lang.String.format(tvPrice.getResources().getString(R.string.spec_f_double_decimal), objGetTotalPrice);
                // read @string/spec_f_rmb
                javaLangStringFormatSpec1FRmbTvPricePriceContent = tvPrice.getResources().getString(R.string.spec_f_rmb);
                // read String.format(@string/spec_f_rmb, String.format(@string/spec_f_double_decimal, obj.totalPrice))
                javaLangStringFormatSpec1FRmbTvPricePriceContent = java.lang.String.format(javaLangStringFormatSpec1FRmbTvPricePriceContent, javaLangStringFormatSpec1FDoubleDecimalTvPricePriceContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The start and end times are passed to bindDuration as a pair, and the raw status int
            // goes to bindSiteOrderStatus unchanged.
            com.jaltevex.specialty.binding.OrderBindingAdapter.bindDuration(this.tvContent, objGetStartTime, objGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringFormatSpec1FRmbTvPricePriceContent);
            com.jaltevex.common.binding.BindingAdapters.bindSiteOrderStatus(this.tvStatus, objGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
