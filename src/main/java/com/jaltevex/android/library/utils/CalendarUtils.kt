package com.jaltevex.android.library.utils

import java.util.Calendar

/**
 * Month grid arithmetic for the month views: months are 1 to 12, rows are whole weeks.
 */
object CalendarUtils {

    /** Blank cells before the first day of the month, weeks starting on Sunday. */
    @JvmStatic
    fun getMonthStartOffset(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
    }

    /** Blank cells after the last day of the month, weeks starting on [weekStart]. */
    @JvmStatic
    fun getMonthEndOffset(year: Int, month: Int, weekStart: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val lastColumn = (calendar.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7
        return 6 - lastColumn
    }

    @JvmStatic
    fun getMonthLineCount(year: Int, month: Int, weekStart: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val firstColumn = (calendar.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7
        return (firstColumn + days + 6) / 7
    }

    @JvmStatic
    fun getMonthViewHeight(year: Int, month: Int, itemHeight: Int, weekStart: Int): Int =
        getMonthLineCount(year, month, weekStart) * itemHeight
}
