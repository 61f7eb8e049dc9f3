/*
 * Draws a switch whose look follows position, a float from 0 (off) to 1 (on); onDraw blends the
 * track colour and places the knob by it. setState records the state and moves position, animating
 * over 200 ms when attached or jumping at once. toggleOn and toggleOff animate and report a real
 * change to the listener.
 */
package com.jaltevex.android.library.widget.toggle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round knob. A tap toggles it and tells the
 * listener; setToggleOn/setToggleOff change the state from code without telling it.
 */
public class ToggleButton extends View {

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private static final int ON_COLOR = 0xFF4CD964;
    private static final int OFF_COLOR = 0xFFE5E5E5;

    private int onColor = ON_COLOR;
    private boolean toggleOn;
    /**
     * Values between 0 and 1 occur only while the animation runs.
     */
    private float position;
    private OnToggleChanged listener;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    /** Colour of the track when on. */
    public void setOnColor(int color) {
        onColor = color;
        invalidate();
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    /** Switches to the other state and tells the listener. */
    public void toggle() {
        if (toggleOn) {
            toggleOff();
        } else {
            toggleOn();
        }
    }

    public void toggleOn() {
        // The change is read before setState overwrites toggleOn, so the listener hears nothing
        // when the switch is already on.
        boolean changed = !toggleOn;
        setState(true, true);
        if (changed && listener != null) {
            listener.onToggle(true);
        }
    }

    public void toggleOff() {
        boolean changed = toggleOn;
        setState(false, true);
        if (changed && listener != null) {
            listener.onToggle(false);
        }
    }

    public void setToggleOn() {
        setState(true, false);
    }

    public void setToggleOff() {
        setState(false, false);
    }

    private void setState(boolean on, boolean animate) {
        toggleOn = on;
        // Cancelling a running animation lets the new one start from the knob's current spot, so a
        // quick second tap reverses smoothly instead of jumping.
        if (animator != null) {
            animator.cancel();
        }
        float end = on ? 1f : 0f;
        // Without a window nothing is on screen to animate, so position jumps straight to the end.
        if (animate && isAttachedToWindow()) {
            animator = ValueAnimator.ofFloat(position, end);
            animator.setDuration(200);
            animator.addUpdateListener(a -> {
                position = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            position = end;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 x 30 dp by default, for example 150 x 90 px at density 3, unless the
        // parent's spec fixes or limits the size.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Half the shorter side makes the track ends semicircles.
        float radius = Math.min(w, h) / 2f;
        paint.setColor(blend(OFF_COLOR, onColor, position));
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Leaves a 2 dp ring of track visible around the knob.
        float knob = radius - 2 * getResources().getDisplayMetrics().density;
        // The knob centre runs from left + radius to left + w - radius; with w 150, h 90 and
        // position 0.5, radius is 45 and cx is left + 75.
        float cx = left + radius + (w - 2 * radius) * position;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + h / 2f, knob, paint);
    }

    private static int blend(int from, int to, float t) {
        // Each channel moves linearly and is truncated; at t 0.5 from OFF_COLOR to the default
        // ON_COLOR, red goes from 229 toward 76 and ends at 152.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t);
        return Color.argb(a, r, g, b);
    }
}
