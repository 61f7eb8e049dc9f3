/*
 * Builds one entry per day of the month held in `calendar`, flags the days that match a holiday,
 * and publishes the list through `periodListLiveData`. `initPage` wraps `loadYearData` between the
 * loading and loaded states. `loadYearData` fetches the holidays for the whole year from
 * `ExtraProvider` only when the year has changed, keeps them in the holiday list, then calls
 * `buildMonthDays` and marks the matching days. `calendar` is shared mutable state returned by
 * `getCalendar`, and its year and month decide what gets built.
 */
package com.jaltevex.specialty.feature.order.vm.entertainment

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.LunarUtil
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.db.entity.HolidayEntity
import com.jaltevex.common.model.basic.CalendarPeriodInfo
import com.jaltevex.common.provider.ExtraProvider

import java.util.Calendar
import java.util.Date

class SelectEnterDateVM : BaseVM() {

    /**
     * Year whose holidays are currently cached; the starting value 0 forces a fetch on the first
     * load.
     */
    private var loadedYear = 0

    /**
     * The provider is resolved through ARouter on first access and then reused.
     */
    private val extraProviderLazy = lazy {
        ARouter.getInstance().build("/basic/provider/extraProvider")
            .navigation() as ExtraProvider
    }

    private val calendar = Calendar.getInstance()

    private val periodListLiveData = MutableLiveData<List<CalendarPeriodInfo>>()

    private val holidayListLazy by lazy { ArrayList<HolidayEntity>() }

    init {
        initLoading()
    }

    private fun getExtraProvider(): ExtraProvider {
        return extraProviderLazy.value
    }

    private fun getHolidayList(): ArrayList<HolidayEntity> {
        return holidayListLazy
    }

    private suspend fun loadYearData() {
        val thisYear = calendar.get(Calendar.YEAR)
        // Holidays are fetched once per year and cached
        if (loadedYear != thisYear) {
            // Example: for 2024, start is 2024-01-01, and adding one year then subtracting one day
            // gives an end of 2024-12-31, covering the whole year inclusively.
            val startDate = TimeUtils.parseDateSafe("$thisYear-01-01")
            val endDate = Calendar.getInstance().let {
                it.time = startDate
                it.add(Calendar.YEAR, 1)
                it.add(Calendar.DAY_OF_YEAR, -1)
                it.time
            }
            val yearHoliday = getExtraProvider().getHolidays(startDate, endDate)
            // Clearing first drops the previous year's holidays; a null result leaves the cache
            // empty.
            getHolidayList().clear()
            getHolidayList().addAll(yearHoliday.orEmpty())
            // Set only after the fetch returns, so an exception from `getHolidays` leaves the year
            // unmarked and the next call retries.
            loadedYear = thisYear
        }
        val options = buildMonthDays()
        options.forEach { monthDay ->
            if (getHolidayList().any { TimeUtils.isWithinDay(it.date, Date(monthDay.date)) }) {
                monthDay.dateType = 1
            }
        }
        // `postValue` is used because this may run off the main thread.
        periodListLiveData.postValue(options)
    }

    private fun buildMonthDays(): List<CalendarPeriodInfo> {
        return mutableListOf<CalendarPeriodInfo>().apply {
            // Each day works on a copy of `calendar`, so the shared instance is not moved; for
            // February 2024 the maximum is 29, giving days 1 to 29.
            for (day in 0 until calendar.getActualMaximum(Calendar.DATE)) {
                val dateTime = Calendar.getInstance().let {
                    it.time = calendar.time
                    it.set(Calendar.DATE, day + 1)
                    it
                }
                // `Calendar.MONTH` is zero-based, hence the +1 when passing the month.
                val lunarDate = LunarUtil.solarToLunar(
                    dateTime.get(Calendar.YEAR),
                    dateTime.get(Calendar.MONTH) + 1,
                    dateTime.get(Calendar.DATE)
                )
                add(
                    CalendarPeriodInfo(
                        dateTime.timeInMillis,
                        (day + 1).toString(),
                        LunarUtil.getLunarMonth(lunarDate[1], lunarDate[2], lunarDate[3]),
                        -2
                    )
                )
            }
        }
    }

    private fun getLastWeekStart(): Date {
        return getWeekStart(-1)
    }

    /**
     * Example: with offset 1 in January 2024, the month start is 2024-02-01 and the end is
     * 2024-02-29, keeping the time of day.
     */
    private fun getMonthEnd(offset: Int = 0, cal: Calendar = Calendar.getInstance()): Date {
        val startDate = getMonthStart(offset, cal)
        val endCal = Calendar.getInstance()
        endCal.time = startDate
        endCal.set(Calendar.DATE, endCal.getActualMaximum(Calendar.DATE))
        return endCal.time
    }

    private fun getMonthStart(offset: Int = 0, cal: Calendar = Calendar.getInstance()): Date {
        // This moves the passed calendar in place.
        cal.add(Calendar.MONTH, offset)
        cal.set(Calendar.DATE, 1)
        return cal.time
    }

    // Monday of the week that lies the given number of weeks from now
    private fun getWeekStart(offset: Int = 0): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, offset * 7)
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        // Example: Wednesday (4) moves by -2 and Sunday moves by -6, both landing on Monday.
        cal.add(Calendar.DAY_OF_YEAR, 1 - (if (dayOfWeek != Calendar.SUNDAY) dayOfWeek - 1 else 7))
        return cal.time
    }

    fun getPeriodList(): MutableLiveData<List<CalendarPeriodInfo>> {
        return periodListLiveData
    }

    fun getCalendar(): Calendar {
        return calendar
    }

    fun initPage() {
        launchInit {
            initLoading()
            loadYearData()
            initLoaded()
        }
    }
}
