// Stand-in for the SwipeMenuListView library (copy kept under com.jaltevex.android.widget.swipemenulistview): only what this app calls.
package com.jaltevex.android.widget.swipemenulistview;

/** Fills the menu shown behind a row when it is swiped open. */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
