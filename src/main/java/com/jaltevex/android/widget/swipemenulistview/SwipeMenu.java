// Stand-in for the SwipeMenuListView library (copy kept under com.jaltevex.android.widget.swipemenulistview): only what this app calls.
package com.jaltevex.android.widget.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/** The items of one row's swipe menu, in order. */
public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
