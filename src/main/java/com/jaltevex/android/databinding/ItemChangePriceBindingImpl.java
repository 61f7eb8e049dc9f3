/*
 * Binds one row item to a name label and a single editable price field, in both directions. setObj
 * or invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, reads label and centerPrice, and pushes them to the views. An
 * inverse listener installed as a text watcher writes typed text back into the current item's
 * center price. The last price shown is kept as the old value for the next edit-text binding call.
 */
package com.jaltevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.common.R;

public class ItemChangePriceBindingImpl extends ItemChangePriceBinding {

    /**
     * No included layouts, so mapBindings looks only at views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 are filled by resource id. Slots 0 to 2 (root, name, price field) come from
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_price_tag, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The center price passed to etPrice in the last pass, given to bindEditText as the old value
     * on the next pass; it is null before the first pass.
     */
    private String mOldObjNormalPrice;

    public ItemChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one for each index 0 through 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.etPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass must set both values and install the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x2 still matches the 0x3 mask, so a full refresh rereads
            // obj and reinstalls the watcher.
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
        // 21 is the variable id used for obj, matching notifyPropertyChanged. Other ids are
        // ignored and return false.
        if (21 == variableId) {
            setObj((com.jaltevex.android.adapter.ChangePriceAdapter.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.android.adapter.ChangePriceAdapter.Item Obj) {
        // The field is written before the flag is set, so the scheduled pass sees the new item.
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a setObj during the pass sets a new bit and
        // is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mObjCenterPrice = null;
        java.lang.String mObjLabel = null;
        com.jaltevex.android.adapter.ChangePriceAdapter.Item mObj = this.mObj;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both values stay null and the views are bound with null.
            if (mObj != null) {
                // read mObj.centerPrice
                mObjCenterPrice = mObj.getCenterPrice();
                // read mObj.label
                mObjLabel = mObj.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the price changes from "3" to "4", so bindEditText receives "3" as the old
            // value and "4" as the new one.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etPrice, this.mOldObjNormalPrice, mObjCenterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mObjLabel);
        }
        // Only a full refresh (bit 0x2) installs the watcher; a plain setObj sets just 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Saved after the views are set, so the next pass uses it as the old value.
            this.mOldObjNormalPrice = (mObjCenterPrice);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by etPrice's watcher on each edit. The text is stored as the bound item's center
        // price; with no item bound, the edit is not saved anywhere.
        @Override
        public void onChange() {
            // Inverse of obj.centerPrice
            //         is obj.setCenterPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
