/*
 * Implements the room price dialog binding with a two-way link between the total string and
 * edtPrice. setTotal sets dirty flag 0x1 and requests a rebind. executeBindings then passes both
 * the previous total and the new one to the project's bindEditText adapter, and records the new
 * one in mOldTotal. The first pass and every invalidateAll (flag 0x2) also attach a text watcher,
 * whose inverse listener reads the typed text and feeds it back through setTotal.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentRoomPriceDialogBindingImpl extends BasicFragmentRoomPriceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts go through a table; the include in slot 2 is bound directly in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.cl_total, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.v_toolbar_divider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: pushes the edited text back into total
    private androidx.databinding.InverseBindingListener edtPriceInverseListener = new androidx.databinding.InverseBindingListener() {
        // For example, typing "128" reads "128" here and calls setTotal, which sets flag 0x1. The
        // next pass hands the old and new totals to bindEditText without attaching another
        // watcher.
        @Override
        public void onChange() {
            // Inverse of total
            //         is setTotal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            java.lang.String total = mTotal;

            setTotal(callbackArg_0);
        }
    };

    private long mDirtyFlags = -1L;

    public BasicFragmentRoomPriceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicFragmentRoomPriceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange below has no registration to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[1]
            , (bindings[2] != null) ? com.example.myapplication.databinding.BasicViewBottomSheetBar2Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.edtPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in both masks tested in executeBindings (0x3 and 0x2), so a full
                // invalidate refreshes the text and also reattaches the watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTotal = this.mTotal;

        if ((dirtyFlags & 0x3L) != 0) {
            // mOldTotal lets the adapter compare the previous value with the new one; on the first
            // pass it is still null.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.edtPrice, mOldTotal, mTotal);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the all-dirty flag reaches this step, so setTotal calls made while typing leave
            // the existing watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, null, null, null, edtPriceInverseListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // Updated after the adapter call, so the next pass sees this pass's value as the old
          // one.
          this.mOldTotal = mTotal;
        }
    }
    private java.lang.String mOldTotal;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): null
    flag mapping end*/
}
