/*
 * Puts a plain list of strings behind the 3D wheel. setItems copies the list and installs an
 * adapter that reads from that copy, and the selection helpers translate between the wheel's
 * positions and the chosen string.
 */
package com.jaltevex.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jaltevex.android.widget.wheelview3d.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: setOffset says how many rows show above and below the chosen one.
 */
public class WheelView extends com.jaltevex.android.widget.wheelview3d.WheelView {

    /**
     * The list the adapter reads. It is cleared and refilled on each setItems, so later changes to
     * the caller's list don't reach the wheel.
     */
    private final List<String> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(String value) {
                return items.indexOf(value);
            }
        });
    }

    public void setOffset(int offset) {
        // Counts the rows above and below plus the centre row: offset 2 shows 5 items.
        setItemsVisible(offset * 2 + 1);
    }

    public void setSeletion(int position) {
        setCurrentItem(position);
    }

    public String getSeletedItem() {
        // Returns null when there are no items; otherwise the string at the wheel's current index.
        return items.isEmpty() ? null : items.get(getCurrentItem());
    }
}
