/*
 * Binds one row item to a name label and two editable price fields, center and week, in both
 * directions. setObj or invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads label, centerPrice and
 * weekPrice, and pushes them to the views. Each edit text has its own inverse listener, which
 * writes the typed text back to the matching property of the current item. The prices shown in the
 * last pass are kept so each edit-text adapter call receives both the old and the new value.
 */
package com.jaltevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.common.R;

public class ItemChangePrice04BindingImpl extends ItemChangePrice04Binding {

    /**
     * No included layouts, so mapBindings looks only at views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 of the bindings array are filled by resource id. Slots 0 to 3 (root, name,
     * center and week edit texts) come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_price_tag, 5);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_center_price_type, 6);
        sViewsWithIds.put(com.jaltevex.android.R.id.v_divider2, 7);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_week_tag, 8);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_week_price_type, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The center price passed to etCenterRate in the last pass, used as its old value on the next
     * pass; it is null until the first pass.
     */
    private String mOldObjNormalPrice;
    /**
     * The week price passed to etWeekRate in the last pass, kept the same way as the center price
     * above.
     */
    private String mOldObjWeekendPrice;

    public ItemChangePrice04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each index 0 through 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChangePrice04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags that mapBindings used to find these views, once the views have
        // been captured.
        this.etCenterRate.setTag(null);
        this.etWeekRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass must set every value and install both text watchers, so every bit it
        // needs is marked here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x2 alone still matches the 0x3 mask, so a full refresh
            // both rereads obj and reinstalls both watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the variable id used for obj, the same id passed to notifyPropertyChanged. Other
        // ids are ignored and return false.
        if (21 == variableId) {
            setObj((com.jaltevex.android.adapter.ChangePriceAdapter.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.android.adapter.ChangePriceAdapter.Item Obj) {
        // The field is written before the flag is set, so the scheduled pass reads the new item.
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setObj during the pass sets a
        // fresh bit for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mObjWeekPrice = null;
        java.lang.String mObjCenterPrice = null;
        java.lang.String mObjLabel = null;
        com.jaltevex.android.adapter.ChangePriceAdapter.Item mObj = this.mObj;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, all three values stay null and every view is bound with null.
            if (mObj != null) {
                // read mObj.weekPrice
                mObjWeekPrice = mObj.getWeekPrice();
                // read mObj.centerPrice
                mObjCenterPrice = mObj.getCenterPrice();
                // read mObj.label
                mObjLabel = mObj.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etCenterRate, this.mOldObjNormalPrice, mObjCenterPrice);
            // Example: the week price goes from "5" to "8", so bindEditText gets "5" as the old
            // value and "8" as the new one, independently of the center field.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etWeekRate, this.mOldObjWeekendPrice, mObjWeekPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mObjLabel);
        }
        // Only a full refresh (bit 0x2) installs the watchers; a plain setObj sets only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCenterRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCenterRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeekRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWeekRateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Saved after the views are updated, so the next pass compares against what this pass
            // showed.
            this.mOldObjNormalPrice = (mObjCenterPrice);
            this.mOldObjWeekendPrice = (mObjWeekPrice);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etCenterRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by etCenterRate's watcher after each edit. The typed text becomes the bound
        // item's center price; with no item bound, the edit is not saved anywhere.
        @Override
        public void onChange() {
            // Inverse of obj.centerPrice
            //         is obj.setCenterPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCenterRate);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.jaltevex.android.adapter.ChangePriceAdapter.Item obj = mObj;


            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setCenterPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etWeekRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the center listener, but for etWeekRate: the text is written to the item's week
        // price, and only when an item is bound.
        @Override
        public void onChange() {
            // Inverse of obj.weekPrice
            //         is obj.setWeekPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeekRate);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.jaltevex.android.adapter.ChangePriceAdapter.Item obj = mObj;


            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                obj.setWeekPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
