/*
 * Fetches room grid data for the window starting at startDateLive, using dayCount.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.model.RoomStatusInfoResp

suspend fun RoomStatusVM.fetchRoomStatusInfo(): RoomStatusInfoResp {
    return roomRepository.getCalendarGridChamber(startDateLive.value!!.time, dayCount)
}
