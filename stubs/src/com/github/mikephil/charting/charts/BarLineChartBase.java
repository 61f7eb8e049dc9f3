// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis under it and y axes to its sides: works out the axis ranges, draws grid,
 * axis lines and labels, and lets the subclass draw the data through xToPx and yToPx. Data is
 * plotted against the left axis. The x range can be zoomed (zoom, fitScreen) and a drag pans a
 * zoomed chart, or moves the highlight when there is nothing to pan.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis mXAxis;
    private final YAxis mAxisLeft;
    private final YAxis mAxisRight;
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mDragEnabled = true;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mXAxis = createXAxis();
        mAxisLeft = createYAxis();
        mAxisRight = createYAxis();
    }

    protected XAxis createXAxis() {
        return new XAxis();
    }

    protected YAxis createYAxis() {
        return new YAxis();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /** No pinch zoom is offered here; callers only switch it off. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** No pinch zoom is offered here; callers only switch it off. */
    public void setPinchZoom(boolean enabled) {
    }

    /** No double-tap zoom is offered here; callers only switch it off. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /**
     * Zooms the x range by scaleX around the pixel x (callers keep y unzoomed: scaleY is 1 and
     * the y axis always shows its whole range).
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // Only the x range changes here, so scaleY and y are dropped. The library zooms the y axis
        // by scaleY around y as well.
        mViewPortHandler.zoomX(scaleX, x);
        invalidate();
    }

    /** Undoes all zoom and pan. */
    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /** How far the x axis reaches past the first and last entry (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    protected float xToPx(float x) {
        RectF c = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return c.left + (x - mXAxis.getAxisMinimum()) / range * c.width() * mViewPortHandler.getScaleX()
                - mViewPortHandler.getTransX();
    }

    protected float pxToX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float width = c.width() * mViewPortHandler.getScaleX();
        return mXAxis.getAxisMinimum() + (px - c.left + mViewPortHandler.getTransX()) / (width > 0 ? width : 1f) * range;
    }

    protected float yToPx(float y) {
        return yToPx(mAxisLeft, y);
    }

    private float yToPx(YAxis axis, float y) {
        RectF c = mViewPortHandler.getContentRect();
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return c.bottom - (y - axis.getAxisMinimum()) / range * c.height();
    }

    /** The y value bars and fills start from: 0, kept inside the left axis range. */
    protected float baseY() {
        return Math.max(mAxisLeft.getAxisMinimum(), Math.min(0f, mAxisLeft.getAxisMaximum()));
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        float pad = xPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float[] leftLabels = mAxisLeft.isEnabled()
                ? mAxisLeft.labels(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum()) : new float[0];
        float[] rightLabels = mAxisRight.isEnabled()
                ? mAxisRight.labels(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum()) : new float[0];

        float minOffset = Utils.convertDpToPixel(10f);
        float left = area.left + (mAxisLeft.isEnabled() ? maxLabelWidth(mAxisLeft, leftLabels) + 2 * mAxisLeft.getXOffset() : minOffset);
        float right = area.right - (mAxisRight.isEnabled() ? maxLabelWidth(mAxisRight, rightLabels) + 2 * mAxisRight.getXOffset() : minOffset);
        mAxisPaint.setTextSize(mXAxis.getTextSize());
        float bottom = area.bottom - (mXAxis.isEnabled() ? Utils.textHeight(mAxisPaint) + 2 * mXAxis.getYOffset() : minOffset);
        mViewPortHandler.setContent(left, area.top + minOffset, right, bottom);
        RectF c = mViewPortHandler.getContentRect();
        float[] xLabels = mXAxis.isEnabled() ? mXAxis.labels(pxToX(c.left), pxToX(c.right)) : new float[0];

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(c, mPaint);
        }
        if (mXAxis.isDrawGridLinesEnabled()) {
            setGridPaint(mXAxis);
            for (float v : xLabels) {
                float px = xToPx(v);
                canvas.drawLine(px, c.top, px, c.bottom, mAxisPaint);
            }
        }
        drawHorizontalGrid(canvas, mAxisLeft, leftLabels);
        drawHorizontalGrid(canvas, mAxisRight, rightLabels);
        if (mAxisLeft.isDrawZeroLineEnabled() && mAxisLeft.getAxisMinimum() <= 0 && mAxisLeft.getAxisMaximum() >= 0) {
            mAxisPaint.setPathEffect(null);
            mAxisPaint.setColor(Color.GRAY);
            mAxisPaint.setStrokeWidth(mAxisLeft.getZeroLineWidth());
            canvas.drawLine(c.left, yToPx(0f), c.right, yToPx(0f), mAxisPaint);
        }

        int save = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        canvas.restoreToCount(save);
        save = canvas.save();
        canvas.clipRect(c.left, 0, c.right, getHeight());
        drawValues(canvas);
        canvas.restoreToCount(save);

        drawAxisLine(canvas, mXAxis, c.left, c.bottom, c.right, c.bottom);
        drawAxisLine(canvas, mAxisLeft, c.left, c.top, c.left, c.bottom);
        drawAxisLine(canvas, mAxisRight, c.right, c.top, c.right, c.bottom);

        setTextPaint(mXAxis, Paint.Align.CENTER);
        // The x labels always sit below the content here. In the library the x axis position
        // follows XAxis.setPosition, and its default is the top.
        float xBaseline = c.bottom + mXAxis.getYOffset() - mAxisPaint.getFontMetrics().ascent;
        for (float v : xLabels) {
            float px = xToPx(v);
            if (px >= c.left - 1 && px <= c.right + 1) {
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), px, xBaseline, mAxisPaint);
            }
        }
        setTextPaint(mAxisLeft, Paint.Align.RIGHT);
        for (float v : leftLabels) {
            canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(v, mAxisLeft),
                    c.left - mAxisLeft.getXOffset(), yToPx(mAxisLeft, v) + Utils.textHeight(mAxisPaint) / 3f, mAxisPaint);
        }
        setTextPaint(mAxisRight, Paint.Align.LEFT);
        for (float v : rightLabels) {
            canvas.drawText(mAxisRight.getValueFormatter().getFormattedValue(v, mAxisRight),
                    c.right + mAxisRight.getXOffset(), yToPx(mAxisRight, v) + Utils.textHeight(mAxisPaint) / 3f, mAxisPaint);
        }
    }

    private float maxLabelWidth(YAxis axis, float[] labels) {
        mAxisPaint.setTextSize(axis.getTextSize());
        float max = 0f;
        for (float v : labels) {
            max = Math.max(max, mAxisPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return max;
    }

    /**
     * The grid is always 1 dp wide here. The library takes each axis's own grid line width.
     */
    private void setGridPaint(AxisBase axis) {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(axis.getGridColor());
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void setTextPaint(AxisBase axis, Paint.Align align) {
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setPathEffect(null);
        mAxisPaint.setColor(axis.getTextColor());
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setTextAlign(align);
    }

    private void drawHorizontalGrid(Canvas canvas, YAxis axis, float[] labels) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        setGridPaint(axis);
        for (float v : labels) {
            float py = yToPx(axis, v);
            canvas.drawLine(c.left, py, c.right, py, mAxisPaint);
        }
    }

    /**
     * Axis lines are always gray and 1 dp wide here. The library draws them in the axis's own
     * axis-line colour and width.
     */
    private void drawAxisLine(Canvas canvas, AxisBase axis, float x0, float y0, float x1, float y1) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setPathEffect(null);
        mAxisPaint.setColor(Color.GRAY);
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        canvas.drawLine(x0, y0, x1, y1, mAxisPaint);
    }

    /** Sets the value text paint for a data set. */
    protected void setValuePaint(DataSet<? extends Entry> set) {
        mValuePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDrag(float dx, float dy, float x, float y) {
        if (!mDragEnabled) {
            return;
        }
        if (mViewPortHandler.getScaleX() > 1f) {
            mViewPortHandler.panX(dx);
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else if (isHighlightPerTapEnabled()) {
            mHighlight = getHighlightAt(x, y);
        }
        invalidate();
    }
}
