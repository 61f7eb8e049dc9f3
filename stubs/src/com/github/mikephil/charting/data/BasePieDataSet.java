// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * What the pie data sets of both API copies share (PieDataSet here and in the ".last" copy, which
 * differ only in the type of their value position).
 */
public abstract class BasePieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace;
    private float mSelectionShift = Utils.convertDpToPixel(18f);
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;

    protected BasePieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** Whether values are drawn outside their slice, on a line, instead of inside it. */
    public abstract boolean isValueOutside();

    /** Gap between slices, in dp (at most 20). */
    public void setSliceSpace(float space) {
        mSliceSpace = Utils.convertDpToPixel(Math.min(space, 20f));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** How far a highlighted slice grows out of the pie, in dp. */
    public void setSelectionShift(float shift) {
        mSelectionShift = Utils.convertDpToPixel(shift);
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    /** Where the value line starts, in percent of the radius. */
    public void setValueLinePart1OffsetPercentage(float percent) {
        mValueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return mValueLinePart1OffsetPercentage;
    }

    /** How far past the pie the value line's first (outward) part goes, as a share of the radius. */
    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return mValueLinePart1Length;
    }

    /** Length of the value line's second (level) part, as a share of the radius. */
    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return mValueLinePart2Length;
    }

    /** Sum of the slice sizes. */
    public float getValueSum() {
        float sum = 0f;
        for (PieEntry e : mValues) {
            sum += Math.abs(e.getY());
        }
        return sum;
    }
}
