/*
 * An AppCompatEditText with one extra switch, setTouchable, that turns focus on or off for both
 * key navigation and touch; the constructors only pass their arguments to the parent.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's edit text; setTouchable(false) keeps touches from focusing it for editing. */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both flags follow the argument: with false a tap can't focus the field for editing, and true
     * restores both.
     */
    public void setTouchable(boolean touchable) {
        setFocusable(touchable);
        setFocusableInTouchMode(touchable);
    }
}
