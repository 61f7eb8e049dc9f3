/*
 * Holds a list for a ListView and leaves row building to getItemView. getView wraps that call to
 * attach the registered click listeners to views inside each row. Listeners are stored by view id,
 * so registering twice for one id replaces the first. A listener reaches a row only when that row
 * is next bound. The mutators change the list and call notifyDataSetChanged so the list redraws.
 */
package com.jaltevex.android.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over a list of items. Subclasses build each row in getItemView; clicks on
 * views of a row registered with setOnInternalClickListener are reported with the row's view,
 * the clicked view, the position and the item.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public interface onInternalClickListener {
        void onInternalClick(View parentV, View v, Integer position, Object values);
    }

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> list;
    private final SparseArray<onInternalClickListener> internalListeners = new SparseArray<>();

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount and the mutators always have a list to
        // work on.
        this.list = list != null ? list : new ArrayList<T>();
        // This runs inside the base constructor, before a subclass's constructor body, so fields
        // the subclass sets there still hold their defaults here.
        onAttach(context);
    }

    /** Called at the end of construction, once the list is in place. */
    protected void onAttach(Context context) {
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when the items before it change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = getItemView(position, convertView, parent);
        // Listeners are set again on every bind, replacing any click listener left on a recycled
        // row's view.
        for (int i = 0; i < internalListeners.size(); i++) {
            int viewId = internalListeners.keyAt(i);
            onInternalClickListener listener = internalListeners.valueAt(i);
            View target = row.findViewById(viewId);
            // Rows that lack this view id are skipped.
            if (target != null) {
                // The position is captured on each bind, so a recycled row reports its current
                // position and that position's item.
                target.setOnClickListener(v -> listener.onInternalClick(row, v, position, getItem(position)));
            }
        }
        return row;
    }

    public void setOnInternalClickListener(int viewId, onInternalClickListener listener) {
        internalListeners.put(viewId, listener);
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void clear() {
        // clear, add and remove act on the caller's own list object, so the caller sees these
        // changes too.
        list.clear();
        notifyDataSetChanged();
    }

    public void add(T item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }
}
