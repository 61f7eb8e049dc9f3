// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

/** The x axis; its labels are drawn under the chart. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    /** Labels go under the chart, the one position callers choose. */
    public void setPosition(XAxisPosition position) {
    }
}
