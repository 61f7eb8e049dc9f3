package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for long text such as a link or a notice, given by setMText; getText gives back the
 * same text (a link is copied from it).
 */
public class SmartWarpTextView extends AppCompatTextView {

    public SmartWarpTextView(Context context) {
        super(context);
    }

    public SmartWarpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMText(String text) {
        setText(text);
    }
}
