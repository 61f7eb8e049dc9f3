/*
 * Callback receiving the single date chosen in single-select mode.
 */
package com.jaltevex.android.library.widget.date

import java.util.Date

interface DateSingleSelectListener {
    fun onDateSelected(date: Date)
}
