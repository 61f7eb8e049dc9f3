package com.jaltevex.android.widget.materialdatetimepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/** Switches the date picker between its day and year views (the date picker library's, as the layouts name it). */
public class AccessibleDateAnimator extends ViewAnimator {

    public AccessibleDateAnimator(Context context) {
        super(context);
    }

    public AccessibleDateAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
