// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.last.components.XAxis;
import com.github.mikephil.charting.last.components.YAxis;

/** The 3.0 line chart with the 3.1 axes (their position types differ). */
public class LineChart extends com.github.mikephil.charting.charts.LineChart {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected XAxis createXAxis() {
        return new XAxis();
    }

    @Override
    protected YAxis createYAxis() {
        return new YAxis();
    }

    @Override
    public XAxis getXAxis() {
        return (XAxis) super.getXAxis();
    }

    @Override
    public YAxis getAxisLeft() {
        return (YAxis) super.getAxisLeft();
    }

    @Override
    public YAxis getAxisRight() {
        return (YAxis) super.getAxisRight();
    }
}
