/*
 * Binds one list row's item to a name label and an editable price field, in both directions.
 * setObj or invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads label and centerPrice from the item, and
 * pushes them to the views. When the user types, the text watcher calls the inverse listener,
 * which writes the text back into the current item. The price shown in the last pass is kept so
 * the edit-text adapter receives both the old and the new value.
 */
package com.jaltevex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.common.R;

public class ItemChangePrice03BindingImpl extends ItemChangePrice03Binding {

    /**
     * No included layouts, so mapBindings looks only at views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 of the bindings array are filled by resource id; slots 0 to 2 are filled from
     * the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_price_tag, 4);
        sViewsWithIds.put(com.jaltevex.android.R.id.tv_price_unit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The center price handed to the edit text in the last binding pass, passed to bindEditText as
     * the old value on the next pass; it is null until the first pass.
     */
    private String mOldObjNormalPrice;

    public ItemChangePrice03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, one for each index 0 through 5 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChangePrice03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, once the views have
        // been captured.
        this.etRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass must set every value and install the text watcher, so every bit it needs
        // is marked here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x2 alone still matches the 0x3 mask in executeBindings, so a
        // full refresh both reads obj and reinstalls the watcher.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an obj change or a full refresh, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id used for obj, the same id given to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (21 == variableId) {
            setObj((com.jaltevex.android.adapter.ChangePriceAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.jaltevex.android.adapter.ChangePriceAdapter.Item Obj) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind
        // reads the new item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setObj that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mObjLabel = null;
        com.jaltevex.android.adapter.ChangePriceAdapter.Item mObj = this.mObj;
        java.lang.String mObjCenterPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, label and price stay null and both views are bound with null.
            if (mObj != null) {
                // read mObj.label
                mObjLabel = mObj.getLabel();
                // read mObj.centerPrice
                mObjCenterPrice = mObj.getCenterPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the item's price goes from "10" to "12", so bindEditText receives "10" as
            // the old value and "12" as the new one.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etRate, this.mOldObjNormalPrice, mObjCenterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mObjLabel);
        }
        // Runs only on a full refresh (bit 0x2), such as the first pass. A plain setObj sets only
        // 0x1, so item changes do not reinstall the watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Stored after the views are updated, so the next pass treats this pass's price as
                // the old one.
                this.mOldObjNormalPrice = mObjCenterPrice;
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit. It reads the field's text as a string and
        // stores it as the bound item's center price; with no item bound, the edit is not saved
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of obj.centerPrice
            //         is obj.setCenterPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRate);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
