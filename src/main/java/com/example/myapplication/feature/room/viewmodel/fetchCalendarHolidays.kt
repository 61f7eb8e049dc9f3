/*
 * Loads calendar holidays for the window at startDateLive and dayCount; the !! throws if no start
 * date is set.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.CalendarHolidayInfoResp

suspend fun RoomStatusVM.fetchCalendarHolidays(): ListData<CalendarHolidayInfoResp> {
    return roomRepository.getCalendarHolidays(1, startDateLive.value!!.time, dayCount)
}
