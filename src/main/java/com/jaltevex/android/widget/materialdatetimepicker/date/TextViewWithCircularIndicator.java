package com.jaltevex.android.widget.materialdatetimepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** One year or month label of the date picker (the date picker library's, as the layouts name it). */
public class TextViewWithCircularIndicator extends TextView {

    public TextViewWithCircularIndicator(Context context) {
        super(context);
    }

    public TextViewWithCircularIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
