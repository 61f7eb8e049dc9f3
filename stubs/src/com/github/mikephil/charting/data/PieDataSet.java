// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie. */
public class PieDataSet extends BasePieDataSet {
    public enum ValuePosition {
        OUTSIDE_SLICE
    }

    /** Null: values are drawn inside their slices. */
    private ValuePosition mYValuePosition;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    @Override
    public boolean isValueOutside() {
        return mYValuePosition == ValuePosition.OUTSIDE_SLICE;
    }
}
