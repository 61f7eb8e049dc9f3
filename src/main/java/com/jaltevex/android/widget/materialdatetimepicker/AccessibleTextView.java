package com.jaltevex.android.widget.materialdatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The time and date pickers' clickable header text (the date picker library's, as the layouts name it). */
public class AccessibleTextView extends TextView {

    public AccessibleTextView(Context context) {
        super(context);
    }

    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
