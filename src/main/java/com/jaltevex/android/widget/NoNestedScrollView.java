package com.jaltevex.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The cashier's scroll view: it scrolls its content itself and takes no part in nested scrolling.
 */
public class NoNestedScrollView extends NestedScrollView {

    public NoNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
