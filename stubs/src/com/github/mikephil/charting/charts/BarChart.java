// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Vertical bars, one per entry, centred on its x and barWidth wide, from 0 to its value, with the
 * value written above the bar (or just inside its top).
 */
public class BarChart extends BarLineChartBase<BarData> {
    private static final int HIGHLIGHT_ALPHA = 120;
    private boolean mDrawValueAboveBar = true;
    private final RectF mBar = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** No bar shadow is drawn here; callers only switch it off. */
    public void setDrawBarShadow(boolean enabled) {
    }

    /**
     * Pads the x range by half a bar on both sides on every draw. The library pads it only after
     * setFitBars(true), and by default it cuts the first and last bars in half at the chart edges.
     */
    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    private void barRect(BarEntry e) {
        float half = mData.getBarWidth() / 2f;
        float base = yToPx(baseY());
        float top = yToPx(e.getY());
        mBar.set(xToPx(e.getX() - half), Math.min(base, top), xToPx(e.getX() + half), Math.max(base, top));
    }

    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                barRect(set.getEntryForIndex(j));
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(mBar, mPaint);
                if (mHighlight != null && mHighlight.getDataSetIndex() == i && mHighlight.getEntryIndex() == j) {
                    mPaint.setColor(set.getHighLightColor());
                    mPaint.setAlpha(HIGHLIGHT_ALPHA);
                    canvas.drawRect(mBar, mPaint);
                    mHighlight.setDraw(mBar.centerX(), mBar.top);
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float gap = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            setValuePaint(set);
            float textHeight = Utils.textHeight(mValuePaint);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                barRect(e);
                boolean up = e.getY() >= baseY();
                float y;
                if (mDrawValueAboveBar) {
                    y = up ? mBar.top - gap : mBar.bottom + gap + textHeight * 0.7f;
                } else {
                    y = up ? mBar.top + gap + textHeight * 0.7f : mBar.bottom - gap;
                }
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                canvas.drawText(text, mBar.centerX(), y, mValuePaint);
            }
        }
    }

    /** The bar under x (its x within half a bar width), nearest first. */
    @Override
    protected Highlight getHighlightAt(float x, float y) {
        float value = pxToX(x);
        Highlight best = null;
        float bestDistance = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float d = Math.abs(e.getX() - value);
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i, j);
                }
            }
        }
        return best;
    }
}
