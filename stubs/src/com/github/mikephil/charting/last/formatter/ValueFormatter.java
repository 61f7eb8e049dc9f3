// Stand-in for MPAndroidChart 3.1 (relocated to com.github.mikephil.charting.last): only what this app calls.
package com.github.mikephil.charting.last.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The 3.1 formatter: subclasses turn a value into text; axes and data sets both take it. */
public abstract class ValueFormatter implements IAxisValueFormatter, IValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }
}
