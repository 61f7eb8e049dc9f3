package com.jaltevex.android.adapter.expandablerecycleradapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of a {@code BaseExpandableAdapter} row: it inflates the item's layout and keeps the item.
 */
public class BaseAdapterItem extends RecyclerView.ViewHolder {

    private final AbstractAdapterItem<Object> item;

    public BaseAdapterItem(Context context, ViewGroup parent, AbstractAdapterItem<Object> item) {
        super(LayoutInflater.from(context).inflate(item.getLayoutResId(), parent, false));
        this.item = item;
        item.onBindViews(itemView);
    }

    public AbstractAdapterItem<Object> getItem() {
        return item;
    }
}
