package com.jaltevex.android.library.utils

import android.icu.util.ChineseCalendar
import java.util.Calendar

/**
 * Solar (Gregorian) to Chinese lunar dates, for the lunar line under each day of the calendars.
 */
object LunarUtil {

    private val MONTH_NAMES = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val DAY_TENS = arrayOf("初", "十", "廿", "三")
    private val DAY_UNITS = arrayOf("十", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    /**
     * The lunar date of [year]-[month]-[day] (month 1 to 12) as
     * [lunar year, lunar month 1..12, lunar day 1..30, 1 if the month is a leap month else 0].
     */
    @JvmStatic
    fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
        val solar = Calendar.getInstance()
        solar.clear()
        solar.set(year, month - 1, day, 12, 0)
        val lunar = ChineseCalendar()
        lunar.timeInMillis = solar.timeInMillis
        return intArrayOf(
            // EXTENDED_YEAR counts 2637 BC as year 1, so subtracting 2637 gives the solar year in
            // which the lunar year begins (4661 -> 2024).
            lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637,
            lunar.get(ChineseCalendar.MONTH) + 1,
            lunar.get(ChineseCalendar.DAY_OF_MONTH),
            lunar.get(ChineseCalendar.IS_LEAP_MONTH)
        )
    }

    /**
     * The text for a lunar day: the month's name on its first day ("正月", "闰四月", "腊月"),
     * otherwise the day ("初五", "十五", "廿三", "三十").
     */
    @JvmStatic
    fun getLunarMonth(lunarMonth: Int, lunarDay: Int, leap: Int): String {
        if (lunarDay == 1) {
            val name = MONTH_NAMES[(lunarMonth - 1).coerceIn(0, 11)] + "月"
            return if (leap != 0) "闰$name" else name
        }
        return when (lunarDay) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_TENS[lunarDay / 10] + DAY_UNITS[lunarDay % 10]
        }
    }
}
