// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.components;

/** A y axis; its labels are drawn outside the chart area. */
public class YAxis extends com.github.mikephil.charting.components.YAxis {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getPosition() {
        return mPosition;
    }

    /** Labels go outside the chart area, the one position callers choose. */
    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }
}
