// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** Bars of one colour (or one colour per bar). */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
        setHighLightColor(Color.BLACK);
    }
}
