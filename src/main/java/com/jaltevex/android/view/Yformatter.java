package com.jaltevex.android.view;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Labels of a chart's value axis: with tenThousands the values are shown in units of 万 (10000),
 * with wholeNumbers without a decimal place.
 */
public class Yformatter implements IAxisValueFormatter {

    private final boolean tenThousands;
    private final DecimalFormat decimalFormat;

    public Yformatter(boolean tenThousands, boolean wholeNumbers) {
        this.tenThousands = tenThousands;
        this.decimalFormat = new DecimalFormat(wholeNumbers && !tenThousands ? "###,###,###,##0" : "###,###,###,##0.#");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (tenThousands) {
            return decimalFormat.format(value / 10000f) + "万";
        }
        return decimalFormat.format(value);
    }

    @Override
    public int getDecimalDigits() {
        return tenThousands ? 1 : 0;
    }
}
