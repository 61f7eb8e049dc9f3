package com.jaltevex.android.library.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date formatting and day arithmetic in the default time zone.
 */
object TimeUtils {

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

    @JvmStatic
    fun format2(date: Date, pattern: String): String = formatDate(date, pattern)

    /** The date as yyyy-MM-dd. */
    @JvmStatic
    fun formatDateOnly(date: Date): String = formatDate(date, "yyyy-MM-dd")

    @JvmStatic
    fun parseMillis(text: String, pattern: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!.time

    /** Rewrites [text] from pattern [from] to pattern [to]. */
    @JvmStatic
    fun convertFormat(text: String, from: String, to: String): String =
        formatDate(SimpleDateFormat(from, Locale.getDefault()).parse(text)!!, to)

    /** Midnight at the start of the day of [date]. */
    @JvmStatic
    fun startOfDayDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /** Whether the two dates fall on the same day. */
    @JvmStatic
    fun isWithinDay(first: Date?, second: Date?): Boolean =
        first != null && second != null && startOfDayDate(first) == startOfDayDate(second)

    @JvmStatic
    fun isToday(date: Date): Boolean = isWithinDay(date, Date())

    /** Whole days from the day of [from] to the day of [to]: positive when [to] is later. */
    @JvmStatic
    fun daysBetweenDates(from: Date?, to: Date?): Int {
        val start = Calendar.getInstance().apply { time = startOfDayDate(from!!) }
        val end = Calendar.getInstance().apply { time = startOfDayDate(to!!) }
        var days = 0
        val step = if (end.before(start)) -1 else 1
        while (start.get(Calendar.YEAR) != end.get(Calendar.YEAR) ||
            start.get(Calendar.DAY_OF_YEAR) != end.get(Calendar.DAY_OF_YEAR)) {
            start.add(Calendar.DAY_OF_YEAR, step)
            days += step
        }
        return days
    }

    /** [date] moved by [days] calendar days (negative moves back), same time of day. */
    @JvmStatic
    fun addDays(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.time
    }

    /** The last millisecond (23:59:59.999) of the day of [date]. */
    @JvmStatic
    fun endOfDay(date: Date): Date = Date(addDays(startOfDayDate(date), 1).time - 1)
}
