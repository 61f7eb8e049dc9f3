package com.jaltevex.android.library.adapter.provider;

import android.content.Context;

import com.jaltevex.android.library.adapter.BaseViewHolder;

import java.util.List;

/**
 * Handles one item view type: its layout, how its rows are bound, and its click handling.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context context;
    public List<T> data;

    /**
     * ProviderDelegate keys providers by this value, and only the first provider registered for a
     * type is kept.
     */
    public abstract int getItemViewType();

    /**
     * Handles a click on an item; does nothing by default.
     *
     * @param helper   A fully-initialized ViewHolder.
     * @param t        An JavaBean
     * @param position The position in the list of the data that has been clicked.
     */
    public void onClick(V helper, T t, int position) {
    }


    /**
     * Does nothing and returns false unless overridden.
     */
    public boolean onLongClick(V helper, T t, int position) {
        return false;
    }

    /**
     * @return item layout id
     */
    public abstract int getItemViewLayoutId();

    public abstract void convert(V helper, T item, int position);

}
