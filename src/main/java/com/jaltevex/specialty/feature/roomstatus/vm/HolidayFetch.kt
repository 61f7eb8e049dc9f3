/*
 * Loads holidays for the view model's current date range.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.CalendarHolidayInfoResp

/**
 * Throws when startDateLive has no value or when the provider returns null.
 */
internal suspend fun RoomStatusVM.fetchHolidays(): ListData<CalendarHolidayInfoResp> =
    roomProviderOf(this).getCalendarHolidays(
        1,
        startDateLive.value!!.time,
        dayCountOf(this)
    )!!
