// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.components;

/** The x axis; its labels are drawn under the chart. */
public class XAxis extends com.github.mikephil.charting.components.XAxis {
    public enum XAxisPosition {
        BOTTOM_FIX
    }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM_FIX;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Labels stay under the chart, the one position callers choose. */
    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
