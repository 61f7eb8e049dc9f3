/*
 * Fetches grid solar data for the startDateLive and dayCount window; a null start date throws from
 * !!.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.RoomStatusSolarInfoResp

suspend fun RoomStatusVM.fetchRoomStatusSolarInfo(): ListData<RoomStatusSolarInfoResp> {
    return roomRepository.getCalendarGridSolar(startDateLive.value!!.time, dayCount)
}
