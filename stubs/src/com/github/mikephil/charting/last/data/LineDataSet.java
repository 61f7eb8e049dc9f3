// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.data;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** The 3.0 line data set with the 3.1 drawing mode. */
public class LineDataSet extends com.github.mikephil.charting.data.LineDataSet {
    public enum Mode {
        LINEAR,
        HORIZONTAL_BEZIER
    }

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public Mode getMode() {
        return mHorizontalBezier ? Mode.HORIZONTAL_BEZIER : Mode.LINEAR;
    }

    public void setMode(Mode mode) {
        mHorizontalBezier = mode == Mode.HORIZONTAL_BEZIER;
    }
}
