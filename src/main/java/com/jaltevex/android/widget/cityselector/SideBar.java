/*
 * Draws a vertical index of letters, splitting its height evenly among them, and turns touches
 * into letter picks. dispatchTouchEvent maps the finger's y to a letter index and highlights that
 * letter. It then calls the listener and shows the letter in the optional text view. Lifting or
 * cancelling the touch clears the highlight and hides that view. setLetter replaces the letters
 * and redraws.
 */
package com.jaltevex.android.widget.cityselector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside a list: the letters stand one under the other, and touching one tells
 * the listener (which scrolls the list to that section) and shows the letter in the given text view
 * while the finger is down.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private String[] letters = new String[0];
    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    /**
     * Index of the highlighted letter, or -1 while no finger is down.
     */
    private int selected = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp, so it scales with the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetter(String[] letters) {
        this.letters = letters == null ? new String[0] : letters;
        invalidate();
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // Each letter gets an equal band: a height of 260 with 26 letters gives 10 px bands.
        float itemHeight = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == selected ? Color.BLUE : Color.DKGRAY);
            // The baseline sits a quarter band above the band's bottom: with 10 px bands, letter 0
            // is drawn at y 7.5.
            canvas.drawText(letters[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight / 4, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no letters, every touch is consumed and ignored.
        if (letters.length == 0) {
            return true;
        }
        // The index is y as a fraction of the height, times the letter count, truncated: y 55 of
        // 260 with 26 letters gives 5.5, so index 5. Values outside the letters are filtered out
        // below.
        int index = (int) (event.getY() / getHeight() * letters.length);
        // Up or cancel ends the pick. Other actions react only when the finger reaches a different
        // letter that is in range, so the listener fires once per letter change.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            selected = -1;
            if (textDialog != null) {
                textDialog.setVisibility(INVISIBLE);
            }
        } else if (index != selected && index >= 0 && index < letters.length) {
            selected = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            if (textDialog != null) {
                textDialog.setText(letters[index]);
                textDialog.setVisibility(VISIBLE);
            }
        }
        invalidate();
        // Every path consumes the event, so the whole gesture keeps coming to this view.
        return true;
    }
}
