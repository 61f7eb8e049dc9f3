/*
 * Fetches dirty-grid strings for the window at startDateLive and dayCount.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.ListData

suspend fun RoomStatusVM.fetchDirtyRoomList(): ListData<String> {
    return roomRepository.getCalendarGridDirty(startDateLive.value!!.time, dayCount)
}
