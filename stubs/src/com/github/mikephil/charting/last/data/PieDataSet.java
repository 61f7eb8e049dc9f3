// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.data;

import com.github.mikephil.charting.data.BasePieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** The slices of a pie (as the 3.0 PieDataSet, with the 3.1 value position type). */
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
