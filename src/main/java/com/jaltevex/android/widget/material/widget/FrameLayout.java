/*
 * Adds nothing to the platform frame layout; each constructor passes its arguments straight to the
 * matching super constructor.
 */
package com.jaltevex.android.widget.material.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The frame the app's footer bars are built on. */
public class FrameLayout extends android.widget.FrameLayout {

    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
