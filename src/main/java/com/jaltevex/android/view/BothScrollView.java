/*
 * Lets its child be larger than itself in both directions and pans it by dragging, with scrolling
 * clamped to the child's measured size. Touches reach onInterceptTouchEvent first. It leaves taps
 * to the child and takes over once a move passes 8 pixels; onTouchEvent then scrolls by each
 * move's delta. Every scroll change is copied to the bound axes and, when a loader is set, sorted
 * into a horizontal zone for it.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A grid that scrolls both ways by dragging. The header row (a horizontal scroll view) and the
 * side axis (a vertical one) given to bindScrollViews follow its position, so they stay aligned.
 */
public class BothScrollView extends FrameLayout {

    /**
     * Null until bindScrollViews; onScrollChanged skips whichever is null.
     */
    private View xAxis;
    private View yAxis;
    /**
     * Last pointer position, shared by the intercept and touch handlers; after a takeover, the
     * first scroll counts from where the finger went down.
     */
    private float lastX;
    private float lastY;

    public BothScrollView(Context context) {
        super(context);
    }

    public BothScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BothScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The header follows the horizontal position, the side axis the vertical one. */
    public void bindScrollViews(View xAxis, View yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // The child is measured with no bound, so it keeps its full size even when larger than
        // this view; scrollTo clamps against that size.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(unspecified, unspecified);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // FrameLayout measures its children through this variant, so it needs the same unbounded
        // measure.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(unspecified, unspecified);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
            // DOWN is never intercepted, so a tap still reaches the child cell.
            return false;
        }
        // A drag (not a tap on a cell) is taken over by the grid.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && (Math.abs(ev.getX() - lastX) > 8 || Math.abs(ev.getY() - lastY) > 8);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content moves the same way as the finger: dragging 20 px left gives lastX -
                // x = 20 and scrolls right by 20. scrollBy goes through the clamped scrollTo.
                scrollBy((int) (lastX - ev.getX()), (int) (lastY - ev.getY()));
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
        }
        // UP, CANCEL and other actions get the default handling.
        return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        // The largest offset is the child's size minus this view's size, never below 0. For
        // example, a child 1200 wide in a 400-wide view allows x from 0 to 800.
        int maxX = child == null ? 0 : Math.max(0, child.getMeasuredWidth() - getWidth());
        int maxY = child == null ? 0 : Math.max(0, child.getMeasuredHeight() - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Each axis follows only its own direction and keeps its other offset.
        if (xAxis != null) xAxis.scrollTo(l, xAxis.getScrollY());
        if (yAxis != null) yAxis.scrollTo(yAxis.getScrollX(), t);
        reportEdge(l);
    }

    private OnScrollLoader scrollLoader;
    private int endThreshold;
    /**
     * -1 matches no zone, so the first scroll change with a loader set always reports.
     */
    private int edge = -1;

    /** The loader hears when the grid reaches its left edge, the threshold x or the middle between. */
    public void setScrollLoader(int endThreshold, OnScrollLoader loader) {
        // The threshold is compared with the horizontal scroll offset in pixels.
        this.endThreshold = endThreshold;
        this.scrollLoader = loader;
    }

    private void reportEdge(int x) {
        // Zone 0 at the left edge, 2 at or past the threshold, 1 between. For example, with
        // threshold 800: x 0 gives 0, x 300 gives 1, x 800 gives 2. The left edge is tested first,
        // so a threshold of 0 still reports start at x 0.
        int now = x <= 0 ? 0 : (x >= endThreshold ? 2 : 1);
        // Only a change of zone is reported, so dragging within one zone fires a single callback.
        if (scrollLoader == null || now == edge) return;
        edge = now;
        if (now == 0) scrollLoader.onScrollToStart();
        else if (now == 2) scrollLoader.onScrollToEnd();
        else scrollLoader.onScrollMiddle();
    }

    public interface OnScrollLoader {
        void onScrollToEnd();

        void onScrollToStart();

        void onScrollMiddle();
    }
}
