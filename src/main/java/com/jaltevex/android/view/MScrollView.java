/*
 * ScrollView that passes each scroll position change to one optional listener and keeps the latest
 * vertical offset for getHidedTop.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MScrollView extends ScrollView {

    private OnScrollViewChangedListener listener;
    private int hidedTop = 0;

    public MScrollView(Context context) {
        this(context, null);
    }

    public MScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHidedTop() {
        return hidedTop;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener runs before hidedTop is updated, so calling getHidedTop inside onScrolled
        // still returns the previous offset.
        if (listener != null) listener.onScrolled(l, t, oldl, oldt);
        hidedTop = t;
    }

    /**
     * A later call replaces the earlier listener, and passing null stops forwarding.
     */
    public void setOnScrollViewChangedListener(OnScrollViewChangedListener onScrollViewChangedListener) {
        listener = onScrollViewChangedListener;
    }

    public interface OnScrollViewChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
