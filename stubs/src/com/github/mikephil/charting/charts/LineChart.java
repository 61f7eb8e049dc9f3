// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Lines through the entries of each set in their order (straight, or smooth horizontal curves),
 * optionally filled down to 0 and with circles at the points, values written above the points.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private static final int FILL_ALPHA = 85;
    private final Path mPath = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void buildPath(LineDataSet set) {
        mPath.reset();
        float prevX = 0f;
        float prevY = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float px = xToPx(e.getX());
            float py = yToPx(e.getY());
            if (j == 0) {
                mPath.moveTo(px, py);
            } else if (set.isHorizontalBezier()) {
                float mid = (prevX + px) / 2f;
                mPath.cubicTo(mid, prevY, mid, py, px, py);
            } else {
                mPath.lineTo(px, py);
            }
            prevX = px;
            prevY = py;
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) {
                continue;
            }
            buildPath(set);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(mPath);
                float base = yToPx(baseY());
                fill.lineTo(xToPx(set.getEntryForIndex(set.getEntryCount() - 1).getX()), base);
                fill.lineTo(xToPx(set.getEntryForIndex(0).getX()), base);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setPathEffect(null);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(FILL_ALPHA);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(mPath, mPaint);
            mPaint.setPathEffect(null);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float px = xToPx(e.getX());
                    float py = yToPx(e.getY());
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, set.getCircleRadius(), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(px, py, set.getCircleRadius() / 2f, mPaint);
                    }
                }
            }
        }
        if (mHighlight != null) {
            LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            Entry e = set.getEntryForIndex(mHighlight.getEntryIndex());
            float px = xToPx(e.getX());
            float py = yToPx(e.getY());
            mHighlight.setDraw(px, py);
            if (set.isDrawHighlightIndicatorsEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(set.getHighLightColor());
                // The highlight lines are always 1 dp wide here. The library uses the set's
                // highlight line width.
                mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                mPaint.setPathEffect(set.getHighlightDashPathEffect());
                canvas.drawLine(px, c.top, px, c.bottom, mPaint);
                canvas.drawLine(c.left, py, c.right, py, mPaint);
                mPaint.setPathEffect(null);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            setValuePaint(set);
            // Lifts each value by the circle radius plus 4 dp. The library lifts it by 1.75 circle
            // radii, halved when circles are off.
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(4f);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                canvas.drawText(text, xToPx(e.getX()), yToPx(e.getY()) - lift, mValuePaint);
            }
        }
    }

    /** The point nearest to the touch's x (then y), over all sets. */
    @Override
    protected Highlight getHighlightAt(float x, float y) {
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(xToPx(e.getX()) - x);
                float dy = Math.abs(yToPx(e.getY()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i, j);
                }
            }
        }
        return best;
    }
}
