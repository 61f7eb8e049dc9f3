/*
 * Draws a column of adapter texts around a fixed middle band and turns it by drags and flings,
 * always coming to rest on a whole row. Touch moves and Scroller flings both feed scrollByPixels.
 * It keeps a pixel offset smaller than a row and shifts currentItem by one each time that offset
 * passes half a row, stopping at the ends unless cyclic. When a slow drag ends or a fling runs
 * out, snap eases the offset back to zero and tells the listener if the middle row changed since
 * it last reported.
 */
package com.jaltevex.android.widget.wheelview3d;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

/**
 * A vertical wheel of values: the value in the middle row is the chosen one. Dragging or
 * flinging turns it, and it comes to rest on a whole row; it may turn round (cyclic).
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    @SuppressWarnings("rawtypes")
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private String label;
    private int itemsVisible = 5;
    /**
     * Pixels the wheel is scrolled past currentItem's rest position, positive toward the next
     * index; scrollByPixels keeps it within half a row either way and snap brings it back to 0.
     */
    private float offset;
    /**
     * Index last reported to the listener or set through setCurrentItem; it starts at -1, so the
     * first settle is reported, even one on row 0.
     */
    private int lastNotified = -1;
    private OnItemSelectedListener listener;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private float lastY;
    /**
     * Scroller Y already applied; a fling starts at 0, so computeScroll passes on only the change
     * since the previous frame.
     */
    private int lastScrollerY;
    private ValueAnimator snapAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        itemHeight = textSize * 2.4f;
        scroller = new Scroller(context);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("rawtypes")
    public WheelAdapter getAdapter() {
        return adapter;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int index) {
        if (count() == 0) {
            return;
        }
        // Clamps into range: with 10 items, 12 becomes 9 and -3 becomes 0.
        currentItem = Math.max(0, Math.min(index, count() - 1));
        offset = 0;
        // Marking the row as reported means a later settle on this same row does not call the
        // listener.
        lastNotified = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** How many rows show at once (made odd, so one row is in the middle). */
    protected void setItemsVisible(int rows) {
        itemsVisible = rows % 2 == 0 ? rows + 1 : rows;
        requestLayout();
    }

    protected String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        if (n == 0) {
            return;
        }
        // One extra row on each side: with 5 visible rows, i runs from -3 to 3, so rows sliding in
        // at the edges are drawn too.
        int half = itemsVisible / 2 + 1;
        float x = getWidth() / 2f;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                // Also wraps negatives: with 5 items, -1 becomes 4 and 6 becomes 1.
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            // Rows move against offset: with itemHeight 100 and offset 30, the row at i = 1 is
            // drawn 70 pixels below the centre.
            float rowCenter = centerY + i * itemHeight - offset;
            boolean center = Math.abs(rowCenter - centerY) < itemHeight / 2f;
            Paint paint = center ? centerPaint : outerPaint;
            String text = textAt(index);
            if (center && label != null) {
                text = text + label;
            }
            // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // down until the glyphs are centred on rowCenter.
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, x, baseline, paint);
        }
    }

    private boolean canMove(int step) {
        int n = count();
        if (n == 0) {
            return false;
        }
        if (cyclic) {
            return true;
        }
        int next = currentItem + step;
        return next >= 0 && next < n;
    }

    private void move(int step) {
        int n = count();
        // Callers check canMove first, so the plain sum stays in range; cyclic wrap with 5 items
        // turns 4 + 1 into 0 and 0 - 1 into 4.
        currentItem = cyclic ? ((currentItem + step) % n + n) % n : currentItem + step;
    }

    private void scrollByPixels(float dy) {
        // The loops hand whole rows from offset to currentItem: with itemHeight 100, an offset of
        // 40 plus a dy of 30 gives 70, which is over 50, so the wheel moves one row and offset
        // becomes -30.
        offset += dy;
        while (offset > itemHeight / 2f) {
            if (!canMove(1)) {
                offset = 0;
                break;
            }
            move(1);
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f) {
            if (!canMove(-1)) {
                offset = 0;
                break;
            }
            move(-1);
            offset += itemHeight;
        }
        // Even under half a row, an offset toward a missing neighbour is cleared, so the first or
        // last row cannot be pulled off the middle.
        if ((offset > 0 && !canMove(1)) || (offset < 0 && !canMove(-1))) {
            offset = 0;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                if (snapAnimator != null) {
                    snapAnimator.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which advances toward higher indexes.
                scrollByPixels(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Above 300 px/s the release becomes a fling, with its velocity negated to match
                // offset's sign; a slower release settles straight onto the nearest row.
                if (Math.abs(velocity) > 300) {
                    lastScrollerY = 0;
                    scroller.fling(0, 0, 0, -velocity, 0, 0, -100000, 100000);
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        // Runs on each animation frame of a fling; the change in Y goes through scrollByPixels, so
        // end stops and row shifts work as they do during a drag.
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            scrollByPixels(y - lastScrollerY);
            lastScrollerY = y;
            if (scroller.isFinished()) {
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void snap() {
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
        snapAnimator = ValueAnimator.ofFloat(offset, 0f);
        snapAnimator.setDuration(150);
        snapAnimator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        snapAnimator.start();
        // The listener hears the new row as soon as the snap starts, not when the animation ends,
        // and only if it differs from the last one reported.
        if (currentItem != lastNotified) {
            lastNotified = currentItem;
            if (listener != null) {
                listener.onItemSelected(currentItem);
            }
        }
    }
}
