package com.jaltevex.android.widget.toggleButtom.rebound;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the base library's on/off switch
 * ({@link com.jaltevex.android.library.widget.toggle.ToggleButton}), which the app's layouts and
 * screens use; the widget itself lives in the library.
 */
public class ToggleButton extends com.jaltevex.android.library.widget.toggle.ToggleButton {

    public ToggleButton(Context context) {
        super(context);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
