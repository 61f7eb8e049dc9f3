// Stand-in for the SwipeMenuListView library (copy kept under com.jaltevex.android.widget.swipemenulistview): only what this app calls.
package com.jaltevex.android.widget.swipemenulistview;

import android.content.Context;

/** One button of a swipe menu: a title on a coloured background, of a fixed width. */
public class SwipeMenuItem {
    final Context context;
    int backgroundRes;
    int width;
    String title;
    int titleSize;
    int titleColor;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    /** A colour or drawable resource. */
    public void setBackground(int resId) {
        this.backgroundRes = resId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** In sp. */
    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
