// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.data;

/** One pie slice: its value (kept as y), label and an optional object of the caller's. */
public class PieEntry extends Entry {
    private final String mLabel;

    public PieEntry(float value) {
        this(value, null, null);
    }

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public float getValue() {
        return getY();
    }
}
