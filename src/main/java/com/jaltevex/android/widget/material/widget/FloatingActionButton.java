package com.jaltevex.android.widget.material.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** A round action button over a screen's content (the material library's, as the layouts name it). */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
