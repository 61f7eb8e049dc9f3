package com.jaltevex.android.widget.materialdatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The time and date pickers' clickable header group (the date picker library's, as the layouts name it). */
public class AccessibleLinearLayout extends LinearLayout {

    public AccessibleLinearLayout(Context context) {
        super(context);
    }

    public AccessibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
