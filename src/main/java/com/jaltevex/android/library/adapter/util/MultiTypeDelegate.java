/*
 * Maps each list item to a view type through the subclass's getItemType, and each view type to a
 * layout id. Layouts are registered either one type at a time or as an ordered array whose indices
 * become the types. The two styles cannot be mixed on one instance.
 */
package com.jaltevex.android.library.adapter.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class MultiTypeDelegate<T> {

    protected abstract int getItemType(T t);

    private static final int DEFAULT_VIEW_TYPE = -0xff;
    private boolean isSingleMode, isMultiMode;
    /**
     * 根据不同的条目类型映射不同的布局id
     */
    private SparseIntArray layouts;

    public MultiTypeDelegate(SparseIntArray layouts) {
        this.layouts = layouts;
    }

    public MultiTypeDelegate() {
    }


    private void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    private void checkMode(boolean checkMode) {
        if (checkMode) {
            throw new RuntimeException("Don't mess two register mode");
        }
    }

    public final int getItemViewType(List<T> data, int position) {
        T t = data.get(position);
        // A null item never reaches getItemType and gets DEFAULT_VIEW_TYPE instead.
        return t != null ? getItemType(t) : DEFAULT_VIEW_TYPE;
    }

    public final int getLayoutId(int viewType) {
        // A type with no registered layout yields -404.
        return layouts.get(viewType, -404);
    }

    /**
     * register layout resource id by the item data type
     */
    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        // This mode's flag is set before the other flag is checked, so mixing the two register
        // calls in either order throws. Repeating a type replaces its earlier layout.
        isMultiMode = true;
        checkMode(isSingleMode);
        addItemType(type, layoutResId);
        return this;
    }

    /**
     * register layout resource ids, each one's index being its item type
     */
    public MultiTypeDelegate registerItemTypes(@LayoutRes int... layoutResIds) {
        isSingleMode = true;
        checkMode(isMultiMode);
        // For example, registerItemTypes(a, b) maps type 0 to a and type 1 to b.
        for (int i = 0; i < layoutResIds.length; i++) {
            addItemType(i, layoutResIds[i]);
        }
        return this;
    }

}
