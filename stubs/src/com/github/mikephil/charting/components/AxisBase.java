// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * An axis: its range (from the data, or fixed by the caller), where its labels go and how they
 * read, and how its grid and axis lines look.
 */
public abstract class AxisBase extends ComponentBase {
    private static final IAxisValueFormatter DEFAULT_FORMATTER = new IAxisValueFormatter() {
        private final DecimalFormat mFormat = new DecimalFormat("#,##0.##");

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return mFormat.format(value);
        }

        @Override
        public int getDecimalDigits() {
            return 2;
        }
    };

    private IAxisValueFormatter mFormatter;
    private int mGridColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private DashPathEffect mGridDash;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private boolean mCustomMin;
    private boolean mCustomMax;
    private float mMin;
    private float mMax;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mFormatter != null ? mFormatter : DEFAULT_FORMATTER;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void disableGridDashedLine() {
        mGridDash = null;
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDash;
    }

    /** The smallest step between two labels. */
    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    /** About count labels; with force, exactly count, evenly spread over the axis. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, count);
        mForceLabels = force;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mMin = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mMax = max;
    }

    public void resetAxisMaximum() {
        mCustomMax = false;
    }

    /** Limit lines are never added by the callers, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    /** The axis range as last computed by calculate. */
    public float getAxisMinimum() {
        return mMin;
    }

    public float getAxisMaximum() {
        return mMax;
    }

    /** Extra room over and under the data, in percent of the data range. */
    protected float spaceTop() {
        return 0f;
    }

    protected float spaceBottom() {
        return 0f;
    }

    /** Works out the axis range from the data range and the caller's settings. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomMin ? mMin : dataMin;
        float max = mCustomMax ? mMax : dataMax;
        if (max - min <= 0f) {
            if (mCustomMax) {
                min = max - 1f;
            } else {
                max = min + 1f;
            }
        }
        float range = max - min;
        if (!mCustomMin) {
            min -= range * spaceBottom() / 100f;
        }
        if (!mCustomMax) {
            max += range * spaceTop() / 100f;
        }
        mMin = min;
        mMax = max;
    }

    /** The values to label between from and to: round steps, at least the granularity apart. */
    public float[] labels(float from, float to) {
        float range = to - from;
        if (!(range > 0f)) {
            return new float[0];
        }
        if (mForceLabels) {
            float[] out = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) {
                out[i] = from + range * i / (mLabelCount - 1);
            }
            return out;
        }
        float step = niceStep(range / mLabelCount);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        float first = (float) Math.ceil(from / step) * step;
        int n = Math.min(1000, (int) Math.floor((to - first) / step + 1e-3) + 1);
        float[] out = new float[Math.max(n, 0)];
        for (int i = 0; i < out.length; i++) {
            out[i] = first + i * step;
        }
        return out;
    }

    /** Rounds a step up to 1, 2 or 5 times a power of ten. */
    private static float niceStep(float raw) {
        if (!(raw > 0f)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double s = n > 5 ? 10 : n > 2 ? 5 : n > 1 ? 2 : 1;
        return (float) (s * magnitude);
    }
}
