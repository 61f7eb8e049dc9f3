package com.jaltevex.android.common

import com.jaltevex.android.library.utils.TimeUtils
import java.util.Calendar
import java.util.Date

/** Date arithmetic and text of the old screens (pre-sale write-off, resource booking, channel room status). */

private fun shift(date: Date, field: Int, amount: Int): Date =
    Calendar.getInstance().apply { time = date; add(field, amount) }.time

fun addDays(date: Date, days: Int): Date = shift(date, Calendar.DAY_OF_MONTH, days)

fun addHours(date: Date, hours: Int): Date = shift(date, Calendar.HOUR_OF_DAY, hours)

fun addMinutes(date: Date, minutes: Int): Date = shift(date, Calendar.MINUTE, minutes)

fun startOfDay(date: Date): Date = TimeUtils.startOfDayDate(date)

fun Date.format(pattern: String): String = TimeUtils.formatDate(this, pattern)

/** "yyyy-MM-dd HH:mm" of the day of [day] at the time of day of [time], moved by [offsetMillis]. */
fun offsetDateText(day: Date, time: Date, offsetMillis: Long): String {
    val start = startOfDay(day).time + (time.time - startOfDay(time).time)
    return Date(start + offsetMillis).format("yyyy-MM-dd HH:mm")
}
