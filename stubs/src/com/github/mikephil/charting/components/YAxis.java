// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/** A y axis (left or right of the chart); its labels are drawn outside the chart area. */
public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private float mSpaceTop = 10f;
    private final float mSpaceBottom = 10f;
    private boolean mDrawZeroLine;
    private final float mZeroLineWidth = Utils.convertDpToPixel(1f);

    /** Labels go outside the chart area, the one position callers choose. */
    public void setPosition(YAxisLabelPosition position) {
    }

    /** Room over the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    @Override
    protected float spaceTop() {
        return mSpaceTop;
    }

    @Override
    protected float spaceBottom() {
        return mSpaceBottom;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }
}
