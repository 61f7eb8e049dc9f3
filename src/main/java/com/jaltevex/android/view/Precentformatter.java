/*
 * Formats axis values as a number followed by a percent sign, with grouping separators and at most
 * one decimal digit, so 12.34 gives 12.3% and 50 gives 50%.
 */
package com.jaltevex.android.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class Precentformatter implements IAxisValueFormatter {

    private DecimalFormat decimalFormat;

    public Precentformatter() {
        decimalFormat = new DecimalFormat("###,###,###,##0.#");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return decimalFormat.format(value) + "%";
    }

    @Override
    public int getDecimalDigits() {
        return 1;
    }
}
