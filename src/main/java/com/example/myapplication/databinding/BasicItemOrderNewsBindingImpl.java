/*
 * Implements the news row binding. mapBindings fills a three-slot array from the LinearLayout
 * root, slots 1 and 2 become the title and content TextViews, and invalidateAll schedules the
 * first pass. setItem records the item, marks bit 0x1 and requests a rebind. executeBindings then
 * copies the item's title and content into the two TextViews, writing null to both when the item
 * is null. Bit 0x2 marks a full invalidation and also triggers the text update.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_item_order_news layout: finds its views by id and shows its item variable.
 */
public class BasicItemOrderNewsBindingImpl extends BasicItemOrderNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tvTitle, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.tvContent, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the item changed and 0x2 means full invalidation. The -1 start value makes
     * the first pass run every update.
     */
    private long mDirtyFlags = -1L;

    public BasicItemOrderNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasicItemOrderNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; any other id returns false with no change.
        if (BR.item == variableId) {
            setItem((com.example.myapplication.model.news.OrderNewsItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.myapplication.model.news.OrderNewsItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidation; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem arriving during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so both TextViews are filled from the same item.
        com.example.myapplication.model.news.OrderNewsItemBean v = mItem;
        // 0x3 covers both bits, so setItem (0x1), invalidateAll (0x2) and the -1 start value all
        // rewrite the texts; with flags at 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes null text to both views. The adapter skips the write when the
            // text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, v != null ? v.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, v != null ? v.getContent() : null);
        }
    }
}
