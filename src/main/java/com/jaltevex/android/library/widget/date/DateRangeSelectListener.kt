/*
 * Callback for a chosen date range, whose end date may be null.
 */
package com.jaltevex.android.library.widget.date

import java.util.Date

interface DateRangeSelectListener {
    fun onRangeSelected(startDate: Date, endDate: Date?)
}
