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
    fun format2(date: Date?, pattern: String): String = if (date == null) "" else formatDate(date, pattern)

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

    /** [text] read with [pattern]. */
    @JvmStatic
    fun parseDate(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!

    /** [text] (in [from], or yyyy-MM-dd HH:mm:ss when null) rewritten in pattern [to]. */
    @JvmStatic
    fun reformatDate(text: String, from: String?, to: String): String =
        convertFormat(text, from ?: "yyyy-MM-dd HH:mm:ss", to)

    /** The moment as yyyy-MM-dd HH:mm. */
    @JvmStatic
    fun formatTime(millis: Long): String = formatDate(millis, "yyyy-MM-dd HH:mm")

    /** The date [days] days after [date], in [pattern]. */
    @JvmStatic
    fun formatAfterDays(date: Date, pattern: String, days: Int): String = formatDate(addDays(date, days), pattern)

    /** The date in [text] ([pattern]) moved by [days] days, in the same pattern. */
    @JvmStatic
    fun addDays(text: String, pattern: String, days: Int): String = formatAfterDays(parseDate(text, pattern), pattern, days)

    @JvmStatic
    fun isTomorrow(date: Date): Boolean = isWithinDay(date, addDays(Date(), 1))

    /** The start (minute 0) of the hour of [date]. */
    @JvmStatic
    fun startOfHour(date: Date): Date {
        val calendar = toCalendar(date)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    @JvmStatic
    fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** The day's name for a Calendar.DAY_OF_WEEK value (1 = Sunday): 日, 一 ... 六. */
    @JvmStatic
    fun getWeekName(dayOfWeek: Int): String = arrayOf("日", "一", "二", "三", "四", "五", "六")[(dayOfWeek - 1) % 7]

    /** The day pattern "yyyy-MM-dd". */
    const val TIME_YMD = "yyyy-MM-dd"

    const val TIME_YMDHMS = "yyyy-MM-dd HH:mm:ss"

    /** Milliseconds of [text] read with [pattern]; 0 when it is null or does not parse. */
    @JvmStatic
    fun parseToMillis(text: String?, pattern: String): Long =
        parseDateLenient(text, pattern)?.time ?: 0L

    /** [text] read with [pattern]; the current time when it is null or does not parse. */
    @JvmStatic
    @JvmOverloads
    fun parseDateSafe(text: String?, pattern: String = TIME_YMD): Date = parseDateLenient(text, pattern) ?: Date()

    /** [text] read with [pattern]; null when it is null or does not parse. */
    @JvmStatic
    fun parseDateLenient(text: String?, pattern: String): Date? =
        if (text.isNullOrEmpty()) null
        else try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
        } catch (e: java.text.ParseException) {
            null
        }

    /** Same as [parseDateSafe]. */
    @JvmStatic
    fun getDate(text: String?, pattern: String): Date = parseDateSafe(text, pattern)

    /** [text] rewritten from pattern [from] to [to]; the text itself ("" for null) when it does not parse. */
    @JvmStatic
    fun convertDateFormat(text: String?, from: String, to: String): String =
        parseDateLenient(text, from)?.let { formatDate(it, to) } ?: (text ?: "")

    @JvmStatic
    fun format(date: Date, pattern: String): String = formatDate(date, pattern)

    @JvmStatic
    fun formatMillis(millis: Long, pattern: String): String = formatDate(millis, pattern)

    /** Epoch milliseconds in [pattern], e.g. "HH:mm". */
    fun formatWithPattern(millis: Long, pattern: String): String = formatDate(millis, pattern)

    @JvmStatic
    fun getLongToString(millis: Long, pattern: String): String = formatDate(millis, pattern)

    @JvmStatic
    fun formatTimestamp(timestamp: Long, pattern: String): String = formatDate(timestamp, pattern)

    /** A message time: "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun shortTime(millis: Long): String {
        val date = Date(millis)
        return when {
            isToday(date) -> formatDate(date, "HH:mm")
            toCalendar(date).get(Calendar.YEAR) == toCalendar(Date()).get(Calendar.YEAR) -> formatDate(date, "MM-dd HH:mm")
            else -> formatDate(date, "yyyy-MM-dd HH:mm")
        }
    }

    /** Midnight at the start of [date]'s day. */
    @JvmStatic
    fun startOfDay(date: Date): Date = startOfDayDate(date)

    @JvmStatic
    fun isSameDay(first: Date?, second: Date?): Boolean = isWithinDay(first, second)

    /** Whole days from [from] to [to] (calendar days). */
    @JvmStatic
    fun daysBetween(from: Date?, to: Date?): Int = daysBetweenDates(from, to)

    /** Whole hours from [start] to [end], rounded down. */
    @JvmStatic
    fun hoursElapsed(start: Date?, end: Date?): Int =
        if (start == null || end == null) 0 else ((end.time - start.time) / 3_600_000L).toInt()

    @JvmStatic
    fun hoursBetween(start: Date, end: Date): Int = hoursElapsed(start, end)

    @JvmStatic
    fun addHours(date: Date, hours: Int): Date = Date(date.time + hours * 3_600_000L)

    /** This time yesterday. */
    @JvmStatic
    fun getYesterday(): Date = addDays(Date(), -1)

    /** Midnight of January 1st of the current year. */
    @JvmStatic
    fun getFirstDayOfYear(): Date = Calendar.getInstance().run {
        set(get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }

    /** Whether [date] falls on yesterday; false for null. */
    @JvmStatic
    fun isYesterday(date: Date?): Boolean = isWithinDay(date, addDays(Date(), -1))

    /** Same as [parseDateSafe]. */
    @JvmStatic
    fun parse(text: String?, pattern: String): Date = parseDateSafe(text, pattern)

    /** Same as [convertDateFormat]. */
    @JvmStatic
    fun convert(text: String?, from: String, to: String): String = convertDateFormat(text, from, to)

    /** Same as [convertDateFormat]. */
    @JvmStatic
    fun getFormatStringDate(text: String?, from: String, to: String): String = convertDateFormat(text, from, to)

    /** Same as [formatDate] for milliseconds. */
    @JvmStatic
    fun formatTimeMillis(millis: Long, pattern: String): String = formatDate(millis, pattern)

    /** Same as [formatDate] for milliseconds. */
    @JvmStatic
    fun formatDateTime(millis: Long, pattern: String): String = formatDate(millis, pattern)

    /** [date] as yyyy-MM-dd; "" for null. */
    @JvmStatic
    fun formatDateDay(date: Date?): String = if (date == null) "" else formatDate(date, TIME_YMD)
}

/** Midnight at the start of this date's day. */
fun Date.dayStart(): Date = TimeUtils.startOfDayDate(this)
