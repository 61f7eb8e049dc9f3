// Stand-in for the RollingText library (com.yy.mobile.rollingtextview): only what this app calls.
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * A one-line text view that rolls to new text: each changed character slides up out of view while
 * its replacement slides in from below. Characters line up from the right, as digits do.
 */
public class RollingTextView extends View {
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private CharSequence oldText = "";
    private float progress = 1f;
    private long animationDuration = 750;
    private Interpolator animationInterpolator = new LinearInterpolator();
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float size = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        int color = 0xFF333333;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            size = a.getDimension(0, size);
            color = a.getColor(1, color);
            a.recycle();
        }
        paint.setTextSize(size);
        paint.setColor(color);
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animationInterpolator = interpolator;
    }

    public CharSequence getText() {
        return text;
    }

    /** Shows text, rolling from the current text. */
    public void setText(CharSequence newText) {
        if (newText == null) newText = "";
        if (newText.toString().contentEquals(text)) return;
        if (animator != null) animator.cancel();
        oldText = text;
        text = newText;
        requestLayout();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.setInterpolator(animationInterpolator);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        progress = 0f;
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = Math.max(paint.measureText(text.toString()), paint.measureText(oldText.toString()));
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.bottom - fm.top;
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - lineHeight) / 2 - fm.top;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        String now = text.toString();
        String before = oldText.toString();
        float right = getWidth() - getPaddingRight();
        int count = Math.max(now.length(), before.length());
        for (int i = 1; i <= count; i++) { // from the rightmost character
            String c = i <= now.length() ? now.substring(now.length() - i, now.length() - i + 1) : "";
            String o = i <= before.length() ? before.substring(before.length() - i, before.length() - i + 1) : "";
            float cw = Math.max(paint.measureText(c), paint.measureText(o));
            float x = right - cw;
            // Each changed character slides straight from its old value to its new one; the
            // library can instead roll through the characters of a char order added to the view,
            // such as the digits lying between the two.
            if (c.equals(o) || progress >= 1f) {
                canvas.drawText(c, x, baseline, paint);
            } else {
                canvas.drawText(o, x, baseline - lineHeight * progress, paint);
                canvas.drawText(c, x, baseline + lineHeight * (1 - progress), paint);
            }
            right = x;
        }
        canvas.restore();
    }
}
