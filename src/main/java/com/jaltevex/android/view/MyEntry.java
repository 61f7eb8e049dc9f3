/*
 * Bar chart entry with an extra text label and a negative flag, true by default.
 */
package com.jaltevex.android.view;

import com.github.mikephil.charting.data.BarEntry;

public class MyEntry extends BarEntry {
    public boolean isNegative = true;

    public String label;

    public MyEntry(float x, float y) {
        super(x, y);
    }
}
