// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A view that draws its data on the canvas, or its no-data text when it has none. A tap
 * highlights the value under the finger (tapping it again clears it) and the marker, if any, is
 * drawn there; a drag is handed to the chart type (pan, highlight or rotate).
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Highlight mHighlight;
    /**
     * Kept only so callers can set it up, since onDraw never draws it. The library writes the
     * description text in the lower-right corner of the chart.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText = "No chart data available.";
    private IMarker mMarker;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTap = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data: the no-data text shows. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() == 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTap;
    }

    /** Kept for callers; a drag here stops with the finger (no fling follows it). */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
        invalidate();
    }

    /** The chart shows its data at once; an animation request just redraws it. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    /** Draws the data into area (the view less padding, extra offsets and legend). */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** The value at a touch point, or null. */
    protected abstract Highlight getHighlightAt(float x, float y);

    /** A drag of (dx, dy) pixels, now at (x, y). */
    protected void onDrag(float dx, float dy, float x, float y) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also shows the no-data text here, and touches are passed on. The
        // library shows that text only when the data is null, and draws empty data as an empty
        // chart.
        if (isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        mData.calcMinMax();
        if (mHighlight != null && entryFor(mHighlight) == null) {
            mHighlight = null;
        }
        mLegendPaint.setTextSize(mLegend.getTextSize());
        float legendHeight = mLegend.isEnabled() ? Utils.textHeight(mLegendPaint) + 2 * mLegend.getYOffset() : 0f;
        RectF area = new RectF(getPaddingLeft() + mExtraLeft, getPaddingTop() + mExtraTop,
                getWidth() - getPaddingRight() - mExtraRight,
                getHeight() - getPaddingBottom() - mExtraBottom - legendHeight);
        drawChart(canvas, area);
        if (mLegend.isEnabled()) {
            drawLegend(canvas, area.left + mLegend.getXOffset(), area.bottom + legendHeight / 2f);
        }
        if (mMarker != null && mHighlight != null) {
            mMarker.refreshContent(entryFor(mHighlight), mHighlight);
            mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
        }
    }

    private Entry entryFor(Highlight h) {
        if (h.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        DataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        return h.getEntryIndex() < set.getEntryCount() ? set.getEntryForIndex(h.getEntryIndex()) : null;
    }

    /** One form and label per data set. */
    protected void drawLegend(Canvas canvas, float x, float centerY) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            set.drawLegendForm(canvas, x, centerY, mLegendPaint);
            x = drawLegendLabel(canvas, set.getLabel(), x + set.getFormSize(), centerY);
        }
    }

    /** Draws a legend label after its form and returns where the next form goes. */
    protected float drawLegendLabel(Canvas canvas, String label, float x, float centerY) {
        float gap = Utils.convertDpToPixel(4f);
        if (label == null) {
            return x + gap * 2;
        }
        mLegendPaint.setStyle(Paint.Style.FILL);
        mLegendPaint.setColor(mLegend.getTextColor());
        mLegendPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label, x + gap, centerY + Utils.textHeight(mLegendPaint) / 3f, mLegendPaint);
        return x + gap + mLegendPaint.measureText(label) + gap * 3;
    }

    protected Paint getLegendPaint() {
        return mLegendPaint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.hypot(x - mDownX, y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    onDrag(x - mLastX, y - mLastY, x, y);
                }
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    if (mHighlightPerTap) {
                        Highlight h = getHighlightAt(x, y);
                        mHighlight = h != null && h.equalTo(mHighlight) ? null : h;
                        invalidate();
                    }
                    performClick();
                }
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
