// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.charts;

import android.content.Context;
import android.util.AttributeSet;

/** The 3.0 pie chart under the 3.1 name (layouts and bindings name this class). */
public class PieChart extends com.github.mikephil.charting.charts.PieChart {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
