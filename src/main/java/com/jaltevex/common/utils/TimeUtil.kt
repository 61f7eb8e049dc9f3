package com.jaltevex.common.utils

import com.jaltevex.android.library.utils.TimeUtils
import java.util.Date

/**
 * Day lists for date ranges.
 */
object TimeUtil {

    /**
     * Every day from the day of [startDate] to the day of [endDate], both included, as yyyy-MM-dd.
     * The texts start with yyyy-MM-dd (a time after it is ignored).
     */
    @JvmStatic
    fun getDateList(startDate: String, endDate: String): List<String> {
        val end = TimeUtils.startOfDayDate(TimeUtils.parseDate(endDate, "yyyy-MM-dd"))
        var day: Date = TimeUtils.startOfDayDate(TimeUtils.parseDate(startDate, "yyyy-MM-dd"))
        val dates = ArrayList<String>()
        while (!day.after(end)) {
            dates.add(TimeUtils.formatDateOnly(day))
            day = TimeUtils.addDays(day, 1)
        }
        return dates
    }

    /** The instant [text] (in [pattern], e.g. yyyy-MM-dd) stands for, in milliseconds. */
    @JvmStatic
    fun parseToTimeMills(text: String, pattern: String): Long = TimeUtils.parseMillis(text, pattern)
}
