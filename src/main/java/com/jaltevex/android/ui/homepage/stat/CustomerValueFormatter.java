/*
 * Formats chart value labels with thousands grouping and at most two decimals, and writes a
 * leading minus for entries flagged negative even when the plotted value is positive.
 */
package com.jaltevex.android.ui.homepage.stat;

import com.jaltevex.android.view.MyEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class CustomerValueFormatter implements IValueFormatter {
    /**
     * Keeps at least one integer digit and drops trailing zeros, so 1234.50 prints as "1,234.5".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0.##");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        if (entry instanceof MyEntry && ((MyEntry) entry).isNegative) {
            return " -" + decimalFormat.format(Math.abs(value));
        }
        return decimalFormat.format(value);
    }
}
